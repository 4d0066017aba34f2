/*
 * Keeps fragment_home's views in step with a HomeViewModel by recording what changed in the bit
 * mask mDirtyFlags: 0x1 for the watched item list, 0x4 for the view model and 0x8 for a full pass.
 * setViewModel and the list-change callback OR bits into the mask under the object lock and ask
 * for a rebind. executeBindings later takes the mask, clears it, and reapplies only the groups
 * whose bits are set. Click and refresh commands follow the view model, the list adapter follows
 * the view model or the list, and the layout manager is set only on a full pass.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_home to its HomeViewModel.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: slots 7 through 15 hold views found only by
     * id, while slots 0 through 6 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.global.driving.R.id.driver_slide, 7);
        sViewsWithIds.put(com.global.driving.R.id.notice_ll_one, 8);
        sViewsWithIds.put(com.global.driving.R.id.notice_ll_two, 9);
        sViewsWithIds.put(com.global.driving.R.id.notice_one_tv, 10);
        sViewsWithIds.put(com.global.driving.R.id.notice_two_tv, 11);
        sViewsWithIds.put(com.global.driving.R.id.notice_one_content, 12);
        sViewsWithIds.put(com.global.driving.R.id.notice_two_content, 13);
        sViewsWithIds.put(com.global.driving.R.id.status_img, 14);
        sViewsWithIds.put(com.global.driving.R.id.status_txt, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 through mboundView4 receive the create-order, QR-code-order, replace-order and
     * notice commands in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Gets a linear layout manager on the full pass, and the view model's item binding and list
     * whenever 0x1, 0x4 or 0x8 is set.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array length, one slot for each index 0 through 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the observable list. Arguments follow the
        // parent's parameter order, not slot order: noticeOneContent is the fourth parameter but
        // comes from bindings[12], matching notice_one_content's entry in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.global.driving.view.SlideToUnlock) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Ties the root view to this binding so DataBindingUtil can return this binding later for
        // that root.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x8 alone triggers every group in executeBindings because each test mask includes it, e.g.
     * 0x8 & 0xc = 0x8 and 0x8 & 0xd = 0x8, both non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts only id 1 for the adapter and id 31 for the view model, returning false for any
     * other id; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.global.driving.home.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Null is allowed: the next pass then binds every command, the list and the item binding as
     * null. notifyPropertyChanged(31) tells observers of this binding that its viewModel property
     * changed before the rebind is requested.
     */
    public void setViewModel(@Nullable com.global.driving.home.viewModel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in a slot reports a change; only slot 0, the list, is
     * registered here, so other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.global.driving.home.viewModel.HomeItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other id is ignored, so no rebind follows.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.global.driving.home.viewModel.HomeItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example trace: after construction the mask is 0x8, and setViewModel ORs in 0x4 to give 0xc,
     * so every block runs. A later list change sets only 0x1: 0x1 & 0xc = 0 skips the command
     * blocks, while 0x1 & 0xd = 0x1 reruns just the list registration and adapter.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.global.driving.home.viewModel.HomeViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCreateOrderClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQrCodeOrderClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReplaceOrderClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNoticeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.global.driving.home.viewModel.HomeItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.global.driving.home.viewModel.HomeItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model the locals stay null, so the click and refresh commands
                // below are bound as null.
                if (viewModel != null) {
                    viewModelCreateOrderClickCommand = viewModel.createOrderClickCommand;
                    viewModelQrCodeOrderClickCommand = viewModel.qrCodeOrderClickCommand;
                    viewModelReplaceOrderClickCommand = viewModel.replaceOrderClickCommand;
                    viewModelNoticeClickCommand = viewModel.noticeClickCommand;
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Runs even when the list is null, so slot 0 always points at the view model's
                // current list and a replaced list stops being watched.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the full 0x8 pass; view model and list changes keep the existing layout
            // manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView6, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCreateOrderClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelQrCodeOrderClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelReplaceOrderClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelNoticeClickCommand, false);
            com.global.driving.view.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the item binding and list come from the view model; the adapter, item ids, view
            // holder factory and differ config arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
