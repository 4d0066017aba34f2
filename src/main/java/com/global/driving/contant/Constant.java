/*
 * Holds app-wide configuration strings and chooses, once at class load, the HTTP base URL and the
 * socket endpoints. Field initializers run first, so WS_URL takes its isOnline-based value before
 * the static block runs. The block then sets BASE_URL and websocketURI the same way, may replace
 * all three from a system property, and hands BASE_URL to NetworkUtil. getShareToken reads
 * BASE_URL at call time, so it sees whatever the block chose.
 */
package com.global.driving.contant;

import com.global.driving.http.data.source.local.LocalDataSourceImpl;

import java.net.URI;

import me.goldze.mvvmhabit.http.NetworkUtil;

public class Constant {
    public static final String SOCKET_HOST_LOCATION = "ws://192.168.1.30:9001/ws";
    public static final String SOCKET_HOST_ONLINE = "wss://api.driving.example/wss";
    public static final int SOCKET_PORT = 9001;
    public static final String APP_HOTFIX_KEY = "YOUR_HOTFIX_APP_KEY";
    public static final String APP_HOTFIX_SERCET = "";
    public static final String APP_HOTFIX_RSA = "";
    public static final String appVersion = "CONSTANT_APP_VERSION";
    public static final String appCode = "CONSTANT_APP_CODE";
    public static final String WX_APPLY_ID = "YOUR_WX_MINI_PROGRAM_ID";
    public static final String WX_PAY_KEY = "YOUR_WX_APP_ID";

    public static final String XF_APPID = "YOUR_XF_APP_ID";

    public static String BASE_URL = "https://api.driving.example/";
    public static String BASE_URL_LOCATION = "http://192.168.1.30:8002/";
    public static String BASE_URL_ONLINE = "https://api.driving.example/";
    /**
     * Read only while the class initializes; changing it later moves none of the endpoints already
     * chosen.
     */
    public static boolean isOnline = true;
    public static URI websocketURI;
    public static String WS_URL = isOnline ? SOCKET_HOST_ONLINE : SOCKET_HOST_LOCATION;
    // pick the online or local endpoints
    static {
        try {
            if (isOnline){
                BASE_URL = BASE_URL_ONLINE;
                websocketURI = new URI(SOCKET_HOST_ONLINE);
            }else{
                BASE_URL = BASE_URL_LOCATION;
                websocketURI = new URI(SOCKET_HOST_LOCATION);
            }
            // The system property driving.server (host:port) points both at one server: HTTP on
            // that port, the socket on the next one. Unset, the values above stay.
            String server = System.getProperty("driving.server");
            if (server != null && !server.isEmpty()) {
                // With no colon, lastIndexOf gives -1 and substring throws; a non-numeric port
                // makes parseInt throw. In both cases the catch runs before any field has changed.
                // For a valid value, port 8002 gives socket port 8003 with the path /ws.
                int colon = server.lastIndexOf(':');
                WS_URL = "ws://" + server.substring(0, colon) + ":" + (Integer.parseInt(server.substring(colon + 1)) + 1) + "/ws";
                BASE_URL = "http://" + server + "/";
                websocketURI = new URI(WS_URL);
            }
            // Must come after the override, or the HTTP helper would keep the default base.
            NetworkUtil.url = BASE_URL;
        } catch (Exception e) {
            // The helper still gets whatever BASE_URL held when the exception was thrown.
            NetworkUtil.url = BASE_URL;
        }
    }



    /**
     * Joins the current BASE_URL, the stored user token and the type; for example, type 2 ends the
     * query with shareType=2.
     */
    public static String getShareToken(int type) {
        String url = BASE_URL + "customer/smallProgramCode?token=" + LocalDataSourceImpl.getInstance().getUserToken() + "&shareType=" + type;
        return url;
    }


}
