/*
 * Robolectric tests of membership tiers. Each test opens MemberActivity on a tier page and waits
 * until that page shows a given benefit text. It then drives the open button through the wallet or
 * alipay choice, and for the wallet through the pay-password dialog. Dialogs are picked out of
 * ShadowDialog's shown list by a view id or a prompt text. Outcomes are read from the last toast,
 * the top activity, or the open button's visibility. The last test runs the Mine card's command
 * straight from a factory-made view model with no login.
 */
package com.global.driving.member;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.global.driving.AppDriver;
import com.global.driving.AppTest;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.http.bean.response.RechageBean;
import com.global.driving.login.ResetPayPwdActivity;
import com.global.driving.member.viewModel.MemberViewModel;
import com.global.driving.mine.viewModel.MineViewModel;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Membership tiers: benefits, opening a tier from the wallet with the pay password. */
public class MemberTest extends AppTest {

    /** MemberActivity as the Mine card opens it, and the tier page (1..3) once its benefits show. */
    private MemberFragment open(int driverLevel, int tier, String benefit) {
        // The page index is tier - 1, so tier 1 opens page 0. level carries the driver's current
        // level.
        Intent intent = new Intent(driver.app, MemberActivity.class);
        intent.putExtra("page", tier - 1);
        intent.putExtra("level", driverLevel);
        MemberActivity a = driver.launch(MemberActivity.class, intent);
        MemberFragment[] page = new MemberFragment[1];
        // Polls until a MemberFragment of the wanted tier shows the benefit text. The one-element
        // array carries the match out of the lambda, and a later matching fragment overwrites an
        // earlier one.
        assertTrue(driver.until(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (f instanceof MemberFragment && ((MemberFragment) f).level == tier
                        && AppDriver.texts(f.getView()).contains(benefit)) page[0] = (MemberFragment) f;
            }
            return page[0] != null;
        }));
        return page[0];
    }

    /**
     * Returns the first dialog in ShadowDialog's list that is still showing and contains a view
     * with the id, or null.
     */
    private static Dialog shown(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) return d;
        }
        return null;
    }

    /**
     * Depth-first search that returns the first EditText under v, v included, or null when there
     * is none.
     */
    private static EditText findEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = findEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /** Open button of the page -> wallet -> pay password. */
    private void payFromWallet(MemberFragment page, String password) {
        View open = page.getView().findViewById(R.id.member_open);
        // Stops at once if this tier's page offers no visible open button.
        assertEquals(View.VISIBLE, open.getVisibility());
        open.performClick();
        assertTrue(driver.until(() -> shown(R.id.wallet_ll) != null));
        // The dialog is found by the wallet_ll id, and that same view inside it is clicked.
        shown(R.id.wallet_ll).findViewById(R.id.wallet_ll).performClick();
        assertTrue(driver.until(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // Finds the shown dialog with the pay-password prompt, types the password into its
                // first EditText and ends the poll.
                if (d.isShowing() && AppDriver.withText(d.getWindow().getDecorView(), "请输入支付密码") != null) {
                    findEdit(d.getWindow().getDecorView()).setText(password);
                    return true;
                }
            }
            return false;
        }));
    }

    @Test
    public void walletPaymentOpensTierAndRaisesLevel() {
        driver.loginInBackground("13700137000");
        // A level-0 driver on tier 1, recognised by that tier's benefit text.
        MemberFragment bronze = open(0, 1, "优先派单");
        payFromWallet(bronze, "888888");
        assertTrue(driver.until(() -> "开通成功".equals(driver.lastToast())));
        // The level is fetched again and the tier's open button goes away.
        assertTrue(driver.until(() -> bronze.getView().findViewById(R.id.member_open).getVisibility() == View.GONE));
    }

    @Test
    public void walletPaymentIsRefusedWithWrongPasswordOrLowBalance() {
        driver.loginInBackground("13800138000");
        MemberFragment gold = open(1, 3, "专属客服");
        // The same page is paid twice: first with a wrong password, then with one that passes but
        // meets too little balance. The open button must still be visible after both.
        payFromWallet(gold, "000000");
        assertTrue(driver.until(() -> "支付密码错误".equals(driver.lastToast())));
        payFromWallet(gold, "666666");
        assertTrue(driver.until(() -> "余额不足，请先充值".equals(driver.lastToast())));
        assertEquals(View.VISIBLE, gold.getView().findViewById(R.id.member_open).getVisibility());
    }

    @Test
    public void driverWithoutPayPasswordIsSentToSetOne() {
        driver.loginInBackground("13900139000");
        MemberFragment bronze = open(0, 1, "优先派单");
        bronze.getView().findViewById(R.id.member_open).performClick();
        assertTrue(driver.until(() -> shown(R.id.wallet_ll) != null));
        shown(R.id.wallet_ll).findViewById(R.id.wallet_ll).performClick();
        // This account has no pay password, so the wallet choice must open ResetPayPwdActivity
        // with the set-password title.
        assertTrue(driver.until(() -> driver.top() instanceof ResetPayPwdActivity));
        assertEquals("设置支付密码", ((ResetPayPwdActivity) driver.top()).title);
    }

    @Test
    public void alipayEndingAfterThePageIsRecreatedOpensNoPageFromTheOldOne() throws Exception {
        driver.loginInBackground("13700137000");
        MemberFragment bronze = open(0, 1, "优先派单");
        bronze.getView().findViewById(R.id.member_open).performClick();
        assertTrue(driver.until(() -> shown(R.id.alipay_ll) != null));
        // Snapshot of the live threads, so the pay thread started by the click can be picked out
        // afterwards as a new one.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        LiveData<RechageBean> order = new ViewModelProvider(bronze).get(MemberViewModel.class).aliPaymentEvent;
        shown(R.id.alipay_ll).findViewById(R.id.alipay_ll).performClick();
        // The main looper runs only until the pay thread starts; its result waits in the queue.
        for (int i = 0; i < 2000 && order.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Joins only threads that are new since the snapshot and carry Java's default
            // "Thread-" name, for up to 20 s each. The pay result is then waiting in the queue
            // before the recreate.
            if (!before.contains(t) && t.getName().startsWith("Thread-")) t.join(20000);
        }
        // Recreates only the controller whose activity hosts the old page. The queued result is
        // handled after that, and the top must still be a MemberActivity.
        for (ActivityController<? extends Activity> c : driver.controllers) {
            if (c.get() == bronze.getActivity()) c.recreate();
        }
        driver.run(300);
        assertTrue(driver.top() instanceof MemberActivity);
    }

    @Test
    public void bronzeTierPageShowsItsTitleInTheBronzeColour() {
        driver.loginInBackground("13800138000");
        // Opens tier 3 as a level-1 driver, then pages the ViewPager back to index 0, the first
        // tier.
        MemberActivity a = (MemberActivity) open(1, 3, "专属客服").getActivity();
        ((ViewPager) a.findViewById(R.id.myvp)).setCurrentItem(0);
        driver.run(200);
        TextView title = a.findViewById(R.id.tv_member_level);
        assertEquals("铜牌代驾", title.getText().toString());
        // getCurrentTextColor returns an int colour, so the hex string is parsed into the same
        // form.
        assertEquals(Color.parseColor("#90450B"), title.getCurrentTextColor());
    }

    @Test
    public void memberCardTappedBeforeTheDriverInfoArrivesOpensNothing() {
        // A fresh view model made by the factory, with no login behind it, so it holds no driver
        // info when the command runs.
        MineViewModel mine = AppViewModelFactory.getInstance(driver.app).create(MineViewModel.class);
        mine.vipClickCommand.execute();
        driver.run(100);
        assertFalse(driver.top() instanceof MemberActivity);
    }
}
