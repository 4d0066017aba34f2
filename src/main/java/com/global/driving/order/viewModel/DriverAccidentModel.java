/*
 * Collects photos for a traffic accident report and submits it as an accident order. Tapping a
 * photo slot either opens the stored image or asks the view to take a picture for that slot
 * through cameraEvent. The resulting file is uploaded by loadImageNet, which reports progress per
 * slot and stores the returned URL into the shared TrafficAccidentRequest. NetworkAccidentOrder
 * copies the URL groups from that request, with orderCode and type, into an AccidentOrderRequest
 * and posts it. Upload and submit both do nothing until accidentRequestLiveData holds a request.
 * driverGuarantee separately loads the driver's information into its own live data.
 */
package com.global.driving.order.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.global.driving.bean.event.ProgressErrorEvent;
import com.global.driving.bean.event.ProgressEvent;
import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.request.AccidentOrderRequest;
import com.global.driving.http.bean.request.TrafficAccidentRequest;
import com.global.driving.http.bean.response.GuaranteeBean;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.order.activtiy.BasePhotoViewActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.download.UploadCallback;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class DriverAccidentModel extends BaseViewModel<DemoRepository> {
    /**
     * Copied into the submitted request as its type.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>();

    public ObservableField<String> orderCode = new ObservableField();
    public MutableLiveData<File> mCurrentFile = new MutableLiveData<>();

    public UIChangeObservable uc = new UIChangeObservable();
    public MutableLiveData<GuaranteeBean> guaranteeBeanMutableLiveData = new MutableLiveData<>();//代驾人信息
    /**
     * Shared state between the upload callbacks, which fill slots, and the submit, which reads
     * them. loadImage and NetworkAccidentOrder do nothing while it is null.
     */
    public MutableLiveData<TrafficAccidentRequest> accidentRequestLiveData = new MutableLiveData<>();//事故单请求参数

    public DriverAccidentModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }
    /**
     * Single-shot events for the view: which slot to photograph, submit success, and upload
     * progress or failure per slot.
     */
    public class UIChangeObservable {
        //点击图片
        public SingleLiveEvent<Integer> cameraEvent = new SingleLiveEvent<>();
        //上传成功
        public SingleLiveEvent<Boolean> upLoadSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ProgressEvent> progressEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ProgressErrorEvent> progressErrorEvent = new SingleLiveEvent<>();
    }
        //点击图片：已有图片则查看，否则拍照
    public void loadImage(View view, int index){
        TrafficAccidentRequest trafficAccidentRequest = accidentRequestLiveData.getValue();
        if (trafficAccidentRequest!=null){
            String indexOfType = trafficAccidentRequest.getIndexOfType(index);
            if (!TextUtils.isEmpty(indexOfType)){
                Bundle bundle = new Bundle();
                bundle.putString("image",indexOfType);
                startActivity(BasePhotoViewActivity.class,bundle);
            }else {
                // This index is what loadImageNet later reads to know which slot the uploaded file
                // belongs to, so a photo upload must follow a tap here.
                uc.cameraEvent.setValue(index);
            }

        }

    }
    public void deleteIndex(int index){
    }
    public void loadImageNet(File file) {
        // The slot index is captured once, so the callbacks below keep writing to this slot even
        // if another slot is tapped while the upload runs.
        Integer value = uc.cameraEvent.getValue();
        // One ProgressEvent per upload, starting at 0, is updated and posted again on each
        // progress step and on success.
        ProgressEvent progressEvent = new ProgressEvent(value,0);
        DownLoadManager.getInstance().upLoad(file, new UploadCallback<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.i("loadImageNet", "onSuccess: "+value);
                // Progress 100 is posted before the body is parsed, so a slot can show as complete
                // and then receive a progressErrorEvent if parsing fails.
                progressEvent.setProgress(100);
                uc.progressEvent.postValue(progressEvent);
                ResponseBody body = response.body();
                // With a null body only the 100% progress is posted; the slot gets no URL and no
                // error event.
                if (body!=null){
                    try {
                        String string = body.string();
                        // The body must be JSON with a string "data", which is stored in this
                        // upload's slot. Any exception here leaves the slot empty and is reported
                        // as a failed upload for that slot.
                        JSONObject jsonObject = new JSONObject(string);
                        String data = jsonObject.getString("data");
                        TrafficAccidentRequest trafficAccidentRequest = accidentRequestLiveData.getValue();
                        trafficAccidentRequest.setIndexOfType(value,data);
                        accidentRequestLiveData.setValue(trafficAccidentRequest);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort("图片上传失败");
                        uc.progressErrorEvent.postValue(new ProgressErrorEvent(value));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.i("loadImageNet", "onFailure: ");
                ToastUtils.showShort("图片上传失败");
                uc.progressErrorEvent.postValue(new ProgressErrorEvent(value));
            }

            @Override
            public void onLoading(long total, long progress) {
                super.onLoading(total, progress);
                // Percentage with integer division: total 2000 and progress 500 give 25. Once
                // progress reaches total the result is capped at 100, which also covers a total of
                // 0 without dividing by it.
                long p =  progress>=total?100:progress*100/total;
                Log.i("loadImageNet", "onLoading: "+progress+"total"+total);
                progressEvent.setProgress(p);
                uc.progressEvent.postValue(progressEvent);
            }
        });


    }

    /**
     * 事故单提交
     */
    public void NetworkAccidentOrder() {
        // Without a request nothing is sent and no dialog appears.
        TrafficAccidentRequest trafficAccidentRequest = accidentRequestLiveData.getValue();
        if (trafficAccidentRequest!=null){
            AccidentOrderRequest request = new AccidentOrderRequest();
            request.setUrls(trafficAccidentRequest.getUrls());
            request.setChooseShootUrls(trafficAccidentRequest.getChooseShootUrl());
            request.setCrashAccidentUrls(trafficAccidentRequest.getCrashAccidentUrl());
            request.setLossDetailUrls(trafficAccidentRequest.getLossDetailUrl());
            request.setPeopleAndCarUrls(trafficAccidentRequest.getPeopleAndCarUrl());
            request.setOrderCode(orderCode.get());
            // The current type and order code are read at submit time, not when the photos were
            // taken.
            request.setType(type.getValue());
            model.accidentOrder(request)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog("事故单提交中");
                        }
                    })
                    .subscribe(new ApiDisposableObserver<BaseResponse>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dismissDialog();
                            // Only a ResponseThrowable shows a message; other errors just close
                            // the dialog.
                            if (e instanceof ResponseThrowable){
                                ToastUtils.showShort(((ResponseThrowable)e).message);
                            }
                        }

                        @Override
                        public void onResult(BaseResponse demoEntityBaseResponse) {
                            // The view is told through a single-shot event; the dialog is closed
                            // later in onComplete.
                            uc.upLoadSuccessEvent.call();

                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            dismissDialog();
                        }
                    });
        }


    }

    /**
     * 代驾人信息
     */
    public void driverGuarantee() {
        // Fire-and-forget load: only a successful result is posted to
        // guaranteeBeanMutableLiveData, and errors go no further than the base observer.
        model.driverGuarantee().compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<GuaranteeBean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResult(GuaranteeBean guaranteeBeanBaseResponse) {
                        guaranteeBeanMutableLiveData.postValue(guaranteeBeanBaseResponse);
                    }
                });
    }

    /**
     * Bound to the submit button; it runs the same accident order submission as calling
     * NetworkAccidentOrder directly.
     */
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            NetworkAccidentOrder();
        }
    });
}
