/*
 * Result screen that fills a title, a label, a description and a success or failure icon from its
 * arguments. Its button finishes the host activity.
 */
package com.global.driving.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.databinding.FragmentStatusBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class StatusFragment extends BaseFragment<FragmentStatusBinding, BaseViewModel> {
    private String title;
    private String lableTxt;
    private String desc;
    private boolean isSucess;

    @Override
    public void initParam() {
        // When no arguments are given, all text stays null and isSucess stays false, so the screen
        // shows the failure icon.
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("title");
            // The key strings must match exactly what the caller put in the Bundle, including
            // their spelling.
            lableTxt = bundle.getString("stauts_lable");
            desc = bundle.getString("status_desc");
            isSucess = bundle.getBoolean("isSucess");
        }
    }

    @Override
    public void initData() {
        binding.titleBar.setTitle(title);
        binding.statusLable.setText(lableTxt);
        binding.statusDesc.setText(desc);
        if (isSucess) {
            // Uses the deprecated getDrawable(int), which takes no theme.
            binding.statusImg.setImageDrawable(getResources().getDrawable(R.mipmap.sucess_icon));
        } else {
            binding.statusImg.setImageDrawable(getResources().getDrawable(R.mipmap.failed_icon));
        }

        binding.finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_status;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
