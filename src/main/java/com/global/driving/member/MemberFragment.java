/*
 * Shows one membership tier page, whose arguments carry the tier ID, the page title and the
 * driver's current level, and starts paying for that tier. initData reads the arguments, seeds
 * MemberViewModel and styles the open button. Tapping the button calls reqMemberPay directly for
 * tier 2, or goes through a payment-method dialog for the other tiers. The view model answers
 * through LiveData events: showPswEvent opens a password dialog for balance pay, aliPaymentEvent
 * runs Alipay on a worker thread whose result returns through mHandler, and wxPaymentEvent hands a
 * request to WeChat. A successful Alipay result posts RefreshMemberEvent so the driver level is
 * reloaded.
 */
package com.global.driving.member;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.app.MyApplication;
import com.global.driving.bean.event.RefreshMemberEvent;
import com.global.driving.databinding.FragmentMemberBinding;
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

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.widget.dialog.BaseDialog;

public class MemberFragment extends BaseFragment<FragmentMemberBinding, MemberViewModel> {
    /**
     * The message what value that tags Alipay results; mHandler ignores messages with any other
     * what.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * The tier ID from the "ID" argument, 1 to 3 when the page is built by initFragment. It is
     * sent as the level of every pay request and compared with the driver level to decide whether
     * the open button shows.
     */
    int level;
    String title;
    private IWXAPI api;
    /**
     * The driver's current level from the "level" argument. It seeds levelLiveData once; later
     * values arrive through reqMemberLevel.
     */
    int driverLevel;

