package com.global.driving.login;

import android.app.Activity;
import android.widget.EditText;

import com.global.driving.AppDriver;
import com.global.driving.AppTest;
import com.global.driving.R;
import com.global.driving.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTest {

    @Test
    public void seededDriverLogsInAndReachesMain() throws Exception {
        Activity login = driver.launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13800138000");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        AppDriver.withText(login.getWindow().getDecorView(), "Log in").performClick();
        driver.until(() -> driver.top() instanceof MainActivity);
        assertTrue(driver.top() instanceof MainActivity);
    }
}
