/*
 * Receives WeChat payment results. onCreate passes the launching intent, and onNewIntent passes
 * each later one, to handleIntent, which calls back onResp. For a pay response, success or failure
 * opens StatusFragment inside ContainerActivity with a result bundle, success also posts a
 * RefreshMemberEvent, cancel only shows a toast, and the activity then finishes.
 */
package com.global.driving.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.global.driving.bean.event.RefreshMemberEvent;
import com.global.driving.mine.fragment.StatusFragment;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI api;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	  	api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Storing the new intent keeps getIntent in step with the result currently being handled.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

    @Override
    public void onResp(BaseResp resp) {

        // Responses of any other type skip the whole block, so the activity is not finished.
        if(resp.getType()== ConstantsAPI.COMMAND_PAY_BY_WX){

            // 0 is success, -1 a general error and -2 a user cancel in the SDK's result codes.
            if(resp.errCode==0){
                Bundle bundle = new Bundle();
                bundle.putString("title", "付款成功");
                // The bundle keys are looked up by string, so the receiver must use these exact
                // spellings, including stauts_lable.
                bundle.putString("stauts_lable", "付款成功");
                bundle.putString("status_desc", "您已付款成功，如有问题请平台客服");
                bundle.putBoolean("isSucess", true);
                Intent intent = new Intent(WXPayEntryActivity.this, ContainerActivity.class);
                intent.putExtra(ContainerActivity.FRAGMENT, StatusFragment.class.getCanonicalName());
                intent.putExtra(ContainerActivity.BUNDLE, bundle);
                // Only a successful payment posts the refresh event, and it is sent before the
                // status screen starts.
                RxBus.getDefault().post(new RefreshMemberEvent());
                startActivity(intent);
            }else  if(resp.errCode==-1){

                Bundle bundle = new Bundle();
                bundle.putString("title", "付款失败");
                bundle.putString("stauts_lable", "付款失败");
                bundle.putString("status_desc", "付款失败啦，如有问题请平台客服");
                bundle.putBoolean("isSucess", false);
                Intent intent = new Intent(WXPayEntryActivity.this, ContainerActivity.class);
                intent.putExtra(ContainerActivity.FRAGMENT, StatusFragment.class.getCanonicalName());
                intent.putExtra(ContainerActivity.BUNDLE, bundle);
                startActivity(intent);
            }else if(resp.errCode==-2){
                ToastUtils.showShort("取消支付");
            }
            // This runs for every pay response, including error codes not handled above, which
            // show nothing.
            WXPayEntryActivity.this.finish();
        }
    }
}
