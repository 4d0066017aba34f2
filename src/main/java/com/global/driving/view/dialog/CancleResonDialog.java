/*
 * Shows a bottom sheet listing cancellation reasons and publishes the chosen one on RxBus. The
 * constructor inflates the layout and wires the close and confirm views. setCancelReasonBeans then
 * builds the ReasonAdapter, attaches it and records each tapped position in checkPos. Confirm
 * posts cancelReasonBeans.get(checkPos) through RxBus.getDefault() and dismisses, or shows a toast
 * while nothing is selected. Subscribers elsewhere therefore receive the CancelReasonBean, rather
 * than getting it as a return value.
 */
package com.global.driving.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.driving.R;
import com.global.driving.http.bean.ReasonBean;
import com.global.driving.http.bean.response.CancelReasonBean;
import com.global.driving.view.dialog.adapter.ReasonAdapter;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.dialog.BaseDialog;

public class CancleResonDialog {
    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final RecyclerView reasonRecycler;
        private final TextView confirm;
        private Context mContext;
        private ReasonAdapter mReasonAdapter;
        private final ImageView closeImg;
        /**
         * Index into cancelReasonBeans of the last tapped row; -1 means nothing is chosen. Each
         * tap overwrites it, so only the last tap counts.
         */
        private int checkPos = -1;
        private List<CancelReasonBean> cancelReasonBeans;

        public Builder setCancelReasonBeans(List<CancelReasonBean> cancelReasonBeans) {
            this.cancelReasonBeans = cancelReasonBeans;
            // The adapter exists only after this call. Until then the recycler has no rows to tap,
            // so checkPos stays -1 and confirm shows the toast.
            mReasonAdapter = new ReasonAdapter(cancelReasonBeans);
            reasonRecycler.setAdapter(mReasonAdapter);
            mReasonAdapter.setOnItemClickListener(new ReasonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    checkPos = position;
                }
            });
            return this;
        }

        public Builder(Context context, List<ReasonBean> datas) {
            super(context);
            mContext = context;
            setContentView(R.layout.cancle_reson_dialog);
            setGravity(Gravity.BOTTOM);
            setCancelable(true);
            reasonRecycler = findViewById(R.id.reason_recycler);
            confirm = findViewById(R.id.confirm);
            closeImg = findViewById(R.id.close);
            initData();


        }

        private void initData() {
            // The layout manager is set in the constructor path, before any adapter is attached by
            // setCancelReasonBeans.
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            reasonRecycler.setLayoutManager(manager);
            closeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: after taps on row 2 and then row 0, checkPos is 0 and the first
                    // bean in the list is posted.
                    if (checkPos != -1) {
                        RxBus.getDefault().post(cancelReasonBeans.get(checkPos));
                        dismiss();
                    } else {
                        ToastUtils.showShort("请选择取消理由");
                    }
                }
            });
        }
    }
}
