/*
 * Holds one notice parsed from the server's JSON and lets it travel between screens through a
 * Parcel. writeToParcel writes its five fields in a fixed order, and the Parcel constructor reads
 * them back in that same order. CREATOR is the hook Android uses to rebuild it.
 */
package com.global.driving.http.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One notice. Parcelable so the list can hand it to NoticeDetailActivity under "notice". isRead
 * 0 is unread; content is HTML.
 */
public class NoticeSonBean implements Parcelable {

    public int id;
    public String title;
    public String content;
    public String createTime;
    public int isRead;

    public NoticeSonBean() {
    }

    /**
     * The order is int, three strings, then int, mirroring writeToParcel line for line. Any change
     * must be made on both sides, or later fields pick up each other's values.
     */
    protected NoticeSonBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        content = in.readString();
        createTime = in.readString();
        isRead = in.readInt();
    }

    /**
     * Android looks this field up by name to rebuild the object, so it must stay public static
     * final CREATOR.
     */
    public static final Creator<NoticeSonBean> CREATOR = new Creator<NoticeSonBean>() {
        @Override
        public NoticeSonBean createFromParcel(Parcel in) {
            return new NoticeSonBean(in);
        }

        @Override
        public NoticeSonBean[] newArray(int size) {
            return new NoticeSonBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getIsRead() {
        return isRead;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(createTime);
        dest.writeInt(isRead);
    }
}
