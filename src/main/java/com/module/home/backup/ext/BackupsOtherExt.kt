/*
 * Builds the display label for a backup destination type as a SpannableString. A parenthesized
 * subtitle is added only when that type is the currently active remote destination and a saved
 * backup time exists. The subtitle is then styled with smaller, red, centered spans.
 */
package com.module.home.backup.ext

import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan

import com.module.app.bean.IType
import com.module.app.ext.getCache
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.picture.R
import com.module.picture.ext.backups.flow.BackupsHelper

object BackupsOtherExt {

    /**
     * Unrecognized types keep the initial label, which is the same one used for local.
     */
    fun getBackupsStr(type: Int): SpannableString {
        var str = "本地存储"
        when (type) {
            IType.IBackupsType.local -> {
                str = "本地存储"

            }

            IType.IBackupsType.qiniu -> {
                str = "官方备份"

            }

            IType.IBackupsType.ali -> {
                str = "阿里云云盘备份"
            }
        }
        // A cached value of zero or less means no backup is recorded, so only the plain label is
        // returned.
        val time = getCache(Long::class.java, "IHome_backups_time2")
        var subStr = ""
        // Local never gets a subtitle, and neither does any type other than
        // BackupsHelper.backupsType. The fixed non-member note replaces the time when isCloud() is
        // true and UserUtils.isVip() is false.
        if (time > 0 && type != IType.IBackupsType.local && type == BackupsHelper.backupsType) {
            subStr = if (BackupsHelper.isCloud() && !UserUtils.isVip()) {//如果是官方备份 且不是会员
                "(非会员，不执行官方备份)"
            } else {
                "(上次备份时间：${TimeUtils.time2FullStr(time)})"
            }
            val fullText = "$str$subStr"
            val spannableString = SpannableString(fullText)
            // subStr is appended right after str, so startIndex equals str.length. With a
            // 4-character label and a 10-character subtitle, the spans cover indexes 4 until 14.
            val startIndex = fullText.indexOf(subStr)
            val endIndex = startIndex + subStr.length
            if (startIndex != -1) {
                spannableString.setSpan(
                    AbsoluteSizeSpan(10, true), // 10dp，第二个参数true表示dp而非像素
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    ForegroundColorSpan(CommonAppUtils.getColor(R.color.bg_red2)),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannableString
        } else {
            return SpannableString(str)
        }
    }


}
