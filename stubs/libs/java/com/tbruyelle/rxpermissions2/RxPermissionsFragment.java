package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the permissions library's headless fragment (not the library's code; written from
 * this app's callers): it asks the platform for permissions and hands the answer back to
 * RxPermissions.
 */
public class RxPermissionsFragment extends Fragment {

    interface Result {
        void onResult(boolean granted);
    }

    private static final int FIRST_REQUEST_CODE = 42;

    private final Map<Integer, Result> mPending = new HashMap<>();
    private int mNextRequestCode = FIRST_REQUEST_CODE;

    public RxPermissionsFragment() {
    }

    void requestPermissions(String[] permissions, Result result) {
        int requestCode = mNextRequestCode++;
        mPending.put(requestCode, result);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Result result = mPending.remove(requestCode);
        if (result == null) {
            return;
        }
        // An empty answer means the request was interrupted: nothing was granted.
        boolean granted = grantResults.length > 0;
        for (int grant : grantResults) {
            if (grant != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        result.onResult(granted);
    }
}
