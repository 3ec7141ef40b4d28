/*
 * Static helpers that adjust views already built from the LoadSir layouts. Two of them zero the
 * bottom margin of a known child. The third turns an empty page into a storage-permission prompt
 * whose button starts the request through XXPermissionsUtils.
 */
package com.module.app.base.loadsir;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.permissions.XXPermissions;
import com.module.app.R;
import com.module.app.utils.XXPermissionsUtils;
import com.module.base.utils.CommonUtils;
import com.module.base.utils.ToastUtils;

public class MyAppCallback {

    /**
     * 空态页面距离底部尺寸
     */
    public static void setEmptyPopup(View view) {
        // A missing child, or layout params that are not MarginLayoutParams, throws inside the
        // try. The exception is printed and the view keeps its old margin.
        try {
            View layout_logo = view.findViewById(R.id.layout_logo);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) layout_logo.getLayoutParams();
            layoutParams.bottomMargin = 0;
            layout_logo.setLayoutParams(layoutParams);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * loading页面距离底部尺寸
     */
    public static void setLoadingPopup(View view) {
        try {
            View loading = view.findViewById(R.id.loading);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) loading.getLayoutParams();
            layoutParams.bottomMargin = 0;
            loading.setLayoutParams(layoutParams);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public static void setWritePermissions(Context context, View view) {
        // All texts come from string resources, and logo 0 keeps the image already shown. When
        // access is denied, component1() of the result picks the branch. True shows a long toast
        // and opens the permission settings page for the denied list from component2(). False only
        // shows a short toast. The granted callback returns null and does nothing.
        EmptyCallback.setView(view, 0, CommonUtils.getString(R.string.storage_permissions_title), CommonUtils.getString(R.string.storage_permissions_subtitle), CommonUtils.getString(R.string.storage_permissions_btn), v -> XXPermissionsUtils.Companion.requestStorage(context, () -> null, (it -> {
            if (it.component1()) {
                ToastUtils.showLong(R.string.permissions_write_read_never_reject);
                //被永久拒绝授权，跳转到权限设置页
                XXPermissions.startPermissionActivity(context, it.component2());
            } else {
                ToastUtils.showShort(R.string.permissions_reject);
            }
            return null;
        })));
    }
}
