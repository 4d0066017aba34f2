/*
 * Invisible host activity for DialogRecommendOrder. It keeps the screen on, makes its own window
 * fully transparent and shows the dialog with the "tip" extra. Dismissing the dialog posts
 * RecommendCancel with the order code and true, and its click listener posts it with false. Both
 * paths then finish the activity.
 */
package com.global.driving.home.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.global.driving.service.event.RecommendCancel;
import com.global.driving.view.dialog.DialogRecommendOrder;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.widget.dialog.BaseDialog;

public class RecommendActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("RecommendActivity", "onCreate: ");

        ImmersionBar.with(this).init();

        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // Assigns rather than OR-ing, so KEEP_SCREEN_ON becomes the only flag set on the window's
        // attributes.
        wl.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        //这里设置为透明
        wl.alpha = 0f;
        window.setAttributes(wl);

        Bundle bundle = getIntent().getExtras();
        // The intent must carry extras, because getExtras would otherwise return null and throw
        // here.
        String order = bundle.getString("orderCode");
        String tip = bundle.getString("tip");

        new DialogRecommendOrder.Builder(this).setTip(tip).addOnDismissListener(new BaseDialog.OnDismissListener() {
            @Override
            public void onDismiss(BaseDialog dialog) {
                // true on the dismiss path, false on the click path below, each sent with the same
                // order code.
                RxBus.getDefault().post(new RecommendCancel(order,true));
                finish();
            }
        }).setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.getDefault().post(new RecommendCancel(order,false));
                finish();
            }
        }).show();
    }

    /**
     * An empty override that leaves back presses with no effect, so the activity ends only through
     * the two dialog callbacks.
     */
    @Override
    public void onBackPressed() {

    }


}
