package com.lanlano.imprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.module.app.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

// Drawn like the start command (its own sandbox, so its started app does not carry into other tests).
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void startGoesFromTheLauncherScreenToTheMainTabs() throws Exception {
        // BaseApplication.onCreate has run: it registers itself as the instance the code reads.
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.getInstance());
        List<String> shown = StartApp.run(2);
        assertEquals("com.module.launcher.view.WelcomeActivity", shown.get(0));
        // After the agreement and the guide, the welcome screen opens the main tab shell.
        assertEquals("com.module.launcher.view.MainActivity", shown.get(1));
        // The SDKs the agreement starts say nothing to the user (UMeng's libraries fit together).
        assertNull(ShadowToast.getTextOfLatestToast());
        // The tabs are started once: nothing that the start joined starts them again.
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertNotEquals(shown.get(1), next.getComponent() == null ? null : next.getComponent().getClassName());
        }
    }
}
