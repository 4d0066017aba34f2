package com.lzy.okgo.callback;

import android.os.Environment;
import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Stand-in for the HTTP helper library's FileCallback (not the library's code; written from this
 * app's callers): writes the response body to "download/destFileName" under the external storage
 * directory, reporting progress on the main thread, and hands the File to onSuccess.
 */
public abstract class FileCallback extends AbsCallback<File> {

    /** Least time between two progress reports, in milliseconds; the last one always goes out. */
    private static final long PROGRESS_INTERVAL = 100;

    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileName) {
        this(new File(Environment.getExternalStorageDirectory(), "download").getPath(), destFileName);
    }

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, destFileName);
        if (file.exists()) {
            file.delete();
        }
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty body");
        }
        final Progress progress = new Progress();
        progress.url = response.request().url().toString();
        progress.fileName = destFileName;
        progress.filePath = file.getPath();
        progress.totalSize = body.contentLength();
        long lastReport = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                progress.currentSize += read;
                long now = SystemClock.uptimeMillis();
                if (now - lastReport >= PROGRESS_INTERVAL) {
                    lastReport = now;
                    postProgress(progress);
                }
            }
            out.flush();
        }
        // Without a length the size is known only at the end.
        if (progress.totalSize <= 0) {
            progress.totalSize = progress.currentSize;
        }
        postProgress(progress);
        return file;
    }

    private void postProgress(Progress progress) {
        final Progress copy = progress.copy();
        copy.fraction = copy.totalSize > 0 ? (float) copy.currentSize / copy.totalSize : 0f;
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                downloadProgress(copy);
            }
        });
    }
}
