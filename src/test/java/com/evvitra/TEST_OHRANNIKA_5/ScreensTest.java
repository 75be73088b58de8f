/*
 * Builds each screen under Robolectric and checks its texts, colours and visibility. It then
 * presses the screen's buttons and menu items and reads which activity each press started.
 * Robolectric records started intents instead of opening them, and next takes them in order.
 * ResultActivity reads the static score StartActivity.ochko, so resultOf sets it first.
 */
package com.evvitra.TEST_OHRANNIKA_5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

/** The start, result, questions and about screens and the menu. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Takes the oldest started intent not yet read, so each call reports the next start. With none
     * left, getNextStartedActivity gives null and this throws.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void mainButtonOpensTheTest() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Button start = main.findViewById(R.id.btnActTwo);
        assertEquals("Начать тест", start.getText().toString());
        start.performClick();
        assertEquals(StartActivity.class.getName(), next(main));
        // Idling the main looper lets the posted menu preparation run, so the action bar then
        // holds the inflated menu's items.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar actionBar = main.findViewById(androidx.appcompat.R.id.action_bar);
        assertEquals(6, actionBar.getMenu().size());
    }

    /**
     * Sets the static score and opens the result screen. It then checks that the screen shows "N
     * из 10" and has reset the score to 0.
     */
    private ResultActivity resultOf(int right) {
        StartActivity.ochko = right;
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class).setup().get();
        assertEquals(0, StartActivity.ochko);
        assertEquals(right + " из 10",
                ((TextView) result.findViewById(R.id.textView2)).getText().toString());
        return result;
    }

    @Test
    public void resultPassesAtNineFailsAtEightAndLeadsOn() {
        // 9 of 10 is a pass and 8 is a fail, so these two cases pin the pass mark between them.
        ResultActivity passed = resultOf(9);
        TextView verdict = passed.findViewById(R.id.textView4);
        // A pass shows the verdict in #008000 with imageView3 visible; a fail shows it in #ff0000
        // with imageView2 visible.
        assertEquals(Color.parseColor("#008000"), verdict.getCurrentTextColor());
        assertEquals(View.VISIBLE, passed.findViewById(R.id.imageView3).getVisibility());
        assertEquals(View.GONE, passed.findViewById(R.id.imageView2).getVisibility());

        ResultActivity failed = resultOf(8);
        verdict = failed.findViewById(R.id.textView4);
        assertEquals(Color.parseColor("#ff0000"), verdict.getCurrentTextColor());
        assertTrue(verdict.getText().toString().contains("НЕ ПРОШЛИ"));
        assertEquals(View.VISIBLE, failed.findViewById(R.id.imageView2).getVisibility());
        assertEquals(View.GONE, failed.findViewById(R.id.imageView3).getVisibility());

        failed.findViewById(R.id.button4).performClick();
        assertEquals(OtvetActivity.class.getName(), next(failed));
        failed.findViewById(R.id.button5).performClick();
        assertEquals(StartActivity.class.getName(), next(failed));
        failed.findViewById(R.id.button6).performClick();
        assertEquals(VoprosActivity.class.getName(), next(failed));
        // Up on the result screen starts MainActivity rather than returning to whatever opened it.
        shadowOf(failed).clickMenuItem(android.R.id.home);
        assertEquals(MainActivity.class.getName(), next(failed));
    }

    @Test
    public void menuItemsOpenTheirScreensAndExitFinishes() {
        ResultActivity screen = Robolectric.buildActivity(ResultActivity.class).setup().get();
        // item5 is clicked separately because it ends the screen instead of starting one.
        int[] items = {R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item6};
        Class<?>[] screens = {StartActivity.class, VoprosActivity.class, ResultActivity.class,
                MySettingsActivity.class, PrilActivity.class};
        for (int i = 0; i < items.length; i++) {
            // clickMenuItem reports what onOptionsItemSelected returned, so true means the screen
            // handled the item itself.
            assertTrue(shadowOf(screen).clickMenuItem(items[i]));
            assertEquals(screens[i].getName(), next(screen));
        }
        shadowOf(screen).clickMenuItem(R.id.item5);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void questionsListEveryRowWithItsAnswer() {
        // The extra pause and resume return to the screen once. That return must not add a second
        // divider to the list.
        VoprosActivity questions = Robolectric.buildActivity(VoprosActivity.class).setup()
                .pause().resume().get();
        RecyclerView list = questions.findViewById(R.id.rvAnimals1);
        assertEquals(190, list.getAdapter().getItemCount());
        assertEquals("one divider after a return", 1, list.getItemDecorationCount());
        list.measure(0, 0);
        // Holders exist only after layout, so the list is measured and laid out before row 0 is
        // read.
        list.layout(0, 0, 1000, 2000);
        TextView first = list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tvAnimalName);
        // The row text is the question, then a line break and a space, then the answer number.
        assertEquals("Вопрос 1: 1) А 2) Б 3) В\n ОТВЕТ: 2", first.getText().toString());
    }

    @Test
    public void aboutShowsVersionAndOpensTheStorePage() {
        PrilActivity about = Robolectric.buildActivity(PrilActivity.class).setup().get();
        String text = ((TextView) about.findViewById(R.id.textView5)).getText().toString();
        assertTrue(text.contains("версия: 15.7.4"));
        about.findViewById(R.id.button11).performClick();
        Intent intent = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The store page is opened by a view intent on an https address built from the package
        // name.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id="
                + "com.evvitra.TEST_OHRANNIKA_5"), intent.getData());
    }

    @Test
    public void aboutFallsBackToMarketWhenNothingOpensTheWebAddress() {
        ShadowApplication app = shadowOf(
                RuntimeEnvironment.getApplication());
        PrilActivity about = Robolectric.buildActivity(PrilActivity.class).setup().get();
        app.checkActivities(true);
        Intent market = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.evvitra.TEST_OHRANNIKA_5"));
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(market,
                new android.content.pm.ResolveInfo());
        about.findViewById(R.id.button11).performClick();
        assertEquals(market.getData(), shadowOf(about).getNextStartedActivity().getData());
    }
}
