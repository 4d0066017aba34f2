/*
 * Connects the exchange center screen to an ExchangeCenterViewModel through three bits: 0x1 for a
 * change in recommendInfoBeanField, 0x2 for a replaced view model and 0x4 for a full refresh.
 * executeBindings takes and clears these bits under the lock, rereads the four click commands only
 * when the model itself changed, and on every pass derives the push text, the points text, the
 * switch state and the start/close visibility from the current bean. Observable slot 0 follows the
 * model's bean field, so setting a new bean comes back through onFieldChange and triggers another
 * pass.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;
import com.global.driving.http.bean.response.RecommendInfoBean;

@SuppressWarnings("unchecked")
public class ActivityExchangeCenterBindingImpl extends ActivityExchangeCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots after the tagged views 0 to 9:
        // the tab strip gets 10 and the view pager 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityExchangeCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the ten tagged views plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot. Index 5 is the close text, 6 the start text, 4 the
        // switch, and 10 and 11 the views found by id.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.global.driving.view.SwitchButton) bindings[4]
            , (com.androidkun.xtablayout.XTabLayout) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Tags are cleared only on the tagged views; the tab strip and view pager were found by id
        // and are left as they are.
        this.closeText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.startText.setTag(null);
        this.switchBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it replaces any other pending bits.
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
        // 31: viewModel
        if (31 == variableId) {
            setViewModel((com.global.driving.mine.viewModel.ExchangeCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.global.driving.mine.viewModel.ExchangeCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the click commands are reread as well as the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendInfoBeanField((androidx.databinding.ObservableField<com.global.driving.http.bean.response.RecommendInfoBean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelRecommendInfoBeanField(androidx.databinding.ObservableField<com.global.driving.http.bean.response.RecommendInfoBean> ViewModelRecommendInfoBeanField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 0 is the only registered observable, and its whole-value change maps to
                    // bit 0x1.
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
            // Taking and clearing the flags in one locked step keeps a change made during this
            // pass pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recommendInfoBeanPush = null;
        java.lang.String stringFormatString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishClickCommand = null;
        int startTextVisibility = 0;
        java.lang.String recommendInfoBeanPrecedence = null;
        boolean recommendInfoBeanPrecedenceEqual1 = false;
        java.lang.String recommendInfoBeanPoint = null;
        com.global.driving.http.bean.response.RecommendInfoBean viewModelRecommendInfoBeanFieldGet = null;
        int closeTextVisibility = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelJdClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRightClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExChangeClickCommand = null;
        com.global.driving.mine.viewModel.ExchangeCenterViewModel viewModel = mViewModel;
        ObservableField<RecommendInfoBean> viewModelRecommendInfoBeanField = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are reread only when the view model is replaced or on a full refresh, not
            // when only the bean changed (0x1).
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.exChangeClickCommand
                    viewModelExChangeClickCommand = viewModel.exChangeClickCommand;
                    // read viewModel.finishClickCommand
                    viewModelFinishClickCommand = viewModel.finishClickCommand;
                    // read viewModel.jdClickCommand
                    viewModelJdClickCommand = viewModel.jdClickCommand;
                    // read viewModel.rightClickCommand
                    viewModelRightClickCommand = viewModel.rightClickCommand;
                }
            }

                // The bean field is reread on every pass so that slot 0 stays attached to the
                // current model's field.
                if (viewModel != null) {
                    // read viewModel.recommendInfoBeanField
                    viewModelRecommendInfoBeanField = viewModel.recommendInfoBeanField;
                }
                updateRegistration(0, viewModelRecommendInfoBeanField);


                if (viewModelRecommendInfoBeanField != null) {
                    // read viewModel.recommendInfoBeanField.get()
                    viewModelRecommendInfoBeanFieldGet = viewModelRecommendInfoBeanField.get();
                }


                // With no bean, or a bean whose precedence is null, the comparison with "1" gives
                // false and the screen shows the same state as for any other value.
                if(viewModelRecommendInfoBeanFieldGet != null) {
                    // read viewModel.recommendInfoBeanField.get().push
                    recommendInfoBeanPush = viewModelRecommendInfoBeanFieldGet.push;
                    // read viewModel.recommendInfoBeanField.get().precedence
                    recommendInfoBeanPrecedence = viewModelRecommendInfoBeanFieldGet.precedence;
                    // read viewModel.recommendInfoBeanField.get().point
                    recommendInfoBeanPoint = viewModelRecommendInfoBeanFieldGet.point;
                }


                // read ("1").equals(viewModel.recommendInfoBeanField.get().precedence)
                recommendInfoBeanPrecedenceEqual1 = ("1").equals(recommendInfoBeanPrecedence);
                // read String.format(@string/integral_format, viewModel.recommendInfoBeanField.get().point)
                stringFormatString = String.format(mboundView8.getResources().getString(R.string.integral_format), recommendInfoBeanPoint);
            // The branch records in the local copy of the flags which side of the precedence test
            // applies; the visibilities below are computed directly from the same boolean.
            if((dirtyFlags & 0x7L) != 0) {
                if(recommendInfoBeanPrecedenceEqual1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                    else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ("1").equals(viewModel.recommendInfoBeanField.get().precedence) ? View.VISIBLE : View.GONE
                startTextVisibility = ((recommendInfoBeanPrecedenceEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read ("1").equals(viewModel.recommendInfoBeanField.get().precedence) ? View.GONE : View.VISIBLE
                closeTextVisibility = ((recommendInfoBeanPrecedenceEqual1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: precedence "1" hides closeText, shows startText and checks the switch. "0"
            // or null shows closeText, hides startText and unchecks the switch. All five views are
            // written together on any bit.
            this.closeText.setVisibility(closeTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.global.driving.app.binding.TextViewBinding.bindingText(recommendInfoBeanPush));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, com.global.driving.app.binding.TextViewBinding.bindingText(stringFormatString));
            this.startText.setVisibility(startTextVisibility);
            this.switchBtn.setChecked(recommendInfoBeanPrecedenceEqual1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Binds the back icon, the right-side area, the middle row and the exchange text to
            // their commands; runs only on a full refresh or when the view model is replaced.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelRightClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelJdClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelExChangeClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
