/*
 * Shows a grid of at most six picked photos, where an empty string in the list stands for an "add"
 * slot and any other string is an image source loaded with Glide. The list is held by reference,
 * not copied, so the caller edits it and then tells the adapter to refresh. The adapter does no
 * adding or removing itself: taps on the add slot or on a photo's delete icon go out through
 * OnItemClickListener.
 */
package com.global.driving.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.driving.R;
import com.global.driving.utils.rx.RxViewUntil;

import java.util.List;

public class PickerPicAdapter extends RecyclerView.Adapter<PickerPicAdapter.VH> {

    /**
     * Caller-owned list of image sources; empty entries mark add slots.
     */
    private List<String> mDatas;
    private Context mContext;
    /**
     * Cap on visible tiles, used both by getItemCount and to spot the last slot on add.
     */
    private int maxPhotos = 6;

    public PickerPicAdapter(List<String> mSelectPhotoInfos, Context mContext) {
        this.mDatas = mSelectPhotoInfos;
        this.mContext = mContext;
    }

    /**
     * lastCanChoose is true only when the add slot tapped is the final one (position 5 with the
     * cap of 6).
     */
    public interface OnItemClickListener {
        void onItemAdd(boolean lastCanChoose);
        void onItemDelete(int pos);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        // TextUtils.isEmpty is true for null as well as "", so both show the add placeholder.
        if (TextUtils.isEmpty(mDatas.get(position))) {
            holder.checkImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(mContext).load(R.mipmap.default_picke_icon).into(holder.checkImg);
            holder.deleteIcon.setVisibility(View.GONE);
            // The whole tile is the add button here. Position is read when bound: with six slots,
            // tapping index 5 sends true and index 2 sends false.
            RxViewUntil.setClickShake(holder.itemView, v -> {
                if(mOnItemClickListener != null){
                    if(position == maxPhotos-1){
                        mOnItemClickListener.onItemAdd(true);
                    }else{
                        mOnItemClickListener.onItemAdd(false);
                    }
                }
            });
        } else {
            // A real photo is stretched to fill the tile with FIT_XY, while the placeholder keeps
            // its aspect with FIT_CENTER.
            holder.checkImg.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(mContext).load(mDatas.get(position)).into(holder.checkImg);
            holder.deleteIcon.setVisibility(View.VISIBLE);
            // Only the delete icon reacts on photo tiles, passing the bound position so the caller
            // can remove that entry.
            RxViewUntil.setClickShake(holder.deleteIcon, v -> {
                if(mOnItemClickListener != null){
                    mOnItemClickListener.onItemDelete(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Null gives 0 and longer lists are cut to maxPhotos: 8 entries show 6 tiles, 3 entries
        // show 3.
        return mDatas == null ? 0 : mDatas.size() >= maxPhotos ? maxPhotos: mDatas.size();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upload_pic, parent, false);
        return new VH(v);
    }

    public static class VH extends RecyclerView.ViewHolder {
        public final ImageView checkImg;
        public final ImageView deleteIcon;

        public VH(View v) {
            super(v);
            checkImg = v.findViewById(R.id.pic);
            deleteIcon = v.findViewById(R.id.delete_icon);
        }
    }
}
