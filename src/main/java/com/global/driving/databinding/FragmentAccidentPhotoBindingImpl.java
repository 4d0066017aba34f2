/*
 * Binds the accident-photo layout to a DriverAccidentModel. It shows an insurance number, runs
 * eighteen photo slots whose paired views swap visibility on whether each URL in a
 * TrafficAccidentRequest is empty, and sends taps back to the view model. setViewModel and
 * onFieldChange only set bits in mDirtyFlags under the object's lock; executeBindings snapshots
 * and clears those bits, then recomputes and applies only the groups whose bits are set.
 * Thirty-six numbered listeners funnel into _internalCallbackOnClick, where odd numbers call
 * loadImage and even numbers call deleteIndexOfType, each with a slot index. The constructor must
 * end with invalidateAll so the first pass binds every view.
 */
package com.global.driving.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.global.driving.R;
import com.global.driving.http.bean.request.TrafficAccidentRequest;
import com.global.driving.http.bean.response.GuaranteeBean;
import com.global.driving.utils.DrawablesBindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Acts as the shared click target: each OnClickListener built in the constructor is given this
 * object and its own number, and a tap comes back through _internalCallbackOnClick with that
 * number. Because the target is this object, every tap reaches mViewModel through one dispatch
 * method instead of one handler per view.
 */
