/*
 * Checks the update offer MainActivity makes when it starts, against the local test server, by
 * watching the dialogs Robolectric records. Each test sets the installed version, logs in, and
 * then looks for a showing dialog that holds the update-version view. The first test also taps
 * download and reads the log tag to confirm the file was fetched and then refused.
 */
package com.global.driving.main;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.global.driving.AppTest;
import com.global.driving.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The update check on MainActivity's start (the server offers version 1.0.0). */
public class UpdateTest extends AppTest {

    /**
     * Scans every dialog recorded as shown, not just the latest, and returns the first one still
     * showing with the version view, or null, so callers can poll it.
     */
    private Dialog updateDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.dialog_update_version) != null) return d;
        }
        return null;
    }

    @Test
    public void olderInstalledVersionGetsTheDialogAndTheDownloadGoesToTheServer() {
        // Sets the installed versionName below the offered 1.0.0 before login, because the check
        // runs as MainActivity starts.
        shadowOf(driver.app.getPackageManager()).getInternalMutablePackageInfo(driver.app.getPackageName()).versionName = "0.9.0";
        driver.login("13800138000");
        assertTrue(driver.until(() -> updateDialog() != null));
        Dialog dialog = updateDialog();
        assertEquals("发现新版本V1.0.0", ((TextView) dialog.findViewById(R.id.dialog_update_version)).getText().toString());
        assertEquals("1. 优化听单体验\n2. 修复已知问题", ((TextView) dialog.findViewById(R.id.dialog_update_msg)).getText().toString());
        // Optional update (isUpdate 0): it can be closed.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_dismiss).getVisibility());

        // Tapping download hides the button and shows the progress bar in its place.
        dialog.findViewById(R.id.dialog_update_tv).performClick();
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_update_tv).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.dialog_update_progress).getVisibility());
        // OkHttp fetched the file; it is not a package signed like this app, so nothing installs.
        assertTrue(driver.until(() -> ShadowLog.getLogsForTag("versionEntity").stream()
                .anyMatch(l -> l.msg.endsWith("package does not match installed app"))));
        // The first line under the tag names the file the download is saved to.
        assertTrue(ShadowLog.getLogsForTag("versionEntity").get(0).msg.endsWith("yxDriver.apk"));
        assertNull(shadowOf(driver.app).getNextStartedActivity());
    }

    @Test
    public void sameVersionShowsNoDialog() {
        driver.login("13800138000");
        // Gives the start-up check time to answer, so a null here means no dialog came.
        driver.run(1500);
        assertNull(updateDialog());
    }
}
