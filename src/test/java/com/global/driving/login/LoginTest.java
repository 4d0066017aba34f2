/*
 * Covers logging in through the login screen against the seeded accounts. A good login must store
 * the token and driver, close the login screen and open the socket. The password must travel in a
 * POST body rather than in the URL the server logs. The button follows the two fields being
 * non-empty, and a wrong password or unknown phone shows the server's message. The phone of the
 * last login is filled in on the next visit.
 */
package com.global.driving.login;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.global.driving.AppDriver;
import com.global.driving.AppTest;
import com.global.driving.R;
import com.global.driving.http.data.source.local.LocalDataSourceImpl;
import com.global.driving.main.MainActivity;
import com.global.driving.service.ws.WsManager;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTest {

    @Test
    public void seededDriverLogsInAndReachesMain() throws Exception {
        Activity login = driver.launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13800138000");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        AppDriver.withText(login.getWindow().getDecorView(), "登录").performClick();
        // The wait's result is not asserted here; the next line checks the screen.
        driver.until(() -> driver.top() instanceof MainActivity);
        assertTrue(driver.top() instanceof MainActivity);
        // Token and driver kept as the app keeps them, the login screen closed, the socket up.
        assertNotNull(SPUtils.getInstance().token);
        // Both stores must hold the same token, not just a token each.
        assertEquals(SPUtils.getInstance().token, LocalDataSourceImpl.getInstance().getUserToken());
        assertEquals("13800138000", LocalDataSourceImpl.getInstance().getUser().getPhone());
        assertEquals("13800138000", SPUtils.getInstance().getString("phone"));
        assertTrue(login.isFinishing());
        // The socket opens after login, so it is waited for and not checked at once.
        assertTrue(driver.until(() -> WsManager.getInstance().isOpen()));
    }

    @Test
    public void passwordGoesInTheBodyAndNotInTheLoggedUrl() throws Exception {
        // System.out is captured around the login so the server's request log can be searched; the
        // finally block puts it back even if the login throws.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The stream writes UTF-8 and the log is read back with the same charset.
        System.setOut(new PrintStream(log, true, "UTF-8"));
        try {
            driver.login("13800138000");
        } finally {
            System.setOut(out);
        }
        // The server stand-in logs each request's method and URL.
        assertTrue(log.toString("UTF-8").contains("POST /register/login -> 1 ok"));
    }

    @Test
    public void loginButtonIsOffWhileAFieldIsEmpty() {
        Activity login = driver.launch(LoginActivity.class);
        EditText phone = login.findViewById(R.id.et_login_phone);
        EditText password = login.findViewById(R.id.et_password);
        View button = AppDriver.withText(login.getWindow().getDecorView(), "登录");
        // With both fields empty the button starts off.
        assertFalse(button.isEnabled());
        phone.setText("13800138000");
        // Each short run lets the enabled state follow the text just set.
        driver.run(50);
        assertFalse(button.isEnabled());
        password.setText("123456");
        driver.run(50);
        assertTrue(button.isEnabled());
        // Clearing either field turns the button off again.
        phone.setText("");
        driver.run(50);
        assertFalse(button.isEnabled());
        // No format check: any non-empty phone goes.
        phone.setText("1");
        driver.run(50);
        assertTrue(button.isEnabled());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStaysLoggedOut() {
        Activity login = driver.launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13800138000");
        ((EditText) login.findViewById(R.id.et_password)).setText("654321");
        AppDriver.withText(login.getWindow().getDecorView(), "登录").performClick();
        // The server's refusal is shown as a toast and the screen stays on login.
        assertTrue(driver.until(() -> "账号或密码错误".equals(driver.lastToast())));
        assertTrue(driver.top() == login);
        // A failed login stores no user info.
        assertTrue(LocalDataSourceImpl.getInstance().getUserInfo().isEmpty());

        // An unknown phone gets the server's other answer.
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13000000000");
        // Only the phone changes here; the wrong password stays in its field.
        AppDriver.withText(login.getWindow().getDecorView(), "登录").performClick();
        assertTrue(driver.until(() -> "该手机号未注册".equals(driver.lastToast())));
    }

    @Test
    public void phoneOfTheLastLoginIsFilledIn() {
        // The login stores its phone, which the login screen reads back when it is opened again.
        driver.login("13900139000");
        Activity login = driver.launch(LoginActivity.class);
        assertEquals("13900139000", ((EditText) login.findViewById(R.id.et_login_phone)).getText().toString());
    }
}
