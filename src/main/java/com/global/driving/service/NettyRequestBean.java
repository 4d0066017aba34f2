/*
 * Builds one outgoing socket message and serializes it with Gson. A caller creates an instance,
 * optionally with an order code, and calls one builder method. That method sets handleType (1
 * connect, 2 heartbeat, 4 coordinate upload), fills the payload and returns this for chaining. The
 * caller then calls toJson. Every non-transient field is written, private ones included, and
 * Gson's default settings leave out fields that are still null, such as address or tag.
 */
package com.global.driving.service;

import android.text.TextUtils;

import com.global.driving.app.MyApplication;
import com.global.driving.http.bean.response.LoginBean;
import com.global.driving.map.dao.bean.MapLocationTable;
import com.global.driving.utils.StringUntil;
import com.google.gson.Gson;

import java.util.List;

import me.goldze.mvvmhabit.utils.GsonUtil;
import me.goldze.mvvmhabit.utils.SPUtils;

public class NettyRequestBean {

    public int handleType;
    public String longitude = "";
    public String latitude = "";
    public String chanelContext = "";
    public String address;
    public String tag;
    private int channelIdentity = 1;

    /**
     * Read once at construction; toJson reads it again, so a token stored later is still sent.
     */
    private String token = SPUtils.getInstance().token;
    private String orderCode = "";

    public NettyRequestBean() {
    }

    public NettyRequestBean(String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * 仅用来进行心跳检测
     */
    public NettyRequestBean heardBeat() {
        // Without a known location, the previous or default values stay, so a fresh bean sends
        // empty coordinate strings.
        if (MyApplication.currentLocation != null) {
            longitude = MyApplication.currentLocation.getLongitude() + "";
            latitude = MyApplication.currentLocation.getLatitude() + "";
            address = MyApplication.currentLocation.getAddress();
        }
        handleType = 2;
        return this;
    }

    /**
     * 行程上传坐标
     */
    public NettyRequestBean orderBeat(List<MapLocationTable> data) {
        if (data != null) {
            String[] strings = StringUntil.mapListToString(data);
            // The helper's result is used only when it has exactly two parts: the first becomes
            // chanelContext, and the second is wrapped with end=false as the JSON tag. In any
            // other case both fields keep their old values, but handleType is still set to 4.
            if (strings != null && strings.length == 2) {
                this.chanelContext = strings[0];
                tag = new Gson().toJson(new NettyTagBean(strings[1], false));
            }
        }
        handleType = 4;
        return this;
    }

    /**
     * 行程上传坐标
     */
    public NettyRequestBean orderBeatEnd(List<MapLocationTable> data) {
        if (data != null) {
            String[] strings = StringUntil.mapListToString(data);
            if (strings != null && strings.length == 2) {
                this.chanelContext = strings[0];
                // Same as orderBeat except that end=true flags this batch as the final one.
                tag = new Gson().toJson(new NettyTagBean(strings[1], true));
            }
        }
        handleType = 4;
        return this;
    }

    //初始化连接
    public NettyRequestBean initConnect() {
        handleType = 1;
        chanelContext = "CONNECT";
        return this;
    }

    public String toJson() {

        String token = SPUtils.getInstance().token;
        // When no token is cached, it is taken from the stored userInfo JSON and written back to
        // SPUtils, so later calls skip this parse.
        if (TextUtils.isEmpty(token)) {
            String userInfo = SPUtils.getInstance().getString("userInfo");
            if(!TextUtils.isEmpty(userInfo)){
                LoginBean goodsBean =  GsonUtil.gsonToBean(userInfo,LoginBean.class) ;
                SPUtils.getInstance().token = goodsBean.getToken();
            }
        }

        this.token = SPUtils.getInstance().token;
        String json = new Gson().toJson(this);
        return json;
    }
}
