package com.global.driving.main;

import android.app.Activity;
import android.app.Dialog;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import com.global.driving.AppDriver;
import com.global.driving.AppTest;
import com.global.driving.R;
import com.global.driving.login.LoginActivity;
import com.global.driving.map.nav.MapNavActivity;
import com.global.driving.service.ws.WsManager;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Orders the server pushes to the main screen (J7): 28 and 29 open the order, 13 closes it, 1001 speaks. */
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
        scan("13800138000");
        driver.fix(LAT, LON);
        // Logs in on the login screen; the order opens as soon as the socket is up.
        Activity login = driver.launch(LoginActivity.class);
        ((TextView) login.findViewById(R.id.et_login_phone)).setText("13800138000");
        ((TextView) login.findViewById(R.id.et_password)).setText("123456");
        AppDriver.withText(login.getWindow().getDecorView(), "Log in").performClick();
        assertTrue(driver.until(() -> driver.top() instanceof MapNavActivity));
    }
}
