/*
 * Reads a saved theme resource id from the private preferences file THEME5 under the key keyTh5,
 * falls back to VoprosTheme4, and applies it to the given context.
 */
package com.evvitra.TEST_OHRANNIKA_5;

import android.content.Context;
import android.content.SharedPreferences;

public class ThemeChange {
    public static void adjustTheme(Context context) {
        int theme;
        final SharedPreferences settings =
                context.getSharedPreferences("THEME5", Context.MODE_PRIVATE);
        theme = settings.getInt("keyTh5", R.style.VoprosTheme4);
        context.setTheme(theme);
    }
}
