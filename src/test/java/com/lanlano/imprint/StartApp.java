package com.lanlano.imprint;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.module.frame.retrofit.ServerSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import standin.server.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The program's host: Robolectric creates the application that the manifest names, then this class
 * starts the launcher activity and follows each activity the program starts, printing every screen's
 * activity and visible texts and saving a PNG of it under target/screens. Start command (README):
 * {@code mvn -B -q test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        run(10);
    }

    /**
     * Runs the program from its launcher; returns the names of the activities started, in order (the
     * last one may have stopped the run, as printed).
     */
    public static List<String> run(int maxScreens) throws Exception {
        // The app's servers are the stand-in server (stubs/standin), reached through the one setting.
        System.setProperty(ServerSetting.PROPERTY, StandInServer.start());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        List<String> shown = new ArrayList<>();
        List<String> taps = new ArrayList<>(Arrays.asList(FIRST_RUN_TAPS));
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> previous = null;
        if (next == null) {
            System.out.println("stopped: the manifest names no launcher activity that is in the build yet");
        }
        while (next != null && shown.size() < maxScreens) {
            if (next.getComponent() == null) {
                System.out.println("stopped: the program hands " + next + " to another app");
                break;
            }
            Class<? extends Activity> type;
            try {
                type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("stopped: " + next.getComponent().getClassName() + " is not in the build yet");
                break;
            }
            shown.add(type.getName());
            // a screen that finished on starting the next one is destroyed, as the system does
            if (previous != null && previous.get().isFinishing()) {
                previous.pause().stop().destroy();
            }
            Activity activity;
            try {
                previous = Robolectric.buildActivity(type, next).setup();
                activity = previous.get();
                shadowOf(Looper.getMainLooper()).idle();
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                System.out.println("stopped: " + type.getName() + " could not start: " + cause);
                break;
            }
            print(activity, shown.size());
            next = shadowOf(app).getNextStartedActivity();
            // A first-run user accepts the agreement and leaves the guide with its start button.
            while (next == null && !taps.isEmpty()) {
                String id = taps.remove(0);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                if ("tv_start".equals(id)) {
                    swipeGuideToItsEnd();
                }
                View view = findShown(id);
                if (view != null) {
                    System.out.println("  tap " + id);
                    view.performClick();
                    // the guide's start opens the tabs at once; its last page's animations are not run
                    next = shadowOf(app).getNextStartedActivity();
                    if (next == null) {
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                        next = shadowOf(app).getNextStartedActivity();
                    }
                }
            }
        }
        return shown;
    }

    private static final String[] FIRST_RUN_TAPS = {"btn_agree", "tv_start"};

    /** The guide's start button shows on its last page: waits for the guide (it follows the config), swipes there. */
    private static void swipeGuideToItsEnd() throws InterruptedException {
        long begin = System.currentTimeMillis();
        View guide = findShown("vp_guide");
        for (int i = 0; guide == null && i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
            guide = findShown("vp_guide");
        }
        if (guide instanceof ViewPager2 && ((ViewPager2) guide).getAdapter() != null) {
            ViewPager2 pager = (ViewPager2) guide;
            pager.setCurrentItem(pager.getAdapter().getItemCount() - 1, false);
            System.out.println("  guide: swiped to its last page in " + (System.currentTimeMillis() - begin) + " ms");
        }
    }

    /** The root views of every window shown: activities, dialogs and popups. */
    public static List<View> windows() {
        List<View> roots = new ArrayList<>();
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            roots.add(WindowManagerGlobal.getInstance().getRootView(name));
        }
        return roots;
    }

    /** The shown view with that id name in any window (activities, dialogs, popups), or null. */
    private static View findShown(String idName) {
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        for (View root : windows()) {
            View view = root.findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    private static void print(Activity activity, int index) {
        System.out.println("screen " + index + ": " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        for (View window : windows()) {
            collectTexts(window, texts);
        }
        for (String text : texts) {
            System.out.println("  " + text);
        }
        screenshot(root, index + "-" + activity.getClass().getSimpleName());
    }

    /**
     * Saves a PNG of a laid-out view (an activity's decor view, a dialog's or popup's window) as target/screens/name.png,
     * as a device shows it: a fade (Glide's 300 ms cross-fade from the placeholder) starts on the first frame drawn, so
     * one frame is drawn, 400 ms pass, and the picture is the frame drawn then.
     */
    public static void screenshot(View root, String name) {
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            bitmap.eraseColor(0);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
                System.out.println("  (no picture: " + e + ")");
            }
        }
    }

    /** The visible texts under view, in view order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
