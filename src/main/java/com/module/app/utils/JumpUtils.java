/*
 * Turns a jump code from IType.IJump, plus an optional payload, into one action. The action may
 * open a module screen through ArouterUtils, show a share sheet or the rating prompt, or open a
 * URL or preview. It can also copy text or check for an update; unknown codes show an
 * unsupported-version toast.
 */
package com.module.app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bisinuolan.app.base.bsnl_share.ShareDialog;
import com.bisinuolan.app.base.bsnl_share.annotation.ShareType;
import com.bisinuolan.app.base.bsnl_share.listener.ShareButtonListener;
import com.module.app.R;
import com.module.app.arouter.ArouterUtils;
import com.module.app.arouter.service.IMyService;
import com.module.app.bean.IType;
import com.module.app.bean.MsgObjectBean;
import com.module.app.bean.config.ConfigBean;
import com.module.app.widget.share.bean.Share;
import com.module.base.utils.CommonUtils;
import com.module.base.utils.ToastUtils;

public class JumpUtils {
    public static void jump(Context context, @IType.IJump int jump, Object object) {
        switch (jump) {
            // The literal codes -13, 13, 14 and 10 cannot equal any IJump constant used in the
            // other cases, since Java rejects duplicate labels. -13 and 13 pick the AI chat entry
            // points that differ only in level.
            case -13:
                //高级版
                ArouterUtils.getHomeService().receiveAiChatHigh(context);
                break;
            case 13:
                ArouterUtils.getHomeService().receiveAiChat(context);
                break;
            case 14:
                ArouterUtils.getHomeService().receiveBubble(context);
                break;
            case IType.IJump.INVITE:
                // Shares the app name, a fixed tagline and the QR code from ConfigBean. The button
                // listener is empty, so nothing happens in this class after a share choice.
                ShareDialog.Builder(context)
                        .setLayoutType(0)
                        .setLayoutData(new Share(CommonUtils.getString(R.string.app_name),
                                "AI生活记录伴侣",ConfigBean.getInstance().getQrCode()))
                        .setShareButtonListener(new ShareButtonListener() {
                            @Override
                            public void onClick(@ShareType int type, String userId) {

                            }
                        })
                        .show();
                break;
            case IType.IJump.SKIN:
                IMyService myService = ArouterUtils.getMyService();
                if (myService != null) {
                    myService.startSkin(context);
                }

                break;
            case IType.IJump.WEB:
                // Unlike PREVIEW and COPY, this case casts without an instanceof check. object
                // must be a MsgObjectBean whose URL parses, and context must be able to start the
                // viewer.
                MsgObjectBean bean = (MsgObjectBean) object;
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(bean.getUrl()));
                context.startActivity(intent);
                break;
            case IType.IJump.PREVIEW:
                if (object instanceof MsgObjectBean) {
                    MsgObjectBean msgObjectBean = (MsgObjectBean) object;
                    CommonAppUtils.preview(null, msgObjectBean.getUrl(), msgObjectBean.isVideo(), "");
                }
                break;
            case IType.IJump.AD:
                // Accepted as a known code but does nothing, so it avoids the unsupported toast.
                break;
            case IType.IJump.COPY:
                if (object instanceof MsgObjectBean) {
                    MsgObjectBean msgObjectBean = (MsgObjectBean) object;
                    CommonUtils.copyToClipBoard(context, msgObjectBean.getText());
                    ToastUtils.showLong(msgObjectBean.getCopyText());
                }
                break;
            case IType.IJump.UPDATE:
                // ConfigBean reports whether a newer version exists. Only then is the launcher
                // service asked to update; otherwise an up-to-date toast is shown.
                if (ConfigBean.getInstance().isUpdate()) {
                    ArouterUtils.getLauncherService().updateVersion(true);
                } else {
                    ToastUtils.showShort("已经是最新版本了");
                }
                break;
            case IType.IJump.EVALUATE:
                // Passing true skips the startup threshold, the rated check and the delay. The
                // prompt is still suppressed in examine-version builds.
                EvaluateUtils.onGuideEvaluate(true);
                break;
            case IType.IJump.PRETEND:
                IMyService pretendService = ArouterUtils.getMyService();
                if (pretendService != null) {
                    pretendService.startPretend(context);
                }
                break;
            case 10:
                IMyService vipService = ArouterUtils.getMyService();
                if (vipService != null) {
                    vipService.startVip(context);
                }
                break;
            // Reached for any code this switch does not know, such as one added after this build.
            default:
                ToastUtils.showShort("当前版本不支持，请更新最新版本看看...");
                break;
        }
    }
}
