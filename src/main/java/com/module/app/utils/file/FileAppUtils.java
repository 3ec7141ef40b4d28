/*
 * Resolves and creates the app's private storage folders. Most getters build a File under the
 * internal files directory through getPath, create it with mkdirs when it is absent, and return
 * its absolute path. The temporary, share, apk and ai folders instead sit under whichever cache
 * location getCache picks between external and internal storage. Nested getters call their parent
 * getter first, so the parent folder exists before the child is made. Every lookup goes through
 * BaseApplication.getContext(), so the application context must be available before any of these
 * methods is called.
 */
package com.module.app.utils.file;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.module.app.base.BaseApplication;

import java.io.File;

/**
 * 应用内文件使用的本地方法
 */
public class FileAppUtils {

    /**
     * These constants are child folder names that getPath resolves against the internal files
     * directory. AI is the exception, which getAiPath places under the cache location. DB is also
     * reused as the child of the ALI folder.
     */
    public static final String BACKUPS = "backups";
    //人工智能目录
    public static final String AI = "ai";
    public static final String CLOUD = "cloud";
    //回收站内容存放地
    public static final String TRASH = "trash";
    public static final String ALI = "ali";
    public static final String VOICE = "voice";
    public static final String DB = "db";
    //配置文件路径
    public static final String CONFIG = "config";
    public static final String PICTURE = "picture";
    //皮肤文件目录，只有在需要时才创建
    public static final String SKIN = "skin";

    /**
     * 内置空间指定目录，为空时返回内置空间根目录
     */
    public static File getPath(String dir) {
        Context context = BaseApplication.getContext();
        // A null name returns the files directory itself with nothing appended. No folder is
        // created here; the callers do that.
        if (dir == null) {
            return context.getFilesDir();
        }
        return new File(context.getFilesDir().getPath(), dir);
    }

