/*
 * Abstract data-binding class for the activity_drivier_agency layout. It holds three views that
 * the subclass fills in: the nested empty-view binding, the agency RecyclerView and the refresh
 * layout. It also has two bindable variables, an agency view model and a RecyclerView adapter,
 * whose setters are abstract. The static inflate and bind methods inflate that layout or attach to
 * an existing view, with the shorter overloads using the default binding component.
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.global.driving.R;
import com.global.driving.mine.viewModel.DrivierAgencyViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@SuppressWarnings("unchecked")
public abstract class ActivityDrivierAgencyBinding extends ViewDataBinding {

    /**
     * Binding of an included layout, so its own views are reached through this object rather than
     * directly.
     */
    public final EmptyViewBinding agencyEmpty;

    public final RecyclerView agencyList;

    public final TwinklingRefreshLayout twinklingRefreshLayout;

    @Bindable
    protected DrivierAgencyViewModel mViewModel;

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * The subclass passes the mapped views here; the fields are final and set once.
     */
    protected ActivityDrivierAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyViewBinding agencyEmpty, RecyclerView agencyList, TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agencyEmpty = agencyEmpty;
        this.agencyList = agencyList;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    public abstract void setViewModel(@Nullable DrivierAgencyViewModel viewModel);

    @Nullable
    public DrivierAgencyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract: whether assigning an adapter triggers a rebind depends on the subclass.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityDrivierAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDrivierAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the inflateInternal result, so the layout must map to a binding of this type.
        return (ActivityDrivierAgencyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_drivier_agency, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDrivierAgencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDrivierAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached and without
        // parent layout params.
        return (ActivityDrivierAgencyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_drivier_agency, null, false, component);
    }

    public static ActivityDrivierAgencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDrivierAgencyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from an inflated activity_drivier_agency layout.
        return (ActivityDrivierAgencyBinding)bind(component, view, R.layout.activity_drivier_agency);
    }
}
