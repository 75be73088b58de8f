/*
 * Plays a full test on StartActivity. For each turn it reads the shown question, looks up its
 * answer in the database and clicks a button. Then it checks the score, the next screen and the
 * report that OtvetActivity lists. The score StartActivity.ochko and the report resultList are
 * static, so an unfinished test is left behind first. A second test checks that the database file,
 * once built, is kept.
 */
package com.evvitra.TEST_OHRANNIKA_5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Taking the test and reviewing the answers, on the question database. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Looks up the stored answer of a question by its exact text. The assertion fails if the shown
     * text is not a row. The answer, 1 to 3, picks the button in the buttons array.
     */
    private static int answerOf(String question) {
        DataBaseHelper helper = new DataBaseHelper(RuntimeEnvironment.getApplication());
        helper.create_db();
        SQLiteDatabase db = helper.open();
        try (Cursor cursor = db.rawQuery("SELECT otvet FROM " + DataBaseHelper.TABLE_NAME
                + " WHERE vopros = ?", new String[]{question})) {
            assertTrue("shown question is a row: " + question, cursor.moveToFirst());
            return cursor.getInt(0);
        }
    }

    @Test
    public void tenAnswersCountRightOnesOpenResultAndAreReviewed() {
        // The button index is the answer minus one: answer 1 is R.id.button and answer 3 is
        // R.id.button3.
        int[] buttons = {R.id.button, R.id.button2, R.id.button3};
        // A test left after one right answer counts nothing towards the next one.
        StartActivity left = Robolectric.buildActivity(StartActivity.class).setup().get();
        TextView leftQuestion = left.findViewById(R.id.textView1);
        left.findViewById(buttons[answerOf(leftQuestion.getText().toString()) - 1]).performClick();

        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        TextView question = activity.findViewById(R.id.textView1);
        Set<String> shown = new HashSet<>();
        List<Integer> answers = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            String text = question.getText().toString();
            shown.add(text);
            int answer = answerOf(text);
            answers.add(answer);
            // Even turns answer right, odd turns wrong.
            int pressed = i % 2 == 0 ? answer : answer % 3 + 1;
            // On odd turns, answer % 3 + 1 turns 1 into 2, 2 into 3 and 3 into 1, so the pressed
            // button is never the right one.
            activity.findViewById(buttons[pressed - 1]).performClick();
        }
        assertEquals("no question comes twice", 10, shown.size());
        // Five even turns were answered right, so the score is 5. The right answer given in the
        // left test is not included.
        assertEquals(5, StartActivity.ochko);
        assertEquals(ResultActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(10, StartActivity.resultList.size());
        assertTrue(StartActivity.resultList.get(0).contains("ВЫ ОТВЕТИЛИ ПРАВИЛЬНО"));
        // The second row is a wrong answer, and it names the number of the right answer.
        assertTrue(StartActivity.resultList.get(1).contains("ПРАВИЛЬНЫЙ ОТВЕТ:" + answers.get(1)));

        OtvetActivity review = Robolectric.buildActivity(OtvetActivity.class).setup().get();
        RecyclerView list = review.findViewById(R.id.rvAnimals);
        list.measure(0, 0);
        // RecyclerView creates holders only during layout, and only for rows that fit. A height of
        // 100000 pixels leaves room for all ten, so no holder below is null.
        list.layout(0, 0, 1000, 100000);
        assertEquals(10, list.getAdapter().getItemCount());
        for (int i = 0; i < 10; i++) {
            TextView row = list.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(R.id.tvAnimalName);
            assertEquals(StartActivity.resultList.get(i), row.getText().toString());
        }
    }

    @Test
    public void databaseIsBuiltOnceFromTheAssetAndThenLeftAsItIs() {
        DataBaseHelper helper = new DataBaseHelper(RuntimeEnvironment.getApplication());
        helper.create_db();
        SQLiteDatabase db = helper.open();
        // Changes one row, so that a rebuild from the asset would be noticed.
        db.execSQL("UPDATE " + DataBaseHelper.TABLE_NAME + " SET otvet = 9 WHERE _id = 1");
        db.close();

        DataBaseHelper again = new DataBaseHelper(RuntimeEnvironment.getApplication());
        // The new helper finds the file at version 1, so onCreate does not run and the changed row
        // survives.
        again.create_db();
        try (Cursor cursor = again.open().rawQuery("SELECT COUNT(*), SUM(otvet = 9), "
                + "COUNT(DISTINCT otvet) FROM " + DataBaseHelper.TABLE_NAME, null)) {
            cursor.moveToFirst();
            // There are 190 rows, one for each line of the asset, and exactly one of them holds 9.
            assertEquals(190, cursor.getInt(0));
            assertEquals(1, cursor.getInt(1));
            assertEquals("answers spread over 1, 2 and 3 (and the changed 9)", 4, cursor.getInt(2));
        }
    }
}
