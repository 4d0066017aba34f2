/*
 * Serves a grabbed order on MapNavActivity against the local test server, driving it with touch
 * events, simulated location fixes, stored track points and server calls, and checking the status
 * the screen's DriverMapViewModel holds after each step. grab logs in at a fixed spot, takes a
 * pool order by its start address through DemoRepository, and launches the screen with the fetched
 * order detail. toDriving and toPayment build on grab to reach status 20 and status 40. Fixes go
 * through the shadowed LocationManager with a test clock that moves 5 s per call, and track points
 * go straight into DaoManager with recording paused, so upload counts are exact.
 */
package com.global.driving.map.nav;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.global.driving.AppDriver;
import com.global.driving.AppTest;
import com.global.driving.R;
import com.global.driving.app.Injection;
import com.global.driving.app.MyApplication;
import com.global.driving.databinding.ActDriverMapBinding;
import com.global.driving.home.activity.SearchLocationActivtiy;
import com.global.driving.http.bean.response.OrderDetailInfoBean;
import com.global.driving.http.bean.response.PoneBean;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.main.MainActivity;
import com.global.driving.map.dao.bean.MapLocationTable;
import com.global.driving.map.dao.gen.DaoManager;
import com.global.driving.order.activtiy.PriceEstimateActivity;
import com.global.driving.order.viewModel.DriverMapViewModel;
import com.global.driving.service.ws.WsManager;

import me.goldze.mvvmhabit.base.ContainerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Serving an order on MapNavActivity, from the grab to the payment. */
public class MapNavTest extends AppTest {
    /** Driver 赵德明 is listening at 北京站 in the seed data. */
    private static final String PHONE = "13600136000";
    /**
     * Driver's start point: grab fixes the device here and uses it as the origin for both the pool
     * query and the grab.
     */
    private static final double LAT = 39.9028, LON = 116.4270;

    /**
     * Set by grab, which every test calls first (directly or through toDriving/toPayment), because
     * vm, b, text and the click helpers all read from it.
     */
    private MapNavActivity nav;

    /** Logs in, grabs the pool order that starts at the place and opens it as the order list does. */
    private MapNavActivity grab(String startAddress) throws Exception {
        // The fix comes before login so that login and the pool query both see the driver at the
        // start point.
        driver.fix(LAT, LON);
        assertTrue(driver.login(PHONE) instanceof MainActivity);
        DemoRepository repo = Injection.provideDemoRepository();
        // Keeps the last pool record whose start address matches; if none matches, grabbed stays
        // null and grabbed.orderId throws a NullPointerException.
        PoneBean.RecordsBean grabbed = null;
        for (PoneBean.RecordsBean r : repo.pond(LON, LAT, 1).blockingFirst().getData().records) {
            if (startAddress.equals(r.startOrderLocation)) grabbed = r;
        }
        // Grabs through the repository rather than the UI, blocking until the server answers, with
        // the current coordinates as lon,lat.
        repo.driverGrabAnOrder(grabbed.orderId, LON + "," + LAT, "北京站").blockingFirst();
        // The code comes from the first record on page 1 of size 1, which the test takes to be the
        // order just grabbed.
        String code = repo.orderDetail(1, 1).blockingFirst().getData().records.get(0).orderCode;
        OrderDetailInfoBean bean = repo.orderDetailInfo(code).blockingFirst().getData();
        // The full order detail goes under the orderInfo extra, the way the order list opens the
        // screen.
        Intent intent = new Intent(driver.app, MapNavActivity.class);
        intent.putExtra("orderInfo", bean);
        nav = driver.launch(MapNavActivity.class, intent);
        // Lets the screen load before tests read its state.
        driver.run(300);
        return nav;
    }

    private DriverMapViewModel vm() {
        // Reads the view model stored on the activity, so status and detail reflect what the
        // screen itself holds.
        return new ViewModelProvider(nav).get(DriverMapViewModel.class);
    }

