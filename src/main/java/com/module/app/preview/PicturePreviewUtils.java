/*
 * Process-wide holder of preview state (current position, tool visibility, drag status) and a list
 * of video-state listeners. onVideoStateChanged forwards each state to every non-null registered
 * listener. onDestroy empties the list and drops the singleton, so the next getInstance starts
 * fresh.
 */
package com.module.app.preview;

import com.module.base.utils.CollectionUtil;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;

import java.util.ArrayList;
import java.util.List;

public class PicturePreviewUtils {
    public int curPosition;
    public boolean isShowTools;
    public int dragStatus;
    private List<GSYStateUiListener> gsyStateUiListenerList;
    private static volatile PicturePreviewUtils instance = null;

    /**
     * Double-checked locking on the volatile field keeps threads from creating two instances at
     * once.
     */
    public static PicturePreviewUtils getInstance() {
        if (instance == null) {
            synchronized (PicturePreviewUtils.class) {
                if (instance == null) {
                    instance = new PicturePreviewUtils();
                }
            }
        }
        return instance;
    }

    public void addGSYStateUiListener(GSYStateUiListener gsyStateUiListener) {
        // The list is created lazily, and an empty list is simply replaced. Duplicates are not
        // checked, so a listener added twice is notified twice.
        if (CollectionUtil.isEmptyOrNull(gsyStateUiListenerList)) {
            gsyStateUiListenerList = new ArrayList<>();
        }
        gsyStateUiListenerList.add(gsyStateUiListener);
    }

    public void onDestroy() {
        if (gsyStateUiListenerList != null) {
            gsyStateUiListenerList.clear();
        }
        instance = null;
    }

    public void onVideoStateChanged(int state) {
        if (CollectionUtil.isEmptyOrNull(gsyStateUiListenerList)) {
            return;
        }
        for (GSYStateUiListener gsyStateUiListener : gsyStateUiListenerList) {
            if (gsyStateUiListener != null) {
                gsyStateUiListener.onStateChanged(state);
            }
        }
    }

    public void removeGSYStateUiListener(GSYStateUiListener gsyStateUiListener) {
        if (CollectionUtil.isEmptyOrNull(gsyStateUiListenerList)) {
            return;
        }
        // Removes only the first matching occurrence.
        gsyStateUiListenerList.remove(gsyStateUiListener);
    }

}
