/*
 * Shows an app update prompt and, on request, downloads the new package and opens the installer.
 * Callers build the dialog, then must call setVersionEntity before the download button is tapped,
 * because the URL, texts and cancel rules come from that object. The download runs through OkGo,
 * with progress shown in the ProgressBarTv. The finished file must be this app's package, signed
 * like the installed app, before the system installer opens; otherwise it is deleted.
 */
package com.global.driving.view.dialog;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.global.driving.R;
import com.global.driving.http.bean.response.AppUpdata;
import com.global.driving.view.ProgressBarTv;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.Arrays;

import me.goldze.mvvmhabit.widget.dialog.BaseDialog;

public class DialogUpdate {

    /**
     * Views are looked up once in initView; versionEntity stays null until setVersionEntity is
     * called.
     */
    public static final class Builder extends BaseDialog.Builder<Builder> {
        private TextView dialog_update_msg, dialog_update_version, dialog_update_tv;
        private LinearLayout dialog_begin;
        public RelativeLayout iv_dismiss;
        private ProgressBarTv dialog_update_progress;
        private AppUpdata versionEntity;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_updata);
            setThemeStyle(R.style.dialog_bottom_style);
            setAnimStyle(R.style.dialog_bottom_style);
            initView();
        }

        @SuppressLint("SetTextI18n")
        public Builder setVersionEntity(AppUpdata versionEntity) {
            this.versionEntity = versionEntity;
            // The regex matches a backslash followed by n, so a description carrying those two
            // characters instead of a real newline is split onto separate lines.
            String msg = versionEntity.describes.replaceAll("\\\\n", "\n");
            dialog_update_msg.setText(msg);
            dialog_update_version.setText("发现新版本V" + versionEntity.version);
            // isUpdate of 0 marks an optional update, where back press, outside taps and the close
            // button may all dismiss. Any other value disables all three and forces the update.
            setCancelable(versionEntity.isUpdate == 0);
            setCanceledOnTouchOutside(versionEntity.isUpdate == 0);
            if (versionEntity.isUpdate == 0)
                iv_dismiss.setVisibility(View.VISIBLE);
            else
                iv_dismiss.setVisibility(View.GONE);
            return this;
        }

        /**
         * Runs after setContentView in the constructor, which every lookup below depends on. It
         * also wires the download and close buttons.
         */
        private void initView() {
            dialog_update_msg = findViewById(R.id.dialog_update_msg);
            iv_dismiss = findViewById(R.id.iv_dismiss);
            dialog_update_version = findViewById(R.id.dialog_update_version);
            dialog_update_tv = findViewById(R.id.dialog_update_tv);
            dialog_update_progress = findViewById(R.id.dialog_update_progress);
            dialog_begin = findViewById(R.id.dialog_begin);

            dialog_update_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Once tapped, the button is hidden. After a failed download it is shown again
                    // for a retry; after a rejected download, only the progress area remains.
                    dialog_update_tv.setVisibility(View.GONE);
                    dialog_begin.setVisibility(View.VISIBLE);
                    dialog_update_progress.setVisibility(View.VISIBLE);
                    // Only a file name is given to FileCallback, so the folder is the one
                    // FileCallback picks by default.
                    OkGo.<File>get(versionEntity.androidDownloadUrl)
                            .execute(new FileCallback("yxDriver.apk") {
                                @Override
                                public void onSuccess(Response<File> response) {
                                    File file = response.body();
                                    Log.i("versionEntity", "onSuccess: " + file.getPath());
                                    // The downloaded archive must pass isSignedLikeInstalledApp
                                    // before any installer intent is built.
                                    if (!isSignedLikeInstalledApp(file)) {
                                        Log.i("versionEntity", "onSuccess: package does not match installed app");
                                        file.delete();
                                        return;
                                    }
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    Uri uri;
                                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                                        uri = FileProvider.getUriForFile(getActivity(),"com.global.driving.MyFileProvider",file);
                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    } else {
                                        uri = Uri.fromFile(file);
                                    }
                                    intent.setDataAndType(uri, "application/vnd.android.package-archive");
                                    getActivity().startActivity(intent);
                                }
                                @Override
                                public void downloadProgress(Progress progress) {
                                    super.downloadProgress(progress);
                                    // fraction runs from 0 to 1 and is truncated, so 0.456 becomes
                                    // 45.
                                    int value = (int) (progress.fraction *100);
                                    dialog_update_progress.setProgressValue(value);
                                }
                                @Override
                                public void onError(Response<File> response) {
                                    super.onError(response);
                                    Log.i("versionEntity", "onError: " + response.message());
                                    dialog_update_tv.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onFinish() {
                                    super.onFinish();
                                }
                            });
                }
            });


            // Visible only for optional updates, per setVersionEntity.
            iv_dismiss.setOnClickListener(view -> {
                dismiss();
            });

        }

        /**
         * Returns true only when the archive parses, declares this app's package name, carries at
         * least one signature, and has a signature array equal to the installed app's.
         * Arrays.equals needs the same length and order, so an archive with an extra or reordered
         * signature is rejected.
         */
        private boolean isSignedLikeInstalledApp(File file) {
            PackageManager pm = getActivity().getPackageManager();
            String ownPackage = getActivity().getPackageName();
            PackageInfo archive = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
            if (archive == null || !ownPackage.equals(archive.packageName) || archive.signatures == null
                    || archive.signatures.length == 0) {
                return false;
            }
            try {
                // The catch returns false rather than letting the lookup failure escape the
                // download callback.
                PackageInfo installed = pm.getPackageInfo(ownPackage, PackageManager.GET_SIGNATURES);
                return Arrays.equals(archive.signatures, installed.signatures);
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
    }

}
