package com.app.accumulatorking.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.app.accumulatorking.BuildConfig;

/**
 * Device and app descriptors sent with login, registration and device-token updates.
 */
public class AppUtil {

    /**
     * Manufacturer and model, e.g. "Google Pixel 7"; the model alone when it already starts with
     * the manufacturer.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Case is ignored, so manufacturer "abc" with model "ABC X1" gives "ABC X1", not "Abc ABC
        // X1".
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        }
        return capitalize(manufacturer) + " " + model;
    }

    private static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        // Only the first character is raised, and the rest is left as it is.
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    public static String getApplicationVersionName(Context context) {
        try {
            String versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName may be null, and the build's own version is then the fallback.
            if (versionName != null) {
                return versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return BuildConfig.VERSION_NAME;
    }
}
