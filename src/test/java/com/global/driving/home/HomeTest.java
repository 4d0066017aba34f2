package com.global.driving.home;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.driving.AppDriver;
import com.global.driving.AppTest;
import com.global.driving.R;
import com.global.driving.map.nav.MapNavActivity;
import com.global.driving.view.SlideToUnlock;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Home: going online and offline with the slider, the order pool and grabbing. */
public class HomeTest extends AppTest {
    /** A fix at 北京西站, a seeded open order far from every driver's stored position. */
    private static final double LAT = 39.894882, LON = 116.321254;

    @Test
    public void sliderTakesTheDriverOnlineAndOffline() {
        driver.fix(LAT, LON);
        Activity main = driver.login("13800138000");
        assertTrue(driver.until(() -> "已下线".equals(status(main))));
        slide(main);
        assertTrue(driver.until(() -> "听单中".equals(status(main))));
        assertTrue(AppDriver.texts(slider(main)).contains("右滑 停止接单"));
        slide(main);
        assertTrue(driver.until(() -> "已下线".equals(status(main))));
    }

    @Test
    public void refusedSlideShowsTheMessageAndResetsTheSlider() {
        driver.fix(LAT, LON);
        Activity main = driver.login("13700137000");
        assertTrue(driver.until(() -> "已下线".equals(status(main))));
        slide(main);
        assertTrue(driver.until(() -> "您的资料尚未审核通过，暂不能听单".equals(driver.lastToast())));
        assertEquals(0, slider(main).seekbar.getProgress());
        assertEquals("已下线", status(main));
    }

    @Test
    public void statusLabelFollowsTheSocket() throws Exception {
        driver.fix(LAT, LON);
        Activity main = driver.login("13800138000");
        assertTrue(driver.until(() -> "已下线".equals(status(main))));
        // A customer scans the driver's code: the server assigns the order and pushes 30 (serving).
        AppDriver.call("customer/scanOrder?driverPhone=13800138000&origin=116.321254,39.894882&originAddress=Xizhan");
        assertTrue(driver.until(() -> "服务中".equals(status(main))));
        assertFalse(slider(main).seekbar.isEnabled());
    }

    @Test
    public void poolListsNearestOrdersAndGrabOpensTheOrder() {
        driver.fix(LAT, LON);
        Activity main = driver.login("13600136000");
        assertTrue(driver.until(() -> adapterCount(main) > 0));
        View first = row(list(main), 0);
        assertTrue(AppDriver.texts(first).contains("北京西站"));
        AppDriver.withText(first, "抢单").performClick();
        assertTrue(driver.until(() -> "抢单中".equals(driver.lastToast())));
        assertTrue(driver.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog recommend = ShadowDialog.getLatestDialog();
        recommend.findViewById(R.id.dialog_recommend).performClick();
        assertTrue(driver.until(() -> driver.top() instanceof MapNavActivity));
    }

    @Test
    public void loadMoreStopsAtTheTotal() throws Exception {
        placeOrders(10);
        driver.fix(LAT, LON);
        // An offline driver sees the pool too, and hears of no new order (no refresh).
        Activity main = driver.login("13800138000");
        TwinklingRefreshLayout refresh = refresh(main);
        assertTrue(driver.until(() -> adapterCount(main) == 10));
        refresh.startLoadMore();
        assertTrue(driver.until(() -> adapterCount(main) > 10 && !refresh.isLoadingMore()));
        int total = adapterCount(main);
        // Orders placed after the last refresh wait for the next one.
        placeOrders(10);
        refresh.startLoadMore();
        assertTrue(driver.until(() -> !refresh.isLoadingMore()));
        driver.run(500);
        assertEquals(total, adapterCount(main));
    }

    @Test
    public void socketRefreshAfterLoadMoreReloadsThePoolFromPageOne() throws Exception {
        placeOrders(10);
        driver.fix(LAT, LON);
        Activity main = driver.login("13600136000");
        TwinklingRefreshLayout refresh = refresh(main);
        assertTrue(driver.until(() -> adapterCount(main) == 10));
        refresh.startLoadMore();
        assertTrue(driver.until(() -> adapterCount(main) > 10 && !refresh.isLoadingMore()));
        // A customer orders beside the listening driver: the socket's code 12 reloads the pool.
        AppDriver.call("customer/placeOrder?origin=" + LON + "," + LAT + "&originAddress=NewOrder");
        // It is as near as the seeded order at 北京西站: one of the first two.
        assertTrue(driver.until(() -> adapterCount(main) == 10
                && (AppDriver.texts(row(list(main), 0)).contains("NewOrder") || AppDriver.texts(row(list(main), 1)).contains("NewOrder"))));
    }

    private static void placeOrders(int n) throws Exception {
        for (int i = 0; i < n; i++) {
            AppDriver.call("customer/placeOrder?origin=116.3" + i + ",39.9&originAddress=Place" + i);
        }
    }

    private static String status(Activity main) {
        return ((TextView) main.findViewById(R.id.status_txt)).getText().toString();
    }

    private static SlideToUnlock slider(Activity main) {
        return main.findViewById(R.id.driver_slide);
    }

    /** Drags the slider's thumb from the start to the end, as a finger would. */
    private void slide(Activity main) {
        SlideToUnlock s = slider(main);
        long t = SystemClock.uptimeMillis();
        float y = s.getHeight() / 2f;
        s.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
        s.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, s.getWidth() / 2f, y, 0));
        s.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, s.getWidth(), y, 0));
        driver.run(100);
    }

    private static TwinklingRefreshLayout refresh(Activity main) {
        return find(main.getWindow().getDecorView(), TwinklingRefreshLayout.class);
    }

    private static RecyclerView list(Activity main) {
        return find(refresh(main), RecyclerView.class);
    }

    /**
     * The list's row at the position, laid out by the list itself: the placeholder layout leaves
     * the list no height on the test screen, so it is given room first.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(Math.max(list.getWidth(), 320), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, list.getMeasuredWidth(), 4000);
        return list.getChildAt(position);
    }

    private static int adapterCount(Activity main) {
        return list(main).getAdapter() == null ? 0 : list(main).getAdapter().getItemCount();
    }

    private static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }
}
