/*
 * Nullable-Context extension functions that open the cloud album screens (folder list, purchase,
 * folder sorting, pictures, picture sorting) and build the folder fragment. Parameters travel as
 * Intent extras or fragment arguments under the DATA and PARAM keys. Each launcher falls back to a
 * short error toast when the receiver is null, and some first check login or VIP status. The
 * parameterless startCloudFolder also triggers the new-user capacity notice and may show a
 * low-capacity dialog a second later. The FolderParam picture overload converts its parameter into
 * a PictureParam before delegating.
 */
package com.module.picture.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString

import com.module.app.arouter.ArouterUtils
import com.module.app.pop.CommonPop
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.utils.CopyPropertiesUtils
import com.module.base.utils.ToastUtils
import com.module.frame.app.AppManager
import com.module.picture.R
import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.FolderParam
import com.module.picture.bean.PictureParam
import com.module.picture.view.CloudBuyActivity
import com.module.picture.view.CloudFolderActivity
import com.module.picture.view.CloudFolderFragment
import com.module.picture.view.CloudFolderSortActivity
import com.module.picture.view.CloudPictureActivity
import com.module.picture.view.CloudPictureSortActivity

/**
 * 数据
 */
const val DATA = "data"

/**
 * 参数
 */
const val PARAM = "param"

/**
 * 云相册 目录界面
 */
fun Context?.getInstanceCloudFolder(folderParam: FolderParam): CloudFolderFragment {
    val cloudFolderFragment = CloudFolderFragment()
    val bundle = Bundle()
    // putSerializable requires FolderParam to be Serializable; the fragment receives it through
    // its arguments under PARAM.
    bundle.putSerializable(PARAM, folderParam)
    cloudFolderFragment.arguments = bundle

    return cloudFolderFragment
}


private fun showToast() {
    ToastUtils.showShort("启动异常")
}

/**
 * 云相册 流量购买界面
 */
fun Context?.startCloudBuy() {
    if (this != null) {
        // Returns without navigating whenever UserUtils.isLogin(true) is false, so the purchase
        // screen is never opened for a failed login check.
        if (!UserUtils.isLogin(true)) {
            return
        }
        this.startActivity(Intent(this, CloudBuyActivity::class.java))
    } else {
        showToast()
    }
}

/**
 * 云相册 目录界面
 */
fun Context?.startCloudFolder() {
    // Delegates with a default FolderParam, so a null receiver toasts, yet the capacity notice and
    // the delayed check below still run.
    startCloudFolder(FolderParam())
    //处理新用户分配— 通知弹框
    ArouterUtils.getPictureService().newUserReceiveCloudCapacity()

    // After one second the dialog shows only if the receiver is non-null, is not a finishing
    // Activity, capacity is at most 0 and used capacity is above 0. For example, capacity 0 with
    // used 5 shows it, while capacity 0 with used 0 does not.
    Handler(Looper.getMainLooper()).postDelayed({ // 延迟执行代码块
        if (this != null && (this !is Activity || !this.isFinishing)
            && ArouterUtils.getPictureService().getCapacity() <= 0 && ArouterUtils.getPictureService().getUsedCapacity() > 0
        ) {
            val title = "自动删除"
            val content = "容量不足请及时补充容量包、如果长时间没有补充，系统将会自动删除，避免不必要的损失请及时补充"

            val contentStr: SpannableString =
                CommonAppUtils.highlightText(content, title, CommonAppUtils.getColor(R.color.bg_text_del))

            // The dialog is attached to the current foreground activity, not to the receiver.
            CommonPop.Builder(AppManager.getInstance().currentActivity())
                .setContent(contentStr)
                .setCanceledOnTouchOutside(false)
                .setConfirmButton(R.string.buy)
                .setCancelButton(R.string.i_konw)
                .setOnConfirmListener {
                    // The purchase screen is launched from the then-current activity, so it still
                    // goes through the login check.
                    AppManager.getInstance().currentActivity().startCloudBuy()
                }
                .show()
        }
    }, 1000) // 延迟时间为1秒

}

/**
 * 云相册 目录界面
 */
fun Context?.startCloudFolder(folderParam: FolderParam) {
    if (this != null) {
        val intent = Intent(this, CloudFolderActivity::class.java)
        intent.putExtra(PARAM, folderParam)
        this.startActivity(intent)
    } else {
        showToast()
    }
}

/**
 * 自定义排序云相册 文件界面
 */
fun Context?.startFolderSort() {
    // The VIP check runs before the null check, so it is evaluated even for a null receiver.
    val checkVip: Boolean = CommonAppUtils.checkVip(this, "自定义排序")
    if (!checkVip) {
        return
    }
    if (this != null) {
        this.startActivity(Intent(this, CloudFolderSortActivity::class.java))
    } else {
        showToast()
    }
}

/**
 * 启动云相册 图片界面
 *
 * @param bean       数据
 */
fun Context?.startCloudPicture(bean: CloudFolderBean) {
    startCloudPicture(bean, PictureParam())
}

/**
 * 启动云相册 图片界面
 *
 * @param bean        数据
 * @param folderParam 目录参数
 */
fun Context?.startCloudPicture(
    bean: CloudFolderBean,
    folderParam: FolderParam
) {
    // The first block builds the PictureParam, the second receives it and opens the picture
    // screen, and the third toasts the failure's msg.
    request2({
        val param = PictureParam()
        // Copies the matching properties first, then replaces title with pictureTitle so the
        // folder's picture title wins.
        CopyPropertiesUtils.copyProperties2(folderParam, param)
        param.title = folderParam.pictureTitle
        param
    }, {
        // A null result throws IllegalStateException with the launch-failure message instead of
        // navigating.
        check(it != null) { "启动异常" }
        startCloudPicture(bean, it)
    }, {
        ToastUtils.showShort(it.msg)
    }, false)
}


/**
 * 启动云相册 图片界面
 *
 * @param bean         数据
 * @param pictureParam 参数数据
 */
fun Context?.startCloudPicture(
    bean: CloudFolderBean,
    pictureParam: PictureParam
) {
    if (this != null) {
        val intent = Intent(this, CloudPictureActivity::class.java)
        // The bean goes under DATA and the parameters under PARAM, matching the keys declared
        // above.
        intent.putExtra(DATA, bean)
        intent.putExtra(PARAM, pictureParam)
        this.startActivity(intent)
    } else {
        showToast()
    }
}

/**
 * 自定义排序图片界面
 *
 * @param bean    数据
 */
fun Context?.startCloudPictureSort(
    bean: CloudFolderBean
) {
    if (this != null) {
        val intent = Intent(this, CloudPictureSortActivity::class.java)
        intent.putExtra(DATA, bean)
        this.startActivity(intent)
    } else {
        showToast()
    }
}

/**
 * 提取页面
 */
fun Context?.startCloudFolderSet() {
    if (this != null) {

    } else {
        showToast()
    }
}
