/*
 * Hosts four tab pages under a bottom navigation bar and swaps between them by hiding every page
 * and then showing or adding the one whose fragment tag equals the tab index ("0" to "3").
 * initData ties the navigation service to the stored user id, gives the view model a weak
 * reference to this screen, and builds the fragment list before the tab bar. It then closes the
 * login screen and starts the update, driver-info and notice requests. Other screens can switch
 * tabs by posting a MainPageEvent on RxBus, a subscription held until onDestroy. Single-shot
 * events from the view model open an update dialog or a notice dialog, and a second back press
 * within three seconds closes every activity.
 */
package com.global.driving.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.bean.event.GpsPermissionEvent;
import com.global.driving.bean.event.RefreshOrderEvent;
import com.global.driving.databinding.ActivityMainBinding;
import com.global.driving.home.fragment.HomeFragment;
import com.global.driving.http.bean.response.AppUpdata;
import com.global.driving.http.bean.response.LoginBean;
import com.global.driving.http.bean.response.NoticeSonBean;
import com.global.driving.http.data.source.local.LocalDataSourceImpl;
import com.global.driving.login.LoginActivity;
import com.global.driving.map.nav.NavService;
import com.global.driving.mine.fragment.MineFragment;
import com.global.driving.near.fragment.NearFragment;
import com.global.driving.order.fragment.OrderFragment;
import com.global.driving.utils.ActivityManager;
import com.global.driving.utils.rx.RxPermissionReq;
import com.global.driving.view.dialog.DialogUpdate;
import com.global.driving.view.dialog.NoticeDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.MainPageEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.dialog.BaseDialog;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Subscription to MainPageEvent created in initFragment; onDestroy disposes it so the bus
     * stops calling into a finished activity.
     */
    private Disposable mainPage;

    @Override
    public MainViewModel initViewModel() {
        // The factory supplies the repository that MainViewModel's constructor needs, and
        // ViewModelProviders returns the same instance to this activity across configuration
        // changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        MainViewModel mainViewModel = ViewModelProviders.of(this, factory).get(MainViewModel.class);
        return mainViewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Assumes a login has been stored; if getUser returned null, the getId call here would
        // throw before any page is built.
        LoginBean loginBean = LocalDataSourceImpl.getInstance().getUser();
        NavService.getInstance().setuId(""+loginBean.getId());
        // A weak reference lets the view model use this activity for vibration without keeping it
        // alive after it is destroyed.
        viewModel.setmCurrentActivity(new WeakReference<>(this));
        ActivityManager.getInstance().addActivity(this);
        // Must run before initBottomTab, because tab selection and MainPageEvent handling both
        // index into mFragments.
        initFragment();
        initBottomTab();

        AppManager.getAppManager().finishActivity(LoginActivity.class);
        viewModel.requestAppUpData();
        viewModel.requestNetWork();
        viewModel.requestBulletin();
        // Home locates, and loads the order pool, once the location may be used.
        RxPermissionReq.getInstance().reqGpsPermission(this, new ActivityCallback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                // The result intent is read without a null check, so the permission helper is
                // expected to always pass one.
                if (data.getBooleanExtra(RxPermissionReq.PERMISSION_GPS, false)) {
                    RxBus.getDefault().post(new GpsPermissionEvent());
                }
            }
        });
    }

    /**
     * List index, tab index and fragment tag are the same number; the order here must match the
     * tab items added in initBottomTab.
     */
    private List<Fragment> mFragments;
    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new HomeFragment());
        mFragments.add(new OrderFragment());
        mFragments.add(new NearFragment());
        mFragments.add(new MineFragment());

        // Shows the home page (index 0) as the first visible page.
        commitAllowingStateLoss(0);
        mainPage = RxBus.getDefault().toObservable(MainPageEvent.class)
                .subscribe(new Consumer<MainPageEvent>() {
                    @Override
                    public void accept(MainPageEvent mainPageEvent) throws Exception {
                        // MainPageEvent can arrive before initBottomTab assigns the controller, so
                        // the event is then ignored rather than throwing.
                        if (navigationController!=null) {
                            navigationController.setSelect(mainPageEvent.page);
                        }
                        // Index 1 is OrderFragment, so the order list is told to reload whenever a
                        // page event lands on it.
                        if (mainPageEvent.page == 1) {//跳转到订单页
                            RxBus.getDefault().post(new RefreshOrderEvent());
                        }
                    }
                });
    }

    NavigationController navigationController;

    private void initBottomTab() {
        // Items are added in the same order as mFragments, so the index passed to onSelected is
        // also a valid mFragments position.
        navigationController = ((ActivityMainBinding) binding).pagerBottomTab.custom()
                .addItem(newItem(R.mipmap.home_main_select, R.mipmap.home_main_selected, "工作台"))
                .addItem(newItem(R.mipmap.order_main_select, R.mipmap.order_main_selected, "订单"))
                .addItem(newItem(R.mipmap.near_main_select, R.mipmap.near_main_selected, "附近司机"))
                .addItem(newItem(R.mipmap.mine_main_select, R.mipmap.mine_main_selected, "我的"))
                .build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int i, int i1) {
                // Only the home tab (index 0) uses light status-bar text; the other three switch
                // to dark text.
                if (i == 0) {
                    if (getStatusBarConfig() != null)
                        getStatusBarConfig().statusBarDarkFont(false)
                                .init();
                } else if (i == 1) {
                    if (getStatusBarConfig() != null)
                        getStatusBarConfig().statusBarDarkFont(true)
                            .init();
                } else if (i == 2) {
                    if (getStatusBarConfig() != null)
                        getStatusBarConfig().statusBarDarkFont(true)
                            .init();
                }
                if (i == 3) {
                    getStatusBarConfig().statusBarDarkFont(true)
                        .init();
                }
                // Runs after the status-bar change, so the new page appears with the matching bar
                // style.
                commitAllowingStateLoss(i);
            }

            // Tapping the tab that is already selected does nothing.
            @Override
            public void onRepeat(int i) {
            }
        });


    }

    /**
     * Builds one tab with separate unchecked and checked icons, grey default text and
     * theme-coloured selected text.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(getResources().getColor(R.color.color_989898));
        normalItemView.setTextCheckedColor(getResources().getColor(R.color.theme_color));
        return normalItemView;
    }

    /**
     * Uses two transactions: one hides every tagged page, then this one shows the target or, on
     * its first visit, adds it. For example, the first tap on tab 2 hides page "0" and adds
     * NearFragment with tag "2"; a later tap finds tag "2" and only shows it.
     * commitAllowingStateLoss commits without throwing even if the activity state has already been
     * saved.
     */
    private void commitAllowingStateLoss(int position) {
        hideAllFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment targetFragment = getSupportFragmentManager().findFragmentByTag(position + "");
        if (targetFragment != null) {
            transaction.show(targetFragment);
        } else {
            transaction.add(R.id.driver_fragment, mFragments.get(position), position + "");
        }
        transaction.commitAllowingStateLoss();
    }



    /**
     * Looks pages up by tag rather than using mFragments directly, so pages that have never been
     * added are skipped.
     */
    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }


    /**
     * Back presses counted within the current three-second window; the timer thread resets it to
     * 0.
     */
    private int keyBackClickCount = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Post-increment: the first press sees 0, shows the hint and schedules a reset after
            // 3000 ms; a second press before the reset sees 1 and closes every activity. Any later
            // press sees 2 or more and falls through to default.
            switch (keyBackClickCount++) {
                case 0:
                    ToastUtils.showShort(getResources().getString(R.string.main_again_finish));
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            keyBackClickCount = 0;
                        }
                    }, 3000);
                    break;
                case 1:
                    AppManager.getAppManager().finishAllActivity();
                    finish();
                    break;
                default:
                    break;

            }
            // The back key is always consumed here, so the default back behaviour never runs for
            // it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the stored driver info each time this screen returns to the foreground.
        viewModel.requestNetWork();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy so no page event reaches a half-destroyed activity.
        if (mainPage != null && !mainPage.isDisposed()) {
            mainPage.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Fires only when the server's version name differs from the installed one.
        viewModel.uc.appUpdata.observe(this, new Observer<AppUpdata>() {
            @Override
            public void onChanged(AppUpdata appUpdata) {
                new DialogUpdate.Builder(MainActivity.this)
                        .setVersionEntity(appUpdata)
                        .show();
            }
        });

        // The notice dialog shows one unread notice; dismissing it by any means reports that
        // notice's id as read.
        viewModel.uc.noticeDialogEvent.observe(this, new Observer<NoticeSonBean>() {
            @Override
            public void onChanged(final NoticeSonBean noticeSonBean) {

                new NoticeDialog.Builder(MainActivity.this)
                        .setTitle(noticeSonBean.title)
                        .setContent(noticeSonBean.content)
                        .addOnDismissListener(new BaseDialog.OnDismissListener() {
                            @Override
                            public void onDismiss(BaseDialog dialog) {
                                viewModel.afficheRead(noticeSonBean.id);
                            }
                        })
                        .show();
            }
        });

    }
}
