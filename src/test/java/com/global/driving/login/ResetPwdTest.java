/*
 * Covers resetting the login password from the login screen and setting the pay password from
 * settings, both with a code the server sends. The send button turns on only for an 11-character
 * phone, and the confirm button only once every field is filled. Mismatched passwords and a wrong
 * code are refused with the screen left open. The confirm helper finds the button by its label,
 * taking the last match because the title bar may show the same words. The pay test reads the pay
 * password status from the repository before and after.
 */
package com.global.driving.login;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.global.driving.AppDriver;
import com.global.driving.AppTest;
import com.global.driving.R;
import com.global.driving.app.Injection;
import com.global.driving.databinding.ActivityResetPayBinding;
import com.global.driving.databinding.ActivityResetPwdBinding;
import com.global.driving.main.MainActivity;
import com.global.driving.mine.activity.SettingActivtiy;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Reset the login password, set or reset the pay password (the server's code is 123456). */
public class ResetPwdTest extends AppTest {

    /** Opens the login password screen the way a driver who forgot it does. */
    private ResetPwdActivity forgotPassword(Activity login) {
        // Taps the login screen's forgot password link by its label, question mark included.
        AppDriver.click(login.getWindow().getDecorView(), "忘记密码?");
        assertTrue(driver.until(() -> driver.top() instanceof ResetPwdActivity));
        return (ResetPwdActivity) driver.top();
    }

    /** The confirm button: the last view showing its label (the title bar may show the same words). */
    private static View confirm(Activity a) {
        // The pay screen's button and the login password screen's button carry different labels.
        return last(a.getWindow().getDecorView(), a instanceof ResetPayPwdActivity ? "确定" : "重置登录密码");
    }

    /**
     * Depth-first in child order, keeping the latest match, so a later or deeper view replaces an
     * earlier one; null if none. For example, a title bar matching before the button gives back
     * the button.
     */
    private static View last(View v, String text) {
        // A view's own text is checked before its children, so a matching child found later wins.
        View found = v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? v : null;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = last(((ViewGroup) v).getChildAt(i), text);
                if (f != null) found = f;
            }
        }
        return found;
    }

    @Test
    public void forgottenLoginPasswordIsResetWithTheSentCode() {
        Activity login = driver.launch(LoginActivity.class);
        ResetPwdActivity reset = forgotPassword(login);
        ActivityResetPwdBinding b = AppDriver.binding(reset);
        b.etPasswordForgetPhone.setText("13800138000");
        driver.run(50);
        // An 11-digit phone turns the send button on.
        assertTrue(b.cvPasswordForgetCountdown.isEnabled());
        b.cvPasswordForgetCountdown.performClick();
        // The countdown starts with the tap; the server's answer follows.
        assertFalse(b.cvPasswordForgetCountdown.isEnabled());
        // The success toast comes only after the server answers the send request.
        assertTrue(driver.until(() -> "验证码发送成功".equals(driver.lastToast())));
        // While counting down, the button's label ends with the seconds suffix.
        assertTrue(b.cvPasswordForgetCountdown.getText().toString().endsWith(" 秒"));

        b.etPasswordForgetCode.setText("123456");
        b.etLoginPassword.setText("abc123");
        b.confirmEtLoginPassword.setText("abc123");
        driver.run(50);
        // The button is looked up only after every field is set.
        View button = confirm(reset);
        assertTrue(button.isEnabled());
        button.performClick();
        // Success closes the reset screen, leaving the login screen beneath it on top.
        assertTrue(driver.until(reset::isFinishing));

        // The new password logs in.
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13800138000");
        ((EditText) login.findViewById(R.id.et_password)).setText("abc123");
        // Logging in with the new password proves the server took the reset.
        AppDriver.click(login.getWindow().getDecorView(), "登录");
        assertTrue(driver.until(() -> driver.top() instanceof MainActivity));
    }

    @Test
    public void sendCodeOnlyForElevenCharactersAndConfirmOnlyWithEveryField() {
        ResetPwdActivity reset = forgotPassword(driver.launch(LoginActivity.class));
        ActivityResetPwdBinding b = AppDriver.binding(reset);
        // Lengths of 10, 11 and 12 characters: only 11 enables sending, and the assert message
        // names the failing phone.
        for (String phone : new String[]{"1380013800", "13800138000", "138001380001"}) {
            b.etPasswordForgetPhone.setText(phone);
            driver.run(20);
            assertEquals(phone, phone.length() == 11, b.cvPasswordForgetCountdown.isEnabled());
        }
        View button = confirm(reset);
        b.etPasswordForgetPhone.setText("13800138000");
        b.etPasswordForgetCode.setText("123456");
        b.etLoginPassword.setText("abc123");
        driver.run(20);
        // With the confirm field still empty the button stays off.
        assertFalse(button.isEnabled());
        b.confirmEtLoginPassword.setText("abc123");
        driver.run(20);
        assertTrue(button.isEnabled());
        // Clearing any one field, here the code, turns the button off again.
        b.etPasswordForgetCode.setText("");
        driver.run(20);
        assertFalse(button.isEnabled());
    }

    @Test
    public void differentPasswordsAndAWrongCodeAreRefused() {
        ResetPwdActivity reset = forgotPassword(driver.launch(LoginActivity.class));
        ActivityResetPwdBinding b = AppDriver.binding(reset);
        b.etPasswordForgetPhone.setText("13800138000");
        b.cvPasswordForgetCountdown.performClick();
        assertTrue(driver.until(() -> "验证码发送成功".equals(driver.lastToast())));
        b.etPasswordForgetCode.setText("123456");
        b.etLoginPassword.setText("abc123");
        b.confirmEtLoginPassword.setText("abc124");
        driver.run(20);
        // Mismatched passwords are refused with a toast and the screen stays open.
        confirm(reset).performClick();
        driver.run(300);
        assertEquals("两次密码不一致", driver.lastToast());
        assertFalse(reset.isFinishing());

        b.confirmEtLoginPassword.setText("abc123");
        // With matching passwords, a wrong code is refused by the server's message.
        b.etPasswordForgetCode.setText("000000");
        driver.run(20);
        confirm(reset).performClick();
        assertTrue(driver.until(() -> "验证码错误或已过期".equals(driver.lastToast())));
        assertFalse(reset.isFinishing());
    }

    @Test
    public void payPasswordIsSetFromTheSettings() {
        Activity main = driver.login("13900139000");
        // The pay password status is read straight from the repository: 0 before setting, and 1
        // after it.
        assertEquals(0, (int) Injection.provideDemoRepository().driverPswStatus().blockingFirst().getData());
        AppDriver.click(main.getWindow().getDecorView(), "我的");
        // The run lets the tab switch finish before settings is tapped.
        driver.run(300);
        AppDriver.click(main.getWindow().getDecorView(), "设置");
        assertTrue(driver.until(() -> driver.top() instanceof SettingActivtiy));
        AppDriver.click(driver.top().getWindow().getDecorView(), "修改支付密码");
        assertTrue(driver.until(() -> driver.top() instanceof ResetPayPwdActivity));
        ResetPayPwdActivity pay = (ResetPayPwdActivity) driver.top();
        ActivityResetPayBinding b = AppDriver.binding(pay);
        // The phone comes from the stored login.
        assertTrue(driver.until(() -> "13900139000".contentEquals(b.etPayForgetPhone.getText())));
        // The send button is on at once, since the stored 11-digit phone is filled in.
        assertTrue(b.cvPayForgetCountdown.isEnabled());
        b.cvPayForgetCountdown.performClick();
        assertTrue(driver.until(() -> "验证码发送成功".equals(driver.lastToast())));
        b.etPayForgetCode.setText("123456");
        b.etPayPassword.setText("246810");
        b.confirmEtPayPassword.setText("246810");
        driver.run(50);
        View button = confirm(pay);
        assertTrue(button.isEnabled());
        button.performClick();
        assertTrue(driver.until(pay::isFinishing));
        assertEquals(1, (int) Injection.provideDemoRepository().driverPswStatus().blockingFirst().getData());
        // Finishing the pay screen leaves settings on top.
        assertSame(SettingActivtiy.class, driver.top().getClass());
    }
}
