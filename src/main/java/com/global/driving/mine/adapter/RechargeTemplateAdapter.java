/*
 * Shows recharge templates as a list of single text rows. Each row is labelled with the template
 * name and drawn selected when its isSelect flag is true. setDatas replaces the rows,
 * onCreateViewHolder inflates a row, and onBindViewHolder fills it and wires a click that reports
 * the row position to the optional listener. The adapter never changes isSelect itself, so a new
 * selection appears only after the caller updates the beans and sets the data again.
 */
package com.global.driving.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.driving.R;
import com.global.driving.http.bean.response.RechargeTemplateBean;

import java.util.ArrayList;
import java.util.List;

public class RechargeTemplateAdapter extends RecyclerView.Adapter<RechargeTemplateAdapter.VH> {

    /**
     * The adapter's own copy of the rows. setDatas empties it and copies the given items in, so
     * later changes to the caller's list do not show until setDatas runs again.
     */
    private List<RechargeTemplateBean> mDatas = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public RechargeTemplateAdapter(Context context) {
        this.mContext = context;
    }

    public void setDatas(List<RechargeTemplateBean> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;

    }

    public static class VH extends RecyclerView.ViewHolder {
        public final TextView rechageNum;

        public VH(View v) {
            super(v);
            rechageNum = (TextView) v.findViewById(R.id.rechage_num);
        }
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        holder.rechageNum.setText(mDatas.get(position).getName());
        holder.rechageNum.setSelected(mDatas.get(position).isSelect);
        holder.rechageNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public RechargeTemplateAdapter.VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rechage_template, parent, false);
        RechargeTemplateAdapter.VH holder = new RechargeTemplateAdapter.VH(v);
        return holder;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
