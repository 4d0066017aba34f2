/*
 * Shows an AccountRulesViewModel in a scrolling page. The city string goes into one text view, and
 * two item lists fill two RecyclerViews through one shared item binding. Four strings from the
 * calculate bean each fill a text view that, with the view before it, is hidden when the string is
 * empty. Changes arrive as bits ORed into mDirtyFlags by setViewModel, invalidateAll or the four
 * onChange handlers, each followed by a rebind request. executeBindings then takes and clears the
 * bits under the lock, reads only the values those bits cover and writes them to the views. The
 * constructor must end with invalidateAll so the first pass also installs the linear layout
 * managers.
 */
package com.global.driving.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.driving.home.viewModel.AccountRulesViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

/**
 * Every bound view is tagged, so each has a fixed index in the bindings array and a final field
 * here; the view model itself is held in the mViewModel field of the base class.
 */
public class FragmentDriverRuleBindingImpl extends FragmentDriverRuleBinding {

    /**
     * Both tables are null: there are no included layouts and no views picked up by id alone, so
     * the twelve slots that mapBindings returns come only from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Index 0 is the NestedScrollView root; indexes 1 to 11 are the city label, the two lists and
     * the four label and value pairs written in executeBindings.
     */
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

    /**
     * Asks mapBindings for an array of 12 views, one per index 0 to 11, and hands it to the
     * private constructor, which casts each entry to its known view type.
     */
    public FragmentDriverRuleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDriverRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the base class is the count of observable slots, matching localFieldId 0
        // to 3 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each view's binding tag is cleared once the view has been stored, so the tag used to
        // find it is not left on the view.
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
        // setRootTag links the root view to this binding, and invalidateAll, which must come last,
        // schedules the first full pass once every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, not all bits, yet every mask tested in executeBindings (0x3f,
                // 0x36, 0x31, 0x32, 0x34, 0x38 and 0x20 itself) contains 0x20. So this one bit
                // reruns every read and write, including the layout managers that nothing else
                // triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has not yet reached the views; the lock pairs with every
        // writer of mDirtyFlags.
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
        // Only variable id 31 is taken, the same id setViewModel reports through
        // notifyPropertyChanged; any other id leaves the binding untouched and returns false. A
        // value of the wrong type fails on the cast with a ClassCastException.
        if (31 == variableId) {
            setViewModel((com.global.driving.home.viewModel.AccountRulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed and ends with all four rule pairs hidden. Bit 0x10 lies in the
     * 0x31, 0x32, 0x34 and 0x38 masks, so every field is reread and rewritten. It is not in the
     * 0x20 check, so the layout managers are not set again.
     */
    public void setViewModel(@Nullable com.global.driving.home.viewModel.AccountRulesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 calculateBean, 1 start list, 2
        // end list, 3 city. A true result tells the base class a rebind is needed; an unknown slot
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
    /**
     * Only changes reported with fieldId 0 count; other ids return false and set nothing. Bit 0x1
     * falls only in the 0x31 mask and the outer 0x3f, so just the four rule pairs are redrawn.
     */
    private boolean onChangeViewModelCalculateBean(androidx.databinding.ObservableField<com.global.driving.http.bean.response.CalculatePriceRuleBean> ViewModelCalculateBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls in 0x32 and 0x36, so the start list and the shared item binding are reread and
     * the adapter of mboundView2 is set again; the end list is left alone.
     */
    private boolean onChangeViewModelItemViewStartModels(androidx.databinding.ObservableList<com.global.driving.home.viewModel.OwerRuleTimeItemViewModel> ViewModelItemViewStartModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in 0x34 and 0x36, rebinding only mboundView3 with the end list and the item
     * binding.
     */
    private boolean onChangeViewModelItemViewEndModels(androidx.databinding.ObservableList<com.global.driving.home.viewModel.OwerRuleTimeItemViewModel> ViewModelItemViewEndModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls only in 0x38, so only the city text in mboundView1 is rewritten.
     */
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Gathers every needed value into locals first and writes the views afterwards, so no view is
     * touched while the lock is held.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step, so a change that lands while this
        // pass runs sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountRulesViewModel viewModel = mViewModel;
        boolean viewModelDriverOrderIsEmpty = false;
        java.lang.String viewModelCalculateBeanGetWaitingPriceStr = null;
        java.lang.String viewModelCalculateBeanGetLongPriceStr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.global.driving.home.viewModel.OwerRuleTimeItemViewModel> viewModelItemBinding = null;
        boolean viewModelRegulationIsEmpty = false;
        int viewModelRegulationIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelWaitingPriceStrIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCalculateBeanGetDriverOrder = null;
        androidx.databinding.ObservableField<com.global.driving.http.bean.response.CalculatePriceRuleBean> viewModelCalculateBean = null;
        androidx.databinding.ObservableList<com.global.driving.home.viewModel.OwerRuleTimeItemViewModel> viewModelItemViewStartModels = null;
        int viewModelDriverOrderIsEmptyViewGONEViewVISIBLE = 0;
        com.global.driving.http.bean.response.CalculatePriceRuleBean viewModelCalculateBeanGet = null;
        androidx.databinding.ObservableList<com.global.driving.home.viewModel.OwerRuleTimeItemViewModel> viewModelItemViewEndModels = null;
        boolean viewModelWaitingPriceStrIsEmpty = false;
        java.lang.String viewModelCalculateBeanGetRegulation = null;
        boolean viewModelLongPriceStrIsEmpty = false;
        java.lang.String viewModelCityGet = null;
        int viewModelLongPriceStrIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // The item binding is shared by both lists, so it is read whenever either list,
                // the view model or a full invalidate is pending (mask 0x36).
                if (((dirtyFlags & 0x36L) != 0) && (viewModel != null)) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }

                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.calculateBean
                        viewModelCalculateBean = viewModel.calculateBean;
                    }
                    // Registration runs even when the field is null, so slot 0 follows the current
                    // view model's field and a field from a replaced view model no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelCalculateBean);


                    // Any null along viewModel, calculateBean or its value leaves all four strings
                    // null; TextUtils.isEmpty(null) is true, so with no bean every pair gets
                    // View.GONE.
                    if ((viewModelCalculateBean != null)) {
                        // read viewModel.calculateBean.get()
                        viewModelCalculateBeanGet = viewModelCalculateBean.get();
                    }
                    if ((viewModelCalculateBeanGet != null)) {
                        // read viewModel.calculateBean.get().DriverOrder
                        viewModelCalculateBeanGetDriverOrder = viewModelCalculateBeanGet.getDriverOrder();
                        // read viewModel.calculateBean.get().Regulation
                        viewModelCalculateBeanGetRegulation = viewModelCalculateBeanGet.getRegulation();
                        // read viewModel.calculateBean.get().WaitingPriceStr
                        viewModelCalculateBeanGetWaitingPriceStr = viewModelCalculateBeanGet.getWaitingPriceStr();
                        // read viewModel.calculateBean.get().LongPriceStr
                        viewModelCalculateBeanGetLongPriceStr = viewModelCalculateBeanGet.getLongPriceStr();
                    }


                    // read TextUtils.isEmpty(viewModel.calculateBean.get().DriverOrder)
                    viewModelDriverOrderIsEmpty = TextUtils.isEmpty(viewModelCalculateBeanGetDriverOrder);
                    // read TextUtils.isEmpty(viewModel.calculateBean.get().Regulation)
                    viewModelRegulationIsEmpty = TextUtils.isEmpty(viewModelCalculateBeanGetRegulation);
                    // read TextUtils.isEmpty(viewModel.calculateBean.get().WaitingPriceStr)
                    viewModelWaitingPriceStrIsEmpty = TextUtils.isEmpty(viewModelCalculateBeanGetWaitingPriceStr);
                    // read TextUtils.isEmpty(viewModel.calculateBean.get().LongPriceStr)
                    viewModelLongPriceStrIsEmpty = TextUtils.isEmpty(viewModelCalculateBeanGetLongPriceStr);
                    // Each string adds one bit of a pair to the local dirtyFlags only, never to
                    // mDirtyFlags. An empty DriverOrder adds 0x800 and a non-empty one 0x400;
                    // Regulation uses 0x80/0x40, WaitingPriceStr 0x2000/0x1000 and LongPriceStr
                    // 0x200/0x100.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelDriverOrderIsEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelRegulationIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelWaitingPriceStrIsEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelLongPriceStrIsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.calculateBean.get().DriverOrder empty ? View.GONE : View.VISIBLE
                    viewModelDriverOrderIsEmptyViewGONEViewVISIBLE = ((viewModelDriverOrderIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.calculateBean.get().Regulation empty ? View.GONE : View.VISIBLE
                    viewModelRegulationIsEmptyViewGONEViewVISIBLE = ((viewModelRegulationIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.calculateBean.get().WaitingPriceStr empty ? View.GONE : View.VISIBLE
                    viewModelWaitingPriceStrIsEmptyViewGONEViewVISIBLE = ((viewModelWaitingPriceStrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.calculateBean.get().LongPriceStr empty ? View.GONE : View.VISIBLE
                    viewModelLongPriceStrIsEmptyViewGONEViewVISIBLE = ((viewModelLongPriceStrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The start list is reread and registered on slot 1 when bit 0x2, the view model
                // or a full invalidate is pending; a null view model registers null in place of
                // the old list.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemViewStartModels
                        viewModelItemViewStartModels = viewModel.itemViewStartModels;
                    }
                    updateRegistration(1, viewModelItemViewStartModels);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemViewEndModels
                        viewModelItemViewEndModels = viewModel.itemViewEndModels;
                    }
                    updateRegistration(2, viewModelItemViewEndModels);
                }
                // city is both registered on slot 3 and read with get(); a null view model or
                // field leaves viewModelCityGet null for mboundView1.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.city;
                    }
                    updateRegistration(3, viewModelCity);

                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
                }
        }

            // Each string fills its value view through TextViewBinding.bindingText and sets the
            // same visibility on the value view and on the label before it; for example, an empty
            // Regulation hides both mboundView4 and mboundView5.
            if ((dirtyFlags & 0x31L) != 0) {

                this.mboundView10.setVisibility(viewModelDriverOrderIsEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelCalculateBeanGetDriverOrder));
                this.mboundView11.setVisibility(viewModelDriverOrderIsEmptyViewGONEViewVISIBLE);
                this.mboundView4.setVisibility(viewModelRegulationIsEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelCalculateBeanGetRegulation));
                this.mboundView5.setVisibility(viewModelRegulationIsEmptyViewGONEViewVISIBLE);
                this.mboundView6.setVisibility(viewModelWaitingPriceStrIsEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelCalculateBeanGetWaitingPriceStr));
                this.mboundView7.setVisibility(viewModelWaitingPriceStrIsEmptyViewGONEViewVISIBLE);
                this.mboundView8.setVisibility(viewModelLongPriceStrIsEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelCalculateBeanGetLongPriceStr));
                this.mboundView9.setVisibility(viewModelLongPriceStrIsEmptyViewGONEViewVISIBLE);
            }
            // Both RecyclerViews get a linear layout manager only on a full invalidate;
            // setViewModel and list changes never reach this block.
            if ((dirtyFlags & 0x20L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear());
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, LayoutManagers.linear());
            }
            if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelCityGet));
            }
            // The end list goes to mboundView3 here and the start list to mboundView2 below, both
            // with the shared item binding; null is passed for the adapter, item ids, view holder
            // factory and differ config arguments.
            if ((dirtyFlags & 0x34L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItemViewEndModels,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (androidx.recyclerview.widget.AsyncDifferConfig) null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItemViewStartModels,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (androidx.recyclerview.widget.AsyncDifferConfig) null);
            }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x20; bits
     * 0x40 and above are never stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.calculateBean
        flag 1 (0x2L): viewModel.itemViewStartModels
        flag 2 (0x4L): viewModel.itemViewEndModels
        flag 3 (0x8L): viewModel.city
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
