/*
 * Builds the context that each screen passes to attachBaseContext, so the font scale stored under
 * "font" applies to all the text the screen inflates.
 */
package com.evvitra.TEST_OHRANNIKA_5;

import android.content.Context;
import android.content.res.Configuration;

import androidx.preference.PreferenceManager;

/**
 * Applies the text size chosen in the settings (the list "font", whose values are font scales).
 */
public class LocaleConfigurationUtil {

    /**
     * Returns a context whose configuration has the chosen font scale, or the given context when
     * nothing has been chosen, so the system's scale stays.
     */
    public static Context adjustFontSize(Context context) {
        String fontScale = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("font", null);
        if (fontScale == null) {
            return context;
        }
        // The copy is what gets changed, so the configuration the resources already hold stays as
        // it was.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        // The stored string must parse as a float: "1.3" gives a scale of 1.3, and anything else
        // throws here.
        configuration.fontScale = Float.parseFloat(fontScale);
        return context.createConfigurationContext(configuration);
    }
}
