/*
 * Drives the settings screen end to end through the shared test driver. Each test logs a driver in
 * by phone number, walks from the main screen's Mine tab to SettingActivtiy, then taps rows by
 * their visible text. It then checks the screen each row opens or the state the row changes. The
 * helpers are used in order: settings first, then open for each row. open closes every screen it
 * opens, so the next tap starts again from settings.
 */
package com.global.driving.mine;

import android.app.Activity;
import android.app.Dialog;

import com.global.driving.AppDriver;
import com.global.driving.AppTest;
import com.global.driving.databinding.ActivityResetPwdBinding;
import com.global.driving.http.data.source.local.LocalDataSourceImpl;
import com.global.driving.login.LoginActivity;
import com.global.driving.login.ResetPayPwdActivity;
import com.global.driving.login.ResetPwdActivity;
import com.global.driving.main.MainActivity;
import com.global.driving.mine.activity.DriverInfoUploadActivity;
import com.global.driving.mine.activity.SettingActivtiy;
import com.global.driving.mine.fragment.ServerRuleFragment;
import com.global.driving.order.fragment.DrivingRuleFragment;
import com.global.driving.service.ws.WsManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The settings screen, reached from the Mine tab. */
public class SettingTest extends AppTest {

    private SettingActivtiy settings(String phone) {
        Activity main = driver.login(phone);
        AppDriver.click(main.getWindow().getDecorView(), "我的");
        // The 300 ms run lets the Mine page show before its settings row is searched for by text.
        driver.run(300);
        AppDriver.click(main.getWindow().getDecorView(), "设置");
        assertTrue(driver.until(() -> driver.top() instanceof SettingActivtiy));
        SettingActivtiy s = (SettingActivtiy) driver.top();
        // Runs the clock 500 ms more so the settings screen finishes its first load before the
        // caller reads its rows.
        driver.run(500);
        return s;
    }

    /** Taps a row and returns the screen it opens, which it then closes. */
    private Activity open(SettingActivtiy s, String row) {
        AppDriver.click(s.getWindow().getDecorView(), row);
        // Waits for any activity other than settings to come on top. It is finished before
        // returning so the next row is tapped on settings again, and the caller can still read its
        // class, intent and views.
        assertTrue(driver.until(() -> driver.top() != s));
        Activity top = driver.top();
        top.finish();
        driver.run(50);
        return top;
    }

    @Test
    public void logoutClosesTheSocketClearsStoredDataAndOpensLogin() {
        SettingActivtiy s = settings("13800138000");
        // The socket must be open before logout, or the later checks that it is closed would prove
        // nothing.
        assertTrue(driver.until(() -> WsManager.getInstance().isOpen()));
        // MainActivity stays under settings on the stack and is kept here to check that logout
        // finishes it too.
        Activity main = driver.controllers.stream().map(c -> c.get()).filter(a -> a instanceof MainActivity).findFirst().get();

        AppDriver.click(s.getWindow().getDecorView(), "退出登录");
        driver.run(100);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertTrue(AppDriver.texts(loading.getWindow().getDecorView()).contains("退出登陆中"));
        // These checks run while the loading dialog still shows. So the socket is closed and the
        // token, stored user info and phone are cleared before the login screen opens.
        assertFalse(WsManager.getInstance().isOpen());
        assertNull(SPUtils.getInstance().token);
        assertEquals("", LocalDataSourceImpl.getInstance().getUserInfo());
        assertEquals("", SPUtils.getInstance().getString("phone"));

        assertTrue(driver.until(() -> driver.top() instanceof LoginActivity));
        assertFalse(loading.isShowing());
        assertTrue(s.isFinishing());
        assertTrue(main.isFinishing());
        // Three more seconds of clock time show the socket stays closed after logout instead of
        // reconnecting.
        driver.run(3000);
        assertFalse(WsManager.getInstance().isOpen());
    }

    @Test
    public void rowsShowTheVersionAndOpenPasswordsAndAgreements() {
        SettingActivtiy s = settings("13800138000");
        assertTrue(AppDriver.texts(s.getWindow().getDecorView()).contains("1.0.01"));
        AppDriver.click(s.getWindow().getDecorView(), "检查更新");
        driver.run(100);
        assertEquals("最新版本", driver.lastToast());

        Activity reset = open(s, "修改登录密码");
        assertSame(ResetPwdActivity.class, reset.getClass());
        // The reset screen opens with the logged-in phone number already filled in.
        assertEquals("13800138000", ((ActivityResetPwdBinding) AppDriver.binding(reset)).etPasswordForgetPhone.getText().toString());
        assertSame(ResetPayPwdActivity.class, open(s, "修改支付密码").getClass());
        Activity service = open(s, "司机服务协议");
        // Agreement rows open ContainerActivity, which names the fragment it hosts in its FRAGMENT
        // extra.
        assertEquals(ServerRuleFragment.class.getCanonicalName(), service.getIntent().getStringExtra(ContainerActivity.FRAGMENT));
        Activity fees = open(s, "计费规则");
        assertEquals(DrivingRuleFragment.class.getCanonicalName(), fees.getIntent().getStringExtra(ContainerActivity.FRAGMENT));
        // This driver's documents are audited: the row opens nothing.
        AppDriver.click(s.getWindow().getDecorView(), "上传资料");
        driver.run(500);
        assertSame(s, driver.top());
    }

    @Test
    public void documentsOpenWhileNotAudited() {
        // This phone number belongs to a driver whose documents are not audited, so the same row
        // opens the upload screen.
        SettingActivtiy s = settings("13700137000");
        assertSame(DriverInfoUploadActivity.class, open(s, "上传资料").getClass());
    }
}
