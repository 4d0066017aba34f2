/*
 * Robolectric tests of the document upload screen that settings opens. The eight slots are found
 * by their label texts and filled through the picker dialog's camera or gallery choice. Filled
 * slots are counted by the uploaded label on screen. A submit with a slot empty is refused by
 * toast. With all eight filled, a success hint shows, the screen finishes, and the server's driver
 * info reports the audit state and the photo. An already audited account never reaches the upload
 * screen.
 */
package com.global.driving.mine;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.global.driving.AppDriver;
import com.global.driving.AppTest;
import com.global.driving.R;
import com.global.driving.mine.activity.DriverInfoUploadActivity;
import com.global.driving.mine.activity.SettingActivtiy;
import com.global.driving.view.dialog.HintDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The driver's eight documents for audit, opened from the settings. */
public class DriverDocumentsTest extends AppTest {

    @Before
    public void newAppDirectories() throws Exception {
        AppDriver.forgetFileProviderRoots();
    }

    @Test
    public void eightDocumentsAreSubmittedForAudit() throws Exception {
        Activity upload = documentsOf("13700137000");
        List<View> slots = slots(upload);
        // Exactly one tap area per label is expected. A label shown twice would add an extra area.
        assertEquals(8, slots.size());

        // Fills slots 0 to 6 by camera, waiting after each photo until the count equals i + 1,
        // e.g. 3 after the third. The wait's result is not asserted, and the submit check follows.
        for (int i = 0; i < 7; i++) {
            shoot(upload, slots.get(i));
            int filled = i + 1;
            driver.until(() -> added(upload) == filled);
        }
        // Slot 7 is still empty, so submit must be refused with the completion toast.
        AppDriver.click(upload.getWindow().getDecorView(), "提交审核");
        assertEquals("请完善信息后进行提交审核", driver.lastToast());

        // The last slot takes a PNG written into the cache dir and offered by its file URI as the
        // gallery's answer.
        File picked = new File(upload.getCacheDir(), "frock.png");
        Files.write(picked.toPath(), AppDriver.PNG);
        slots.get(7).performClick();
        driver.run(100);
        // tv_item_bottom is the picker's gallery choice; shoot uses tv_item_top for the camera.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_item_bottom).performClick();
        driver.answerGallery(upload, Uri.fromFile(picked));
        driver.until(() -> added(upload) == 8);
        AppDriver.click(upload.getWindow().getDecorView(), "提交审核");
        driver.until(() -> AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提交成功"));
        // Advances the looper by the hint dialog's display time, so whatever it schedules for its
        // end can run before the finishing check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(HintDialog.Builder.DURATION));
        driver.run(100);

        assertTrue(upload.isFinishing());
        JsonObject me = JsonParser.parseString(AppDriver.call("driver/driverInfo", SPUtils.getInstance().token))
                .getAsJsonObject().getAsJsonObject("data");
        // isAudit 2 and a frockImg ending in .png show that the server received the submission,
        // including the gallery PNG.
        assertEquals(2, me.get("isAudit").getAsInt());
        assertTrue(me.get("frockImg").getAsString().endsWith(".png"));
    }

    @Test
    public void deletedOrUnreadablePhotoLeavesTheDocumentsIncomplete() throws Exception {
        Activity upload = documentsOf("13700137000");
        List<View> slots = slots(upload);

        slots.get(0).performClick();
        driver.run(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_item_bottom).performClick();
        // A content URI with no image behind it must be refused with the unsupported-format toast.
        driver.answerGallery(upload, Uri.parse("content://media/external/images/media/404"));
        assertEquals("不支持该图片格式", driver.lastToast());

        // The same slot is then filled by camera and cleared through the delete text, and the
        // count must fall back to 0.
        shoot(upload, slots.get(0));
        driver.until(() -> added(upload) == 1);
        AppDriver.click(upload.getWindow().getDecorView(), "删除");
        driver.run(100);

        assertEquals(0, added(upload));
    }

    @Test
    public void auditedDriverCannotUploadAgain() throws Exception {
        driver.login("13800138000");
        Activity setting = driver.launch(SettingActivtiy.class);
        driver.run(1000);
        AppDriver.click(setting.getWindow().getDecorView(), "上传资料");
        driver.run(500);

        // This account is already audited, so tapping upload must leave settings on top.
        assertEquals(setting, driver.top());
    }

    /** Logs the driver in and opens the documents from the settings, as the driver would. */
    private Activity documentsOf(String phone) {
        driver.login(phone);
        Activity setting = driver.launch(SettingActivtiy.class);
        // One second of looper time lets settings load before the upload row is tapped.
        driver.run(1000);
        AppDriver.click(setting.getWindow().getDecorView(), "上传资料");
        driver.until(() -> driver.top() instanceof DriverInfoUploadActivity);
        return driver.top();
    }

    /** Takes a photo for the slot with the camera the picker offers. */
    private void shoot(Activity upload, View slot) throws Exception {
        slot.performClick();
        driver.run(100);
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.tv_item_top).performClick();
        driver.answerCamera(upload, AppDriver.PNG);
    }

    /** The eight tap areas of the documents, in screen order. */
    private static List<View> slots(Activity a) {
        List<View> out = new ArrayList<>();
        // Labels are searched in this array's order, so the returned areas follow the array, and
        // each label's parent view is the area that is tapped.
        for (String document : new String[]{"驾驶证正面", "驾驶证反面", "身份证正面", "身份证反面", "协议第一页", "协议第二页", "协议第三页", "工作服照片"}) {
            find(a.getWindow().getDecorView(), document, out);
        }
        List<View> areas = new ArrayList<>();
        for (View v : out) areas.add((View) v.getParent());
        return areas;
    }

    /** How many documents show their photo as added. */
    private static int added(Activity a) {
        int n = 0;
        // Counts texts exactly equal to the uploaded label; one appears per filled slot.
        for (String t : AppDriver.texts(a.getWindow().getDecorView())) if (t.equals("已上传")) n++;
        return n;
    }

    private static void find(View v, String text, List<View> out) {
        // contentEquals compares with the TextView's CharSequence directly. Matches are appended
        // in depth-first order.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), text, out);
        }
    }
}
