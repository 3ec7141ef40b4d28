/*
 * Holds the ARouter group prefix and the service route path for the picture module.
 */
package com.module.app.arouter.path;

public interface PicturePath {

    String GROUP = "/Picture_Module/";
    /**
     * 图片 Service
     */
    String S_PICTURE_SERVICE = GROUP + "S_PictureService";


}
