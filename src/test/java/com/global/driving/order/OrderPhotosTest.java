/*
 * Tests photo uploads tied to an order in service: car-condition photos, the fourteen-slot
 * accident report hosted in ContainerActivity, and the request object that groups accident photo
 * URLs. It also covers viewing taken photos from the navigation screen. Each UI test first has a
 * customer scan the logged-in driver's code on the server to get an order code, then answers the
 * camera with PNG bytes. It reads the order back with the driver's token and fetches the stored
 * URLs to compare their bytes with what was taken. Taps on the same views are spaced by
 * RxViewUntil.SHAKE_MILLIS. The accident test idles the main looper past the hint dialog's
 * duration before checking that the screen has closed.
 */
package com.global.driving.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.global.driving.AppDriver;
import com.global.driving.AppTest;
import com.global.driving.R;
import com.global.driving.databinding.ActDriverMapBinding;
import com.global.driving.databinding.FragmentAccidentPhotoBinding;
import com.global.driving.http.bean.request.TrafficAccidentRequest;
import com.global.driving.map.nav.MapNavActivity;
import com.global.driving.order.activtiy.BasePhotoViewActivity;
import com.global.driving.order.activtiy.LookOverCarInfoActivity;
import com.global.driving.order.activtiy.UploadCarPicActivity;
import com.global.driving.order.fragment.DriverAccidentPhotoFragment;
import com.global.driving.utils.rx.RxViewUntil;
import com.global.driving.view.WaveProgressView;
import com.global.driving.view.dialog.HintDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.Arrays;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Car-condition photos, the accident report and viewing an order's photos. */
public class OrderPhotosTest extends AppTest {

    @Before
    public void newAppDirectories() throws Exception {
        // JUnit runs this before every test in the class.
        AppDriver.forgetFileProviderRoots();
    }

    @Test
    public void carPhotosAreUploadedAndStoredOnTheOrder() throws Exception {
        String code = orderInService();
        Activity up = driver.launch(UploadCarPicActivity.class, new Intent().putExtra("orderCode", code));
        RecyclerView grid = up.findViewById(R.id.mRecycler);

        // Uploading with no photo is refused with a toast, and the screen stays open.
        up.findViewById(R.id.upload_car).performClick();
        assertEquals("请上传车况照片", driver.lastToast());

        // The first grid item is the add slot until a photo exists. After one photo the grid holds
        // the photo plus the add slot, hence the count of 2.
        grid.getChildAt(0).performClick();
        driver.answerCamera(up, AppDriver.PNG);
        driver.until(() -> grid.getAdapter().getItemCount() == 2);
        // Lets the RxViewUntil.SHAKE_MILLIS period pass after the earlier tap before the upload is
        // tapped.
        driver.run(RxViewUntil.SHAKE_MILLIS);
        up.findViewById(R.id.upload_car).performClick();
        driver.until(up::isFinishing);

        assertTrue(up.isFinishing());
        // The server now stores the photo's URL on the order, and the bytes behind it are the ones
        // taken.
        String url = order(code).get("vehicleCondition").getAsString();
        assertArrayEquals(AppDriver.PNG, fetch(url));
    }

    @Test
    public void carPhotoPickerKeepsOnlyTakenPhotos() throws Exception {
        Activity up = driver.launch(UploadCarPicActivity.class, new Intent().putExtra("orderCode", orderInService()));
        RecyclerView grid = up.findViewById(R.id.mRecycler);

        grid.getChildAt(0).performClick();
        // A null camera answer is reported as an unsupported image and adds nothing to the grid.
        driver.answerCamera(up, null);
        assertEquals("不支持该图片格式", driver.lastToast());

        driver.run(RxViewUntil.SHAKE_MILLIS);
        grid.getChildAt(0).performClick();
        driver.answerCamera(up, AppDriver.PNG);
        driver.until(() -> grid.getAdapter().getItemCount() == 2);
        // The photo is item 0, ahead of the add slot. Deleting it leaves only the add slot, so the
        // later upload is refused again.
        grid.getChildAt(0).findViewById(R.id.delete_icon).performClick();
        driver.run(100);
        up.findViewById(R.id.upload_car).performClick();

        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("请上传车况照片", driver.lastToast());
        assertFalse(up.isFinishing());
    }

