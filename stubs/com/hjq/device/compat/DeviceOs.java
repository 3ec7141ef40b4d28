// Stand-in for DeviceCompat (not served): tells whether the app runs in the Zhuoyitong Android layer of HarmonyOS NEXT.
package com.hjq.device.compat;

import android.os.Build;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;

public final class DeviceOs {
    private static Boolean zytOnHarmonyOsNext;

    private DeviceOs() {
    }

    /**
     * Zhuoyitong runs Android apps in a container on HarmonyOS NEXT. It shows in the build strings
     * (zhuoyi) or in the process cgroups of the container (isulad). Checked once.
     */
    public static synchronized boolean isZytOnHarmonyOsNext() {
        if (zytOnHarmonyOsNext == null) {
            String build = (Build.DISPLAY + '|' + Build.FINGERPRINT + '|' + Build.HOST + '|' + Build.PRODUCT)
                    .toLowerCase(Locale.ROOT);
            zytOnHarmonyOsNext = build.contains("zhuoyi") || cgroupContains("isulad");
        }
        return zytOnHarmonyOsNext;
    }

    private static boolean cgroupContains(String word) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/cgroup"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.toLowerCase(Locale.ROOT).contains(word)) return true;
            }
        } catch (IOException | SecurityException ignored) {
            // No readable cgroup file: not inside that container.
        }
        return false;
    }
}