public class FragmentAccidentPhotoBindingImpl extends FragmentAccidentPhotoBinding implements com.global.driving.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts; mapBindings accepts null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings can still place them
     * in the bindings array: R.id.accident_order_marquee at index 58 and R.id.accident_type at
     * index 59.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 58 and 59 are the last two of the 60 slots that mapBindings fills. The private
        // constructor casts them to MarqueeView and SettingBar, so changing these numbers means
        // changing those casts too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accident_order_marquee, 58);
        sViewsWithIds.put(R.id.accident_type, 59);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the insurance number from the guarantee LiveData, passed through
     * TextViewBinding.bindingText; it is refreshed only when bit 0x4, bit 0x8 or the full-rebind
     * bit is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Delete view for slot 2: visible only while crashAccidentUrl1 holds text, and a tap calls
     * deleteIndexOfType(2) through listener 6.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Visible only while crashAccidentUrl2 is null or empty; the opposite of the slot-3 delete
     * view mboundView13, and it has no listener.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Delete view for slot 3: shown when crashAccidentUrl2 is non-empty, and a tap calls
     * deleteIndexOfType(3) through listener 8.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Visible only while crashAccidentUrl3 is empty, always in the opposite state to mboundView16.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Delete view for slot 4, driven by crashAccidentUrl3; listener 10 calls deleteIndexOfType(4).
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Visible only while crashAccidentUrl4 is empty; paired with the slot-5 delete view
     * mboundView19.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Delete view for slot 5, shown when crashAccidentUrl4 has text; listener 12 calls
     * deleteIndexOfType(5).
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Visible only while peopleAndCarUrl1 is empty; paired with the slot-6 delete view
     * mboundView22.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Delete view for slot 6, shown when peopleAndCarUrl1 has text; listener 14 calls
     * deleteIndexOfType(6).
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Visible only while peopleAndCarUrl2 is empty; paired with mboundView25.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Delete view for slot 7, shown when peopleAndCarUrl2 has text; listener 16 calls
     * deleteIndexOfType(7).
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Visible only while lossDetailUrl1 is empty; paired with the slot-8 delete view mboundView28.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Delete view for slot 8, shown when lossDetailUrl1 has text; listener 18 calls
     * deleteIndexOfType(8).
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Visible only while allAccidentUrl1 is empty; paired with the slot-0 delete view mboundView4.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only while lossDetailUrl2 is empty; paired with mboundView31.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Delete view for slot 9, shown when lossDetailUrl2 has text; listener 20 calls
     * deleteIndexOfType(9).
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Visible only while lossDetailUrl3 is empty; paired with mboundView34.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Delete view for slot 10, shown when lossDetailUrl3 has text; listener 22 calls
     * deleteIndexOfType(10).
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Visible only while lossDetailUrl4 is empty; paired with mboundView37.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Delete view for slot 11, shown when lossDetailUrl4 has text; listener 24 calls
     * deleteIndexOfType(11).
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Visible only while lossDetailUrl5 is empty; paired with mboundView40.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Delete view for slot 0, shown when allAccidentUrl1 has text; listener 2 calls
     * deleteIndexOfType(0).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Delete view for slot 12, shown when lossDetailUrl5 has text; listener 26 calls
     * deleteIndexOfType(12).
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Visible only while lossDetailUrl6 is empty; paired with mboundView43.
     */
    @NonNull
    private final android.widget.TextView mboundView42;
    /**
     * Delete view for slot 13, shown when lossDetailUrl6 has text; listener 28 calls
     * deleteIndexOfType(13).
     */
    @NonNull
    private final android.widget.TextView mboundView43;
    /**
     * Visible only while chooseShootUrl1 is empty; paired with mboundView46.
     */
    @NonNull
    private final android.widget.TextView mboundView45;
    /**
     * Delete view for slot 14, shown when chooseShootUrl1 has text; listener 30 calls
     * deleteIndexOfType(14).
     */
    @NonNull
    private final android.widget.TextView mboundView46;
    /**
     * Visible only while chooseShootUrl2 is empty; paired with mboundView49.
     */
    @NonNull
    private final android.widget.TextView mboundView48;
    /**
     * Delete view for slot 15, shown when chooseShootUrl2 has text; listener 32 calls
     * deleteIndexOfType(15).
     */
    @NonNull
    private final android.widget.TextView mboundView49;
    /**
     * Visible only while chooseShootUrl3 is empty; paired with mboundView52.
     */
    @NonNull
    private final android.widget.TextView mboundView51;
    /**
     * Delete view for slot 16, shown when chooseShootUrl3 has text; listener 34 calls
     * deleteIndexOfType(16).
     */
    @NonNull
    private final android.widget.TextView mboundView52;
    /**
     * Visible only while chooseShootUrl4 is empty; paired with mboundView55.
     */
    @NonNull
    private final android.widget.TextView mboundView54;
    /**
     * Delete view for slot 17, shown when chooseShootUrl4 has text; listener 36 calls
     * deleteIndexOfType(17).
     */
    @NonNull
    private final android.widget.TextView mboundView55;
    /**
     * A plain View rather than a TextView; its only binding is a background built from
     * color_000000, applied on full rebinds and never from model data.
     */
    @NonNull
    private final android.view.View mboundView57;
    /**
     * Visible only while allAccidentUrl2 is empty; paired with the slot-1 delete view mboundView7.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Delete view for slot 1, shown when allAccidentUrl2 has text; listener 4 calls
     * deleteIndexOfType(1).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Visible only while crashAccidentUrl1 is empty; paired with the slot-2 delete view
     * mboundView10.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Listener 15, attached to accidentPhoto8; a tap calls loadImage with slot 7.
     */
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Listener 2, attached to mboundView4; a tap deletes slot 0 from the current request.
     */
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener 30, attached to mboundView46; a tap deletes slot 14.
     */
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Listener 16, attached to mboundView25; a tap deletes slot 7.
     */
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Listener 28, attached to mboundView43; a tap deletes slot 13.
     */
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Listener 32, attached to mboundView49; a tap deletes slot 15.
     */
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Listener 9, attached to accidentPhoto5; a tap calls loadImage with slot 4.
     */
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Listener 1, attached to accidentPhoto1; a tap calls loadImage with slot 0.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener 31, attached to accidentPhoto16; a tap calls loadImage with slot 15.
     */
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Listener 25, attached to accidentPhoto13; a tap calls loadImage with slot 12.
     */
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Listener 13, attached to accidentPhoto7; a tap calls loadImage with slot 6.
     */
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Listener 8, attached to mboundView13; a tap deletes slot 3.
     */
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Listener 14, attached to mboundView22; a tap deletes slot 6.
     */
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Listener 26, attached to mboundView40; a tap deletes slot 12.
     */
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Listener 7, attached to accidentPhoto4; a tap calls loadImage with slot 3.
     */
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Listener 23, attached to accidentPhoto12; a tap calls loadImage with slot 11.
     */
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Listener 35, attached to accidentPhoto18; a tap calls loadImage with slot 17, the highest
     * slot.
     */
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Listener 11, attached to accidentPhoto6; a tap calls loadImage with slot 5.
     */
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Listener 19, attached to accidentPhoto10; a tap calls loadImage with slot 9.
     */
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Listener 6, attached to mboundView10; a tap deletes slot 2.
     */
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Listener 36, attached to mboundView55; a tap deletes slot 17.
     */
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Listener 12, attached to mboundView19; a tap deletes slot 5.
     */
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Listener 24, attached to mboundView37; a tap deletes slot 11.
     */
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Listener 5, attached to accidentPhoto3; a tap calls loadImage with slot 2.
     */
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Listener 17, attached to accidentPhoto9; a tap calls loadImage with slot 8.
     */
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Listener 21, attached to accidentPhoto11; a tap calls loadImage with slot 10.
     */
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Listener 33, attached to accidentPhoto17; a tap calls loadImage with slot 16.
     */
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Listener 29, attached to accidentPhoto15; a tap calls loadImage with slot 14.
     */
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Listener 4, attached to mboundView7; a tap deletes slot 1.
     */
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Listener 20, attached to mboundView31; a tap deletes slot 9.
     */
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Listener 34, attached to mboundView52; a tap deletes slot 16.
     */
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Listener 10, attached to mboundView16; a tap deletes slot 4.
     */
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Listener 22, attached to mboundView34; a tap deletes slot 10.
     */
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Listener 18, attached to mboundView28; a tap deletes slot 8.
     */
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Listener 3, attached to accidentPhoto2; a tap calls loadImage with slot 1.
     */
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree under root and returns a 60-element array, indices 0 to 59.
     * It holds each tagged view at its own index, plus the two id-only views from sViewsWithIds.
     * Every index read in the private constructor must fall in that range and hold a view of the
     * cast type, or construction fails with a ClassCastException.
     */
    public FragmentAccidentPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views that have named fields in the superclass to super, then keeps the rest as
     * mboundView fields. It builds the listeners and finally calls invalidateAll, which must come
     * last.
     */
    private FragmentAccidentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding uses. It matches the three cases in
        // onFieldChange: 0 for the request LiveData, 1 for the request value, 2 for the guarantee
        // LiveData.
        super(bindingComponent, root, 3
            , (com.global.driving.view.marquee_view.MarqueeView) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (com.global.driving.view.WaveProgressView) bindings[2]
            , (com.global.driving.view.WaveProgressView) bindings[29]
            , (com.global.driving.view.WaveProgressView) bindings[32]
            , (com.global.driving.view.WaveProgressView) bindings[35]
            , (com.global.driving.view.WaveProgressView) bindings[38]
            , (com.global.driving.view.WaveProgressView) bindings[41]
            , (com.global.driving.view.WaveProgressView) bindings[44]
            , (com.global.driving.view.WaveProgressView) bindings[47]
            , (com.global.driving.view.WaveProgressView) bindings[50]
            , (com.global.driving.view.WaveProgressView) bindings[53]
            , (com.global.driving.view.WaveProgressView) bindings[5]
            , (com.global.driving.view.WaveProgressView) bindings[8]
            , (com.global.driving.view.WaveProgressView) bindings[11]
            , (com.global.driving.view.WaveProgressView) bindings[14]
            , (com.global.driving.view.WaveProgressView) bindings[17]
            , (com.global.driving.view.WaveProgressView) bindings[20]
            , (com.global.driving.view.WaveProgressView) bindings[23]
            , (com.global.driving.view.WaveProgressView) bindings[26]
            , (com.global.driving.view.SettingBar) bindings[59]
            );
        // Clears the tag each bound view carried, once mapBindings has used it to find the view.
        // The views passed to super are cleared here, the mboundView ones right after they are
        // assigned.
        this.accidentOrderSub.setTag(null);
        this.accidentPhoto1.setTag(null);
        this.accidentPhoto10.setTag(null);
        this.accidentPhoto11.setTag(null);
        this.accidentPhoto12.setTag(null);
        this.accidentPhoto13.setTag(null);
        this.accidentPhoto14.setTag(null);
        this.accidentPhoto15.setTag(null);
        this.accidentPhoto16.setTag(null);
        this.accidentPhoto17.setTag(null);
        this.accidentPhoto18.setTag(null);
        this.accidentPhoto2.setTag(null);
        this.accidentPhoto3.setTag(null);
        this.accidentPhoto4.setTag(null);
        this.accidentPhoto5.setTag(null);
        this.accidentPhoto6.setTag(null);
        this.accidentPhoto7.setTag(null);
        this.accidentPhoto8.setTag(null);
        this.accidentPhoto9.setTag(null);
        // Index 0 is the root LinearLayout; no value is ever bound to it, but its tag is cleared
        // like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        // Index 57 is cast to plain View, not TextView, because its only binding is a background;
        // a layout change that makes it a different type still passes this cast.
        this.mboundView57 = (android.view.View) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, which is how the library finds an existing
        // binding for a root later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.global.driving.generated.callback.OnClickListener(this, 27);
        mCallback15 = new com.global.driving.generated.callback.OnClickListener(this, 15);
        mCallback2 = new com.global.driving.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.global.driving.generated.callback.OnClickListener(this, 30);
        mCallback16 = new com.global.driving.generated.callback.OnClickListener(this, 16);
        mCallback28 = new com.global.driving.generated.callback.OnClickListener(this, 28);
        mCallback32 = new com.global.driving.generated.callback.OnClickListener(this, 32);
        mCallback9 = new com.global.driving.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.global.driving.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.global.driving.generated.callback.OnClickListener(this, 31);
        mCallback25 = new com.global.driving.generated.callback.OnClickListener(this, 25);
        mCallback13 = new com.global.driving.generated.callback.OnClickListener(this, 13);
        mCallback8 = new com.global.driving.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.global.driving.generated.callback.OnClickListener(this, 14);
        mCallback26 = new com.global.driving.generated.callback.OnClickListener(this, 26);
        mCallback7 = new com.global.driving.generated.callback.OnClickListener(this, 7);
        mCallback23 = new com.global.driving.generated.callback.OnClickListener(this, 23);
        mCallback35 = new com.global.driving.generated.callback.OnClickListener(this, 35);
        mCallback11 = new com.global.driving.generated.callback.OnClickListener(this, 11);
        mCallback19 = new com.global.driving.generated.callback.OnClickListener(this, 19);
        mCallback6 = new com.global.driving.generated.callback.OnClickListener(this, 6);
        mCallback36 = new com.global.driving.generated.callback.OnClickListener(this, 36);
        mCallback12 = new com.global.driving.generated.callback.OnClickListener(this, 12);
        mCallback24 = new com.global.driving.generated.callback.OnClickListener(this, 24);
        mCallback5 = new com.global.driving.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.global.driving.generated.callback.OnClickListener(this, 17);
        mCallback21 = new com.global.driving.generated.callback.OnClickListener(this, 21);
        mCallback33 = new com.global.driving.generated.callback.OnClickListener(this, 33);
        mCallback29 = new com.global.driving.generated.callback.OnClickListener(this, 29);
        mCallback4 = new com.global.driving.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.global.driving.generated.callback.OnClickListener(this, 20);
        mCallback34 = new com.global.driving.generated.callback.OnClickListener(this, 34);
        mCallback10 = new com.global.driving.generated.callback.OnClickListener(this, 10);
        mCallback22 = new com.global.driving.generated.callback.OnClickListener(this, 22);
        mCallback18 = new com.global.driving.generated.callback.OnClickListener(this, 18);
        mCallback3 = new com.global.driving.generated.callback.OnClickListener(this, 3);
        // Must follow every assignment above because the first executeBindings attaches the
        // listeners just built. It also replaces the all-ones initial flag values with only the
        // full-rebind bit; Java assigns those field initializers right after the superclass
        // constructor returns.
        invalidateAll();
    }

    /**
     * 0x400000 is the full-rebind bit: every mask tested in executeBindings includes it, so the
     * next pass reads every value and touches every view. The write happens under the lock because
     * onFieldChange can set bits at the same time, and requestRebind then lets the library
     * schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings clears both words; it takes the
     * same lock the writers use, so it never sees a half-written pair.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 31, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id changes nothing and returns false, telling the caller
     * the variable is unknown here; a value of the wrong type for id 31 fails the cast before
     * anything is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.global.driving.order.viewModel.DriverAccidentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x8, so whichever pass sees the bit also reads the new
     * reference. Bit 0x8 sits in the submitCommand mask, in 0x7ffffb and every per-URL mask, and
     * in the guarantee mask 0x40000c, so a new model refreshes every value and re-registers all
     * three observers. Passing null leaves every read at null: each URL then counts as empty and
     * the text receives null.
     */
    @Override
    public void setViewModel(@Nullable com.global.driving.order.viewModel.DriverAccidentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot number given when observers were registered in executeBindings: 0 for
     * the request LiveData, 1 for the request object, 2 for the guarantee LiveData. A true result
     * tells the library a bit was set and a rebind is due; an unknown slot or field id returns
     * false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccidentRequestLiveData((androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.request.TrafficAccidentRequest>) object, fieldId);
            case 1 :
                return onChangeViewModelAccidentRequestLiveDataGetValue((com.global.driving.http.bean.request.TrafficAccidentRequest) object, fieldId);
            case 2 :
                return onChangeViewModelGuaranteeBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.response.GuaranteeBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Turns change reports from the request LiveData slot into dirty bits. Field id 0 stands for
     * the whole value and sets 0x1; every per-URL mask contains 0x1, so a newly posted request
     * refreshes all eighteen pairs. Every other listed id sets one bit that a single URL block
     * tests, and an unlisted id returns false.
     */
    private boolean onChangeViewModelAccidentRequestLiveData(androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.request.TrafficAccidentRequest> ViewModelAccidentRequestLiveData, int fieldId) {
        if (fieldId == 0) {
            // Bit 0x1 belongs to every per-URL mask and to 0x7ffffb, so the LiveData and its value
            // are fetched again and all eighteen visibility pairs recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
                // Field id 2 sets 0x10, tested only by the allAccidentUrl1 block and the
                // mboundView3/mboundView4 pair.
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        else if (fieldId == 3) {
                // Field id 3 sets 0x20, tested only by the allAccidentUrl2 block and the
                // mboundView6/mboundView7 pair.
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        else if (fieldId == 8) {
                // Field id 8 sets 0x40, tested only by the crashAccidentUrl1 block and the
                // mboundView9/mboundView10 pair.
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        else if (fieldId == 9) {
                // Field id 9 sets 0x80, reaching only crashAccidentUrl2 and the
                // mboundView12/mboundView13 pair.
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        else if (fieldId == 10) {
                // Field id 10 sets 0x100, reaching only crashAccidentUrl3 and the
                // mboundView15/mboundView16 pair.
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        else if (fieldId == 11) {
                // Field id 11 sets 0x200, reaching only crashAccidentUrl4 and the
                // mboundView18/mboundView19 pair.
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        else if (fieldId == 25) {
                // Field id 25 sets 0x400, reaching only peopleAndCarUrl1 and the
                // mboundView21/mboundView22 pair.
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        else if (fieldId == 26) {
                // Field id 26 sets 0x800, reaching only peopleAndCarUrl2 and the
                // mboundView24/mboundView25 pair.
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        else if (fieldId == 19) {
                // Field id 19 sets 0x1000, reaching only lossDetailUrl1 and the
                // mboundView27/mboundView28 pair.
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        else if (fieldId == 20) {
                // Field id 20 sets 0x2000, reaching only lossDetailUrl2 and the
                // mboundView30/mboundView31 pair.
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        else if (fieldId == 21) {
                // Field id 21 sets 0x4000, reaching only lossDetailUrl3 and the
                // mboundView33/mboundView34 pair.
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
            return true;
        }
        else if (fieldId == 22) {
                // Field id 22 sets 0x8000, reaching only lossDetailUrl4 and the
                // mboundView36/mboundView37 pair.
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
            return true;
        }
        else if (fieldId == 23) {
                // Field id 23 sets 0x10000, reaching only lossDetailUrl5 and the
                // mboundView39/mboundView40 pair.
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
            return true;
        }
        else if (fieldId == 24) {
                // Field id 24 sets 0x20000, reaching only lossDetailUrl6 and the
                // mboundView42/mboundView43 pair.
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
            return true;
        }
        else if (fieldId == 4) {
                // Field id 4 sets 0x40000, reaching only chooseShootUrl1 and the
                // mboundView45/mboundView46 pair.
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
            return true;
        }
        else if (fieldId == 5) {
                // Field id 5 sets 0x80000, reaching only chooseShootUrl2 and the
                // mboundView48/mboundView49 pair.
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
            return true;
        }
        else if (fieldId == 6) {
                // Field id 6 sets 0x100000, reaching only chooseShootUrl3 and the
                // mboundView51/mboundView52 pair.
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
            return true;
        }
        else if (fieldId == 7) {
                // Field id 7 sets 0x200000, the highest per-URL bit, reaching only chooseShootUrl4
                // and the mboundView54/mboundView55 pair.
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Handles change reports from the request object registered in slot 1, with the same
     * field-id-to-bit table as slot 0. Only the whole-object case differs: it sets 0x2 instead of
     * 0x1. Both bits sit in every per-URL mask, so either source gives the same refresh, and a
     * property report from the object touches just its one pair.
     */
    private boolean onChangeViewModelAccidentRequestLiveDataGetValue(com.global.driving.http.bean.request.TrafficAccidentRequest ViewModelAccidentRequestLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            // Bit 0x2 plays the role 0x1 plays for the LiveData slot: the request object itself
            // reported that everything may have changed.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        else if (fieldId == 3) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        else if (fieldId == 8) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        else if (fieldId == 9) {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        else if (fieldId == 10) {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        else if (fieldId == 11) {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        else if (fieldId == 25) {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        else if (fieldId == 26) {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        else if (fieldId == 19) {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        else if (fieldId == 20) {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        else if (fieldId == 21) {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
            return true;
        }
        else if (fieldId == 22) {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
            return true;
        }
        else if (fieldId == 23) {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
            return true;
        }
        else if (fieldId == 24) {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
            return true;
        }
        else if (fieldId == 4) {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
            return true;
        }
        else if (fieldId == 5) {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
            return true;
        }
        else if (fieldId == 6) {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
            return true;
        }
        else if (fieldId == 7) {
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 counts here. It sets 0x4, which the guarantee mask 0x40000c tests and
     * 0x7ffffb leaves out, so a new guarantee value updates the insurance-number text without
     * re-reading any request URL.
     */
    private boolean onChangeViewModelGuaranteeBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.response.GuaranteeBean> ViewModelGuaranteeBeanMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Updates the views in two phases. First, under each dirty mask, it computes the values that
     * mask needs; then, under the same masks, it pushes them into views. Because each compute mask
     * equals its apply mask, a setter only ever receives a local computed in this pass, and locals
     * left at their defaults are never applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears both flag words in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Reads mViewModel once; everything below uses this local, so a single pass works from one
        // model even if setViewModel runs meanwhile.
        com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;
        // Each local starts at null, false or 0 and keeps that value whenever the block that would
        // fill it is skipped.
        BindingCommand viewModelSubmitCommand = null;
        MutableLiveData<TrafficAccidentRequest> viewModelAccidentRequestLiveData = null;
        TrafficAccidentRequest viewModelAccidentRequestLiveDataGetValue = null;
        MutableLiveData<GuaranteeBean> viewModelGuaranteeBeanMutableLiveData = null;
        GuaranteeBean viewModelGuaranteeBeanMutableLiveDataGetValue = null;
        java.lang.String viewModelGuaranteeBeanMutableLiveDataGetValueInsuranceNumber = null;
        java.lang.String viewModelAllAccidentUrl1 = null;
        boolean viewModelAllAccidentUrl1Empty = false;
        int viewModelAllAccidentUrl1EmptyViewGONEViewVISIBLE = 0;
        int viewModelAllAccidentUrl1EmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAllAccidentUrl2 = null;
        boolean viewModelAllAccidentUrl2Empty = false;
        int viewModelAllAccidentUrl2EmptyViewGONEViewVISIBLE = 0;
        int viewModelAllAccidentUrl2EmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelChooseShootUrl1 = null;
        boolean viewModelChooseShootUrl1Empty = false;
        int viewModelChooseShootUrl1EmptyViewGONEViewVISIBLE = 0;
        int viewModelChooseShootUrl1EmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelChooseShootUrl2 = null;
        boolean viewModelChooseShootUrl2Empty = false;
        int viewModelChooseShootUrl2EmptyViewGONEViewVISIBLE = 0;
        int viewModelChooseShootUrl2EmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelChooseShootUrl3 = null;
        boolean viewModelChooseShootUrl3Empty = false;
        int viewModelChooseShootUrl3EmptyViewGONEViewVISIBLE = 0;
        int viewModelChooseShootUrl3EmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelChooseShootUrl4 = null;
        boolean viewModelChooseShootUrl4Empty = false;
        int viewModelChooseShootUrl4EmptyViewGONEViewVISIBLE = 0;
        int viewModelChooseShootUrl4EmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCrashAccidentUrl1 = null;
        boolean viewModelCrashAccidentUrl1Empty = false;
        int viewModelCrashAccidentUrl1EmptyViewGONEViewVISIBLE = 0;
        int viewModelCrashAccidentUrl1EmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCrashAccidentUrl2 = null;
        boolean viewModelCrashAccidentUrl2Empty = false;
        int viewModelCrashAccidentUrl2EmptyViewGONEViewVISIBLE = 0;
        int viewModelCrashAccidentUrl2EmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCrashAccidentUrl3 = null;
        boolean viewModelCrashAccidentUrl3Empty = false;
        int viewModelCrashAccidentUrl3EmptyViewGONEViewVISIBLE = 0;
        int viewModelCrashAccidentUrl3EmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCrashAccidentUrl4 = null;
        boolean viewModelCrashAccidentUrl4Empty = false;
        int viewModelCrashAccidentUrl4EmptyViewGONEViewVISIBLE = 0;
        int viewModelCrashAccidentUrl4EmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLossDetailUrl1 = null;
        boolean viewModelLossDetailUrl1Empty = false;
        int viewModelLossDetailUrl1EmptyViewGONEViewVISIBLE = 0;
        int viewModelLossDetailUrl1EmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLossDetailUrl2 = null;
        boolean viewModelLossDetailUrl2Empty = false;
        int viewModelLossDetailUrl2EmptyViewGONEViewVISIBLE = 0;
        int viewModelLossDetailUrl2EmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLossDetailUrl3 = null;
        boolean viewModelLossDetailUrl3Empty = false;
        int viewModelLossDetailUrl3EmptyViewGONEViewVISIBLE = 0;
        int viewModelLossDetailUrl3EmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLossDetailUrl4 = null;
        boolean viewModelLossDetailUrl4Empty = false;
        int viewModelLossDetailUrl4EmptyViewGONEViewVISIBLE = 0;
        int viewModelLossDetailUrl4EmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLossDetailUrl5 = null;
        boolean viewModelLossDetailUrl5Empty = false;
        int viewModelLossDetailUrl5EmptyViewGONEViewVISIBLE = 0;
        int viewModelLossDetailUrl5EmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLossDetailUrl6 = null;
        boolean viewModelLossDetailUrl6Empty = false;
        int viewModelLossDetailUrl6EmptyViewGONEViewVISIBLE = 0;
        int viewModelLossDetailUrl6EmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPeopleAndCarUrl1 = null;
        boolean viewModelPeopleAndCarUrl1Empty = false;
        int viewModelPeopleAndCarUrl1EmptyViewGONEViewVISIBLE = 0;
        int viewModelPeopleAndCarUrl1EmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPeopleAndCarUrl2 = null;
        boolean viewModelPeopleAndCarUrl2Empty = false;
        int viewModelPeopleAndCarUrl2EmptyViewGONEViewVISIBLE = 0;
        int viewModelPeopleAndCarUrl2EmptyViewVISIBLEViewGONE = 0;

        // 0x7fffff covers bits 0 through 22, which holds every bit the writers in this object set;
        // with none of them dirty, nothing below reads the model.
        if ((dirtyFlags & 0x7fffffL) != 0) {


                // Needs 0x8 or the full-rebind bit. submitCommand is a plain field with no
                // observer, so it is read again only when the model is replaced or everything is
                // invalidated.
                if ((dirtyFlags & 0x400008L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.submitCommand
                                viewModelSubmitCommand = viewModel.submitCommand;
                        }
                }
                // Any dirty bit except the guarantee bit 0x4 fetches the request LiveData and its
                // value again, because every per-URL block below reads that value. For example, a
                // lone 0x20 from field id 3 passes here, and then only the 0x40002b
                // allAccidentUrl2 block recomputes.
                if ((dirtyFlags & 0x7ffffbL) != 0) {


                        if (viewModel != null) {
                                // read viewModel.accidentRequestLiveData
                                viewModelAccidentRequestLiveData = viewModel.accidentRequestLiveData;
                        }
                        // Registers slot 0 on each pass through here. Registering the same
                        // LiveData again keeps one observer, and registering null drops the old
                        // one, so a replaced or null model stops feeding this binding.
                        updateLiveDataRegistration(0, viewModelAccidentRequestLiveData);


                        if (viewModelAccidentRequestLiveData != null) {
                                // read viewModel.accidentRequestLiveData.getValue()
                                viewModelAccidentRequestLiveDataGetValue = viewModelAccidentRequestLiveData.getValue();
                        }
                        // Observes the request object itself in slot 1, so its own property
                        // reports reach onFieldChange without a new LiveData value; a null value
                        // removes that observer.
                        updateRegistration(1, viewModelAccidentRequestLiveDataGetValue);

                        // chooseShootUrl3 group, bit 0x100000 plus the shared bits 0x1, 0x2, 0x8
                        // and the full-rebind bit. A null request leaves the URL null, and
                        // TextUtils.isEmpty treats null and "" alike, so both count as no photo.
                        if ((dirtyFlags & 0x50000bL) != 0) {

                                if (viewModelAccidentRequestLiveDataGetValue != null) {
                                        // read viewModel.accidentRequestLiveData.getValue().chooseShootUrl3
                                        viewModelChooseShootUrl3 = viewModelAccidentRequestLiveDataGetValue.getChooseShootUrl3();
                                }
                                        // read TextUtils.isEmpty(viewModel.accidentRequestLiveData.getValue().chooseShootUrl3)
                                        viewModelChooseShootUrl3Empty = TextUtils.isEmpty(viewModelChooseShootUrl3);
                                if((dirtyFlags & 0x50000bL) != 0) {
                                    if(viewModelChooseShootUrl3Empty) {
                                            dirtyFlags |= 0x80000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x100000000000L;
                                    }
                                }
                                        // The two results are always opposite. An empty URL gives
                                        // GONE to the slot-16 delete view mboundView52 and VISIBLE
                                        // to mboundView51; any non-empty string gives the reverse.
                                        viewModelChooseShootUrl3EmptyViewGONEViewVISIBLE = ((viewModelChooseShootUrl3Empty) ? (View.GONE) : (View.VISIBLE));
                                        viewModelChooseShootUrl3EmptyViewVISIBLEViewGONE = ((viewModelChooseShootUrl3Empty) ? (View.VISIBLE) : (View.GONE));
                        }
                        // peopleAndCarUrl2 group, bit 0x800; its pair is mboundView24 (shown when
                        // empty) and the slot-7 delete view mboundView25.
                        if ((dirtyFlags & 0x40080bL) != 0) {

                                if (viewModelAccidentRequestLiveDataGetValue != null) {
                                        // read viewModel.accidentRequestLiveData.getValue().peopleAndCarUrl2
                                        viewModelPeopleAndCarUrl2 = viewModelAccidentRequestLiveDataGetValue.getPeopleAndCarUrl2();
                                }
                                        // read TextUtils.isEmpty(viewModel.accidentRequestLiveData.getValue().peopleAndCarUrl2)
                                        viewModelPeopleAndCarUrl2Empty = TextUtils.isEmpty(viewModelPeopleAndCarUrl2);
                                        viewModelPeopleAndCarUrl2EmptyViewGONEViewVISIBLE = ((viewModelPeopleAndCarUrl2Empty) ? (View.GONE) : (View.VISIBLE));
                                        viewModelPeopleAndCarUrl2EmptyViewVISIBLEViewGONE = ((viewModelPeopleAndCarUrl2Empty) ? (View.VISIBLE) : (View.GONE));
                        }
                        // lossDetailUrl1 group, bit 0x1000; its results go to mboundView27 and the
                        // slot-8 delete view mboundView28.
                        if ((dirtyFlags & 0x40100bL) != 0) {

                                if (viewModelAccidentRequestLiveDataGetValue != null) {
                                        // read viewModel.accidentRequestLiveData.getValue().lossDetailUrl1
                                        viewModelLossDetailUrl1 = viewModelAccidentRequestLiveDataGetValue.getLossDetailUrl1();
                                }
                                        // read TextUtils.isEmpty(viewModel.accidentRequestLiveData.getValue().lossDetailUrl1)
                                        viewModelLossDetailUrl1Empty = TextUtils.isEmpty(viewModelLossDetailUrl1);
                                if((dirtyFlags & 0x40100bL) != 0) {
                                    if(viewModelLossDetailUrl1Empty) {
                                            dirtyFlags |= 0x8000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x10000000L;
                                    }
                                }
                                        viewModelLossDetailUrl1EmptyViewGONEViewVISIBLE = ((viewModelLossDetailUrl1Empty) ? (View.GONE) : (View.VISIBLE));
                                        viewModelLossDetailUrl1EmptyViewVISIBLEViewGONE = ((viewModelLossDetailUrl1Empty) ? (View.VISIBLE) : (View.GONE));
                        }
                        // crashAccidentUrl3 group, bit 0x100; its results go to mboundView15 and
                        // the slot-4 delete view mboundView16.
                        if ((dirtyFlags & 0x40010bL) != 0) {

                                if (viewModelAccidentRequestLiveDataGetValue != null) {
                                        // read viewModel.accidentRequestLiveData.getValue().crashAccidentUrl3
                                        viewModelCrashAccidentUrl3 = viewModelAccidentRequestLiveDataGetValue.getCrashAccidentUrl3();
                                }
                                        // read TextUtils.isEmpty(viewModel.accidentRequestLiveData.getValue().crashAccidentUrl3)
                                        viewModelCrashAccidentUrl3Empty = TextUtils.isEmpty(viewModelCrashAccidentUrl3);
                                if((dirtyFlags & 0x40010bL) != 0) {
                                    if(viewModelCrashAccidentUrl3Empty) {
                                            dirtyFlags |= 0x1000000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x800000000000L;
                                    }
                                }
                                        viewModelCrashAccidentUrl3EmptyViewGONEViewVISIBLE = ((viewModelCrashAccidentUrl3Empty) ? (View.GONE) : (View.VISIBLE));
                                        viewModelCrashAccidentUrl3EmptyViewVISIBLEViewGONE = ((viewModelCrashAccidentUrl3Empty) ? (View.VISIBLE) : (View.GONE));
                        }
                        // allAccidentUrl2 group, bit 0x20. For example, a request whose
                        // allAccidentUrl2 is "" makes the flag true, so the slot-1 delete view
                        // mboundView7 gets GONE and mboundView6 gets VISIBLE.
                        if ((dirtyFlags & 0x40002bL) != 0) {

                                if (viewModelAccidentRequestLiveDataGetValue != null) {
                                        // read viewModel.accidentRequestLiveData.getValue().allAccidentUrl2
                                        viewModelAllAccidentUrl2 = viewModelAccidentRequestLiveDataGetValue.getAllAccidentUrl2();
                                }
                                        // read TextUtils.isEmpty(viewModel.accidentRequestLiveData.getValue().allAccidentUrl2)
                                        viewModelAllAccidentUrl2Empty = TextUtils.isEmpty(viewModelAllAccidentUrl2);
                                if((dirtyFlags & 0x40002bL) != 0) {
                                    if(viewModelAllAccidentUrl2Empty) {
                                            dirtyFlags |= 0x10000000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x8000000000000L;
                                    }
                                }
                                        viewModelAllAccidentUrl2EmptyViewGONEViewVISIBLE = ((viewModelAllAccidentUrl2Empty) ? (View.GONE) : (View.VISIBLE));
                                if((dirtyFlags & 0x40002bL) != 0) {
                                    if(viewModelAllAccidentUrl2Empty) {
                                            dirtyFlags |= 0x2000000000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x4000000000000000L;
                                    }
                                }
                                        viewModelAllAccidentUrl2EmptyViewVISIBLEViewGONE = ((viewModelAllAccidentUrl2Empty) ? (View.VISIBLE) : (View.GONE));
                        }
                        // lossDetailUrl5 group, bit 0x10000; its results go to mboundView39 and
                        // the slot-12 delete view mboundView40.
                        if ((dirtyFlags & 0x41000bL) != 0) {

                                if (viewModelAccidentRequestLiveDataGetValue != null) {
                                        // read viewModel.accidentRequestLiveData.getValue().lossDetailUrl5
                                        viewModelLossDetailUrl5 = viewModelAccidentRequestLiveDataGetValue.getLossDetailUrl5();
                                }
                                        // read TextUtils.isEmpty(viewModel.accidentRequestLiveData.getValue().lossDetailUrl5)
                                        viewModelLossDetailUrl5Empty = TextUtils.isEmpty(viewModelLossDetailUrl5);
                                if((dirtyFlags & 0x41000bL) != 0) {
                                    if(viewModelLossDetailUrl5Empty) {
                                            dirtyFlags |= 0x1000000000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x800000000000000L;
                                    }
                                }
                                        viewModelLossDetailUrl5EmptyViewGONEViewVISIBLE = ((viewModelLossDetailUrl5Empty) ? (View.GONE) : (View.VISIBLE));
                                if((dirtyFlags & 0x41000bL) != 0) {
                                    if(viewModelLossDetailUrl5Empty) {
                                            dirtyFlags |= 0x2000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x4000000000L;
                                    }
                                }
                                        viewModelLossDetailUrl5EmptyViewVISIBLEViewGONE = ((viewModelLossDetailUrl5Empty) ? (View.VISIBLE) : (View.GONE));
                        }
                        // chooseShootUrl2 group, bit 0x80000; its results go to mboundView48 and
                        // the slot-15 delete view mboundView49.
                        if ((dirtyFlags & 0x48000bL) != 0) {

                                if (viewModelAccidentRequestLiveDataGetValue != null) {
                                        // read viewModel.accidentRequestLiveData.getValue().chooseShootUrl2
                                        viewModelChooseShootUrl2 = viewModelAccidentRequestLiveDataGetValue.getChooseShootUrl2();
                                }
                                        // read TextUtils.isEmpty(viewModel.accidentRequestLiveData.getValue().chooseShootUrl2)
                                        viewModelChooseShootUrl2Empty = TextUtils.isEmpty(viewModelChooseShootUrl2);
                                if((dirtyFlags & 0x48000bL) != 0) {
                                    if(viewModelChooseShootUrl2Empty) {
                                            dirtyFlags |= 0x40000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x20000000000L;
                                    }
                                }
                                        viewModelChooseShootUrl2EmptyViewGONEViewVISIBLE = ((viewModelChooseShootUrl2Empty) ? (View.GONE) : (View.VISIBLE));
                                if((dirtyFlags & 0x48000bL) != 0) {
                                    if(viewModelChooseShootUrl2Empty) {
                                            dirtyFlags |= 0x800000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x1000000L;
                                    }
                                }
                                        viewModelChooseShootUrl2EmptyViewVISIBLEViewGONE = ((viewModelChooseShootUrl2Empty) ? (View.VISIBLE) : (View.GONE));
                        }
                        // peopleAndCarUrl1 group, bit 0x400; its results go to mboundView21 and
                        // the slot-6 delete view mboundView22.
                        if ((dirtyFlags & 0x40040bL) != 0) {

                                if (viewModelAccidentRequestLiveDataGetValue != null) {
                                        // read viewModel.accidentRequestLiveData.getValue().peopleAndCarUrl1
                                        viewModelPeopleAndCarUrl1 = viewModelAccidentRequestLiveDataGetValue.getPeopleAndCarUrl1();
                                }
                                        // read TextUtils.isEmpty(viewModel.accidentRequestLiveData.getValue().peopleAndCarUrl1)
                                        viewModelPeopleAndCarUrl1Empty = TextUtils.isEmpty(viewModelPeopleAndCarUrl1);
                                        viewModelPeopleAndCarUrl1EmptyViewGONEViewVISIBLE = ((viewModelPeopleAndCarUrl1Empty) ? (View.GONE) : (View.VISIBLE));
                                if((dirtyFlags & 0x40040bL) != 0) {
                                    if(viewModelPeopleAndCarUrl1Empty) {
                                            dirtyFlags |= 0x200000000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x400000000000000L;
                                    }
                                }
                                        viewModelPeopleAndCarUrl1EmptyViewVISIBLEViewGONE = ((viewModelPeopleAndCarUrl1Empty) ? (View.VISIBLE) : (View.GONE));
                        }
                        // lossDetailUrl2 group, bit 0x2000; its results go to mboundView30 and the
                        // slot-9 delete view mboundView31.
                        if ((dirtyFlags & 0x40200bL) != 0) {

                                if (viewModelAccidentRequestLiveDataGetValue != null) {
                                        // read viewModel.accidentRequestLiveData.getValue().lossDetailUrl2
                                        viewModelLossDetailUrl2 = viewModelAccidentRequestLiveDataGetValue.getLossDetailUrl2();
                                }
                                        // read TextUtils.isEmpty(viewModel.accidentRequestLiveData.getValue().lossDetailUrl2)
                                        viewModelLossDetailUrl2Empty = TextUtils.isEmpty(viewModelLossDetailUrl2);
                                if((dirtyFlags & 0x40200bL) != 0) {
                                    if(viewModelLossDetailUrl2Empty) {
                                            dirtyFlags |= 0x10000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x8000000000L;
                                    }
                                }
                                        viewModelLossDetailUrl2EmptyViewGONEViewVISIBLE = ((viewModelLossDetailUrl2Empty) ? (View.GONE) : (View.VISIBLE));
                                        viewModelLossDetailUrl2EmptyViewVISIBLEViewGONE = ((viewModelLossDetailUrl2Empty) ? (View.VISIBLE) : (View.GONE));
                        }
                        // lossDetailUrl6 group, bit 0x20000; its results go to mboundView42 and
                        // the slot-13 delete view mboundView43.
                        if ((dirtyFlags & 0x42000bL) != 0) {

                                if (viewModelAccidentRequestLiveDataGetValue != null) {
                                        // read viewModel.accidentRequestLiveData.getValue().lossDetailUrl6
                                        viewModelLossDetailUrl6 = viewModelAccidentRequestLiveDataGetValue.getLossDetailUrl6();
                                }
                                        // read TextUtils.isEmpty(viewModel.accidentRequestLiveData.getValue().lossDetailUrl6)
                                        viewModelLossDetailUrl6Empty = TextUtils.isEmpty(viewModelLossDetailUrl6);
                                if((dirtyFlags & 0x42000bL) != 0) {
                                    if(viewModelLossDetailUrl6Empty) {
                                            dirtyFlags |= 0x400000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x200000000000L;
                                    }
                                }
                                        viewModelLossDetailUrl6EmptyViewGONEViewVISIBLE = ((viewModelLossDetailUrl6Empty) ? (View.GONE) : (View.VISIBLE));
                                        viewModelLossDetailUrl6EmptyViewVISIBLEViewGONE = ((viewModelLossDetailUrl6Empty) ? (View.VISIBLE) : (View.GONE));
                        }
                        // crashAccidentUrl4 group, bit 0x200; its results go to mboundView18 and
                        // the slot-5 delete view mboundView19.
                        if ((dirtyFlags & 0x40020bL) != 0) {

                                if (viewModelAccidentRequestLiveDataGetValue != null) {
                                        // read viewModel.accidentRequestLiveData.getValue().crashAccidentUrl4
                                        viewModelCrashAccidentUrl4 = viewModelAccidentRequestLiveDataGetValue.getCrashAccidentUrl4();
                                }
                                        // read TextUtils.isEmpty(viewModel.accidentRequestLiveData.getValue().crashAccidentUrl4)
                                        viewModelCrashAccidentUrl4Empty = TextUtils.isEmpty(viewModelCrashAccidentUrl4);
                                        viewModelCrashAccidentUrl4EmptyViewGONEViewVISIBLE = ((viewModelCrashAccidentUrl4Empty) ? (View.GONE) : (View.VISIBLE));
                                if((dirtyFlags & 0x40020bL) != 0) {
                                    if(viewModelCrashAccidentUrl4Empty) {
                                            dirtyFlags |= 0x80000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x100000000L;
                                    }
                                }
                                        viewModelCrashAccidentUrl4EmptyViewVISIBLEViewGONE = ((viewModelCrashAccidentUrl4Empty) ? (View.VISIBLE) : (View.GONE));
                        }
                        // chooseShootUrl1 group, bit 0x40000; its results go to mboundView45 and
                        // the slot-14 delete view mboundView46.
                        if ((dirtyFlags & 0x44000bL) != 0) {

                                if (viewModelAccidentRequestLiveDataGetValue != null) {
                                        // read viewModel.accidentRequestLiveData.getValue().chooseShootUrl1
                                        viewModelChooseShootUrl1 = viewModelAccidentRequestLiveDataGetValue.getChooseShootUrl1();
                                }
                                        // read TextUtils.isEmpty(viewModel.accidentRequestLiveData.getValue().chooseShootUrl1)
                                        viewModelChooseShootUrl1Empty = TextUtils.isEmpty(viewModelChooseShootUrl1);
                                if((dirtyFlags & 0x44000bL) != 0) {
                                    if(viewModelChooseShootUrl1Empty) {
                                            dirtyFlags |= 0x40000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x20000000L;
                                    }
                                }
                                        viewModelChooseShootUrl1EmptyViewGONEViewVISIBLE = ((viewModelChooseShootUrl1Empty) ? (View.GONE) : (View.VISIBLE));
                                        viewModelChooseShootUrl1EmptyViewVISIBLEViewGONE = ((viewModelChooseShootUrl1Empty) ? (View.VISIBLE) : (View.GONE));
                        }
                        // lossDetailUrl3 group, bit 0x4000; its results go to mboundView33 and the
                        // slot-10 delete view mboundView34.
                        if ((dirtyFlags & 0x40400bL) != 0) {

                                if (viewModelAccidentRequestLiveDataGetValue != null) {
                                        // read viewModel.accidentRequestLiveData.getValue().lossDetailUrl3
                                        viewModelLossDetailUrl3 = viewModelAccidentRequestLiveDataGetValue.getLossDetailUrl3();
                                }
                                        // read TextUtils.isEmpty(viewModel.accidentRequestLiveData.getValue().lossDetailUrl3)
                                        viewModelLossDetailUrl3Empty = TextUtils.isEmpty(viewModelLossDetailUrl3);
                                if((dirtyFlags & 0x40400bL) != 0) {
                                    if(viewModelLossDetailUrl3Empty) {
                                            dirtyFlags |= 0x4000000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x2000000000000L;
                                    }
                                }
                                        viewModelLossDetailUrl3EmptyViewGONEViewVISIBLE = ((viewModelLossDetailUrl3Empty) ? (View.GONE) : (View.VISIBLE));
                                if((dirtyFlags & 0x40400bL) != 0) {
                                    if(viewModelLossDetailUrl3Empty) {
                                            dirtyFlags |= 0x8000000000000000L;
                                    }
                                }
                                        viewModelLossDetailUrl3EmptyViewVISIBLEViewGONE = ((viewModelLossDetailUrl3Empty) ? (View.VISIBLE) : (View.GONE));
                        }
                        // crashAccidentUrl1 group, bit 0x40; its results go to mboundView9 and the
                        // slot-2 delete view mboundView10.
                        if ((dirtyFlags & 0x40004bL) != 0) {

                                if (viewModelAccidentRequestLiveDataGetValue != null) {
                                        // read viewModel.accidentRequestLiveData.getValue().crashAccidentUrl1
                                        viewModelCrashAccidentUrl1 = viewModelAccidentRequestLiveDataGetValue.getCrashAccidentUrl1();
                                }
                                        // read TextUtils.isEmpty(viewModel.accidentRequestLiveData.getValue().crashAccidentUrl1)
                                        viewModelCrashAccidentUrl1Empty = TextUtils.isEmpty(viewModelCrashAccidentUrl1);
                                        viewModelCrashAccidentUrl1EmptyViewGONEViewVISIBLE = ((viewModelCrashAccidentUrl1Empty) ? (View.GONE) : (View.VISIBLE));
                                if((dirtyFlags & 0x40004bL) != 0) {
                                    if(viewModelCrashAccidentUrl1Empty) {
                                            dirtyFlags |= 0x80000000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x100000000000000L;
                                    }
                                }
                                        viewModelCrashAccidentUrl1EmptyViewVISIBLEViewGONE = ((viewModelCrashAccidentUrl1Empty) ? (View.VISIBLE) : (View.GONE));
                        }
                        // chooseShootUrl4 group, bit 0x200000; its results go to mboundView54 and
                        // the slot-17 delete view mboundView55.
                        if ((dirtyFlags & 0x60000bL) != 0) {

                                if (viewModelAccidentRequestLiveDataGetValue != null) {
                                        // read viewModel.accidentRequestLiveData.getValue().chooseShootUrl4
                                        viewModelChooseShootUrl4 = viewModelAccidentRequestLiveDataGetValue.getChooseShootUrl4();
                                }
                                        // read TextUtils.isEmpty(viewModel.accidentRequestLiveData.getValue().chooseShootUrl4)
                                        viewModelChooseShootUrl4Empty = TextUtils.isEmpty(viewModelChooseShootUrl4);
                                        viewModelChooseShootUrl4EmptyViewGONEViewVISIBLE = ((viewModelChooseShootUrl4Empty) ? (View.GONE) : (View.VISIBLE));
                                        viewModelChooseShootUrl4EmptyViewVISIBLEViewGONE = ((viewModelChooseShootUrl4Empty) ? (View.VISIBLE) : (View.GONE));
                        }
                        // allAccidentUrl1 group, bit 0x10; its results go to mboundView3 and the
                        // slot-0 delete view mboundView4.
                        if ((dirtyFlags & 0x40001bL) != 0) {

                                if (viewModelAccidentRequestLiveDataGetValue != null) {
                                        // read viewModel.accidentRequestLiveData.getValue().allAccidentUrl1
                                        viewModelAllAccidentUrl1 = viewModelAccidentRequestLiveDataGetValue.getAllAccidentUrl1();
                                }
                                        // read TextUtils.isEmpty(viewModel.accidentRequestLiveData.getValue().allAccidentUrl1)
                                        viewModelAllAccidentUrl1Empty = TextUtils.isEmpty(viewModelAllAccidentUrl1);
                                if((dirtyFlags & 0x40001bL) != 0) {
                                    if(viewModelAllAccidentUrl1Empty) {
                                            dirtyFlags |= 0x1000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x800000000L;
                                    }
                                }
                                        viewModelAllAccidentUrl1EmptyViewGONEViewVISIBLE = ((viewModelAllAccidentUrl1Empty) ? (View.GONE) : (View.VISIBLE));
                                if((dirtyFlags & 0x40001bL) != 0) {
                                    if(viewModelAllAccidentUrl1Empty) {
                                            dirtyFlags |= 0x200000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x400000000L;
                                    }
                                }
                                        viewModelAllAccidentUrl1EmptyViewVISIBLEViewGONE = ((viewModelAllAccidentUrl1Empty) ? (View.VISIBLE) : (View.GONE));
                        }
                        // crashAccidentUrl2 group, bit 0x80; its results go to mboundView12 and
                        // the slot-3 delete view mboundView13.
                        if ((dirtyFlags & 0x40008bL) != 0) {

                                if (viewModelAccidentRequestLiveDataGetValue != null) {
                                        // read viewModel.accidentRequestLiveData.getValue().crashAccidentUrl2
                                        viewModelCrashAccidentUrl2 = viewModelAccidentRequestLiveDataGetValue.getCrashAccidentUrl2();
                                }
                                        // read TextUtils.isEmpty(viewModel.accidentRequestLiveData.getValue().crashAccidentUrl2)
                                        viewModelCrashAccidentUrl2Empty = TextUtils.isEmpty(viewModelCrashAccidentUrl2);
                                if((dirtyFlags & 0x40008bL) != 0) {
                                    if(viewModelCrashAccidentUrl2Empty) {
                                            dirtyFlags |= 0x4000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x2000000L;
                                    }
                                }
                                        viewModelCrashAccidentUrl2EmptyViewGONEViewVISIBLE = ((viewModelCrashAccidentUrl2Empty) ? (View.GONE) : (View.VISIBLE));
                                        viewModelCrashAccidentUrl2EmptyViewVISIBLEViewGONE = ((viewModelCrashAccidentUrl2Empty) ? (View.VISIBLE) : (View.GONE));
                        }
                        // lossDetailUrl4 group, bit 0x8000; its results go to mboundView36 and the
                        // slot-11 delete view mboundView37.
                        if ((dirtyFlags & 0x40800bL) != 0) {

                                if (viewModelAccidentRequestLiveDataGetValue != null) {
                                        // read viewModel.accidentRequestLiveData.getValue().lossDetailUrl4
                                        viewModelLossDetailUrl4 = viewModelAccidentRequestLiveDataGetValue.getLossDetailUrl4();
                                }
                                        // read TextUtils.isEmpty(viewModel.accidentRequestLiveData.getValue().lossDetailUrl4)
                                        viewModelLossDetailUrl4Empty = TextUtils.isEmpty(viewModelLossDetailUrl4);
                                        viewModelLossDetailUrl4EmptyViewGONEViewVISIBLE = ((viewModelLossDetailUrl4Empty) ? (View.GONE) : (View.VISIBLE));
                                if((dirtyFlags & 0x40800bL) != 0) {
                                    if(viewModelLossDetailUrl4Empty) {
                                            dirtyFlags |= 0x20000000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x40000000000000L;
                                    }
                                }
                                        viewModelLossDetailUrl4EmptyViewVISIBLEViewGONE = ((viewModelLossDetailUrl4Empty) ? (View.VISIBLE) : (View.GONE));
                        }
                }
                // Needs bit 0x4, 0x8 or the full-rebind bit. The LiveData is registered in slot 2,
                // but the GuaranteeBean it holds is not. A change made inside the existing bean
                // therefore goes unseen here; only a new value posted to the LiveData, a new model
                // or invalidateAll refreshes the insurance number.
                if ((dirtyFlags & 0x40000cL) != 0) {


                        if (viewModel != null) {
                                // read viewModel.guaranteeBeanMutableLiveData
                                viewModelGuaranteeBeanMutableLiveData = viewModel.guaranteeBeanMutableLiveData;
                        }
                        // Re-registers slot 2 on each pass through here; with a null model the
                        // LiveData reference is null and the earlier observer is dropped.
                        updateLiveDataRegistration(2, viewModelGuaranteeBeanMutableLiveData);


                        if (viewModelGuaranteeBeanMutableLiveData != null) {
                                // read viewModel.guaranteeBeanMutableLiveData.getValue()
                                viewModelGuaranteeBeanMutableLiveDataGetValue = viewModelGuaranteeBeanMutableLiveData.getValue();
                        }


                        // A null LiveData, a null value or a null number all leave the local at
                        // null, and that null is what reaches bindingText.
                        if (viewModelGuaranteeBeanMutableLiveDataGetValue != null) {
                                // read viewModel.guaranteeBeanMutableLiveData.getValue().insuranceNumber
                                viewModelGuaranteeBeanMutableLiveDataGetValueInsuranceNumber = viewModelGuaranteeBeanMutableLiveDataGetValue.getInsuranceNumber();
                        }
                }
        }
        // Attaches submitCommand to accidentOrderSub through ViewAdapter.onClickCommand each time
        // the model changes; with a null model the command passed is null.
        if ((dirtyFlags & 0x400008L) != 0) {

            ViewAdapter.onClickCommand(this.accidentOrderSub, viewModelSubmitCommand, false);
        }
        // Runs on the full-rebind bit alone, because neither the listeners nor the background
        // depend on data; after the first pass they stay as set. Listeners look up mViewModel when
        // tapped, which is why swapping the model needs no re-attachment.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.accidentPhoto1.setOnClickListener(mCallback1);
            this.accidentPhoto10.setOnClickListener(mCallback19);
            this.accidentPhoto11.setOnClickListener(mCallback21);
            this.accidentPhoto12.setOnClickListener(mCallback23);
            this.accidentPhoto13.setOnClickListener(mCallback25);
            this.accidentPhoto14.setOnClickListener(mCallback27);
            this.accidentPhoto15.setOnClickListener(mCallback29);
            this.accidentPhoto16.setOnClickListener(mCallback31);
            this.accidentPhoto17.setOnClickListener(mCallback33);
            this.accidentPhoto18.setOnClickListener(mCallback35);
            this.accidentPhoto2.setOnClickListener(mCallback3);
            this.accidentPhoto3.setOnClickListener(mCallback5);
            this.accidentPhoto4.setOnClickListener(mCallback7);
            this.accidentPhoto5.setOnClickListener(mCallback9);
            this.accidentPhoto6.setOnClickListener(mCallback11);
            this.accidentPhoto7.setOnClickListener(mCallback13);
            this.accidentPhoto8.setOnClickListener(mCallback15);
            this.accidentPhoto9.setOnClickListener(mCallback17);
            this.mboundView10.setOnClickListener(mCallback6);
            this.mboundView13.setOnClickListener(mCallback8);
            this.mboundView16.setOnClickListener(mCallback10);
            this.mboundView19.setOnClickListener(mCallback12);
            this.mboundView22.setOnClickListener(mCallback14);
            this.mboundView25.setOnClickListener(mCallback16);
            this.mboundView28.setOnClickListener(mCallback18);
            this.mboundView31.setOnClickListener(mCallback20);
            this.mboundView34.setOnClickListener(mCallback22);
            this.mboundView37.setOnClickListener(mCallback24);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView40.setOnClickListener(mCallback26);
            this.mboundView43.setOnClickListener(mCallback28);
            this.mboundView46.setOnClickListener(mCallback30);
            this.mboundView49.setOnClickListener(mCallback32);
            this.mboundView52.setOnClickListener(mCallback34);
            this.mboundView55.setOnClickListener(mCallback36);
            // Resolves color_000000 through the view's resources inside this block, so the color
            // is read again on each full rebind and at no other time.
            Integer mboundView57BackgroundColor = getColorFromResource(this.mboundView57, R.color.color_000000);
            Integer nullInteger = null;
            Float nullFloat = null;
            Drawable nullDrawable = null;
            // Passes the view, the resolved color and a long list of fixed arguments. Apart from
            // the color, only one 10.0F value and the final false are not zero or null, and
            // nothing here depends on the model.
            DrawablesBindingAdapter.setViewBackground(this.mboundView57, 0, mboundView57BackgroundColor, 0, 0.0F, 0.0F, 0.0F, 10.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, nullInteger, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger,
                    nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    nullInteger, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat,
                    nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, nullInteger, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, nullInteger, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, nullInteger, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger,
                    nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    nullInteger, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat,
                    nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullDrawable, nullDrawable, nullDrawable,
                    nullDrawable, nullDrawable, nullDrawable, nullDrawable, false);
            // mboundView7 is the slot-1 delete view; it gets its listener in this full-rebind
            // block even though the call comes after the background.
            this.mboundView7.setOnClickListener(mCallback4);
        }
        // Same mask as the guarantee compute block, so the text always comes from the insurance
        // number read in this pass, null included.
        if ((dirtyFlags & 0x40000cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelGuaranteeBeanMutableLiveDataGetValueInsuranceNumber));
        }
        // Slot-2 pair: mboundView10, the tappable delete view, shows only while crashAccidentUrl1
        // holds text, and mboundView9 takes the opposite state.
        if ((dirtyFlags & 0x40004bL) != 0) {

            this.mboundView10.setVisibility(viewModelCrashAccidentUrl1EmptyViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelCrashAccidentUrl1EmptyViewVISIBLEViewGONE);
        }
        // Slot-3 pair from crashAccidentUrl2; both states come from one boolean, so the two views
        // can never both be visible.
        if ((dirtyFlags & 0x40008bL) != 0) {

            this.mboundView12.setVisibility(viewModelCrashAccidentUrl2EmptyViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelCrashAccidentUrl2EmptyViewGONEViewVISIBLE);
        }
        // Slot-4 pair from crashAccidentUrl3; runs only when 0x100, a shared bit or the
        // full-rebind bit was dirty.
        if ((dirtyFlags & 0x40010bL) != 0) {

            this.mboundView15.setVisibility(viewModelCrashAccidentUrl3EmptyViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelCrashAccidentUrl3EmptyViewGONEViewVISIBLE);
        }
        // Slot-5 pair from crashAccidentUrl4; mboundView19 receives taps and so appears only when
        // there is something to delete.
        if ((dirtyFlags & 0x40020bL) != 0) {

            this.mboundView18.setVisibility(viewModelCrashAccidentUrl4EmptyViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewModelCrashAccidentUrl4EmptyViewGONEViewVISIBLE);
        }
        // Slot-6 pair from peopleAndCarUrl1.
        if ((dirtyFlags & 0x40040bL) != 0) {

            this.mboundView21.setVisibility(viewModelPeopleAndCarUrl1EmptyViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(viewModelPeopleAndCarUrl1EmptyViewGONEViewVISIBLE);
        }
        // Slot-7 pair from peopleAndCarUrl2.
        if ((dirtyFlags & 0x40080bL) != 0) {

            this.mboundView24.setVisibility(viewModelPeopleAndCarUrl2EmptyViewVISIBLEViewGONE);
            this.mboundView25.setVisibility(viewModelPeopleAndCarUrl2EmptyViewGONEViewVISIBLE);
        }
        // Slot-8 pair from lossDetailUrl1.
        if ((dirtyFlags & 0x40100bL) != 0) {

            this.mboundView27.setVisibility(viewModelLossDetailUrl1EmptyViewVISIBLEViewGONE);
            this.mboundView28.setVisibility(viewModelLossDetailUrl1EmptyViewGONEViewVISIBLE);
        }
        // Slot-0 pair from allAccidentUrl1. For example, a URL of "" shows mboundView3 and hides
        // the delete view mboundView4.
        if ((dirtyFlags & 0x40001bL) != 0) {

            this.mboundView3.setVisibility(viewModelAllAccidentUrl1EmptyViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelAllAccidentUrl1EmptyViewGONEViewVISIBLE);
        }
        // Slot-9 pair from lossDetailUrl2.
        if ((dirtyFlags & 0x40200bL) != 0) {

            this.mboundView30.setVisibility(viewModelLossDetailUrl2EmptyViewVISIBLEViewGONE);
            this.mboundView31.setVisibility(viewModelLossDetailUrl2EmptyViewGONEViewVISIBLE);
        }
        // Slot-10 pair from lossDetailUrl3.
        if ((dirtyFlags & 0x40400bL) != 0) {

            this.mboundView33.setVisibility(viewModelLossDetailUrl3EmptyViewVISIBLEViewGONE);
            this.mboundView34.setVisibility(viewModelLossDetailUrl3EmptyViewGONEViewVISIBLE);
        }
        // Slot-11 pair from lossDetailUrl4.
        if ((dirtyFlags & 0x40800bL) != 0) {

            this.mboundView36.setVisibility(viewModelLossDetailUrl4EmptyViewVISIBLEViewGONE);
            this.mboundView37.setVisibility(viewModelLossDetailUrl4EmptyViewGONEViewVISIBLE);
        }
        // Slot-12 pair from lossDetailUrl5.
        if ((dirtyFlags & 0x41000bL) != 0) {

            this.mboundView39.setVisibility(viewModelLossDetailUrl5EmptyViewVISIBLEViewGONE);
            this.mboundView40.setVisibility(viewModelLossDetailUrl5EmptyViewGONEViewVISIBLE);
        }
        // Slot-13 pair from lossDetailUrl6.
        if ((dirtyFlags & 0x42000bL) != 0) {

            this.mboundView42.setVisibility(viewModelLossDetailUrl6EmptyViewVISIBLEViewGONE);
            this.mboundView43.setVisibility(viewModelLossDetailUrl6EmptyViewGONEViewVISIBLE);
        }
        // Slot-14 pair from chooseShootUrl1.
        if ((dirtyFlags & 0x44000bL) != 0) {

            this.mboundView45.setVisibility(viewModelChooseShootUrl1EmptyViewVISIBLEViewGONE);
            this.mboundView46.setVisibility(viewModelChooseShootUrl1EmptyViewGONEViewVISIBLE);
        }
        // Slot-15 pair from chooseShootUrl2.
        if ((dirtyFlags & 0x48000bL) != 0) {

            this.mboundView48.setVisibility(viewModelChooseShootUrl2EmptyViewVISIBLEViewGONE);
            this.mboundView49.setVisibility(viewModelChooseShootUrl2EmptyViewGONEViewVISIBLE);
        }
        // Slot-16 pair from chooseShootUrl3.
        if ((dirtyFlags & 0x50000bL) != 0) {

            this.mboundView51.setVisibility(viewModelChooseShootUrl3EmptyViewVISIBLEViewGONE);
            this.mboundView52.setVisibility(viewModelChooseShootUrl3EmptyViewGONEViewVISIBLE);
        }
        // Slot-17 pair from chooseShootUrl4, gated by the highest per-URL bit 0x200000.
        if ((dirtyFlags & 0x60000bL) != 0) {

            this.mboundView54.setVisibility(viewModelChooseShootUrl4EmptyViewVISIBLEViewGONE);
            this.mboundView55.setVisibility(viewModelChooseShootUrl4EmptyViewGONEViewVISIBLE);
        }
        // Slot-1 pair from allAccidentUrl2; mboundView7 is the delete view that listener 4 serves.
        if ((dirtyFlags & 0x40002bL) != 0) {

            this.mboundView6.setVisibility(viewModelAllAccidentUrl2EmptyViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelAllAccidentUrl2EmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor. Odd numbers n call
        // loadImage with slot (n - 1) / 2, and even numbers n call deleteIndexOfType with slot n /
        // 2 - 1; a number outside 1 to 36 matches no case and the tap is ignored.
        switch(sourceId) {
            // Tap on accidentPhoto14: slot 13 is loaded.
            case 27: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Hands over the tapped view itself together with the slot index; with no
                    // model set the tap does nothing.
                    viewModel.loadImage(callbackArg_0, 13);
                }
                break;
            }
            // Tap on accidentPhoto8: slot 7 is loaded.
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadImage(callbackArg_0, 7);
                }
                break;
            }
            // Tap on mboundView4, the delete view shown only while allAccidentUrl1 holds text:
            // slot 0 is removed.
            case 2: {
                // localize variables for thread safety
                // viewModel.accidentRequestLiveData
                androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.request.TrafficAccidentRequest> viewModelAccidentRequestLiveData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.accidentRequestLiveData != null
                boolean viewModelAccidentRequestLiveDataJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;
                // viewModel.accidentRequestLiveData.getValue()
                com.global.driving.http.bean.request.TrafficAccidentRequest viewModelAccidentRequestLiveDataValue = null;
                // viewModel.accidentRequestLiveData.getValue() != null
                boolean viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelAccidentRequestLiveData = viewModel.accidentRequestLiveData;

                    viewModelAccidentRequestLiveDataJavaLangObjectNull = (viewModelAccidentRequestLiveData) != (null);
                    if (viewModelAccidentRequestLiveDataJavaLangObjectNull) {

                        viewModelAccidentRequestLiveDataValue = viewModelAccidentRequestLiveData.getValue();

                        viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = (viewModelAccidentRequestLiveDataValue) != (null);
                        if (viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull) {

                                // Acts on the request object the LiveData holds now; a null model,
                                // LiveData or value skips the call silently. Nothing here requests
                                // a rebind: the pair for this slot changes only when the request
                                // object reports through the slot-1 observer or the LiveData posts
                                // a new value.
                                viewModelAccidentRequestLiveDataValue.deleteIndexOfType(0);
                        }
                    }
                }
                break;
            }
            // Tap on mboundView46, shown while chooseShootUrl1 holds text: slot 14 is removed.
            case 30: {
                // localize variables for thread safety
                // viewModel.accidentRequestLiveData
                androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.request.TrafficAccidentRequest> viewModelAccidentRequestLiveData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.accidentRequestLiveData != null
                boolean viewModelAccidentRequestLiveDataJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;
                // viewModel.accidentRequestLiveData.getValue()
                com.global.driving.http.bean.request.TrafficAccidentRequest viewModelAccidentRequestLiveDataValue = null;
                // viewModel.accidentRequestLiveData.getValue() != null
                boolean viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelAccidentRequestLiveData = viewModel.accidentRequestLiveData;

                    viewModelAccidentRequestLiveDataJavaLangObjectNull = (viewModelAccidentRequestLiveData) != (null);
                    if (viewModelAccidentRequestLiveDataJavaLangObjectNull) {

                        viewModelAccidentRequestLiveDataValue = viewModelAccidentRequestLiveData.getValue();

                        viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = (viewModelAccidentRequestLiveDataValue) != (null);
                        if (viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull) {

                                viewModelAccidentRequestLiveDataValue.deleteIndexOfType(14);
                        }
                    }
                }
                break;
            }
            // Tap on mboundView25, shown while peopleAndCarUrl2 holds text: slot 7 is removed.
            case 16: {
                // localize variables for thread safety
                // viewModel.accidentRequestLiveData
                androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.request.TrafficAccidentRequest> viewModelAccidentRequestLiveData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.accidentRequestLiveData != null
                boolean viewModelAccidentRequestLiveDataJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;
                // viewModel.accidentRequestLiveData.getValue()
                com.global.driving.http.bean.request.TrafficAccidentRequest viewModelAccidentRequestLiveDataValue = null;
                // viewModel.accidentRequestLiveData.getValue() != null
                boolean viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelAccidentRequestLiveData = viewModel.accidentRequestLiveData;

                    viewModelAccidentRequestLiveDataJavaLangObjectNull = (viewModelAccidentRequestLiveData) != (null);
                    if (viewModelAccidentRequestLiveDataJavaLangObjectNull) {

                        viewModelAccidentRequestLiveDataValue = viewModelAccidentRequestLiveData.getValue();

                        viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = (viewModelAccidentRequestLiveDataValue) != (null);
                        if (viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull) {

                                viewModelAccidentRequestLiveDataValue.deleteIndexOfType(7);
                        }
                    }
                }
                break;
            }
            // Tap on mboundView43, shown while lossDetailUrl6 holds text: slot 13 is removed.
            case 28: {
                // localize variables for thread safety
                // viewModel.accidentRequestLiveData
                androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.request.TrafficAccidentRequest> viewModelAccidentRequestLiveData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.accidentRequestLiveData != null
                boolean viewModelAccidentRequestLiveDataJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;
                // viewModel.accidentRequestLiveData.getValue()
                com.global.driving.http.bean.request.TrafficAccidentRequest viewModelAccidentRequestLiveDataValue = null;
                // viewModel.accidentRequestLiveData.getValue() != null
                boolean viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelAccidentRequestLiveData = viewModel.accidentRequestLiveData;

                    viewModelAccidentRequestLiveDataJavaLangObjectNull = (viewModelAccidentRequestLiveData) != (null);
                    if (viewModelAccidentRequestLiveDataJavaLangObjectNull) {

                        viewModelAccidentRequestLiveDataValue = viewModelAccidentRequestLiveData.getValue();

                        viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = (viewModelAccidentRequestLiveDataValue) != (null);
                        if (viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull) {

                                viewModelAccidentRequestLiveDataValue.deleteIndexOfType(13);
                        }
                    }
                }
                break;
            }
            // Tap on mboundView49, shown while chooseShootUrl2 holds text: slot 15 is removed.
            case 32: {
                // localize variables for thread safety
                // viewModel.accidentRequestLiveData
                androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.request.TrafficAccidentRequest> viewModelAccidentRequestLiveData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.accidentRequestLiveData != null
                boolean viewModelAccidentRequestLiveDataJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;
                // viewModel.accidentRequestLiveData.getValue()
                com.global.driving.http.bean.request.TrafficAccidentRequest viewModelAccidentRequestLiveDataValue = null;
                // viewModel.accidentRequestLiveData.getValue() != null
                boolean viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelAccidentRequestLiveData = viewModel.accidentRequestLiveData;

                    viewModelAccidentRequestLiveDataJavaLangObjectNull = (viewModelAccidentRequestLiveData) != (null);
                    if (viewModelAccidentRequestLiveDataJavaLangObjectNull) {

                        viewModelAccidentRequestLiveDataValue = viewModelAccidentRequestLiveData.getValue();

                        viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = (viewModelAccidentRequestLiveDataValue) != (null);
                        if (viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull) {

                                viewModelAccidentRequestLiveDataValue.deleteIndexOfType(15);
                        }
                    }
                }
                break;
            }
            // Tap on accidentPhoto5: slot 4 is loaded.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadImage(callbackArg_0, 4);
                }
                break;
            }
            // Tap on accidentPhoto1: slot 0 is loaded.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadImage(callbackArg_0, 0);
                }
                break;
            }
            // Tap on accidentPhoto16: slot 15 is loaded.
            case 31: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadImage(callbackArg_0, 15);
                }
                break;
            }
            // Tap on accidentPhoto13: slot 12 is loaded.
            case 25: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadImage(callbackArg_0, 12);
                }
                break;
            }
            // Tap on accidentPhoto7: slot 6 is loaded.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadImage(callbackArg_0, 6);
                }
                break;
            }
            // Tap on mboundView13, shown while crashAccidentUrl2 holds text: slot 3 is removed.
            case 8: {
                // localize variables for thread safety
                // viewModel.accidentRequestLiveData
                androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.request.TrafficAccidentRequest> viewModelAccidentRequestLiveData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.accidentRequestLiveData != null
                boolean viewModelAccidentRequestLiveDataJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;
                // viewModel.accidentRequestLiveData.getValue()
                com.global.driving.http.bean.request.TrafficAccidentRequest viewModelAccidentRequestLiveDataValue = null;
                // viewModel.accidentRequestLiveData.getValue() != null
                boolean viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelAccidentRequestLiveData = viewModel.accidentRequestLiveData;

                    viewModelAccidentRequestLiveDataJavaLangObjectNull = (viewModelAccidentRequestLiveData) != (null);
                    if (viewModelAccidentRequestLiveDataJavaLangObjectNull) {

                        viewModelAccidentRequestLiveDataValue = viewModelAccidentRequestLiveData.getValue();

                        viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = (viewModelAccidentRequestLiveDataValue) != (null);
                        if (viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull) {

                                viewModelAccidentRequestLiveDataValue.deleteIndexOfType(3);
                        }
                    }
                }
                break;
            }
            // Tap on mboundView22, shown while peopleAndCarUrl1 holds text: slot 6 is removed.
            case 14: {
                // localize variables for thread safety
                // viewModel.accidentRequestLiveData
                androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.request.TrafficAccidentRequest> viewModelAccidentRequestLiveData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.accidentRequestLiveData != null
                boolean viewModelAccidentRequestLiveDataJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;
                // viewModel.accidentRequestLiveData.getValue()
                com.global.driving.http.bean.request.TrafficAccidentRequest viewModelAccidentRequestLiveDataValue = null;
                // viewModel.accidentRequestLiveData.getValue() != null
                boolean viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelAccidentRequestLiveData = viewModel.accidentRequestLiveData;

                    viewModelAccidentRequestLiveDataJavaLangObjectNull = (viewModelAccidentRequestLiveData) != (null);
                    if (viewModelAccidentRequestLiveDataJavaLangObjectNull) {

                        viewModelAccidentRequestLiveDataValue = viewModelAccidentRequestLiveData.getValue();

                        viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = (viewModelAccidentRequestLiveDataValue) != (null);
                        if (viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull) {

                                viewModelAccidentRequestLiveDataValue.deleteIndexOfType(6);
                        }
                    }
                }
                break;
            }
            // Tap on accidentPhoto2: slot 1 is loaded.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadImage(callbackArg_0, 1);
                }
                break;
            }
            // Tap on accidentPhoto17: slot 16 is loaded.
            case 33: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadImage(callbackArg_0, 16);
                }
                break;
            }
            // Tap on accidentPhoto3: slot 2 is loaded.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadImage(callbackArg_0, 2);
                }
                break;
            }
            // Tap on accidentPhoto9: slot 8 is loaded.
            case 17: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadImage(callbackArg_0, 8);
                }
                break;
            }
            // Tap on accidentPhoto11: slot 10 is loaded.
            case 21: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadImage(callbackArg_0, 10);
                }
                break;
            }
            // Tap on accidentPhoto15: slot 14 is loaded.
            case 29: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadImage(callbackArg_0, 14);
                }
                break;
            }
            // Tap on mboundView7, shown while allAccidentUrl2 holds text: slot 1 is removed.
            case 4: {
                // localize variables for thread safety
                // viewModel.accidentRequestLiveData
                androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.request.TrafficAccidentRequest> viewModelAccidentRequestLiveData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.accidentRequestLiveData != null
                boolean viewModelAccidentRequestLiveDataJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;
                // viewModel.accidentRequestLiveData.getValue()
                com.global.driving.http.bean.request.TrafficAccidentRequest viewModelAccidentRequestLiveDataValue = null;
                // viewModel.accidentRequestLiveData.getValue() != null
                boolean viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelAccidentRequestLiveData = viewModel.accidentRequestLiveData;

                    viewModelAccidentRequestLiveDataJavaLangObjectNull = (viewModelAccidentRequestLiveData) != (null);
                    if (viewModelAccidentRequestLiveDataJavaLangObjectNull) {

                        viewModelAccidentRequestLiveDataValue = viewModelAccidentRequestLiveData.getValue();

                        viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = (viewModelAccidentRequestLiveDataValue) != (null);
                        if (viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull) {

                                viewModelAccidentRequestLiveDataValue.deleteIndexOfType(1);
                        }
                    }
                }
                break;
            }
            // Tap on mboundView34, shown while lossDetailUrl3 holds text: slot 10 is removed.
            case 22: {
                // localize variables for thread safety
                // viewModel.accidentRequestLiveData
                androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.request.TrafficAccidentRequest> viewModelAccidentRequestLiveData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.accidentRequestLiveData != null
                boolean viewModelAccidentRequestLiveDataJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;
                // viewModel.accidentRequestLiveData.getValue()
                com.global.driving.http.bean.request.TrafficAccidentRequest viewModelAccidentRequestLiveDataValue = null;
                // viewModel.accidentRequestLiveData.getValue() != null
                boolean viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelAccidentRequestLiveData = viewModel.accidentRequestLiveData;

                    viewModelAccidentRequestLiveDataJavaLangObjectNull = (viewModelAccidentRequestLiveData) != (null);
                    if (viewModelAccidentRequestLiveDataJavaLangObjectNull) {

                        viewModelAccidentRequestLiveDataValue = viewModelAccidentRequestLiveData.getValue();

                        viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = (viewModelAccidentRequestLiveDataValue) != (null);
                        if (viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull) {

                                viewModelAccidentRequestLiveDataValue.deleteIndexOfType(10);
                        }
                    }
                }
                break;
            }
            // Tap on accidentPhoto4: slot 3 is loaded.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadImage(callbackArg_0, 3);
                }
                break;
            }
            // Tap on mboundView52, shown while chooseShootUrl3 holds text: slot 16 is removed.
            case 34: {
                // localize variables for thread safety
                // viewModel.accidentRequestLiveData
                androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.request.TrafficAccidentRequest> viewModelAccidentRequestLiveData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.accidentRequestLiveData != null
                boolean viewModelAccidentRequestLiveDataJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;
                // viewModel.accidentRequestLiveData.getValue()
                com.global.driving.http.bean.request.TrafficAccidentRequest viewModelAccidentRequestLiveDataValue = null;
                // viewModel.accidentRequestLiveData.getValue() != null
                boolean viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelAccidentRequestLiveData = viewModel.accidentRequestLiveData;

                    viewModelAccidentRequestLiveDataJavaLangObjectNull = (viewModelAccidentRequestLiveData) != (null);
                    if (viewModelAccidentRequestLiveDataJavaLangObjectNull) {

                        viewModelAccidentRequestLiveDataValue = viewModelAccidentRequestLiveData.getValue();

                        viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = (viewModelAccidentRequestLiveDataValue) != (null);
                        if (viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull) {

                                viewModelAccidentRequestLiveDataValue.deleteIndexOfType(16);
                        }
                    }
                }
                break;
            }
            // Tap on accidentPhoto6: slot 5 is loaded.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadImage(callbackArg_0, 5);
                }
                break;
            }
            // Tap on accidentPhoto10: slot 9 is loaded.
            case 19: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadImage(callbackArg_0, 9);
                }
                break;
            }
            // Tap on mboundView10, shown while crashAccidentUrl1 holds text: slot 2 is removed.
            case 6: {
                // localize variables for thread safety
                // viewModel.accidentRequestLiveData
                androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.request.TrafficAccidentRequest> viewModelAccidentRequestLiveData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.accidentRequestLiveData != null
                boolean viewModelAccidentRequestLiveDataJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;
                // viewModel.accidentRequestLiveData.getValue()
                com.global.driving.http.bean.request.TrafficAccidentRequest viewModelAccidentRequestLiveDataValue = null;
                // viewModel.accidentRequestLiveData.getValue() != null
                boolean viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelAccidentRequestLiveData = viewModel.accidentRequestLiveData;

                    viewModelAccidentRequestLiveDataJavaLangObjectNull = (viewModelAccidentRequestLiveData) != (null);
                    if (viewModelAccidentRequestLiveDataJavaLangObjectNull) {

                        viewModelAccidentRequestLiveDataValue = viewModelAccidentRequestLiveData.getValue();

                        viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = (viewModelAccidentRequestLiveDataValue) != (null);
                        if (viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull) {

                                viewModelAccidentRequestLiveDataValue.deleteIndexOfType(2);
                        }
                    }
                }
                break;
            }
            // Tap on mboundView55, shown while chooseShootUrl4 holds text: slot 17 is removed.
            case 36: {
                // localize variables for thread safety
                // viewModel.accidentRequestLiveData
                androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.request.TrafficAccidentRequest> viewModelAccidentRequestLiveData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.accidentRequestLiveData != null
                boolean viewModelAccidentRequestLiveDataJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;
                // viewModel.accidentRequestLiveData.getValue()
                com.global.driving.http.bean.request.TrafficAccidentRequest viewModelAccidentRequestLiveDataValue = null;
                // viewModel.accidentRequestLiveData.getValue() != null
                boolean viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelAccidentRequestLiveData = viewModel.accidentRequestLiveData;

                    viewModelAccidentRequestLiveDataJavaLangObjectNull = (viewModelAccidentRequestLiveData) != (null);
                    if (viewModelAccidentRequestLiveDataJavaLangObjectNull) {

                        viewModelAccidentRequestLiveDataValue = viewModelAccidentRequestLiveData.getValue();

                        viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = (viewModelAccidentRequestLiveDataValue) != (null);
                        if (viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull) {

                                viewModelAccidentRequestLiveDataValue.deleteIndexOfType(17);
                        }
                    }
                }
                break;
            }
            // Tap on accidentPhoto18: slot 17 is loaded, the last of the eighteen.
            case 35: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadImage(callbackArg_0, 17);
                }
                break;
            }
            // Tap on mboundView28, shown while lossDetailUrl1 holds text: slot 8 is removed.
            case 18: {
                // localize variables for thread safety
                // viewModel.accidentRequestLiveData
                androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.request.TrafficAccidentRequest> viewModelAccidentRequestLiveData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.accidentRequestLiveData != null
                boolean viewModelAccidentRequestLiveDataJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;
                // viewModel.accidentRequestLiveData.getValue()
                com.global.driving.http.bean.request.TrafficAccidentRequest viewModelAccidentRequestLiveDataValue = null;
                // viewModel.accidentRequestLiveData.getValue() != null
                boolean viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelAccidentRequestLiveData = viewModel.accidentRequestLiveData;

                    viewModelAccidentRequestLiveDataJavaLangObjectNull = (viewModelAccidentRequestLiveData) != (null);
                    if (viewModelAccidentRequestLiveDataJavaLangObjectNull) {

                        viewModelAccidentRequestLiveDataValue = viewModelAccidentRequestLiveData.getValue();

                        viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = (viewModelAccidentRequestLiveDataValue) != (null);
                        if (viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull) {

                                viewModelAccidentRequestLiveDataValue.deleteIndexOfType(8);
                        }
                    }
                }
                break;
            }
            // Tap on mboundView19, shown while crashAccidentUrl4 holds text: slot 5 is removed.
            case 12: {
                // localize variables for thread safety
                // viewModel.accidentRequestLiveData
                androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.request.TrafficAccidentRequest> viewModelAccidentRequestLiveData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.accidentRequestLiveData != null
                boolean viewModelAccidentRequestLiveDataJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;
                // viewModel.accidentRequestLiveData.getValue()
                com.global.driving.http.bean.request.TrafficAccidentRequest viewModelAccidentRequestLiveDataValue = null;
                // viewModel.accidentRequestLiveData.getValue() != null
                boolean viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelAccidentRequestLiveData = viewModel.accidentRequestLiveData;

                    viewModelAccidentRequestLiveDataJavaLangObjectNull = (viewModelAccidentRequestLiveData) != (null);
                    if (viewModelAccidentRequestLiveDataJavaLangObjectNull) {

                        viewModelAccidentRequestLiveDataValue = viewModelAccidentRequestLiveData.getValue();

                        viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = (viewModelAccidentRequestLiveDataValue) != (null);
                        if (viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull) {

                                viewModelAccidentRequestLiveDataValue.deleteIndexOfType(5);
                        }
                    }
                }
                break;
            }
            // Tap on mboundView37, shown while lossDetailUrl4 holds text: slot 11 is removed.
            case 24: {
                // localize variables for thread safety
                // viewModel.accidentRequestLiveData
                androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.request.TrafficAccidentRequest> viewModelAccidentRequestLiveData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.accidentRequestLiveData != null
                boolean viewModelAccidentRequestLiveDataJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;
                // viewModel.accidentRequestLiveData.getValue()
                com.global.driving.http.bean.request.TrafficAccidentRequest viewModelAccidentRequestLiveDataValue = null;
                // viewModel.accidentRequestLiveData.getValue() != null
                boolean viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelAccidentRequestLiveData = viewModel.accidentRequestLiveData;

                    viewModelAccidentRequestLiveDataJavaLangObjectNull = (viewModelAccidentRequestLiveData) != (null);
                    if (viewModelAccidentRequestLiveDataJavaLangObjectNull) {

                        viewModelAccidentRequestLiveDataValue = viewModelAccidentRequestLiveData.getValue();

                        viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = (viewModelAccidentRequestLiveDataValue) != (null);
                        if (viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull) {

                                viewModelAccidentRequestLiveDataValue.deleteIndexOfType(11);
                        }
                    }
                }
                break;
            }
            // Tap on accidentPhoto12: slot 11 is loaded.
            case 23: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadImage(callbackArg_0, 11);
                }
                break;
            }
            // Tap on mboundView31, shown while lossDetailUrl2 holds text: slot 9 is removed.
            case 20: {
                // localize variables for thread safety
                // viewModel.accidentRequestLiveData
                androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.request.TrafficAccidentRequest> viewModelAccidentRequestLiveData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.accidentRequestLiveData != null
                boolean viewModelAccidentRequestLiveDataJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;
                // viewModel.accidentRequestLiveData.getValue()
                com.global.driving.http.bean.request.TrafficAccidentRequest viewModelAccidentRequestLiveDataValue = null;
                // viewModel.accidentRequestLiveData.getValue() != null
                boolean viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelAccidentRequestLiveData = viewModel.accidentRequestLiveData;

                    viewModelAccidentRequestLiveDataJavaLangObjectNull = (viewModelAccidentRequestLiveData) != (null);
                    if (viewModelAccidentRequestLiveDataJavaLangObjectNull) {

                        viewModelAccidentRequestLiveDataValue = viewModelAccidentRequestLiveData.getValue();

                        viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = (viewModelAccidentRequestLiveDataValue) != (null);
                        if (viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull) {

                                viewModelAccidentRequestLiveDataValue.deleteIndexOfType(9);
                        }
                    }
                }
                break;
            }
            // Tap on mboundView16, shown while crashAccidentUrl3 holds text: slot 4 is removed.
            case 10: {
                // localize variables for thread safety
                // viewModel.accidentRequestLiveData
                androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.request.TrafficAccidentRequest> viewModelAccidentRequestLiveData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.accidentRequestLiveData != null
                boolean viewModelAccidentRequestLiveDataJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;
                // viewModel.accidentRequestLiveData.getValue()
                com.global.driving.http.bean.request.TrafficAccidentRequest viewModelAccidentRequestLiveDataValue = null;
                // viewModel.accidentRequestLiveData.getValue() != null
                boolean viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelAccidentRequestLiveData = viewModel.accidentRequestLiveData;

                    viewModelAccidentRequestLiveDataJavaLangObjectNull = (viewModelAccidentRequestLiveData) != (null);
                    if (viewModelAccidentRequestLiveDataJavaLangObjectNull) {

                        viewModelAccidentRequestLiveDataValue = viewModelAccidentRequestLiveData.getValue();

                        viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = (viewModelAccidentRequestLiveDataValue) != (null);
                        if (viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull) {

                                viewModelAccidentRequestLiveDataValue.deleteIndexOfType(4);
                        }
                    }
                }
                break;
            }
            // Tap on mboundView40, shown while lossDetailUrl5 holds text: slot 12 is removed.
            case 26: {
                // localize variables for thread safety
                // viewModel.accidentRequestLiveData
                androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.request.TrafficAccidentRequest> viewModelAccidentRequestLiveData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.accidentRequestLiveData != null
                boolean viewModelAccidentRequestLiveDataJavaLangObjectNull = false;
                // viewModel
                com.global.driving.order.viewModel.DriverAccidentModel viewModel = mViewModel;
                // viewModel.accidentRequestLiveData.getValue()
                com.global.driving.http.bean.request.TrafficAccidentRequest viewModelAccidentRequestLiveDataValue = null;
                // viewModel.accidentRequestLiveData.getValue() != null
                boolean viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelAccidentRequestLiveData = viewModel.accidentRequestLiveData;

                    viewModelAccidentRequestLiveDataJavaLangObjectNull = (viewModelAccidentRequestLiveData) != (null);
                    if (viewModelAccidentRequestLiveDataJavaLangObjectNull) {

                        viewModelAccidentRequestLiveDataValue = viewModelAccidentRequestLiveData.getValue();

                        viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull = (viewModelAccidentRequestLiveDataValue) != (null);
                        if (viewModelAccidentRequestLiveDataGetValueJavaLangObjectNull) {

                                viewModelAccidentRequestLiveDataValue.deleteIndexOfType(12);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word, zeroed together with mDirtyFlags in invalidateAll and executeBindings and
     * checked by hasPendingBindings. Both words start as all ones only until the constructor's
     * closing invalidateAll replaces them.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
