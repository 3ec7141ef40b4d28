/*
 * Extension functions on a nullable Context that each open one screen of this module. Every
 * function except startAi first checks the receiver. A non-null receiver starts an explicit Intent
 * for one Activity class. A null receiver falls back to a long toast. A few launchers also check
 * conditions before opening: a login check, a Pro check, or a config switch. The functions share
 * no state and can be called in any order. startAi alone hands the receiver on to the home service
 * reached through ArouterUtils.
 */
package com.module.my.utils

import android.content.Context
import android.content.Intent
import android.widget.Toast

import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseApplication
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.showTipsPopup
import com.module.app.utils.UserUtils
import com.module.base.utils.ToastUtils
import com.module.my.pretend.PretendActivity
import com.module.my.set.view.RetrievePasswordActivity
import com.module.my.view.AutoSkinNightActivity
import com.module.my.view.BottomTabSortActivity
import com.module.my.view.ClockActivity
import com.module.my.view.LayoutAdjustActivity
import com.module.my.view.PretendPasswordActivity
import com.module.my.view.ProblemActivity
import com.module.my.view.ScreenOutActivity
import com.module.my.view.SetActivity
import com.module.my.view.SkinActivity
import com.module.my.view.UserInfoActivity
import com.module.my.view.VersionRecordActivity
import com.module.my.view.VipActivity

/**
 * 启动设置
 */
fun Context?.startSet() {
    // The receiver is nullable, so each launcher checks it before calling startActivity, which
    // needs a real Context.
    if (this != null) {
        startActivity(Intent(this, SetActivity::class.java))
    } else {
        // There is no receiver to show the toast on, so BaseApplication.getContext() supplies the
        // Context. The same fallback is repeated in every launcher below except startAi.
        Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG).show()
    }
}

/**
 * 启动皮肤
 */
fun Context?.startSkin() {
    if (this != null) {
        startActivity(Intent(this, SkinActivity::class.java))
    } else {
        Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG).show()
    }
}

/**
 * 启动tab分类
 */
fun Context?.startTagSort() {
    if (this != null) {
        startActivity(Intent(this, BottomTabSortActivity::class.java))
    } else {
        Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG).show()
    }
}

/**
 * 启动个人信息页面
 */
fun Context?.startUser() {
    if (this != null) {
        // The user screen opens only when UserUtils.isLogin(true) returns true. On false, nothing
        // more happens in this function.
        if (UserUtils.isLogin(true)) {
            startActivity(Intent(this, UserInfoActivity::class.java))
        }
    } else {
        Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG).show()
    }
}

/**
 * 启动开通pro页面
 */
fun Context?.startVip() {
    if (this != null) {
        // A user who already has Pro gets a short toast instead of the purchase screen, so
        // VipActivity is started only for non-Pro users.
        if (UserUtils.isVip()) {
            ToastUtils.showShort("您当前已经是Pro了")
        } else {
            startActivity(Intent(this, VipActivity::class.java))
        }
    } else {
        Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG).show()
    }
}

/**
 * 启动打卡
 */
fun Context?.startClock() {
    if (this != null) {
        // There are two gates in sequence. The login check comes first, then the clock switch from
        // the ConfigBean singleton. Both must pass before ClockActivity starts.
        if (UserUtils.isLogin(true)) {
            if (ConfigBean.getInstance().clock.isOpen) {
                startActivity(Intent(this, ClockActivity::class.java))
            } else {
                // When the switch is off, the receiver Context hosts a tips popup rather than a
                // toast.
                showTipsPopup(this, "打卡功能暂未开放")
            }
        }
    } else {
        Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG).show()
    }
}

/**
 * 启动主色调
 */
fun Context?.startColor() {
    if (this != null) {
        startActivity(Intent(this, LayoutAdjustActivity::class.java))
    } else {
        Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG).show()
    }
}

/**
 * 启动AiSet
 */
fun Context?.startAi() {
    // Unlike the other launchers, this one has no local null check or toast fallback. The receiver
    // is passed on as is, null included.
    ArouterUtils.getHomeService().startAiSet(this)
}

/**
 * 启动版本记录
 */
fun Context?.startVersionRecord() {
    if (this != null) {
        startActivity(Intent(this, VersionRecordActivity::class.java))
    } else {
        Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG).show()
    }
}

/**
 * 启动屏蔽标签
 */
fun Context?.startScreenOut() {
    if (this != null) {
        startActivity(Intent(this, ScreenOutActivity::class.java))
    } else {
        Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG).show()
    }
}

/**
 * 启动密码找回
 */
fun Context?.startRetrievePassword() {
    if (this != null) {
        startActivity(Intent(this, RetrievePasswordActivity::class.java))
    } else {
        Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG).show()
    }
}

/**
 * 启动问题反馈
 */
fun Context?.startProblem() {
    if (this != null) {
        startActivity(Intent(this, ProblemActivity::class.java))
    } else {
        Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG).show()
    }
}

/**
 * 启动夜间模式设置
 */
fun Context?.startAutoSkinNight() {
    if (this != null) {
        startActivity(Intent(this, AutoSkinNightActivity::class.java))
    } else {
        Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG).show()
    }
}

/**
 * 启动伪装
 */
fun Context?.startPretend() {
    if (this != null) {
        startActivity(Intent(this, PretendActivity::class.java))
    } else {
        Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG).show()
    }
}

/**
 * 启动设置伪装密码
 */
fun Context?.startPretendPassword() {
    if (this != null) {
        startActivity(Intent(this, PretendPasswordActivity::class.java))
    } else {
        Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG).show()
    }
}
