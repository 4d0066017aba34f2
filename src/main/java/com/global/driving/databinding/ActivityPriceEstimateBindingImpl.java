/*
 * Keeps the price-estimate screen's text views and rule link in step with a
 * PriceEstimateViewModel. setViewModel stores the view model and sets dirty bit 0x2, a change on
 * the view model's estimateDetailBean observable arrives through onFieldChange and sets bit 0x1,
 * and invalidateAll sets 0x4. executeBindings takes the flags under the lock and re-registers the
 * observable. It then reads the bean's price, originalPrice, startingPrice and couponPrice and
 * writes each through TextViewBinding.bindingText into its text view, while the rule click command
 * goes to view 5. Each block runs only when its mask meets the taken flags, so a bean change alone
 * leaves the click binding untouched.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_price_estimate to its PriceEstimateViewModel.
 */
public class ActivityPriceEstimateBindingImpl extends ActivityPriceEstimateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is found by its binding tag, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPriceEstimateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root LinearLayout, the text views, and costPrice at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPriceEstimateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 is the estimateDetailBean observable
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Clearing the tags after mapping keeps a later lookup from matching these views again.
        this.costPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and falls inside both masks checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.global.driving.order.viewModel.PriceEstimateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.global.driving.order.viewModel.PriceEstimateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        // Schedules executeBindings rather than running it here, so several changes before the
        // next pass cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable registered by updateRegistration(0, ...); any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEstimateDetailBean((androidx.databinding.ObservableField<com.global.driving.http.bean.response.EstimateDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEstimateDetailBean(androidx.databinding.ObservableField<com.global.driving.http.bean.response.EstimateDetailBean> ViewModelEstimateDetailBean, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the bean
        // dirty; a change reported with another field id is ignored.
        if (fieldId == com.global.driving.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.global.driving.order.viewModel.PriceEstimateViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRuleClickCommand = null;
        androidx.databinding.ObservableField<com.global.driving.http.bean.response.EstimateDetailBean> viewModelEstimateDetailBean = null;
        com.global.driving.http.bean.response.EstimateDetailBean viewModelEstimateDetailBeanGet = null;
        java.lang.String viewModelEstimateDetailBeanGetPrice = null;
        java.lang.String viewModelEstimateDetailBeanGetOriginalPrice = null;
        java.lang.String viewModelEstimateDetailBeanGetStartingPrice = null;
        java.lang.String viewModelEstimateDetailBeanGetCouponPrice = null;

        // 0x6 is viewModel (0x2) or full refresh (0x4); the bean bit is left out because the rule
        // command is read straight from the view model.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelRuleClickCommand = viewModel.ruleClickCommand;
                }
        }
        // 0x7 adds the bean bit 0x1, so a new bean value, a new view model or a full refresh all
        // reread the prices.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.estimateDetailBean
                    viewModelEstimateDetailBean = viewModel.estimateDetailBean;
                }
                // Registering before reading moves the listener to the current observable; when
                // the view model or its field is null, null is passed and slot 0 stops listening.
                updateRegistration(0, viewModelEstimateDetailBean);
                if (viewModelEstimateDetailBean != null) {
                    // read viewModel.estimateDetailBean.get()
                    viewModelEstimateDetailBeanGet = viewModelEstimateDetailBean.get();
                }
                // With no bean all four strings stay null and are still passed to bindingText
                // below.
                if (viewModelEstimateDetailBeanGet != null) {
                    // read viewModel.estimateDetailBean.get().price
                    viewModelEstimateDetailBeanGetPrice = viewModelEstimateDetailBeanGet.price;
                    // read viewModel.estimateDetailBean.get().originalPrice
                    viewModelEstimateDetailBeanGetOriginalPrice = viewModelEstimateDetailBeanGet.originalPrice;
                    // read viewModel.estimateDetailBean.get().startingPrice
                    viewModelEstimateDetailBeanGetStartingPrice = viewModelEstimateDetailBeanGet.startingPrice;
                    // read viewModel.estimateDetailBean.get().couponPrice
                    viewModelEstimateDetailBeanGetCouponPrice = viewModelEstimateDetailBeanGet.couponPrice;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: estimateDetailBean.set(bean) sets 0x1, and 0x1 & 0x6 is 0, so this click
            // binding is skipped and only the price texts rebind.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelRuleClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelEstimateDetailBeanGetPrice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costPrice, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelEstimateDetailBeanGetOriginalPrice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelEstimateDetailBeanGetStartingPrice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelEstimateDetailBeanGetCouponPrice));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.estimateDetailBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
