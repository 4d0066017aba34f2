/*
 * Keeps one app-wide WebSocket connection to the driving server for a logged-in user. It turns
 * each incoming JSON message into RxBus events, notifications, spoken text or a forced return to
 * login. init opens the first connection asynchronously. WsListener callbacks then record the
 * state in mStatus and pass each text frame to onMessage, which dispatches on the numeric code
 * field. reconnect schedules mReconnectTask on the application handler with a growing delay, and
 * skips when offline, logged out, already open or already connecting. The singleton's ws, url,
 * mStatus and reconnectCount are shared by all these paths, including callbacks that the socket
 * library runs on its own threads.
 */
package com.global.driving.service.ws;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.navi.AMapNavi;
import com.global.driving.app.MyApplication;
import com.global.driving.bean.event.ChangeTargetEvent;
import com.global.driving.bean.event.RefreshOrderEvent;
import com.global.driving.bean.event.SendLatLonEvent;
import com.global.driving.bean.event.UserCancelOrder;
import com.global.driving.bean.event.VoicePlayEvent;
import com.global.driving.contant.Constant;
import com.global.driving.http.data.source.local.LocalDataSourceImpl;
import com.global.driving.login.LoginActivity;
import com.global.driving.service.NettyRequestBean;
import com.global.driving.service.NettyTagBean;
import com.global.driving.service.NotificationUntil;
import com.global.driving.service.event.DriverStatusEvent;
import com.global.driving.service.event.GrabOrderSuccessEvent;
import com.global.driving.service.event.NoFinishOrderEvent;
import com.global.driving.service.event.OrderDrivingEvent;
import com.global.driving.service.event.OrderFinishEvent;
import com.global.driving.service.event.RefreshSendOrderEvent;
import com.global.driving.service.event.ScanPlaceOrderEvent;
import com.global.driving.utils.AppUtils;
import com.google.gson.Gson;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxTimer;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * WebSocket管理类
 */

public class WsManager {

    /**
     * Replaced with a new socket on each init and each run of mReconnectTask; send, isOpen,
     * disconnect and onConnected all use whichever instance was assigned last.
     */
    private WebSocket ws;
    /**
     * Address used by mReconnectTask; init sets it, and reconnect resets it to DEF_URL from the
     * fourth attempt on.
     */
    private String url;
    /**
     * Chosen once at class load from Constant.WS_URL (isOnline, or the driving.server setting); init uses it, and reconnect switches back
     * to it after the third attempt.
     */
    private static final String DEF_URL = Constant.WS_URL;
    private final String TAG = getClass().getSimpleName();
    private static WsManager mInstance;
    private WsListener mListener;
    public RxTimer timer;
    /**
     * Starts at 5, not 0, so a first reconnect before any reset already counts as attempt 6; init
     * (when logged out), reconnect (when offline or logged out) and cancelReconnect set it back to
     * 0.
     */
    private int reconnectCount = 5;        // 重连次数
    /**
     * Base delay in milliseconds; from attempt 4 on it is multiplied by the attempt number minus 2
     * and capped at maxInterval.
     */
    private long minInterval = 2500;   // 重连最小时间间隔
    private long maxInterval = 8000;   // 重连最大时间间隔
    /**
     * Null until the first init; written by init, reconnect and every listener callback.
     */
    private WsStatus mStatus;              // 连接状态
    private static final int CONNECT_TIMEOUT = 5000;    // Socket连接超时时长
    private static final int FRAME_QUEUE_SIZE = 5;      // 发送消息队列数


    private WsManager() {

    }

