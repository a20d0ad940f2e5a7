package com.zalmelor.cashcalculator;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorFragmentTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void type(int field, String count) {
        ((EditText) activity.findViewById(field)).setText(count);
    }

    private String shown(int view) {
        return ((TextView) activity.findViewById(view)).getText().toString();
    }

    private String activityTotals(String total, String notes, String coins) {
        return activity.getString(R.string.totals, total, notes, coins);
    }

    /** Job 2: line values, total and note count on the fragment; total, notes and coins on MainActivity. */
    @Test
    public void countingShowsLineValuesAndTotalsOnBothScreens() {
        type(R.id.ed1, "2");
        type(R.id.ed10, "5");
        type(R.id.edtenCoin, "4");
        type(R.id.edOneCoin, "3");

        assertEquals("4000", shown(R.id.answer));
        assertEquals("50", shown(R.id.answer7));
        assertEquals("40", shown(R.id.answer11));
        assertEquals("3", shown(R.id.answer14));
        assertEquals("4093", shown(R.id.totalAnswer));
        assertEquals("7", shown(R.id.noteCount));
        assertEquals(activityTotals("4093", "7", "7"), shown(R.id.totals));

        type(R.id.ed1, "");

        assertEquals("0", shown(R.id.answer));
        assertEquals("93", shown(R.id.totalAnswer));
        assertEquals("5", shown(R.id.noteCount));
        assertEquals(activityTotals("93", "5", "7"), shown(R.id.totals));
    }

    /** Every denomination's field multiplies by its own value into its own row. */
    @Test
    public void eachFieldWritesItsOwnRow() {
        int[] fields = {R.id.ed1, R.id.ed500, R.id.ed200, R.id.ed100, R.id.ed50, R.id.ed20, R.id.ed10,
                R.id.ed5, R.id.ed2, R.id.edOne, R.id.edtenCoin, R.id.edfiveCoin, R.id.edtwoCoin, R.id.edOneCoin};
        int[] answers = {R.id.answer, R.id.answer2, R.id.answer3, R.id.answer4, R.id.answer5, R.id.answer6,
                R.id.answer7, R.id.answer8, R.id.answer9, R.id.answer10, R.id.answer11, R.id.answer12,
                R.id.answer13, R.id.answer14};
        long[] values = {2000, 500, 200, 100, 50, 20, 10, 5, 2, 1, 10, 5, 2, 1};
        for (int i = 0; i < fields.length; i++)
            type(fields[i], "3");
        long total = 0;
        for (int i = 0; i < fields.length; i++) {
            assertEquals(String.valueOf(3 * values[i]), shown(answers[i]));
            total += 3 * values[i];
        }
        assertEquals(String.valueOf(total), shown(R.id.totalAnswer));
        assertEquals("30", shown(R.id.noteCount));
        assertEquals(activityTotals(String.valueOf(total), "30", "12"), shown(R.id.totals));
    }

    /** Job 4: Clear empties the counts and the remark, and every value and total reads 0 again. */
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

    /** Job 5: Down and Up step through the 15-field ring and wrap both ways. */
    @Test
    public void upAndDownStepThroughTheRingAndWrap() {
        int[] ring = {R.id.ed1, R.id.ed500, R.id.ed200, R.id.ed100, R.id.ed50, R.id.ed20, R.id.ed10, R.id.ed5,
                R.id.ed2, R.id.edOne, R.id.edtenCoin, R.id.edfiveCoin, R.id.edtwoCoin, R.id.edOneCoin, R.id.remark};
        for (int i = 1; i <= ring.length; i++) {
            activity.findViewById(R.id.down).performClick();
            assertEquals(ring[i % ring.length], focused());
        }
        activity.findViewById(R.id.up).performClick();
        assertEquals(R.id.remark, focused());
        for (int i = ring.length - 2; i >= 0; i--) {
            activity.findViewById(R.id.up).performClick();
            assertEquals(ring[i], focused());
        }
    }

    private int focused() {
        return activity.getWindow().getDecorView().findFocus().getId();
    }
}
