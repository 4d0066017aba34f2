/*
 * Shows the three membership tiers in a swipeable pager and lets the user pay to open the tier on
 * screen. The launch extras give the starting tab and the user's current level, which go into the
 * view model's levelLiveData; its observer shows either the open button or the owned tag by
 * comparing that level with the selected tab. The open button calls viewModel.reqMemberPay with a
 * payment-type code. The view model answers through aliPaymentEvent or wxPaymentEvent, observed
 * here to start the Alipay or WeChat SDK. Alipay runs on a worker thread and sends its result back
 * through mHandler, which opens a status screen on the main thread.
 */
package com.global.driving.member;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.bean.event.RefreshMemberEvent;
import com.global.driving.databinding.ActMemberBinding;
import com.global.driving.http.bean.PayResult;
import com.global.driving.http.bean.response.RechageBean;
import com.global.driving.login.ResetPayPwdActivity;
import com.global.driving.member.viewModel.MemberViewModel;
import com.global.driving.mine.fragment.StatusFragment;
import com.global.driving.view.dialog.PayPasswordDialog;
import com.global.driving.view.dialog.PaymentDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.widget.dialog.BaseDialog;

/**
 * 会员中心
 *
 */
public class MemberActivity extends BaseActivity<ActMemberBinding, MemberViewModel> {

