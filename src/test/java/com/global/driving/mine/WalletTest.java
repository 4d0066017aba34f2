/*
 * Exercises the wallet screens against the test server: balance, recharge templates and payment
 * choice, withdrawal with its amount checks and pay password, binding and unbinding bank cards. It
 * also covers the three-tab account detail with paging and a date-range filter. Each test logs a
 * driver in the background, launches the screen under test directly and waits with driver.until
 * for server data before acting. Withdrawals, made through the screen or straight through the
 * app's repository, change the balance and the records later screens load. So a wallet or list is
 * relaunched afterwards to read the stored result. Helpers search the window's view tree by text,
 * type or id rather than keeping view references across reloads.
 */
package com.global.driving.mine;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.driving.AppDriver;
import com.global.driving.AppTest;
import com.global.driving.R;
import com.global.driving.app.Injection;
import com.global.driving.http.bean.request.WithDrawCrashRequest;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.mine.activity.BankCardManagerActivity;
import com.global.driving.mine.activity.BindingBankCardActivity;
import com.global.driving.mine.activity.RechargeActivity;
import com.global.driving.mine.activity.WalletActivity;
import com.global.driving.mine.activity.WithDrawActivity;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.RangeWeekView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Wallet, recharge, withdraw, bank cards and account detail. */
public class WalletTest extends AppTest {

    private static List<String> texts(Activity a) {
        return AppDriver.texts(a.getWindow().getDecorView());
    }

    private static void click(Activity a, String text) {
        // Finds the view showing the text and calls performClick on it; no touch events are sent.
        AppDriver.withText(a.getWindow().getDecorView(), text).performClick();
    }

    /**
     * The most recent dialog Robolectric has recorded, which may already be dismissed; callers
     * that need it on screen also check isShowing.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The status page the app opened last, once it shows. */
    private Activity statusPage() {
        // Result pages are ContainerActivity screens. The status_lable view tells them apart from
        // other container screens such as the account detail.
        assertTrue(driver.until(() -> driver.top() instanceof ContainerActivity
                && driver.top().findViewById(R.id.status_lable) != null));
        return driver.top();
    }

    private WithDrawActivity openWithdraw() {
        WithDrawActivity a = driver.launch(WithDrawActivity.class);
        // Waits for both the withdrawable amount and the bound card, whose number ends in 3445.
        // That way the screen's data has loaded before the test types an amount.
        assertTrue(driver.until(() -> texts(a).contains("218.50") && ((TextView) a.findViewById(R.id.card_no)).getText().toString().endsWith("(3445)")));
        return a;
    }

