/*
 * Screen that inflates msg_activity_mian and, during initView, puts the fragment returned by the
 * injected IMsgService into the R.id.fragment container.
 */
package com.module.msg.view;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.module.app.arouter.service.IMsgService;
import com.module.app.base.BaseActivity;
import com.module.msg.R;

/**
 * 消息中心
 */
public class MainActivity extends BaseActivity {


    /**
     * Stays null unless ARouter injection fills it; initView checks for that.
     */
    @Autowired
    IMsgService mIMsgService;


    @Override
    protected int getLayoutId() {
        return R.layout.msg_activity_mian;
    }

    @Override
    public void bingViewModel() {

    }

    @Override
    protected void initView() {
        super.initView();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Without the service, nothing is committed and the container stays empty rather than the
        // screen crashing.
        if (fragmentTransaction != null && mIMsgService != null) {
            fragmentTransaction.replace(R.id.fragment, mIMsgService.getMsgFragment());
            fragmentTransaction.commit();
        }
    }
}
