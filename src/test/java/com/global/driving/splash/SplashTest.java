/*
 * Tests the splash screen's first-launch agreement dialog and where each answer leads. Each test
 * starts through agreement(), which launches SplashActivity and waits until Robolectric's
 * ShadowDialog reports a showing dialog; the dialog's buttons and links are then found by id and
 * clicked. The "protocol" int in SPUtils links the tests: agreeing stores 1, declining leaves the
 * default 0, and the last test shows that a stored agreement plus a login skips the dialog on the
 * next launch.
 */
package com.global.driving.splash;

import android.app.Activity;
import android.app.Dialog;

import com.global.driving.AppDriver;
import com.global.driving.AppTest;
import com.global.driving.R;
import com.global.driving.law.LawActivity;
import com.global.driving.login.LoginActivity;
import com.global.driving.main.MainActivity;
import com.global.driving.mine.fragment.RuleSonFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash, the agreement dialog of the first launch, and where the start goes on. */
public class SplashTest extends AppTest {

    /** Launches the splash and waits out its two seconds for the agreement dialog. */
    private Dialog agreement() {
        driver.launch(SplashActivity.class);
        // getLatestDialog is null until some dialog has been shown, so the null check must come
        // before isShowing inside the wait.
        assertTrue(driver.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void agreeingOnFirstLaunchStoresItAndOpensLogin() {
        Dialog dialog = agreement();
        dialog.findViewById(R.id.dialog_agreement_yes).performClick();
        assertTrue(driver.until(() -> driver.top() instanceof LoginActivity));
        assertFalse(dialog.isShowing());
        // getInt returns the given default 0 when the key was never written, so reading 1 proves
        // the agreement was stored.
        assertEquals(1, SPUtils.getInstance().getInt("protocol", 0));
    }

    @Test
    public void disagreeingLeavesTheApp() {
        Dialog dialog = agreement();
        Activity splash = driver.top();
        dialog.findViewById(R.id.dialog_agreement_no).performClick();
        // A short wait lets the splash finish before its state is read; a null top then means no
        // activity is left open.
        driver.run(300);
        assertTrue(splash.isFinishing());
        assertNull(driver.top());
        assertEquals(0, SPUtils.getInstance().getInt("protocol", 0));
    }

    @Test
    public void linksOpenThePrivacyPolicyAndTheLawList() {
        Dialog dialog = agreement();
        dialog.findViewById(R.id.dialog_agreement_policy1).performClick();
        assertTrue(driver.until(() -> driver.top() instanceof ContainerActivity));
        Activity policy = driver.top();
        // ContainerActivity names the fragment it hosts in an intent extra, so comparing canonical
        // names shows that this link chose RuleSonFragment.
        assertEquals(RuleSonFragment.class.getCanonicalName(), policy.getIntent().getStringExtra(ContainerActivity.FRAGMENT));
        assertTrue(driver.until(() -> AppDriver.texts(policy.getWindow().getDecorView()).contains("隐私政策")));
        // The policy text goes into the WebView as data with a base URL, so the shadow's last such
        // load is searched for one of its sentences.
        assertTrue(driver.until(() -> shadowOf((android.webkit.WebView) policy.findViewById(R.id.web_view))
                .getLastLoadDataWithBaseURL().data.contains("我们仅在提供服务所必需的范围内收集")));

        // The same dialog object is still at hand while the policy screen is on top, so its third
        // link is clicked directly.
        dialog.findViewById(R.id.dialog_agreement_policy3).performClick();
        assertTrue(driver.until(() -> driver.top() instanceof LawActivity));
        Activity laws = driver.top();
        assertTrue(driver.until(() -> AppDriver.texts(laws.getWindow().getDecorView()).contains("司机服务协议")));
        // The dialog waits for the answer meanwhile.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void laterLaunchesSkipTheDialogAndOpenMainOnceLoggedIn() {
        agreement().findViewById(R.id.dialog_agreement_yes).performClick();
        assertTrue(driver.until(() -> driver.top() instanceof LoginActivity));
        // The login leaves a MainActivity open, and the relaunch must open a new one, which is why
        // the wait below excludes main.
        Activity main = driver.login("13800138000");

        SplashActivity splash = driver.launch(SplashActivity.class);
        assertTrue(driver.until(() -> driver.top() instanceof MainActivity && driver.top() != main));
        assertTrue(splash.isFinishing());
        // getShownDialogs also lists the first launch's dialog, so the check fails only on a
        // dialog that is still showing and holds the agree button.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d.isShowing() && d.findViewById(R.id.dialog_agreement_yes) != null);
        }
    }
}
