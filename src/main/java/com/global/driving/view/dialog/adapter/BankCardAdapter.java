/*
 * Bank-card list with a single-choice checkmark: each row shows a Glide-loaded logo, the bank name
 * and a masked card number. Tapping a row clears every card's check flag, checks the tapped one,
 * redraws all rows and then reports the position to an optional listener. The adapter keeps the
 * caller's list reference and writes the flags onto those BankBean objects, so the caller reads
 * the choice back from its own list.
 */
package com.global.driving.view.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.driving.R;
import com.global.driving.http.bean.response.BankBean;
import com.global.driving.utils.HideDataUtil;

import java.util.List;

public class BankCardAdapter extends RecyclerView.Adapter<BankCardAdapter.VH> {
    private List<BankBean> mDatas;
    private Context mContext;

    public BankCardAdapter(List<BankBean> data, Context context) {
        mDatas = data;
        mContext = context;
    }

    private BankCardAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(BankCardAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }



    @Override
    public void onBindViewHolder(VH holder, final int position) {

        Glide.with(mContext).load(mDatas.get(position).getBankLogo()).into(holder.bankIcon);
        holder.bankName.setText(mDatas.get(position).getBankName());
        // Label is a fixed prefix followed, in parentheses, by whatever
        // HideDataUtil.lastFourCardNo returns for the stored number.
        holder.bankNo.setText("储蓄卡("+ HideDataUtil.lastFourCardNo(mDatas.get(position).getBankNo())+")");

        if (mDatas.get(position).isCheck()) {
            holder.checkImg.setImageResource(R.mipmap.checked_icon);
        } else {
            holder.checkImg.setImageResource(R.mipmap.check_icon);
        }

        // The listener captures the bound position; notifyDataSetChanged rebinds every row, so
        // each listener gets a fresh position. With three cards, tapping index 2 leaves flags
        // false, false, true and calls onItemClick(v, 2).
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (BankBean bean : mDatas
                ) {
                    bean.setCheck(false);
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

    @Override
    public BankCardAdapter.VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_card_check, parent, false);
        return new BankCardAdapter.VH(view);
    }
    public static class VH extends RecyclerView.ViewHolder {

        public final ImageView checkImg;
        public final ImageView bankIcon;
        public final TextView bankName;
        public final TextView bankNo;

        public VH(View v) {
            super(v);
            checkImg = v.findViewById(R.id.check_img);
            bankIcon = v.findViewById(R.id.bank_icon);
            bankName=v.findViewById(R.id.bank_name);
            bankNo=v.findViewById(R.id.bank_no);
        }
    }

}
