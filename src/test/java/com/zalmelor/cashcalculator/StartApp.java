/*
 * Prints the launched screen's title, its focused field and then its whole view tree, depth first,
 * with each view's class, id name, text and hint.
 */
package com.zalmelor.cashcalculator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command, not a test: launches MainActivity under Robolectric through its real
 * lifecycle and prints what its screen shows, one view a line.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The focused view must carry a resource id, or the entry-name lookup throws.
        System.out.println(activity.getTitle() + ", focus on "
                + activity.getResources().getResourceEntryName(activity.getWindow().getDecorView().findFocus().getId()));
        // android.R.id.content is the frame that holds the activity's own layout, so the walk
        // starts just above it.
        print(activity.findViewById(android.R.id.content), "");
    }

    /**
     * Indents two spaces per level and recurses into each child in order.
     */
    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        // Views with no id are printed without a name, since looking up NO_ID would throw.
        if (view.getId() != View.NO_ID)
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        // Buttons and EditTexts are TextViews too, so their text is printed.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            line += " text=\"" + text.getText() + "\"";
            if (text.getHint() != null)
                line += " hint=\"" + text.getHint() + "\"";
        }
        System.out.println(line);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
}
