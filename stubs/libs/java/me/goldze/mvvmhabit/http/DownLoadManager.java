package me.goldze.mvvmhabit.http;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

import me.goldze.mvvmhabit.http.download.UploadCallback;
import me.goldze.mvvmhabit.utils.SPUtils;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Stand-in for the me.goldze.mvvmhabit library's DownLoadManager (not the library's code; written
 * from this app's callers): uploads a file to the server at NetworkUtil.url as a multipart form
 * (one part "img", the file's own name), with the app's token header when it has one, and reports
 * progress and the answer through an UploadCallback on the main thread.
 */
public class DownLoadManager {
    private static volatile DownLoadManager instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Executor mainExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            mainHandler.post(command);
        }
    };

    public static DownLoadManager getInstance() {
        if (instance == null) {
            synchronized (DownLoadManager.class) {
                if (instance == null) {
                    instance = new DownLoadManager();
                }
            }
        }
        return instance;
    }

    public void upLoad(File file, final UploadCallback<ResponseBody> callback) {
        UploadService service = new Retrofit.Builder()
                .baseUrl(NetworkUtil.url)
                .client(client)
                .callbackExecutor(mainExecutor)
                .build()
                .create(UploadService.class);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        RequestBody body = new ProgressRequestBody(fileBody, callback);
        MultipartBody.Part part = MultipartBody.Part.createFormData("img", file.getName(), body);
        service.upLoad(SPUtils.getInstance().token, part).enqueue(callback);
    }

    interface UploadService {
        @Multipart
        @POST("common/uploadSingleFile")
        Call<ResponseBody> upLoad(@Header("token") String token, @Part MultipartBody.Part file);
    }

    /**
     * Counts the bytes written and hands the count to the callback on the main thread.
     */
    private final class ProgressRequestBody extends RequestBody {
        private final RequestBody delegate;
        private final UploadCallback<?> callback;

        ProgressRequestBody(RequestBody delegate, UploadCallback<?> callback) {
            this.delegate = delegate;
            this.callback = callback;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            Sink counting = new ForwardingSink(sink) {
                private long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    final long progress = written;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onLoading(total, progress);
                        }
                    });
                }
            };
            BufferedSink bufferedSink = Okio.buffer(counting);
            delegate.writeTo(bufferedSink);
            bufferedSink.flush();
        }
    }
}
