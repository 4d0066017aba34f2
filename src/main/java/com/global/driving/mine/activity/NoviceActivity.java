/*
 * Shows a searchable list with pull-to-refresh, backed by NoviceViewModel. The activity sets up
 * the refresh layout and an empty binding adapter, asks the view model for the first page, and
 * queries again when the search text changes. The view model holds the query state in keyWords and
 * pageNo. It signals through uc.finishRefreshing and uc.finishLoadmore so the activity can stop
 * the refresh indicators.
 */
package com.global.driving.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.ActivityNoviceBinding;
import com.global.driving.mine.viewModel.NoviceViewModel;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class NoviceActivity extends BaseActivity<ActivityNoviceBinding, NoviceViewModel> {
    @Override
    public NoviceViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(NoviceViewModel.class);
    }

    @Override
    public void initData() {
        SinaRefreshView headView = new SinaRefreshView(this);
        binding.twinklingRefreshLayout.setHeaderView(headView);
        //给RecyclerView设置Adapter
        binding.setAdapter(new BindingRecyclerViewAdapter<>());

        // Loads the first list before any search text exists, using the keyWords and pageNo the
        // view model starts with.
        viewModel.getNewSchool();

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is ignored, so clearing the box does not reload and keyWords keeps
                // its last value. Text made only of spaces passes this check and trims to an empty
                // keyword.
                if(!TextUtils.isEmpty(s.toString())){
                    viewModel.keyWords = s.toString().trim();
                    // Setting pageNo back to 1 makes a new keyword start from the first page
                    // rather than continue the old search's paging.
                    viewModel.pageNo = 1;
                    viewModel.getNewSchool();
                }
            }
        });
    }

    /**
     * Without these observers the header or footer indicator would stay on screen after the view
     * model finishes a load.
     */
    @Override
    public void initViewObservable() {
        //关闭下拉刷新
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        //关闭上拉加载
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
    }



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_novice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
