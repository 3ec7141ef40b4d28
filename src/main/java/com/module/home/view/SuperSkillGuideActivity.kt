/*
 * A guide screen with a fixed title. It binds itself as the layout's click handler and passes the
 * theme colour to the layout; the companion start opens it from any Context with a plain intent.
 */
package com.module.home.view

import android.content.Context
import android.content.Intent
import com.module.app.base.BaseActivity
import com.module.app.ext.getThemeColor
import com.module.home.databinding.HomeActivitySuperSkillGuideBinding
import com.module.home.model.AiDescSetViewModel

class SuperSkillGuideActivity : BaseActivity<AiDescSetViewModel, HomeActivitySuperSkillGuideBinding>() {


    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.color = getThemeColor()
    }

    override fun initView() {
        super.initView()
        setCommonTitle("超级心灵说明")

    }


    companion object {
        fun start(context: Context) {
            val starter = Intent(context, SuperSkillGuideActivity::class.java)
            context.startActivity(starter)
        }
    }
}
