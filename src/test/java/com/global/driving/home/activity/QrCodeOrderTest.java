/*
 * Checks that a listening driver who taps the QR order entry on home gets a screen whose code
 * image holds a bitmap of nonzero width.
 */
package com.global.driving.home.activity;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.global.driving.AppDriver;
import com.global.driving.AppTest;
import com.global.driving.R;
import com.global.driving.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** The QR code the customer scans to order from this driver. */
public class QrCodeOrderTest extends AppTest {

    @Test
    public void listeningDriverSeesTheCodeMadeForHisToken() {
        MainActivity main = (MainActivity) driver.login("13600136000");
        AppDriver.click(main.getWindow().getDecorView(), "二维码下单");
        assertTrue(driver.until(() -> driver.top() instanceof QrCodeOrderActivity));
        ImageView code = driver.top().findViewById(R.id.qr_code);
        // The image is set only once the code is made, so the wait is on the drawable's type and
        // not just on the view.
        assertTrue(driver.until(() -> code.getDrawable() instanceof BitmapDrawable));
        assertTrue(((BitmapDrawable) code.getDrawable()).getBitmap().getWidth() > 0);
    }
}
