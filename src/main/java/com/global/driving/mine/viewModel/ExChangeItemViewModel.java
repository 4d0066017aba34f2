/*
 * Represents one push template in the exchange list. It keeps the template and a reference to the
 * selection field owned by ExChangeViewModel, which every row shares. A click is forwarded to the
 * parent's changeCheck, which decides whether this template becomes the selection.
 */
package com.global.driving.mine.viewModel;

import androidx.databinding.ObservableField;

import com.global.driving.http.bean.response.PushTemplatesBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 兑换item
 */
public class ExChangeItemViewModel extends ItemViewModel<ExChangeViewModel>{

    public PushTemplatesBean entity;

    /**
     * This is the same ObservableField instance as the parent's selectPushTemplates, so a
     * selection made through any row is visible to every row.
     */
    public ObservableField<PushTemplatesBean> selectPushTemplates;


    public ExChangeItemViewModel(ExChangeViewModel viewModel, PushTemplatesBean entity, ObservableField<PushTemplatesBean> selectPushTemplates) {
        super(viewModel);
        this.entity = entity;
        this.selectPushTemplates = selectPushTemplates;
    }


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The row does not set the selection itself; the parent checks the points first.
            viewModel.changeCheck(ExChangeItemViewModel.this);
        }
    });


    public int getPosition() {
        // Returns -1 for a row that is not in the parent's list.
        return viewModel.getItemPosition(this);
    }
}
