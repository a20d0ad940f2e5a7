package com.zalmelor.cashcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecordDatabaseTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void type(int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    private Cursor records() {
        return new RecordDatabase(activity).getReadableDatabase().rawQuery("SELECT * FROM records", null);
    }

    /** Job 3: Save stores the name and the raw counts, blanks as "0", in the app's database. */
    @Test
    public void saveWithNameStoresRawCounts() {
        type(R.id.ed500, "3");
        type(R.id.ed2, "07");
        type(R.id.edtenCoin, "4");
        type(R.id.remark, "Shop till");

        activity.findViewById(R.id.Save).performClick();

        assertEquals("Added Succesfully", ShadowToast.getTextOfLatestToast());
        try (Cursor row = records()) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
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
}
