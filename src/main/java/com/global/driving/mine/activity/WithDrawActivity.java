/*
 * Withdrawal screen: the user enters an amount capped at the balance, chooses a bank card and
 * confirms with a payment password. At start the activity asks WithDrawViemModel for the cash
 * ratio, account info and bank list. The view model answers through the LiveData events in uc. The
 * activity reacts by showing the card dialog, filling in the chosen card, copying the full balance
 * into the amount field or opening the password dialog. The chosen card lives in
 * bankBeanObservableField, which submission checks and reads.
 */
package com.global.driving.mine.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.ActivityWithDrawBinding;
import com.global.driving.http.bean.response.BankBean;
import com.global.driving.login.ResetPayPwdActivity;
import com.global.driving.mine.viewModel.WithDrawViemModel;
import com.global.driving.utils.HideDataUtil;
import com.global.driving.utils.InputFilterMinMax;
import com.global.driving.view.dialog.ChooseBankCardDialog;
import com.global.driving.view.dialog.PayPasswordDialog;

import java.math.BigDecimal;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.dialog.BaseDialog;

public class WithDrawActivity extends BaseActivity<ActivityWithDrawBinding,WithDrawViemModel> {

    @Override
    public WithDrawViemModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WithDrawViemModel.class);
    }

    @Override
    public void initData() {
        //限制提现金额不超过余额
        viewModel.money.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each new balance string replaces all input filters on the amount field with one
                // bounded by 0 and the balance. For example, "120.50" gives an upper bound of
                // 120.5f. A string that is not a number would make new BigDecimal throw
                // NumberFormatException.
                if(!TextUtils.isEmpty(s)){
                    InputFilterMinMax inputFilterMinMax = new InputFilterMinMax(0,new BigDecimal(s).floatValue());
                    binding.withDrawMoney.setFilters(new InputFilter[]{inputFilterMinMax});
                }
            }
        });

        viewModel.cashRatio();
        viewModel.accountInfo();
        viewModel.getBanks(false);
    }

    @Override
    public void initViewObservable() {
        //显示银行卡列表选择
        viewModel.uc.bankCardDialogEvent.observe(this, new Observer<List<BankBean>>() {
            @Override
            public void onChanged(List<BankBean> bankBeans) {
                    // A fresh dialog is built for each event with the list the view model sent.
                    // Close only dismisses it, while confirm opens BindingBankCardActivity to add
                    // a card and then dismisses.
                    new ChooseBankCardDialog.Builder(WithDrawActivity.this,bankBeans)
                            // 设置标题
                            .setTitle("选择到账银行卡")
                            // 确认按钮文本
                            .setConfrimTxt("绑定新银行卡")
                            .setOnClickListener(R.id.close, new BaseDialog.OnClickListener<ChooseBankCardDialog.Builder>() {

                                @Override
                                public void onClick(BaseDialog dialog, View view) {
                                    dialog.dismiss();
                                }
                            })
                            // 设置事件监听
                            .setOnClickListener(R.id.confirm, new BaseDialog.OnClickListener<ChooseBankCardDialog.Builder>() {
                                @Override
                                public void onClick(BaseDialog dialog, View view) {
                                    startActivity(BindingBankCardActivity.class);
                                    dialog.dismiss();
                                }
                            })
                            .show();

            }
        });

        viewModel.uc.bankCardInitEvent.observe(this, new Observer<List<BankBean>>() {
            @Override
            public void onChanged(List<BankBean> bankBeans) {
                // Posts the first card on RxBus as the default choice. An empty list would make
                // get(0) throw IndexOutOfBoundsException.
                RxBus.getDefault().post(bankBeans.get(0));
            }
        });

        viewModel.uc.chooseLayoutEvent.observe(this, new Observer<BankBean>() {
            @Override
            public void onChanged(BankBean bankBean) {
                // Shows openName followed by the card's last four digits in brackets. The bean is
                // stored so the submit check and withDrawCash use this card.
                binding.cardNo.setText(bankBean.openName+"("+ HideDataUtil.lastFourCardNo(bankBean.getBankNo()) +")");

                viewModel.bankBeanObservableField.set(bankBean);
            }
        });
        //余额全部提现
        viewModel.uc.moneyWithDrawEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Copies the shown balance into the amount field and puts the cursor after the
                // last character, so more typing adds to the end.
                binding.withDrawMoney.setText(binding.money.getText().toString());
                binding.withDrawMoney.setSelection(binding.withDrawMoney.getText().toString().length());
            }
        });
        //提交
        viewModel.uc.submitEvent.observe(this, new Observer() {
            // Checks run amount first, then card, so only the first missing item is reported and
            // no password dialog opens until both are present.
            @Override
            public void onChanged(Object o) {
                    //提现
                if(TextUtils.isEmpty(binding.withDrawMoney.getText().toString().trim())){
                    ToastUtils.showShort("请输入提现金额");
                    return;
                }
                if(viewModel.bankBeanObservableField.get() == null){
                    ToastUtils.showShort("请选择银行卡");
                    return;
                }
                //创建密码输入框
                PayPasswordDialog.Builder builder = new PayPasswordDialog.Builder(WithDrawActivity.this);
                builder.setListener(new PayPasswordDialog.OnListener() {
                    @Override
                    public void onCompleted(BaseDialog dialog, String password) {
                        // The amount is read and trimmed again when the password is complete. The
                        // card id becomes a string by joining it to an empty string.
                        viewModel.withDrawCash(password,binding.withDrawMoney.getText().toString().trim(), "" + viewModel.bankBeanObservableField.get().id);
                    }

                    // Cancelling sends nothing, so no withdrawal request is made.
                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }

                    @Override
                    public void onPassword() {
                        // Opens ResetPayPwdActivity so the user can set a new payment password.
                        startActivity(ResetPayPwdActivity.class);
                    }
                });
                builder.show();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_with_draw;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