    @Test
    public void accidentReportIsSubmittedWithTheRequiredPhotosAndType() throws Exception {
        String code = orderInService();
        FragmentActivity box = accidentReport(code);
        Dialog guarantee = ShadowDialog.getLatestDialog();
        // The dialog shown when the report opens carries this number, and its button is tapped
        // before the photo slots are used.
        assertEquals("PDAA202400000001", ((TextView) guarantee.findViewById(R.id.num)).getText().toString());
        guarantee.findViewById(R.id.accident_order_sub).performClick();
        FragmentAccidentPhotoBinding b = DataBindingUtil.getBinding(fragment(box).getView());
        WaveProgressView[] slots = {b.accidentPhoto1, b.accidentPhoto2, b.accidentPhoto3, b.accidentPhoto4, b.accidentPhoto5,
                b.accidentPhoto6, b.accidentPhoto7, b.accidentPhoto8, b.accidentPhoto9, b.accidentPhoto10, b.accidentPhoto11,
                b.accidentPhoto12, b.accidentPhoto13, b.accidentPhoto14};

        // Each slot is filled in turn, and the test waits for its uploaded label before moving to
        // the next.
        for (WaveProgressView slot : slots) {
            slot.performClick();
            driver.answerCamera(box, AppDriver.PNG);
            driver.until(() -> "已上传".equals(slot.getText()));
        }
        // Fourteen photos alone are not enough: submit stays disabled until an accident type is
        // chosen.
        assertFalse(b.accidentOrderSub.isEnabled());
        b.accidentType.performClick();
        // The first menu item sets accident type "1", as the stored order shows later.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_menu1).performClick();
        assertTrue(b.accidentOrderSub.isEnabled());
        b.accidentOrderSub.performClick();
        driver.until(() -> AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提交成功"));
        // The success hint lasts HintDialog.Builder.DURATION, so the looper is idled that long
        // before the screen is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(HintDialog.Builder.DURATION));
        driver.run(100);

        assertTrue(box.isFinishing());
        // After submitting, the screen finishes and starts a dial intent to 95500.
        Intent dial = shadowOf(box).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_DIAL + " tel:95500", dial.getAction() + " " + dial.getDataString());
        JsonObject o = order(code);
        assertEquals("1", o.get("accidentType").getAsString());
        // All fourteen photo URLs are stored comma-separated in slot order, and the last one holds
        // the taken bytes.
        String[] urls = o.get("accidentUrls").getAsString().split(",");
        assertEquals(14, urls.length);
        assertArrayEquals(AppDriver.PNG, fetch(urls[13]));
    }

    @Test
    public void failedAccidentUploadClearsItsSlot() throws Exception {
        FragmentActivity box = accidentReport(orderInService());
        FragmentAccidentPhotoBinding b = DataBindingUtil.getBinding(fragment(box).getView());
        String server = NetworkUtil.url;
        // Port 1 on the loopback address is not expected to accept connections, so the upload
        // fails. The finally block restores the server URL even if the wait throws.
        NetworkUtil.url = "http://127.0.0.1:1/";
        try {
            b.accidentPhoto1.performClick();
            driver.answerCamera(box, AppDriver.PNG);
            driver.until(() -> "图片上传失败".equals(driver.lastToast()));
        } finally {
            NetworkUtil.url = server;
        }

        assertEquals("图片上传失败", driver.lastToast());
        // A failed upload leaves the slot's label empty and submit disabled.
        assertEquals("", b.accidentPhoto1.getText());
        assertFalse(b.accidentOrderSub.isEnabled());
    }

    @Test
    public void accidentReportNeedsTheFourteenFixedSlotsNotTheOptionalOnes() {
        TrafficAccidentRequest r = new TrafficAccidentRequest();
        // Slots 0 to 12 plus the optional slot 15 are not enough, and slot 13 completes the
        // fourteen fixed ones.
        for (int i = 0; i < 13; i++) r.setIndexOfType(i, "u" + i);
        r.setIndexOfType(15, "u15");
        assertFalse(r.isSubmitEnable());
        r.setIndexOfType(13, "u13");
        assertTrue(r.isSubmitEnable());

        // The fixed slots group as 0–1, 2–5, 6–7 and 8–13, while slot 15 goes to
        // getChooseShootUrl.
        assertEquals("u0,u1", r.getUrls());
        assertEquals("u2,u3,u4,u5", r.getCrashAccidentUrl());
        assertEquals("u6,u7", r.getPeopleAndCarUrl());
        assertEquals("u8,u9,u10,u11,u12,u13", r.getLossDetailUrl());
        assertEquals("u15", r.getChooseShootUrl());
        r.deleteIndexOfType(2);
        // Deleting a fixed slot makes the request incomplete again, while getAllList still reports
        // fourteen entries.
        assertFalse(r.isSubmitEnable());
        assertEquals(14, r.getAllList().size());
    }

