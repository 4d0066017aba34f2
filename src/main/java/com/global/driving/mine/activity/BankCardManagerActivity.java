/*
 * Lists the driver's bank cards with pull-to-refresh and lets the user unbind one. initData
 * installs the refresh header and an empty binding adapter, then asks BankCardViewModel to load
 * the cards, and the model answers through its uc events. finishRefreshing shows the list and ends
 * the spinner, and emptyEvent swaps in the empty layout. deleteDialogEvent carries the card to
 * remove, which is unbound only after the user confirms in a dialog.
 */
package com.global.driving.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.ActivityBankCardBinding;
import com.global.driving.mine.viewModel.BankCardItemViewModel;
import com.global.driving.mine.viewModel.BankCardViewModel;
import com.global.driving.view.dialog.ConfirmDialog;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.dialog.BaseDialog;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class BankCardManagerActivity extends BaseActivity<ActivityBankCardBinding, BankCardViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bank_card;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BankCardViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BankCardViewModel.class);
    }

    @Override
    public void initData() {
        SinaRefreshView headerView = new SinaRefreshView(this);
        binding.twinklingRefreshLayout.setHeaderView(headerView);
        // The adapter is set on the binding before the cards are requested, so the list already
        // has an adapter when results arrive.
        binding.setAdapter(new BindingRecyclerViewAdapter<BankCardItemViewModel>());
        viewModel.getBanks();
    }


    @Override
    public void initViewObservable() {

        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Both views are toggled back here because an earlier emptyEvent may have hidden
                // the list; without this, a refresh that finds cards would stay on the empty
                // layout.
                binding.twinklingRefreshLayout.setVisibility(View.VISIBLE);
                binding.emptyLl.setVisibility(View.GONE);
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.emptyEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.setVisibility(View.GONE);
                binding.emptyLl.setVisibility(View.VISIBLE);
            }
        });
        // The card item arrives as the event value and is held final so the confirm listener below
        // can pass that same item to unbindBank.
        viewModel.uc.deleteDialogEvent.observe(this, new Observer<BankCardItemViewModel>() {
            @Override
            public void onChanged(final BankCardItemViewModel bankCardItemViewModel) {

                new ConfirmDialog.Builder(BankCardManagerActivity.this)
                        .setOnClickListener(R.id.cancel, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                // Cancel only closes the dialog, and the card stays bound.
                                dialog.dismiss();
                            }
                        })
                        .setOnClickListener(R.id.confirm, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                // unbindBank is called before dismiss, so the request has already
                                // started when the dialog closes.
                                viewModel.unbindBank(bankCardItemViewModel);
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });
    }
}
