/*
 * Single-choice list of cancellation reasons: each row shows the reason name and a checked or
 * unchecked icon taken from the bean's flag. Tapping a row unchecks every reason, checks the
 * tapped one, redraws the list and then notifies an optional listener with the position. The flags
 * live on the caller's CancelReasonBean list, so reading that list afterward gives the selected
 * reason.
 */
package com.global.driving.view.dialog.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.driving.R;
import com.global.driving.http.bean.response.CancelReasonBean;

import java.util.List;

public class ReasonAdapter extends RecyclerView.Adapter<ReasonAdapter.VH> {
    private List<CancelReasonBean> mDatas;

    public ReasonAdapter(List<CancelReasonBean> data) {
        mDatas = data;
    }

    private ReasonAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(ReasonAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reason, parent, false);

        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {

        holder.content.setText(mDatas.get(position).name);

        if (mDatas.get(position).isCheck()) {
            holder.checkImg.setImageResource(R.mipmap.checked_icon);
        } else {
            holder.checkImg.setImageResource(R.mipmap.check_icon);
        }

        // Clearing all flags before setting one leaves exactly one reason checked after any tap;
        // with reason 0 checked, tapping 1 gives false, true, a full rebind, then onItemClick(v,
        // 1).
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (CancelReasonBean reason : mDatas
                ) {
                    reason.setCheck(false);
                }
                mDatas.get(position).setCheck(true);
                notifyDataSetChanged();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    public interface OnItemClickListener {

        void onItemClick(View v, int pos);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public static class VH extends RecyclerView.ViewHolder {

        public final TextView content;
        public final ImageView checkImg;

        public VH(View v) {
            super(v);
            content = (TextView) v.findViewById(R.id.content);
            checkImg = (ImageView) v.findViewById(R.id.check_img);
        }
    }

}
