/*
 * Shows a screen with its own layout and nothing more, since bingViewModel is left empty.
 */
package com.module.test.view;

import com.module.app.base.BaseActivity;
import com.module.test.R;

public class TestActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.test_activity_home;
    }

    @Override
    public void bingViewModel() {

    }
}
