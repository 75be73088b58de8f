/*
 * Robolectric takes the launcher activity through its lifecycle. The decor view is then walked for
 * visible text and drawn into a bitmap, which is saved as a PNG.
 */
package com.evvitra.TEST_OHRANNIKA_5;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the launcher does, under Robolectric: prints the texts on its first screen and
 * writes its picture to target/main-screen.png. Run by name (see README); the test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    /**
     * Walks the view tree depth-first. Buttons count too, since they are TextViews. Views that are
     * not shown (gone, invisible, or under a hidden parent) are skipped.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        // getLaunchIntentForPackage finds the activity the manifest marks as the launcher entry.
        // Without one it returns null, and the next line throws.
        Intent start = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> screen = (Class<? extends Activity>)
                Class.forName(start.getComponent().getClassName());
        // setup takes the activity through create, start, resume and visible, so the decor view
        // has been measured and laid out before it is read.
        Activity activity = Robolectric.buildActivity(screen, start).setup().get();
        View decor = activity.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getSimpleName());
        printTexts(decor);
        // A zero width or height would make createBitmap throw, so this relies on the layout done
        // in setup.
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        // The path is relative to the working directory, and the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/main-screen.png");
    }
}
