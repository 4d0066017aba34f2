/*
 * Lets the user pick a recharge tier and pay for it through the WeChat Pay or Alipay SDK. Tiers
 * arrive on uc.dataEvent, are copied into ls and shown in a two-column grid, and tapping one
 * updates viewModel.templateId. When uc.paymentEvent fires, a dialog offers two payment rows, and
 * each row calls recharge with its own type code. A signed order then comes back on wxPaymentEvent
 * or aliPaymentEvent. The Alipay result is passed through mHandler, which opens a success or
 * failure status screen.
 */
package com.global.driving.mine.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.ActivityRechargeBinding;
import com.global.driving.http.bean.PayResult;
import com.global.driving.http.bean.response.RechageBean;
import com.global.driving.http.bean.response.RechargeTemplateBean;
import com.global.driving.mine.adapter.RechargeTemplateAdapter;
import com.global.driving.mine.fragment.StatusFragment;
import com.global.driving.mine.viewModel.RechageViewModel;
import com.global.driving.utils.AppUtils;
import com.global.driving.view.decoration.SpaceItemDecoration;
import com.global.driving.view.dialog.PaymentDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.widget.dialog.BaseDialog;

public class RechargeActivity extends BaseActivity<ActivityRechargeBinding,RechageViewModel> {

    private IWXAPI api;
    private RechargeTemplateAdapter adapter;
    /**
     * Shared by the adapter and the click listener, so its indexes must match adapter positions.
     * It is cleared and refilled in place on each dataEvent.
     */
    private List<RechargeTemplateBean> ls = new ArrayList<>();

    @Override
    public RechageViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RechageViewModel.class);
    }
    @Override

    public void initData() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);
        binding.mRecycler.setLayoutManager(gridLayoutManager);
        // Item spacing of 10 dp, converted to pixels for the current screen density.
        binding.mRecycler.addItemDecoration(new SpaceItemDecoration(AppUtils.dp2px(this,10)));//间距
        adapter = new RechargeTemplateAdapter(this);
        binding.mRecycler.setAdapter(adapter);

        binding.argmentTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        binding.argmentTv.getPaint().setAntiAlias(true);//抗锯齿

        //初始化充值档次
        viewModel.driverRechargeTemplates();

        adapter.setOnItemClickListener(new RechargeTemplateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Single selection: every tier is cleared before the tapped one is marked. The
                // whole grid is then redrawn so the old highlight goes away.
                for (RechargeTemplateBean ls : ls) {
                    ls.setSelect(false);
                }
                ls.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
                // templateId must follow the highlighted tier, because it is the view model's
                // record of the chosen tier.
                viewModel.templateId = ls.get(position).getId();
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.paymentEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A new dialog is built each time paymentEvent fires, and the Boolean value itself
                // is not read.
                new PaymentDialog.Builder(RechargeActivity.this)
                        // 设置事件监听
                        .setOnClickListener(R.id.wx_ll, new BaseDialog.OnClickListener<PaymentDialog.Builder>() {

                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                // The integer passed to recharge picks the payment type: 5 for
                                // this row and 3 for the Alipay row.
                                viewModel.recharge(5);
                            }
                        })
                        .setOnClickListener(R.id.alipay_ll, new BaseDialog.OnClickListener<PaymentDialog.Builder>() {

                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                viewModel.recharge(3);
                            }
                        })
                        .show();
            }
        });

        viewModel.uc.dataEvent.observe(this, new Observer<List<RechargeTemplateBean>>() {
            @Override
            public void onChanged(List<RechargeTemplateBean> rechargeTemplateBeans) {
                // The first tier is preselected so templateId is set even if the user never taps.
                // An empty list would make get(0) throw IndexOutOfBoundsException.
                rechargeTemplateBeans.get(0).setSelect(true);
                viewModel.templateId = rechargeTemplateBeans.get(0).getId();
                ls.clear();
                ls.addAll(rechargeTemplateBeans);
                adapter.setDatas(ls);

            }
        });
        viewModel.uc.wxPaymentEvent.observe(this, new Observer<RechageBean>() {
            @Override
            public void onChanged(RechageBean bean) {
                // The API object is created without an app id, then registered with the app id
                // carried in the server's order.
                api = WXAPIFactory.createWXAPI(RechargeActivity.this,null);
                api.registerApp(bean.getAppid());
                // Every PayReq field except packageValue and extData is copied from the
                // server-signed order. packageValue is the fixed value the WeChat Pay SDK expects
                // for app payments.
                PayReq request = new PayReq();
                request.appId = bean.getAppid();
                request.partnerId = bean.getPartnerid();
                request.prepayId= bean.getPrepayid();
                request.nonceStr= bean.getNoncestr();
                request.timeStamp= bean.getTimestamp();
                request.packageValue = "Sign=WXPay";
                request.sign= bean.getSign();
                request.extData  = "app data"; // optional
                api.sendReq(request);
            }
        });

        viewModel.uc.aliPaymentEvent.observe(this, new Observer<RechageBean>() {
            @Override
            public void onChanged(RechageBean bean) {
                // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its
                // result map is posted to mHandler instead of touching views from that thread.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(RechargeActivity.this);
                        // The server's signed order string is carried in the bean's sign field.
                        Map<String,String> result = alipay.payV2(bean.getSign(),true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);

                    }
                };
                new Thread(payRunnable).start();
            }
        });

    }

    /**
     * Message code that marks Alipay results for mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created while the activity is built on the main thread, so handleMessage runs there and may
     * start activities.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Both branches open ContainerActivity hosting StatusFragment, named by
                        // its canonical class in the "fragment" extra, with the texts in the
                        // "bundle" extra. The keys, including the spellings stauts_lable and
                        // isSucess, must stay as they are for whatever reads this bundle.
                        Bundle bundle = new Bundle();
                        bundle.putString("title","充值成功");
                        bundle.putString("stauts_lable","充值成功");
                        bundle.putString("status_desc","您已充值成功，如有问题请平台客服");
                        bundle.putBoolean("isSucess",true);
                        Intent intent = new Intent(RechargeActivity.this, ContainerActivity.class);
                        intent.putExtra("fragment", StatusFragment.class.getCanonicalName());
                        intent.putExtra("bundle",bundle);
                        RechargeActivity.this.startActivity(intent);
                    } else {
                        // Any result status other than the success code lands here with isSucess
                        // set to false.
                        Bundle bundle = new Bundle();
                        bundle.putString("title","充值失败");
                        bundle.putString("stauts_lable","充值失败");
                        bundle.putString("status_desc","充值失败啦，如有问题请平台客服");
                        bundle.putBoolean("isSucess",false);
                        Intent intent = new Intent(RechargeActivity.this, ContainerActivity.class);
                        intent.putExtra("fragment", StatusFragment.class.getCanonicalName());
                        intent.putExtra("bundle",bundle);
                        RechargeActivity.this.startActivity(intent);
                    }
                    break;
                }
                // Messages with any other what value are ignored.
                default:
                    break;
            }
        };
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharge;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
