/*
 * Builds a cash-counting screen: the user types how many of each note (2000 down to 1) and each
 * coin (10, 5, 2, 1) they hold, and the screen shows each line's value, the grand total and the
 * note count. Every count field has its own TextWatcher. After any edit it rewrites that field's
 * line value, then reads back all fourteen line-value views and all fourteen count fields to
 * recompute the totals. It shows those totals and also hands them to the host activity through
 * updateTotals. The line-value TextViews are the state the watchers share, so a watcher's sum is
 * only as current as the values other watchers last wrote there. Buttons clear every field, save
 * the counts with a required remark to a RecordDatabase, and step keyboard focus up or down
 * through the fifteen inputs in a fixed ring.
 */
package com.zalmelor.cashcalculator;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * A support-library Fragment whose whole setup happens in onCreateView; views are kept in
 * package-private fields so the anonymous listeners created there can still read and write them
 * after onCreateView returns.
 */
public class CalculatorFragment extends Fragment {
    /**
     * answer2000 through answer1 show each note line's count times its face value, and totalAnswer
     * shows the sum of all fourteen line values; the watchers parse these views back as numbers
     * when summing, so whatever is written into them has to stay plain decimal digits.
     */
    TextView totalAnswer,time,answer2000,answer500,answer200,answer100, answer50,answer20,answer10,answer5,answer2,answer1;
    /**
     * Count inputs for the ten note denominations, read as whole numbers, plus remarkInput, the
     * free-text name a record needs before Save will pass anything to the store.
     */
    EditText input2000,input500,input200,input100, input50,input20,input10,input5,input2,inputOne,remarkInput;
    /**
     * Shows the number of notes only; the coin count is worked out by the watchers but leaves this
     * screen through updateTotals rather than through a view.
     */
    TextView noteCount;
    /**
     * Clear empties all fifteen inputs, Save hands the current counts to the store, and up/down
     * move focus around the input ring tracked by focusIndex.
     */
    Button saveButton, clearButton,upButton,downButton;
    /**
     * Receives one addRecord call per successful Save; a new instance is built in each
     * onCreateView with the fragment's context.
     */
    RecordDatabase recordStore;
    /**
     * Host activity cast to MainActivity; in this code it serves only to receive the three totals
     * after each recompute, and the cast throws ClassCastException if any other activity hosts the
     * fragment.
     */
    MainActivity activityListener;
    /**
     * Ring position: 1 is input2000, 10 inputOne, 11 to 14 the coins, 15 remarkInput. It starts at
     * 1 to match the first requestFocus on input2000. Only the up and down buttons change it, so
     * tapping a field directly leaves it where it was, and the next button press steps from the
     * last position the buttons chose, not from the tapped field.
     */
    int focusIndex = 1;
    /**
     * Banner view taken from the inflated layout; it is given exactly one request, when the view
     * is created.
     */
    AdView adView;
    /**
     * Request built with default settings and kept after it has been passed to loadAd.
     */
    AdRequest adRequest;
    /**
     * Count inputs for the four coin denominations, worth 10, 5, 2 and 1 each; they occupy
     * positions 11 to 14 of the focus ring.
     */
    EditText inputTenCoin, inputFiveCoin, inputTwoCoin, inputOneCoin;
    /**
     * Coin line-value displays (count times coin value), added into the grand total alongside the
     * ten note lines.
     */
    TextView answerTenCoin, answerFiveCoin, answerTwoCoin, answerOneCoin;
    /**
     * Inflates the layout, binds every view, wires the four buttons and attaches one watcher per
     * count field. Nothing is calculated until the user edits a field, so until then the total and
     * count views show whatever text the layout gave them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; container is still passed so the root's layout parameters are resolved against
        // it.
        View rootView = inflater.inflate(R.layout.content_main, container, false);

        // Cached once here; every watcher reports through this reference, so it has to be assigned
        // before any count field can change.
        activityListener = (MainActivity) getActivity();

        /* Google Mobile Ads Configuration */
        adView = rootView.findViewById(R.id.adView2);
        // A request with no extra options; loadAd starts an asynchronous fetch and returns at
        // once, so the view binding below does not wait on the network.
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        /* Google Mobile Ads Configuration ends */

        remarkInput = rootView.findViewById(R.id.remark);
        clearButton = rootView.findViewById(R.id.clear);
        saveButton = rootView.findViewById(R.id.Save);

        // The answer ids are numbered by position, not by value: answer is the 2000 line, answer2
        // the 500 line, answer3 the 200 line, and so on down to answer10 for the 1 line. Each
        // display is bound next to the input whose value it reflects.
        answer2000 = rootView.findViewById(R.id.answer);
        // ed1 is the 2000-note input despite its id; the other note inputs carry their face value
        // in the id.
        input2000 = rootView.findViewById(R.id.ed1);
        answer500 = rootView.findViewById(R.id.answer2);
        input500 = rootView.findViewById(R.id.ed500);
        answer200 = rootView.findViewById(R.id.answer3);
        input200 = rootView.findViewById(R.id.ed200);
        answer100 = rootView.findViewById(R.id.answer4);
        input100 = rootView.findViewById(R.id.ed100);
        answer50 = rootView.findViewById(R.id.answer5);
        input50 = rootView.findViewById(R.id.ed50);
        answer20 = rootView.findViewById(R.id.answer6);
        input20 = rootView.findViewById(R.id.ed20);
        answer10 = rootView.findViewById(R.id.answer7);
        input10 = rootView.findViewById(R.id.ed10);
        answer5 = rootView.findViewById(R.id.answer8);
        input5 = rootView.findViewById(R.id.ed5);
        answer2 = rootView.findViewById(R.id.answer9);
        input2 = rootView.findViewById(R.id.ed2);
        answer1 = rootView.findViewById(R.id.answer10);
        inputOne = rootView.findViewById(R.id.edOne);
        // Grand-total display, rewritten by whichever watcher ran last.
        totalAnswer = rootView.findViewById(R.id.totalAnswer);
        time = rootView.findViewById(R.id.time);
        // Up and down buttons for stepping through the focus ring; their handlers share
        // focusIndex.
        upButton = rootView.findViewById(R.id.up);
        downButton = rootView.findViewById(R.id.down);

        // Coin inputs and their line displays pair as ten with answer11, five with answer12, two
        // with answer13 and one with answer14.
        inputTenCoin = rootView.findViewById(R.id.edtenCoin);
        answerTenCoin = rootView.findViewById(R.id.answer11);
        inputFiveCoin = rootView.findViewById(R.id.edfiveCoin);
        answerFiveCoin = rootView.findViewById(R.id.answer12);
        inputTwoCoin = rootView.findViewById(R.id.edtwoCoin);
        answerTwoCoin = rootView.findViewById(R.id.answer13);
        inputOneCoin = rootView.findViewById(R.id.edOneCoin);
        answerOneCoin = rootView.findViewById(R.id.answer14);

        // Note-count display; it receives the count of notes only, never coins.
        noteCount = rootView.findViewById(R.id.noteCount);

        // Built per view creation; in this screen only the Save handler calls it.
        recordStore= new RecordDatabase(getContext());

        // Places the cursor on the 2000 field, position 1 in the ring, so the first Down press
        // moves to the 500 field.
        input2000.requestFocus();

