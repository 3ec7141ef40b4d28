/*
 * Screen that shows push_activity_mian and opens TestActivity when tv_test is tapped. It binds no
 * view model.
 */
package com.module.push.view;

import android.content.Intent;
import android.view.View;

import com.module.app.base.BaseActivity;
import com.module.push.R;

public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.push_activity_mian;
    }

    @Override
    public void bingViewModel() {

    }

    @Override
    protected void initView() {
        super.initView();

        // Relies on push_activity_mian containing tv_test. If the view is absent, findViewById
        // returns null and this line throws before any listener is set.
        findViewById(R.id.tv_test).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickTest();
            }
        });
    }

    public void onClickTest() {
        startActivity(new Intent(this, TestActivity.class));
    }
}
