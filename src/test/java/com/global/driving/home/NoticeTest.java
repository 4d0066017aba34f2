/*
 * Drives the notice flow through the shared test driver. After a login, an unread notice pops up
 * as a dialog, and the home strip's read labels change once a notice is closed or its detail
 * screen is left. The second test also checks that the list's view model adds nothing when asked
 * for a page past the total. It then checks that the detail screen holds the driver until its
 * countdown passes, advancing the main looper's clock instead of waiting in real time. Both tests
 * log in as the same seeded driver.
 */
package com.global.driving.home;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.global.driving.AppDriver;
import com.global.driving.AppTest;
import com.global.driving.R;
import com.global.driving.home.activity.NoticeDetailActivity;
import com.global.driving.home.activity.NoticeListActivity;
import com.global.driving.home.viewModel.NoticeViewModel;
import com.global.driving.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NoticeTest extends AppTest {

    /**
     * Fails here if the login ends anywhere but the main screen, before the cast on the next line
     * can throw.
     */
    private MainActivity login() {
        assertTrue(driver.login("13800138000") instanceof MainActivity);
        return (MainActivity) driver.top();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void unreadNoticePopsUpOnStartAndShowsReadOnHomeOnceClosed() {
        MainActivity main = login();
        // Waits for both the dialog and the first strip label, since the popup and the strip need
        // not fill at the same moment.
        assertTrue(driver.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && "未读".equals(text(main, R.id.notice_one_tv))));
        // the popup is the newest notice, the first on the Home strip
        Dialog d = ShadowDialog.getLatestDialog();
        View root = d.getWindow().getDecorView();
        // Both sides are trimmed, so only the words of the notice must match, not any whitespace
        // around them.
        String newest = text(main, R.id.notice_one_content).trim();
        // its content shows as text, without the HTML tags
        assertTrue(AppDriver.texts(root).stream().anyMatch(t -> t.trim().equals(newest)));
        AppDriver.withText(root, "确定").performClick();
        assertTrue(driver.until(() -> "已读".equals(text(main, R.id.notice_one_tv))));
        // Only the closed notice turns read; the second one on the strip is still unread.
        assertEquals("未读", text(main, R.id.notice_two_tv));
    }

    @Test
    public void unreadNoticeDetailHoldsTheDriverForItsCountdownAndListLoadsNoPageBeyondTotal() {
        MainActivity main = login();
        driver.until(() -> ShadowDialog.getLatestDialog() != null);
        // The popup is dismissed first so the list screen is opened over a clear home screen.
        ShadowDialog.getLatestDialog().dismiss();
        Activity list = driver.launch(NoticeListActivity.class);
        // The same owner gives back the activity's own view model instance, so this list is the
        // one the screen shows.
        NoticeViewModel vm = new ViewModelProvider((NoticeListActivity) list).get(NoticeViewModel.class);
        assertTrue(driver.until(() -> vm.observableList.size() > 1));
        int size = vm.observableList.size();
        // Asking for one more page must leave the size unchanged once the 300 ms run lets any
        // reply land.
        vm.onLoadMoreCommand.execute();
        driver.run(300);
        assertEquals(size, vm.observableList.size());

        // The second notice is opened; its label on the home strip is the one checked at the end.
        String title = vm.observableList.get(1).entity.get().title;
        assertTrue(driver.until(() -> AppDriver.withText(list.getWindow().getDecorView(), title) != null));
        // The title's text view takes no tap itself, so the loop climbs to the nearest ancestor
        // with a click listener, the row.
        View row = AppDriver.withText(list.getWindow().getDecorView(), title);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        assertTrue(driver.until(() -> driver.top() instanceof NoticeDetailActivity));
        NoticeDetailActivity detail = (NoticeDetailActivity) driver.top();
        assertEquals(title, text(detail, R.id.title));
        // The back arrow is refused while the countdown runs, so the activity does not finish.
        detail.onLeftClick(null);
        assertFalse(detail.isFinishing());
        // Moving the main looper 31 seconds ahead passes the countdown at once; the short driver
        // run then lets posted work settle.
        shadowOf(detail.getMainLooper()).idleFor(Duration.ofSeconds(31));
        driver.run(200);
        detail.onLeftClick(null);
        assertTrue(detail.isFinishing());
        // Leaving the detail screen marks that notice read on the home strip's second label.
        assertTrue(driver.until(() -> "已读".equals(text(main, R.id.notice_two_tv))));
    }
}
