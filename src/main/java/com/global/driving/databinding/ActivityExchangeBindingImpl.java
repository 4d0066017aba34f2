/*
 * Connects the exchange screen's title text, format text, list and button to an ExChangeViewModel
 * through bits in mDirtyFlags. setViewModel and the four observable listeners each set a bit, and
 * executeBindings copies and clears the bits, then updates only the views whose bits are set.
 * Observable slots 0 to 3 are attached to the view model's fields by updateRegistration, so
 * changes to those fields come back through onFieldChange. Every read and write of the flags
 * happens under the instance lock, so a change that arrives while bindings run sets a bit in the
 * cleared field and stays pending for the next pass.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.global.driving.R;
import com.global.driving.app.binding.TextViewBinding;
import com.global.driving.http.bean.response.PushTemplatesBean;
import com.global.driving.http.bean.response.RecommendInfoBean;
import com.global.driving.mine.viewModel.ExChangeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

@SuppressWarnings("unchecked")
public class ActivityExchangeBindingImpl extends ActivityExchangeBinding {

    /**
     * No included layouts and no id-only views, so each of the five views is found through its
     * layout tag.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, indexes 0 to 4 in the order of mboundView0 to
        // mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, that executeBindings registers.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag used to find each view is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. It replaces any existing bits rather than adding to them, and the layout
                // manager is applied only on passes where it is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: adapter, 31: viewModel
        if (1 == variableId) {
            // A value of the wrong type for id 1 or 31 fails with ClassCastException at this cast.
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.global.driving.mine.viewModel.ExChangeViewModel) variable);
        }
        else {
            // Unknown ids leave all state untouched, and the false result tells the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.global.driving.mine.viewModel.ExChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a replaced view model. It is part of every mask except the layout-manager
            // check, so all views derived from the model are reread on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // 31 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 selectPushTemplates sets bit
        // 0x1, 1 observableList sets 0x2, 2 pushCenterInfo sets 0x4, and 3
        // recommendInfoBeanObservableField sets 0x8. Any other slot returns false and nothing is
        // marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectPushTemplates((androidx.databinding.ObservableField<com.global.driving.http.bean.response.PushTemplatesBean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.global.driving.mine.viewModel.ExChangeItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPushCenterInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRecommendInfoBeanObservableField((androidx.databinding.ObservableField<com.global.driving.http.bean.response.RecommendInfoBean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelSelectPushTemplates(androidx.databinding.ObservableField<com.global.driving.http.bean.response.PushTemplatesBean> ViewModelSelectPushTemplates, int fieldId) {
        // Any other fieldId returns false without setting a bit, so only a change to the whole
        // value leads to a rebind; the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.global.driving.mine.viewModel.ExChangeItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushCenterInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelPushCenterInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendInfoBeanObservableField(androidx.databinding.ObservableField<com.global.driving.http.bean.response.RecommendInfoBean> ViewModelRecommendInfoBeanObservableField, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a bit set during this pass is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a single pass works from one model even if setViewModel
        // runs in the middle of it.
        ExChangeViewModel viewModel = mViewModel;
        java.lang.String stringFormatString = null;
        BindingCommand viewModelExchangeOnClickCommand = null;
        boolean viewModelSelectPushTemplatesNotNull = false;
        java.lang.String viewModelPushCenterInfoGet = null;
        ItemBinding viewModelItemBinding = null;
        com.global.driving.http.bean.response.RecommendInfoBean viewModelRecommendInfoBeanObservableFieldGet = null;
        ObservableList viewModelObservableList = null;
        com.global.driving.http.bean.response.PushTemplatesBean viewModelSelectPushTemplatesGet = null;
        java.lang.String recommendInfoBeanPush = null;
        java.lang.String recommendInfoBeanPoint = null;
        ObservableField<PushTemplatesBean> viewModelSelectPushTemplates = null;
        ObservableField<String> viewModelPushCenterInfo = null;
        ObservableField<RecommendInfoBean> recommendInfoBeanObservableField = null;

        // 0x6f joins every bit that requires reading the view model, so this block is skipped only
        // when none of them is set.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Moves slot 1's listener to whatever list the current view model holds. When
                    // the model is replaced, later changes on the new list reach onFieldChange
                    // with id 1.
                    updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exchangeOnClickCommand
                        viewModelExchangeOnClickCommand = viewModel.exchangeOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectPushTemplates
                        viewModelSelectPushTemplates = viewModel.selectPushTemplates;
                    }
                    updateRegistration(0, viewModelSelectPushTemplates);


                    if (viewModelSelectPushTemplates != null) {
                        // read viewModel.selectPushTemplates.get()
                        viewModelSelectPushTemplatesGet = viewModelSelectPushTemplates.get();
                    }


                    // Example: a non-null PushTemplatesBean makes this true and mboundView4
                    // becomes enabled; a null model or a null value makes it false and disables
                    // it.
                    viewModelSelectPushTemplatesNotNull = (viewModelSelectPushTemplatesGet) != (null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pushCenterInfo
                        viewModelPushCenterInfo = viewModel.pushCenterInfo;
                    }
                    updateRegistration(2, viewModelPushCenterInfo);


                    if (viewModelPushCenterInfo != null) {
                        // read viewModel.pushCenterInfo.get()
                        viewModelPushCenterInfoGet = viewModelPushCenterInfo.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendInfoBeanObservableField
                        recommendInfoBeanObservableField = viewModel.recommendInfoBeanObservableField;
                    }
                    updateRegistration(3, recommendInfoBeanObservableField);


                    if (recommendInfoBeanObservableField != null) {
                        // read viewModel.recommendInfoBeanObservableField.get()
                        viewModelRecommendInfoBeanObservableFieldGet = recommendInfoBeanObservableField.get();
                    }

                    // With no bean, push and point stay null and are still passed to the format
                    // below.
                    if(viewModelRecommendInfoBeanObservableFieldGet != null) {
                        // read viewModel.recommendInfoBeanObservableField.get().point
                        recommendInfoBeanPoint = viewModelRecommendInfoBeanObservableFieldGet.point;
                        // read viewModel.recommendInfoBeanObservableField.get().push
                        recommendInfoBeanPush = viewModelRecommendInfoBeanObservableFieldGet.push;
                    }

                    // push is the first format argument and point the second; mboundView2 is used
                    // only to reach the resources.
                    stringFormatString = String.format(mboundView2.getResources().getString(R.string.string_consume_exchange_format), recommendInfoBeanPush, recommendInfoBeanPoint);
            }
        }
        // Example: pushCenterInfo.set sets bit 0x4 through onFieldChange. The next pass enters
        // only the 0x64 branch and updates mboundView1, while the list, button and format text are
        // left alone.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, TextViewBinding.bindingText(viewModelPushCenterInfoGet));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, TextViewBinding.bindingText(stringFormatString));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh, because 0x40 is set only by invalidateAll; replacing
            // the view model does not reset the layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs when the list object itself is replaced (0x2), when the view model is replaced,
            // or on a full refresh. The item binding and list come from the view model, and the
            // remaining arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Bit 0x1 alone is enough to re-evaluate this, so setting or clearing the selected
            // template toggles the button without touching the other views.
            this.mboundView4.setEnabled(viewModelSelectPushTemplatesNotNull);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The click command is rebound only when the view model is replaced or on a full
            // refresh.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelExchangeOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
