/*
 * Points exchange screen driven by a RecommendInfoBean passed in the launching intent. initParam
 * pulls the bean out, and initData puts it into the view model's observable field before starting
 * the two requests, pushCentreInfo and requestNetWork. exchangeEvent routes the outcome to
 * StatusFragment, and the right title button opens the exchange rules page.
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
import com.global.driving.databinding.ActivityExchangeBinding;
import com.global.driving.http.bean.response.RecommendInfoBean;
import com.global.driving.mine.fragment.RuleSonFragment;
import com.global.driving.mine.fragment.StatusFragment;
import com.global.driving.mine.viewModel.ExChangeViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ExChangeActivity extends BaseActivity<ActivityExchangeBinding, ExChangeViewModel> {
    /**
     * Filled in initParam and copied into the view model in initData.
     */
    private RecommendInfoBean recommend;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exchange;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The intent must carry extras holding a Serializable under "recommend"; getExtras returns
        // null otherwise, and this call would throw.
        recommend = (RecommendInfoBean) getIntent().getExtras().getSerializable("recommend");
    }

    @Override
    public ExChangeViewModel initViewModel() {
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance(ExChangeActivity.this.getApplication())).get(ExChangeViewModel.class);
    }

    @Override
    public void initData() {
        // The bean is placed in the view model before the requests start, so the layout has it
        // while they run.
        viewModel.recommendInfoBeanObservableField.set(recommend);
        binding.setAdapter(new BindingRecyclerViewAdapter<>());

        viewModel.pushCentreInfo();
        viewModel.requestNetWork();
    }

    @Override
    public void onRightClick(View v) {

        Bundle bundle = new Bundle();
        bundle.putString("title","积点兑换规则");
        // Rule type 5 and the title go to RuleSonFragment through the container activity.
        bundle.putInt("type",5);
        startContainerActivity(RuleSonFragment.class.getCanonicalName(),bundle);
    }
    @Override
    public void initViewObservable() {
        viewModel.uc.exchangeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Both branches send the same three keys to StatusFragment and differ only in the
                // text and the isSucess flag: a true event opens the success page and false opens
                // the failure page.
                if(aBoolean){
                    Bundle bundle = new Bundle();
                    bundle.putString("title","兑换成功");
                    bundle.putString("stauts_lable","兑换成功");
                    bundle.putBoolean("isSucess",true);
                    startContainerActivity(StatusFragment.class.getCanonicalName(),bundle);
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putString("title","兑换失败");
                    bundle.putString("stauts_lable","兑换失败");
                    bundle.putBoolean("isSucess",false);
                    startContainerActivity(StatusFragment.class.getCanonicalName(),bundle);
                }
            }
        });

    }
}
