package me.goldze.mvvmhabit.http.download;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Stand-in for the me.goldze.mvvmhabit library's UploadCallback (not the library's code; written
 * from this app's callers): the result of an upload, and its progress while the file is sent.
 * All calls arrive on the main thread. An answer with an HTTP error status counts as a failure.
 */
public abstract class UploadCallback<T> implements Callback<T> {

    public abstract void onSuccess(Call<T> call, Response<T> response);

    /**
     * progress bytes of total sent so far.
     */
    public void onLoading(long total, long progress) {
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(call, response);
        } else {
            onFailure(call, new HttpException(response));
        }
    }
}
