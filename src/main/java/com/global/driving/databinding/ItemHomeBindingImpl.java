/*
 * Binds one home-list row to a HomeItemViewModel, writing text and visibility from the view
 * model's observable bean into nineteen mapped views. Setters and observable callbacks only change
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * under the instance lock, then updates just the views whose inputs the bits cover. Bit 0x1 marks
 * a change of the bean observable, 0x2 a new view model and 0x4 a full invalidation, which the
 * constructor triggers so the first pass sets every view. A zero endOrderLat hides the destination
 * views, and raiseMoney2 decides whether the extra-money views show.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.global.driving.R;
import com.global.driving.app.binding.TextViewBinding;
import com.global.driving.home.viewModel.HomeItemViewModel;
import com.global.driving.http.bean.response.PoneBean;
import com.global.driving.utils.CalcuUtils;
import com.global.driving.utils.DrawablesBindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemHomeBindingImpl extends ItemHomeBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views that have ids to slots 15 to 18 of the bindings array, which the
        // constructor passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 15);
        sViewsWithIds.put(R.id.point_ll, 16);
        sViewsWithIds.put(R.id.item_home_address_layout, 17);
        sViewsWithIds.put(R.id.item_home_price_layout, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the distance string formatted with the order_distance resource.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    /**
     * Hidden, like the other destination views, whenever endOrderLat is zero.
     */
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    /**
     * Gets the background drawables and the item click command; it is the only view in this class
     * given a click handler.
     */
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated row and fills a 19-slot array, which the private constructor
     * then unpacks.
     */
    public ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one local observable slot, id 0, used for the view
        // model's bean.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then sets 0x4 so the first
        // executeBindings pass fills every view, including the background.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards the initial -1L; 0x4 alone satisfies the 0x7,
                // 0x6 and 0x4 masks tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A remaining bit means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the "viewModel" variable
        if (31 == variableId) {
            setViewModel((HomeItemViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeItemViewModel ViewModel) {
        // The field is written before the dirty bit and the rebind request, so the scheduled pass
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-reads itemClick and the bean and reapplies the click command, but does not
            // reset the background.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners that the viewModel property (id 31) changed, then schedules
        // the rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean observable registered in executeBindings; changes from any
        // other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((ObservableField<PoneBean.RecordsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<PoneBean.RecordsBean> ViewModelBean, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 recomputes all bean-derived text and visibility, but not the click
                    // command or the background.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind; other property ids return
            // false and cause none.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults, so with a null view model or bean the strings stay null and
        // the numbers zero; for example futurePrices stays 0 and its text becomes "0.0".
        BindingCommand viewModelItemClick = null;
        String viewModelBeanEndOrderLocation = null;
        String viewModelBeanMileageJavaLangObjectObjectJavaLangStringStringMPerValue = null;
        String viewModelBeanDistanceFormatted = null;
        boolean viewModelBeanEndOrderLatIsZero = false;
        String viewModelBeanDistance = null;
        String viewModelBeanFuturePricesValue = null;
        String viewModelBeanRaiseMoneyValue = null;
        double viewModelBeanEndOrderLat = 0;
        double viewModelBeanRaiseMoney = 0;
        String viewModelBeanMileage = null;
        String viewModelBeanCreateTime = null;
        boolean viewModelBeanRaiseMoney2IsLessThanZero = false;
        String viewModelBeanRaiseMoney2 = null;
        String viewModelBeanStartOrderLocation = null;
        int viewModelBeanEndOrderLatIsZeroViewGONEViewVISIBLE = 0;
        int viewModelBeanRaiseMoney2IsLessThanZeroViewVISIBLEViewGONE = 0;
        boolean viewModelBeanEndOrderLatIsZeroAndNotLessThanZero = false;
        int mboundView8Visibility = 0;
        double viewModelBeanFuturePrices = 0;
        ObservableField<PoneBean.RecordsBean> viewModelBean = null;
        PoneBean.RecordsBean viewModelBeanGet = null;
        HomeItemViewModel viewModel = mViewModel;
        // Any of the three input bits rebuilds every bean-derived value.
        if ((dirtyFlags & 0x7L) != 0) {

            // itemClick is read only for a new view model or a full invalidation; on a bean-only
            // change it stays null, but the click command is not reapplied then either, so the
            // view keeps its handler.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            }

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Registers the bean observable just read as local field 0, so its later changes
                // reach onFieldChange and notifications follow the current view model's bean.
                updateRegistration(0, viewModelBean);

                if (viewModelBean != null) {
                    viewModelBeanGet = viewModelBean.get();
                }

                // Getters run only for a non-null bean; otherwise every value keeps its default
                // from above.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.mileage
                    viewModelBeanMileage = viewModelBeanGet.getMileage();
                    // read viewModel.bean.createTime
                    viewModelBeanCreateTime = viewModelBeanGet.getCreateTime();
                    // read viewModel.bean.distance
                    viewModelBeanDistance = viewModelBeanGet.getDistance();
                    // read viewModel.bean.endOrderLat
                    viewModelBeanEndOrderLat = viewModelBeanGet.getEndOrderLat();
                    // read viewModel.bean.raiseMoney
                    viewModelBeanRaiseMoney = viewModelBeanGet.getRaiseMoney();
                    // read viewModel.bean.startOrderLocation
                    viewModelBeanStartOrderLocation = viewModelBeanGet.getStartOrderLocation();
                    // read viewModel.bean.futurePrices
                    viewModelBeanFuturePrices = viewModelBeanGet.getFuturePrices();
                    // read viewModel.bean.raiseMoney2
                    viewModelBeanRaiseMoney2 = viewModelBeanGet.getRaiseMoney2();
                    // read viewModel.bean.endOrderLocation
                    viewModelBeanEndOrderLocation = viewModelBeanGet.getEndOrderLocation();
                }


            // read String.format(@string/order_distance, viewModel.bean.mileage)
            viewModelBeanMileageJavaLangObjectObjectJavaLangStringStringMPerValue = String.format(((mboundView12.getResources().getString(R.string.order_distance))), viewModelBeanMileage);
            // read String.format(@string/order_distance, viewModel.bean.distance)
            viewModelBeanDistanceFormatted = String.format(((mboundView1.getResources().getString(R.string.order_distance))), viewModelBeanDistance);
            // read viewModel.bean.endOrderLat == 0
            viewModelBeanEndOrderLatIsZero = (viewModelBeanEndOrderLat) == (0);
            // read String.valueOf(viewModel.bean.raiseMoney)
            viewModelBeanRaiseMoneyValue = String.valueOf(viewModelBeanRaiseMoney);
            // read String.valueOf(viewModel.bean.futurePrices)
            viewModelBeanFuturePricesValue = String.valueOf(viewModelBeanFuturePrices);
            // read CalcuUtils.getInstance().isLessThanZero(viewModel.bean.raiseMoney2)
            viewModelBeanRaiseMoney2IsLessThanZero = CalcuUtils.getInstance().isLessThanZero(viewModelBeanRaiseMoney2);

            // These extra bits only record which side of each condition was taken, and only in the
            // local copy, never in mDirtyFlags; of them only 0x100 is read later.
            if ((dirtyFlags & 0x7L) != 0) {
                // Example: endOrderLat 0.0 sets 0x40 and 0x100, while a non-zero latitude such as
                // 31.2 sets 0x20 and 0x80 instead.
                if(viewModelBeanEndOrderLatIsZero) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // isLessThanZero receives raiseMoney2 as a string; a true result sets 0x400, false
                // sets 0x200.
                if(viewModelBeanRaiseMoney2IsLessThanZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewModel.bean.endOrderLat == 0 ? View.GONE : View.VISIBLE
                viewModelBeanEndOrderLatIsZeroViewGONEViewVISIBLE = ((viewModelBeanEndOrderLatIsZero) ? (View.GONE) : (View.VISIBLE));
                // read CalcuUtils.getInstance().isLessThanZero(viewModel.bean.raiseMoney2) ? View.VISIBLE : View.GONE
                viewModelBeanRaiseMoney2IsLessThanZeroViewVISIBLEViewGONE = ((viewModelBeanRaiseMoney2IsLessThanZero) ? (View.VISIBLE) : (View.GONE));
        }
        // flag 0x100 is set only when viewModel.bean.endOrderLat == 0
        if ((dirtyFlags & 0x100L) != 0) {

                // Only with a zero endOrderLat does this take the negated raiseMoney2 result;
                // otherwise it stays false.
                viewModelBeanEndOrderLatIsZeroAndNotLessThanZero = !viewModelBeanRaiseMoney2IsLessThanZero;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // True only when endOrderLat is zero and raiseMoney2 is not less than zero.
                // Example: zero latitude with a negative raiseMoney2 gives false, so mboundView8
                // stays visible; any non-zero latitude also gives false.
                viewModelBeanEndOrderLatIsZeroAndNotLessThanZero = ((viewModelBeanEndOrderLatIsZero) ? (viewModelBeanEndOrderLatIsZeroAndNotLessThanZero) : (false));
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelBeanEndOrderLatIsZeroAndNotLessThanZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read endOrderLat == 0 && !isLessThanZero(raiseMoney2) ? View.GONE : View.VISIBLE
                mboundView8Visibility = ((viewModelBeanEndOrderLatIsZeroAndNotLessThanZero) ? (View.GONE) : (View.VISIBLE));
        }

        // All bean-driven writes run together on any input bit, so each pass overwrites every such
        // view, resetting it even when the bean has gone null.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, TextViewBinding.bindingText(viewModelBeanDistanceFormatted));
            // mboundView10 and mboundView9 show only when raiseMoney2 is less than zero;
            // mboundView11, 2, 3, 5, 6 and 7 are hidden when endOrderLat is zero.
            this.mboundView10.setVisibility(viewModelBeanRaiseMoney2IsLessThanZeroViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelBeanEndOrderLatIsZeroViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView12, TextViewBinding.bindingText(viewModelBeanMileageJavaLangObjectObjectJavaLangStringStringMPerValue));
            TextViewBindingAdapter.setText(this.mboundView13, TextViewBinding.bindingText(viewModelBeanCreateTime));
            this.mboundView2.setVisibility(viewModelBeanEndOrderLatIsZeroViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelBeanEndOrderLatIsZeroViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, TextViewBinding.bindingText(viewModelBeanStartOrderLocation));
            TextViewBindingAdapter.setText(this.mboundView5, TextViewBinding.bindingText(viewModelBeanEndOrderLocation));
            this.mboundView5.setVisibility(viewModelBeanEndOrderLatIsZeroViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, TextViewBinding.bindingText(viewModelBeanFuturePricesValue));
            this.mboundView6.setVisibility(viewModelBeanEndOrderLatIsZeroViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelBeanEndOrderLatIsZeroViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.mboundView9.setVisibility(viewModelBeanRaiseMoney2IsLessThanZeroViewVISIBLEViewGONE);
            // The text is raiseMoney, while the visibility above follows raiseMoney2.
            TextViewBindingAdapter.setText(this.mboundView9, TextViewBinding.bindingText(viewModelBeanRaiseMoneyValue));
        }
        // The background uses no variable, so it is set only when 0x4 is present, as on the first
        // pass from the constructor; the only non-default arguments are the login_bg_r5 and
        // login_bg_r5_press drawables.
        if ((dirtyFlags & 0x4L) != 0) {

                DrawablesBindingAdapter.setViewBackground(this.mboundView14, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                        null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                        null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                        null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                        null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                        null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                        null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                        null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                        AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.login_bg_r5), null, null, null, null,
                        AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.login_bg_r5_press), null, false);
        }
        // The click command follows the view model, so it is reapplied on 0x2 or 0x4, with null
        // when there is no view model.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView14, viewModelItemClick, false);
        }
    }
}
