/*
 * Builds folder paths on shared external storage. getPrefixPath picks a user-set root from
 * ConfigAppBean, or falls back to the Android folder on external storage. getPath and
 * getPicturePath nest the hidden folder and its picture folder under that root, while getSDAppPath
 * and getApkPath use a fixed app folder at the storage root.
 */
package com.module.app.utils.file;

import android.os.Environment;
import android.text.TextUtils;

import com.module.app.bean.config.ConfigAppBean;

import java.io.File;

/**
 * 文件夹工具类
 * <p>
 * 用于统一管理相关的文件夹
 * <p>
 */
public class FileUtils {

    private static final String SDAPP_DIR = "时光印记";
    //默认用于文件操作的文件夹
    public static final String NAME = ".Privacy";
    //默认带有的前缀
    public static final String PREFIX = "Android";
    //数据库文件路径
    public static final String DB = "db";
    public static final String PICTURE = "Picture";

    /**
     * 外部存储根目录
     */
    public static File getSDPath() {
        return Environment.getExternalStorageDirectory();
    }

    /**
     * 默认路径地址(避免隐藏文件干扰，增加前缀，用户可以自定义)
     */
    public static String getPrefixPath() {
        String customPath = ConfigAppBean.getInstance().getRootPath();
        File prefixDir;
        if (!TextUtils.isEmpty(customPath)) {
            prefixDir = new File(customPath);
        } else {
            prefixDir = new File(getSDPath(), PREFIX);
        }
        String absolutePath = prefixDir.getAbsolutePath();
        // An empty or root-only path returns "", so a custom root of "/" yields "".
        if (!TextUtils.isEmpty(absolutePath) && !TextUtils.equals(absolutePath, File.separator)) {
            return absolutePath;
        }
        return "";
    }

    /**
     * 外部存储上的应用目录
     */
    public static String getSDAppPath() {
        File appDir = new File(getSDPath(), SDAPP_DIR);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        return appDir.getAbsolutePath();
    }

    /**
     * 文件目录地址(避免隐藏文件干扰，增加前缀)
     */
    public static String getPath() {
        return getPath(true);
    }

    /**
     * 文件目录地址(避免隐藏文件干扰，增加前缀)
     *
     * @param isCreate true 如果不存在，则创建该文件夹，false 不创建文件夹
     */
    public static String getPath(boolean isCreate) {
        //避免出现需要访问该目录时，而该目录尚未创建的情况。
        File appDir = new File(getPrefixPath(), NAME);
        // mkdir makes only the last level, so the prefix folder must already exist for this to
        // succeed.
        if (isCreate) {
            if (!appDir.exists()) {
                appDir.mkdir();
            }
        }
        return appDir.getAbsolutePath();
    }


    /**
     * 图片文件夹地址(避免隐藏文件干扰，增加前缀)
     */
    public static String getPicturePath() {
        // getPath() runs first and creates the hidden folder, so the single-level mkdir here has a
        // parent.
        File appDir = new File(getPath(), PICTURE);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        return appDir.getAbsolutePath();
    }

    /**
     * apk文件目录
     */
    public static String getApkPath() {
        // getSDAppPath creates the app folder first, giving the single-level mkdir for "apk" an
        // existing parent.
        File appDir = new File(getSDAppPath(), "apk");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        return appDir.getAbsolutePath();
    }
}