    /** The order screen's views, as its data binding holds them. */
    private ActDriverMapBinding b() {
        // The first child of content is the inflated layout root; getBinding returns the binding
        // attached to it.
        return DataBindingUtil.getBinding(((android.view.ViewGroup) nav.findViewById(android.R.id.content)).getChildAt(0));
    }

    private int status() {
        // Status codes these tests reach: 10 after the grab, 11 at the pickup, 20 driving, 30
        // waiting mid-trip, 40 awaiting payment, 41 paid by the customer, 50 finished, -1
        // cancelled.
        return vm().orderDetail.getValue().orderStatus;
    }

    private String text(int id) {
        return ((TextView) nav.findViewById(id)).getText().toString();
    }

    /** A right slide of the order slider, as a finger makes it. */
    private void slide() {
        View bar = nav.findViewById(R.id.driver_slide);
        // Down at x 0 and up at x 5000, 300 ms later, share one down time, so they form a single
        // gesture meant to cover the slider's whole width.
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 5000, 10, 0));
    }

    /** Fix times: the platform takes a fix only a full interval after the one before. */
    private long clock = System.currentTimeMillis();

    /** A fix from the device at the speed in m/s (the navigation engine keeps only moving ones). */
    private void at(double lat, double lon, float speed) {
        LocationManager lm = (LocationManager) driver.app.getSystemService(android.content.Context.LOCATION_SERVICE);
        // Each call moves the shared clock by 5000 ms, so the third fix is stamped 15 s after the
        // first and none arrives within an interval of the previous one.
        clock += 5000;
        // The same point is sent from both GPS and network, so the fix lands whichever provider
        // the app listens to.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location l = new Location(provider);
            l.setLatitude(lat);
            l.setLongitude(lon);
            l.setAccuracy(5);
            l.setSpeed(speed);
            l.setTime(clock);
            // Elapsed realtime follows the same clock (ms × 1,000,000 ns), so the two timestamps
            // agree.
            l.setElapsedRealtimeNanos(clock * 1000000L);
            shadowOf(lm).simulateLocation(l);
        }
    }

    /** Clicks the visible view that shows the text on the order screen. */
    private void click(String text) {
        ((View) AppDriver.withText(nav.getWindow().getDecorView(), text).getParent()).performClick();
        // Runs the main looper after the click so its effects are visible to the next step.
        driver.run(200);
    }

    /** The newest showing dialog that has the view. */
    private static Dialog dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the newest dialog backwards, so when stacked dialogs share an id the top one
        // is chosen.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return shown.get(i);
        }
        return null;
    }

    /** Clicks the view of the newest dialog that has it. */
    private void dialogClick(int id) {
        // Polls until such a dialog shows, because dialogs open after the preceding step and an
        // immediate lookup could return null.
        assertTrue(driver.until(() -> dialogWith(id) != null));
        dialogWith(id).findViewById(id).performClick();
        driver.run(200);
    }

    /** Grabs the order from 国贸商城 to 望京SOHO, arrives at the pickup and starts driving. */
    private void toDriving() throws Exception {
        // The first slide after the pickup fix moves the order to 11; the second slide starts the
        // trip at 20.
        grab("\u56fd\u8d38\u5546\u57ce");
        // Speed 0 is enough here, because only the position matters for arriving.
        at(39.909620, 116.459730, 0);
        driver.run(300);
        slide();
        assertTrue(driver.until(() -> status() == 11));
        slide();
        assertTrue(driver.until(() -> status() == 20));
    }

    /** Drives a few hundred metres north with the in-app navigation recording the track. */
    private void driveNorth() {
        // Six fixes at 12 m/s, each 0.003° north and 0.001° east of the last. By i = 6 the
        // latitude has risen 0.018°, about 2 km, which is why the trip test accepts 1.5–3 km.
        for (int i = 1; i <= 6; i++) {
            at(39.909620 + 0.003 * i, 116.459730 + 0.001 * i, 12);
            driver.run(400);
        }
        // Extra time so the last fixes are taken in before the next step ends the trip.
        driver.run(2200);
    }

    /**
     * With the recording paused, stores 300 points 11 m apart northwards (3.3 km) for the open
     * order, and takes a fix beside the start. Returns the order's code.
     */
    private String storeTrackNorth() {
        String code = vm().orderDetail.getValue().orderCode;
        // Pausing first keeps live fixes out of the table, so it holds exactly the points added
        // here.
        NavService.getInstance().pauseNav();
        List<MapLocationTable> track = new ArrayList<>();
        for (int i = 1; i <= 300; i++) {
            // Point i lies 0.0001° (about 11 m) north of the start at a fixed longitude, stamped i
            // seconds after the clock. Point 300 is 0.03°, about 3.3 km, north.
            track.add(new MapLocationTable(null, "4", String.valueOf(116.459730), String.valueOf(39.909620 + 0.0001 * i), code, clock + i * 1000L));
        }
        DaoManager.getInstance().addMapLocation(track);
        // This fix is 0.001° east of the start, so the trip closes near its origin and the return
        // from point 300 adds roughly another 3.3 km.
        at(39.909620, 116.460730, 0);
        driver.run(300);
        return code;
    }

    /**
     * Reaches status 40 along the driveNorth route; the payment tests start from here.
     */
    private void toPayment() throws Exception {
        toDriving();
        driveNorth();
        slide();
        assertTrue(driver.until(() -> status() == 40));
    }

    /** Picks the first place the search screen lists for the keyword. */
    private void pickPlace(String keyword) {
        // Waits for the search screen to come to the top, then gives it time to inflate before its
        // views are looked up.
        assertTrue(driver.until(() -> driver.top() instanceof SearchLocationActivtiy));
        Activity search = driver.top();
        driver.run(500);
        // The first EditText in the tree is taken as the search box; the keyword is typed there
        // and the list is expected to fill with results.
        EditText box = first(search.getWindow().getDecorView(), EditText.class);
        box.setText(keyword);
        RecyclerView list = first(search.getWindow().getDecorView(), RecyclerView.class);
        assertTrue(driver.until(() -> {
            // Measures and lays out the list at 1080×1920 on each poll so the adapter creates
            // rows; the poll ends once the first row's texts contain the keyword.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > 0 && AppDriver.texts(list.getChildAt(0)).toString().contains(keyword);
        }));
        ((View) AppDriver.withText(list.getChildAt(0), "\u9009\u62e9\u6b64\u5730\u70b9").getParent()).performClick();
        driver.run(300);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T first(View v, Class<T> cls) {
        // Null when nothing matches; otherwise the first match in depth-first order.
        List<T> all = all(v, cls);
        return all.isEmpty() ? null : all.get(0);
    }

    /**
     * Pre-order walk: v itself first, then each child's subtree in child order. This fixes the
     * order in which the plate boxes are filled.
     */
    private static <T extends View> List<T> all(View v, Class<T> cls) {
        List<T> out = new ArrayList<>();
        if (cls.isInstance(v)) out.add(cls.cast(v));
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(all(g.getChildAt(i), cls));
        }
        return out;
    }

    /** The newest container screen (fragments the order screen opens). */
    private Activity container() {
        // Fragments the order screen opens run in ContainerActivity; this waits for one to reach
        // the top and then lets it settle.
        assertTrue(driver.until(() -> driver.top() instanceof ContainerActivity));
        driver.run(300);
        return driver.top();
    }

    @Test
    public void sliderTakesTheOrderFromPickupThroughTheTripToPayment() throws Exception {
        grab("\u56fd\u8d38\u5546\u57ce");
        assertEquals(10, status());
        // on the way to the pickup: no payment buttons and no cancelled bar
        assertFalse(nav.findViewById(R.id.driver_cash_click).isShown());
        assertFalse(nav.findViewById(R.id.driver_onLine_click).isShown());
        assertFalse(nav.findViewById(R.id.cancle_bottom_ll).isShown());
        at(39.909620, 116.459730, 0);
        driver.run(300);
        slide();
        assertTrue(driver.until(() -> status() == 11));
        assertEquals("\u5f85\u51fa\u53d1", text(R.id.driver_map_status));
        slide();
        assertTrue(driver.until(() -> status() == 20));
        assertEquals("\u884c\u9a76\u4e2d", text(R.id.driver_map_status));
        driveNorth();
        slide();
        assertTrue(driver.until(() -> status() == 40));
        assertEquals("\u5f85\u652f\u4ed8/\u5f85\u4e58\u8f66\u4eba\u652f\u4ed8", text(R.id.driver_map_status));
        assertTrue(nav.findViewById(R.id.driver_cash_click).isShown());
        // the server measured the trip on the track it was sent: about 2 km north
        double km = Double.parseDouble(vm().orderDetail.getValue().allMileage);
        assertTrue(km > 1.5 && km < 3);
    }

    @Test
    public void slidingWithoutAFixShowsLocationErrorAndKeepsTheOrder() throws Exception {
        grab("\u56fd\u8d38\u5546\u57ce");
        // With the app's current location cleared, the slide must be refused with a toast and the
        // status left at 10.
        MyApplication.currentLocation = null;
        slide();
        driver.run(500);
        assertEquals("\u5b9a\u4f4d\u5f02\u5e38", driver.lastToast());
        assertEquals(10, status());
        // the slider is back at the start: with a fix the same slide arrives
        at(39.909620, 116.459730, 0);
        driver.run(300);
        slide();
        assertTrue(driver.until(() -> status() == 11));
    }

    @Test
    public void storedTrackIsSentInBatchesAndTheCode40AnswerEndsTheTrip() throws Exception {
        toDriving();
        // 300 points 11 m apart northwards (3.3 km), sent as two batches of 250 and 50; the trip
        // ends back beside the start, so only the whole track makes it 6.6 km
        String code = storeTrackNorth();
        slide();
        assertTrue(driver.until(() -> status() == 40));
        double km = Double.parseDouble(vm().orderDetail.getValue().allMileage);
        assertTrue("all 300 points counted: " + km, km > 6.6 && km < 6.8);
        // Once the code 40 answer arrives, the order's stored points are deleted, so the query on
        // its code returns empty.
        assertTrue(DaoManager.getInstance().getMapLocationListSQL(new String[]{code}, true).isEmpty());
    }

    @Test
    public void socketClosedDuringTheUploadShowsSettlementFailure() throws Exception {
        toDriving();
        String code = vm().orderDetail.getValue().orderCode;
        // A single stored point with the socket closed: the upload cannot go out, a settlement
        // toast shows, and the status stays 20.
        NavService.getInstance().pauseNav();
        List<MapLocationTable> track = new ArrayList<>();
        track.add(new MapLocationTable(null, "4", "116.46", "39.92", code, clock));
        DaoManager.getInstance().addMapLocation(track);
        WsManager.getInstance().disconnect();
        slide();
        driver.run(1500);
        assertEquals("\u7ed3\u7b97\u5931\u8d25\uff0c\u8bf7\u53f8\u673a\u518d\u64cd\u4f5c\u4e00\u6b21\u3002", driver.lastToast());
        assertEquals(20, status());
    }

    @Test
    public void socketClosedAfterTheFirstBatchKeepsTheUnsentPointsForTheRetry() throws Exception {
        toDriving();
        String code = storeTrackNorth();
        slide();
        // the first batch of 250 goes out at once, the socket drops before the second
        driver.run(300);
        WsManager.getInstance().disconnect();
        driver.run(1500);
        assertEquals("\u7ed3\u7b97\u5931\u8d25\uff0c\u8bf7\u53f8\u673a\u518d\u64cd\u4f5c\u4e00\u6b21\u3002", driver.lastToast());
        assertEquals(50, DaoManager.getInstance().getMapLocationListSQL(new String[]{code}, true).size());
    }

    @Test
    public void waitingMidTripAndResumingSwitchStatesWithTheCounter() throws Exception {
        toDriving();
        // The car-loading button opens a confirm dialog; its submit starts the mid-trip wait (30),
        // shown with the free-waiting counter.
        b().driverMapCarLoading.performClick();
        driver.run(200);
        dialogClick(R.id.dialog_warn_sub);
        assertTrue(driver.until(() -> status() == 30));
        assertEquals("\u4e2d\u9014\u7b49\u5f85\u4e2d", text(R.id.driver_map_status));
        assertEquals(View.VISIBLE, nav.findViewById(R.id.driver_map_wait_auto).getVisibility());
        assertEquals("\u514d\u8d39\u7b49\u5019\u5269\u4f59\u65f6\u957f", text(R.id.driver_map_auto_tv));
        // Sliding during the wait resumes the trip at status 20.
        slide();
        assertTrue(driver.until(() -> status() == 20));
        assertEquals("\u884c\u9a76\u4e2d", text(R.id.driver_map_status));
    }

    @Test
    public void destinationSetBeforeDepartureGoesWithTheStart() throws Exception {
        // This order starts without a destination: the second slide is refused with a toast and
        // the status stays 11 until a place is picked.
        grab("\u5317\u4eac\u897f\u7ad9");
        at(39.894882, 116.321254, 0);
        driver.run(300);
        slide();
        assertTrue(driver.until(() -> status() == 11));
        slide();
        driver.run(800);
        assertEquals("\u8bf7\u5148\u8bbe\u7f6e\u76ee\u7684\u5730", driver.lastToast());
        assertEquals(11, status());
        AppDriver.withText(nav.getWindow().getDecorView(), "\u8bbe\u7f6e\u76ee\u7684\u5730").performClick();
        pickPlace("\u671b\u4eacSOHO");
        assertTrue(vm().orderDetail.getValue().endAddress.startsWith("\u671b\u4eacSOHO"));
        slide();
        assertTrue(driver.until(() -> status() == 20));
        // The latitude is compared as the string the server returns, so its exact formatting
        // matters.
        assertEquals("39.996794", vm().orderDetail.getValue().placeOrderEndLat);
        assertTrue(vm().orderDetail.getValue().endAddress.startsWith("\u671b\u4eacSOHO"));
    }

    @Test
    public void destinationChangedDuringTheTripComesBackFromTheServer() throws Exception {
        toDriving();
        AppDriver.withText(nav.getWindow().getDecorView(), "\u66f4\u6539\u76ee\u7684\u5730").performClick();
        pickPlace("\u4e2d\u5173\u6751\u5e7f\u573a");
        // Waits for the order detail to come back with the new latitude, which shows the change
        // went through the server during the trip.
        assertTrue(driver.until(() -> "39.98348".equals(vm().orderDetail.getValue().placeOrderEndLat)));
        assertTrue(vm().orderDetail.getValue().endAddress.startsWith("\u4e2d\u5173\u6751\u5e7f\u573a"));
        assertEquals(20, status());
    }

    @Test
    public void navigationPreviewsTheRouteThenGuidesAndExternalMapsAskToBeInstalled() throws Exception {
        grab("\u56fd\u8d38\u5546\u57ce");
        // Before departure, navigation is off and targets the pickup at 39.909620; after the
        // second slide it is on and targets 39.996794.
        NavDevices devices = NavService.getInstance().navDevices;
        assertFalse(devices.isStartNav);
        assertEquals(39.909620, devices.endAddress.latitude, 1e-6);
        click("\u5bfc\u822a");
        // Neither external map app is installed on the test device, so each choice ends in an
        // install toast.
        dialogClick(R.id.dialog_gd);
        assertEquals("\u8bf7\u5b89\u88c5\u9ad8\u5fb7\u5730\u56fe", driver.lastToast());
        click("\u5bfc\u822a");
        dialogClick(R.id.dialog_bd);
        assertEquals("\u8bf7\u5b89\u88c5\u767e\u5ea6\u5730\u56fe", driver.lastToast());
        at(39.909620, 116.459730, 0);
        driver.run(300);
        slide();
        assertTrue(driver.until(() -> status() == 11));
        slide();
        assertTrue(driver.until(() -> status() == 20));
        assertTrue(devices.isStartNav);
        assertEquals(39.996794, devices.endAddress.latitude, 1e-6);
    }

    @Test
    public void customerIsCalledAndTheOrderCancelledWithAReasonFromTheServer() throws Exception {
        grab("\u56fd\u8d38\u5546\u57ce");
        click("\u8054\u7cfb\u5ba2\u6237");
        // The call dialog shows the customer's number before the cancel path begins.
        assertEquals("15011112222", ((TextView) dialogWith(R.id.phone2).findViewById(R.id.phone2)).getText().toString());
        dialogClick(R.id.cancelOrder);
        dialogClick(R.id.cancel);
        Dialog reasons = dialogWith(R.id.reason_recycler);
        // Confirming with no reason picked gives a toast and leaves the reasons dialog open, so it
        // can still be used below.
        dialogClick(R.id.confirm);
        assertEquals("\u8bf7\u9009\u62e9\u53d6\u6d88\u7406\u7531", driver.lastToast());
        RecyclerView list = reasons.findViewById(R.id.reason_recycler);
        // Laid out at 1080×1920 so its rows exist; four reasons are offered and the second is
        // picked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(4, list.getChildCount());
        list.getChildAt(1).performClick();
        dialogClick(R.id.confirm);
        assertTrue(driver.until(() -> status() == -1));
        assertEquals("\u8ba2\u5355\u5df2\u88ab\u60a8\u53d6\u6d88\uff0c\u8bf7\u52ff\u524d\u5f80", text(R.id.cancel_title));
        assertEquals(View.VISIBLE, nav.findViewById(R.id.cancle_bottom_ll).getVisibility());
    }

    @Test
    public void cashPaymentTakesThePlateAndTheServerMarksThePaidOrderFinished() throws Exception {
        toPayment();
        nav.findViewById(R.id.driver_cash_click).performClick();
        driver.run(200);
        dialogClick(R.id.dialog_warn_sub);
        // The cash form has one box per character. Submit stays disabled after six boxes and
        // enables with the seventh, so the six plate characters plus "6" make the expected plate.
        Activity form = container();
        List<EditText> boxes = all(form.getWindow().getDecorView(), EditText.class);
        View submit = AppDriver.withText(form.getWindow().getDecorView(), "\u63d0\u4ea4");
        String plate = "\u4eacA1234";
        for (int i = 0; i < 6; i++) boxes.get(i).setText(plate.substring(i, i + 1));
        assertFalse(submit.isEnabled());
        boxes.get(6).setText("6");
        assertTrue(submit.isEnabled());
        submit.performClick();
        assertTrue(driver.until(() -> status() == 50));
        assertEquals("\u5df2\u5b8c\u6210", text(R.id.driver_map_status));
        assertEquals("\u4eacA12346", vm().orderDetail.getValue().plateNumber);
    }

    @Test
    public void onlinePaymentClosesTheOrderScreenAndSendsThePlate() throws Exception {
        toPayment();
        String code = vm().orderDetail.getValue().orderCode;
        nav.findViewById(R.id.driver_onLine_click).performClick();
        driver.run(200);
        dialogClick(R.id.dialog_warn_sub);
        // Confirming online payment finishes the order screen right away, before the plate form
        // appears.
        assertTrue(nav.isFinishing());
        Activity form = container();
        List<EditText> boxes = all(form.getWindow().getDecorView(), EditText.class);
        String plate = "\u4eacB765432";
        // Eight boxes take the eight characters of this plate.
        for (int i = 0; i < 8; i++) boxes.get(i).setText(plate.substring(i, i + 1));
        AppDriver.withText(form.getWindow().getDecorView(), "\u63d0\u4ea4").performClick();
        assertTrue(driver.until(form::isFinishing));
        // With the screen gone, the result is read from the server: status 50 and the submitted
        // plate.
        OrderDetailInfoBean paid = Injection.provideDemoRepository().orderDetailInfo(code).blockingFirst().getData();
        assertEquals(50, paid.orderStatus);
        assertEquals(plate, paid.plateNumber);
    }

    @Test
    public void customerPayingOnlinePushes27AndTheOrderAsksForThePlate() throws Exception {
        toPayment();
        String code = vm().orderDetail.getValue().orderCode;
        // the customer pays in the customer's app: the server marks the order paid and pushes 27
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + AppDriver.PORT + "/customer/payOrder?orderCode=" + code).openConnection();
        assertEquals(200, c.getResponseCode());
        assertTrue(driver.until(() -> status() == 41));
        assertEquals("\u8ba2\u5355\u4ea4\u6613\u5df2\u5b8c\u6210\uff0c\u8bf7\u8f93\u5165\u8f66\u724c\u53f7", text(R.id.driver_map_status));
        Activity form = container();
        List<EditText> boxes = all(form.getWindow().getDecorView(), EditText.class);
        String plate = "\u4eacC88888";
        // Seven boxes take the seven characters of this plate, and submitting finishes the order.
        for (int i = 0; i < 7; i++) boxes.get(i).setText(plate.substring(i, i + 1));
        AppDriver.withText(form.getWindow().getDecorView(), "\u63d0\u4ea4").performClick();
        assertTrue(driver.until(() -> status() == 50));
        assertEquals(plate, vm().orderDetail.getValue().plateNumber);
    }

    @Test
    public void feesShowTheEstimateTheLiveFeesTheDetailAndTheIncome() throws Exception {
        grab("\u56fd\u8d38\u5546\u57ce");
        DemoRepository repo = Injection.provideDemoRepository();
        String code = vm().orderDetail.getValue().orderCode;
        // The estimate screen must list the price that the server's estimate detail returns for
        // this order.
        AppDriver.withText(nav.getWindow().getDecorView(), "\u9884\u4f30\u4ef7").performClick();
        assertTrue(driver.until(() -> driver.top() instanceof PriceEstimateActivity));
        List<String> estimate = AppDriver.texts(driver.top().getWindow().getDecorView());
        assertTrue(estimate.toString(), estimate.contains(repo.estimateDetail(code).blockingFirst().getData().price));
        driver.top().finish();
        at(39.909620, 116.459730, 0);
        driver.run(300);
        slide();
        assertTrue(driver.until(() -> status() == 11));
        slide();
        assertTrue(driver.until(() -> status() == 20));
        driveNorth();
        // the live fees of socket code 100 reach the order screen
        assertTrue(driver.until(() -> !text(R.id.driver_map_distance).isEmpty() && Double.parseDouble(text(R.id.driver_map_distance)) > 1.5));
        OrderDetailInfoBean now = repo.orderDetailInfo(code).blockingFirst().getData();
        // The fee shown on the screen must equal the server's handleMoney at this moment.
        assertEquals(now.handleMoney, b().driverMapGather.getText().toString());
        b().driverMapGather.performClick();
        List<String> fee = AppDriver.texts(container().getWindow().getDecorView());
        assertTrue(fee.toString(), fee.toString().contains(now.handleMoney));
        // the exceeded mileage is the distance beyond the start mileage, the part that was billed
        String beyond = String.format(java.util.Locale.ROOT, "%.2f", Math.max(0, Double.parseDouble(now.allMileage) - Double.parseDouble(now.startMileage)));
        assertTrue(fee.toString(), fee.contains("\u8d85\u51fa\u91cc\u7a0b" + beyond + "\u516c\u91cc"));
        // The income view must show driverMoney followed by the unit character.
        b().driverMapMineIn.performClick();
        driver.run(500);
        List<String> income = AppDriver.texts(driver.top().getWindow().getDecorView());
        assertTrue(income.toString(), income.toString().contains(now.driverMoney + "\u5143"));
    }
}
