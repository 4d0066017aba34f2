/*
 * Robolectric tests of the pages opened from the Mine tab: driver centre, about, exchange centre
 * and point detail, driving score, team, promotion poster, work card, novice tutorials and
 * customer service. Each test goes through mine(), which logs in, dismisses the dialog shown after
 * login and switches to the tab. Rows are then tapped by their visible text with tap(). The tests
 * wait with driver.until for server data to appear as screen text, in a view model's list or in a
 * WebView's loaded HTML. View models are fetched through ViewModelProvider with the screen's own
 * activity or fragment as owner, so the tests read the instances the screen uses.
 */
package com.global.driving.mine;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.global.driving.AppDriver;
import com.global.driving.AppTest;
import com.global.driving.R;
import com.global.driving.mine.activity.AboutActivity;
import com.global.driving.mine.activity.DriverCenterActivity;
import com.global.driving.mine.activity.DrivierAgencyActivity;
import com.global.driving.mine.activity.ExChangeActivity;
import com.global.driving.mine.activity.ExChangeCenterActivity;
import com.global.driving.mine.activity.NoviceActivity;
import com.global.driving.mine.activity.TeamActivity;
import com.global.driving.mine.fragment.DetailFragment;
import com.global.driving.mine.fragment.ExChangeDetailFragment;
import com.global.driving.mine.fragment.ExtensionCodeFragment;
import com.global.driving.mine.fragment.RecommendFragment;
import com.global.driving.mine.fragment.StatusFragment;
import com.global.driving.mine.fragment.WorkCardFragment;
import com.global.driving.mine.viewModel.DrivierAgencyViewModel;
import com.global.driving.mine.viewModel.ExChangeViewModel;
import com.global.driving.mine.viewModel.ExchangeCenterSonViewModel;
import com.global.driving.mine.viewModel.NoviceViewModel;
import com.global.driving.mine.viewModel.TeamInviteRecordViewModel;
import com.global.driving.mine.viewModel.TeamModel;
import com.global.driving.mine.viewModel.TeamOrderViewModel;
import com.global.driving.view.SwitchButton;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Its helpers are static searches over the view tree or the fragment tree. All state lives in
 * AppTest's driver.
 */
public class MineTest extends AppTest {

