// Stand-in for bsnl_share (not served): a list dialog of share targets; a pick tells the listener and sends the Share as text to that app.
package com.bisinuolan.app.base.bsnl_share;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.bisinuolan.app.base.bsnl_share.Utils.share.ShareTools;
import com.bisinuolan.app.base.bsnl_share.annotation.ShareType;
import com.bisinuolan.app.base.bsnl_share.listener.ShareButtonListener;
import com.module.app.widget.share.bean.Share;

public class ShareDialog {
    private static final String[] LABELS = {"微信好友", "朋友圈", "QQ", "QQ空间"};
    private static final int[] TYPES = {ShareType.TYPE_WX, ShareType.TYPE_FRIENDS, ShareType.TYPE_QQ, ShareType.TYPE_Qzone};
    private static final String[] PACKAGES = {"com.tencent.mm", "com.tencent.mm", "com.tencent.mobileqq", "com.qzone"};

    public static Builder Builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private Share share;
        private ShareButtonListener listener;

        Builder(Context context) {
            this.context = context;
        }

        /** Only the list layout (type 0) exists in this stand-in, so the type is not kept. */
        public Builder setLayoutType(int layoutType) {
            return this;
        }

        public Builder setLayoutData(Share share) {
            this.share = share;
            return this;
        }

        public Builder setShareButtonListener(ShareButtonListener listener) {
            this.listener = listener;
            return this;
        }

        public AlertDialog show() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setItems(LABELS, (dialog, which) -> {
                        dialog.dismiss();
                        // No user id is known to this dialog.
                        if (listener != null) listener.onClick(TYPES[which], null);
                        sendText(PACKAGES[which]);
                    })
                    .setNegativeButton(android.R.string.cancel, null);
            if (share != null && !TextUtils.isEmpty(share.getTitle())) builder.setTitle(share.getTitle());
            return builder.show();
        }

        private void sendText(String packageName) {
            if (share == null) return;
            if (!ShareTools.isAppAvilible(context, packageName)) {
                Toast.makeText(context, "未安装该应用", Toast.LENGTH_SHORT).show();
                return;
            }
            StringBuilder text = new StringBuilder();
            for (String part : new String[]{share.getTitle(), share.getDescription(), share.getUrl()}) {
                if (TextUtils.isEmpty(part)) continue;
                if (text.length() > 0) text.append('\n');
                text.append(part);
            }
            Intent intent = new Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .setPackage(packageName)
                    .putExtra(Intent.EXTRA_SUBJECT, share.getTitle())
                    .putExtra(Intent.EXTRA_TEXT, text.toString());
            if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "该应用不支持分享", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
