/*
 * Drives the calculator screen under Robolectric by typing into its count fields and clicking its
 * buttons, then reads back the views that the fragment and MainActivity write, the focused view
 * and the rows of the records table. Each test gets a fresh activity from start, and the helpers
 * find every view by id on that activity, so the fragment's views and MainActivity's totals line
 * are reached the same way. Expected totals text is built from the same format string MainActivity
 * uses.
 */
package com.zalmelor.cashcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CalculatorFragmentTest {
    /** The 14 count fields, notes 2000 to 1, then coins 10 to 1: the first 14 steps of the focus ring. */
    private static final int[] FIELDS = {R.id.ed1, R.id.ed500, R.id.ed200, R.id.ed100, R.id.ed50, R.id.ed20,
            R.id.ed10, R.id.ed5, R.id.ed2, R.id.edOne, R.id.edtenCoin, R.id.edfiveCoin, R.id.edtwoCoin, R.id.edOneCoin};
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Setting the text is all the test does before asserting, so every check relies on the screen
     * recalculating straight away on each change.
     */
    private void type(int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    private String shown(int view) {
        return ((TextView) activity.findViewById(view)).getText().toString();
    }

    /**
     * Formats with the string resource that MainActivity.updateTotals uses, so the checks follow
     * that format rather than copying it.
     */
    private String activityTotals(String total, String notes, String coins) {
        return activity.getString(R.string.totals, total, notes, coins);
    }

    /** Line values, total and note count on the fragment; total, notes and coins on MainActivity. */
    @Test
    public void countingShowsLineValuesAndTotalsOnBothScreens() {
        type(R.id.ed1, "2");
        type(R.id.ed10, "5");
        type(R.id.edtenCoin, "4");
        type(R.id.edOneCoin, "3");

        // 2 × 2000 = 4000, 5 × 10 = 50, 4 × 10 = 40 and 3 × 1 = 3, totalling 4093; notes are 2 + 5
        // = 7 and coins 4 + 3 = 7.
        assertEquals("4000", shown(R.id.answer));
        assertEquals("50", shown(R.id.answer7));
        assertEquals("40", shown(R.id.answer11));
        assertEquals("3", shown(R.id.answer14));
        assertEquals("4093", shown(R.id.totalAnswer));
        assertEquals("7", shown(R.id.noteCount));
        assertEquals(activityTotals("4093", "7", "7"), shown(R.id.totals));

        // An emptied field counts as 0: the total drops by 4000 to 93 and the notes by 2 to 5,
        // while coins stay 7.
        type(R.id.ed1, "");

        assertEquals("0", shown(R.id.answer));
        assertEquals("93", shown(R.id.totalAnswer));
        assertEquals("5", shown(R.id.noteCount));
        assertEquals(activityTotals("93", "5", "7"), shown(R.id.totals));

        // A count past the int range in the one-coin field, as every other field takes it.
        type(R.id.edOneCoin, "3000000000");

        // The total 3000000000 + 50 + 40 and the coin count 4 + 3000000000 both exceed 2147483647,
        // so they must be summed in a type wider than int.
        assertEquals("3000000000", shown(R.id.answer14));
        assertEquals("3000000090", shown(R.id.totalAnswer));
        assertEquals(activityTotals("3000000090", "5", "3000000004"), shown(R.id.totals));
    }

    /** Every denomination's field multiplies by its own value into its own row. */
    @Test
    public void eachFieldWritesItsOwnRow() {
        int[] answers = {R.id.answer, R.id.answer2, R.id.answer3, R.id.answer4, R.id.answer5, R.id.answer6,
                R.id.answer7, R.id.answer8, R.id.answer9, R.id.answer10, R.id.answer11, R.id.answer12,
                R.id.answer13, R.id.answer14};
        // Multipliers in FIELDS order; with 3 in each field the total is 3 × (2888 + 18) = 8718,
        // the notes 10 × 3 = 30 and the coins 4 × 3 = 12.
        long[] values = {2000, 500, 200, 100, 50, 20, 10, 5, 2, 1, 10, 5, 2, 1};
        for (int i = 0; i < FIELDS.length; i++)
            type(FIELDS[i], "3");
        long total = 0;
        for (int i = 0; i < FIELDS.length; i++) {
            assertEquals(String.valueOf(3 * values[i]), shown(answers[i]));
            total += 3 * values[i];
        }
        assertEquals(String.valueOf(total), shown(R.id.totalAnswer));
        assertEquals("30", shown(R.id.noteCount));
        assertEquals(activityTotals(String.valueOf(total), "30", "12"), shown(R.id.totals));
    }

    /** Clear empties the counts and the remark, and every value and total reads 0 again. */
    @Test
    public void clearEmptiesFieldsAndZeroesTotals() {
        type(R.id.ed500, "3");
        type(R.id.edfiveCoin, "7");
        type(R.id.remark, "till");

        activity.findViewById(R.id.clear).performClick();

        assertEquals("", shown(R.id.ed500));
        assertEquals("", shown(R.id.edfiveCoin));
        assertEquals("", shown(R.id.remark));
        assertEquals("0", shown(R.id.answer2));
        assertEquals("0", shown(R.id.answer12));
        assertEquals("0", shown(R.id.totalAnswer));
        assertEquals("0", shown(R.id.noteCount));
        assertEquals(activityTotals("0", "0", "0"), shown(R.id.totals));
    }

    /** Down and Up step through the 15-field ring and wrap both ways. */
    @Test
    public void upAndDownStepThroughTheRingAndWrap() {
        // The ring is the 14 count fields followed by the remark; focus starts on the 2000 field,
        // ring[0].
        int[] ring = Arrays.copyOf(FIELDS, 15);
        ring[14] = R.id.remark;
        for (int i = 1; i <= ring.length; i++) {
            activity.findViewById(R.id.down).performClick();
            // The fifteenth Down, from the remark, wraps back to ring[0].
            assertEquals(ring[i % ring.length], focused());
        }
        // Up from the first field wraps to the remark, then the loop walks back down to ring[0].
        activity.findViewById(R.id.up).performClick();
        assertEquals(R.id.remark, focused());
        for (int i = ring.length - 2; i >= 0; i--) {
            activity.findViewById(R.id.up).performClick();
            assertEquals(ring[i], focused());
        }
    }

    /**
     * Opens a helper on records.db, the file Save writes to; SELECT * returns the columns in
     * RecordDatabase's order, remark first. Callers close the cursor.
     */
    private Cursor records() {
        return new RecordDatabase(activity).getReadableDatabase().rawQuery("SELECT * FROM records", null);
    }

    /** Save stores the name and the raw counts, blanks as "0", in the app's database. */
    @Test
    public void saveWithNameStoresRawCounts() {
        type(R.id.ed500, "3");
        // The leading zero must survive into the table, showing counts are stored as typed, not
        // parsed.
        type(R.id.ed2, "07");
        type(R.id.edtenCoin, "4");
        type(R.id.remark, "Shop till");

        activity.findViewById(R.id.Save).performClick();

        assertEquals("Added Succesfully", ShadowToast.getTextOfLatestToast());
        try (Cursor row = records()) {
            // Exactly one row is expected, so the table must be empty when the test begins.
            assertEquals(1, row.getCount());
            row.moveToFirst();
            // Remark, then notes 2000 to 1, then coins 10 to 1; each blank field is stored as "0".
            String[] expected = {"Shop till", "0", "3", "0", "0", "0", "0", "0", "0", "07", "0", "4", "0", "0", "0"};
            String[] stored = new String[row.getColumnCount()];
            for (int i = 0; i < stored.length; i++)
                stored[i] = row.getString(i);
            assertEquals(String.join(",", expected), String.join(",", stored));
        }
    }

    /** Without a name nothing is stored, the user is asked for one and focus moves to the remark. */
    @Test
    public void saveWithoutNameStoresNothing() {
        type(R.id.ed500, "3");

        activity.findViewById(R.id.Save).performClick();

        assertEquals("Please Priovde Name", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.remark).isFocused());
        try (Cursor row = records()) {
            assertEquals(0, row.getCount());
        }
    }

    /**
     * Needs some view to hold focus, and returns that view's id.
     */
    private int focused() {
        return activity.getWindow().getDecorView().findFocus().getId();
    }
}
