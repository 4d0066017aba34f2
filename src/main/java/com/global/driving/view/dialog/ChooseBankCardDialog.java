/*
 * Shows a bottom sheet that lists bank cards and publishes the tapped card on RxBus. It reuses the
 * cancellation-reason layout and chooses between the recycler and an empty-state view based on the
 * list passed to the constructor. Tapping a row posts the BankBean at that position through
 * RxBus.getDefault() and dismisses at once, so picking a card through the adapter needs no confirm
 * step. The title and confirm-text setters only change those views, and they hide the view when
 * given null.
 */
package com.global.driving.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.driving.R;
import com.global.driving.http.bean.response.BankBean;
import com.global.driving.view.dialog.adapter.BankCardAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.widget.dialog.BaseDialog;

public class ChooseBankCardDialog {
    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final RecyclerView reasonRecycler;
        private final LinearLayout emptyll;
        private final TextView confirm;
        private Context mContext;
        private BankCardAdapter mBankCardAdapter;
        private final ImageView closeImg;
        private final TextView title;
        /**
         * Starts as an empty list but is replaced in the constructor by the caller's list, which
         * the adapter and the row-click handler then share.
         */
        private List<BankBean> mDatas = new ArrayList<>();

        public Builder(Context context, List<BankBean> datas) {
            super(context);
            mContext = context;
            setContentView(R.layout.cancle_reson_dialog);
            setGravity(Gravity.BOTTOM);
            setCancelable(true);
            // Must be assigned before initData runs, because initData reads its size.
            mDatas = datas;
            reasonRecycler = findViewById(R.id.reason_recycler);
            emptyll = findViewById(R.id.empty_ll);
            confirm = findViewById(R.id.confirm);
            closeImg = findViewById(R.id.close);
            title = findViewById(R.id.title);
            initData();


        }

        private void initData() {
            // With one or more cards the recycler is shown; with zero, empty_ll is shown instead.
            // The adapter is attached in either case.
            if (mDatas.size() > 0) {
                reasonRecycler.setVisibility(View.VISIBLE);
                emptyll.setVisibility(View.GONE);
            } else {
                reasonRecycler.setVisibility(View.GONE);
                emptyll.setVisibility(View.VISIBLE);
            }
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            reasonRecycler.setLayoutManager(manager);
            mBankCardAdapter = new BankCardAdapter(mDatas, mContext);
            reasonRecycler.setAdapter(mBankCardAdapter);
            mBankCardAdapter.setOnItemClickListener(new BankCardAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // position indexes mDatas, the same list given to BankCardAdapter, so the
                    // posted bean matches the tapped row.
                    RxBus.getDefault().post(mDatas.get(position));
                    dismiss();
                }
            });
        }

        /**
         * Resolves the string resource and delegates to the CharSequence overload.
         */
        public Builder setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        public Builder setTitle(CharSequence text) {
            title.setText(text);
            // Null hides the title; any non-null text, including an empty one, shows it.
            title.setVisibility(text == null ? View.GONE : View.VISIBLE);
            return this;
        }
        public Builder setConfrimTxt(@StringRes int id) {
            return setConfrimTxt(getString(id));
        }

        public Builder setConfrimTxt(CharSequence text) {
           confirm.setText(text);
           // Same rule as setTitle: null hides the confirm view, and any other text shows it.
           confirm.setVisibility(text == null ? View.GONE :View.VISIBLE);
            return this;
        }

        /**
         * Delegates unchanged to the superclass and returns this builder type.
         */
        @Override
        public ChooseBankCardDialog.Builder setOnClickListener(@IdRes int id, BaseDialog.OnClickListener listener) {
            return super.setOnClickListener(id, listener);
        }
    }
}