    private void typePayPassword(String password) {
        // The password dialog is found by its prompt text. Setting the field's text is the only
        // input given and no confirm tap follows, so each caller goes straight on to wait for the
        // status page.
        assertTrue(driver.until(() -> dialog() != null && dialog().isShowing() && AppDriver.withText(dialog().getWindow().getDecorView(), "请输入支付密码") != null));
        EditText field = findEdit(dialog().getWindow().getDecorView());
        field.setText(password);
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree has
     * none.
     */
    private static EditText findEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = findEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    @Test
    public void walletShowsBalanceAndOpensItsScreens() {
        driver.loginInBackground("13800138000");
        WalletActivity a = driver.launch(WalletActivity.class);
        // 268.50 is this driver's wallet balance; the recharge and withdraw tests compare against
        // it afterwards.
        assertTrue(driver.until(() -> texts(a).contains("268.50")));
        click(a, "提现");
        assertTrue(driver.until(() -> driver.top() instanceof WithDrawActivity));
    }

    @Test
    public void rechargePreselectsFirstTemplateAndAlipayEndsOnFailedPage() {
        driver.loginInBackground("13800138000");
        RechargeActivity a = driver.launch(RechargeActivity.class);
        RecyclerView grid = a.findViewById(R.id.mRecycler);
        // Three recharge templates load into the grid, and the first is selected before any tap.
        assertTrue(driver.until(() -> grid.getChildCount() == 3));
        TextView first = grid.getChildAt(0).findViewById(R.id.rechage_num), second = grid.getChildAt(1).findViewById(R.id.rechage_num);
        assertEquals("充值100元", first.getText().toString());
        assertTrue(first.isSelected());
        second.performClick();
        driver.run(100);
        // The item views are looked up again after the tap instead of reusing the earlier
        // references.
        first = grid.getChildAt(0).findViewById(R.id.rechage_num);
        second = grid.getChildAt(1).findViewById(R.id.rechage_num);
        assertFalse(first.isSelected());
        assertTrue(second.isSelected());

        click(a, "立即充值");
        driver.run(100);
        // Choosing the Alipay option in the payment dialog leads to the status page labelled as
        // failed.
        dialog().findViewById(R.id.alipay_ll).performClick();
        Activity status = statusPage();
        assertEquals("充值失败", ((TextView) status.findViewById(R.id.status_lable)).getText().toString());
        // Nothing was paid: the balance is the same.
        WalletActivity wallet = driver.launch(WalletActivity.class);
        assertTrue(driver.until(() -> texts(wallet).contains("268.50")));
    }

    @Test
    public void withdrawWithPayPasswordShowsSuccessAndLowersBalance() {
        driver.loginInBackground("13800138000");
        WithDrawActivity a = openWithdraw();
        ((EditText) a.findViewById(R.id.with_draw_money)).setText("100");
        click(a, "确认提现");
        typePayPassword("666666");
        Activity status = statusPage();
        assertEquals("提现成功", ((TextView) status.findViewById(R.id.status_lable)).getText().toString());
        WalletActivity wallet = driver.launch(WalletActivity.class);
        // Withdrawing 100 from 268.50 leaves 168.50 once the wallet reloads from the server.
        assertTrue(driver.until(() -> texts(wallet).contains("168.50")));
    }

    @Test
    public void withdrawAmountIsCappedAndCheckedBeforeThePassword() {
        driver.loginInBackground("13800138000");
        WithDrawActivity a = openWithdraw();
        EditText amount = a.findViewById(R.id.with_draw_money);
        // Confirming with an empty amount is refused with a toast before any password dialog
        // appears.
        click(a, "确认提现");
        assertEquals("请输入提现金额", driver.lastToast());
        // 300 is more than the 218.50 that can be withdrawn, so the field refuses it and stays
        // empty.
        amount.setText("300");
        assertEquals("", amount.getText().toString());
        // The withdraw-all action fills in the full withdrawable amount, 218.50.
        click(a, "全部提现");
        assertEquals("218.50", amount.getText().toString());
        // A wrong password is refused by the server; the failure page shows and nothing is taken.
        click(a, "确认提现");
        typePayPassword("000000");
        Activity status = statusPage();
        assertEquals("提现失败", ((TextView) status.findViewById(R.id.status_lable)).getText().toString());
        assertEquals("支付密码错误", driver.lastToast());
        WalletActivity wallet = driver.launch(WalletActivity.class);
        assertTrue(driver.until(() -> texts(wallet).contains("268.50")));
    }

    @Test
    public void withdrawWithoutCardAsksToChooseOne() {
        // This driver has 50.00 and no bound card.
        driver.loginInBackground("13700137000");
        WithDrawActivity a = driver.launch(WithDrawActivity.class);
        assertTrue(driver.until(() -> texts(a).contains("50.00")));
        ((EditText) a.findViewById(R.id.with_draw_money)).setText("10");
        click(a, "确认提现");
        assertEquals("请选择银行卡", driver.lastToast());
        // The card picker is empty and offers to bind a new card.
        ((View) AppDriver.withText(a.getWindow().getDecorView(), "到账银行卡").getParent()).performClick();
        // The earlier click goes to the label's parent row, which opens the card picker dialog.
        assertTrue(driver.until(() -> dialog() != null && dialog().isShowing()));
        // Confirming in the empty picker leads to the card binding screen.
        dialog().findViewById(R.id.confirm).performClick();
        assertTrue(driver.until(() -> driver.top() instanceof BindingBankCardActivity));
    }

    @Test
    public void bankCardIsUnboundOnlyAfterConfirming() {
        driver.loginInBackground("13800138000");
        BankCardManagerActivity a = driver.launch(BankCardManagerActivity.class);
        // The bound card's full number; its last four digits, 3445, are what openWithdraw waits
        // for.
        assertTrue(driver.until(() -> texts(a).contains("6222020200112233445")));
        click(a, "解除绑定");
        // Cancelling the confirmation leaves the card in place.
        dialog().findViewById(R.id.cancel).performClick();
        driver.run(200);
        assertTrue(texts(a).contains("6222020200112233445"));
        click(a, "解除绑定");
        dialog().findViewById(R.id.confirm).performClick();
        assertTrue(driver.until(() -> a.findViewById(R.id.empty_ll).getVisibility() == View.VISIBLE));
        assertFalse(texts(a).contains("6222020200112233445"));
        // A freshly launched screen reloads from the server and is still empty, so the unbinding
        // was stored, not only removed from the open list.
        BankCardManagerActivity again = driver.launch(BankCardManagerActivity.class);
        assertTrue(driver.until(() -> again.findViewById(R.id.empty_ll).getVisibility() == View.VISIBLE));
    }

    @Test
    public void bindingACardNeedsAllFieldsAndReloadsTheList() {
        driver.loginInBackground("13800138000");
        BankCardManagerActivity list = driver.launch(BankCardManagerActivity.class);
        assertTrue(driver.until(() -> texts(list).contains("6222020200112233445")));
        click(list, "绑定银行卡");
        assertTrue(driver.until(() -> driver.top() instanceof BindingBankCardActivity));
        Activity bind = driver.top();
        // Waits for the form to show the holder name before any field is filled.
        assertTrue(driver.until(() -> texts(bind).contains("张建国")));
        View button = AppDriver.withText(bind.getWindow().getDecorView(), "绑定");
        ((EditText) bind.findViewById(R.id.open_bank)).setText("中国建设银行北京分行");
        ((EditText) bind.findViewById(R.id.bank_no)).setText("6217000010002000300");
        driver.run(50);
        // With the phone field still empty the bind button stays disabled, and filling it enables
        // it, so all three fields are needed.
        assertFalse(button.isEnabled());
        ((EditText) bind.findViewById(R.id.phone)).setText("13800138000");
        driver.run(50);
        assertTrue(button.isEnabled());
        button.performClick();
        assertTrue(driver.until(bind::isFinishing));
        // Finishing the binding screen makes the still-open card list reload with the new card.
        assertTrue(driver.until(() -> texts(list).contains("6217000010002000300")));
    }

    /** Opens the account detail from the wallet's title action. */
    private Activity openDetail() {
        WalletActivity wallet = driver.launch(WalletActivity.class);
        click(wallet, "资金明细");
        // Waits until the container holds at least three tab pages and every page's list has
        // items, since each page fills its own list.
        assertTrue(driver.until(() -> {
            if (!(driver.top() instanceof ContainerActivity) || pages(driver.top()).size() < 3) return false;
            for (androidx.fragment.app.Fragment f : pages(driver.top())) {
                if (findRecycler(f.getView()).getAdapter().getItemCount() == 0) return false;
            }
            return true;
        }));
        return driver.top();
    }

    /** The root views of the three tab pages, in tab order. */
    private static List<androidx.fragment.app.Fragment> pages(Activity a) {
        // The first fragment is taken as the pager host and its child fragments are the tab pages.
        // Their manager order is not relied on, so they are sorted by their type argument.
        androidx.fragment.app.Fragment pager = ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments().get(0);
        List<androidx.fragment.app.Fragment> l = new java.util.ArrayList<>(pager.getChildFragmentManager().getFragments());
        // Sort key: type -1 maps to -1, any other type to 1 - type. So -1 comes first, then 1 (key
        // 0), then 0 (key 1), the all, income and expense order the tests index.
        l.sort((x, y) -> Integer.compare(x.getArguments().getInt("type") == -1 ? -1 : 1 - x.getArguments().getInt("type"),
                y.getArguments().getInt("type") == -1 ? -1 : 1 - y.getArguments().getInt("type")));
        return l;
    }

    /**
     * True when any text under the page starts with the prefix, so labels with more text after the
     * record kind still match.
     */
    private static boolean shows(View page, String prefix) {
        for (String t : AppDriver.texts(page)) {
            if (t.startsWith(prefix)) return true;
        }
        return false;
    }

    @Test
    public void accountDetailTabsSplitIncomeAndExpense() {
        driver.loginInBackground("13800138000");
        // A withdrawal through the app's repository adds today's expense beside the seeded recharge.
        assertEquals(1, Injection.provideDemoRepository().withDrawCrash(new WithDrawCrashRequest("666666", "1", "1")).blockingFirst().getCode());
        Activity a = openDetail();
        List<androidx.fragment.app.Fragment> pages = pages(a);
        // The all page's count equals income plus expense, so each record falls into exactly one
        // of the two kinds.
        View all = pages.get(0).getView(), income = pages.get(1).getView(), expense = pages.get(2).getView();
        // 全部 holds both kinds, newest first; 收入 only the recharge, 支出 only the withdrawal.
        assertEquals(findRecycler(all).getAdapter().getItemCount(),
                findRecycler(income).getAdapter().getItemCount() + findRecycler(expense).getAdapter().getItemCount());
        assertTrue(shows(all, "提现"));
        assertTrue(shows(income, "充值") && !shows(income, "提现"));
        assertTrue(shows(expense, "提现") && !shows(expense, "充值"));
    }

    @Test
    public void accountDetailFiltersByCalendarRange() {
        driver.loginInBackground("13800138000");
        // blockingFirst runs the repository call to completion on this thread; code 1 is required
        // before the detail screen opens.
        assertEquals(1, Injection.provideDemoRepository().withDrawCrash(new WithDrawCrashRequest("666666", "1", "1")).blockingFirst().getCode());
        Activity a = openDetail();
        View page = pages(a).get(0).getView();
        // a load more first: the range chosen after it starts again at page 1
        TwinklingRefreshLayout refresh = (TwinklingRefreshLayout) findRecycler(page).getParent();
        // Loading a second page first checks that a range chosen afterwards replaces the list
        // rather than appending to it.
        refresh.startLoadMore();
        assertTrue(driver.until(() -> !refresh.isLoadingMore()));
        ((View) AppDriver.withText(page, "选择日期").getParent()).performClick();
        driver.run(100);
        View d = null;
        // The last showing dialog that holds a calendarView is the date picker; other recorded
        // dialogs are skipped.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && shown.findViewById(R.id.calendarView) != null) d = shown.getWindow().getDecorView();
        }
        CalendarView calendar = d.findViewById(R.id.calendarView);
        java.util.Calendar now = java.util.Calendar.getInstance();
        // Months to scroll back to May 2024. Calendar.MONTH is zero-based, so month + 1 is the
        // calendar month; in March 2025 this is 12 + 2 + 1 - 5 = 10 steps.
        int back = (now.get(java.util.Calendar.YEAR) - 2024) * 12 + now.get(java.util.Calendar.MONTH) + 1 - 5;
        for (int i = 0; i < back; i++) calendar.scrollToPre();
        driver.run(100);
        // Tapping the same day twice makes it both start and end of the range, limiting the list
        // to 2 May 2024.
        tapDay(calendar, 2);
        tapDay(calendar, 2);
        d.findViewById(R.id.tv_commit).performClick();
        RecyclerView list = findRecycler(page);
        // One record, the recharge, falls in that range, and the start-date view shows the chosen
        // day.
        assertTrue(driver.until(() -> list.getAdapter().getItemCount() == 1));
        assertTrue(AppDriver.texts(page).contains("充值"));
        assertEquals("2024-05-02", ((TextView) page.findViewById(R.id.start_time)).getText().toString());
    }

