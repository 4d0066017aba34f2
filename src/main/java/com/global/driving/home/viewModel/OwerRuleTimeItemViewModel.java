/*
 * Row item under AccountRulesViewModel that exposes one RuleTimeBean through an observable field,
 * so a list layout can bind to it.
 */
package com.global.driving.home.viewModel;

import androidx.databinding.ObservableField;

import com.global.driving.bean.RuleTimeBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 结算规则时间段
 */
public class OwerRuleTimeItemViewModel extends ItemViewModel<AccountRulesViewModel> {

    public ObservableField<RuleTimeBean> entity = new ObservableField<>();

    public OwerRuleTimeItemViewModel(AccountRulesViewModel viewModel, RuleTimeBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
