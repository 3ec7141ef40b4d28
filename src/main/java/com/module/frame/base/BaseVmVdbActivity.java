package com.module.frame.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.module.frame.app.AppManager;
import com.module.frame.ext.FlowBusKt;
import com.module.frame.ext.LoadDialogShareFlowKt;

import kotlin.Unit;

/**
 * Activity with a ViewModel (VM) and a data binding (DB).
 * <p>
 * onCreate: the activity joins AppManager, the ViewModel is created from the VM type argument,
 * getIntent(Intent) reads the starting intent, the content is inflated (from getLayoutId() when it is not 0, else with the DB type argument's
 * static inflate), then initView, bingViewModel, initListener and initData run in that order.
 * The ViewModel's loadDialogShareFlow drives showLoading/hideLoading.
 */
public abstract class BaseVmVdbActivity<VM extends BaseFrameViewModel, DB extends ViewDataBinding>
        extends AppCompatActivity {

    /** Null when no superclass names a concrete ViewModel class (e.g. a raw subclass). */
    public VM mViewModel;

    /** Null when the layout has no data binding (<layout> root). */
    public DB mDatabind;

    private final FrameLoadingDialog loadingDialog = new FrameLoadingDialog();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        mViewModel = createViewModel();
        if (getIntent() != null) {
            getIntent(getIntent());
        }
        initContentView();
        observeLoading();
        initView();
        bingViewModel();
        initListener();
        initData();
    }

    @Override
    protected void onDestroy() {
        loadingDialog.hide();
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * The layout to inflate; 0 (the default) inflates the DB type argument instead.
     */
    @LayoutRes
    protected int getLayoutId() {
        return 0;
    }

    /** Reads the extras of the starting intent; runs before the content view is set. */
    protected void getIntent(Intent intent) {
    }

    /** Binds the ViewModel and other variables to mDatabind; runs after initView. */
    protected abstract void bingViewModel();

    /** Sets up views; the content view exists already. */
    protected void initView() {
    }

    /** Registers observers and listeners; runs after bingViewModel. */
    protected void initListener() {
    }

    /** Starts loading data; runs last in onCreate. */
    protected void initData() {
    }

    public void showLoading() {
        loadingDialog.show(this);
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

    @SuppressWarnings("unchecked")
    private void initContentView() {
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            // Sets the content even when the layout has no binding; mDatabind is then null.
            mDatabind = DataBindingUtil.setContentView(this, layoutId);
        } else {
            Class<?> dbClass = FrameGenerics.find(getClass(), ViewDataBinding.class, false);
            if (dbClass == null) {
                throw new IllegalStateException(getClass().getName()
                        + " gives neither getLayoutId() nor a binding type argument");
            }
            mDatabind = (DB) FrameGenerics.invokeStatic(dbClass, "inflate",
                    new Class<?>[]{LayoutInflater.class}, getLayoutInflater());
            setContentView(mDatabind.getRoot());
        }
        if (mDatabind != null) {
            mDatabind.setLifecycleOwner(this);
        }
    }

    private void observeLoading() {
        if (mViewModel != null) {
            FlowBusKt.observe(LifecycleOwnerKt.getLifecycleScope(this), getLifecycle(),
                    mViewModel.getLoadDialogShareFlow(), 0L, Lifecycle.State.CREATED, show -> {
                        if (show) {
                            showLoading();
                        } else {
                            hideLoading();
                        }
                        return Unit.INSTANCE;
                    });
        }
        // App-wide requests are shown only by the current activity; every activity hides.
        FlowBusKt.observe(LifecycleOwnerKt.getLifecycleScope(this), getLifecycle(),
                LoadDialogShareFlowKt.getLoadDialogShareFlow(), 0L, Lifecycle.State.CREATED, show -> {
                    if (!show) {
                        hideLoading();
                    } else if (AppManager.getInstance().currentActivity() == this) {
                        showLoading();
                    }
                    return Unit.INSTANCE;
                });
    }
}