        // Empties every input including the remark. Clearing a field that held text fires that
        // field's watcher, which writes 0 to its line and recomputes the totals, so the displays
        // fall back to zero as the fields empty. focusIndex is left where it was.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each clear() runs the matching watcher before the next line executes. Example:
                // with 2 notes of 2000 and 3 of 500, the total reads 5500; after this line it
                // reads 1500, and after the next it reads 0.
                input2000.getText().clear();
                input500.getText().clear();
                input200 .getText().clear();
                input100.getText().clear();
                input50.getText().clear();
                input20.getText().clear();
                input10.getText().clear();
                input5.getText().clear();
                input2.getText().clear();
                inputOne.getText().clear();
                inputTenCoin.getText().clear();
                inputFiveCoin.getText().clear();
                inputTwoCoin.getText().clear();
                inputOneCoin.getText().clear();
                // The remark has no watcher, so clearing it changes no total and calls nothing on
                // the activity.
                remarkInput.getText().clear();
            }
        });

        // Passes a snapshot of the counts to the store exactly as typed; nothing is parsed here,
        // so Save does not depend on the totals shown.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty field becomes "0" so every denomination is passed as a string;
                // non-empty text is passed unchanged, untrimmed and unparsed. Example: 500 field
                // holding "3" and all others empty gives note500 = "3" and "0" for the other
                // thirteen counts.
                String note2000 = input2000.getText().toString().equals("") ? "0" : input2000.getText().toString();
                String note500 = input500.getText().toString().equals("") ? "0" : input500.getText().toString();
                String note200 = input200.getText().toString().equals("") ? "0" : input200.getText().toString();
                String note100 = input100.getText().toString().equals("") ? "0" : input100.getText().toString();
                String note50 = input50.getText().toString().equals("") ? "0" : input50.getText().toString();
                String note20 = input20.getText().toString().equals("") ? "0" : input20.getText().toString();
                String note10 = input10.getText().toString().equals("") ? "0" : input10.getText().toString();
                String note5 = input5.getText().toString().equals("") ? "0" : input5.getText().toString();
                String note2 = input2.getText().toString().equals("") ? "0" : input2.getText().toString();
                String note1 = inputOne.getText().toString().equals("") ? "0" : inputOne.getText().toString();
                String coin10 = inputTenCoin.getText().toString().equals("") ? "0" : inputTenCoin.getText().toString();
                String coin5 = inputFiveCoin.getText().toString().equals("") ? "0" : inputFiveCoin.getText().toString();
                String coin2 = inputTwoCoin.getText().toString().equals("") ? "0" : inputTwoCoin.getText().toString();
                String coin1 = inputOneCoin.getText().toString().equals("") ? "0" : inputOneCoin.getText().toString();

                // A remark is required; a remark of only spaces still has a length above 0 and is
                // accepted.
                if (remarkInput.getText().toString().length() > 0) {
                    String note = remarkInput.getText().toString();
                    // Order is remark, then notes from 2000 down to 1, then coins 10, 5, 2, 1; the
                    // position of each argument is the only thing linking a count to its
                    // denomination.
                    recordStore.addRecord(note, note2000, note500, note200, note100, note50, note20, note10, note5, note2, note1,
                            coin10, coin5, coin2, coin1);
                    // Shown only after addRecord returns. The inputs are not cleared after saving,
                    // so pressing Save again calls addRecord a second time with the same values.
                    Toast.makeText(getContext(), "Added Succesfully", Toast.LENGTH_SHORT).show();
                } else {
                    // With no remark nothing reaches the store; the message is shown and the
                    // cursor jumps to the remark field.
                    Toast.makeText(getContext(), "Please Priovde Name", Toast.LENGTH_SHORT).show();
					// focusIndex is not set to 15 here, so the next Up or Down press steps from
					// the position the buttons last chose, not from the remark field.
					remarkInput.requestFocus();
                }
            }
        });

        // Moves the cursor one step forward around the ring 1 → 2 → … → 15 → 1. Example: from the
        // remark field (15) one press gives 16, which wraps to 1 and focuses input2000.
        downButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Incremented before the lookup, so the field chosen is the next one rather than
                // the current one.
                focusIndex++;
                // 16 is one past the remark; resetting to 1 keeps the index inside the 1–15 range
                // the table below covers.
                if (focusIndex == 16)
                    focusIndex = 1;
                EditText current;
                // Maps ring position to field: 1–10 are the notes from 2000 down to 1, 11–14 the
                // coins from 10 down to 1, and 15 the remark.
                if (focusIndex == 1)
                    current = input2000;
                else if(focusIndex == 2)
                    current = input500;
                else if(focusIndex == 3)
                    current = input200;
                else if(focusIndex == 4)
                    current = input100;
                else if(focusIndex == 5)
                    current = input50;
                else if(focusIndex == 6)
                    current = input20;
                else if(focusIndex == 7)
                    current = input10;
                else if(focusIndex == 8)
                    current = input5;
                else if(focusIndex == 9)
                    current = input2;
                else if(focusIndex == 10)
                    current = inputOne;
                else if(focusIndex == 11)
                    current = inputTenCoin;
                else if(focusIndex == 12)
                    current = inputFiveCoin;
                else if(focusIndex == 13)
                    current = inputTwoCoin;
                else if(focusIndex == 14)
                    current = inputOneCoin;
                else if(focusIndex == 15)
                    current = remarkInput;
                else
                    return;

                    // Only focus moves; field contents, line values and totals are untouched by
                    // navigation.
                    current.requestFocus();
            }
        });

        // Moves one step backward. Example: from input2000 (1) one press gives 0, which wraps to
        // 15 and focuses the remark; one more press from there gives 14, the 1-coin field.
        upButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decremented first, then wrapped from 0 to 15, so the index stays in the same
                // 1–15 range as the Down handler.
                focusIndex--;
                if (focusIndex == 0)
                    focusIndex = 15;
                EditText current;
                // Same position table as the Down handler; if a field is added, removed or
                // reordered, both tables and both wrap limits have to change together.
                if (focusIndex == 1)
                    current = input2000;
                else if(focusIndex == 2)
                    current = input500;
                else if(focusIndex == 3)
                    current = input200;
                else if(focusIndex == 4)
                    current = input100;
                else if(focusIndex == 5)
                    current = input50;
                else if(focusIndex == 6)
                    current = input20;
                else if(focusIndex == 7)
                    current = input10;
                else if(focusIndex == 8)
                    current = input5;
                else if(focusIndex == 9)
                    current = input2;
                else if(focusIndex == 10)
                    current = inputOne;
                else if(focusIndex == 11)
                    current = inputTenCoin;
                else if(focusIndex == 12)
                    current = inputFiveCoin;
                else if(focusIndex == 13)
                    current = inputTwoCoin;
                else if(focusIndex == 14)
                    current = inputOneCoin;
                else if(focusIndex == 15)
                    current = remarkInput;
                else
                    return;

                // Navigation only; no value or total changes.
                current.requestFocus();
            }
        });

        /*start of text change handler code for small currency 10,5,2,1 */

        inputTenCoin.addTextChangedListener(new TextWatcher() {
            // Watcher for the 10-coin count. The two callbacks that fire before the edit lands are
            // left empty; all work happens in afterTextChanged, once the field holds its new text.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs after every edit of the 10-coin field, including clears from the Clear button.
            // It recomputes everything itself because no other watcher runs when this field
            // changes.
            @Override
            public void afterTextChanged(Editable s) {
                // An empty field writes 0 to the line rather than blanking it, so this display
                // always parses when summed.
                if (inputTenCoin.getText().toString().equals(""))
                    answerTenCoin.setText("0");
                else {
                    // Example: typing 7 sets answerTenCoin to 70; deleting back to empty sets it
                    // to 0.
                    String count = inputTenCoin.getText().toString();
                    // parseLong accepts only an optional sign followed by digits, so any other
                    // text in the field throws NumberFormatException. Example: 4 coins give
                    // 4 × 10 = 40.
                    long line_value = Long.parseLong(count) *10;
                    // Written before the summing below, so the sum reads this line's fresh value
                    // rather than the previous one.
                    answerTenCoin.setText(line_value + "");
                }

                // Calculate the total sum of all currency
                long ref_sum = 0;
                // Each line is read back from its display rather than recomputed from the inputs,
                // so every other line contributes whatever its own watcher last wrote. Example:
                // answer2000 = 4000 and answerTenCoin = 70 with the rest 0 gives ref_sum = 4070.
                if (answer2000.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2000.getText().toString());

                if (answer500.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer500.getText().toString());

                if (answer200.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer200.getText().toString());

                if (answer100.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer100.getText().toString());

                if (answer50.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer50.getText().toString());

                if (answer20.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer20.getText().toString());

                if (answer10.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer10.getText().toString());

                if (answer5.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer5.getText().toString());

                if (answer2.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2.getText().toString());

                if (answer1.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer1.getText().toString());

                if (answerTenCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTenCoin.getText().toString());

                if (answerFiveCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerFiveCoin.getText().toString());

                if (answerTwoCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTwoCoin.getText().toString());

                if (answerOneCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerOneCoin.getText().toString());

                // Shown before the counts are parsed; if a later parse throws, this total stays on
                // screen while noteCount and the activity keep their older values.
                totalAnswer.setText(ref_sum + "");

                // Calculate the total count of the number of notes

                long ref_count= 0;
                // Notes are counted from the raw inputs, not from line values: 2 notes of 2000
                // plus 3 of 10 make ref_count 5 whatever their worth.
                ref_count += input2000.getText().toString().length() == 0 ? 0: Long.parseLong(input2000.getText().toString());
                ref_count += input500.getText().toString().length() == 0 ? 0: Long.parseLong(input500.getText().toString());
                ref_count += input200.getText().toString().length() == 0 ? 0: Long.parseLong(input200.getText().toString());
                ref_count += input100.getText().toString().length() == 0 ? 0: Long.parseLong(input100.getText().toString());
                ref_count += input50.getText().toString().length() == 0 ? 0: Long.parseLong(input50.getText().toString());
                ref_count += input20.getText().toString().length() == 0 ? 0: Long.parseLong(input20.getText().toString());
                ref_count += input10.getText().toString().length() == 0 ? 0: Long.parseLong(input10.getText().toString());
                ref_count += input5.getText().toString().length() == 0 ? 0: Long.parseLong(input5.getText().toString());
                ref_count += input2.getText().toString().length() == 0 ? 0: Long.parseLong(input2.getText().toString());
                ref_count += inputOne.getText().toString().length() == 0 ? 0: Long.parseLong(inputOne.getText().toString());

                // Calculate the Coin count
                long coin_count= 0;
                // Coins are counted apart from notes, so typing 7 in the 10-coin field raises
                // coin_count by 7 and leaves noteCount unchanged.
                coin_count += inputOneCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputOneCoin.getText().toString());
                coin_count += inputTwoCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTwoCoin.getText().toString());
                coin_count += inputFiveCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputFiveCoin.getText().toString());
                coin_count += inputTenCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTenCoin.getText().toString());

                // Only the note count is displayed on this screen.
                noteCount.setText(ref_count+"");

                // Hands the three figures to the host as decimal strings in the order total,
                // notes, coins; it runs once per edit, so every keystroke in any count field
                // reaches the activity.
                activityListener.updateTotals(""+ref_sum, ""+ref_count, ""+coin_count);

            }
        });

        inputFiveCoin.addTextChangedListener(new TextWatcher() {
            // Watcher for the 5-coin count; as in the others, only afterTextChanged does anything.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Its body repeats the 10-coin watcher except for the field, the display and the
            // multiplier, so any change to how totals are summed or counted has to be made in all
            // fourteen watchers.
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text maps to 0 rather than reaching parseLong, which throws
                // NumberFormatException on an empty string.
                if (inputFiveCoin.getText().toString().equals(""))
                    answerFiveCoin.setText("0");
                else {
                    // The field is read through the captured view rather than through the Editable
                    // argument; both hold the same text at this point.
                    String count = inputFiveCoin.getText().toString();
                    // Example: 9 coins give 9 × 5 = 45. Leading zeros are accepted, so "09" also
                    // gives 45.
                    long line_value = Long.parseLong(count) *5;
                    // Concatenating with "" renders the long in plain decimal with no grouping,
                    // which the summing step can parse back.
                    answerFiveCoin.setText(line_value + "");
                }

                // Calculate the total sum of all currency
                long ref_sum = 0;
                // All fourteen line displays are added in a fixed order; order does not change the
                // result, but each denomination has to appear exactly once.
                if (answer2000.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2000.getText().toString());

                if (answer500.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer500.getText().toString());

                if (answer200.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer200.getText().toString());

                if (answer100.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer100.getText().toString());

                if (answer50.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer50.getText().toString());

                if (answer20.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer20.getText().toString());

                if (answer10.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer10.getText().toString());

                if (answer5.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer5.getText().toString());

                if (answer2.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2.getText().toString());

                if (answer1.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer1.getText().toString());

                if (answerTenCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTenCoin.getText().toString());

                if (answerFiveCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerFiveCoin.getText().toString());

                if (answerTwoCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTwoCoin.getText().toString());

                if (answerOneCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerOneCoin.getText().toString());

                // Example: 45 from the 5-coin line plus 500 from one 500 note shows 545.
                totalAnswer.setText(ref_sum + "");

                // Calculate the total count of the number of notes

                long ref_count= 0;
                // The ten note inputs are re-parsed on every edit, so a non-numeric value left in
                // any note field makes this watcher throw here even when the 5-coin text is valid.
                ref_count += input2000.getText().toString().length() == 0 ? 0: Long.parseLong(input2000.getText().toString());
                ref_count += input500.getText().toString().length() == 0 ? 0: Long.parseLong(input500.getText().toString());
                ref_count += input200.getText().toString().length() == 0 ? 0: Long.parseLong(input200.getText().toString());
                ref_count += input100.getText().toString().length() == 0 ? 0: Long.parseLong(input100.getText().toString());
                ref_count += input50.getText().toString().length() == 0 ? 0: Long.parseLong(input50.getText().toString());
                ref_count += input20.getText().toString().length() == 0 ? 0: Long.parseLong(input20.getText().toString());
                ref_count += input10.getText().toString().length() == 0 ? 0: Long.parseLong(input10.getText().toString());
                ref_count += input5.getText().toString().length() == 0 ? 0: Long.parseLong(input5.getText().toString());
                ref_count += input2.getText().toString().length() == 0 ? 0: Long.parseLong(input2.getText().toString());
                ref_count += inputOne.getText().toString().length() == 0 ? 0: Long.parseLong(inputOne.getText().toString());

                // Calculate the Coin count
                long coin_count= 0;
                // Coin inputs are added in the order one, two, five, ten; only the total matters.
                coin_count += inputOneCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputOneCoin.getText().toString());
                coin_count += inputTwoCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTwoCoin.getText().toString());
                coin_count += inputFiveCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputFiveCoin.getText().toString());
                coin_count += inputTenCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTenCoin.getText().toString());

                // noteCount does not change when only a coin field was edited, but it is rewritten
                // anyway.
                noteCount.setText(ref_count+"");

                // Same three values, same order as every other watcher, so the activity receives
                // identical figures whichever field triggered the update.
                activityListener.updateTotals(""+ref_sum, ""+ref_count, ""+coin_count);

            }
        });

        inputTwoCoin.addTextChangedListener(new TextWatcher() {
            // Watcher for the 2-coin count; the pre-change callbacks stay empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Recomputes after the 2-coin field changes, following the same three steps as the
            // others: own line, grand total, counts.
            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field writes "0", which the sum treats like any other number.
                if (inputTwoCoin.getText().toString().equals(""))
                    answerTwoCoin.setText("0");
                else {
                    // Any text parseLong rejects, such as "2.5" or " 4", throws here; nothing in
                    // this watcher catches it, so no display or activity update happens for that
                    // edit.
                    String count = inputTwoCoin.getText().toString();
                    // Example: 6 coins give 6 × 2 = 12. parseLong also accepts a leading plus, so
                    // "+6" gives the same 12.
                    long line_value = Long.parseLong(count) *2;
                    // The display text becomes the source for this line in every later sum,
                    // whichever watcher runs it.
                    answerTwoCoin.setText(line_value + "");
                }

                // Calculate the total sum of all currency
                long ref_sum = 0;
                // An empty display adds nothing; a display the layout left empty therefore counts
                // as 0 until its own watcher first writes to it.
                if (answer2000.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2000.getText().toString());

                if (answer500.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer500.getText().toString());

                if (answer200.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer200.getText().toString());

                if (answer100.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer100.getText().toString());

                if (answer50.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer50.getText().toString());

                if (answer20.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer20.getText().toString());

                if (answer10.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer10.getText().toString());

                if (answer5.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer5.getText().toString());

                if (answer2.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2.getText().toString());

                if (answer1.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer1.getText().toString());

                if (answerTenCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTenCoin.getText().toString());

                if (answerFiveCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerFiveCoin.getText().toString());

                if (answerTwoCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTwoCoin.getText().toString());

                if (answerOneCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerOneCoin.getText().toString());

                // Example: 12 from the 2-coin line plus 70 from the 10-coin line and nothing else
                // gives 82.
                totalAnswer.setText(ref_sum + "");

                // Calculate the total count of the number of notes

                long ref_count= 0;
                // Note count totals pieces, not value: 4 notes of 500 and 1 of 1 give 5.
                ref_count += input2000.getText().toString().length() == 0 ? 0: Long.parseLong(input2000.getText().toString());
                ref_count += input500.getText().toString().length() == 0 ? 0: Long.parseLong(input500.getText().toString());
                ref_count += input200.getText().toString().length() == 0 ? 0: Long.parseLong(input200.getText().toString());
                ref_count += input100.getText().toString().length() == 0 ? 0: Long.parseLong(input100.getText().toString());
                ref_count += input50.getText().toString().length() == 0 ? 0: Long.parseLong(input50.getText().toString());
                ref_count += input20.getText().toString().length() == 0 ? 0: Long.parseLong(input20.getText().toString());
                ref_count += input10.getText().toString().length() == 0 ? 0: Long.parseLong(input10.getText().toString());
                ref_count += input5.getText().toString().length() == 0 ? 0: Long.parseLong(input5.getText().toString());
                ref_count += input2.getText().toString().length() == 0 ? 0: Long.parseLong(input2.getText().toString());
                ref_count += inputOne.getText().toString().length() == 0 ? 0: Long.parseLong(inputOne.getText().toString());

                // Calculate the Coin count
                long coin_count= 0;
                // With 6 two-coins and 7 ten-coins, coin_count is 13.
                coin_count += inputOneCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputOneCoin.getText().toString());
                coin_count += inputTwoCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTwoCoin.getText().toString());
                coin_count += inputFiveCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputFiveCoin.getText().toString());
                coin_count += inputTenCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTenCoin.getText().toString());

                // Displayed as a bare number with no unit.
                noteCount.setText(ref_count+"");

                // Called even when the sum did not change, so the activity is notified on every
                // edit.
                activityListener.updateTotals(""+ref_sum, ""+ref_count, ""+coin_count);

            }
        });

        inputOneCoin.addTextChangedListener(new TextWatcher() {
            // Watcher for the 1-coin count; the pre-change callbacks stay empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Recomputes after the 1-coin field changes; unlike the other coin watchers it parses
            // the count straight into a long before multiplying.
            @Override
            public void afterTextChanged(Editable s) {
                // Empty gives a line of 0, matching the other watchers.
                if (inputOneCoin.getText().toString().equals(""))
                    answerOneCoin.setText("0");
                else {
                    // Parsing first means any NumberFormatException comes from this line; the
                    // multiplication below cannot throw.
                    long count = Long.parseLong(inputOneCoin.getText().toString());
                    // Multiplying by 1 leaves the count unchanged: 15 coins give 15.
                    long line_value = count *1;
                    // For this line the display always equals the count typed, in normalized form
                    // ("007" shows 7).
                    answerOneCoin.setText(line_value + "");
                }

                // Calculate the total sum of all currency
                long ref_sum = 0;
                // The sum is rebuilt from scratch on each call, so no running total is kept
                // between edits and nothing drifts if edits arrive in any order.
                if (answer2000.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2000.getText().toString());

                if (answer500.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer500.getText().toString());

                if (answer200.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer200.getText().toString());

                if (answer100.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer100.getText().toString());

                if (answer50.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer50.getText().toString());

                if (answer20.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer20.getText().toString());

                if (answer10.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer10.getText().toString());

                if (answer5.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer5.getText().toString());

                if (answer2.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2.getText().toString());

                if (answer1.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer1.getText().toString());

                if (answerTenCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTenCoin.getText().toString());

                if (answerFiveCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerFiveCoin.getText().toString());

                if (answerTwoCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTwoCoin.getText().toString());

                if (answerOneCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerOneCoin.getText().toString());

                // Example: 15 from the 1-coin line plus 2000 from one 2000 note shows 2015.
                totalAnswer.setText(ref_sum + "");

                // Calculate the total count of the number of notes

                long ref_count= 0;
                // Recounted from every note field each time rather than adjusted by the change in
                // one field.
                ref_count += input2000.getText().toString().length() == 0 ? 0: Long.parseLong(input2000.getText().toString());
                ref_count += input500.getText().toString().length() == 0 ? 0: Long.parseLong(input500.getText().toString());
                ref_count += input200.getText().toString().length() == 0 ? 0: Long.parseLong(input200.getText().toString());
                ref_count += input100.getText().toString().length() == 0 ? 0: Long.parseLong(input100.getText().toString());
                ref_count += input50.getText().toString().length() == 0 ? 0: Long.parseLong(input50.getText().toString());
                ref_count += input20.getText().toString().length() == 0 ? 0: Long.parseLong(input20.getText().toString());
                ref_count += input10.getText().toString().length() == 0 ? 0: Long.parseLong(input10.getText().toString());
                ref_count += input5.getText().toString().length() == 0 ? 0: Long.parseLong(input5.getText().toString());
                ref_count += input2.getText().toString().length() == 0 ? 0: Long.parseLong(input2.getText().toString());
                ref_count += inputOne.getText().toString().length() == 0 ? 0: Long.parseLong(inputOne.getText().toString());

                // Calculate the Coin count
                long coin_count= 0;
                // The 1-coin count sits in both the line value and the coin count; 15 coins add 15
                // to each.
                coin_count += inputOneCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputOneCoin.getText().toString());
                coin_count += inputTwoCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTwoCoin.getText().toString());
                coin_count += inputFiveCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputFiveCoin.getText().toString());
                coin_count += inputTenCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTenCoin.getText().toString());

                // Rewritten even though a coin edit cannot change it.
                noteCount.setText(ref_count+"");

                // The activity gets strings, so any arithmetic it does on them has to parse them
                // again.
                activityListener.updateTotals(""+ref_sum, ""+ref_count, ""+coin_count);

            }
        });
        /*end of text change handler code for small currency*/

        /*start of text change handler code for 2000 notes*/
        input2000.addTextChangedListener(new TextWatcher() {
            // Watcher for the 2000-note count; the pre-change callbacks stay empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Recomputes after the 2000 field changes; this field is also the one focused when the
            // view opens.
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field resets the 2000 line to 0 instead of leaving its old product
                // behind.
                if (input2000.getText().toString().equals(""))
                    answer2000.setText("0");
                else {
                    // parseLong accepts a leading minus, so "-3" would be read as -3.
                    String count = input2000.getText().toString();
                    // Example: 3 notes give 3 × 2000 = 6000, and "-3" would give -6000 and lower
                    // the total. Java long multiplication wraps silently, so a count above
                    // Long.MAX_VALUE / 2000 (about 4.6 × 10^15) gives a product that no longer
                    // equals count × 2000.
                    long line_value = Long.parseLong(count) *2000;
                    // Must be written before the sum step reads answer2000 back a few lines below,
                    // or the total would lag one edit behind.
                    answer2000.setText(line_value + "");
                }

                // Calculate the total sum of all currency
                long ref_sum = 0;
                // The 2000 line, just written above, is the first value added. Example: 6000 here
                // plus 1500 from the 500 line gives 7500.
                if (answer2000.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2000.getText().toString());

                if (answer500.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer500.getText().toString());

                if (answer200.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer200.getText().toString());

                if (answer100.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer100.getText().toString());

                if (answer50.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer50.getText().toString());

                if (answer20.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer20.getText().toString());

                if (answer10.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer10.getText().toString());

                if (answer5.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer5.getText().toString());

                if (answer2.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2.getText().toString());

                if (answer1.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer1.getText().toString());

                if (answerTenCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTenCoin.getText().toString());

                if (answerFiveCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerFiveCoin.getText().toString());

                if (answerTwoCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTwoCoin.getText().toString());

                if (answerOneCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerOneCoin.getText().toString());

                // The grand total text is the plain long value; no currency symbol or separators
                // are added.
                totalAnswer.setText(ref_sum + "");

                // Calculate the total count of the number of notes

                long ref_count= 0;
                // The 2000 count is re-parsed here even though it was parsed above; both reads see
                // the same text.
                ref_count += input2000.getText().toString().length() == 0 ? 0: Long.parseLong(input2000.getText().toString());
                ref_count += input500.getText().toString().length() == 0 ? 0: Long.parseLong(input500.getText().toString());
                ref_count += input200.getText().toString().length() == 0 ? 0: Long.parseLong(input200.getText().toString());
                ref_count += input100.getText().toString().length() == 0 ? 0: Long.parseLong(input100.getText().toString());
                ref_count += input50.getText().toString().length() == 0 ? 0: Long.parseLong(input50.getText().toString());
                ref_count += input20.getText().toString().length() == 0 ? 0: Long.parseLong(input20.getText().toString());
                ref_count += input10.getText().toString().length() == 0 ? 0: Long.parseLong(input10.getText().toString());
                ref_count += input5.getText().toString().length() == 0 ? 0: Long.parseLong(input5.getText().toString());
                ref_count += input2.getText().toString().length() == 0 ? 0: Long.parseLong(input2.getText().toString());
                ref_count += inputOne.getText().toString().length() == 0 ? 0: Long.parseLong(inputOne.getText().toString());

                // Calculate the Coin count
                long coin_count= 0;
                // The coin total does not depend on this edit but is recomputed because
                // updateTotals takes all three figures together.
                coin_count += inputOneCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputOneCoin.getText().toString());
                coin_count += inputTwoCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTwoCoin.getText().toString());
                coin_count += inputFiveCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputFiveCoin.getText().toString());
                coin_count += inputTenCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTenCoin.getText().toString());

                // Example: 3 notes of 2000 and 2 of 100 show 5.
                noteCount.setText(ref_count+"");

                // Reported after the displays are set, so the activity receives the same figures
                // the screen shows.
                activityListener.updateTotals(""+ref_sum, ""+ref_count, ""+coin_count);

            }
        });
        /*end of text change handler code for 2000 notes*/

        /*start of text change handler code for 500 notes*/
        input500.addTextChangedListener(new TextWatcher() {
            // Watcher for the 500-note count; the pre-change callbacks stay empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Recomputes after the 500 field changes; it is position 2 in the focus ring.
            @Override
            public void afterTextChanged(Editable s) {
                // An empty 500 field contributes 0 to both the total and the note count.
                if (input500.getText().toString().equals(""))
                    answer500.setText("0");
                else {
                    // Text is taken as typed; "12" and "012" both give 12.
                    String count = input500.getText().toString();
                    // Example: 12 notes give 12 × 500 = 6000, the same line value as three 2000
                    // notes.
                    long line_value = Long.parseLong(count) *500;
                    // Replaces the old 500 line outright; the previous product is not kept
                    // anywhere.
                    answer500.setText(line_value + "");
                }

                // Calculate the total sum of all currency
                long ref_sum = 0;
                // Because each line is read from its own display, a line whose watcher has never
                // fired still counts as 0 only if its display is empty.
                if (answer2000.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2000.getText().toString());

                if (answer500.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer500.getText().toString());

                if (answer200.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer200.getText().toString());

                if (answer100.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer100.getText().toString());

                if (answer50.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer50.getText().toString());

                if (answer20.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer20.getText().toString());

                if (answer10.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer10.getText().toString());

                if (answer5.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer5.getText().toString());

                if (answer2.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2.getText().toString());

                if (answer1.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer1.getText().toString());

                if (answerTenCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTenCoin.getText().toString());

                if (answerFiveCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerFiveCoin.getText().toString());

                if (answerTwoCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTwoCoin.getText().toString());

                if (answerOneCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerOneCoin.getText().toString());

                // Example: 6000 from the 500 line plus 40 from the 20 line shows 6040.
                totalAnswer.setText(ref_sum + "");

                // Calculate the total count of the number of notes

                long ref_count= 0;
                // Note count includes the 500 line as 12 pieces in the example above, not its
                // value of 6000.
                ref_count += input2000.getText().toString().length() == 0 ? 0: Long.parseLong(input2000.getText().toString());
                ref_count += input500.getText().toString().length() == 0 ? 0: Long.parseLong(input500.getText().toString());
                ref_count += input200.getText().toString().length() == 0 ? 0: Long.parseLong(input200.getText().toString());
                ref_count += input100.getText().toString().length() == 0 ? 0: Long.parseLong(input100.getText().toString());
                ref_count += input50.getText().toString().length() == 0 ? 0: Long.parseLong(input50.getText().toString());
                ref_count += input20.getText().toString().length() == 0 ? 0: Long.parseLong(input20.getText().toString());
                ref_count += input10.getText().toString().length() == 0 ? 0: Long.parseLong(input10.getText().toString());
                ref_count += input5.getText().toString().length() == 0 ? 0: Long.parseLong(input5.getText().toString());
                ref_count += input2.getText().toString().length() == 0 ? 0: Long.parseLong(input2.getText().toString());
                ref_count += inputOne.getText().toString().length() == 0 ? 0: Long.parseLong(inputOne.getText().toString());

                // Calculate the Coin count
                long coin_count= 0;
                // Coin fields are parsed in every note watcher too, so a bad coin entry blocks
                // updates from note edits as well.
                coin_count += inputOneCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputOneCoin.getText().toString());
                coin_count += inputTwoCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTwoCoin.getText().toString());
                coin_count += inputFiveCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputFiveCoin.getText().toString());
                coin_count += inputTenCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTenCoin.getText().toString());

                // Shows the recomputed note count as plain text.
                noteCount.setText(ref_count+"");

                // Reports after the displays are written, matching what the screen now shows.
                activityListener.updateTotals(""+ref_sum, ""+ref_count, ""+coin_count);

            }
        });
        /*end of text change handler code for 500 notes*/

        /*start of text change handler code for 200 notes*/
        input200.addTextChangedListener(new TextWatcher() {
            // Watcher for the 200-note count; the pre-change callbacks stay empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Recomputes after the 200 field changes, position 3 in the ring.
            @Override
            public void afterTextChanged(Editable s) {
                // Empty means no 200 notes, shown as line value 0.
                if (input200.getText().toString().equals(""))
                    answer200.setText("0");
                else {
                    // Count text as typed; no trimming is done, so surrounding spaces make the
                    // parse below fail.
                    String count = input200.getText().toString();
                    // Example: 8 notes give 8 × 200 = 1600.
                    long line_value = Long.parseLong(count) *200;
                    // The display is what later sums read, so this value reaches the total even
                    // when a different field triggers the next recompute.
                    answer200.setText(line_value + "");
                }

                // Calculate the total sum of all currency
                long ref_sum = 0;
                // The 200 line enters the sum third. Example: 1600 from it plus 500 from one 500
                // note gives 2100.
                if (answer2000.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2000.getText().toString());

                if (answer500.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer500.getText().toString());

                if (answer200.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer200.getText().toString());

                if (answer100.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer100.getText().toString());

                if (answer50.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer50.getText().toString());

                if (answer20.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer20.getText().toString());

                if (answer10.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer10.getText().toString());

                if (answer5.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer5.getText().toString());

                if (answer2.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2.getText().toString());

                if (answer1.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer1.getText().toString());

                if (answerTenCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTenCoin.getText().toString());

                if (answerFiveCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerFiveCoin.getText().toString());

                if (answerTwoCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTwoCoin.getText().toString());

                if (answerOneCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerOneCoin.getText().toString());

                // The shown total is only as current as the line displays it read; each watcher
                // refreshes only its own line before summing.
                totalAnswer.setText(ref_sum + "");

                // Calculate the total count of the number of notes

                long ref_count= 0;
                // Example: 8 notes of 200 and 1 of 500 count as 9 notes.
                ref_count += input2000.getText().toString().length() == 0 ? 0: Long.parseLong(input2000.getText().toString());
                ref_count += input500.getText().toString().length() == 0 ? 0: Long.parseLong(input500.getText().toString());
                ref_count += input200.getText().toString().length() == 0 ? 0: Long.parseLong(input200.getText().toString());
                ref_count += input100.getText().toString().length() == 0 ? 0: Long.parseLong(input100.getText().toString());
                ref_count += input50.getText().toString().length() == 0 ? 0: Long.parseLong(input50.getText().toString());
                ref_count += input20.getText().toString().length() == 0 ? 0: Long.parseLong(input20.getText().toString());
                ref_count += input10.getText().toString().length() == 0 ? 0: Long.parseLong(input10.getText().toString());
                ref_count += input5.getText().toString().length() == 0 ? 0: Long.parseLong(input5.getText().toString());
                ref_count += input2.getText().toString().length() == 0 ? 0: Long.parseLong(input2.getText().toString());
                ref_count += inputOne.getText().toString().length() == 0 ? 0: Long.parseLong(inputOne.getText().toString());

                // Calculate the Coin count
                long coin_count= 0;
                // Coin inputs are parsed whether or not they changed; empty ones add 0.
                coin_count += inputOneCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputOneCoin.getText().toString());
                coin_count += inputTwoCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTwoCoin.getText().toString());
                coin_count += inputFiveCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputFiveCoin.getText().toString());
                coin_count += inputTenCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTenCoin.getText().toString());

                // Concatenation with "" renders the count without grouping separators.
                noteCount.setText(ref_count+"");

                // One activity update per edit of the 200 field.
                activityListener.updateTotals(""+ref_sum, ""+ref_count, ""+coin_count);

            }
        });
        /*end of text change handler code for 200 notes*/

        /*start of text change handler code for 100 notes*/
        input100.addTextChangedListener(new TextWatcher() {
            // Watcher for the 100-note count; the pre-change callbacks stay empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Recomputes after the 100 field changes, position 4 in the ring.
            @Override
            public void afterTextChanged(Editable s) {
                // An empty field writes 0 rather than skipping the display, so the line never
                // shows a stale product after deletion.
                if (input100.getText().toString().equals(""))
                    answer100.setText("0");
                else {
                    // Example text "25" is read as 25; "2 5" with an inner space would throw in
                    // the next line.
                    String count = input100.getText().toString();
                    // Example: 25 notes give 25 × 100 = 2500.
                    long line_value = Long.parseLong(count) *100;
                    // Stored as text in answer100 for every later sum.
                    answer100.setText(line_value + "");
                }

                // Calculate the total sum of all currency
                long ref_sum = 0;
                // Example: 2500 from the 100 line plus 6000 from the 2000 line and nothing else
                // gives 8500.
                if (answer2000.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2000.getText().toString());

                if (answer500.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer500.getText().toString());

                if (answer200.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer200.getText().toString());

                if (answer100.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer100.getText().toString());

                if (answer50.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer50.getText().toString());

                if (answer20.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer20.getText().toString());

                if (answer10.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer10.getText().toString());

                if (answer5.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer5.getText().toString());

                if (answer2.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2.getText().toString());

                if (answer1.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer1.getText().toString());

                if (answerTenCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTenCoin.getText().toString());

                if (answerFiveCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerFiveCoin.getText().toString());

                if (answerTwoCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTwoCoin.getText().toString());

                if (answerOneCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerOneCoin.getText().toString());

                // The total shown here is the same figure passed to the activity at the end of
                // this callback.
                totalAnswer.setText(ref_sum + "");

                // Calculate the total count of the number of notes

                long ref_count= 0;
                // Every note field is parsed again, including the 100 field just parsed above.
                ref_count += input2000.getText().toString().length() == 0 ? 0: Long.parseLong(input2000.getText().toString());
                ref_count += input500.getText().toString().length() == 0 ? 0: Long.parseLong(input500.getText().toString());
                ref_count += input200.getText().toString().length() == 0 ? 0: Long.parseLong(input200.getText().toString());
                ref_count += input100.getText().toString().length() == 0 ? 0: Long.parseLong(input100.getText().toString());
                ref_count += input50.getText().toString().length() == 0 ? 0: Long.parseLong(input50.getText().toString());
                ref_count += input20.getText().toString().length() == 0 ? 0: Long.parseLong(input20.getText().toString());
                ref_count += input10.getText().toString().length() == 0 ? 0: Long.parseLong(input10.getText().toString());
                ref_count += input5.getText().toString().length() == 0 ? 0: Long.parseLong(input5.getText().toString());
                ref_count += input2.getText().toString().length() == 0 ? 0: Long.parseLong(input2.getText().toString());
                ref_count += inputOne.getText().toString().length() == 0 ? 0: Long.parseLong(inputOne.getText().toString());

                // Calculate the Coin count
                long coin_count= 0;
                // Coins contribute to coin_count only; in the 100-note example with no coins it
                // stays 0.
                coin_count += inputOneCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputOneCoin.getText().toString());
                coin_count += inputTwoCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTwoCoin.getText().toString());
                coin_count += inputFiveCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputFiveCoin.getText().toString());
                coin_count += inputTenCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTenCoin.getText().toString());

                // Example: 25 notes of 100 and 3 of 2000 display 28.
                noteCount.setText(ref_count+"");

                // Passes the 100-line change on to the activity along with the other two figures.
                activityListener.updateTotals(""+ref_sum, ""+ref_count, ""+coin_count);

            }
        });
        /*end of text change handler code for 100 notes*/

        /*start of text change handler code for 50 notes*/
        input50.addTextChangedListener(new TextWatcher() {
            // Watcher for the 50-note count; the pre-change callbacks stay empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Recomputes after the 50 field changes, position 5 in the ring.
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text resets the 50 line to 0.
                if (input50.getText().toString().equals(""))
                    answer50.setText("0");
                else {
                    // The raw count text, parsed on the next line.
                    String count = input50.getText().toString();
                    // Example: 11 notes give 11 × 50 = 550.
                    long line_value = Long.parseLong(count) *50;
                    // This line's contribution to every later total is whatever is written here.
                    answer50.setText(line_value + "");
                }

                // Calculate the total sum of all currency
                long ref_sum = 0;
                // Example: 550 from the 50 line plus 2500 from the 100 line gives 3050.
                if (answer2000.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2000.getText().toString());

                if (answer500.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer500.getText().toString());

                if (answer200.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer200.getText().toString());

                if (answer100.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer100.getText().toString());

                if (answer50.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer50.getText().toString());

                if (answer20.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer20.getText().toString());

                if (answer10.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer10.getText().toString());

                if (answer5.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer5.getText().toString());

                if (answer2.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2.getText().toString());

                if (answer1.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer1.getText().toString());

                if (answerTenCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTenCoin.getText().toString());

                if (answerFiveCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerFiveCoin.getText().toString());

                if (answerTwoCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTwoCoin.getText().toString());

                if (answerOneCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerOneCoin.getText().toString());

                // Written as plain text so later sums and any other reader of the view see digits
                // only.
                totalAnswer.setText(ref_sum + "");

                // Calculate the total count of the number of notes

                long ref_count= 0;
                // Example: 11 notes of 50 and 25 of 100 count as 36 notes.
                ref_count += input2000.getText().toString().length() == 0 ? 0: Long.parseLong(input2000.getText().toString());
                ref_count += input500.getText().toString().length() == 0 ? 0: Long.parseLong(input500.getText().toString());
                ref_count += input200.getText().toString().length() == 0 ? 0: Long.parseLong(input200.getText().toString());
                ref_count += input100.getText().toString().length() == 0 ? 0: Long.parseLong(input100.getText().toString());
                ref_count += input50.getText().toString().length() == 0 ? 0: Long.parseLong(input50.getText().toString());
                ref_count += input20.getText().toString().length() == 0 ? 0: Long.parseLong(input20.getText().toString());
                ref_count += input10.getText().toString().length() == 0 ? 0: Long.parseLong(input10.getText().toString());
                ref_count += input5.getText().toString().length() == 0 ? 0: Long.parseLong(input5.getText().toString());
                ref_count += input2.getText().toString().length() == 0 ? 0: Long.parseLong(input2.getText().toString());
                ref_count += inputOne.getText().toString().length() == 0 ? 0: Long.parseLong(inputOne.getText().toString());

                // Calculate the Coin count
                long coin_count= 0;
                // The coin total is independent of note edits, yet it is reported again here.
                coin_count += inputOneCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputOneCoin.getText().toString());
                coin_count += inputTwoCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTwoCoin.getText().toString());
                coin_count += inputFiveCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputFiveCoin.getText().toString());
                coin_count += inputTenCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTenCoin.getText().toString());

                // Refreshed even when the total value of notes is unchanged, such as after typing
                // "011" over "11".
                noteCount.setText(ref_count+"");

                // Passes the 50-line change on to the activity.
                activityListener.updateTotals(""+ref_sum, ""+ref_count, ""+coin_count);

            }
        });
        /*end of text change handler code for 50 notes*/

        /*start of text change handler code for 20 notes*/
        input20.addTextChangedListener(new TextWatcher() {
            // Watcher for the 20-note count; the pre-change callbacks stay empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Recomputes after the 20 field changes, position 6 in the ring.
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text becomes a 0 line.
                if (input20.getText().toString().equals(""))
                    answer20.setText("0");
                else {
                    // Count text as entered; leading zeros are harmless to parseLong.
                    String count = input20.getText().toString();
                    // Example: 14 notes give 14 × 20 = 280.
                    long line_value = Long.parseLong(count) *20;
                    // Replaces the previous 20-line value.
                    answer20.setText(line_value + "");
                }

                // Calculate the total sum of all currency
                long ref_sum = 0;
                // Example: 280 from the 20 line plus 550 from the 50 line gives 830.
                if (answer2000.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2000.getText().toString());

                if (answer500.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer500.getText().toString());

                if (answer200.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer200.getText().toString());

                if (answer100.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer100.getText().toString());

                if (answer50.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer50.getText().toString());

                if (answer20.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer20.getText().toString());

                if (answer10.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer10.getText().toString());

                if (answer5.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer5.getText().toString());

                if (answer2.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2.getText().toString());

                if (answer1.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer1.getText().toString());

                if (answerTenCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTenCoin.getText().toString());

                if (answerFiveCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerFiveCoin.getText().toString());

                if (answerTwoCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTwoCoin.getText().toString());

                if (answerOneCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerOneCoin.getText().toString());

                // Displays the recomputed grand total.
                totalAnswer.setText(ref_sum + "");

                // Calculate the total count of the number of notes

                long ref_count= 0;
                // Example: 14 notes of 20 and 11 of 50 count as 25.
                ref_count += input2000.getText().toString().length() == 0 ? 0: Long.parseLong(input2000.getText().toString());
                ref_count += input500.getText().toString().length() == 0 ? 0: Long.parseLong(input500.getText().toString());
                ref_count += input200.getText().toString().length() == 0 ? 0: Long.parseLong(input200.getText().toString());
                ref_count += input100.getText().toString().length() == 0 ? 0: Long.parseLong(input100.getText().toString());
                ref_count += input50.getText().toString().length() == 0 ? 0: Long.parseLong(input50.getText().toString());
                ref_count += input20.getText().toString().length() == 0 ? 0: Long.parseLong(input20.getText().toString());
                ref_count += input10.getText().toString().length() == 0 ? 0: Long.parseLong(input10.getText().toString());
                ref_count += input5.getText().toString().length() == 0 ? 0: Long.parseLong(input5.getText().toString());
                ref_count += input2.getText().toString().length() == 0 ? 0: Long.parseLong(input2.getText().toString());
                ref_count += inputOne.getText().toString().length() == 0 ? 0: Long.parseLong(inputOne.getText().toString());

                // Calculate the Coin count
                long coin_count= 0;
                // Coin counts come from the coin inputs directly, not from their line values.
                coin_count += inputOneCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputOneCoin.getText().toString());
                coin_count += inputTwoCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTwoCoin.getText().toString());
                coin_count += inputFiveCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputFiveCoin.getText().toString());
                coin_count += inputTenCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTenCoin.getText().toString());

                // Note count only; coins stay out of this view.
                noteCount.setText(ref_count+"");

                // Passes the 20-line change on to the activity.
                activityListener.updateTotals(""+ref_sum, ""+ref_count, ""+coin_count);

            }
        });
        /*end of text change handler code for 20 notes*/

        /*start of text change handler code for 10 notes*/
        input10.addTextChangedListener(new TextWatcher() {
            // Watcher for the 10-note count, separate from the 10-coin watcher above; the
            // pre-change callbacks stay empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Recomputes after the 10-note field changes, position 7 in the ring.
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text resets answer10, not the 10-coin line answerTenCoin.
                if (input10.getText().toString().equals(""))
                    answer10.setText("0");
                else {
                    // Read from input10, the note field; the coin field of the same value has its
                    // own watcher.
                    String count = input10.getText().toString();
                    // Example: 5 notes give 5 × 10 = 50, and the same 5 typed as 10-coins would
                    // also give 50, but only the note version raises noteCount.
                    long line_value = Long.parseLong(count) *10;
                    // Written to the note line display answer10.
                    answer10.setText(line_value + "");
                }

                // Calculate the total sum of all currency
                long ref_sum = 0;
                // Notes and coins of the same value are added as separate lines: 50 from 10-notes
                // plus 50 from 10-coins gives 100.
                if (answer2000.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2000.getText().toString());

                if (answer500.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer500.getText().toString());

                if (answer200.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer200.getText().toString());

                if (answer100.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer100.getText().toString());

                if (answer50.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer50.getText().toString());

                if (answer20.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer20.getText().toString());

                if (answer10.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer10.getText().toString());

                if (answer5.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer5.getText().toString());

                if (answer2.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2.getText().toString());

                if (answer1.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer1.getText().toString());

                if (answerTenCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTenCoin.getText().toString());

                if (answerFiveCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerFiveCoin.getText().toString());

                if (answerTwoCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTwoCoin.getText().toString());

                if (answerOneCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerOneCoin.getText().toString());

                // Shows the grand total for this edit.
                totalAnswer.setText(ref_sum + "");

                // Calculate the total count of the number of notes

                long ref_count= 0;
                // The 10-note count is included here; the 10-coin count goes to coin_count
                // instead.
                ref_count += input2000.getText().toString().length() == 0 ? 0: Long.parseLong(input2000.getText().toString());
                ref_count += input500.getText().toString().length() == 0 ? 0: Long.parseLong(input500.getText().toString());
                ref_count += input200.getText().toString().length() == 0 ? 0: Long.parseLong(input200.getText().toString());
                ref_count += input100.getText().toString().length() == 0 ? 0: Long.parseLong(input100.getText().toString());
                ref_count += input50.getText().toString().length() == 0 ? 0: Long.parseLong(input50.getText().toString());
                ref_count += input20.getText().toString().length() == 0 ? 0: Long.parseLong(input20.getText().toString());
                ref_count += input10.getText().toString().length() == 0 ? 0: Long.parseLong(input10.getText().toString());
                ref_count += input5.getText().toString().length() == 0 ? 0: Long.parseLong(input5.getText().toString());
                ref_count += input2.getText().toString().length() == 0 ? 0: Long.parseLong(input2.getText().toString());
                ref_count += inputOne.getText().toString().length() == 0 ? 0: Long.parseLong(inputOne.getText().toString());

                // Calculate the Coin count
                long coin_count= 0;
                // Example: 5 ten-coins and 3 one-coins give coin_count 8.
                coin_count += inputOneCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputOneCoin.getText().toString());
                coin_count += inputTwoCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTwoCoin.getText().toString());
                coin_count += inputFiveCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputFiveCoin.getText().toString());
                coin_count += inputTenCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTenCoin.getText().toString());

                // Displays the note count after the 10-note change.
                noteCount.setText(ref_count+"");

                // Passes the 10-note change on to the activity.
                activityListener.updateTotals(""+ref_sum, ""+ref_count, ""+coin_count);

            }
        });
        /*end of text change handler code for 10 notes*/

        /*start of text change handler code for 5 notes*/
        input5.addTextChangedListener(new TextWatcher() {
            // Watcher for the 5-note count, separate from the 5-coin watcher; the pre-change
            // callbacks stay empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Recomputes after the 5-note field changes, position 8 in the ring.
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text sets the 5-note line answer5 to 0.
                if (input5.getText().toString().equals(""))
                    answer5.setText("0");
                else {
                    // Read from input5, not from inputFiveCoin.
                    String count = input5.getText().toString();
                    // Example: 4 notes give 4 × 5 = 20.
                    long line_value = Long.parseLong(count) *5;
                    // Written to answer5 for later sums.
                    answer5.setText(line_value + "");
                }

                // Calculate the total sum of all currency
                long ref_sum = 0;
                // Example: 20 from the 5-note line plus 45 from the 5-coin line gives 65.
                if (answer2000.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2000.getText().toString());

                if (answer500.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer500.getText().toString());

                if (answer200.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer200.getText().toString());

                if (answer100.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer100.getText().toString());

                if (answer50.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer50.getText().toString());

                if (answer20.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer20.getText().toString());

                if (answer10.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer10.getText().toString());

                if (answer5.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer5.getText().toString());

                if (answer2.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2.getText().toString());

                if (answer1.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer1.getText().toString());

                if (answerTenCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTenCoin.getText().toString());

                if (answerFiveCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerFiveCoin.getText().toString());

                if (answerTwoCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTwoCoin.getText().toString());

                if (answerOneCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerOneCoin.getText().toString());

                // Shows the grand total after the 5-note change.
                totalAnswer.setText(ref_sum + "");

                // Calculate the total count of the number of notes

                long ref_count= 0;
                // Example: 4 notes of 5 and 4 notes of 2000 count as 8.
                ref_count += input2000.getText().toString().length() == 0 ? 0: Long.parseLong(input2000.getText().toString());
                ref_count += input500.getText().toString().length() == 0 ? 0: Long.parseLong(input500.getText().toString());
                ref_count += input200.getText().toString().length() == 0 ? 0: Long.parseLong(input200.getText().toString());
                ref_count += input100.getText().toString().length() == 0 ? 0: Long.parseLong(input100.getText().toString());
                ref_count += input50.getText().toString().length() == 0 ? 0: Long.parseLong(input50.getText().toString());
                ref_count += input20.getText().toString().length() == 0 ? 0: Long.parseLong(input20.getText().toString());
                ref_count += input10.getText().toString().length() == 0 ? 0: Long.parseLong(input10.getText().toString());
                ref_count += input5.getText().toString().length() == 0 ? 0: Long.parseLong(input5.getText().toString());
                ref_count += input2.getText().toString().length() == 0 ? 0: Long.parseLong(input2.getText().toString());
                ref_count += inputOne.getText().toString().length() == 0 ? 0: Long.parseLong(inputOne.getText().toString());

                // Calculate the Coin count
                long coin_count= 0;
                // Coin inputs are summed independently of this note field.
                coin_count += inputOneCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputOneCoin.getText().toString());
                coin_count += inputTwoCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTwoCoin.getText().toString());
                coin_count += inputFiveCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputFiveCoin.getText().toString());
                coin_count += inputTenCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTenCoin.getText().toString());

                // Displays the note count after the 5-note change.
                noteCount.setText(ref_count+"");

                // Passes the 5-note change on to the activity.
                activityListener.updateTotals(""+ref_sum, ""+ref_count, ""+coin_count);

            }
        });
        /*end of text change handler code for 5 notes*/

        /*start of text change handler code for 2 notes*/
        input2.addTextChangedListener(new TextWatcher() {
            // Watcher for the 2-note count, separate from the 2-coin watcher; the pre-change
            // callbacks stay empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Recomputes after the 2-note field changes, position 9 in the ring.
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text sets answer2 to 0.
                if (input2.getText().toString().equals(""))
                    answer2.setText("0");
                else {
                    // Read from input2, the note field.
                    String count = input2.getText().toString();
                    // Example: 10 notes give 10 × 2 = 20.
                    long line_value = Long.parseLong(count) *2;
                    // Written to the 2-note line display.
                    answer2.setText(line_value + "");
                }

                // Calculate the total sum of all currency
                long ref_sum = 0;
                // Example: 20 from the 2-note line plus 12 from the 2-coin line gives 32.
                if (answer2000.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2000.getText().toString());

                if (answer500.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer500.getText().toString());

                if (answer200.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer200.getText().toString());

                if (answer100.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer100.getText().toString());

                if (answer50.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer50.getText().toString());

                if (answer20.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer20.getText().toString());

                if (answer10.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer10.getText().toString());

                if (answer5.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer5.getText().toString());

                if (answer2.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2.getText().toString());

                if (answer1.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer1.getText().toString());

                if (answerTenCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTenCoin.getText().toString());

                if (answerFiveCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerFiveCoin.getText().toString());

                if (answerTwoCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTwoCoin.getText().toString());

                if (answerOneCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerOneCoin.getText().toString());

                // Shows the grand total after the 2-note change.
                totalAnswer.setText(ref_sum + "");

                // Calculate the total count of the number of notes

                long ref_count= 0;
                // Example: 10 notes of 2 and 1 of 500 count as 11.
                ref_count += input2000.getText().toString().length() == 0 ? 0: Long.parseLong(input2000.getText().toString());
                ref_count += input500.getText().toString().length() == 0 ? 0: Long.parseLong(input500.getText().toString());
                ref_count += input200.getText().toString().length() == 0 ? 0: Long.parseLong(input200.getText().toString());
                ref_count += input100.getText().toString().length() == 0 ? 0: Long.parseLong(input100.getText().toString());
                ref_count += input50.getText().toString().length() == 0 ? 0: Long.parseLong(input50.getText().toString());
                ref_count += input20.getText().toString().length() == 0 ? 0: Long.parseLong(input20.getText().toString());
                ref_count += input10.getText().toString().length() == 0 ? 0: Long.parseLong(input10.getText().toString());
                ref_count += input5.getText().toString().length() == 0 ? 0: Long.parseLong(input5.getText().toString());
                ref_count += input2.getText().toString().length() == 0 ? 0: Long.parseLong(input2.getText().toString());
                ref_count += inputOne.getText().toString().length() == 0 ? 0: Long.parseLong(inputOne.getText().toString());

                // Calculate the Coin count
                long coin_count= 0;
                // The 2-coin count is added here, not to the note count.
                coin_count += inputOneCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputOneCoin.getText().toString());
                coin_count += inputTwoCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTwoCoin.getText().toString());
                coin_count += inputFiveCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputFiveCoin.getText().toString());
                coin_count += inputTenCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTenCoin.getText().toString());

                // Displays the note count after the 2-note change.
                noteCount.setText(ref_count+"");

                // Passes the 2-note change on to the activity.
                activityListener.updateTotals(""+ref_sum, ""+ref_count, ""+coin_count);

            }
        });
        /*end of text change handler code for 2 notes*/

        /*start of text change handler code for 1 notes*/
        inputOne.addTextChangedListener(new TextWatcher() {
            // Watcher for the 1-note count, position 10 and the last note field in the ring; the
            // pre-change callbacks stay empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Recomputes after the 1-note field changes; it mirrors the 1-coin watcher but writes
            // answer1 and counts toward notes.
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text sets answer1 to 0.
                if (inputOne.getText().toString().equals(""))
                    answer1.setText("0");
                else {
                    // Read from inputOne, not from inputOneCoin.
                    String count = inputOne.getText().toString();
                    // Multiplying by 1 leaves the count as the value: 9 notes give 9.
                    long line_value = Long.parseLong(count) *1;
                    // Written to answer1, the last of the ten note lines.
                    answer1.setText(line_value + "");
                }

                // Calculate the total sum of all currency
                long ref_sum = 0;
                // Example: 9 from the 1-note line plus 15 from the 1-coin line gives 24.
                if (answer2000.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2000.getText().toString());

                if (answer500.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer500.getText().toString());

                if (answer200.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer200.getText().toString());

                if (answer100.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer100.getText().toString());

                if (answer50.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer50.getText().toString());

                if (answer20.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer20.getText().toString());

                if (answer10.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer10.getText().toString());

                if (answer5.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer5.getText().toString());

                if (answer2.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer2.getText().toString());

                if (answer1.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answer1.getText().toString());

                if (answerTenCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTenCoin.getText().toString());

                if (answerFiveCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerFiveCoin.getText().toString());

                if (answerTwoCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerTwoCoin.getText().toString());

                if (answerOneCoin.getText().toString().equals(""))
                    ref_sum += 0;
                else
                    ref_sum += Long.parseLong(answerOneCoin.getText().toString());

                // Shows the grand total after the 1-note change.
                totalAnswer.setText(ref_sum + "");

                // Calculate the total count of the number of notes

                long ref_count= 0;
                // Example: 9 notes of 1 and 2 of 2000 count as 11, although their values differ by
                // 3991.
                ref_count += input2000.getText().toString().length() == 0 ? 0: Long.parseLong(input2000.getText().toString());
                ref_count += input500.getText().toString().length() == 0 ? 0: Long.parseLong(input500.getText().toString());
                ref_count += input200.getText().toString().length() == 0 ? 0: Long.parseLong(input200.getText().toString());
                ref_count += input100.getText().toString().length() == 0 ? 0: Long.parseLong(input100.getText().toString());
                ref_count += input50.getText().toString().length() == 0 ? 0: Long.parseLong(input50.getText().toString());
                ref_count += input20.getText().toString().length() == 0 ? 0: Long.parseLong(input20.getText().toString());
                ref_count += input10.getText().toString().length() == 0 ? 0: Long.parseLong(input10.getText().toString());
                ref_count += input5.getText().toString().length() == 0 ? 0: Long.parseLong(input5.getText().toString());
                ref_count += input2.getText().toString().length() == 0 ? 0: Long.parseLong(input2.getText().toString());
                ref_count += inputOne.getText().toString().length() == 0 ? 0: Long.parseLong(inputOne.getText().toString());

                // Calculate the Coin count
                long coin_count= 0;
                // With 15 one-coins entered, coin_count includes those 15 whatever is typed in
                // inputOne.
                coin_count += inputOneCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputOneCoin.getText().toString());
                coin_count += inputTwoCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTwoCoin.getText().toString());
                coin_count += inputFiveCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputFiveCoin.getText().toString());
                coin_count += inputTenCoin.getText().toString().length() == 0 ? 0: Long.parseLong(inputTenCoin.getText().toString());

                // Displays the note count after the 1-note change.
                noteCount.setText(ref_count+"");

                // Passes the 1-note change on to the activity, the last of the fourteen watchers
                // set up here.
                activityListener.updateTotals(""+ref_sum, ""+ref_count, ""+coin_count);

            }
        });
        /*end of text change handler code for 1 notes*/

        return rootView;
    }
}
