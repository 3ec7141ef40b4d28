/*
 * Hosts the fragment that the injected IMyService supplies, putting it into the R.id.fragment
 * container of its layout when initView runs.
 */
package com.module.my.view;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.module.app.arouter.service.IMyService;
import com.module.app.base.BaseActivity;
import com.module.my.R;

public class MainActivity extends BaseActivity {

    @Autowired
    IMyService mIMyService;

    @Override
    protected int getLayoutId() {
        return R.layout.my_activity_mian;
    }

    @Override
    protected void initView() {
        super.initView();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // If the service wasn't injected, the container stays empty instead of throwing on a null
        // service.
        if (transaction != null && mIMyService != null) {
            transaction.replace(R.id.fragment, mIMyService.getMyFragment());
            transaction.commit();
        }
    }

    @Override
    public void bingViewModel() {

    }
}
