// Stand-in for bsnl_share (not served): told which share target the user picked in ShareDialog.
package com.bisinuolan.app.base.bsnl_share.listener;

import com.bisinuolan.app.base.bsnl_share.annotation.ShareType;

public interface ShareButtonListener {
    void onClick(@ShareType int type, String userId);
}
