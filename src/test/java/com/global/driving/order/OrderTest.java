/*
 * Runs the orders tab end to end: a logged-in driver at a fixed position goes online through the
 * repository, grabs the order whose start is 北京西站, opens the tab and waits for both pages of its
 * ViewPager to fill, then taps that order and expects MapNavActivity. A second test builds an item
 * view model over an empty order record and checks the toast its click shows.
 */
package com.global.driving.order;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.global.driving.AppDriver;
import com.global.driving.AppTest;
import com.global.driving.R;
import com.global.driving.app.Injection;
import com.global.driving.http.bean.response.OrderDetailBean;
import com.global.driving.http.bean.response.PoneBean;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.map.nav.MapNavActivity;
import com.global.driving.order.viewModel.OrderItemViewModel;
import com.global.driving.order.viewModel.OrderViewModel;

import org.junit.Test;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The orders tab: both lists of the driver's orders, and opening one. */
public class OrderTest extends AppTest {
    /**
     * This is the driver's fix and also the point sent with each repository call, where longitude
     * always comes first, including the "LON,LAT" string passed to the grab.
     */
    private static final double LAT = 39.894882, LON = 116.321254;

    @Test
    public void ordersTabListsBothTypesAndOpensOne() {
        driver.fix(LAT, LON);
        Activity main = driver.login("13800138000");
        // The driver goes online and grabs the order at 北京西站 (the home screen's calls).
        DemoRepository repo = Injection.provideDemoRepository();
        repo.orderReceive(1, LON, LAT).blockingFirst();
        // blockingFirst waits for each call's first result, so the grab is done before the tab is
        // opened; a pond with no record starting at 北京西站 grabs nothing, and the later wait on the
        // first page then fails.
        for (PoneBean.RecordsBean r : repo.pond(LON, LAT, 1).blockingFirst().getData().getRecords()) {
            if ("北京西站".equals(r.startOrderLocation)) repo.driverGrabAnOrder(r.orderId, LON + "," + LAT, "北京西站").blockingFirst();
        }
        // The match is a text view inside the tab item, so the loop climbs to the BaseTabItem
        // ancestor, which is the view that takes the click.
        View tab = AppDriver.withText(main.findViewById(R.id.pager_bottom_tab), "订单");
        while (!(tab instanceof BaseTabItem)) tab = (View) tab.getParent();
        tab.performClick();
        assertTrue(driver.until(() -> main.findViewById(R.id.viewPager) != null));
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Page 0 must show the grabbed 北京西站 order and page 1 天安门广场, so the two lists are told
        // apart only by page index.
        assertTrue(driver.until(() -> pager.getChildCount() == 2
                && AppDriver.withText(pager.getChildAt(0), "北京西站") != null
                && AppDriver.withText(pager.getChildAt(1), "天安门广场") != null));
        // The loop climbs from the text to the nearest ancestor with a click listener, the row
        // itself, because a click on a view without a listener does nothing.
        View row = AppDriver.withText(pager.getChildAt(0), "北京西站");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        assertTrue(driver.until(() -> driver.top() instanceof MapNavActivity));
    }

    @Test
    public void orderWithoutCodeShowsTheFault() {
        OrderViewModel list = new OrderViewModel(driver.app, Injection.provideDemoRepository());
        // A RecordsBean built with no arguments has none of its fields set, so this click takes
        // the fault path and shows the toast checked next.
        new OrderItemViewModel(list, new OrderDetailBean.RecordsBean()).itemClick.execute();
        assertEquals("订单异常，请联系客服人员。", driver.lastToast());
    }
}