    /**
     * The no-argument Handler is bound to the looper of the thread that constructs the fragment.
     * Alipay results sent from the pay thread are therefore handled on that thread rather than on
     * the worker.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the result map that the pay thread got from payV2, so the cast
                    // matches what run() puts there.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Both branches build the same StatusFragment arguments and differ only in
                        // their texts and the isSucess flag. ContainerActivity learns which
                        // fragment to host from the canonical class name under the "fragment"
                        // extra.
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "支付成功");
                        bundle.putString("stauts_lable", "支付成功");
                        bundle.putString("status_desc", "您已支付成功，如有问题请平台客服");
                        bundle.putBoolean("isSucess", true);
                        // The application context is used to build the Intent, so building it
                        // works even on a detached page; only startActivity needs the isAdded
                        // check.
                        Intent intent = new Intent(MyApplication.getInstance(), ContainerActivity.class);
                        intent.putExtra("fragment", StatusFragment.class.getCanonicalName());
                        intent.putExtra("bundle", bundle);
                        // A page left or recreated while Alipay ran is detached and opens no page.
                        if (isAdded()) {
                            startActivity(intent);
                        }
                        // The refresh is posted even when the page is detached, so every view
                        // model subscribed to RefreshMemberEvent still reloads the driver level,
                        // and the open button's visibility follows the new level.
                        RxBus.getDefault().post(new RefreshMemberEvent());
                    } else {
                        // Any other status, including a null one, lands here: the failure page is
                        // shown and no refresh is posted.
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "支付失败");
                        bundle.putString("stauts_lable", "支付失败");
                        bundle.putString("status_desc", "支付失败啦，如有问题请平台客服");
                        bundle.putBoolean("isSucess", false);
                        Intent intent = new Intent(MyApplication.getInstance(), ContainerActivity.class);
                        intent.putExtra("fragment", StatusFragment.class.getCanonicalName());
                        intent.putExtra("bundle", bundle);
                        if (isAdded()) {
                            startActivity(intent);
                        }
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };


    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The password dialog opens after getDriverPsw reports status 1, and the Boolean value
        // itself is ignored. Entering a password pays with payType 1 and passes that password
        // along; the forgotten-password link opens ResetPayPwdActivity.
        viewModel.showPswEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                PayPasswordDialog.Builder dialog = new PayPasswordDialog.Builder(getContext())
                        .setListener(new PayPasswordDialog.OnListener() {

                    @Override
                    public void onCompleted(BaseDialog dialog, String data) {
                        // 余额支付
                        viewModel.reqMemberPay(level, 1, data);
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }

                    @Override
                    public void onPassword() {
                        startActivity(ResetPayPwdActivity.class);
                    }
                });

                dialog.show();
            }
        });


        viewModel.goldLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

            }
        });

        viewModel.levelLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // For example, a driver at level 1 viewing tier 3 gives 1 < 3, so the button
                // shows; at level 3 the same page hides it. A null value would throw when it is
                // unboxed.
                if (integer < level) {
                    binding.memberOpen.setVisibility(View.VISIBLE);
                } else {
                    binding.memberOpen.setVisibility(View.GONE);
                }
            }
        });



        viewModel.aliPaymentEvent.observe(this, new Observer<RechageBean>() {
            @Override
            public void onChanged(RechageBean rechageBean) {
                // payV2 blocks until Alipay finishes, so it runs off the observer's thread. The
                // signed order string is RechageBean.getSign(), and true lets the SDK show its own
                // loading view.
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        // getActivity() is read when the pay thread starts, and PayTask needs that
                        // activity to launch Alipay.
                        PayTask alipay = new PayTask(getActivity());
                        Map<String, String> result = alipay.payV2(rechageBean.getSign(), true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        // The raw result map is passed to mHandler, which parses it with PayResult
                        // and opens the status page.
                        mHandler.sendMessage(msg);
                    }
                };

                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });
        viewModel.wxPaymentEvent.observe(this, new Observer<RechageBean>() {
            @Override
            public void onChanged(RechageBean rechageBean) {
                // The WeChat API is created and registered on every event, using the app ID from
                // the server's RechageBean. Each order field is then copied from that bean, and
                // the payment's outcome is not handled in this class.
                api = WXAPIFactory.createWXAPI(getContext(), null);
                api.registerApp(rechageBean.getAppid());
                PayReq payReq = new PayReq();
                payReq.appId = rechageBean.getAppid();
                payReq.partnerId = rechageBean.getPartnerid();
                payReq.prepayId = rechageBean.getPrepayid();
                payReq.nonceStr = rechageBean.getNoncestr();
                payReq.timeStamp = rechageBean.getTimestamp();
                // "Sign=WXPay" is the fixed package value used by WeChat app payment requests;
                // extData is a fixed string.
                payReq.packageValue = "Sign=WXPay";
                payReq.sign = rechageBean.getSign();
                payReq.extData = "app data";
                api.sendReq(payReq);
            }

        });
    }

    @Override
    public MemberViewModel initViewModel() {
        // Scoping the view model to this fragment gives each tier page its own MemberViewModel, so
        // item lists and payment events are not shared between pages. The factory supplies the
        // DemoRepository.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        MemberViewModel viewModel = ViewModelProviders.of(this, factory).get(MemberViewModel.class);
        return viewModel;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_member;
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments() must be non-null, so the page only works when created with a bundle such
        // as the one initFragment builds. A missing int key reads as 0.
        level = getArguments().getInt("ID");
        title = getArguments().getString("title");
        driverLevel = getArguments().getInt("level");
        // Seeding the level here triggers the levelLiveData observer, which sets the open button's
        // visibility from driverLevel against this tier.
        viewModel.levelLiveData.setValue(driverLevel);
        viewModel.reqMemberList(level);
        binding.memberTitle.setText(title);
        // A level outside 1 to 3 keeps the layout's default button style. Only tier 3 requests a
        // price, and that result goes to goldLiveData.
        switch (level) {
            case 1:
                binding.memberOpen.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_golb_r5));
                binding.memberOpen.setTextColor(Color.parseColor("#6F440B"));
                break;
            case 2:
                binding.memberOpen.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_silver_r5));
                binding.memberOpen.setTextColor(Color.parseColor("#4B4B5C"));
                // Tier 2 forces the button visible here regardless of driver level; the
                // levelLiveData observer sets the visibility again whenever a new level arrives.
                binding.memberOpen.setVisibility(View.VISIBLE);
                break;
            case 3:
                viewModel.reqMemberPrice();
                binding.memberOpen.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_bronze_r5));
                binding.memberOpen.setTextColor(Color.parseColor("#6F440B"));
                break;
        }
        //立即开通
        binding.memberOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tier 2 skips the dialog. reqMemberPay returns early for level 2 with a toast and
                // a refresh, so the payType 5 sent here never starts a WeChat payment.
                if (level == 2) {
                    viewModel.reqMemberPay(level, 5, null);
                } else {
                    // The dialog offers three routes: WeChat sends payType 5, Alipay sends 3, and
                    // the wallet first checks the pay-password state through getDriverPsw. The
                    // wallet choice leaves this dialog open.
                    PaymentDialog.Builder dialog = new PaymentDialog.Builder(getContext());
                    dialog.showWallet()
                            .setOnClickListener(R.id.wx_ll, new BaseDialog.OnClickListener() {

                                @Override
                                public void onClick(BaseDialog dialog, View view) {
                                    //微信支付
                                    viewModel.reqMemberPay(level, 5, null);
                                    dialog.dismiss();
                                }
                            }).setOnClickListener(R.id.alipay_ll, new BaseDialog.OnClickListener() {

                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            //支付宝支付
                            viewModel.reqMemberPay(level, 3, null);
                            dialog.dismiss();
                        }
                    }).setOnClickListener(R.id.wallet_ll, new BaseDialog.OnClickListener() {

                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            //余额支付
                            viewModel.getDriverPsw();
                        }
                    })
                            .show();
                }
            }
        });
    }

}
