/*
 * Starts MainActivity once and checks that its layout holds the totals view and the calculator
 * fragment, that the fragment's view fields point at the very views in that layout, that an ad
 * request was made, and that the 2000 field starts focused.
 */
package com.zalmelor.cashcalculator;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The launcher opens its own screen with the calculator in it, the ad requested, focus on 2000. */
    @Test
    public void startShowsCalculatorWithFocusOn2000() {
        // setup() runs the full start of the lifecycle, so the fragment has built its views before
        // the checks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertNotNull(activity.findViewById(R.id.totals));
        CalculatorFragment fragment =
                (CalculatorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.calculator);
        assertSame(activity.findViewById(R.id.ed1), fragment.input2000);
        assertSame(activity.findViewById(R.id.adView2), fragment.adView);
        assertNotNull(fragment.adRequest);
        assertTrue(fragment.input2000.isFocused());
    }
}
