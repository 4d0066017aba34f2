/*
 * Fills one exchange-center row from an ExchangeCenterSonItemViewModel: a recommendation line, a
 * status label with its colour, three quantity or time texts, and a click command on the root.
 * Changes come in through setViewModel and through onFieldChange, which fires when the model's
 * entity field or the bean inside it changes. Each path ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes those bits, reads the model once, and writes only the views
 * those bits affect. The flag mapping at the end of the class says which bit stands for which
 * input.
 */
package com.global.driving.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.global.driving.R;
import com.global.driving.app.binding.TextViewBinding;
import com.global.driving.http.bean.response.RecommendDetailBean;
import com.global.driving.mine.viewModel.ExchangeCenterSonItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemExchangeCenterSonBindingImpl extends ItemExchangeCenterSonBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemExchangeCenterSonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and five tagged text views into an array of 6, in the same
        // order as the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExchangeCenterSonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the entity ObservableField (id 0) and the
        // bean it holds (id 1).
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag drops the tag mapBindings used to find the view, so it no longer looks
        // bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (flag 3) falls inside both the 0xf and 0xc masks, so a full invalidation
                // rebuilds the texts and the click command.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted; for any other id nothing is stored and false tells the
        // caller the variable does not belong here.
        if (31 == variableId) {
            setViewModel((com.global.driving.mine.viewModel.ExchangeCenterSonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.global.driving.mine.viewModel.ExchangeCenterSonItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 (flag 2) also falls in the 0xc mask, so a new model re-reads itemClick as well
            // as the texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the entity ObservableField registered in executeBindings; case 1 is
                // the bean it currently holds.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.global.driving.http.bean.response.RecommendDetailBean.RecordsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityGet((com.global.driving.http.bean.response.RecommendDetailBean.RecordsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.global.driving.http.bean.response.RecommendDetailBean.RecordsBean> ViewModelEntity, int fieldId) {
        // Only fieldId 0 dirties the binding; changes with any other property id return false and
        // trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.global.driving.http.bean.response.RecommendDetailBean.RecordsBean ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies in the 0xf mask, so a change inside the bean refreshes the texts
                    // but not the click command.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExchangeCenterSonItemViewModel viewModel = mViewModel;
        ObservableField<RecommendDetailBean.RecordsBean> viewModelEntity = null;
        RecommendDetailBean.RecordsBean viewModelEntityGet = null;
        String viewModelEntityUsedQuantity = null;
        String viewModelEntitySurplusQuantity = null;
        String viewModelEntityQuantity = null;
        String viewModelEntityOverTime = null;
        String viewModelEntityStatus = null;
        String viewModelEntityRecommendString = null;
        boolean viewModelEntityStatusJava0equals0 = false;
        int viewModelEntityStatusJava0equalsViewModelColor999999ViewModelColorTheme = 0;
        BindingCommand viewModelItemClick = null;
        String viewModelEntityStatusUsedOrTimeOut = null;
        String viewModelEntityStatusString = null;

        // Bits 0 to 3 cover every input, so the model chain is read again on any change.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the change listener for local field 0 to the current entity, or drops it
                // when the entity is null, so entity.set(...) reaches onFieldChange.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // Registers the bean now held by the entity as local field 1, so that changes
                // inside it also report back.
                updateRegistration(1, viewModelEntityGet);

                // With no model, entity or bean, every text stays null and the status is null,
                // which is handled as neither "0" nor "1" below.
                if (viewModelEntityGet != null) {
                    viewModelEntityUsedQuantity = viewModelEntityGet.usedQuantity;
                    viewModelEntitySurplusQuantity = viewModelEntityGet.surplusQuantity;
                    viewModelEntityQuantity = viewModelEntityGet.quantity;
                    viewModelEntityOverTime = viewModelEntityGet.overTime;
                    viewModelEntityStatus = viewModelEntityGet.status;
                }

                // The recommendation text is always rebuilt from the recommend_format resource
                // with quantity as its argument, even when quantity is null.
                viewModelEntityRecommendString = String.format(mboundView1.getResources().getString(R.string.recommend_format), viewModelEntityQuantity);
                // read ("0").equals(viewModel.entity.get().status)
                viewModelEntityStatusJava0equals0 = ("0").equals(viewModelEntityStatus);
                // Sets the bits that steer the later branches for this pass only; only 0x100 is
                // tested below and it gates the used/time-out lookup.
                if(viewModelEntityStatusJava0equals0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                // read ("0").equals(viewModel.entity.get().status) ? @color/theme_color : @color/color_999999
                viewModelEntityStatusJava0equalsViewModelColor999999ViewModelColorTheme = getColorFromResource(mboundView2, viewModelEntityStatusJava0equals0 ? R.color.theme_color : R.color.color_999999);

                // itemClick is read only when the model itself changed or everything was
                // invalidated, not when only the entity changed.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }

        // Set only when status is not "0". Example: status "1" selects string_used, while "2" or
        // null selects string_time_out.
        if ((dirtyFlags & 0x100L) != 0) {

                // read ("1").equals(viewModel.entity.get().status)
                boolean viewModelEntityStatusEqualsOne = ("1").equals(viewModelEntityStatus);
                if(viewModelEntityStatusEqualsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read ("1").equals(viewModel.entity.get().status) ? @string/string_used : @string/string_time_out
                Resources resources = mboundView2.getResources();
                viewModelEntityStatusUsedOrTimeOut = resources.getString(viewModelEntityStatusEqualsOne ? R.string.string_used : R.string.string_time_out);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read ("0").equals(viewModel.entity.get().status) ? @string/string_unuse : (used or time out)
                viewModelEntityStatusString = viewModelEntityStatusJava0equals0 ? mboundView2.getResources().getString(R.string.string_unuse) : viewModelEntityStatusUsedOrTimeOut;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Rebinds the click command on the root layout; a null command is passed through
            // unchanged when the model is null. The third argument is always false here.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Every text is passed through TextViewBinding.bindingText before it is set, and all
            // five texts plus the label colour are written together under the same 0xf condition.
            TextViewBindingAdapter.setText(this.mboundView1, TextViewBinding.bindingText(viewModelEntityRecommendString));
            TextViewBindingAdapter.setText(this.mboundView2, TextViewBinding.bindingText(viewModelEntityStatusString));
            this.mboundView2.setTextColor(viewModelEntityStatusJava0equalsViewModelColor999999ViewModelColorTheme);
            TextViewBindingAdapter.setText(this.mboundView3, TextViewBinding.bindingText(viewModelEntityUsedQuantity));
            TextViewBindingAdapter.setText(this.mboundView4, TextViewBinding.bindingText(viewModelEntitySurplusQuantity));
            TextViewBindingAdapter.setText(this.mboundView5, TextViewBinding.bindingText(viewModelEntityOverTime));
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.entity.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): ("1").equals(viewModel.entity.get().status) is false
        flag 5 (0x20L): ("1").equals(viewModel.entity.get().status) is true
        flag 6 (0x40L): ("0").equals(viewModel.entity.get().status) is false
        flag 7 (0x80L): ("0").equals(viewModel.entity.get().status) is true
        flag 8 (0x100L): ("0").equals(viewModel.entity.get().status) is false
        flag 9 (0x200L): ("0").equals(viewModel.entity.get().status) is true
    flag mapping end*/
}
