/*
 * Picture-module screen that shows the layout from getLayoutId and opens TestActivity when the
 * view tv_test is tapped.
 */
package com.module.picture.view;

import android.content.Intent;
import android.view.View;

import com.module.app.base.BaseActivity;
import com.module.picture.R;

public class MainActivity extends BaseActivity {

    @Override
    public void bingViewModel() { }

    @Override
    protected int getLayoutId() {
        return R.layout.picture_activity_mian;
    }

    @Override
    protected void initView() {
        // The BaseActivity setup in initView runs before the click listener is attached.
        super.initView();
        findViewById(R.id.tv_test).setOnClickListener(v -> onClickTest());
    }

    public void onClickTest() {
        Intent intent = new Intent(this, TestActivity.class);
        startActivity(intent);
    }
}
