/*
 * Wraps one driving record as a row of the list built by DrivierAgencyViewModel, exposing it
 * through an observable field for data binding and asking the parent list for its own index.
 */
package com.global.driving.mine.viewModel;

import androidx.databinding.ObservableField;

import com.global.driving.http.bean.response.SubstituteDrivingDetailBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * item
 */
public class DrivierAgencyItemViewModel extends ItemViewModel<DrivierAgencyViewModel>{

    public ObservableField<SubstituteDrivingDetailBean.RecordsBean> entity = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });


    /**
     * ItemViewModel keeps the parent as viewModel, which getPosition relies on.
     */
    public DrivierAgencyItemViewModel(DrivierAgencyViewModel viewModel, SubstituteDrivingDetailBean.RecordsBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }


    public int getPosition() {
        // Returns -1 once this row is no longer in the parent's list, for example after a refresh
        // cleared it.
        return viewModel.getItemPosition(this);
    }
}
