/*
 * Second picture-module screen, opened from MainActivity, that only supplies its layout and leaves
 * bingViewModel empty.
 */
package com.module.picture.view;

import com.module.app.base.BaseActivity;
import com.module.picture.R;

public class TestActivity extends BaseActivity {

    @Override
    public void bingViewModel() { }

    @Override
    protected int getLayoutId() {
        return R.layout.picture_activity_home;
    }

}
