/*
 * Lets the driver take car photos for one order, upload each one, and submit the collected list. A
 * camera shot comes back through onActivityResult, and the view model uploads it. Its loadSuccess
 * result is inserted into the shared list shown in a three-column grid. The upload_car button
 * passes that same list and the order code to the view model. When subSuccess fires, the list is
 * posted on RxBus as a SuccessCarPicEvent and the screen closes.
 */
package com.global.driving.order.activtiy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.bean.event.SuccessCarPicEvent;
import com.global.driving.databinding.ActivityUploadCarPicBinding;
import com.global.driving.order.adapter.PickerPicAdapter;
import com.global.driving.order.viewModel.UploadCarPicViewModel;
import com.global.driving.utils.AppUtils;
import com.global.driving.utils.rx.RxViewUntil;
import com.global.driving.view.decoration.SpaceItemDecoration;
import com.global.driving.view.dialog.DialogImageOpt;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UploadCarPicActivity extends BaseActivity<ActivityUploadCarPicBinding, UploadCarPicViewModel> implements PickerPicAdapter.OnItemClickListener {
    /**
     * Request code that ties onItemAdd's camera launch to the check in onActivityResult.
     */
    private final int CAMERA_REQ = 999;


    private PickerPicAdapter adapter;


    /**
     * Shared by the grid adapter, the submit call and the success event. Uploaded URLs go in front
     * and an empty-string entry is added last in initData.
     */
    private List<String> ls = new ArrayList<>();

    private String orderCode;


    @Override
    public void initParam() {
        super.initParam();
        orderCode = getIntent().getExtras().getString("orderCode");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.loadSuccess.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(s)) {
                    // Inserting at index 0 keeps the empty-string entry at the end; after uploads
                    // a then b the list is [b, a, ""].
                    ls.add(0, s);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.uc.subSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The posted list is the same one the grid shows, including its empty-string
                // entry.
                RxBus.getDefault().post(new SuccessCarPicEvent(ls));
                finish();
            }
        });
    }

    @Override
    public UploadCarPicViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UploadCarPicViewModel.class);
    }

    @Override
    public void initData() {
        // Set before any submit, because subCarInfo is only reachable from the button wired below.
        viewModel.orderCode = orderCode;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.mRecycler.setLayoutManager(gridLayoutManager);
        // 15 dp is converted to pixels for the current screen density before it is used as grid
        // spacing.
        binding.mRecycler.addItemDecoration(new SpaceItemDecoration(AppUtils.dp2px(this, 15)));

        ls.add("");
        adapter = new PickerPicAdapter(ls, this);
        binding.mRecycler.setAdapter(adapter);

        adapter.setOnItemClickListener(this);

        RxViewUntil.setClickShake(findViewById(R.id.upload_car), v -> {
            viewModel.subCarInfo(ls);
        });
    }


    @Override
    public int initContentView(Bundle saveInstanceState) {
        return R.layout.activity_upload_car_pic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onItemDelete(int position) {
        // position indexes ls directly, so the adapter positions must match list order.
        ls.remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemAdd(boolean isAdd) {
        // The isAdd flag is ignored; every add request opens the camera.
        DialogImageOpt.getInstance()
                .startCamera(this, CAMERA_REQ);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture returns before any upload or toast.
        if (resultCode != RESULT_OK) return;
        if (requestCode == CAMERA_REQ) {
            // The photo file is read from the DialogImageOpt singleton that started the camera. It
            // is uploaded only if that file exists; otherwise a short error toast is shown.
            if (DialogImageOpt.getInstance().mFile != null && DialogImageOpt.getInstance().mFile.exists()) {
                viewModel.loadImageNet(DialogImageOpt.getInstance().mFile);
            } else {
                ToastUtils.showShort("不支持该图片格式");
            }
        }
    }
}