    /**
     * Message.what tag that links the Alipay worker thread to the matching case in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Tab index to open first, read from the "page" extra; the tabs run 0 to 2 for bronze, silver
     * and gold.
     */
    int page;
    /**
     * User's current membership level from the "level" extra, compared against the selected tab
     * index plus one.
     */
    int level;
    /**
     * Rebuilt on every WeChat payment event, so it only ever holds the most recent registration.
     */
    private IWXAPI api;

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, the main
     * thread, so results posted from the pay thread are handled where startActivity and view work
     * are allowed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only SDK_PAY_FLAG is handled; any other what value is ignored.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Any status other than "9000" takes the failure branch, including
                    // cancellation.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Bundle bundleStatus = new Bundle();
                        // The extra keys are spelled exactly as used here, including
                        // "stauts_lable" and "isSucess"; renaming them means changing wherever
                        // this bundle is read.
                        bundleStatus.putString("title", "支付成功");
                        bundleStatus.putString("stauts_lable", "支付成功");
                        bundleStatus.putString("status_desc", "您已支付成功，如有问题请平台客服");
                        bundleStatus.putBoolean("isSucess", true);
                        Intent intent1 = new Intent(MemberActivity.this, ContainerActivity.class);
                        // ContainerActivity gets the fragment's canonical class name and its
                        // arguments as extras, so the outcome screen is a StatusFragment hosted
                        // there.
                        intent1.putExtra("fragment", StatusFragment.class.getCanonicalName());
                        intent1.putExtra("bundle", bundleStatus);
                        startActivity(intent1);
                        // Only the success branch posts RefreshMemberEvent, so subscribers reload
                        // membership data after a payment and not after a failure.
                        RxBus.getDefault().post(new RefreshMemberEvent());
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Bundle bundleStatus = new Bundle();
                        bundleStatus.putString("title", "支付失败");
                        bundleStatus.putString("stauts_lable", "支付失败");
                        bundleStatus.putString("status_desc", "支付失败啦，如有问题请平台客服");
                        bundleStatus.putBoolean("isSucess", false);
                        Intent intent1 = new Intent(MemberActivity.this, ContainerActivity.class);
                        intent1.putExtra("fragment", StatusFragment.class.getCanonicalName());
                        intent1.putExtra("bundle", bundleStatus);
                        startActivity(intent1);
                    }
                    break;
                }
            }
        }
    };

    @Override
    public void initParam() {
        super.initParam();
        // The launching intent must carry extras, or getExtras() returns null; a missing key reads
        // as 0, which gives the first tab and level 0.
        page = getIntent().getExtras().getInt("page");
        level = getIntent().getExtras().getInt("level");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_member;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MemberViewModel initViewModel() {
        // Obtained through the app factory and scoped to this activity, so it outlives
        // configuration changes.
        MemberViewModel memberViewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MemberViewModel.class);
        return memberViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.levelLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Tab index plus one is the tier number. With level 1 on the silver tab (index 1),
                // 1 < 2 shows the open button. With level 2 on the same tab, 2 < 2 is false, so
                // the owned tag shows instead. The Integer is unboxed, so a null value would
                // throw.
                if (integer < binding.myvp.getCurrentItem() + 1) {
                    binding.memberOpen.setVisibility(View.VISIBLE);
                    binding.memberTag.setVisibility(View.GONE);
                } else {
                    binding.memberOpen.setVisibility(View.GONE);
                    binding.memberTag.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.aliPaymentEvent.observe(this, new Observer<RechageBean>() {
            @Override
            public void onChanged(RechageBean rechageBean) {
                // payV2 blocks until the Alipay flow ends, so it runs on a new thread instead of
                // the main thread.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(MemberActivity.this);
                        Map<String, String> result = alipay.payV2(rechageBean.getSign(), true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        // Hands the result map back to the main thread; the handler casts obj back
                        // to Map<String, String>.
                        mHandler.sendMessage(msg);
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });

        viewModel.wxPaymentEvent.observe(this, new Observer<RechageBean>() {
            @Override
            public void onChanged(RechageBean rechageBean) {
                // Registers the app id from the server response before sending; the request fields
                // are filled from the same RechageBean.
                api = WXAPIFactory.createWXAPI(MemberActivity.this, null);
                api.registerApp(rechageBean.getAppid());
                PayReq request = new PayReq();

                request.appId = rechageBean.getAppid();
                request.partnerId = rechageBean.getPartnerid();
                request.prepayId = rechageBean.getPrepayid();
                request.nonceStr = rechageBean.getNoncestr();
                request.timeStamp = rechageBean.getTimestamp();
                // A fixed package value that the WeChat app-payment request takes; the remaining
                // fields come from the server's signed order.
                request.packageValue = "Sign=WXPay";
                request.sign = rechageBean.getSign();
                request.extData = "app data"; // optional
                // 在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信
                api.sendReq(request);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // setValue delivers the level at once, so the observer sets the button state for the
        // starting tab.
        viewModel.levelLiveData.setValue(level);
        List<Fragment> fragments = viewModel.initFragment();
        List<String> titles = viewModel.initTitle();
        // Fragments and titles come from the view model in matching order, and setupWithViewPager
        // labels the tabs from the adapter titles.
        MyViewPagerAdapter pagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.myvp.setAdapter(pagerAdapter);
        binding.myTab.setupWithViewPager(binding.myvp);
        binding.myvp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each tier restyles the header colours, card background and divider image; any
                // position other than 0 to 2 leaves the styling unchanged.
                switch (position) {
                    case 0:
                        binding.bgMember.setBackgroundColor(Color.parseColor("#FFB273"));
                        binding.tvMemberLevel.setText("铜牌代驾");
                        binding.tvMemberLevel.setTextColor(Color.parseColor("#90450B"));
                        binding.tvMemberStatus.setTextColor(Color.parseColor("#90450B"));
                        binding.memberOpen.setTextColor(Color.parseColor("#90450B"));
                        binding.memberTag.setTextColor(Color.parseColor("#90450B"));
                        binding.imageMember.setImageResource(R.mipmap.bg_line_bronze);
                        binding.bgCard.setBackground(ContextCompat.getDrawable(MemberActivity.this, R.mipmap.bg_bronze));
                        // Re-posts the unchanged level so the observer re-runs against the newly
                        // selected tab; the level itself does not change when the page does.
                        viewModel.levelLiveData.postValue(level);
                        break;
                    case 1:
                        binding.bgMember.setBackgroundColor(Color.parseColor("#BEBFD2"));
                        binding.tvMemberLevel.setText("银牌代驾");
                        binding.tvMemberLevel.setTextColor(Color.parseColor("#4B4B5C"));
                        binding.tvMemberStatus.setTextColor(Color.parseColor("#4B4B5C"));
                        binding.memberOpen.setTextColor(Color.parseColor("#4B4B5C"));
                        binding.memberTag.setTextColor(Color.parseColor("#4B4B5C"));
                        binding.imageMember.setImageResource(R.mipmap.bg_line_silver);
                        binding.bgCard.setBackground(ContextCompat.getDrawable(MemberActivity.this, R.mipmap.bg_silver));
                        viewModel.levelLiveData.postValue(level);
                        break;
                    case 2:
                        binding.bgMember.setBackgroundColor(Color.parseColor("#E8BE81"));
                        binding.tvMemberLevel.setText("金牌代驾");
                        binding.tvMemberLevel.setTextColor(Color.parseColor("#895B1F"));
                        binding.tvMemberStatus.setTextColor(Color.parseColor("#895B1F"));
                        binding.memberOpen.setTextColor(Color.parseColor("#895B1F"));
                        binding.memberTag.setTextColor(Color.parseColor("#895B1F"));
                        binding.imageMember.setImageResource(R.mipmap.bg_line_gold);
                        binding.bgCard.setBackground(ContextCompat.getDrawable(MemberActivity.this, R.mipmap.bg_gold));
                        viewModel.levelLiveData.postValue(level);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The listener is attached first, so a non-zero starting page fires onPageSelected and
        // restyles the header. Selecting tab 0, which is already current, dispatches no selection,
        // so the layout's own styling stays.
        binding.myvp.setCurrentItem(page);
        binding.memberOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the silver tab (tier 2) the dialog is skipped and code 5 is sent directly.
                // Code 5 is the same code the WeChat option sends below.
                if (binding.myvp.getCurrentItem() + 1 == 2) {
                    viewModel.reqMemberPay(2, 5, null);
                } else {
                    new PaymentDialog.Builder(MemberActivity.this)
                            .showWallet()
                            .setOnClickListener(R.id.wx_ll, new BaseDialog.OnClickListener() {
                                @Override
                                public void onClick(BaseDialog dialog, View view) {
                                    dialog.dismiss();
                                    // The tier is read from the current tab at click time, so a
                                    // swipe while the dialog is open changes which tier is paid
                                    // for.
                                    viewModel.reqMemberPay(binding.myvp.getCurrentItem() + 1, 5, null);
                                }
                            })
                            .setOnClickListener(R.id.alipay_ll, new BaseDialog.OnClickListener() {
                                @Override
                                public void onClick(BaseDialog dialog, View view) {
                                    dialog.dismiss();
                                    viewModel.reqMemberPay(binding.myvp.getCurrentItem() + 1, 3, null);
                                }
                            })
                            .setOnClickListener(R.id.wallet_ll, new BaseDialog.OnClickListener() {
                                @Override
                                public void onClick(BaseDialog dialog, View view) {
                                    // The wallet path asks for the payment password first and
                                    // sends code 1 with it; the payment dialog is not dismissed
                                    // here.
                                    new PayPasswordDialog.Builder(MemberActivity.this)
                                            .setListener(new PayPasswordDialog.OnListener() {
                                                @Override
                                                public void onCompleted(BaseDialog dialog, String password) {
                                                    dialog.dismiss();
                                                    viewModel.reqMemberPay(binding.myvp.getCurrentItem() + 1, 1, password);
                                                }

                                                @Override
                                                public void onPassword() {
                                                    // The forgotten-password link opens the pay-password
                                                    // reset screen.
                                                    startActivity(ResetPayPwdActivity.class);
                                                }

                                                @Override
                                                public void onCancel(BaseDialog dialog) {

                                                }
                                            }).show();
                                }
                            }).show();
                }
            }
        });
        // A limit of 3 keeps every tier page alive, so swiping between them does not rebuild
        // fragments.
        binding.myvp.setOffscreenPageLimit(3);
    }
}
