/*
 * Full-screen image preview built on the picture selector library's preview activity. The static
 * start methods wrap paths as image LocalMedia items and pass them to start2. start2 sets the
 * selector's theme, window animations and Glide image engine, then launches this activity with the
 * list, start position and orientation as extras. On creation the window is marked secure unless a
 * cached flag turns that off, the title bar is hidden, the back icon is wired up, and landscape is
 * forced when requested.
 */
package com.module.app.preview;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.module.app.ext.CommonExtKt;
import com.module.base.R;
import com.module.base.glide.SelectorGlideEngine;

import java.util.ArrayList;
import java.util.List;

public class MyPictureExternalPreviewActivity extends PictureExternalPreviewActivity {
    public static void start(Activity activity, String path, int width, int height) {
        List<LocalMedia> pictureList = new ArrayList<>();
        LocalMedia media = LocalMedia.parseLocalMedia(path, 0, PictureMimeType.ofImage());
        // Width and height are stored on the item as given. The list-based start sets neither.
        media.setWidth(width);
        media.setHeight(height);
        pictureList.add(media);
        start2(activity, 0, pictureList, false);
    }
    public static void start(Activity activity, String path, int width, int height, boolean isHorizontal) {
        List<LocalMedia> pictureList = new ArrayList<>();
        LocalMedia media = LocalMedia.parseLocalMedia(path, 0, PictureMimeType.ofImage());
        media.setWidth(width);
        media.setHeight(height);
        pictureList.add(media);
        start2(activity, 0, pictureList,isHorizontal);
    }

    /**
     * position is the index in paths of the image shown first; for example, 2 opens the third
     * path.
     */
    public static void start(Activity activity, int position, List<String> paths) {
        List<LocalMedia> pictureList = new ArrayList<>();
        for (String path : paths) {
            pictureList.add(LocalMedia.parseLocalMedia(path, 0, PictureMimeType.ofImage()));
        }
        start2(activity, position, pictureList, false);
    }

    public static void start2(Activity activity, final int position, final List<LocalMedia> medias,boolean isHorizontal) {
       PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(false)
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(R.anim.alpha_anim_in, R.anim.alpha_anim_out))
                .imageEngine(SelectorGlideEngine.createGlideEngine());
        Intent intent = new Intent(activity, MyPictureExternalPreviewActivity.class);
        // The cast needs medias to be an ArrayList. Every start method here builds one, and other
        // callers must do the same.
        intent.putParcelableArrayListExtra("previewSelectList", (ArrayList<LocalMedia>) medias);
        intent.putExtra("position", position);
        intent.putExtra(EXTRA_IS_HORIZONTAL, isHorizontal);
        activity.startActivity(intent);
        // Landscape previews open without the fade transition; portrait ones fade in.
        if (!isHorizontal) {
            activity.overridePendingTransition(R.anim.alpha_anim_in, R.anim.alpha_anim_out);
        }
    }

    public static final String EXTRA_IS_HORIZONTAL="isHorizontal";
    private boolean isHorizontal;

    private boolean isRealFinish;
    @Override
    public void finish() {
        // Calls to finish, including any from the parent class, are ignored until onBackPressed
        // sets isRealFinish.
        if (!isRealFinish) {
            return;
        }
        super.finish();
    }
    private View mMyTitleBar;//头部
    private ImageView iv_back;
    @Override
    public int getResourceId() {
        return R.layout.activity_picture_external_preview;
    }

    /**
     * 设置状态栏字体颜色
     *
     */
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this,  0, null);
        StatusBarUtil.setDarkMode(this);
    }

    @Override
    protected void initWidgets() {
        // The flag is read before the parent's setup so it is already in place for the landscape
        // check below.
        isHorizontal=getIntent().getBooleanExtra(EXTRA_IS_HORIZONTAL,false);
        setStatusBar();
        super.initWidgets();

        mMyTitleBar=findViewById(R.id.titleBar);
        iv_back=findViewById(R.id.iv_back);

        mMyTitleBar.setVisibility(View.GONE);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        if(isHorizontal){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//强制为横屏
        }
    }

    @Override
    public void onBackPressed() {
        // Any finish the parent makes here is still dropped because isRealFinish is false. The
        // flag is set afterwards, and the explicit finish then closes the activity with the
        // fade-in and the configured preview exit animation.
        super.onBackPressed();
        isRealFinish=true;
        finish();
        overridePendingTransition(R.anim.picture_anim_fade_in, PictureSelectionConfig.windowAnimationStyle.activityPreviewExitAnimation);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //判断是否需要禁止截屏
        final boolean bool= CommonExtKt.getCache(Boolean.class, "close_secure");
        // FLAG_SECURE blocks screenshots and screen recording of this window. It is set before
        // super.onCreate and is left off only when the cached close_secure value is true.
        if (!bool) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        super.onCreate(savedInstanceState);
    }
}
