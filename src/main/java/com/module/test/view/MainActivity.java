/*
 * Shows a screen whose tv_test view opens TestActivity when tapped, going through onClickTest and
 * an explicit Intent; bingViewModel is left empty.
 */
package com.module.test.view;

import android.content.Intent;
import android.view.View;

import com.module.app.base.BaseActivity;
import com.module.test.R;

public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.test_activity_mian;
    }

    @Override
    protected void initView() {
        super.initView();
        // findViewById returns null when the layout has no tv_test view, so this line would then
        // throw a NullPointerException during setup.
        findViewById(R.id.tv_test).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickTest();
            }
        });
    }

    public void onClickTest() {
        startActivity(new Intent(MainActivity.this, TestActivity.class));
    }

    @Override
    public void bingViewModel() {

    }
}
