/*
 * Wallet screen that shows account info from WalletViewModel. The title bar's right button opens
 * the account-detail list.
 */
package com.global.driving.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.ActivityWalletBinding;
import com.global.driving.mine.fragment.CapitalDetailFragment;
import com.global.driving.mine.viewModel.WalletViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class WalletActivity extends BaseActivity<ActivityWalletBinding,WalletViewModel> {

    @Override
    public WalletViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WalletViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.accountInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded each time the screen returns to the foreground, so the balance reflects changes
        // made on other screens.
        viewModel.accountInfo();
    }

    /**
     * Opens CapitalDetailFragment inside the library's container activity, which is given the
     * fragment's canonical class name.
     */
    @Override
    public void onRightClick(View view) {
        //跳转账户明细页面
        startContainerActivity(CapitalDetailFragment.class.getCanonicalName());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wallet;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