    @Test
    public void orderScreenShowsTheCarPhotosOnceTaken() throws Exception {
        String code = orderInService();
        driver.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The dialog shown once the order is in service has a dialog_recommend button that opens
        // MapNavActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_recommend).performClick();
        driver.until(() -> driver.top() instanceof MapNavActivity);
        Activity nav = driver.top();
        ActDriverMapBinding map = AppDriver.binding(nav);

        map.driverTitle.getRightView().performClick();
        // Before any car photo exists, the title menu's second item only shows a toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_munu2).performClick();
        assertEquals("没有车况照片", driver.lastToast());

        map.driverMapCarCondition.performClick();
        driver.until(() -> driver.top() instanceof UploadCarPicActivity);
        Activity up = driver.top();
        RecyclerView grid = up.findViewById(R.id.mRecycler);
        // Two photos are taken, each by tapping the last grid item, the add slot. n is copied to
        // count because the lambda needs an effectively final value.
        for (int n = 2; n <= 3; n++) {
            driver.run(RxViewUntil.SHAKE_MILLIS);
            grid.getChildAt(grid.getAdapter().getItemCount() - 1).performClick();
            driver.answerCamera(up, AppDriver.PNG);
            int count = n;
            driver.until(() -> grid.getAdapter().getItemCount() == count);
        }
        up.findViewById(R.id.upload_car).performClick();
        // After the upload the upload screen closes and the navigation screen is back on top.
        driver.until(() -> driver.top() == nav);
        map.driverTitle.getRightView().performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_munu2).performClick();
        driver.until(() -> driver.top() instanceof LookOverCarInfoActivity);
        Activity look = driver.top();
        ViewPager pager = look.findViewById(R.id.look_over_pager);
        assertEquals("查看车况照片", ((LookOverCarInfoActivity) look).getTitleBar().getTitle().toString());
        // The viewer shows a position label for each photo, 1 and 2.
        assertTrue(AppDriver.texts(look.getWindow().getDecorView()).containsAll(Arrays.asList("1", "2")));

        pager.setCurrentItem(1);
        driver.run(100);
        // After moving to the second page, the label 1 is no longer among the visible texts.
        assertFalse(AppDriver.texts(look.getWindow().getDecorView()).contains("1"));
        ((ViewGroup) pager.getChildAt(1)).getChildAt(0).performClick();
        driver.until(() -> driver.top() instanceof BasePhotoViewActivity);
        String shown = driver.top().getIntent().getStringExtra("image");
        // Tapping the second photo opens the full view with the second stored URL, whose bytes
        // match the taken PNG.
        assertEquals(order(code).get("vehicleCondition").getAsString().split(",")[1], shown);
        assertArrayEquals(AppDriver.PNG, fetch(shown));
    }

    /** Logs the driver in and has a customer scan the driver's code: the order now in service. */
    private String orderInService() throws Exception {
        driver.login("13800138000");
        // The origin address is URL-encoded because it is not ASCII. The reply's data field is the
        // new order's code.
        String reply = AppDriver.call("customer/scanOrder?driverPhone=13800138000&origin=116.397827,39.903740&originAddress=" + java.net.URLEncoder.encode("天安门", "UTF-8"));
        return JsonParser.parseString(reply).getAsJsonObject().get("data").getAsString();
    }

    /** The accident report screen for the order, opened as the order screen opens it. */
    private FragmentActivity accidentReport(String code) {
        Bundle args = new Bundle();
        args.putString("orderCode", code);
        Intent intent = new Intent().putExtra(ContainerActivity.FRAGMENT, DriverAccidentPhotoFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, args);
        FragmentActivity box = driver.launch(ContainerActivity.class, intent);
        // Returns once the report's first dialog shows, so callers can use that dialog straight
        // away.
        driver.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return box;
    }

    /**
     * Returns the hosted report fragment, or null when the container holds none.
     */
    private static Fragment fragment(FragmentActivity box) {
        for (Fragment f : box.getSupportFragmentManager().getFragments()) {
            if (f instanceof DriverAccidentPhotoFragment) return f;
        }
        return null;
    }

    /** The order as the server keeps it, read with the logged-in driver's token. */
    private static JsonObject order(String code) throws Exception {
        // Sends the token SPUtils holds, so this only works after the driver has logged in.
        String reply = AppDriver.call("order/driver/orderDetail?orderCode=" + code, SPUtils.getInstance().token);
        return JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data");
    }

    private static byte[] fetch(String url) throws Exception {
        // try-with-resources closes the stream after all bytes are read.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