    /** Logs in and opens the "我的" tab. */
    private Activity mine() {
        Activity main = driver.login("13800138000");
        // A dialog is shown after login. The test waits for it and dismisses it before tapping the
        // tab.
        driver.until(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().dismiss();
        tap(main, "我的");
        return main;
    }

    /** Taps the view that shows the text, or else the clickable row that holds it. */
    private void tap(Activity a, String text) {
        // A visible, clickable TextView with the exact text wins. Otherwise any view showing the
        // text is taken, and the loop climbs parents until one has a click listener. If no view is
        // found, it throws instead of tapping nothing.
        View v = clickable(a.getWindow().getDecorView(), text);
        if (v == null) v = AppDriver.withText(a.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // 100 ms of looper time lets the tap's screen or request start before the caller checks.
        driver.run(100);
    }

    private static View clickable(View v, String text) {
        // An invisible view cuts off its whole subtree, so text in a hidden tab or panel is never
        // matched.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.hasOnClickListeners() && v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Pre-order depth-first search: v itself is tested first, then its children in order. Returns
     * the first instance or null.
     */
    private static <T extends View> T first(View v, Class<T> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    private boolean shows(Activity a, String part) {
        // Substring match over all texts, so "320" would also match a longer text such as "1320".
        for (String t : AppDriver.texts(a.getWindow().getDecorView())) if (t.contains(part)) return true;
        return false;
    }

    private static <T extends ViewModel> T vm(Object owner, Class<T> cls) {
        // The owner must be the one the screen scoped the model to: a Fragment for fragment
        // models, otherwise a FragmentActivity. Any other owner throws ClassCastException.
        return owner instanceof Fragment ? new ViewModelProvider((Fragment) owner).get(cls) : new ViewModelProvider((FragmentActivity) owner).get(cls);
    }

    /** The fragment of the class anywhere under the activity. */
    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
        return find(a.getSupportFragmentManager().getFragments(), cls);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> cls) {
        // Each fragment is tested before the fragments in its child manager. The first hit in list
        // order is returned, or null.
        for (Fragment f : fragments) {
            if (cls.isInstance(f)) return (T) f;
            T in = find(f.getChildFragmentManager().getFragments(), cls);
            if (in != null) return in;
        }
        return null;
    }

    @Test
    public void driverCentreShowsTheDriversStatistics() {
        Activity main = mine();
        tap(main, "司机中心");
        assertTrue(driver.until(() -> driver.top() instanceof DriverCenterActivity));
        Activity centre = driver.top();
        // Waits on the first figure only. The other two are checked at once after it appears.
        assertTrue(driver.until(() -> shows(centre, "268.50")));
        assertTrue(shows(centre, "98%"));
        assertTrue(shows(centre, "320"));
    }

    @Test
    public void aboutUsShowsTheText() {
        Activity main = mine();
        tap(main, "关于我们");
        assertTrue(driver.until(() -> driver.top() instanceof AboutActivity));
        // The about text is handed to loadDataWithBaseURL, which the shadow WebView records for
        // reading back.
        WebView web = first(driver.top().getWindow().getDecorView(), WebView.class);
        assertTrue(driver.until(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null
                && shadowOf(web).getLastLoadDataWithBaseURL().data.contains("代驾服务平台")));
    }

    @Test
    public void exchangeCentreSwitchesBestPushAndExchangesATemplateForPoints() {
        Activity main = mine();
        tap(main, "优推中心");
        assertTrue(driver.until(() -> driver.top() instanceof ExChangeCenterActivity));
        ExChangeCenterActivity centre = (ExChangeCenterActivity) driver.top();
        // The model of the first ExchangeCenterSonFragment found, whose list must settle at one
        // item.
        ExchangeCenterSonViewModel toUse = vm(fragment(centre, com.global.driving.mine.fragment.ExchangeCenterSonFragment.class), ExchangeCenterSonViewModel.class);
        assertTrue(driver.until(() -> toUse.observableList.size() == 1));
        // Best push starts off for this account before the switch is tapped.
        assertTrue(driver.until(() -> AppDriver.withText(centre.getWindow().getDecorView(), "优推已关闭") != null));
        // the switch turns best push on at the server, and its label follows
        first(centre.getWindow().getDecorView(), SwitchButton.class).performClick();
        assertTrue(driver.until(() -> AppDriver.withText(centre.getWindow().getDecorView(), "优推已开启") != null));
        assertTrue(AppDriver.withText(centre.getWindow().getDecorView(), "优推已关闭") == null);
        // the server keeps it: the centre opened again shows it on
        Activity again = driver.launch(ExChangeCenterActivity.class);
        assertTrue(driver.until(() -> AppDriver.withText(again.getWindow().getDecorView(), "优推已开启") != null));

        // Back on the first centre instance, still alive under the second, the exchange row opens
        // the exchange screen.
        tap(centre, "兑换");
        assertTrue(driver.until(() -> driver.top() instanceof ExChangeActivity));
        ExChangeActivity exchange = (ExChangeActivity) driver.top();
        ExChangeViewModel evm = vm(exchange, ExChangeViewModel.class);
        // Three templates are listed. Item 2's cost is refused by toast.
        assertTrue(driver.until(() -> evm.observableList.size() == 3));
        evm.observableList.get(2).itemClick.execute();
        assertEquals("兑换积分不足", driver.lastToast());
        // After the refused choice, the exchange button must leave the exchange screen on top for
        // 300 ms.
        evm.exchangeOnClickCommand.execute();
        driver.run(300);
        assertTrue(driver.top() instanceof ExChangeActivity);
        // Item 1 can be afforded. Choosing it and exchanging opens a ContainerActivity holding
        // StatusFragment with the success text.
        evm.observableList.get(1).itemClick.execute();
        evm.exchangeOnClickCommand.execute();
        assertTrue(driver.until(() -> driver.top() instanceof ContainerActivity));
        assertNotNull(fragment((FragmentActivity) driver.top(), StatusFragment.class));
        assertTrue(shows(driver.top(), "兑换成功"));
        // The same view model then reports 40 points once the balance has been fetched again.
        assertTrue(driver.until(() -> "40".equals(evm.recommendInfoBeanObservableField.get().point)));
    }

    @Test
    public void pointDetailListsIncomeAndExpenseTabs() {
        Activity main = mine();
        tap(main, "优推中心");
        assertTrue(driver.until(() -> driver.top() instanceof ExChangeCenterActivity));
        tap(driver.top(), "积点明细");
        // Point detail opens in a ContainerActivity that hosts ExChangeDetailFragment, which must
        // list the order-reward record.
        assertTrue(driver.until(() -> driver.top() instanceof ContainerActivity));
        FragmentActivity detail = (FragmentActivity) driver.top();
        assertNotNull(fragment(detail, ExChangeDetailFragment.class));
        assertTrue(driver.until(() -> shows(detail, "完成订单奖励")));
    }

    @Test
    public void drivingScoreShowsItsHistoryAndARowTapStaysOnIt() {
        Activity main = mine();
        tap(main, "代驾分");
        assertTrue(driver.until(() -> driver.top() instanceof DrivierAgencyActivity));
        Activity score = driver.top();
        assertTrue(driver.until(() -> shows(score, "周期初始分")));
        DrivierAgencyViewModel vm = vm(score, DrivierAgencyViewModel.class);
        // The score record arrives as a bean whose drivingScore is the string "12".
        assertTrue(driver.until(() -> vm.pointsBeanObservableField.get() != null));
        assertEquals("12", vm.pointsBeanObservableField.get().drivingScore);
        // the score, its deduction and the points show as the whole numbers the server holds
        assertTrue(driver.until(() -> AppDriver.texts(score.getWindow().getDecorView()).containsAll(Arrays.asList("12", "0", "320"))));
        // A tap on the history row must not open anything: after 300 ms the score screen is still
        // on top.
        tap(score, "周期初始分");
        driver.run(300);
        assertTrue(driver.top() == score);
    }

    @Test
    public void teamShowsItsTotalsInvitationsAndRebateOrders() {
        Activity main = mine();
        tap(main, "团队");
        assertTrue(driver.until(() -> driver.top() instanceof TeamActivity));
        TeamActivity team = (TeamActivity) driver.top();
        // TeamModel is scoped to the activity; the invite and order lists are scoped to their own
        // fragments.
        TeamModel model = vm(team, TeamModel.class);
        TeamInviteRecordViewModel invites = vm(fragment(team, com.global.driving.mine.fragment.TeamInviteRecordFragment.class), TeamInviteRecordViewModel.class);
        TeamOrderViewModel orders = vm(fragment(team, com.global.driving.mine.fragment.TeamOrderFragment.class), TeamOrderViewModel.class);
        // Waits until a masked invitee name, a rebate amount and a non-empty income have all
        // arrived before the header values are compared.
        assertTrue(driver.until(() -> shows(team, "刘*") && shows(team, "3.50元") && model.accumulatedIncome.get().length() > 0));
        // the header counts the invitations listed below it and sums the rebates
        assertEquals(String.valueOf(invites.observableList.size()), model.teamNum.get());
        assertEquals("3.50", model.accumulatedIncome.get());
        assertEquals("3.50", orders.observableList.get(0).entity.get().rebateProfit);
        // The header must show the team count, the income and the order count exactly as the model
        // holds them.
        assertTrue(driver.until(() -> AppDriver.texts(team.getWindow().getDecorView()).containsAll(Arrays.asList(model.teamNum.get(), "3.50", model.orderCount.get()))));
        // Taps on the first invite row and the first order row must leave the team screen on top.
        invites.observableList.get(0).itemClick.execute();
        orders.observableList.get(0).itemClick.execute();
        driver.run(300);
        assertTrue(driver.top() == team);
    }

    @Test
    public void promotionPosterShowsTheInviteCodeAndSaves() {
        Activity main = mine();
        tap(main, "我的推广码");
        assertTrue(driver.until(() -> driver.top() instanceof ContainerActivity));
        FragmentActivity promo = (FragmentActivity) driver.top();
        // The poster page is a ContainerActivity with ExtensionCodeFragment, whose
        // RecommendFragment child holds the QR image and the download button.
        assertNotNull(fragment(promo, ExtensionCodeFragment.class));
        RecommendFragment user = fragment(promo, RecommendFragment.class);
        ImageView qr = user.getView().findViewById(R.id.recommend_er);
        // The QR drawable is set only once the invite code has loaded, so the download tap comes
        // after this wait.
        assertTrue(driver.until(() -> qr.getDrawable() != null));
        user.getView().findViewById(R.id.download).performClick();
        assertTrue(driver.until(() -> "图片已保存到相册".equals(driver.lastToast())));
    }

    @Test
    public void workCardShowsTheDriver() {
        Activity main = mine();
        tap(main, "我的工作证");
        assertTrue(driver.until(() -> driver.top() instanceof ContainerActivity));
        Activity card = driver.top();
        // The work card opens as WorkCardFragment in a ContainerActivity and must show the
        // driver's name and work number.
        assertNotNull(fragment((FragmentActivity) card, WorkCardFragment.class));
        assertTrue(driver.until(() -> shows(card, "张建国") && shows(card, "BJ10001")));
        // the card that is saved holds the photo, the name and the work number
        View saved = card.findViewById(R.id.word_card_view);
        assertTrue(AppDriver.texts(saved).containsAll(Arrays.asList("张建国", "BJ10001")));
        assertNotNull(first(saved, ImageView.class));
    }

    @Test
    public void noviceTutorialsSearchAndOpen() {
        Activity main = mine();
        tap(main, "新手必读");
        assertTrue(driver.until(() -> driver.top() instanceof NoviceActivity));
        Activity novice = driver.top();
        NoviceViewModel vm = vm(novice, NoviceViewModel.class);
        // More than one tutorial must be listed before searching, so the filter below visibly
        // narrows the list.
        assertTrue(driver.until(() -> vm.observableList.size() > 1));
        ((EditText) novice.findViewById(R.id.search_edit)).setText("抢单");
        assertTrue(driver.until(() -> vm.observableList.size() == 1));
        assertTrue(driver.until(() -> shows(novice, "如何抢单")));
        tap(novice, "如何抢单");
        assertTrue(driver.until(() -> driver.top() instanceof ContainerActivity));
        FragmentActivity detail = (FragmentActivity) driver.top();
        DetailFragment f = fragment(detail, DetailFragment.class);
        // The tutorial body is loaded into the detail fragment's WebView as data and read back
        // from the shadow.
        WebView web = f.getView().findViewById(R.id.web_view);
        assertTrue(driver.until(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null
                && shadowOf(web).getLastLoadDataWithBaseURL().data.contains("抢单成功后会收到通知")));
    }

    @Test
    public void customerServiceShowsThePhoneForTheDriversCity() {
        // A fix away from the default position is set before login. The dialog must then show the
        // service number for that position.
        driver.fix(31.2304, 121.4737);
        Activity main = mine();
        tap(main, "联系在线客服");
        assertTrue(driver.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("021-6300-1234")));
        // two numbers, each with its own label, and no order to cancel here
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertFalse(((TextView) dialog.findViewById(R.id.phone1_tv)).getText().toString().equals(((TextView) dialog.findViewById(R.id.phone2_tv)).getText().toString()));
        // The cancel-order control in this dialog must be GONE.
        assertEquals(View.GONE, dialog.findViewById(R.id.cancelOrder).getVisibility());
    }
}
