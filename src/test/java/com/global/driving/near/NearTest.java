/*
 * Checks the nearby-driver features against a fixed location. The map tab draws a marker per
 * nearby driver and opens a driver's info from a marker, and the driver list shows only the
 * drivers near the fix. The map test reaches into the fragment's view model and its private marker
 * map to wait for drawing and to pick a marker by title. It then calls the fragment's marker
 * handler directly instead of touching the map.
 */
package com.global.driving.near;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.model.Marker;
import com.global.driving.AppDriver;
import com.global.driving.AppTest;
import com.global.driving.R;
import com.global.driving.http.bean.response.NearDriver;
import com.global.driving.main.MainActivity;
import com.global.driving.near.activity.DriverInfoActivity;
import com.global.driving.near.activity.DriverListActvitiy;
import com.global.driving.near.fragment.NearFragment;
import com.global.driving.near.viewModel.NearViewModel;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class NearTest extends AppTest {

    @Test
    @SuppressWarnings("unchecked")
    public void nearbyDriversAroundTheFixShowOnTheMapAndOpenTheirInfo() throws Exception {
        MainActivity main = (MainActivity) driver.login("13800138000");
        View tab = AppDriver.withText(main.getWindow().getDecorView(), "附近司机");
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        // The tab's text view need not carry the click listener, so the loop above climbs to the
        // first ancestor that has one.
        tab.performClick();
        driver.run(100);
        // Sets the location that nearby drivers are searched around.
        driver.fix(39.9087, 116.3975);
        NearFragment near = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof NearFragment) near = (NearFragment) f;
        // ViewModelProvider on the fragment returns the view model already stored for it, the same
        // instance the screen fills.
        NearViewModel vm = new ViewModelProvider(near).get(NearViewModel.class);
        // currentMarker is private, so reflection reads it. The map object itself is kept, so the
        // wait below sees markers added later.
        Field f = NearFragment.class.getDeclaredField("currentMarker");
        f.setAccessible(true);
        Map<NearDriver, Marker> markers = (Map<NearDriver, Marker>) f.get(near);
        // a marker per nearby driver, each drawn once its head image has loaded; every fix the
        // screen is told of (one per provider here) draws them again
        assertTrue(driver.until(() -> markers.size() >= 2));
        // The view model holds exactly two drivers, while the marker map is only checked for at
        // least two entries.
        assertEquals(2, vm.drivers.size());
        Marker marker = null;
        for (Marker m : markers.values()) if ("BJ10005".equals(m.getOptions().getTitle())) marker = m;
        // Calling onMarkerClick directly does what a tap on that marker would do.
        near.onMarkerClick(marker);
        assertTrue(driver.until(() -> driver.top() instanceof DriverInfoActivity));
        Activity info = driver.top();
        assertEquals("陈立新", ((TextView) info.findViewById(R.id.driver_name)).getText().toString());
        assertEquals("服务中", ((TextView) info.findViewById(R.id.driver_status)).getText().toString());
        assertEquals("1024次", ((TextView) info.findViewById(R.id.driver_times)).getText().toString());
    }

    @Test
    public void driverListShowsTheDriversNearTheFixOnly() {
        driver.login("13800138000");
        driver.fix(39.9087, 116.3975);
        Activity list = driver.launch(DriverListActvitiy.class);
        View root = list.getWindow().getDecorView();
        // Waits for one near driver's name, then checks the other near driver is listed and two
        // others are not.
        assertTrue(driver.until(() -> AppDriver.withText(root, "赵德明") != null));
        List<String> texts = AppDriver.texts(root);
        assertTrue(texts.contains("陈立新"));
        assertTrue(!texts.contains("张建国") && !texts.contains("李卫东"));
    }
}
