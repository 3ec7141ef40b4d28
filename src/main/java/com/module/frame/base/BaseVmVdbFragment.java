package com.module.frame.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.module.frame.ext.FlowBusKt;

import kotlin.Unit;

/**
 * Fragment with a ViewModel (VM) and a data binding (DB).
 * <p>
 * onCreateView inflates the DB type argument with its static inflate. onViewCreated creates the
 * ViewModel (scoped to this fragment) from the VM type argument, then runs initView,
 * bingViewModel, initListener and initData in that order. The first onResume after a view was
 * created calls onLazyLoad once; isLazyLoaded() is true from then until the view is destroyed.
 */
public abstract class BaseVmVdbFragment<VM extends BaseFrameViewModel, DB extends ViewDataBinding>
        extends Fragment {

    /** Null when no superclass names a concrete ViewModel class. */
    public VM mViewModel;

    public DB mDatabind;

    /** The root of the inflated binding, set from onCreateView on. */
    public View mRootView;

    /** The activity this fragment is attached to, set from onAttach on. */
    public FragmentActivity mActivity;

    private boolean lazyLoaded;

    private final FrameLoadingDialog loadingDialog = new FrameLoadingDialog();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = requireActivity();
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Class<?> dbClass = FrameGenerics.find(getClass(), ViewDataBinding.class, false);
        if (dbClass == null) {
            throw new IllegalStateException(getClass().getName() + " gives no binding type argument");
        }
        mDatabind = (DB) FrameGenerics.invokeStatic(dbClass, "inflate",
                new Class<?>[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                inflater, container, false);
        mRootView = mDatabind.getRoot();
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDatabind.setLifecycleOwner(getViewLifecycleOwner());
        mViewModel = createViewModel();
        observeLoading();
        initView();
        bingViewModel();
        initListener();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!lazyLoaded && mRootView != null) {
            lazyLoaded = true;
            onLazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        loadingDialog.hide();
        // A view created again later gets its own lazy load.
        lazyLoaded = false;
        super.onDestroyView();
    }

    /** Binds the ViewModel and other variables to mDatabind; runs after initView. */
    protected abstract void bingViewModel();

    /** Loads the data shown first; runs on the first onResume of each created view. */
    protected abstract void onLazyLoad();

    /** Sets up views; mRootView exists already. */
    protected void initView() {
    }

    /** Registers observers and listeners; runs after bingViewModel. */
    protected void initListener() {
    }

    /** Runs last in onViewCreated, before the lazy load. */
    protected void initData() {
    }

    public boolean isLazyLoaded() {
        return lazyLoaded;
    }

    public void showLoading() {
        loadingDialog.show(getActivity());
    }

    public void hideLoading() {
        loadingDialog.hide();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<?> vmClass = FrameGenerics.find(getClass(), BaseFrameViewModel.class, true);
        if (vmClass == null) {
            return null;
        }
        return (VM) new ViewModelProvider(this).get((Class<BaseFrameViewModel>) vmClass);
    }

    private void observeLoading() {
        if (mViewModel == null) {
            return;
        }
        LifecycleOwner owner = getViewLifecycleOwner();
        FlowBusKt.observe(LifecycleOwnerKt.getLifecycleScope(owner), owner.getLifecycle(),
                mViewModel.getLoadDialogShareFlow(), 0L, Lifecycle.State.CREATED, show -> {
                    if (show) {
                        showLoading();
                    } else {
                        hideLoading();
                    }
                    return Unit.INSTANCE;
                });
    }
}
