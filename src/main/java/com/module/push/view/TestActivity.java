/*
 * Screen that only displays push_activity_home, with no view model and no added behaviour.
 */
package com.module.push.view;

import com.module.app.base.BaseActivity;
import com.module.push.R;

public class TestActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.push_activity_home;
    }

    @Override
    public void bingViewModel() {

    }
}
