package com.global.driving.login;

import android.app.Activity;
import android.widget.EditText;

import com.global.driving.AppDriver;
import com.global.driving.R;
import com.global.driving.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void seededDriverLogsInAndReachesMain() throws Exception {
        AppDriver driver = new AppDriver();
        Activity login = driver.launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13800138000");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        AppDriver.withText(login.getWindow().getDecorView(), "Log in").performClick();
        driver.until(() -> driver.top() instanceof MainActivity);
        System.out.println("TOAST " + driver.lastToast() + " TOP " + driver.top());
        assertTrue(driver.top() instanceof MainActivity);
    }
}