    /**
     * 配置文件夹
     */
    public static String getConfigPath() {
        // The folder is created on every call if it is missing, so callers of either getConfigPath
        // overload always get an existing directory.
        File dir = getPath(FileAppUtils.CONFIG);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 获取配置文件路径
     */
    public static String getConfigPath(String name) {
        // Only the config folder is ensured, not the named file. For example,
        // getConfigPath("app.json") returns ".../files/config/app.json" whether or not that file
        // exists.
        File file = new File(getConfigPath(), name);
        return file.getAbsolutePath();
    }

    /**
     * 临时文件路径
     */
    public static String getTemporaryPath() {
        // The folder sits under the cache location chosen by getCache, so the same call may
        // resolve to external or internal cache depending on storage state.
        File file = getCache("temporary");

        File absoluteFile = file.getAbsoluteFile();
        if (!absoluteFile.exists()) {
            absoluteFile.mkdirs();
        }
        return absoluteFile.getAbsolutePath();
    }

    /**
     * 注意该方法会在手机系统中写入并创建一个文件夹
     * 分享相关的文件夹
     */
    public static String getTemporarySharePath() {
        // getTemporaryPath runs first and creates "temporary", so the "share" child can be made
        // beneath it.
        File dir = new File(getTemporaryPath(), "share");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }


    /**
     * 缓存目录下的指定目录，外部缓存不可用时使用内部缓存
     */
    public static File getCache(String dirName) {
        Context context = BaseApplication.getContext();
        String path = null;
        // External cache is tried when storage is mounted or is built in (not removable).
        // getExternalCacheDir can still return null, which leaves path null.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            if (context.getExternalCacheDir() != null) {
                path = context.getExternalCacheDir().getPath() + File.separator + dirName;
            }
        }
        // This fallback covers both an unusable storage state and a missing external cache dir.
        // For example, getCache("ai") then yields "<internal cache>/ai". No folder is created on
        // either branch.
        if (TextUtils.isEmpty(path)) {
            path = context.getCacheDir().getPath() + File.separator + dirName;
        }
        File file = new File(path);
        return file;
    }

    /**
     * 缓存根目录（同 getCache 的外部/内部选择），不创建
     */
    public static String getCachePath() {
        // The empty name leaves only a trailing separator, which File drops, so the result is the
        // cache root itself.
        return getCache("").getAbsolutePath();
    }

    /**
     * 文件目录下的指定目录，外部文件目录不可用时使用内部文件目录
     */
    public static File getFilePath(String dirName) {
        Context context = BaseApplication.getContext();
        String path = null;
        // This uses the same storage test as getCache, but getExternalFilesDir takes the name
        // directly, so the platform builds the subfolder path.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            if (context.getExternalFilesDir(dirName) != null) {
                File file = context.getExternalFilesDir(dirName);
                path = file.getAbsolutePath();
            }
        }
        // This falls back to the internal files directory joined with dirName. Nothing is created
        // on this branch.
        if (TextUtils.isEmpty(path)) {
            path = context.getFilesDir().getPath() + File.separator + dirName;
        }
        File file = new File(path);
        return file;
    }

    /**
     * 音频路径
     */
    public static String getVoicePath() {
        File voiceDir = getPath(VOICE);
        if (!voiceDir.exists()) {
            voiceDir.mkdirs();
        }
        return voiceDir.getAbsolutePath();
    }

    /**
     * 阿里云文件存储路径
     */
    public static String getAliPath() {
        File aliDir = getPath(ALI);
        if (!aliDir.exists()) {
            aliDir.mkdirs();
        }
        return aliDir.getAbsolutePath();
    }

    /**
     * 阿里云数据库文件路径
     */
    public static String getAliDBPath() {
        // getAliPath runs first so that "ali" exists before "db" is made under it, giving
        // ".../files/ali/db".
        File dbDir = new File(getAliPath(), DB);
        if (!dbDir.exists()) {
            dbDir.mkdirs();
        }
        return dbDir.getAbsolutePath();
    }

    /**
     * 阿里数据库文件路径
     */
    public static String getAliDBPath(String dbFileName) {
        // Only the directory is ensured, never the database file named here.
        File dbDir = new File(getAliDBPath(), dbFileName);
        return dbDir.getAbsolutePath();
    }

    /**
     * 数据库文件路径
     */
    public static String getDBPath() {
        File dbDir = getPath(DB);
        if (!dbDir.exists()) {
            dbDir.mkdirs();
        }
        return dbDir.getAbsolutePath();
    }

    /**
     * 数据库文件路径
     */
    public static String getDBPath(String dbFileName) {
        // For example, getDBPath("notes.db") returns ".../files/db/notes.db"; only the db folder
        // is created.
        File dbDir = new File(getDBPath(), dbFileName);
        return dbDir.getAbsolutePath();
    }

    /**
     * 回收站文件存放路径
     */
    public static String getTrash() {
        File trashDir = getPath(TRASH);
        if (!trashDir.exists()) {
            trashDir.mkdirs();
        }
        return trashDir.getAbsolutePath();
    }

    /**
     * 图片文件夹
     */
    public static String getPicturePath() {
        File pictureDir = getPath(PICTURE);
        if (!pictureDir.exists()) {
            pictureDir.mkdirs();
        }
        return pictureDir.getAbsolutePath();
    }

    /**
     * 获取该目录的子目录地址
     * 赋予文件操作使用
     */
    public static String getPicturePath(String dir) {
        // Because mkdirs is used, a nested dir such as "a/b" creates every level under the picture
        // folder.
        File file = new File(getPicturePath(), dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }


    /**
     * 应用背景图
     */
    public static String getBgPath() {
        File bgDir = getPath("background");
        if (!bgDir.exists()) {
            bgDir.mkdirs();
        }
        return bgDir.getAbsolutePath();
    }


    /**
     * 表情文件路径
     */
    public static String getEmojiPath() {
        File emojiDir = getPath("emoji");
        if (!emojiDir.exists()) {
            emojiDir.mkdirs();
        }
        return emojiDir.getAbsolutePath();
    }


    /**
     * App背景图
     */
    public static String getAppBgPath() {
        // getBgPath ensures "background" first, then "app" is made beneath it.
        File appDir = new File(getBgPath(), "app");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        return appDir.getAbsolutePath();
    }


    /**
     * 人工智能文件路径
     */
    public static String getAiPath() {
        // Unlike the other named folders, this one sits under the cache location rather than the
        // internal files directory.
        File dir = getCache(AI);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 备份文件夹
     */
    public static String getBackupsPath() {
        File configDir = getPath(BACKUPS);
        if (!configDir.exists()) {
            configDir.mkdirs();
        }
        return configDir.getAbsolutePath();
    }


    /**
     * apk文件目录
     */
    public static String getApkPath() {
        // The apk folder nests under the temporary cache folder, which getTemporaryPath creates
        // first.
        File dir = new File(getTemporaryPath(), "apk");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 获取皮肤路径
     */
    public static String getSkinPath() {
        return getSkinPath(true);
    }

    /**
     * 获取皮肤路径
     */
    public static String getSkinPath(boolean isCreate) {
        File file = getPath(SKIN);
        // With isCreate false the path is only computed, so callers can check for an existing skin
        // folder without making one.
        if (!file.exists() && isCreate) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * 云端同步文件地址
     */
    public static String getCloudDBPath(String addressBook) {
        // The steps match getCloudFolder: ensure the cloud folder, then create the named child.
        // For example, "contacts" gives ".../files/cloud/contacts".
        File dbDir = new File(getCloudPath(), addressBook);
        if (!dbDir.exists()) {
            dbDir.mkdirs();
        }
        return dbDir.getAbsolutePath();
    }

    /**
     * 获取云端指定路径
     */
    public static String getCloudFolder(String name) {
        File file = new File(getCloudPath(), name);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * 模块具体云端路径
     */
    public static String getCloudPath() {
        File bgDir = getPath(CLOUD);
        if (!bgDir.exists()) {
            bgDir.mkdirs();
        }
        return bgDir.getAbsolutePath();
    }
}
