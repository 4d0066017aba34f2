package com.lzy.okgo.model;

/**
 * Stand-in for the HTTP helper library's Progress (not the library's code; written from this app's
 * callers): how far a download is; fraction runs from 0 to 1.
 */
public class Progress {

    public String url;
    public String fileName;
    public String filePath;
    public float fraction;
    /** -1 or 0 while the server gave no length. */
    public long totalSize;
    public long currentSize;

    public Progress copy() {
        Progress p = new Progress();
        p.url = url;
        p.fileName = fileName;
        p.filePath = filePath;
        p.fraction = fraction;
        p.totalSize = totalSize;
        p.currentSize = currentSize;
        return p;
    }

    @Override
    public String toString() {
        return "Progress{fraction=" + fraction + ", totalSize=" + totalSize + ", currentSize=" + currentSize
                + ", filePath=" + filePath + "}";
    }
}