    /**
     * Lazily creates the single instance; the second null check inside the lock stops two threads
     * that both passed the first check from each constructing one.
     */
    public static WsManager getInstance() {
        if (mInstance == null) {
            synchronized (WsManager.class) {
                if (mInstance == null) {
                    mInstance = new WsManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 初始化WsManager
     */
    public void init() {
        try {
            // Without a stored user no socket is created, so ws stays null and later reconnect
            // calls return early.
            if (LocalDataSourceImpl.getInstance().getUser() == null) {
                reconnectCount = 0;
                LogUtils.i( "未登录，不能连接");
                return;
            }
            // ip is always empty here, so url always resolves to DEF_URL.
            String ip = "";
            url = TextUtils.isEmpty(ip) ? DEF_URL : ip;
            // Builds and starts the socket without blocking: the connect runs on a background
            // thread and its outcome arrives through WsListener. A close without a close frame is
            // reported as an error, and a ping goes out every 4 seconds.
            ws = new WebSocketFactory().createSocket(url, CONNECT_TIMEOUT)
                    .setFrameQueueSize(FRAME_QUEUE_SIZE)
                    .setMissingCloseFrameAllowed(false)
                    .addListener(mListener = new WsListener())
                    .setPingInterval(4 * 1000)
                    .connectAsynchronously();
            // Set after the call returns; onConnected, onTextMessage, onConnectError or
            // onDisconnected later replace it.
            setStatus(WsStatus.CONNECTING);
            LogUtils.i( "第一次连接");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取连接状态
     */
    public boolean isOpen() {
        // True only for an existing socket that is open; false before init.
        if (ws != null && ws.isOpen()) {
            LogUtils.i( "isConnect" + ws.isOpen());
            return true;
        }
        return false;
    }

    /**
     * 发送消息
     */
    public void send(String msg) {
        // Messages are dropped silently when the socket is missing or not open; nothing is queued
        // for later.
        if (ws != null && ws.isOpen()) {
            ws.sendText(msg);
        }
    }

    /**
     * 设置当前连接状态
     *
     * @param status 最新连接状态
     */
    private void setStatus(WsStatus status) {
        mStatus = status;
    }


    /**
     * 获取当前连接状态
     *
     * @return ws连接状态
     */
    public WsStatus getStatus() {
        return mStatus;
    }

    /**
     * 断开连接
     */
    public void disconnect() {
        // Leaves ws assigned, so a later reconnect can still get past its null check.
        if (ws != null) {
            ws.disconnect();
        }
    }

    /**
     * 重连机制
     */
    public void reconnect() {
        // When offline the counter resets, so the next attempt uses the short delay, and nothing
        // is scheduled.
        if (!isNetConnect()) {
            reconnectCount = 0;
            LogUtils.i( "重连失败网络不可用");
            return;
        }
        // When logged out, any pending task is removed and the socket is closed, so no reconnect
        // outlives the logout.
        if (LocalDataSourceImpl.getInstance().getUser() == null) {
            reconnectCount = 0;
            cancelReconnect();
            LogUtils.i( "未登录，不能重连接");
            disconnect();
            return;
        }
        // Nothing to do before the first init, when the socket is already open, or while an
        // attempt is in flight. A connection whose onConnected found no token stays CONNECTING and
        // also stops here.
        if (ws == null || ws.isOpen() || getStatus() == WsStatus.CONNECTING) {
            return;
        }
        reconnectCount++;
        setStatus(WsStatus.CONNECTING);
        int reconnectTime = 1;
        long reconnectInterval = minInterval;
        //重连超过3次后使用默认地址
        if (reconnectCount > 3) {
            url = DEF_URL;
            //重连间隔叠加
            reconnectTime = reconnectCount - 2;
            reconnectInterval *= (reconnectTime);
            if (reconnectInterval > maxInterval) {
                reconnectInterval = maxInterval;
            }
        }
        LogUtils.i("准备开始第%d次重连,重连间隔%d -- url:%s" + reconnectCount + reconnectInterval + url);
        //开启重连
        ((MyApplication) MyApplication.getInstance()).mHandler.postDelayed(mReconnectTask, reconnectInterval);
    }

    /**
     * 取消重连
     */
    private void cancelReconnect() {
        // Resetting here makes the next reconnect wait only minInterval.
        reconnectCount = 0;
        ((MyApplication) MyApplication.getInstance()).mHandler.removeCallbacks(mReconnectTask);
    }

    /**
     * 重连任务
     */
    private Runnable mReconnectTask = new Runnable() {
        @Override
        public void run() {
            try {
                // Opens a fresh socket to url with a new listener and the same settings as init.
                // The status stays as reconnect set it until a listener callback changes it.
                ws = new WebSocketFactory().createSocket(url, CONNECT_TIMEOUT)
                        .setFrameQueueSize(FRAME_QUEUE_SIZE)
                        .setMissingCloseFrameAllowed(false)
                        .addListener(mListener = new WsListener())
                        .setPingInterval(4 * 1000)
                        .connectAsynchronously();
            } catch (IOException e) {
                // A failure to create the socket is only printed; no further attempt is scheduled
                // from here.
                e.printStackTrace();
            }
        }
    };

    /**
     * 判断网络是否连接
     */
    private boolean isNetConnect() {
        // Counts as online only with an active network that is both connected and in state
        // CONNECTED; a missing service or no active network counts as offline.
        ConnectivityManager connectivity = (ConnectivityManager) MyApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                if (info.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 收到信息,进行处理
     */
    private void onMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            // getIntValue yields 0 when code is absent, and 0 matches no case, so such a message
            // is ignored.
            JSONObject jsonObject = JSON.parseObject(message);
            if (jsonObject != null) {
                int code = jsonObject.getIntValue("code");
                String data = jsonObject.getString("data");
                switch (code) {
                    case 100:
                        //接单
                        if (!TextUtils.isEmpty(data)) {
                            // The data string is mapped to OrderDrivingEvent with Gson and posted
                            // unchanged.
                            OrderDrivingEvent event = new Gson().fromJson(data, OrderDrivingEvent.class);
                            RxBus.getDefault().post(event);
                        }
                        break;
                    case 40:
                        //WS长连轨迹
                        String tag = jsonObject.getString("tag");
                        if (!TextUtils.isEmpty(tag)) {
                            // tag holds JSON text of its own; only a bean with end set to true
                            // triggers SendLatLonEvent for the message's orderCode.
                            NettyTagBean bean = new Gson().fromJson(tag, NettyTagBean.class);
                            String orderCode = jsonObject.getString("orderCode");
                            Log.i("driverHandleOrder", "WS数据 坐标" + bean.end);
                            if (bean.end) {
                                Log.i("driverHandleOrder", "WS数据结束");
                                RxBus.getDefault().post(new SendLatLonEvent(orderCode));
                            }
                        }
                        break;
                    case 22:
                        //抢到一笔订单
                        NotificationUntil.startNotification(6, "订单来了", "您成功抢到一笔订单,请及时处理该订单");
                        RxBus.getDefault().post(new GrabOrderSuccessEvent(jsonObject.getString("orderCode")));
                        RxBus.getDefault().post(new RefreshOrderEvent());
                        break;
                    case 27:
                        //订单完成
                        String orderCode = jsonObject.getString("orderCode");
                        // Without an order code nothing is posted; with one, a specific event is
                        // followed by a general RefreshOrderEvent, as in case 13.
                        if (!TextUtils.isEmpty(orderCode)) {
                            RxBus.getDefault().post(new OrderFinishEvent(orderCode));
                            RxBus.getDefault().post(new RefreshOrderEvent());
                        }
                        break;
                    case 13:
                        //用户取消订单
                        orderCode = jsonObject.getString("orderCode");
                        if (!TextUtils.isEmpty(orderCode)) {
                            RxBus.getDefault().post(new UserCancelOrder(orderCode));
                            RxBus.getDefault().post(new RefreshOrderEvent());
                        }
                        break;
                    case 28:
                        //扫码下单
                        NotificationUntil.startNotification(6, "订单来了", "用户通过扫码下单,请及时处理该订单");
                        orderCode = jsonObject.getString("orderCode");
                        if (!TextUtils.isEmpty(orderCode)) {
                            RxBus.getDefault().post(new ScanPlaceOrderEvent(orderCode));
                        }
                        break;
                    case 29:
                        //未完成的订单
                        orderCode = jsonObject.getString("orderCode");
                        if (!TextUtils.isEmpty(orderCode)) {
                            RxBus.getDefault().post(new NoFinishOrderEvent(orderCode));
                        }
                        break;
                    case 30:
                        //司机状态变化
                        Integer driverStatus = jsonObject.getInteger("driverStatus");
                        if (driverStatus != null) {
                            DriverStatusEvent event=new DriverStatusEvent(true);
                            event.driverStatus=driverStatus;
                            RxBus.getDefault().post(event);
                        }
                        break;
                    case 21:
                        // Codes 21 and 12 post the same RefreshSendOrderEvent with no payload.
                        RxBus.getDefault().post(new RefreshSendOrderEvent());
                        break;
                    case 12:
                        RxBus.getDefault().post(new RefreshSendOrderEvent());
                        break;
                    case 102:
                        //改派
                        orderCode = jsonObject.getString("orderCode");
                        // Posted even when orderCode is missing.
                        RxBus.getDefault().post(new ChangeTargetEvent(orderCode));
                        break;

                    case 1001:
                        //语音播报
                        JSONObject voice = jsonObject.getJSONObject("voice");
                        if (voice != null) {
                            String msg = voice.getString("msg");
                            int repetition = voice.getIntValue("repetition");
                            // A repetition of 1 asks for double playback; any other value, or a
                            // missing one read as 0, means single.
                            boolean isPlayDouble = repetition == 1;
                            VoicePlayEvent event = new VoicePlayEvent(msg, isPlayDouble);
                            // AMapNavi's built-in TTS is asked to speak before the empty-message
                            // check, so this call runs even for an empty msg; the RxBus event goes
                            // out only for non-empty text.
                            final AMapNavi aMapNavi = AMapNavi.getInstance(MyApplication.getInstance());
                            aMapNavi.startSpeak();
                            aMapNavi.setUseInnerVoice(true, true);
                            aMapNavi.playTTS(event.getMsg(), true);
                            if (!TextUtils.isEmpty(msg)) {
                                RxBus.getDefault().post(event);
                            }
                        }
                        break;

                    case 997:
                        //token失效 重新登录
                        SPUtils.getInstance().token = null;
                        WsManager.getInstance().disconnect();
                        SPUtils.getInstance().clear();
                        AppManager.getAppManager().finishAllActivity();
                        MyApplication.getInstance().startActivity(new Intent(AppUtils.mApplication, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        break;

                }
            }
        }
    }

    /**
     * 内部类-监听服务器连接状态
     */
    class WsListener extends WebSocketAdapter {
        /**
         * Any received text frame counts as proof of a live link, so the status becomes
         * CONNECT_SUCCESS before the message is dispatched.
         */
        @Override
        public void onTextMessage(WebSocket websocket, String text) throws Exception {
            super.onTextMessage(websocket, text);
            LogUtils.i( text);
            setStatus(WsStatus.CONNECT_SUCCESS);
            onMessage(text);
        }


        /**
         * Ping and pong callbacks only log; outgoing pings come from the 4-second interval set
         * when the socket was built.
         */
        @Override
        public void onPingFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {
            super.onPingFrame(websocket, frame);
            LogUtils.i("onPingFrame");
        }

        @Override
        public void onPongFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {
            super.onPongFrame(websocket, frame);
            LogUtils.i("onPongFrame");
        }

        @Override
        public void onConnected(WebSocket websocket, Map<String, List<String>> headers) throws Exception {
            super.onConnected(websocket, headers);
            LogUtils.i( "连接成功");
            // The initial request is sent only when a user token is stored; without one the status
            // is left unchanged.
            if (!TextUtils.isEmpty(LocalDataSourceImpl.getInstance().getUserToken())) {
                setStatus(WsStatus.CONNECT_SUCCESS);
                NettyRequestBean bean = new NettyRequestBean();
                bean.initConnect();
                // Sends through the outer ws field rather than the websocket argument; both refer
                // to the socket most recently created by init or mReconnectTask.
                ws.sendText(bean.toJson());
                LogUtils.i( "onConnected 发送成功");
            }
        }

        @Override
        public void onConnectError(WebSocket websocket, WebSocketException exception) throws Exception {
            super.onConnectError(websocket, exception);
            LogUtils.i( "连接错误");
            // CONNECT_FAIL clears the CONNECTING guard, so reconnect can start another attempt.
            setStatus(WsStatus.CONNECT_FAIL);
        }

        @Override
        public void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame, boolean closedByServer) throws Exception {
            super.onDisconnected(websocket, serverCloseFrame, clientCloseFrame, closedByServer);
            LogUtils.i( "断开连接");
            // Reached for closes by the server and by the client; CONNECT_FAIL lets reconnect try
            // again.
            setStatus(WsStatus.CONNECT_FAIL);
        }
    }
}