    @Test
    public void accountDetailLoadsMorePagesAndRefreshStartsOver() {
        driver.loginInBackground("13800138000");
        // Ten withdrawals through the app's repository beside the seeded records: more than a page of ten.
        DemoRepository repository = Injection.provideDemoRepository();
        for (int i = 0; i < 10; i++) {
            assertEquals(1, repository.withDrawCrash(new WithDrawCrashRequest("666666", "1", "1")).blockingFirst().getCode());
        }
        Activity a = openDetail();
        View page = pages(a).get(0).getView();
        RecyclerView list = findRecycler(page);
        TwinklingRefreshLayout refresh = (TwinklingRefreshLayout) list.getParent();
        // The first page holds exactly ten records.
        assertEquals(10, list.getAdapter().getItemCount());
        refresh.startLoadMore();
        // Load more appends the next page, and a refresh then goes back to the first ten.
        assertTrue(driver.until(() -> list.getAdapter().getItemCount() > 10 && !refresh.isLoadingMore()));
        refresh.startRefresh();
        assertTrue(driver.until(() -> list.getAdapter().getItemCount() == 10 && !refresh.isRefreshing()));
    }

    /** Taps the given day of the shown month (May 2024 starts on a Wednesday: row 0, column 3). */
    private static void tapDay(CalendarView calendar, int day) {
        // Cell index counts from the first grid cell of the month. With 1 May in column 3, day 2
        // gives cell 4, which is row 0, column 4.
        int cell = 3 + day - 1;
        RangeWeekView row = findRows(calendar).get(cell / 7);
        int column = cell % 7;
        // Column width excludes the row's horizontal padding, and the tap lands in the middle of
        // the column and of the row's height.
        float w = (row.getWidth() - row.getPaddingLeft() - row.getPaddingRight()) / 7f;
        float x = row.getPaddingLeft() + column * w + w / 2, y = row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and an up event 50 ms apart at the same point, dispatched to the week row, act as
        // a tap on that day.
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Depth-first search returning the first RecyclerView in child order, or null when there is
     * none.
     */
    private static RecyclerView findRecycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findRecycler(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * Collects every RangeWeekView in tree order; tapDay uses the position in this list as the
     * week row.
     */
    private static List<RangeWeekView> findRows(View v) {
        List<RangeWeekView> out = new java.util.ArrayList<>();
        if (v instanceof RangeWeekView) out.add((RangeWeekView) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(findRows(((ViewGroup) v).getChildAt(i)));
        return out;
    }
}
