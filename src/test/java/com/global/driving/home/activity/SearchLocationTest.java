/*
 * Drives the place search screen, which lists places matching a keyword within one city. The city
 * is the located one by default and can be changed through a two-wheel province and city picker.
 * The places helper reads titles from the adapter and turn moves a wheel so its listener fires.
 * The tests cover a keyword search, a city change, clearing the keyword, and searching after the
 * fix fails because location permissions are denied.
 */
package com.global.driving.home.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.global.driving.AppDriver;
import com.global.driving.AppTest;
import com.global.driving.databinding.ActivitySearchLocationBinding;
import com.global.driving.home.viewModel.SearchLocationItemViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Searching a place by keyword in a city; the caller gets the chosen place (see CreateOrderTest). */
public class SearchLocationTest extends AppTest {

    private SearchLocationActivtiy open() {
        // The type extra is put on the intent before launch, so the activity has it when it
        // starts.
        Intent intent = new Intent(driver.app, SearchLocationActivtiy.class);
        intent.putExtra("type", 1);
        return driver.launch(SearchLocationActivtiy.class, intent);
    }

    /** The places in the list, in order (more than the screen shows at once). */
    private static List<String> places(ActivitySearchLocationBinding b) {
        List<String> out = new ArrayList<>();
        // Titles come from the adapter, not from the shown rows, so places scrolled out of view
        // still count; the list is the refresh layout's first child.
        RecyclerView list = (RecyclerView) b.twinklingRefreshLayout.getChildAt(0);
        BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            out.add(((SearchLocationItemViewModel) adapter.getAdapterItem(i)).entity.get().getItem().getTitle());
        }
        return out;
    }

    /** Turns the wheel to the name, as a swipe would (its listener hears of it). */
    private static void turn(NumberPicker wheel, String name) throws Exception {
        // The private setValueInternal with notify set to true is the path a swipe takes, so the
        // wheel's value-change listener hears of it, which setValue alone would not do; reflection
        // reaches it because it is private.
        Method m = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        m.setAccessible(true);
        m.invoke(wheel, Arrays.asList(wheel.getDisplayedValues()).indexOf(name), true);
    }

    @Test
    public void keywordListsPlacesOfTheLocatedCityOrOfThePickedOne() throws Exception {
        driver.fix(39.902842, 116.427048);
        SearchLocationActivtiy search = open();
        ActivitySearchLocationBinding b = AppDriver.binding(search);
        View root = search.getWindow().getDecorView();
        // Before any typing the list already holds a single place, and the city label shows the
        // located city.
        assertTrue(driver.until(() -> places(b).equals(Arrays.asList("北京站"))));
        assertTrue(AppDriver.texts(root).contains("北京市"));

        b.search.setText("站");
        // The keyword is searched within the located city, and the places must come back in this
        // order.
        assertTrue(driver.until(() -> places(b).equals(Arrays.asList("北京站", "北京西站", "北京南站", "北京首都国际机场T3航站楼"))));

        AppDriver.click(root, "选择城市");
        assertTrue(driver.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker's content holds a layout whose second child holds the wheels: province first,
        // then city.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        wheels = (ViewGroup) wheels.getChildAt(1);
        turn((NumberPicker) wheels.getChildAt(0), "广东省");
        turn((NumberPicker) wheels.getChildAt(1), "深圳市");
        // Confirming switches the city, and the keyword still in the box is searched again there.
        AppDriver.withText(picker.getWindow().getDecorView(), "确定").performClick();
        assertTrue(driver.until(() -> places(b).equals(Arrays.asList("罗湖火车站", "深圳北站", "深圳宝安国际机场T3航站楼"))));
        assertTrue(AppDriver.texts(root).contains("深圳市"));

        // Clearing the keyword empties the list instead of bringing back the earlier single place.
        b.search.setText("");
        driver.run(200);
        assertTrue(places(b).isEmpty());
    }

    @Test
    public void failedFixSaysSoAndLetsTheDriverSearch() {
        // Denying both location permissions makes the fix fail when the screen opens.
        shadowOf(driver.app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SearchLocationActivtiy search = open();
        assertTrue(driver.until(() -> driver.lastToast() != null));
        assertTrue(driver.lastToast().startsWith("定位失败："));
        // The failure is reported by toast alone: the latest dialog is not left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ActivitySearchLocationBinding b = AppDriver.binding(search);
        b.search.setText("广州塔");
        // Without a fix, a typed keyword still finds places.
        assertTrue(driver.until(() -> places(b).equals(Arrays.asList("广州塔"))));
    }
}
