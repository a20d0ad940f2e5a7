package com.zalmelor.cashcalculator;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

/**
 * The launcher activity. Its layout hosts CalculatorFragment and shows the totals that the
 * fragment passes to updateTotals after every edit.
 */
public class MainActivity extends FragmentActivity {
    TextView totals;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        totals = findViewById(R.id.totals);
    }

    /** Shows the money total, the note count and the coin count, as decimal strings. */
    public void updateTotals(String total, String noteCount, String coinCount) {
        totals.setText(getString(R.string.totals, total, noteCount, coinCount));
    }
}
