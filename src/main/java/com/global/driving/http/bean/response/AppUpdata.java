/*
 * Carries app version data: version, description, Android download link and an integer update
 * flag.
 */
package com.global.driving.http.bean.response;

public class AppUpdata {

    public int id;
    public String version;
    public String describes;
    public String androidDownloadUrl;
    public int isUpdate;
}
