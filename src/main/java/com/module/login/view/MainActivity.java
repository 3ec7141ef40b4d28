/*
 * Shows this module's main layout with a login view; each tap opens LoginActivity through an
 * explicit Intent.
 */
package com.module.login.view;

import android.content.Intent;
import android.view.View;

import com.module.app.base.BaseActivity;
import com.module.login.R;

public class MainActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.login_activity_mian;
    }

    @Override
    protected void initView() {
        super.initView();
        findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickLogin();
            }
        });
    }

    @Override
    public void bingViewModel() {

    }

    public void onClickLogin(){
        // No extras or flags are added, so LoginActivity receives no data from this screen.
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }
}
