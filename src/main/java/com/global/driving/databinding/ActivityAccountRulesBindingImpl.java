/*
 * Binds the account-rules layout: a city text, four rule rows whose views hide when their text is
 * empty, and two RecyclerViews fed from start and end item lists. Four observables on the view
 * model (calculateBean, itemViewStartModels, itemViewEndModels, city) each own a listener slot and
 * a dirty bit. Setting the model adds bit 0x10, and invalidateAll sets 0x20. executeBindings
 * snapshots the mask and re-reads and re-registers only the sources whose bits are set. It derives
 * GONE or VISIBLE from TextUtils.isEmpty and then updates only the views whose group mask matches.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAccountRulesBindingImpl extends ActivityAccountRulesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityAccountRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 12 tagged views, indexes 0 to 11, into the array the private
        // constructor casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAccountRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 calculateBean, 1 itemViewStartModels, 2 itemViewEndModels and 3
        // city, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The per-view tags are cleared above so the root tag can hold this binding.
        setRootTag(root);
        // With the mask at 0x20 every update block runs in the first pass, including the one-time
        // LayoutManager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every group mask (0x31, 0x32, 0x34, 0x38 and 0x20 itself), so
                // this single bit rebinds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some model, list or field change has not yet been applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted; for any other id the model is untouched and false tells the
        // caller this layout has no such variable.
        if (31 == variableId) {
            setViewModel((com.global.driving.home.viewModel.AccountRulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.global.driving.home.viewModel.AccountRulesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every group mask except the LayoutManager one, so a new model rebinds all
            // data views but leaves the existing layout managers in place.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each handler ORs in the
        // matching bit (slot 0 gives 0x1, 1 gives 0x2, 2 gives 0x4, 3 gives 0x8). An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCalculateBean((androidx.databinding.ObservableField<com.global.driving.http.bean.response.CalculatePriceRuleBean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewStartModels((androidx.databinding.ObservableList<com.global.driving.home.viewModel.OwerRuleTimeItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelItemViewEndModels((androidx.databinding.ObservableList<com.global.driving.home.viewModel.OwerRuleTimeItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCalculateBean(androidx.databinding.ObservableField<com.global.driving.http.bean.response.CalculatePriceRuleBean> ViewModelCalculateBean, int fieldId) {
        // Only fieldId 0 marks calculateBean dirty; the same rule holds in the three handlers
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewStartModels(androidx.databinding.ObservableList<com.global.driving.home.viewModel.OwerRuleTimeItemViewModel> ViewModelItemViewStartModels, int fieldId) {
        // A list notification reaches here as fieldId 0 and sets 0x2, which rebinds only the start
        // list's adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewEndModels(androidx.databinding.ObservableList<com.global.driving.home.viewModel.OwerRuleTimeItemViewModel> ViewModelItemViewEndModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock, so listeners that fire mid-pass set new bits
        // for a later pass rather than racing this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCalculateBeanGetLongPriceStr = null;
        androidx.databinding.ObservableList<com.global.driving.home.viewModel.OwerRuleTimeItemViewModel> viewModelItemViewEndModels = null;
        java.lang.String viewModelCity = null;
        boolean textUtilsIsEmptyViewModelCalculateBeanGetDriverOrder = false;
        boolean textUtilsIsEmptyViewModelCalculateBeanGetRegulation = false;
        boolean textUtilsIsEmptyViewModelCalculateBeanGetWaitingPriceStr = false;
        boolean textUtilsIsEmptyViewModelCalculateBeanGetLongPriceStr = false;
        // These defaults equal View.VISIBLE (0), but the views only receive them inside the 0x31
        // block, which also computes them.
        int viewModelDriverOrderVisibility = 0;
        int viewModelRegulationVisibility = 0;
        int viewModelWaitingPriceStrVisibility = 0;
        int viewModelLongPriceStrVisibility = 0;
        com.global.driving.home.viewModel.AccountRulesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.global.driving.http.bean.response.CalculatePriceRuleBean> viewModelCalculateBean = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.global.driving.home.viewModel.OwerRuleTimeItemViewModel> viewModelItemViewStartModels = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity1 = null;
        java.lang.String viewModelCalculateBeanGetDriverOrder = null;
        java.lang.String viewModelCalculateBeanGetRegulation = null;
        com.global.driving.http.bean.response.CalculatePriceRuleBean viewModelCalculateBeanGet = null;
        java.lang.String viewModelCalculateBeanGetWaitingPriceStr = null;

        // 0x3f covers the six input bits. The branch bits 0x40 to 0x2000 are added only to the
        // local copy during this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // itemBinding is read for 0x36 (0x20, 0x10, 0x4 or 0x2) because both adapters need it.
            // It has no listener slot, so replacing it without another change triggers no rebind.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calculateBean
                        viewModelCalculateBean = viewModel.calculateBean;
                    }
                    // Re-registering slot 0 moves the listener to the current calculateBean, or
                    // drops it when the model or field is null.
                    updateRegistration(0, viewModelCalculateBean);


                    if (viewModelCalculateBean != null) {
                        // read viewModel.calculateBean.get()
                        viewModelCalculateBeanGet = viewModelCalculateBean.get();
                    }


                    // A null bean leaves all four strings null, and TextUtils.isEmpty(null) is
                    // true. With no data, then, every rule row is GONE.
                    if (viewModelCalculateBeanGet != null) {
                        // read viewModel.calculateBean.get().getDriverOrder()
                        viewModelCalculateBeanGetDriverOrder = viewModelCalculateBeanGet.getDriverOrder();
                        // read viewModel.calculateBean.get().getRegulation()
                        viewModelCalculateBeanGetRegulation = viewModelCalculateBeanGet.getRegulation();
                        // read viewModel.calculateBean.get().getWaitingPriceStr()
                        viewModelCalculateBeanGetWaitingPriceStr = viewModelCalculateBeanGet.getWaitingPriceStr();
                        // read viewModel.calculateBean.get().getLongPriceStr()
                        viewModelCalculateBeanGetLongPriceStr = viewModelCalculateBeanGet.getLongPriceStr();
                    }


                    textUtilsIsEmptyViewModelCalculateBeanGetDriverOrder = android.text.TextUtils.isEmpty(viewModelCalculateBeanGetDriverOrder);
                    textUtilsIsEmptyViewModelCalculateBeanGetRegulation = android.text.TextUtils.isEmpty(viewModelCalculateBeanGetRegulation);
                    textUtilsIsEmptyViewModelCalculateBeanGetWaitingPriceStr = android.text.TextUtils.isEmpty(viewModelCalculateBeanGetWaitingPriceStr);
                    textUtilsIsEmptyViewModelCalculateBeanGetLongPriceStr = android.text.TextUtils.isEmpty(viewModelCalculateBeanGetLongPriceStr);


                // Each pair of bits records which branch an isEmpty test took; for example, a null
                // regulation adds 0x80 and a non-empty one adds 0x40.
                if((dirtyFlags & 0x31L) != 0) {
                    if((textUtilsIsEmptyViewModelCalculateBeanGetDriverOrder)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if((textUtilsIsEmptyViewModelCalculateBeanGetRegulation)) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if((textUtilsIsEmptyViewModelCalculateBeanGetWaitingPriceStr)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if((textUtilsIsEmptyViewModelCalculateBeanGetLongPriceStr)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.calculateBean.get().getDriverOrder()) ? (View.GONE) : (View.VISIBLE)
                    viewModelDriverOrderVisibility = ((textUtilsIsEmptyViewModelCalculateBeanGetDriverOrder) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.calculateBean.get().getRegulation()) ? (View.GONE) : (View.VISIBLE)
                    viewModelRegulationVisibility = ((textUtilsIsEmptyViewModelCalculateBeanGetRegulation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.calculateBean.get().getWaitingPriceStr()) ? (View.GONE) : (View.VISIBLE)
                    viewModelWaitingPriceStrVisibility = ((textUtilsIsEmptyViewModelCalculateBeanGetWaitingPriceStr) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.calculateBean.get().getLongPriceStr()) ? (View.GONE) : (View.VISIBLE)
                    viewModelLongPriceStrVisibility = ((textUtilsIsEmptyViewModelCalculateBeanGetLongPriceStr) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The start list is fetched and re-registered in slot 1 for 0x32 (start list, model or
            // full refresh), so later edits to that list set 0x2.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemViewStartModels
                        viewModelItemViewStartModels = viewModel.itemViewStartModels;
                    }
                    updateRegistration(1, viewModelItemViewStartModels);
            }
            // The end list is handled the same way for 0x34, in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemViewEndModels
                        viewModelItemViewEndModels = viewModel.itemViewEndModels;
                    }
                    updateRegistration(2, viewModelItemViewEndModels);
            }
            // The city string is read and slot 3 re-registered only for 0x38, so changes to the
            // other observables never touch it.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity1 = viewModel.city;
                    }
                    updateRegistration(3, viewModelCity1);


                    if (viewModelCity1 != null) {
                        // read viewModel.city.get()
                        viewModelCity = viewModelCity1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // bindingText receives null when the model, the city field or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelCity));
        }
        // Rule rows rebind together on 0x31. For example, a null getWaitingPriceStr() sets GONE on
        // mboundView6 and mboundView7 and leaves the other rows at their own computed visibility.
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView10 shares the visibility of mboundView11, which shows the driver-order
            // text. Views 4 and 5 pair for regulation, 6 and 7 for the waiting price, and 8 and 9
            // for the long price.
            this.mboundView10.setVisibility(viewModelDriverOrderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelCalculateBeanGetDriverOrder));
            this.mboundView11.setVisibility(viewModelDriverOrderVisibility);
            this.mboundView4.setVisibility(viewModelRegulationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelCalculateBeanGetRegulation));
            this.mboundView5.setVisibility(viewModelRegulationVisibility);
            this.mboundView6.setVisibility(viewModelWaitingPriceStrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelCalculateBeanGetWaitingPriceStr));
            this.mboundView7.setVisibility(viewModelWaitingPriceStrVisibility);
            this.mboundView8.setVisibility(viewModelLongPriceStrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelCalculateBeanGetLongPriceStr));
            this.mboundView9.setVisibility(viewModelLongPriceStrVisibility);
        }
        // Only the full-refresh bit reaches here. Both lists get a new linear LayoutManager on the
        // first bind and after invalidateAll, but not on model or list changes.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The start list uses the model's itemBinding with itemViewStartModels and passes null
            // for the adapter, item ids, view holder factory and differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItemViewStartModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The end list shares the same itemBinding, which is why 0x34 also triggers the
            // itemBinding read above.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItemViewEndModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.calculateBean
        flag 1 (0x2L): viewModel.itemViewStartModels
        flag 2 (0x4L): viewModel.itemViewEndModels
        flag 3 (0x8L): viewModel.city
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.calculateBean.getRegulation()) is false
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.calculateBean.getRegulation()) is true
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.calculateBean.getLongPriceStr()) is false
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.calculateBean.getLongPriceStr()) is true
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.calculateBean.getDriverOrder()) is false
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.calculateBean.getDriverOrder()) is true
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.calculateBean.getWaitingPriceStr()) is false
        flag 13 (0x2000L): TextUtils.isEmpty(viewModel.calculateBean.getWaitingPriceStr()) is true
    flag mapping end*/
}
