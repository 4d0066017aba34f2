/*
 * Shows the law entries as a column of tappable rows. On first start, initData asks LawModel to
 * load the list. The dataEvent observer then inflates one 60 dp row per entry into binding.layout.
 * Tapping a row opens RuleSonFragment in a container activity, passing that entry's title and type
 * in a Bundle.
 */
package com.global.driving.law;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.ActLawListBinding;
import com.global.driving.http.bean.response.LawBean;
import com.global.driving.mine.fragment.RuleSonFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DisplayUtil;

public class LawActivity extends BaseActivity<ActLawListBinding, LawModel> {


    @Override
    public LawModel initViewModel() {
        // The view model comes from ViewModelProviders, so it outlives configuration changes;
        // initData relies on that to skip reloading a list it already has.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LawModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dataEvent.observe(this, new Observer<List<LawBean>>() {
            @Override
            public void onChanged(List<LawBean> lawBeans) {
                // Rows are appended to what the layout already holds and nothing clears it here;
                // after recreation, LiveData redelivers the stored list to the new observer, which
                // rebuilds the rows in the fresh layout.
                for (LawBean lawBean : lawBeans) {
                    View inflate = LayoutInflater.from(LawActivity.this).inflate(R.layout.item_law, null);
                    // Height is 60 dp converted to pixels for the screen density, for example 120
                    // px at density 2.0.
                    inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(LawActivity.this, 60)));
                    TextView title = inflate.findViewById(R.id.title);
                    title.setText(lawBean.getTitle());
                    // The listener captures this row's lawBean, so each row opens its own entry.
                    inflate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", lawBean.getTitle());
                            bundle.putInt("type", lawBean.getType());
                            LawActivity.this.startContainerActivity(RuleSonFragment.class.getCanonicalName(), bundle);
                        }
                    });
                    binding.layout.addView(inflate);
                }


            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_law_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .titleBar(binding.title)
                .init();
        // A non-null value means the list was already loaded, for example before a rotation, so no
        // second request is made and the observer receives the stored list.
        if (viewModel.dataEvent.getValue() == null) {
            viewModel.requestNetWork();
        }
    }
}
