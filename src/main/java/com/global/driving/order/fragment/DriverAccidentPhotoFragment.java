/*
 * Lets a driver report an accident on an order by photographing a fixed grid of eighteen slots,
 * choosing single- or multi-party type, and submitting. initData builds the slot array, seeds an
 * empty TrafficAccidentRequest and wires the type menu. initViewObservable ties view-model events
 * to the UI: a camera event opens the camera, onActivityResult passes the captured file to the
 * view model to upload and preview, and progress or error events update the slot whose index they
 * carry. Every observer that touches a slot indexes waveProgressViews, so it must be filled before
 * those events fire. A successful upload dials the insurer if known, posts the photo list on RxBus
 * and closes the activity.
 */
package com.global.driving.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.bean.event.AccidentPhotoEvent;
import com.global.driving.bean.event.NotifyAccidentEvent;
import com.global.driving.bean.event.ProgressErrorEvent;
import com.global.driving.bean.event.ProgressEvent;
import com.global.driving.databinding.FragmentAccidentPhotoBinding;
import com.global.driving.http.bean.request.TrafficAccidentRequest;
import com.global.driving.http.bean.response.GuaranteeBean;
import com.global.driving.mine.fragment.RuleSonFragment;
import com.global.driving.order.viewModel.DriverAccidentModel;
import com.global.driving.utils.rx.RxViewUntil;
import com.global.driving.view.WaveProgressView;
import com.global.driving.view.dialog.DialogDriverMenu;
import com.global.driving.view.dialog.DialogGuarantee;
import com.global.driving.view.dialog.DialogImageOpt;
import com.global.driving.view.dialog.HintDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DriverAccidentPhotoFragment extends BaseFragment<FragmentAccidentPhotoBinding, DriverAccidentModel> {
    /**
     * Slot views in layout order, indexes 0 to 17; cameraEvent values, ProgressEvent and
     * ProgressErrorEvent statuses and NotifyAccidentEvent indexes all select from this array, so
     * any value outside 0..17 throws ArrayIndexOutOfBoundsException.
     */
    WaveProgressView[] waveProgressViews;

    private String orderCode;
    private Disposable disposable;
    /**
     * Request code given to startCamera and checked again in onActivityResult; both uses must stay
     * equal or captured photos are ignored.
     */
    private final int CAMERA_CODE = 999;

    @Override
    public void initParam() {
        super.initParam();
        // Arguments must be present; a missing "orderCode" key yields null, which initData still
        // copies into the view model.
        orderCode = getArguments().getString("orderCode");

    }

    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * builds the fragment; each message carries the slot index in what and a ProgressEvent under
     * progressEvent_.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            Log.i("DriverAccident", "handleMessage: " + msg.what);
            // The key must match the one used when the message is built in the progressEvent
            // observer.
            int progress = (int) ((ProgressEvent) msg.getData().getSerializable(progressEvent_)).getProgress();
            WaveProgressView waveProgressView = waveProgressViews[msg.what];
            // Values over 100 are dropped, leaving the slot as it was; 42 shows "42%", and exactly
            // 100 shows the finished label instead of a percentage.
            if (progress <= 100) {
                waveProgressView.setCurrent(progress, progress == 100 ? "已上传" : progress + "%");
            }
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_accident_photo;
    }

    @Override
    public DriverAccidentModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(DriverAccidentModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.driverGuarantee();
        // Position i holds accidentPhoto(i+1), so index 0 is the first photo slot; reordering this
        // list moves every upload to a different view.
        waveProgressViews = new WaveProgressView[]{binding.accidentPhoto1, binding.accidentPhoto2,
                binding.accidentPhoto3, binding.accidentPhoto4, binding.accidentPhoto5, binding.accidentPhoto6,
                binding.accidentPhoto7, binding.accidentPhoto8, binding.accidentPhoto9, binding.accidentPhoto10,
                binding.accidentPhoto11, binding.accidentPhoto12, binding.accidentPhoto13, binding.accidentPhoto14,
                binding.accidentPhoto15, binding.accidentPhoto16, binding.accidentPhoto17, binding.accidentPhoto18
        };
        // Gives the request observer and the type observer a non-null request to read.
        viewModel.accidentRequestLiveData.setValue(new TrafficAccidentRequest());
        // Picking an option stores 1 or 2 in viewModel.type, which fires the type observer below
        // and re-evaluates the submit button.
        RxViewUntil.setClickShake(binding.accidentType, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogDriverMenu.Builder(getContext())
                        .setTitleTv("选择事故类型")
                        .setMenu1Tv("单方事故")
                        .setMenu2Tv("多方事故")
                        .setMenu1Listener(v_ -> {
                            viewModel.type.setValue(1);
                            binding.accidentType.setLeftText("单方事故");
                        })
                        .setMenu2Listener(v_ -> {
                            viewModel.type.setValue(2);
                            binding.accidentType.setLeftText("多方事故");
                        })
                        .show();
            }
        });
        List<String> list = new ArrayList<>();
        list.add("请司机务必严格按照样例进行拍照，否则会影响理赔");
        list.add("请司机务必严格按照样例进行拍照，否则会影响理赔");
        binding.accidentOrderMarquee.setNotices(list);
        binding.accidentOrderMarquee.startWithList(list);
        // Passes the code read in initParam to the view model once the views and request are in
        // place.
        viewModel.orderCode.set(orderCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or foreign results are ignored; the captured file is read from the
        // DialogImageOpt singleton, and a null or non-existent file only shows a toast.
        if (resultCode == Activity.RESULT_OK && requestCode == CAMERA_CODE) {
            if (DialogImageOpt.getInstance().mFile != null && DialogImageOpt.getInstance().mFile.exists()) {
                // loadImageNet starts the upload; setting mCurrentFile afterwards triggers the
                // preview observer, which draws the file into the current slot.
                viewModel.loadImageNet(DialogImageOpt.getInstance().mFile);
                viewModel.mCurrentFile.setValue(DialogImageOpt.getInstance().mFile);
            } else {
                ToastUtils.showShort("不支持该图片格式");
            }
        }

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Shows the insurance number each time the guarantee result requested in initData arrives.
        viewModel.guaranteeBeanMutableLiveData.observe(this, new Observer<GuaranteeBean>() {
            @Override
            public void onChanged(GuaranteeBean guaranteeBean) {
                new DialogGuarantee.Builder(getContext()).setNum(guaranteeBean.getInsuranceNumber()).show();
            }
        });
        // Kept in disposable and released in onDestroy; each event resets the named slot to the
        // placeholder image, and an error silently ends the subscription.
        RxBus.getDefault().toObservable(NotifyAccidentEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<NotifyAccidentEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(NotifyAccidentEvent glideUrl) {
                        int index = glideUrl.getIndex();
                        WaveProgressView currentWaveProgressView = waveProgressViews[index];
                        Glide.with(getContext()).load(R.drawable.driver_license_one).into(currentWaveProgressView);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        viewModel.mCurrentFile.observe(this, new Observer<File>() {
            @Override
            public void onChanged(File file) {
                // The target slot is the current cameraEvent value, i.e. the slot that opened the
                // camera, so cameraEvent must already hold a value when a file is set.
                Glide.with(getContext()).load(file).into(waveProgressViews[viewModel.uc.cameraEvent.getValue()]);
            }
        });
        viewModel.uc.cameraEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The slot index is not used here; it stays in cameraEvent and is read later by
                // the mCurrentFile observer.
                DialogImageOpt.getInstance().startCamera(getActivity(), CAMERA_CODE);
            }
        });
        viewModel.accidentRequestLiveData.observe(this, new Observer<TrafficAccidentRequest>() {
            @Override
            public void onChanged(TrafficAccidentRequest photoRequest) {
                boolean b = photoRequest.isSubmitEnable();
                // Enabled needs both a ready request and a chosen type, but alpha follows only the
                // request; with all photos ready and no type the button looks active yet stays
                // disabled.
                binding.accidentOrderSub.setEnabled(b && viewModel.type.getValue() != null);
                binding.accidentOrderSub.setAlpha(b ? 1 : 0.5f);
            }
        });
        viewModel.type.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // A type has just been set, so only the request's readiness decides; a null
                // request keeps the button disabled and dimmed.
                TrafficAccidentRequest trafficAccidentRequest = viewModel.accidentRequestLiveData.getValue();
                if (trafficAccidentRequest == null) {
                    binding.accidentOrderSub.setEnabled(false);
                    binding.accidentOrderSub.setAlpha(0.5f);
                } else {
                    boolean b = trafficAccidentRequest.isSubmitEnable();
                    binding.accidentOrderSub.setEnabled(b);
                    binding.accidentOrderSub.setAlpha(b ? 1 : 0.5f);
                }
            }
        });
        viewModel.uc.upLoadSuccessEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // ACTION_DIAL opens the dialer with the insurer's number without placing the call,
                // and is skipped when the guarantee data never loaded.
                if (viewModel.guaranteeBeanMutableLiveData.getValue() != null) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + viewModel.guaranteeBeanMutableLiveData.getValue().getInsurancePhone()));
                    startActivity(intent);
                }

                new HintDialog.Builder(getContext()).setMessage("提交成功").setIcon(R.drawable.finish_ic)
                        .addOnDismissListener(dialog -> {
                            AccidentPhotoEvent accidentPhotoEvent = new AccidentPhotoEvent();
                            accidentPhotoEvent.setPhotoList(viewModel.accidentRequestLiveData.getValue().getAllList());
                            RxBus.getDefault().post(accidentPhotoEvent);
                            getActivity().finish();
                        }).show();

            }
        });
        //进度显示
        viewModel.uc.progressEvent.observe(this, new Observer<ProgressEvent>() {
            @Override
            public void onChanged(ProgressEvent progressEvent) {
                // Progress is routed through the handler with the slot index as what, so the
                // matching view is updated when the queued message runs.
                Bundle bundle = new Bundle();
                Serializable serializable = progressEvent;
                bundle.putSerializable(progressEvent_, serializable);
                Message message = new Message();
                message.what = progressEvent.getStatus();
                message.setData(bundle);
                handler.sendMessage(message);
            }
        });
        //失败重置
        viewModel.uc.progressErrorEvent.observe(this, new Observer<ProgressErrorEvent>() {
            @Override
            public void onChanged(ProgressErrorEvent progressErrorEvent) {
                // The error's status picks the slot, which goes back to the placeholder image with
                // zero progress and an empty label so it can be retaken.
                WaveProgressView currentWaveProgressView = waveProgressViews[progressErrorEvent.getStatus()];
                Glide.with(getContext()).load(R.drawable.driver_license_one).into(currentWaveProgressView);
                currentWaveProgressView.setCurrent(0, "");
            }
        });
    }

    @Override
    public void onRightClick(View view) {
        // Opens RuleSonFragment in a container activity, passing a title and type 12.
        Bundle bundle = new Bundle();
        bundle.putString("title", "拍摄样列");
        bundle.putInt("type", 12);
        startContainerActivity(RuleSonFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the RxBus subscription so later NotifyAccidentEvents no longer reach this
        // fragment's views.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Bundle key shared by the progressEvent observer that writes it and the handler that reads
     * it.
     */
    private static final String progressEvent_ = "progressEvent";

}
