/*
 * Copies, moves and restores files, and reads suffixes and sets timestamps. copyFile is the base
 * step. moveFile falls back to it, followed by deleting the source, when a rename or atomic move
 * fails. recoveryFile2 uses either one to place a file into a target folder under a non-clashing
 * name, adding a suffix derived from the MIME type when the source's own suffix is not a known
 * type. Failures come back as false, null or an empty string, with toasts for refused restores;
 * exceptions are caught and printed rather than thrown.
 */
package com.module.app.utils.file;

import android.media.ExifInterface;
import android.os.Build;
import android.text.TextUtils;

import com.module.base.utils.FileCommonUtils;
import com.module.base.utils.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 文件内容操作常用方法
 */
public class FileOperateUtils {
    /**
     * 文件复制
     */
    public static boolean copyFile(String sourcePath, String targetPath) {
        // Any source that is missing, not a regular file or unreadable returns false before any
        // target is opened.
        try {
            File file = new File(sourcePath);
            if (!file.exists()) {
                return false;
            }
            if (!file.isFile()) {
                return false;
            }
            if (!file.canRead()) {
                return false;
            }
            // Before Android O (API 26) java.nio.file is unavailable, so bytes are streamed in 1
            // KB chunks. This branch overwrites an existing target.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                //读入原文件
                try (FileInputStream fis = new FileInputStream(sourcePath);
                     FileOutputStream fos = new FileOutputStream(targetPath)) {
                    byte[] buffer = new byte[1024];
                    int len;
                    while ((len = fis.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                    }
                    fos.flush();
                }
            } else {
                // Without REPLACE_EXISTING this throws if the target exists, and the catch turns
                // that into false. COPY_ATTRIBUTES carries the source's timestamps over where the
                // file system supports it.
                Files.copy(Paths.get(sourcePath), Paths.get(targetPath), StandardCopyOption.COPY_ATTRIBUTES);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取文件后缀名
     */
    public static String getSuffixName(String filename) {
        if ((filename != null) && (filename.length() > 0)) {
            int dot = filename.lastIndexOf('.');
            // The dot must exist and must not be the last character. "a.tar.gz" gives "gz" and
            // ".nomedia" gives "nomedia", while "name." and "name" give null.
            if ((dot > -1) && (dot < (filename.length() - 1))) {
                return filename.substring(dot + 1);
            }
        }
        return null;
    }

    /**
     * 判断文件后缀名是否支持类型
     */
    public static boolean judgeTypeSuffix(String sourcePath) {
        //拆分字段，判断后缀名是否存在
        String resultAddress = getSuffixName(sourcePath);
        if (TextUtils.isEmpty(resultAddress)) {
            return false;
        }
        // Only the map's values are compared, case-insensitively, and the keys are ignored. For
        // example, "IMG.JPG" matches if any value is "jpg".
        Map<String, String> allImageType = FileTypeUtils.FILE_TYPE_MAP;
        Set<String> fileNameList = allImageType.keySet();
        Iterator<String> iterator = fileNameList.iterator();
        while (iterator.hasNext()) {
            String fileName = iterator.next();
            String address = allImageType.get(fileName);
            if (!TextUtils.isEmpty(address)) {
                if ((address.toLowerCase()).equals(resultAddress.toLowerCase())) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 修改图片的时间
     *
     * @param filePath ：文件路径
     * @param newTime  ：修改的日期
     */
    public static void modifyTime(String filePath, Date newTime) {
        try {
            ExifInterface exif = new ExifInterface(filePath);
            // This is the EXIF date layout, with colons in the date part; it is formatted in the
            // device's default time zone.
            String formatString = "yyyy:MM:dd HH:mm:ss";
            SimpleDateFormat sdf = new SimpleDateFormat(formatString);
            String newTimeString = sdf.format(newTime);
            // Only DateTimeOriginal is written. saveAttributes rewrites the file and can throw for
            // formats it cannot write, which sends control to the fallback below.
            exif.setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, newTimeString);
            exif.saveAttributes();
        } catch (Exception e) {
            try {
                //文件时间在元数据不存在的情况下会报错，此时直接修改文件的修改时间。
                File file = new File(filePath);
                // The fallback sets the file system's last-modified time from epoch millis, and
                // its boolean result is not checked.
                file.setLastModified(newTime.getTime());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }


    /**
     * 文件移动(跨目录移动)
     */
    public static boolean moveFile(String sourcePath, String targetPath) {
        boolean isSuccess = true;
        File file = new File(sourcePath);
        if (!file.exists()) {
            return false;
        }
        if (!file.canRead()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // ATOMIC_MOVE throws, for example, when source and target are on different file
                // systems. The catch then copies, and deletes the source only if the copy
                // succeeded.
                Files.move(Paths.get(sourcePath), Paths.get(targetPath), StandardCopyOption.ATOMIC_MOVE);
            } catch (Exception e) {
                //错误执行复制和拷贝文件
                isSuccess = copyFile(sourcePath, targetPath);
                if (isSuccess) {
                    FileCommonUtils.deleteFile(sourcePath);
                }
            }
        } else {
            File targetFile = new File(targetPath);
            // renameTo returns false instead of throwing, so here the copy fallback is triggered
            // by the return value.
            isSuccess = file.renameTo(targetFile);
            if (!isSuccess) {
                //错误执行复制和拷贝文件
                isSuccess = copyFile(sourcePath, targetPath);
                if (isSuccess) {
                    FileCommonUtils.deleteFile(sourcePath);
                }
            }
        }
        // Both paths are passed to onNotice whether or not the move succeeded.
        FileCommonUtils.onNotice(file);
        FileCommonUtils.onNotice(new File(targetPath));
        return isSuccess;
    }


    /**
     * 文件恢复方法
     *
     * @param sourcePath ：源文件地址
     * @param targetPath ：本地的需要赋值的地址
     * @param fileName   ：恢复后的文件名
     * @return 是否恢复成功
     */
    public static boolean recoveryFile(String sourcePath, String targetPath, String fileName, String mimeType, boolean isCopy) {
        boolean isSuccess = false;
        // Both null (no MIME type) and "" (refused or failed) map to false.
        String path = recoveryFile2(sourcePath, targetPath, fileName, mimeType, isCopy);
        if (!TextUtils.isEmpty(path)) {
            isSuccess = true;
        }
        return isSuccess;
    }


    /**
     * 文件恢复方法
     *
     * @param sourcePath ：源文件地址
     * @param targetPath ：本地的需要赋值的地址
     * @param fileName   ：恢复后的文件名
     * @return 恢复后的文件名，类型为空时返回null，无法恢复时返回空字符串
     */
    public static String recoveryFile2(String sourcePath, String targetPath, String fileName, String mimeType, boolean isCopy) {
        // A null return marks a missing type and "" marks a refused or failed restore (name clash,
        // bad name or failed copy/move). All other paths return the target file name.
        if (mimeType == null) {
            return null;
        }
        // mkdirs also creates any missing parent folders.
        File directory = new File(targetPath);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        File sourceFile = new File(sourcePath);
        File targetFile = new File(directory.getAbsolutePath() + File.separator + fileName);
        //判断该文件的后缀名是否有值，没有则拼接后缀名
        boolean isExist = judgeTypeSuffix(sourceFile.getAbsolutePath());
        if (isExist) {
            //文件如果存在，则以时间戳重新命名
            if (targetFile.exists()) {
                targetFile = new File(directory.getAbsolutePath() + File.separator + System.currentTimeMillis() + "_" + fileName);
            }
        } else {
            //进行文件后缀名拼接，避免由于文件传输过来时，后缀名不见的问题
            String attachBean = "";
            // The suffix detector is chosen by MIME prefix: "audio", "video" and "image" each have
            // their own, and any other type uses the general one.
            if (mimeType.startsWith("audio")) {
                attachBean = FileTypeUtils.getAudioSuffix(sourceFile.getAbsolutePath(), null);
            } else if (mimeType.startsWith("video")) {
                attachBean = FileTypeUtils.getVideoSuffix(sourceFile.getAbsolutePath(), null);
            } else if (mimeType.startsWith("image")) {
                attachBean = FileTypeUtils.getImgSuffix(sourceFile.getAbsolutePath(), null);
            } else {
                attachBean = FileTypeUtils.getSuffix(sourceFile.getAbsolutePath());
            }
            if (!TextUtils.isEmpty(attachBean)) {
                targetFile = new File(targetFile.getAbsolutePath() + "." + attachBean);
            }
            // If the name with its added suffix still clashes, the millis go between name and
            // suffix, so "clip" plus "mp4" becomes "clip_<millis>.mp4".
            if (targetFile.exists()) {
                targetFile = new File(directory.getAbsolutePath() + File.separator + fileName + "_"
                        + System.currentTimeMillis() + "." + attachBean);
            }
        }
        // Even a renamed target is checked once more, and a clash here stops the restore with a
        // toast.
        if (targetFile.exists()) {
            ToastUtils.showShortSafe("'" + sourceFile.getName() + "'" + "    文件名已存在该目录，请重新修改名字后重新恢复，或者更换恢复目录");
            return "";
        }
        // The name check runs after the target name is settled but before any copy or move. A
        // rejected name therefore leaves the disk unchanged, apart from the target folder created
        // above.
        if (FileCommonUtils.inputJudge(fileName, "[`" + "\\/" + "]")) {
            ToastUtils.showShortSafe("文件名不能包含" + "\\/" + "特殊字符");
            return "";
        }
        if (isCopy) {
            //文件恢复
            boolean isSuccess = FileOperateUtils.copyFile(sourceFile.getAbsolutePath(), targetFile.getAbsolutePath());
            if (isSuccess) {
                // Only the copy branch stamps the restored file with the current time; a move
                // keeps whatever time the file already had.
                FileOperateUtils.modifyTime(targetFile.getAbsolutePath(), new Date());
                return targetFile.getName();
            } else {
                ToastUtils.showShortSafe("文件恢复失败");
                return "";
            }
        } else {
            boolean isSuccess = FileOperateUtils.moveFile(sourceFile.getAbsolutePath(), targetFile.getAbsolutePath());
            if (isSuccess) {
                return targetFile.getName();
            } else {
                ToastUtils.showShortSafe("文件恢复失败");
                return "";
            }
        }
    }

}
