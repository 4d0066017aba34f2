package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Stand-in for the me.goldze.mvvmhabit library's BaseFragment (not the library's code; written
 * from this app's callers). onCreate: initParam(). onCreateView: the layout of initContentView()
 * bound through data binding. onViewCreated: the ViewModel (initViewModel(), or one made from the
 * VM type argument) set as variable initVariableId() and registered for this Fragment's
 * lifecycle, the TitleBar of the layout (if any) reporting to this Fragment, the ViewModel's UI
 * requests observed while the view lives, then initData(), initViewObservable() and the
 * ViewModel's registerRxBus(); onDestroyView calls its removeRxBus().
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment
        implements OnTitleBarListener {
    protected V binding;
    protected VM viewModel;

    private LoadingDialog dialog;
    private ImmersionBar statusBarConfig;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        registorUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) new ViewModelProvider(this).get(viewModelClass());
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);

        TitleBar bar = BaseActivity.findTitleBar(binding.getRoot());
        if (bar != null) {
            bar.setOnTitleBarListener(this);
        }
    }

    /**
     * The VM type argument given to BaseFragment, or BaseViewModel where it is not a class.
     */
    @SuppressWarnings("unchecked")
    private Class<? extends BaseViewModel> viewModelClass() {
        for (Class<?> c = getClass(); c != null && c != BaseFragment.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseFragment.class) {
                Type vm = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (vm instanceof ParameterizedType) {
                    vm = ((ParameterizedType) vm).getRawType();
                }
                if (vm instanceof Class) {
                    return (Class<? extends BaseViewModel>) vm;
                }
            }
        }
        return BaseViewModel.class;
    }

    @SuppressWarnings("unchecked")
    private void registorUIChangeLiveDataCallBack() {
        viewModel.getUC().getShowDialogEvent().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                showDialog(title);
            }
        });
        viewModel.getUC().getDismissDialogEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissDialog();
            }
        });
        viewModel.getUC().getStartActivityEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startActivity(clz, bundle);
            }
        });
        viewModel.getUC().getStartContainerActivityEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startContainerActivity(canonicalName, bundle);
            }
        });
        viewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                requireActivity().finish();
            }
        });
    }

    /**
     * Shows the loading dialog with title (or changes the title of the one showing).
     */
    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new LoadingDialog(requireActivity());
        }
        dialog.setTitleText(title);
        dialog.setCanceledOnTouchOutside(false);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    /**
     * The bundle becomes the extras of the started Activity.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Opens ContainerActivity showing the Fragment named canonicalName.
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * Opens ContainerActivity showing the Fragment named canonicalName, with bundle as its
     * arguments.
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(getContext(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    /**
     * The status bar of the hosting screen, for this Fragment to change (then call init()).
     */
    public ImmersionBar getStatusBarConfig() {
        if (statusBarConfig == null) {
            statusBarConfig = ImmersionBar.with(this);
        }
        return statusBarConfig;
    }

    /**
     * The TitleBar's back button: goes back in the hosting Activity.
     */
    @Override
    public void onLeftClick(View v) {
        requireActivity().onBackPressed();
    }

    @Override
    public void onTitleClick(View v) {
    }

    @Override
    public void onRightClick(View v) {
    }

    public void initParam() {
    }

    /**
     * The layout of this Fragment.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * The binding variable that receives the ViewModel.
     */
    public abstract int initVariableId();

    /**
     * The ViewModel to use; null makes one of the VM type with the default factory.
     */
    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
