/*
 * Opens the agreement list and taps the privacy policy row, which opens a container activity. The
 * test then checks that the container's first fragment loads the agreement's HTML into its web
 * view and shows the title on the page. A second test recreates the list activity through its
 * controller and counts the privacy policy title, which must show once and not twice.
 */
package com.global.driving.law;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.global.driving.AppDriver;
import com.global.driving.AppTest;
import com.global.driving.R;
import com.global.driving.mine.fragment.RuleSonFragment;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LawTest extends AppTest {

    @Test
    public void lawListOpensEachAgreementPage() {
        Activity law = driver.launch(LawActivity.class);
        View root = law.getWindow().getDecorView();
        assertTrue(driver.until(() -> AppDriver.withText(root, "隐私政策") != null && AppDriver.withText(root, "司机服务协议") != null));
        // The title's text view takes no tap, so the loop climbs to the nearest ancestor with a
        // click listener.
        View row = AppDriver.withText(root, "隐私政策");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        assertTrue(driver.until(() -> driver.top() instanceof ContainerActivity));
        FragmentActivity page = (FragmentActivity) driver.top();
        // The container holds the agreement page as its first fragment.
        RuleSonFragment rule = (RuleSonFragment) page.getSupportFragmentManager().getFragments().get(0);
        WebView web = rule.getView().findViewById(R.id.web_view);
        // Robolectric renders no page, so the check reads the shadow's last loadDataWithBaseURL
        // call; the wait covers the content arriving.
        assertTrue(driver.until(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null
                && shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<h3>隐私政策</h3>")));
        assertTrue(AppDriver.texts(page.getWindow().getDecorView()).contains("隐私政策"));
    }

    @Test
    public void recreatedLawListShowsEachAgreementOnce() {
        driver.launch(LawActivity.class);
        // The controller is the list's last entry, the one this launch added, since recreating
        // needs the controller.
        ActivityController<?> law = driver.controllers.get(driver.controllers.size() - 1);
        assertTrue(driver.until(() -> AppDriver.texts(law.get().getWindow().getDecorView()).contains("隐私政策")));
        // Recreation builds a new activity that loads the list again; the count of one shows the
        // rows are replaced and not appended.
        law.recreate();
        driver.run(1000);
        // After recreate, get returns the new activity, so its views are the ones counted.
        assertEquals(1, Collections.frequency(AppDriver.texts(law.get().getWindow().getDecorView()), "隐私政策"));
    }
}
