/*
 * Screen whose content comes from the layout ID returned by getLayoutId. initView routes taps on
 * tv_test to onClickTest, which, like bingViewModel, is empty, so a tap has no effect yet.
 */
package com.module.speech.view;

import android.view.View;

import com.module.app.base.BaseActivity;
import com.module.speech.R;

public class MainActivity extends BaseActivity {

    @Override
    protected void initView() {
        super.initView();
        // tv_test is looked up in the layout returned by getLayoutId. If that layout lost the ID,
        // findViewById would return null and this call would throw.
        findViewById(R.id.tv_test).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickTest();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.speech_activity_mian;
    }

    @Override
    public void bingViewModel() {

    }

    public void onClickTest() {

    }
}
