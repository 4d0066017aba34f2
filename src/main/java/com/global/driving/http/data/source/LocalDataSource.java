/*
 * Declares local storage for user info and the app version code, plus reading the user token.
 */
package com.global.driving.http.data.source;

public interface LocalDataSource {
    String getUserInfo();

    void saveUserInfo(String userInfo);
    int getLocalAppVersionCode();

    void saveLocalAppVersionCode(int appVersionCode);


    String getUserToken();
}
