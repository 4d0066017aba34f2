package com.global.driving.main;

import android.app.Dialog;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import com.global.driving.AppDriver;
import com.global.driving.AppTest;
import com.global.driving.R;
import com.global.driving.map.nav.MapNavActivity;
import com.global.driving.service.ws.WsManager;
import com.google.gson.JsonParser;

import sion.my.netmanger2.NetStateReceiver;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Orders the server pushes to the main screen: 28 and 29 open the order, 13 closes it, 1001 speaks. */
public class MainTest extends AppTest {
    private static final double LAT = 39.894882, LON = 116.321254;

    /** A customer scans the driver's QR code; the new order's code. */
    private static String scan(String phone) throws Exception {
        String reply = AppDriver.call("customer/scanOrder?driverPhone=" + phone + "&origin=" + LON + "," + LAT + "&originAddress=Xizhan");
        return JsonParser.parseString(reply).getAsJsonObject().get("data").getAsString();
    }

    private void loginConnected(String phone) {
        driver.fix(LAT, LON);
        driver.login(phone);
        assertTrue(driver.until(() -> WsManager.getInstance().isOpen()));
        driver.run(300);
    }

    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d.findViewById(R.id.dialog_recommend) != null ? d : null;
    }

    @Test
    public void scannedOrderSpeaksShowsTheTipAndOpens() throws Exception {
        loginConnected("13800138000");
        scan("13800138000");
        assertTrue(driver.until(() -> dialog() != null));
        assertEquals("客户通过扫码开单给您下单啦，请及时处理！", ((TextView) dialog().findViewById(R.id.dialog_tip)).getText().toString());
        assertTrue(driver.until(() -> {
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            return tts != null && "客户通过扫码开单给您下单啦，请及时处理".equals(shadowOf(tts).getLastSpokenText());
        }));
        dialog().findViewById(R.id.dialog_recommend).performClick();
        assertTrue(driver.until(() -> driver.top() instanceof MapNavActivity));
    }

    @Test
    public void customerCancelClosesTheOrderDialog() throws Exception {
        loginConnected("13800138000");
        String code = scan("13800138000");
        assertTrue(driver.until(() -> dialog() != null));
        Dialog recommend = dialog();
        AppDriver.call("customer/cancelOrder?orderCode=" + code);
        assertTrue(driver.until(() -> !recommend.isShowing()));
    }

    @Test
    public void unfinishedOrderOpensWhenTheSocketConnects() throws Exception {
        loginConnected("13800138000");
        scan("13800138000");
        // The order's dialog is closed without opening it: the order stays unfinished.
        assertTrue(driver.until(() -> dialog() != null));
        dialog().dismiss();
        // The socket drops and the network returns: on connecting, the server reports the
        // unfinished order (29) and it opens.
        WsManager.getInstance().disconnect();
        assertTrue(driver.until(() -> !WsManager.getInstance().isOpen()));
        NetStateReceiver.enableNet.enable();
        // the reconnect waits its interval, at most eight seconds, on the main looper
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertTrue(driver.until(() -> driver.top() instanceof MapNavActivity));
    }
}
