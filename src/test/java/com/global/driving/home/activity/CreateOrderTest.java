/*
 * Covers the two ways a driver places an order for someone else: a walk-in order from the order
 * form and a call for someone. Each test sets a fix and logs in a seeded driver whose status label
 * decides which home entries work. The pick helper handles the shared search screen that both
 * forms open to choose a place, and returns by tapping a listed row. The last test launches the
 * form without any fix to check its own rules on phone and customer place.
 */
package com.global.driving.home.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.global.driving.AppDriver;
import com.global.driving.AppTest;
import com.global.driving.R;
import com.global.driving.databinding.ActivityCreateOrderBinding;
import com.global.driving.databinding.ActivityDrivierCallBinding;
import com.global.driving.databinding.ActivitySearchLocationBinding;
import com.global.driving.home.viewModel.CreateOrderViewModel;
import com.global.driving.http.bean.response.OrderDetailInfoBean;
import com.global.driving.main.MainActivity;
import com.global.driving.map.nav.MapNavActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Creating an order for a walk-in customer, calling a driver for someone. */
public class CreateOrderTest extends AppTest {

    /**
     * The fix is set before login so the home screen can locate the driver; the wait then checks
     * that the status label shows the state expected for that phone.
     */
    private MainActivity login(String phone, String status) {
        driver.fix(39.902842, 116.427048);
        MainActivity main = (MainActivity) driver.login(phone);
        assertTrue(driver.until(() -> status.contentEquals(((TextView) main.findViewById(R.id.status_txt)).getText())));
        return main;
    }

    /** On the search screen: types the keyword and taps the listed place. */
    private void pick(String keyword, String title) {
        // Typing the keyword starts the lookup; the wait on the title covers its reply.
        assertTrue(driver.until(() -> driver.top() instanceof SearchLocationActivtiy));
        Activity search = driver.top();
        ActivitySearchLocationBinding s = AppDriver.binding(search);
        s.search.setText(keyword);
        View root = search.getWindow().getDecorView();
        // The title's grandparent is the row, and its first child is the view that takes the tap.
        assertTrue(driver.until(() -> AppDriver.withText(root, title) != null));
        ((ViewGroup) AppDriver.withText(root, title).getParent().getParent()).getChildAt(0).performClick();
    }

    @Test
    public void walkInOrderWithDestinationOpensTheNewOrder() {
        MainActivity main = login("13600136000", "听单中");
        AppDriver.click(main.getWindow().getDecorView(), "创建订单");
        assertTrue(driver.until(() -> driver.top() instanceof CreateOrderActivity));
        CreateOrderActivity create = (CreateOrderActivity) driver.top();
        ActivityCreateOrderBinding b = AppDriver.binding(create);
        // The customer place fills itself from the fix set in login; the order form is not
        // complete until it does.
        assertTrue(driver.until(() -> b.actCreateOrderClientPlace.getText().toString().contains("毛家湾胡同甲13号")));

        b.actCreateOrderTargetPlace.performClick();
        pick("西站", "北京西站");
        assertTrue(driver.until(() -> driver.top() == create));
        // The chosen target shows as the place title, a hyphen, then its address.
        assertEquals("北京西站-北京市莲花池东路118号", b.actCreateOrderTargetPlace.getText().toString());

        b.actCreateOrderPhone.setText("13912345678");
        // Enabled because a customer place is set and the phone has 11 digits; the last test shows
        // the cases that turn it off.
        assertTrue(b.actCreateOrder.isEnabled());
        b.actCreateOrder.performClick();
        assertTrue(driver.until(() -> driver.top() instanceof MapNavActivity));
        // The navigation screen carries the created order as a serializable extra, so its phone,
        // status, destination and longitude can be checked directly.
        OrderDetailInfoBean order = (OrderDetailInfoBean) driver.top().getIntent().getSerializableExtra("orderInfo");
        assertEquals("13912345678", order.phone);
        assertEquals(10, order.orderStatus);
        assertEquals("北京西站-北京市莲花池东路118号", order.endAddress);
        assertEquals("116.321254", order.placeOrderEndLon);
        // The form closes once the new order's screen opens.
        assertTrue(create.isFinishing());
    }

    @Test
    public void ordersOnTheSpotOnlyWhileListeningButCallingForSomeoneAlways() {
        MainActivity main = login("13800138000", "已下线");
        View home = main.getWindow().getDecorView();
        AppDriver.click(home, "创建订单");
        // The run gives the refusal toast time to show while the driver stays on home.
        driver.run(300);
        assertEquals("当前不是听单状态", driver.lastToast());
        AppDriver.click(home, "二维码下单");
        driver.run(300);
        // The QR order entry does nothing while offline: the main screen stays on top.
        assertTrue(driver.top() instanceof MainActivity);
        AppDriver.click(home, "一键代叫");
        // Calling a driver for someone opens even while offline.
        assertTrue(driver.until(() -> driver.top() instanceof DrivierCallActivity));
    }

    @Test
    public void callingADriverForSomeoneCreatesTheOrder() {
        MainActivity main = login("13800138000", "已下线");
        AppDriver.click(main.getWindow().getDecorView(), "一键代叫");
        assertTrue(driver.until(() -> driver.top() instanceof DrivierCallActivity));
        DrivierCallActivity call = (DrivierCallActivity) driver.top();
        ActivityDrivierCallBinding b = AppDriver.binding(call);

        b.driverCallClient.performClick();
        pick("国贸", "国贸商城");
        // The picked place shows with its title first, then the city of its address.
        assertTrue(driver.until(() -> b.driverCallClient.getText().toString().startsWith("国贸商城-北京市")));
        b.driverCallPhone.setText("13912345678");
        assertTrue(b.driverCall.isEnabled());
        b.driverCall.performClick();
        assertTrue(driver.until(() -> "创建成功".equals(driver.lastToast())));
        // Unlike the walk-in order, the call screen stays on top after success.
        assertTrue(driver.top() == call);
    }

    @Test
    public void theFormAsksForAValidPhoneAndACustomerPlace() {
        // No fix yet: the pickup stays empty until one comes or a place is picked.
        CreateOrderActivity create = driver.launch(CreateOrderActivity.class);
        ActivityCreateOrderBinding b = AppDriver.binding(create);
        CreateOrderViewModel vm = new ViewModelProvider(create).get(CreateOrderViewModel.class);
        b.actCreateOrderPhone.setText("13912345678");
        // With a valid phone but no customer place the button stays off, and calling createOrder
        // directly still runs the view model's own check and toasts.
        assertFalse(b.actCreateOrder.isEnabled());
        vm.createOrder();
        assertEquals("请选择客户位置", driver.lastToast());

        driver.fix(39.902842, 116.427048);
        // A fix arriving later fills the customer place and turns the button on.
        assertTrue(driver.until(() -> b.actCreateOrder.isEnabled()));
        b.actCreateOrderPhone.setText("1391234567");
        // Ten digits turn the button off again.
        assertFalse(b.actCreateOrder.isEnabled());
        b.actCreateOrderPhone.setText("  ");
        // A blank phone makes the view model's own check toast about the missing number.
        vm.createOrder();
        assertEquals("请输入手机号码", driver.lastToast());
    }
}
