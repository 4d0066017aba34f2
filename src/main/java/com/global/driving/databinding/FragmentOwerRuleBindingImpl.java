/*
 * Binds a scrolling screen of sixteen views to an AccountRulesViewModel: a city label, two lists
 * backed by observable lists, and six label/value pairs of TextViews whose text comes from a
 * CalculatePriceRuleBean held in an ObservableField. setViewModel and the four registered
 * observables only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots
 * those bits, re-reads only the parts of the view model whose bits are set, re-registers listeners
 * on the observables it read, and pushes the values into the views. Each value pair is hidden with
 * View.GONE when its string is null or empty, and invalidateAll sets the one bit that every
 * section tests, forcing a complete pass.
 */
package com.global.driving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOwerRuleBindingImpl extends FragmentOwerRuleBinding {

    /**
     * There are no included layouts and no views with ids, so mapBindings finds every view by its
     * binding index alone and both tables stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView2 and mboundView3 are the two lists; executeBindings gives them linear layout
     * managers and adapters built from itemViewStartModels and itemViewEndModels respectively.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Views 4 to 15 form six label/value pairs (4/5, 6/7, 8/9, 10/11, 12/13, 14/15); only the
     * second view of each pair receives text, and both views of a pair share one visibility value.
     */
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
     * mapBindings walks root and fills a 16-slot array indexed by each view's binding index, which
     * the private constructor then unpacks into the fields.
     */
    public FragmentOwerRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOwerRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can listen to, matching registration ids 0
        // to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            );
        // Each view's tag is cleared once the view has been taken from the array, because the tag
        // only served mapBindings to locate it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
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
        // Links the root view back to this binding; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x20 instead of ORing into them. 0x20 lies inside every mask
     * executeBindings tests (0x3f, 0x36, 0x31, 0x32, 0x34, 0x38 and 0x20), so the next pass reads
     * and applies everything, including the layout managers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here; the lock above keeps this write
        // consistent with executeBindings, which reads and clears the flags under the same lock.
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, so it stays true after construction until the first
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 31 is handled: the value is cast to AccountRulesViewModel, so a value of
     * another type throws ClassCastException. Any other id returns false, telling the caller this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.global.driving.home.viewModel.AccountRulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is included in every data mask in executeBindings. A new view model, or null,
     * therefore makes the next pass re-read itemBinding, calculateBean, both lists and city. The
     * layout managers are guarded by 0x20 alone and are not set again.
     */
    @Override
    public void setViewModel(@Nullable com.global.driving.home.viewModel.AccountRulesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that property 31 changed, then requests the rebind
        // that applies the new bits.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration (0 calculateBean, 1 start list, 2 end list, 3 city) and picks the bit to
     * set; ids outside 0 to 3 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Sets bit 0x1 only when fieldId is 0, a change to the field as a whole; any other fieldId
     * sets no bit and returns false.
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
     * Bit 0x2 feeds the 0x32 and 0x36 sections, so a change to the start list re-reads itemBinding
     * and rebuilds the first list's adapter.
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
     * Bit 0x4 likewise drives the 0x34 and 0x36 sections for the second list.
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
     * Bit 0x8 drives only the 0x38 sections, which re-read city and reset the text of mboundView1.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes mDirtyFlags under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost. Every later test uses the
        // local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. When it is null, every value below stays null,
        // the empty checks hide all six pairs, and the adapters are passed null.
        com.global.driving.home.viewModel.AccountRulesViewModel viewModel = mViewModel;
        java.lang.String viewModelCalculateBeanRegulation = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanLongPriceStrJavaLangStringViewVISIBLEViewGONE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanWaitingPriceStrJavaLangStringViewVISIBLEViewGONE = false;
        int viewModelCalculateBeanRegulationViewGONEViewVISIBLE = 0;
        int viewModelCalculateBeanRemoteDispatchViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanRemoteDispatchJavaLangStringViewVISIBLEViewGONE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanDynamicPriceStrJavaLangStringViewVISIBLEViewGONE = false;
        java.lang.String viewModelCalculateBeanAppreciation = null;
        androidx.databinding.ObservableList viewModelItemViewStartModels = null;
        java.lang.String viewModelCalculateBeanWaitingPriceStr = null;
        int viewModelCalculateBeanWaitingPriceStrViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanAppreciationJavaLangStringViewVISIBLEViewGONE = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        com.global.driving.http.bean.response.CalculatePriceRuleBean viewModelCalculateBean = null;
        androidx.databinding.ObservableField<com.global.driving.http.bean.response.CalculatePriceRuleBean> viewModelCalculateBeanField = null;
        java.lang.String viewModelCalculateBeanDynamicPriceStr = null;
        java.lang.String viewModelCalculateBeanRemoteDispatch = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanAppreciationJavaLangStringViewVISIBLEViewGONE1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanRegulationJavaLangStringViewVISIBLEViewGONE = false;
        int viewModelCalculateBeanDynamicPriceStrViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCalculateBeanLongPriceStr = null;
        java.lang.String cityAndroidxDatabindingObservableFieldJavaLangStringGet = null;
        androidx.databinding.ObservableList viewModelItemViewEndModels = null;
        int viewModelCalculateBeanLongPriceStrViewGONEViewVISIBLE = 0;

        // Skips all bean and itemBinding reads when none of the low six bits (0x3f) is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // itemBinding is shared by both list adapters, so it is re-read when either list (0x2,
            // 0x4), the view model (0x10) or the full-pass bit (0x20) is set.
            if ((dirtyFlags & 0x36L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            }

            // 0x31 covers calculateBean (0x1), the view model (0x10) and the full pass (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calculateBean
                        viewModelCalculateBeanField = viewModel.calculateBean;
                    }
                    // Registers under id 0 whatever field was just read, so later changes to it
                    // reach onChangeViewModelCalculateBean.
                    updateRegistration(0, viewModelCalculateBeanField);

                    if (viewModelCalculateBeanField != null) {
                        // read viewModel.calculateBean.get()
                        viewModelCalculateBean = viewModelCalculateBeanField.get();
                    }

                    // When the bean is null, all six strings stay null and every pair is hidden.
                    if (viewModelCalculateBean != null) {
                        // read viewModel.calculateBean.regulation
                        viewModelCalculateBeanRegulation = viewModelCalculateBean.getRegulation();
                        // read viewModel.calculateBean.waitingPriceStr
                        viewModelCalculateBeanWaitingPriceStr = viewModelCalculateBean.getWaitingPriceStr();
                        // read viewModel.calculateBean.remoteDispatch
                        viewModelCalculateBeanRemoteDispatch = viewModelCalculateBean.getRemoteDispatch();
                        // read viewModel.calculateBean.dynamicPriceStr
                        viewModelCalculateBeanDynamicPriceStr = viewModelCalculateBean.getDynamicPriceStr();
                        // read viewModel.calculateBean.longPriceStr
                        viewModelCalculateBeanLongPriceStr = viewModelCalculateBean.getLongPriceStr();
                        // read viewModel.calculateBean.appreciation
                        viewModelCalculateBeanAppreciation = viewModelCalculateBean.getAppreciation();
                    }


                    // read TextUtils.isEmpty(viewModel.calculateBean.regulation)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanRegulationJavaLangStringViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(viewModelCalculateBeanRegulation);
                    // read TextUtils.isEmpty(viewModel.calculateBean.waitingPriceStr)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanWaitingPriceStrJavaLangStringViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(viewModelCalculateBeanWaitingPriceStr);
                    // read TextUtils.isEmpty(viewModel.calculateBean.remoteDispatch)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanRemoteDispatchJavaLangStringViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(viewModelCalculateBeanRemoteDispatch);
                    // read TextUtils.isEmpty(viewModel.calculateBean.dynamicPriceStr)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanDynamicPriceStrJavaLangStringViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(viewModelCalculateBeanDynamicPriceStr);
                    // read TextUtils.isEmpty(viewModel.calculateBean.longPriceStr)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanLongPriceStrJavaLangStringViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(viewModelCalculateBeanLongPriceStr);
                    // read TextUtils.isEmpty(viewModel.calculateBean.appreciation)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanAppreciationJavaLangStringViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(viewModelCalculateBeanAppreciation);
                // TextUtils.isEmpty treats null and "" alike: a regulation of null or "" gives
                // true and later View.GONE, while "abc" gives false and View.VISIBLE. Each block
                // records the outcome in the local dirtyFlags, the higher bit of a pair (0x80
                // here) for empty and the lower (0x40) for non-empty, as in the flag mapping.
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanRegulationJavaLangStringViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The same pattern follows for waitingPriceStr (0x20000/0x10000), remoteDispatch
                // (0x200/0x100), dynamicPriceStr (0x8000/0x4000), longPriceStr (0x2000/0x1000) and
                // appreciation (0x800/0x400). These bits exist only in the local copy, and none of
                // the view-update masks below include them.
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanWaitingPriceStrJavaLangStringViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanRemoteDispatchJavaLangStringViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanDynamicPriceStrJavaLangStringViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanLongPriceStrJavaLangStringViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanAppreciationJavaLangStringViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.calculateBean.regulation) ? View.GONE : View.VISIBLE
                    viewModelCalculateBeanRegulationViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanRegulationJavaLangStringViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.calculateBean.waitingPriceStr) ? View.GONE : View.VISIBLE
                    viewModelCalculateBeanWaitingPriceStrViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanWaitingPriceStrJavaLangStringViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.calculateBean.remoteDispatch) ? View.GONE : View.VISIBLE
                    viewModelCalculateBeanRemoteDispatchViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanRemoteDispatchJavaLangStringViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.calculateBean.dynamicPriceStr) ? View.GONE : View.VISIBLE
                    viewModelCalculateBeanDynamicPriceStrViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanDynamicPriceStrJavaLangStringViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.calculateBean.longPriceStr) ? View.GONE : View.VISIBLE
                    viewModelCalculateBeanLongPriceStrViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanLongPriceStrJavaLangStringViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.calculateBean.appreciation) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanAppreciationJavaLangStringViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanAppreciationJavaLangStringViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The start list is re-read on 0x2, 0x10 or 0x20 and registered under id 1, which links it
        // to onChangeViewModelItemViewStartModels.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemViewStartModels
                    viewModelItemViewStartModels = viewModel.itemViewStartModels;
                }
                updateRegistration(1, viewModelItemViewStartModels);
        }
        // The end list follows the same path with mask 0x34 and registration id 2.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemViewEndModels
                    viewModelItemViewEndModels = viewModel.itemViewEndModels;
                }
                updateRegistration(2, viewModelItemViewEndModels);
        }
        // City uses registration id 3; its string is read only when the field itself is non-null.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.city;
                }
                updateRegistration(3, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.city.get()
                    cityAndroidxDatabindingObservableFieldJavaLangStringGet = viewModelCity.get();
                }
        }
        // Uses the same 0x38 mask as the read above, so the text is set only in a pass that also
        // fetched the city value.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.global.driving.app.binding.TextViewBinding.bindingText(cityAndroidxDatabindingObservableFieldJavaLangStringGet));
        }
        // Each label/value pair gets one shared visibility, so a hidden value never leaves its
        // label showing: 10/11 dynamicPriceStr, 12/13 remoteDispatch, 14/15 appreciation, 4/5
        // regulation, 6/7 waitingPriceStr, 8/9 longPriceStr.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView10.setVisibility(viewModelCalculateBeanDynamicPriceStrViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelCalculateBeanDynamicPriceStr));
            this.mboundView11.setVisibility(viewModelCalculateBeanDynamicPriceStrViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelCalculateBeanRemoteDispatchViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelCalculateBeanRemoteDispatch));
            this.mboundView13.setVisibility(viewModelCalculateBeanRemoteDispatchViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanAppreciationJavaLangStringViewVISIBLEViewGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelCalculateBeanAppreciation));
            this.mboundView15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCalculateBeanAppreciationJavaLangStringViewVISIBLEViewGONE1);
            this.mboundView4.setVisibility(viewModelCalculateBeanRegulationViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelCalculateBeanRegulation));
            this.mboundView5.setVisibility(viewModelCalculateBeanRegulationViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelCalculateBeanWaitingPriceStrViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelCalculateBeanWaitingPriceStr));
            this.mboundView7.setVisibility(viewModelCalculateBeanWaitingPriceStrViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelCalculateBeanLongPriceStrViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelCalculateBeanLongPriceStr));
            this.mboundView9.setVisibility(viewModelCalculateBeanLongPriceStrViewGONEViewVISIBLE);
        }
        // Guarded by 0x20 alone, so both lists get a linear layout manager only on a full pass
        // from invalidateAll, never when only the view model or the lists change.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // The first list is bound with the shared itemBinding and the start list; the adapter,
        // item ids, view holder factory and diff config are all passed as null.
        if ((dirtyFlags & 0x32L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItemViewStartModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>) null);
        }
        // The second list uses the same itemBinding with the end list, under mask 0x34.
        if ((dirtyFlags & 0x34L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItemViewEndModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>) null);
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
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.calculateBean.regulation) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.calculateBean.regulation) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.calculateBean.remoteDispatch) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.calculateBean.remoteDispatch) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.calculateBean.appreciation) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.calculateBean.appreciation) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.calculateBean.longPriceStr) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(viewModel.calculateBean.longPriceStr) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): TextUtils.isEmpty(viewModel.calculateBean.dynamicPriceStr) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): TextUtils.isEmpty(viewModel.calculateBean.dynamicPriceStr) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): TextUtils.isEmpty(viewModel.calculateBean.waitingPriceStr) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): TextUtils.isEmpty(viewModel.calculateBean.waitingPriceStr) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
