/*
 * Builds WeChat share requests, either a plain image message or a mini-program card, and sends
 * them through one IWXAPI created from the Context given at construction. Callers normally go
 * through getInstance, which lazily creates one shared instance. Both share methods build a
 * WXMediaMessage, wrap it in a SendMessageToWX.Req aimed at the chat-session scene and hand it to
 * sendReq. The mini-program path first turns its thumbnail Drawable into JPEG bytes with
 * drawableToByte.
 */
package com.global.driving.view.um;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class ShareUtils {
    // IWXAPI 是第三方app和微信通信的openapi接口
    private final IWXAPI wxapi;
    private static ShareUtils shareUtils;
    /**
     * Double-checked lazy creation: only the first caller's Context builds the API, and the
     * Contexts passed on later calls are ignored.
     */
    public static ShareUtils getInstance(Context mContext) {
        if (shareUtils==null){
            synchronized (ShareUtils.class){
                if (shareUtils==null){
                    shareUtils=new ShareUtils(mContext);
                }
            }
        }
        return shareUtils;
    }
    public ShareUtils(Context mContext) {
        // The false third argument turns off the SDK's app signature check when the API is
        // created.
        wxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
    }
    public void WxUmShare(Bitmap bmp) {
        //1.初始化图片
        WXImageObject imageObject=new WXImageObject(bmp);
        //2.初始化WXMediaMessage 消息
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        //3.创建sendMessageToWX.Req
        SendMessageToWX.Req req=new SendMessageToWX.Req();
        // With an empty transaction, the response cannot be told apart from other requests by this
        // field.
        req.transaction ="";//表示请求的唯一标识符
        req.message = msg; //分享的消息对象
        req.scene = SendMessageToWX.Req.WXSceneSession; //分享的场景: WXSceneSession(会话) WXSceneTimeline(朋友圈)WXSceneFavorite(收藏)
        req.userOpenId = "YOUR_WECHAT_APP_ID";
        //4.调用api接口 sendReq
        wxapi.sendReq(req);
    }
    /**
     * The path argument serves as both the mini-program page path and the fallback web page URL.
     */
    public void WxAppletsShare(String path, String title, String description, Drawable drawable) {
        //1.初始化小程序对象
        WXMiniProgramObject miniProgramObject=new WXMiniProgramObject();
        //微信当前版本支持正式版, 测试版和体验版 对应 0,1,2
        miniProgramObject.miniprogramType=0;
        //小程序的原始id
        miniProgramObject.userName="YOUR_MINI_PROGRAM_ID";
        //小程序的页面路径
        miniProgramObject.path=path;
        //低版本网页地址
        miniProgramObject.webpageUrl=path;
        //2.初始化小程序消息对象
        WXMediaMessage wxMediaMessage=new WXMediaMessage(miniProgramObject);
        wxMediaMessage.title=title;//标题
        wxMediaMessage.description=description;//描述
        // This is null when no drawable is given, so the card is then sent without thumbnail
        // bytes.
        wxMediaMessage.thumbData=drawableToByte(drawable);//缩略图
        //3.初始化 SendMessageToWX.Req
        SendMessageToWX.Req req=new SendMessageToWX.Req();
        req.message=wxMediaMessage;//req传入 message (信息)
        // Unlike WxUmShare, no transaction or userOpenId is set here, so both keep their default
        // values.
        req.scene=SendMessageToWX.Req.WXSceneSession;//微信分享到的位置 0会话(默认) 1是朋友圈 2是收藏
        //4.调用 api 接口，发送数据到微信
        wxapi.sendReq(req);
    }
    // drawable 转 byte[]
    public synchronized byte[] drawableToByte(Drawable drawable) {
        if (drawable != null) {
            // The drawable must be a BitmapDrawable, or this cast throws ClassCastException.
            Bitmap bitmap =((BitmapDrawable) drawable).getBitmap();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Quality 100 keeps full detail, so the byte count grows with the bitmap's size, and
            // JPEG drops any transparency.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 将Bitmap压缩一次
            return baos.toByteArray();
        }
        return null;
    }
}
