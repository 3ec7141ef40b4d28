/*
 * Shows the login screen with a go-home view. Tapping it opens the main screen through the
 * injected launcher service, or through a plain Intent to MainActivity when that service is null.
 */
package com.module.login.view;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.module.app.arouter.service.ILauncherService;
import com.module.app.base.BaseActivity;
import com.module.login.R;

public class LoginActivity extends BaseActivity {

    /**
     * Set by the generated ARouter injector, and stays null if injection does not run or yields
     * nothing.
     */
    @Autowired
    ILauncherService mLauncherService;

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity_home;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(R.string.login_title);
        findViewById(R.id.tv_go_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickBtn();
            }
        });
    }

    @Override
    public void bingViewModel() {

    }

    public void onClickBtn(){
        // The null check keeps the button working even without a launcher service.
        if(mLauncherService!=null){
            mLauncherService.startMain(this);
        }else{
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
    }
}
