/*
 * Wraps one record from the novice list response as a row: the record sits in an observable field
 * for layout binding, the row finds its index through the parent NoviceViewModel, and a click
 * opens DetailFragment in a container activity with arguments taken from the record.
 */
package com.global.driving.mine.viewModel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.global.driving.http.bean.response.NoviceBean;
import com.global.driving.mine.fragment.DetailFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NoviceItemViewModel extends ItemViewModel<NoviceViewModel> {
    public ObservableField<NoviceBean.RecordsBean> entity = new ObservableField<>();

    public NoviceItemViewModel(@NonNull NoviceViewModel viewModel, NoviceBean.RecordsBean recordsBean) {
        super(viewModel);
        entity.set(recordsBean);
    }

    /**
     * Asks the parent for this row's index on each call, so the value follows list changes; it is
     * -1 once a refresh has cleared this row out of the list.
     */
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The arguments are read from the bound record at click time; entity is set in the
            // constructor, so it is available by then.
            Bundle bundle = new Bundle();
            bundle.putString("title", entity.get().getName());
            bundle.putInt("nid", entity.get().getId());
            viewModel.startContainerActivity(DetailFragment.class.getCanonicalName(), bundle);
        }
    });
}
