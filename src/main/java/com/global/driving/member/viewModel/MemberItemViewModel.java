/*
 * Wraps one MemberBean from reqMemberList in an ObservableField, so the item_member row bound
 * through MemberViewModel's itemBinding can display it with a reference to its parent.
 */
package com.global.driving.member.viewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.global.driving.http.bean.response.MemberBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MemberItemViewModel extends ItemViewModel<MemberViewModel> {
    public ObservableField<MemberBean> entity = new ObservableField<>();
    public MemberItemViewModel(@NonNull MemberViewModel viewModel, MemberBean memberBean) {
        super(viewModel);
        entity.set(memberBean);
    }


}
