/*
 * Collects a person's weight, height, temperature, age, gender and exercise through six
 * tap-to-open dialogs and turns them into a suggested daily number of glasses of water.
 * onCreateView restores earlier answers from the "BloodGroupDiet" shared preferences into the
 * on-screen labels and numeric fields. It then wires each tab to build a fresh dialog whose OK
 * handler validates the entry, updates the matching field and label, and commits it to
 * preferences. The exercise dialog instead adds to exerciseGlasses, which lives only in memory.
 * onClick(View), bound to the submit button, checks that every field is set, adds a
 * gender-and-weight table value, a temperature band and the exercise amount, shows the total in an
 * AlertDialog and clears exerciseGlasses. Tab, OK and submit taps share the one-second guard on
 * MainActivity.mLastClickTime, and setUserVisibleHint closes open dialogs when the page is hidden.
 */
package example.ninesol.com.bloodgroupdiet.Fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import example.ninesol.com.bloodgroupdiet.Activities.MainActivity;
import example.ninesol.com.bloodgroupdiet.Analytics.AnalyticSingaltonClass;
import example.ninesol.com.bloodgroupdiet.R;

import java.util.Objects;

/**
 * Acts as the click listener for the submit button only. The tabs, dialog buttons, checkboxes and
 * seekbars use their own anonymous listeners, which are registered in onCreateView.
 */
public class WaterIntakeFragment extends Fragment implements View.OnClickListener {
    /**
     * Tappable cards; each one opens one input dialog when tapped. Their corner-overlap padding is
     * turned off in onCreateView.
     */
    private CardView weightTab, heightTab, temperatureTab, ageTab, genderTab, exerciseTab;
    /**
     * Labels showing each saved answer with its unit or suffix, such as "72kg", "28C" or "25
     * Years". The weight, height, temperature and age dialogs test whether their label is empty to
     * decide whether to prefill the input from preferences.
     */
    private TextView weightValue, heightValue, temperatureValue, ageValue, genderValue;
    /**
     * Caption text on the six tabs; the code only sets their typeface.
     */
    private TextView weightTabtext, heightTabtext, temperatureTabtext, ageTabtext, genderTabtext, exerciseTabtext;
    /**
     * Inputs of whichever dialog of that kind was opened last. Each tab tap rebinds its field to
     * the new dialog's view, so the OK handler always reads the dialog that is on screen.
     */
    private EditText inputWeight, inputHeight, inputTemperature, inputAge;
    private Button waterIntakeButton;
    /**
     * Units and raw strings as typed. The temp* values hold a dialog's pending entry until it
     * passes validation. Only then are they copied into the weight, height, temperature, age,
     * gender and unit fields that onClick(View) reads.
     */
    private String weightUnit, heightUnit, gender, temperatureUnit, weightString, heightString, ageString, temperatureString, tempGender, tempWeightUnit, tempHeightUnit, tempTemperatureUnit;
    /**
     * Values onClick(View) computes from. weight holds the whole number produced by Math.round in
     * the weight dialog, so a typed 72.4 kg is kept as 72.0. height keeps the typed decimal
     * unchanged. Both stay 0 when never set.
     */
    private float weight, height;
    /**
     * Math.round of the typed weight. The range check runs on this value, and it becomes weight
     * when the check passes.
     */
    private int tempWeight;
    private float tempHeight;
    /**
     * temperature is kept in whole degrees Celsius even when the entry was in Fahrenheit, because
     * the Fahrenheit branch converts before storing. tempTemperature and tempAge hold the parsed
     * entry during validation.
     */
    private int temperature, tempTemperature, age, tempAge;
    /**
     * Unit and gender pickers, rebound each time their dialog is built. Their selected item text
     * ("kg", "lb", "ft/in", "m", "C", "F", "Male", "Female") drives both validation and the saved
     * selection index.
     */
    private Spinner weightUnitSpinner, heightUnitSpinner, selectGender, temperatureUnitSpinner;
    /**
     * The private preference file "BloodGroupDiet". Each answer is stored several ways: a display
     * string with unit, the raw typed string, a numeric value, a unit and a spinner index.
     */
    private SharedPreferences sharedPreferences;
    /**
     * One editor is created in onCreateView and reused by every dialog. Each successful OK puts
     * its keys and calls commit, which writes them synchronously.
     */
    private SharedPreferences.Editor editor;
    /**
     * totalGlasses is rebuilt from zero on each submit. exerciseGlasses is increased by the
     * exercise dialog's OK and reset to 0 at the end of every submit, whether the calculation ran
     * or not.
     */
    private double totalGlasses, exerciseGlasses;
    /**
     * The result dialog from the latest submit. It is kept so setUserVisibleHint can close it when
     * the page is hidden.
     */
    public AlertDialog alertDialog;
    /**
     * One row per sport holding its intensity and duration controls. Each row starts hidden and
     * becomes visible while its checkbox is checked.
     */
    private RelativeLayout walkingSetting, bicyclingSetting, runningSetting, swimmingSetting, hikingSetting, baseballSetting, soccerSetting,
            cricketSetting, squashSetting, tennisSetting, golfSetting, rugbySetting, skatingSetting;
    /**
     * Read by the exercise OK handler; only checked sports add glasses, whatever their rows show.
     */
    private CheckBox walkingCheckBox, bicyclingCheckBox, runningCheckBox, swimmingCheckBox, hikingCheckBox, baseballCheckBox, soccerCheckBox,
            cricketCheckBox, squashCheckBox, tennisCheckBox, golfCheckBox,rugbyCheckBox, skatingCheckBox;
    /**
     * Labels reading "Low", "Medium" or "High". The exercise OK handler compares this text, not
     * the seekbar progress, so the label text is the value that counts.
     */
    private TextView walkingIntensityValue, bicyclingIntensityValue, runningIntensityValue, swimmingIntensityValue,
            hikingIntensityValue, baseballIntensityValue, soccerIntensityValue, cricketIntensityValue, squashIntensityValue, tennisIntensityValue,
            golfIntensityValue, rugbyIntensityValue, skatingIntensityValue;
    /**
     * Progress is turned into an intensity word by listeners attached when the sport's checkbox is
     * checked.
     */
    private SeekBar  walkingIntensitySeekbar, bicyclingIntensitySeekbar, runningIntensitySeekbar, swimmingIntensitySeekbar,
            hikingIntensitySeekbar, baseballIntensitySeekbar, soccerIntensitySeekbar,
            cricketIntensitySeekbar, squashIntensitySeekbar, tennisIntensitySeekbar, golfIntensitySeekbar, rugbyIntensitySeekbar, skatingIntensitySeekbar;
    /**
     * Labels reading "10 Minutes" through "60 Minutes" in steps of ten. As with intensity, the
     * exercise total is computed from this text.
     */
    private TextView walkingDurationValue, bicyclingDurationValue, runningDurationValue, swimmingDurationValue,
            hikingDurationValue, baseballDurationValue, soccerDurationValue, cricketDurationValue, squashDurationValue, tennisDurationValue,
            golfDurationValue, rugbyDurationValue, skatingDurationValue;
    /**
     * Progress is turned into a duration label in six bands by listeners attached when the
     * checkbox is checked.
     */
    private SeekBar walkingDurationSeekbar, bicyclingDurationSeekbar, runningDurationSeekbar, swimmingDurationSeekbar,
            hikingDurationSeekbar, baseballDurationSeekbar, soccerDurationSeekbar,
            cricketDurationSeekbar, squashDurationSeekbar, tennisDurationSeekbar, golfDurationSeekbar, rugbyDurationSeekbar, skatingDurationSeekbar;
    /**
     * Scrolled back to the top when the page is hidden. It is null until onCreateView has run,
     * which setUserVisibleHint checks.
     */
    private ScrollView scrollView;
    /**
     * Static, so it is shared by every instance of this fragment and outlives any one of them.
     * Every tab assigns its new dialog here, replacing the previous reference. The OK and Cancel
     * handlers dismiss whatever this currently points to.
     */
    public static Dialog dialog;

    /**
     * Sends the screen event once per fragment creation rather than once per view creation, since
     * it runs in onCreate and not in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticSingaltonClass.getInstance(getContext()).sendScreenAnalytics("Water_Intake_Screen");
    }

    /**
     * Inflates the screen, restores saved answers and registers a listener on each tab and on the
     * submit button. The listeners capture the local typeface, which is loaded once per call here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_water_intake, container, false);
        // Loaded from the app's assets and applied to the six tab captions and to the heading text
        // of every dialog opened from this view.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Regular.ttf");
        scrollView = view.findViewById(R.id.water_intake_scroll);
        weightTab = view.findViewById(R.id.weight_tab);
        heightTab = view.findViewById(R.id.height_tab);
        temperatureTab = view.findViewById(R.id.temperature_tab);
        ageTab = view.findViewById(R.id.age_tab);
        genderTab = view.findViewById(R.id.gender_tab);
        exerciseTab = view.findViewById(R.id.exercise_tab);
        // With corner-overlap prevention off, the CardView adds no extra inner padding to keep
        // content clear of its rounded corners.
        weightTab.setPreventCornerOverlap(false);
        heightTab.setPreventCornerOverlap(false);
        temperatureTab.setPreventCornerOverlap(false);
        ageTab.setPreventCornerOverlap(false);
        genderTab.setPreventCornerOverlap(false);
        exerciseTab.setPreventCornerOverlap(false);
        weightValue = view.findViewById(R.id.weight_value);
        heightValue = view.findViewById(R.id.height_value);
        temperatureValue = view.findViewById(R.id.temperature_value);
        ageValue = view.findViewById(R.id.age_value);
        genderValue = view.findViewById(R.id.gender_value);
        weightTabtext = view.findViewById(R.id.weight_tab_text);
        heightTabtext = view.findViewById(R.id.height_tab_text);
        temperatureTabtext = view.findViewById(R.id.temperature_tab_text);
        ageTabtext = view.findViewById(R.id.age_tab_text);
        genderTabtext = view.findViewById(R.id.gender_tab_text);
        exerciseTabtext = view.findViewById(R.id.exercise_tab_text);
        weightTabtext.setTypeface(typeface);
        heightTabtext.setTypeface(typeface);
        temperatureTabtext.setTypeface(typeface);
        ageTabtext.setTypeface(typeface);
        genderTabtext.setTypeface(typeface);
        exerciseTabtext.setTypeface(typeface);
        // Clears any exercise amount carried over from a previous view, so a recreated screen
        // starts with no exercise glasses.
        exerciseGlasses = 0;
        waterIntakeButton = view.findViewById(R.id.water_intake_button);
        // Other code must use the same file name and mode to see these keys.
        sharedPreferences = getContext().getSharedPreferences("BloodGroupDiet", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Treats the screen as never filled in only when the temperature, age and gender display
        // strings are all absent. If any one of them exists, the else branch loads every stored
        // value, with defaults for those that are missing.
        if (sharedPreferences.getString("temperature_value", null) == null &&
                sharedPreferences.getString("age_value", null) == null &&
                sharedPreferences.getString("gender_value", null) == null) {
            temperatureValue.setText("");
            ageValue.setText("");
            genderValue.setText("");
            // -100 is the "no temperature" marker that onClick(View) tests for; the dialog takes
            // no temperature below -10 C. Age 0 and an empty gender play the same role for their
            // fields.
            temperature = -100;
            age = 0;
            gender = "";
        } else {
            // The getInt defaults below reuse the unset markers, so a store that holds some
            // answers but not others still leaves each missing number at its marker.
            weightValue.setText(sharedPreferences.getString("weight_value", null));
            heightValue.setText(sharedPreferences.getString("height_value", null));
            temperatureValue.setText(sharedPreferences.getString("temperature_value", null));
            ageValue.setText(sharedPreferences.getString("age_value", null));
            genderValue.setText(sharedPreferences.getString("gender_value", null));
            weight = sharedPreferences.getFloat("weight",0);
            weightUnit = sharedPreferences.getString("weight_unit", null);
            temperature = sharedPreferences.getInt("temperature", -100);
            temperatureUnit = sharedPreferences.getString("temperature_unit", null);
            height = sharedPreferences.getFloat("height",0);
            heightUnit = sharedPreferences.getString("height_unit", null);
            age = sharedPreferences.getInt("age", 0);
            // gender comes from gender_value, the label text the gender dialog saves, which is the
            // same string as the chosen spinner item.
            gender = sharedPreferences.getString("gender_value", null);
        }

        // Runs after both branches, so weight and its label always come from preferences here.
        // With nothing saved, the unit defaults to "kg", the label reads "0.0kg" and weight stays
        // 0, which onClick(View) still treats as unset.
        weightUnit = sharedPreferences.getString("weight_unit", "kg");
        if (weightUnit.equals("kg")) {
            weightValue.setText(sharedPreferences.getString("weight_string", "0.0") + "kg");
            weight = sharedPreferences.getFloat("weight",0);
        } else if(weightUnit.equals("lb")){
            weightValue.setText(sharedPreferences.getString("weight_string", "0.0") + "lb");
            weight = sharedPreferences.getFloat("weight",0);
        }

        // Unlike weight, the height unit defaults to "". With no saved height neither branch runs,
        // and the label keeps whatever text it already had: the saved height_value or its initial
        // text.
        heightUnit = sharedPreferences.getString("height_unit", "");
        if (heightUnit.equals("ft/in")) {
            heightValue.setText(sharedPreferences.getString("height_string", null) + "ft/in");
            height = sharedPreferences.getFloat("height",0);
        } else if(heightUnit.equals("m")){
            heightValue.setText(sharedPreferences.getString("height_string", null) + "m");
            height = sharedPreferences.getFloat("height",0);
        }

        // Opens the weight dialog. The spinner, input and OK handler are rebuilt on every tap, so
        // nothing from an earlier open carries over except what was saved to preferences.
        weightTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shared debounce: a tap less than 1000 ms after the last accepted tap that
                // stamped MainActivity.mLastClickTime is ignored. Because this tap also stamps the
                // time, pressing OK less than a second after opening the dialog is ignored too.
                if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000) {
                    return;
                }
                MainActivity.mLastClickTime = SystemClock.elapsedRealtime();

                // The new dialog replaces the static reference, so the OK and Cancel handlers
                // below and setUserVisibleHint all act on this dialog.
                dialog = new Dialog(getContext());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Back presses and outside taps do not close the dialog. It closes only through
                // Cancel or a valid OK.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialog_weight_tab);
                TextView enterText = dialog.findViewById(R.id.enter_weight_text);
                inputWeight = dialog.findViewById(R.id.weight_field);
                weightUnitSpinner = dialog.findViewById(R.id.weight_spinner);
                Button okButton = dialog.findViewById(R.id.weight_ok_btn);
                Button cancelButton = dialog.findViewById(R.id.weight_cancel_btn);
                enterText.setTypeface(typeface);
                // At most four characters, for example "72.5" or "300". That covers the kg range
                // 35 to 150 with one decimal and the whole-number lb range 77 to 300.
                inputWeight.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                // Index 0 is saved for "kg" and 1 for "lb", so restoring works only while the
                // spinner lists kg first and lb second. With nothing saved, the default 0 picks
                // kg.
                weightUnitSpinner.setSelection(sharedPreferences.getInt("weight_unit_selected", 0));

                // When a label is shown, prefills the field with the raw string typed last time
                // and moves the cursor to its end so the value can be edited in place.
                if(weightValue.getText().toString().isEmpty()){
                    inputWeight.setText("");
                }else {
                    inputWeight.setText(sharedPreferences.getString("weight_string", null));
                    int length = inputWeight.getText().length();
                    inputWeight.setSelection(length);
                }
                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000) {
                            return;
                        }
                        MainActivity.mLastClickTime = SystemClock.elapsedRealtime();

                        // Reads the entry and the chosen unit; neither is kept unless every check
                        // below passes.
                        weightString = inputWeight.getText().toString();
                        tempWeightUnit = weightUnitSpinner.getSelectedItem().toString();
                        // The text after the first dot, used to reject a trailing dot in kg. For
                        // "70." indexOf gives 2, so after is "" and the entry is rejected. For
                        // "70" indexOf gives -1, so after is the whole "70" and is not empty.
                        String after = weightString.substring(weightString.indexOf(".") + 1);

                        // Each failed check hides the soft keyboard through the activity's focused
                        // view's window token, then shows a brief toast. The dialog stays open for
                        // another try.
                        if (weightString.isEmpty()) {
                            InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(Objects.requireNonNull(getActivity().getCurrentFocus()).getWindowToken(), 0);
                            showShortToast("Please enter a weight.");
                        } else if (weightString.matches("\\.")) {
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(Objects.requireNonNull(getActivity().getCurrentFocus()).getWindowToken(), 0);
                            showShortToast("Please enter a valid weight.");
                        }  else if (tempWeightUnit.equals("lb") && weightString.contains(".")) {
                            InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                            showShortToast("Please enter a valid weight.");
                        } else if(tempWeightUnit.equals("kg") && after.isEmpty()){
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                            showShortToast("Please enter a valid weight.");
                        } else {
                            // Rounding comes before the range check, so 34.5 kg rounds to 35 and
                            // is accepted, while 34.4 rounds to 34 and is rejected. The rounded
                            // value, not the typed one, becomes weight.
                            float floatWeight = Float.parseFloat(weightString);
                            tempWeight = Math.round(floatWeight);
                            // Accepts rounded values from 35 to 150 kg. These bounds match the
                            // first and last kg bands in onClick(View), so every accepted kg
                            // weight falls in some band.
                            if (tempWeightUnit.equals("kg") && (tempWeight <= 34 || tempWeight > 150)) {
                                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                                showShortToast("Please add a weight value between 35-150 kg.");
                            }  else if (tempWeightUnit.equals("lb") && (tempWeight <= 76 || tempWeight > 300)) {
                                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                                showShortToast("Please add a weight value between 77-300 lb.");
                            } else {
                                // The label shows the typed string with its unit, such as
                                // "72.5kg", while weight keeps the rounded 73.0, since
                                // Math.round(72.5f) is 73. weight_string is what the dialog
                                // prefills next time.
                                weight = tempWeight;
                                weightUnit = tempWeightUnit;
                                weightValue.setText(weightString + weightUnit);
                                editor.putString("weight_value", weightValue.getText().toString());
                                editor.putFloat("weight", weight);
                                editor.putString("weight_unit", weightUnit);
                                editor.putString("weight_string", weightString);

                                // Stores the spinner position so the next open restores the unit:
                                // 0 for kg and 1 for lb.
                                if(weightUnitSpinner.getSelectedItem().equals("kg")){
                                    editor.putInt("weight_unit_selected", 0);
                                } else if(weightUnitSpinner.getSelectedItem().equals("lb")){
                                    editor.putInt("weight_unit_selected", 1);
                                }
                                // Writes all pending keys in one step before the dialog closes, so
                                // every key of this answer is saved together.
                                editor.commit();
                                dialog.dismiss();
                            }
                        }
                    }
                });

                // Closes the dialog and discards the entry; weight and preferences keep their
                // earlier values.
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        // Opens the height dialog, with the same structure and tap guard as the weight tab but its
        // own field and unit spinner.
        heightTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The same shared one-second guard as the other tabs; a second tab tapped within a
                // second of the first is ignored.
                if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000) {
                    return;
                }
                MainActivity.mLastClickTime = SystemClock.elapsedRealtime();

                dialog = new Dialog(getContext());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialog_height_tab);
                TextView enterText = dialog.findViewById(R.id.enter_height_text);
                inputHeight = dialog.findViewById(R.id.height_field);
                heightUnitSpinner = dialog.findViewById(R.id.height_spinner);
                Button okButton = dialog.findViewById(R.id.height_ok_btn);
                Button cancelButton = dialog.findViewById(R.id.height_cancel_btn);
                enterText.setTypeface(typeface);
                // Four characters fit entries such as "1.75" or "5.11".
                inputHeight.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                // Index 0 is saved for "ft/in" and 1 for "m", so the spinner must list ft/in first
                // for the restore to pick the right unit.
                heightUnitSpinner.setSelection(sharedPreferences.getInt("height_unit_selected", 0));
                // Prefills from height_string, the last accepted entry as typed, and moves the
                // cursor to its end.
                if(heightValue.getText().toString().isEmpty()){
                    inputHeight.setText("");
                }else {
                    inputHeight.setText(sharedPreferences.getString("height_string", null));
                    int length = inputHeight.getText().length();
                    inputHeight.setSelection(length);
                }
                // Validates and saves the height; like weight, an OK within a second of the last
                // guarded tap is ignored.
                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000) {
                            return;
                        }
                        MainActivity.mLastClickTime = SystemClock.elapsedRealtime();

                        // The entry is kept in heightString and tempHeightUnit until the checks
                        // pass.
                        heightString = inputHeight.getText().toString();
                        tempHeightUnit = heightUnitSpinner.getSelectedItem().toString();
                        // Uses the same failure pattern as weight: hide the keyboard, show a toast
                        // and leave the dialog open.
                        if (heightString.isEmpty()) {
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                            showShortToast("Please enter a height.");
                        } else if (heightString.matches("\\.")) {
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                            showShortToast("Please enter a valid height.");
                        } else {
                            // Unlike weight, height is not rounded, so 1.75 m is stored as 1.75.
                            float heightFloat = Float.parseFloat(heightString);
                            tempHeight = heightFloat;
                            // Metre entries must lie from 1.07 to 2.02 inclusive; 1.75 passes,
                            // while 0.9 and 2.1 are rejected with this message.
                            if (tempHeightUnit.equals("m") && (tempHeight < 1.07 || tempHeight > 2.02)) {
                                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                                showShortToast("Please add a height value between 1.07-2.02 m.");
                            } else if (tempHeightUnit.equals("ft/in") && (tempHeight < 3.5 || tempHeight > 6.6)) {
                                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                                showShortToast("Please add a height value between 3.5-6.6 ft/in.");
                            } else {
                                // Saves the raw string, display string, value, unit and spinner
                                // index together, as the weight dialog does.
                                height = tempHeight;
                                heightUnit = tempHeightUnit;
                                heightValue.setText(heightString + heightUnit);
                                editor.putString("height_value", heightValue.getText().toString());
                                editor.putFloat("height", height);
                                editor.putString("height_string", heightString);
                                editor.putString("height_unit", heightUnit);
                                // 0 for ft/in and 1 for m, matching the restore at the top of the
                                // dialog.
                                if(heightUnitSpinner.getSelectedItem().equals("ft/in")){
                                    editor.putInt("height_unit_selected", 0);
                                } else if(heightUnitSpinner.getSelectedItem().equals("m")){
                                    editor.putInt("height_unit_selected", 1);
                                }
                                // Commits before dismissing so the label and preferences agree
                                // once the dialog is gone.
                                editor.commit();
                                dialog.dismiss();
                            }
                        }
                    }
                });
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        // Opens the temperature dialog. Entries may be in Celsius or Fahrenheit, but temperature
        // always ends up in Celsius.
        temperatureTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000) {
                    return;
                }
                MainActivity.mLastClickTime = SystemClock.elapsedRealtime();

                dialog = new Dialog(getContext());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialog_temperature_tab);
                TextView enterText = dialog.findViewById(R.id.enter_temperature_text);
                inputTemperature = dialog.findViewById(R.id.temperature_field);
                temperatureUnitSpinner = dialog.findViewById(R.id.temperature_spinner);
                Button okButton = dialog.findViewById(R.id.temperature_ok_btn);
                Button cancelButton = dialog.findViewById(R.id.temperature_cancel_btn);

                // Sets the input hint from the spinner position: 0 shows Celsius and 1 Fahrenheit.
                // It is registered before the setSelection below, so the restored unit also gets
                // its hint.
                temperatureUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        if(i == 0){
                            inputTemperature.setHint("In Celsius");
                        }else if(i == 1){
                            inputTemperature.setHint("In Fahrenheit");
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                enterText.setTypeface(typeface);
                // Three characters allow "-10", "40" and "104", which covers both unit ranges.
                inputTemperature.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                // 0 stands for C and 1 for F, the same positions the hint listener uses.
                temperatureUnitSpinner.setSelection(sharedPreferences.getInt("temperature_unit_selected", 0));
                // Prefills temperature_string, the value as typed in its own unit, not the
                // converted Celsius number.
                if(temperatureValue.getText().toString().isEmpty()){
                    inputTemperature.setText("");
                }else {
                    inputTemperature.setText(sharedPreferences.getString("temperature_string", null));
                    int length = inputTemperature.getText().length();
                    inputTemperature.setSelection(length);
                }

                // Validates, converts if needed, and saves the temperature.
                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000) {
                            return;
                        }
                        MainActivity.mLastClickTime = SystemClock.elapsedRealtime();

                        // Reads the entry and the chosen unit; they stay pending until a branch
                        // below accepts them.
                        temperatureString = inputTemperature.getText().toString();
                        tempTemperatureUnit = temperatureUnitSpinner.getSelectedItem().toString();
                        // Each rejection hides the keyboard and shows a toast, keeping the dialog
                        // open.
                        if (temperatureString.isEmpty()) {
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                            showShortToast("Please enter a temperature.");
                        } else if(temperatureString.matches("-")){
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                            showShortToast("Please enter a valid temperature.");
                        }
                        else if(temperatureString.matches("-0")){
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                            showShortToast("Please enter a valid temperature.");
                        }
                        else {
                            // Integer.parseInt accepts an optional leading minus, so "-5" gives -5
                            // and "28" gives 28.
                            tempTemperature = Integer.parseInt(temperatureString);
                            // Celsius entries must be from -10 to 40 inclusive; both end values
                            // are accepted.
                            if(tempTemperatureUnit.equals("C")) {
                                if (tempTemperature > 40) {
                                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                                    showShortToast("Please add a temperature value less than 40 C.");
                                }  else if (tempTemperature < -10) {
                                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                                    showShortToast("Please add a temperature value greater than -10 C.");
                                } else {
                                    // Celsius is stored unchanged, and the label gets a "C"
                                    // suffix, for example "28C".
                                    temperatureUnit = tempTemperatureUnit;
                                    temperature = tempTemperature;
                                    temperatureValue.setText(temperatureString + "C");
                                    editor.putString("temperature_value", temperatureValue.getText().toString());
                                    editor.putInt("temperature", temperature);
                                    editor.putString("temperature_string", temperatureString);
                                    editor.putString("temperature_unit", temperatureUnit);
                                    // The Celsius branch writes index 0 directly rather than
                                    // reading the spinner.
                                    editor.putInt("temperature_unit_selected", 0);
                                    editor.commit();
                                    dialog.dismiss();
                                }
                            } else if(tempTemperatureUnit.equals("F")){
                                if (tempTemperature > 104) {
                                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                                    showShortToast("Please add a temperature value less than 104 F.");
                                }  else if (tempTemperature < 14) {
                                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                                    showShortToast("Please add a temperature value greater than 14 F.");
                                } else {
                                    temperatureUnit = tempTemperatureUnit;
                                    // Integer arithmetic, evaluated left to right: multiply first,
                                    // then divide, truncating toward zero. 104 F gives 72*5/9 =
                                    // 40, 80 F gives 240/9 = 26, and 20 F gives -60/9 = -6. Only
                                    // the converted value goes into temperature.
                                    tempTemperature = (tempTemperature-32) * 5/9;
                                    temperature = tempTemperature;
                                    // The label and temperature_string keep the Fahrenheit entry,
                                    // such as "80F", while the "temperature" key holds the Celsius
                                    // 26.
                                    temperatureValue.setText(temperatureString + "F");
                                    editor.putString("temperature_value", temperatureValue.getText().toString());
                                    editor.putInt("temperature", temperature);
                                    editor.putString("temperature_string", temperatureString);
                                    editor.putString("temperature_unit", temperatureUnit);
                                    // Stores 1 when F is selected, so the next open restores the
                                    // Fahrenheit unit and its hint.
                                    if(temperatureUnitSpinner.getSelectedItem().equals("C")){
                                        editor.putInt("temperature_unit_selected", 0);
                                    } else if(temperatureUnitSpinner.getSelectedItem().equals("F")){
                                        editor.putInt("temperature_unit_selected", 1);
                                    }
                                    editor.commit();
                                    dialog.dismiss();
                                }
                            }
                        }
                    }
                });

                // Closes without touching temperature or preferences.
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        // Opens the age dialog. It has no unit spinner, and the age is a whole number of years.
        ageTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000) {
                    return;
                }
                MainActivity.mLastClickTime = SystemClock.elapsedRealtime();

                dialog = new Dialog(getContext());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialog_age_tab);
                TextView enterText = dialog.findViewById(R.id.enter_age_text);
                inputAge = dialog.findViewById(R.id.age_field);
                Button okButton = dialog.findViewById(R.id.age_ok_btn);
                Button cancelButton = dialog.findViewById(R.id.age_cancel_btn);
                enterText.setTypeface(typeface);
                // Three digits allow up to "100", the highest accepted age.
                inputAge.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                // When a label is shown, prefills age_string, the raw typed age, with the cursor
                // at its end.
                if (ageValue.getText().toString().isEmpty()) {
                    inputAge.setText("");
                } else {
                    inputAge.setText(sharedPreferences.getString("age_string", null));
                    int length = inputAge.getText().length();
                    inputAge.setSelection(length);
                }
                // Validates and saves the age, behind the same one-second guard as the other OK
                // buttons.
                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000) {
                            return;
                        }
                        MainActivity.mLastClickTime = SystemClock.elapsedRealtime();

                        // The raw text is kept in ageString and saved as age_string only if
                        // accepted.
                        ageString = inputAge.getText().toString();
                        if (ageString.isEmpty()) {
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                            showShortToast("Please enter an age.");
                        } else if (ageString.contains(".")) {
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                            showShortToast("Please enter a valid age.");
                        } else {
                            // At most three characters reach here, so the parsed value stays
                            // small.
                            tempAge = Integer.parseInt(ageString);
                            // Rejects 0 through 15 and anything over 100. Because 0 is rejected, a
                            // saved age never equals the 0 that onClick(View) treats as unset.
                            if ((tempAge >= 0 && tempAge <= 15) || tempAge > 100) {
                                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                                showShortToast("Please enter a valid age.");
                            } else {
                                age = tempAge;
                                // The label shows, for example, "25 Years"; the number itself goes
                                // into age and the "age" key.
                                ageValue.setText(ageString + " Years");
                                editor.putString("age_value", ageValue.getText().toString());
                                editor.putInt("age", age);
                                editor.putString("age_string", ageString);
                                editor.commit();
                                dialog.dismiss();
                            }
                        }
                    }
                });
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        // Opens the gender dialog. It holds only a spinner; nothing is typed.
        genderTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000) {
                    return;
                }
                MainActivity.mLastClickTime = SystemClock.elapsedRealtime();

                dialog = new Dialog(getContext());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialog_gender_tab);
                TextView enterText = dialog.findViewById(R.id.select_gender_text);
                selectGender = dialog.findViewById(R.id.gender_spinner);
                Button okButton = dialog.findViewById(R.id.gender_ok_btn);
                Button cancelButton = dialog.findViewById(R.id.gender_cancel_btn);
                enterText.setTypeface(typeface);
                // Restores the saved position: 1 for Male, 2 for Female and 0 otherwise, so the
                // spinner's items must sit in that order.
                selectGender.setSelection(sharedPreferences.getInt("gender_spinner", 0));
                // Saves the chosen gender, behind the same one-second guard as the other OK
                // buttons.
                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000) {
                            return;
                        }
                        MainActivity.mLastClickTime = SystemClock.elapsedRealtime();

                        // The chosen item's text becomes gender exactly, and onClick(View) matches
                        // it against "Male" and "Female".
                        tempGender = selectGender.getSelectedItem().toString();
                        // Any item whose text contains "Unset" counts as no choice and keeps the
                        // dialog open.
                        if (tempGender.contains("Unset")) {
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                            showShortToast("Please select a gender.");
                        } else {
                            gender = tempGender;
                            genderValue.setText(gender);
                            editor.putString("gender_value", genderValue.getText().toString());
                            // Maps the text to the saved index. An item other than Male or Female
                            // is still saved as gender but restores to position 0.
                            if (selectGender.getSelectedItem().toString().equals("Male")) {
                                editor.putInt("gender_spinner", 1);
                            } else if (selectGender.getSelectedItem().toString().equals("Female")) {
                                editor.putInt("gender_spinner", 2);
                            } else {
                                editor.putInt("gender_spinner", 0);
                            }
                            // gender_value now holds the same text as gender, and onCreateView
                            // reads it back into gender on the next start.
                            editor.commit();
                            dialog.dismiss();
                        }
                    }
                });
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        // Opens the exercise dialog. Its choices are not saved; OK adds their glasses to
        // exerciseGlasses, which the next submit uses and then clears.
        exerciseTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000) {
                    return;
                }
                MainActivity.mLastClickTime = SystemClock.elapsedRealtime();

                // Unlike the other dialogs, cancelable keeps its default, so a back press or
                // outside tap closes it without adding glasses.
                dialog = new Dialog(getContext());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.setContentView(R.layout.dialog_exercise_tab);
                TextView enterText = dialog.findViewById(R.id.set_exercise_intensity_text);
                enterText.setTypeface(typeface);
                // Every sport row starts hidden, and a row appears only when its checkbox is
                // checked.
                walkingSetting = dialog.findViewById(R.id.walking_setting);
                walkingSetting.setVisibility(View.GONE);
                bicyclingSetting = dialog.findViewById(R.id.bicycling_setting);
                bicyclingSetting.setVisibility(View.GONE);
                runningSetting = dialog.findViewById(R.id.running_setting);
                runningSetting.setVisibility(View.GONE);
                swimmingSetting = dialog.findViewById(R.id.swimming_setting);
                swimmingSetting.setVisibility(View.GONE);
                hikingSetting = dialog.findViewById(R.id.hiking_setting);
                hikingSetting.setVisibility(View.GONE);
                baseballSetting = dialog.findViewById(R.id.baseball_setting);
                baseballSetting.setVisibility(View.GONE);
                soccerSetting = dialog.findViewById(R.id.soccer_setting);
                soccerSetting.setVisibility(View.GONE);
                cricketSetting = dialog.findViewById(R.id.cricket_setting);
                cricketSetting.setVisibility(View.GONE);
                squashSetting = dialog.findViewById(R.id.squash_setting);
                squashSetting.setVisibility(View.GONE);
                tennisSetting = dialog.findViewById(R.id.tennis_setting);
                tennisSetting.setVisibility(View.GONE);
                golfSetting = dialog.findViewById(R.id.golf_setting);
                golfSetting.setVisibility(View.GONE);
                rugbySetting = dialog.findViewById(R.id.rugby_setting);
                rugbySetting.setVisibility(View.GONE);
                skatingSetting = dialog.findViewById(R.id.skate_setting);
                skatingSetting.setVisibility(View.GONE);

                // The checkboxes come from the freshly built dialog, so each open starts from
                // their initial states rather than from the last selection.
                walkingCheckBox = dialog.findViewById(R.id.walking_check_box);
                bicyclingCheckBox = dialog.findViewById(R.id.bicycling_check_box);
                runningCheckBox = dialog.findViewById(R.id.running_check_box);
                swimmingCheckBox = dialog.findViewById(R.id.swimming_check_box);
                hikingCheckBox = dialog.findViewById(R.id.hiking_check_box);
                baseballCheckBox = dialog.findViewById(R.id.baseball_check_box);
                soccerCheckBox = dialog.findViewById(R.id.soccer_check_box);
                cricketCheckBox = dialog.findViewById(R.id.cricket_check_box);
                squashCheckBox = dialog.findViewById(R.id.squash_check_box);
                tennisCheckBox = dialog.findViewById(R.id.tennis_check_box);
                golfCheckBox = dialog.findViewById(R.id.golf_check_box);
                rugbyCheckBox = dialog.findViewById(R.id.rugby_check_box);
                skatingCheckBox = dialog.findViewById(R.id.skating_check_box);

                // Intensity label and seekbar for each sport, looked up now so the checkbox
                // listeners and the OK handler can reach them.
                walkingIntensityValue = dialog.findViewById(R.id.walking_intensity_value);
                walkingIntensitySeekbar = dialog.findViewById(R.id.walking_intensity_seekbar);
                bicyclingIntensityValue = dialog.findViewById(R.id.bicycling_intensity_value);
                bicyclingIntensitySeekbar = dialog.findViewById(R.id.bicycling_intensity_seekbar);
                runningIntensityValue = dialog.findViewById(R.id.running_intensity_value);
                runningIntensitySeekbar = dialog.findViewById(R.id.running_intensity_seekbar);
                swimmingIntensityValue = dialog.findViewById(R.id.swimming_intensity_value);
                swimmingIntensitySeekbar = dialog.findViewById(R.id.swimming_intensity_seekbar);
                hikingIntensityValue = dialog.findViewById(R.id.hiking_intensity_value);
                hikingIntensitySeekbar = dialog.findViewById(R.id.hiking_intensity_seekbar);
                baseballIntensityValue = dialog.findViewById(R.id.baseball_intensity_value);
                baseballIntensitySeekbar = dialog.findViewById(R.id.baseball_intensity_seekbar);
                soccerIntensityValue = dialog.findViewById(R.id.soccer_intensity_value);
                soccerIntensitySeekbar = dialog.findViewById(R.id.soccer_intensity_seekbar);
                cricketIntensityValue = dialog.findViewById(R.id.cricket_intensity_value);
                cricketIntensitySeekbar = dialog.findViewById(R.id.cricket_intensity_seekbar);
                squashIntensityValue = dialog.findViewById(R.id.squash_intensity_value);
                squashIntensitySeekbar = dialog.findViewById(R.id.squash_intensity_seekbar);
                tennisIntensityValue = dialog.findViewById(R.id.tennis_intensity_value);
                tennisIntensitySeekbar = dialog.findViewById(R.id.tennis_intensity_seekbar);
                golfIntensityValue = dialog.findViewById(R.id.golf_intensity_value);
                golfIntensitySeekbar = dialog.findViewById(R.id.golf_intensity_seekbar);
                rugbyIntensityValue = dialog.findViewById(R.id.rugby_intensity_value);
                rugbyIntensitySeekbar = dialog.findViewById(R.id.rugby_intensity_seekbar);
                skatingIntensityValue = dialog.findViewById(R.id.skate_intensity_value);
                skatingIntensitySeekbar = dialog.findViewById(R.id.skate_intensity_seekbar);

                // Duration label and seekbar for each sport, looked up the same way.
                walkingDurationValue = dialog.findViewById(R.id.walking_duration_value);
                walkingDurationSeekbar = dialog.findViewById(R.id.walking_duration_seekbar);
                bicyclingDurationValue = dialog.findViewById(R.id.bicycling_duration_value);
                bicyclingDurationSeekbar = dialog.findViewById(R.id.bicycling_duration_seekbar);
                runningDurationValue = dialog.findViewById(R.id.running_duration_value);
                runningDurationSeekbar = dialog.findViewById(R.id.running_duration_seekbar);
                swimmingDurationValue = dialog.findViewById(R.id.swimming_duration_value);
                swimmingDurationSeekbar = dialog.findViewById(R.id.swimming_duration_seekbar);
                hikingDurationValue = dialog.findViewById(R.id.hiking_duration_value);
                hikingDurationSeekbar = dialog.findViewById(R.id.hiking_duration_seekbar);
                baseballDurationValue = dialog.findViewById(R.id.baseball_duration_value);
                baseballDurationSeekbar = dialog.findViewById(R.id.baseball_duration_seekbar);
                soccerDurationValue = dialog.findViewById(R.id.soccer_duration_value);
                soccerDurationSeekbar = dialog.findViewById(R.id.soccer_duration_seekbar);
                cricketDurationValue = dialog.findViewById(R.id.cricket_duration_value);
                cricketDurationSeekbar = dialog.findViewById(R.id.cricket_duration_seekbar);
                squashDurationValue = dialog.findViewById(R.id.squash_duration_value);
                squashDurationSeekbar = dialog.findViewById(R.id.squash_duration_seekbar);
                tennisDurationValue = dialog.findViewById(R.id.tennis_duration_value);
                tennisDurationSeekbar = dialog.findViewById(R.id.tennis_duration_seekbar);
                golfDurationValue = dialog.findViewById(R.id.golf_duration_value);
                golfDurationSeekbar = dialog.findViewById(R.id.golf_duration_seekbar);
                rugbyDurationValue = dialog.findViewById(R.id.rugby_duration_value);
                rugbyDurationSeekbar = dialog.findViewById(R.id.rugby_duration_seekbar);
                skatingDurationValue = dialog.findViewById(R.id.skate_duration_value);
                skatingDurationSeekbar = dialog.findViewById(R.id.skate_duration_seekbar);

                // OK adds up the checked sports; Cancel closes with no change.
                Button okButton = dialog.findViewById(R.id.exercise_ok_btn);
                Button cancelButton = dialog.findViewById(R.id.exercise_cancel_btn);

                // Checking shows the walking row and attaches fresh intensity and duration
                // listeners; each re-check replaces the previous ones. Unchecking only hides the
                // row, and OK then skips walking.
                walkingCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b == true) {
                            walkingSetting.setVisibility(View.VISIBLE);
                            walkingIntensitySeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    // Progress under 40 reads "Low", strictly between 40 and 80
                                    // "Medium", and over 80 "High". For example, 25 gives Low and
                                    // 60 gives Medium.
                                    if (i < 40) {
                                        walkingIntensityValue.setText("Low");
                                    } else if (i > 40 && i < 80) {
                                        walkingIntensityValue.setText("Medium");
                                    } else if (i > 80) {
                                        walkingIntensityValue.setText("High");
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {

                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {

                                }
                            });

                            walkingDurationSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    // Progress maps to six duration bands: under 16 is 10 minutes,
                                    // then 20, 30, 40 and 50, and over 90 is 60 minutes. For
                                    // example, progress 45 gives "30 Minutes" and 95 gives "60
                                    // Minutes".
                                    if (i < 16) {
                                        walkingDurationValue.setText("10 Minutes");
                                    } else if (i > 16 && i < 33) {
                                        walkingDurationValue.setText("20 Minutes");
                                    } else if (i > 33 && i < 55) {
                                        walkingDurationValue.setText("30 Minutes");
                                    } else if (i > 55 && i < 70) {
                                        walkingDurationValue.setText("40 Minutes");
                                    } else if (i > 70 && i < 90) {
                                        walkingDurationValue.setText("50 Minutes");
                                    } else if (i > 90) {
                                        walkingDurationValue.setText("60 Minutes");
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {

                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {

                                }
                            });
                        } else {
                            // Hides the row. The labels keep their text, but OK ignores them while
                            // the box is unchecked.
                            walkingSetting.setVisibility(View.GONE);
                        }
                    }
                });

                // Bicycling follows the same show and hide steps and the same intensity and
                // duration bands as walking.
                bicyclingCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b == true) {
                            bicyclingSetting.setVisibility(View.VISIBLE);
                            bicyclingIntensitySeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    if (i < 40) {
                                        bicyclingIntensityValue.setText("Low");
                                    } else if (i > 40 && i < 80) {
                                        bicyclingIntensityValue.setText("Medium");
                                    } else if (i > 80) {
                                        bicyclingIntensityValue.setText("High");
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {
                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {
                                }
                            });

                            bicyclingDurationSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    if (i < 16) {
                                        bicyclingDurationValue.setText("10 Minutes");
                                    } else if (i > 16 && i < 33) {
                                        bicyclingDurationValue.setText("20 Minutes");
                                    } else if (i > 33 && i < 55) {
                                        bicyclingDurationValue.setText("30 Minutes");
                                    } else if (i > 55 && i < 70) {
                                        bicyclingDurationValue.setText("40 Minutes");
                                    } else if (i > 70 && i < 90) {
                                        bicyclingDurationValue.setText("50 Minutes");
                                    } else if (i > 90) {
                                        bicyclingDurationValue.setText("60 Minutes");
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {

                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {

                                }
                            });
                        } else {
                            bicyclingSetting.setVisibility(View.GONE);
                        }
                    }
                });

                // Running uses the same row toggle and band mapping as walking, writing to its own
                // labels.
                runningCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b == true) {
                            runningSetting.setVisibility(View.VISIBLE);
                            runningIntensitySeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    if (i < 40) {
                                        runningIntensityValue.setText("Low");
                                    } else if (i > 40 && i < 80) {
                                        runningIntensityValue.setText("Medium");
                                    } else if (i > 80) {
                                        runningIntensityValue.setText("High");
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {
                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {
                                }
                            });

                            runningDurationSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    if (i < 16) {
                                        runningDurationValue.setText("10 Minutes");
                                    } else if (i > 16 && i < 33) {
                                        runningDurationValue.setText("20 Minutes");
                                    } else if (i > 33 && i < 55) {
                                        runningDurationValue.setText("30 Minutes");
                                    } else if (i > 55 && i < 70) {
                                        runningDurationValue.setText("40 Minutes");
                                    } else if (i > 70 && i < 90) {
                                        runningDurationValue.setText("50 Minutes");
                                    } else if (i > 90) {
                                        runningDurationValue.setText("60 Minutes");
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {

                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {

                                }
                            });
                        } else {
                            runningSetting.setVisibility(View.GONE);
                        }
                    }
                });

                // Swimming uses the same row toggle and band mapping as walking.
                swimmingCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b == true) {
                            swimmingSetting.setVisibility(View.VISIBLE);
                            swimmingIntensitySeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    if (i < 40) {
                                        swimmingIntensityValue.setText("Low");
                                    } else if (i > 40 && i < 80) {
                                        swimmingIntensityValue.setText("Medium");
                                    } else if (i > 80) {
                                        swimmingIntensityValue.setText("High");
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {
                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {
                                }
                            });

                            swimmingDurationSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    if (i < 16) {
                                        swimmingDurationValue.setText("10 Minutes");
                                    } else if (i > 16 && i < 33) {
                                        swimmingDurationValue.setText("20 Minutes");
                                    } else if (i > 33 && i < 55) {
                                        swimmingDurationValue.setText("30 Minutes");
                                    } else if (i > 55 && i < 70) {
                                        swimmingDurationValue.setText("40 Minutes");
                                    } else if (i > 70 && i < 90) {
                                        swimmingDurationValue.setText("50 Minutes");
                                    } else if (i > 90) {
                                        swimmingDurationValue.setText("60 Minutes");
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {

                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {

                                }
                            });
                        } else {
                            swimmingSetting.setVisibility(View.GONE);
                        }
                    }
                });

                // Hiking uses the same row toggle and band mapping as walking.
                hikingCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b == true) {
                            hikingSetting.setVisibility(View.VISIBLE);
                            hikingIntensitySeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    if (i < 40) {
                                        hikingIntensityValue.setText("Low");
                                    } else if (i > 40 && i < 80) {
                                        hikingIntensityValue.setText("Medium");
                                    } else if (i > 80) {
                                        hikingIntensityValue.setText("High");
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {
                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {
                                }
                            });

                            hikingDurationSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    if (i < 16) {
                                        hikingDurationValue.setText("10 Minutes");
                                    } else if (i > 16 && i < 33) {
                                        hikingDurationValue.setText("20 Minutes");
                                    } else if (i > 33 && i < 55) {
                                        hikingDurationValue.setText("30 Minutes");
                                    } else if (i > 55 && i < 70) {
                                        hikingDurationValue.setText("40 Minutes");
                                    } else if (i > 70 && i < 90) {
                                        hikingDurationValue.setText("50 Minutes");
                                    } else if (i > 90) {
                                        hikingDurationValue.setText("60 Minutes");
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {

                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {

                                }
                            });
                        } else {
                            hikingSetting.setVisibility(View.GONE);
                        }
                    }
                });

                // Baseball uses the same row toggle and band mapping as walking; its intensity
                // views are looked up from the dialog by the same ids before the listener is
                // attached.
                baseballCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b == true) {
                            baseballSetting.setVisibility(View.VISIBLE);

                            baseballIntensityValue = dialog.findViewById(R.id.baseball_intensity_value);
                            baseballIntensitySeekbar = dialog.findViewById(R.id.baseball_intensity_seekbar);

                            baseballIntensitySeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    if (i < 40) {
                                        baseballIntensityValue.setText("Low");
                                    } else if (i > 40 && i < 80) {
                                        baseballIntensityValue.setText("Medium");
                                    } else if (i > 80) {
                                        baseballIntensityValue.setText("High");
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {
                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {
                                }
                            });

                            baseballDurationSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    if (i < 16) {
                                        baseballDurationValue.setText("10 Minutes");
                                    } else if (i > 16 && i < 33) {
                                        baseballDurationValue.setText("20 Minutes");
                                    } else if (i > 33 && i < 55) {
                                        baseballDurationValue.setText("30 Minutes");
                                    } else if (i > 55 && i < 70) {
                                        baseballDurationValue.setText("40 Minutes");
                                    } else if (i > 70 && i < 90) {
                                        baseballDurationValue.setText("50 Minutes");
                                    } else if (i > 90) {
                                        baseballDurationValue.setText("60 Minutes");
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {

                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {

                                }
                            });
                        } else {
                            baseballSetting.setVisibility(View.GONE);
                        }
                    }
                });

                // Soccer uses the same row toggle and band mapping as walking.
                soccerCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b == true) {
                            soccerSetting.setVisibility(View.VISIBLE);
                            soccerIntensitySeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    if (i < 40) {
                                        soccerIntensityValue.setText("Low");
                                    } else if (i > 40 && i < 80) {
                                        soccerIntensityValue.setText("Medium");
                                    } else if (i > 80) {
                                        soccerIntensityValue.setText("High");
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {
                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {
                                }
                            });

                            soccerDurationSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    if (i < 16) {
                                        soccerDurationValue.setText("10 Minutes");
                                    } else if (i > 16 && i < 33) {
                                        soccerDurationValue.setText("20 Minutes");
                                    } else if (i > 33 && i < 55) {
                                        soccerDurationValue.setText("30 Minutes");
                                    } else if (i > 55 && i < 70) {
                                        soccerDurationValue.setText("40 Minutes");
                                    } else if (i > 70 && i < 90) {
                                        soccerDurationValue.setText("50 Minutes");
                                    } else if (i > 90) {
                                        soccerDurationValue.setText("60 Minutes");
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {

                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {

                                }
                            });
                        } else {
                            soccerSetting.setVisibility(View.GONE);
                        }
                    }
                });

                // Cricket uses the same row toggle and band mapping as walking.
                cricketCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b == true) {
                            cricketSetting.setVisibility(View.VISIBLE);
                            cricketIntensitySeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    if (i < 40) {
                                        cricketIntensityValue.setText("Low");
                                    } else if (i > 40 && i < 80) {
                                        cricketIntensityValue.setText("Medium");
                                    } else if (i > 80) {
                                        cricketIntensityValue.setText("High");
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {
                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {
                                }
                            });

                            cricketDurationSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    if (i < 16) {
                                        cricketDurationValue.setText("10 Minutes");
                                    } else if (i > 16 && i < 33) {
                                        cricketDurationValue.setText("20 Minutes");
                                    } else if (i > 33 && i < 55) {
                                        cricketDurationValue.setText("30 Minutes");
                                    } else if (i > 55 && i < 70) {
                                        cricketDurationValue.setText("40 Minutes");
                                    } else if (i > 70 && i < 90) {
                                        cricketDurationValue.setText("50 Minutes");
                                    } else if (i > 90) {
                                        cricketDurationValue.setText("60 Minutes");
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {

                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {

                                }
                            });
                        } else {
                            cricketSetting.setVisibility(View.GONE);
                        }
                    }
                });

                // Squash uses the same row toggle and band mapping as walking.
                squashCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b == true) {
                            squashSetting.setVisibility(View.VISIBLE);
                            squashIntensitySeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    if (i < 40) {
                                        squashIntensityValue.setText("Low");
                                    } else if (i > 40 && i < 80) {
                                        squashIntensityValue.setText("Medium");
                                    } else if (i > 80) {
                                        squashIntensityValue.setText("High");
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {
                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {
                                }
                            });

                            squashDurationSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    if (i < 16) {
                                        squashDurationValue.setText("10 Minutes");
                                    } else if (i > 16 && i < 33) {
                                        squashDurationValue.setText("20 Minutes");
                                    } else if (i > 33 && i < 55) {
                                        squashDurationValue.setText("30 Minutes");
                                    } else if (i > 55 && i < 70) {
                                        squashDurationValue.setText("40 Minutes");
                                    } else if (i > 70 && i < 90) {
                                        squashDurationValue.setText("50 Minutes");
                                    } else if (i > 90) {
                                        squashDurationValue.setText("60 Minutes");
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {

                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {

                                }
                            });
                        } else {
                            squashSetting.setVisibility(View.GONE);
                        }
                    }
                });

                // Tennis uses the same row toggle and band mapping as walking.
                tennisCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b == true) {
                            tennisSetting.setVisibility(View.VISIBLE);
                            tennisIntensitySeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    if (i < 40) {
                                        tennisIntensityValue.setText("Low");
                                    } else if (i > 40 && i < 80) {
                                        tennisIntensityValue.setText("Medium");
                                    } else if (i > 80) {
                                        tennisIntensityValue.setText("High");
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {
                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {
                                }
                            });

                            tennisDurationSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    if (i < 16) {
                                        tennisDurationValue.setText("10 Minutes");
                                    } else if (i > 16 && i < 33) {
                                        tennisDurationValue.setText("20 Minutes");
                                    } else if (i > 33 && i < 55) {
                                        tennisDurationValue.setText("30 Minutes");
                                    } else if (i > 55 && i < 70) {
                                        tennisDurationValue.setText("40 Minutes");
                                    } else if (i > 70 && i < 90) {
                                        tennisDurationValue.setText("50 Minutes");
                                    } else if (i > 90) {
                                        tennisDurationValue.setText("60 Minutes");
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {

                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {

                                }
                            });
                        } else {
                            tennisSetting.setVisibility(View.GONE);
                        }
                    }
                });

                // Golf uses the same row toggle and band mapping as walking.
                golfCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b == true) {
                            golfSetting.setVisibility(View.VISIBLE);
                            golfIntensitySeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    if (i < 40) {
                                        golfIntensityValue.setText("Low");
                                    } else if (i > 40 && i < 80) {
                                        golfIntensityValue.setText("Medium");
                                    } else if (i > 80) {
                                        golfIntensityValue.setText("High");
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {
                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {
                                }
                            });

                            golfDurationSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    if (i < 16) {
                                        golfDurationValue.setText("10 Minutes");
                                    } else if (i > 16 && i < 33) {
                                        golfDurationValue.setText("20 Minutes");
                                    } else if (i > 33 && i < 55) {
                                        golfDurationValue.setText("30 Minutes");
                                    } else if (i > 55 && i < 70) {
                                        golfDurationValue.setText("40 Minutes");
                                    } else if (i > 70 && i < 90) {
                                        golfDurationValue.setText("50 Minutes");
                                    } else if (i > 90) {
                                        golfDurationValue.setText("60 Minutes");
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {

                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {

                                }
                            });
                        } else {
                            golfSetting.setVisibility(View.GONE);
                        }
                    }
                });

                // Rugby uses the same row toggle and band mapping as walking.
                rugbyCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b == true) {
                            rugbySetting.setVisibility(View.VISIBLE);
                            rugbyIntensitySeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    if (i < 40) {
                                        rugbyIntensityValue.setText("Low");
                                    } else if (i > 40 && i < 80) {
                                        rugbyIntensityValue.setText("Medium");
                                    } else if (i > 80) {
                                        rugbyIntensityValue.setText("High");
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {
                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {
                                }
                            });

                            rugbyDurationSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    if (i < 16) {
                                        rugbyDurationValue.setText("10 Minutes");
                                    } else if (i > 16 && i < 33) {
                                        rugbyDurationValue.setText("20 Minutes");
                                    } else if (i > 33 && i < 55) {
                                        rugbyDurationValue.setText("30 Minutes");
                                    } else if (i > 55 && i < 70) {
                                        rugbyDurationValue.setText("40 Minutes");
                                    } else if (i > 70 && i < 90) {
                                        rugbyDurationValue.setText("50 Minutes");
                                    } else if (i > 90) {
                                        rugbyDurationValue.setText("60 Minutes");
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {

                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {

                                }
                            });
                        } else {
                            rugbySetting.setVisibility(View.GONE);
                        }
                    }
                });

                // Skating uses the same row toggle and band mapping as walking; its row and views
                // use the skate ids.
                skatingCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b == true) {
                            skatingSetting.setVisibility(View.VISIBLE);
                            skatingIntensitySeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    if (i < 40) {
                                        skatingIntensityValue.setText("Low");
                                    } else if (i > 40 && i < 80) {
                                        skatingIntensityValue.setText("Medium");
                                    } else if (i > 80) {
                                        skatingIntensityValue.setText("High");
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {
                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {
                                }
                            });

                            skatingDurationSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    if (i < 16) {
                                        skatingDurationValue.setText("10 Minutes");
                                    } else if (i > 16 && i < 33) {
                                        skatingDurationValue.setText("20 Minutes");
                                    } else if (i > 33 && i < 55) {
                                        skatingDurationValue.setText("30 Minutes");
                                    } else if (i > 55 && i < 70) {
                                        skatingDurationValue.setText("40 Minutes");
                                    } else if (i > 70 && i < 90) {
                                        skatingDurationValue.setText("50 Minutes");
                                    } else if (i > 90) {
                                        skatingDurationValue.setText("60 Minutes");
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {

                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {

                                }
                            });
                        } else {
                            skatingSetting.setVisibility(View.GONE);
                        }
                    }
                });

                // For each checked sport, adds intensity glasses (Low 0.5, Medium 1, High 1.5)
                // plus duration glasses (0.5 per ten minutes). Walking at Medium for 30 minutes
                // plus running at High for 60 minutes gives 1 + 1.5 + 1.5 + 3 = 7. A label that
                // matches none of the strings adds nothing.
                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Shares the one-second guard. An OK within a second of the tab tap or
                        // another guarded tap is ignored, and the dialog stays open.
                        if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000) {
                            return;
                        }
                        MainActivity.mLastClickTime = SystemClock.elapsedRealtime();

                        // Only the checkbox state counts here, not whether the row is visible.
                        if(walkingCheckBox.isChecked()){
                            if(walkingIntensityValue.getText().toString().equals("Low")){
                                exerciseGlasses = exerciseGlasses + 0.5;
                            } else if(walkingIntensityValue.getText().toString().equals("Medium")){
                                exerciseGlasses = exerciseGlasses + 1;
                            }else if(walkingIntensityValue.getText().toString().equals("High")){
                                exerciseGlasses = exerciseGlasses + 1.5;
                            }

                            // Duration adds half a glass per ten minutes, from 0.5 for "10
                            // Minutes" to 3 for "60 Minutes".
                            if(walkingDurationValue.getText().toString().equals("10 Minutes")){
                                exerciseGlasses = exerciseGlasses + 0.5;
                            } else if(walkingDurationValue.getText().toString().equals("20 Minutes")){
                                exerciseGlasses = exerciseGlasses + 1;
                            } else if(walkingDurationValue.getText().toString().equals("30 Minutes")){
                                exerciseGlasses = exerciseGlasses + 1.5;
                            } else if(walkingDurationValue.getText().toString().equals("40 Minutes")){
                                exerciseGlasses = exerciseGlasses + 2;
                            } else if(walkingDurationValue.getText().toString().equals("50 Minutes")){
                                exerciseGlasses = exerciseGlasses + 2.5;
                            } else if(walkingDurationValue.getText().toString().equals("60 Minutes")){
                                exerciseGlasses = exerciseGlasses + 3;
                            }
                        }

                        // Bicycling adds the same intensity and duration amounts as walking.
                        if(bicyclingCheckBox.isChecked()){
                            if(bicyclingIntensityValue.getText().toString().equals("Low")){
                                exerciseGlasses = exerciseGlasses + 0.5;
                            } else if(bicyclingIntensityValue.getText().toString().equals("Medium")){
                                exerciseGlasses = exerciseGlasses + 1;
                            }else if(bicyclingIntensityValue.getText().toString().equals("High")){
                                exerciseGlasses = exerciseGlasses + 1.5;
                            }

                            if(bicyclingDurationValue.getText().toString().equals("10 Minutes")){
                                exerciseGlasses = exerciseGlasses + 0.5;
                            } else if(bicyclingDurationValue.getText().toString().equals("20 Minutes")){
                                exerciseGlasses = exerciseGlasses + 1;
                            } else if(bicyclingDurationValue.getText().toString().equals("30 Minutes")){
                                exerciseGlasses = exerciseGlasses + 1.5;
                            } else if(bicyclingDurationValue.getText().toString().equals("40 Minutes")){
                                exerciseGlasses = exerciseGlasses + 2;
                            } else if(bicyclingDurationValue.getText().toString().equals("50 Minutes")){
                                exerciseGlasses = exerciseGlasses + 2.5;
                            } else if(bicyclingDurationValue.getText().toString().equals("60 Minutes")){
                                exerciseGlasses = exerciseGlasses + 3;
                            }
                        }

                        // Running adds the same amounts; High for 60 minutes gives 1.5 + 3 = 4.5.
                        if(runningCheckBox.isChecked()){
                            if(runningIntensityValue.getText().toString().equals("Low")){
                                exerciseGlasses = exerciseGlasses + 0.5;
                            } else if(runningIntensityValue.getText().toString().equals("Medium")){
                                exerciseGlasses = exerciseGlasses + 1;
                            }else if(runningIntensityValue.getText().toString().equals("High")){
                                exerciseGlasses = exerciseGlasses + 1.5;
                            }

                            if(runningDurationValue.getText().toString().equals("10 Minutes")){
                                exerciseGlasses = exerciseGlasses + 0.5;
                            } else if(runningDurationValue.getText().toString().equals("20 Minutes")){
                                exerciseGlasses = exerciseGlasses + 1;
                            } else if(runningDurationValue.getText().toString().equals("30 Minutes")){
                                exerciseGlasses = exerciseGlasses + 1.5;
                            } else if(runningDurationValue.getText().toString().equals("40 Minutes")){
                                exerciseGlasses = exerciseGlasses + 2;
                            } else if(runningDurationValue.getText().toString().equals("50 Minutes")){
                                exerciseGlasses = exerciseGlasses + 2.5;
                            } else if(runningDurationValue.getText().toString().equals("60 Minutes")){
                                exerciseGlasses = exerciseGlasses + 3;
                            }
                        }

                        // Swimming adds the same intensity and duration amounts.
                        if(swimmingCheckBox.isChecked()){
                            if(swimmingIntensityValue.getText().toString().equals("Low")){
                                exerciseGlasses = exerciseGlasses + 0.5;
                            } else if(swimmingIntensityValue.getText().toString().equals("Medium")){
                                exerciseGlasses = exerciseGlasses + 1;
                            }else if(swimmingIntensityValue.getText().toString().equals("High")){
                                exerciseGlasses = exerciseGlasses + 1.5;
                            }

                            if(swimmingDurationValue.getText().toString().equals("10 Minutes")){
                                exerciseGlasses = exerciseGlasses + 0.5;
                            } else if(swimmingDurationValue.getText().toString().equals("20 Minutes")){
                                exerciseGlasses = exerciseGlasses + 1;
                            } else if(swimmingDurationValue.getText().toString().equals("30 Minutes")){
                                exerciseGlasses = exerciseGlasses + 1.5;
                            } else if(swimmingDurationValue.getText().toString().equals("40 Minutes")){
                                exerciseGlasses = exerciseGlasses + 2;
                            } else if(swimmingDurationValue.getText().toString().equals("50 Minutes")){
                                exerciseGlasses = exerciseGlasses + 2.5;
                            } else if(swimmingDurationValue.getText().toString().equals("60 Minutes")){
                                exerciseGlasses = exerciseGlasses + 3;
                            }
                        }

                        // Hiking adds the same intensity and duration amounts.
                        if(hikingCheckBox.isChecked()){
                            if(hikingIntensityValue.getText().toString().equals("Low")){
                                exerciseGlasses = exerciseGlasses + 0.5;
                            } else if(hikingIntensityValue.getText().toString().equals("Medium")){
                                exerciseGlasses = exerciseGlasses + 1;
                            }else if(hikingIntensityValue.getText().toString().equals("High")){
                                exerciseGlasses = exerciseGlasses + 1.5;
                            }

                            if(hikingDurationValue.getText().toString().equals("10 Minutes")){
                                exerciseGlasses = exerciseGlasses + 0.5;
                            } else if(hikingDurationValue.getText().toString().equals("20 Minutes")){
                                exerciseGlasses = exerciseGlasses + 1;
                            } else if(hikingDurationValue.getText().toString().equals("30 Minutes")){
                                exerciseGlasses = exerciseGlasses + 1.5;
                            } else if(hikingDurationValue.getText().toString().equals("40 Minutes")){
                                exerciseGlasses = exerciseGlasses + 2;
                            } else if(hikingDurationValue.getText().toString().equals("50 Minutes")){
                                exerciseGlasses = exerciseGlasses + 2.5;
                            } else if(hikingDurationValue.getText().toString().equals("60 Minutes")){
                                exerciseGlasses = exerciseGlasses + 3;
                            }
                        }

                        // Baseball adds the same intensity and duration amounts.
                        if(baseballCheckBox.isChecked()){
                            if(baseballIntensityValue.getText().toString().equals("Low")){
                                exerciseGlasses = exerciseGlasses + 0.5;
                            } else if(baseballIntensityValue.getText().toString().equals("Medium")){
                                exerciseGlasses = exerciseGlasses + 1;
                            }else if(baseballIntensityValue.getText().toString().equals("High")){
                                exerciseGlasses = exerciseGlasses + 1.5;
                            }

                            if(baseballDurationValue.getText().toString().equals("10 Minutes")){
                                exerciseGlasses = exerciseGlasses + 0.5;
                            } else if(baseballDurationValue.getText().toString().equals("20 Minutes")){
                                exerciseGlasses = exerciseGlasses + 1;
                            } else if(baseballDurationValue.getText().toString().equals("30 Minutes")){
                                exerciseGlasses = exerciseGlasses + 1.5;
                            } else if(baseballDurationValue.getText().toString().equals("40 Minutes")){
                                exerciseGlasses = exerciseGlasses + 2;
                            } else if(baseballDurationValue.getText().toString().equals("50 Minutes")){
                                exerciseGlasses = exerciseGlasses + 2.5;
                            } else if(baseballDurationValue.getText().toString().equals("60 Minutes")){
                                exerciseGlasses = exerciseGlasses + 3;
                            }
                        }

                        // Soccer adds the same intensity and duration amounts.
                        if(soccerCheckBox.isChecked()){
                            if(soccerIntensityValue.getText().toString().equals("Low")){
                                exerciseGlasses = exerciseGlasses + 0.5;
                            } else if(soccerIntensityValue.getText().toString().equals("Medium")){
                                exerciseGlasses = exerciseGlasses + 1;
                            }else if(soccerIntensityValue.getText().toString().equals("High")){
                                exerciseGlasses = exerciseGlasses + 1.5;
                            }

                            if(soccerDurationValue.getText().toString().equals("10 Minutes")){
                                exerciseGlasses = exerciseGlasses + 0.5;
                            } else if(soccerDurationValue.getText().toString().equals("20 Minutes")){
                                exerciseGlasses = exerciseGlasses + 1;
                            } else if(soccerDurationValue.getText().toString().equals("30 Minutes")){
                                exerciseGlasses = exerciseGlasses + 1.5;
                            } else if(soccerDurationValue.getText().toString().equals("40 Minutes")){
                                exerciseGlasses = exerciseGlasses + 2;
                            } else if(soccerDurationValue.getText().toString().equals("50 Minutes")){
                                exerciseGlasses = exerciseGlasses + 2.5;
                            } else if(soccerDurationValue.getText().toString().equals("60 Minutes")){
                                exerciseGlasses = exerciseGlasses + 3;
                            }
                        }

                        // Cricket adds the same intensity and duration amounts.
                        if(cricketCheckBox.isChecked()){
                            if(cricketIntensityValue.getText().toString().equals("Low")){
                                exerciseGlasses = exerciseGlasses + 0.5;
                            } else if(cricketIntensityValue.getText().toString().equals("Medium")){
                                exerciseGlasses = exerciseGlasses + 1;
                            }else if(cricketIntensityValue.getText().toString().equals("High")){
                                exerciseGlasses = exerciseGlasses + 1.5;
                            }

                            if(cricketDurationValue.getText().toString().equals("10 Minutes")){
                                exerciseGlasses = exerciseGlasses + 0.5;
                            } else if(cricketDurationValue.getText().toString().equals("20 Minutes")){
                                exerciseGlasses = exerciseGlasses + 1;
                            } else if(cricketDurationValue.getText().toString().equals("30 Minutes")){
                                exerciseGlasses = exerciseGlasses + 1.5;
                            } else if(cricketDurationValue.getText().toString().equals("40 Minutes")){
                                exerciseGlasses = exerciseGlasses + 2;
                            } else if(cricketDurationValue.getText().toString().equals("50 Minutes")){
                                exerciseGlasses = exerciseGlasses + 2.5;
                            } else if(cricketDurationValue.getText().toString().equals("60 Minutes")){
                                exerciseGlasses = exerciseGlasses + 3;
                            }
                        }

                        // Squash adds the same intensity and duration amounts.
                        if(squashCheckBox.isChecked()){
                            if(squashIntensityValue.getText().toString().equals("Low")){
                                exerciseGlasses = exerciseGlasses + 0.5;
                            } else if(squashIntensityValue.getText().toString().equals("Medium")){
                                exerciseGlasses = exerciseGlasses + 1;
                            }else if(squashIntensityValue.getText().toString().equals("High")){
                                exerciseGlasses = exerciseGlasses + 1.5;
                            }

                            if(squashDurationValue.getText().toString().equals("10 Minutes")){
                                exerciseGlasses = exerciseGlasses + 0.5;
                            } else if(squashDurationValue.getText().toString().equals("20 Minutes")){
                                exerciseGlasses = exerciseGlasses + 1;
                            } else if(squashDurationValue.getText().toString().equals("30 Minutes")){
                                exerciseGlasses = exerciseGlasses + 1.5;
                            } else if(squashDurationValue.getText().toString().equals("40 Minutes")){
                                exerciseGlasses = exerciseGlasses + 2;
                            } else if(squashDurationValue.getText().toString().equals("50 Minutes")){
                                exerciseGlasses = exerciseGlasses + 2.5;
                            } else if(squashDurationValue.getText().toString().equals("60 Minutes")){
                                exerciseGlasses = exerciseGlasses + 3;
                            }
                        }

                        // Tennis adds the same intensity and duration amounts.
                        if(tennisCheckBox.isChecked()){
                            if(tennisIntensityValue.getText().toString().equals("Low")){
                                exerciseGlasses = exerciseGlasses + 0.5;
                            } else if(tennisIntensityValue.getText().toString().equals("Medium")){
                                exerciseGlasses = exerciseGlasses + 1;
                            }else if(tennisIntensityValue.getText().toString().equals("High")){
                                exerciseGlasses = exerciseGlasses + 1.5;
                            }

                            if(tennisDurationValue.getText().toString().equals("10 Minutes")){
                                exerciseGlasses = exerciseGlasses + 0.5;
                            } else if(tennisDurationValue.getText().toString().equals("20 Minutes")){
                                exerciseGlasses = exerciseGlasses + 1;
                            } else if(tennisDurationValue.getText().toString().equals("30 Minutes")){
                                exerciseGlasses = exerciseGlasses + 1.5;
                            } else if(tennisDurationValue.getText().toString().equals("40 Minutes")){
                                exerciseGlasses = exerciseGlasses + 2;
                            } else if(tennisDurationValue.getText().toString().equals("50 Minutes")){
                                exerciseGlasses = exerciseGlasses + 2.5;
                            } else if(tennisDurationValue.getText().toString().equals("60 Minutes")){
                                exerciseGlasses = exerciseGlasses + 3;
                            }
                        }

                        // Golf adds the same intensity and duration amounts.
                        if(golfCheckBox.isChecked()){
                            if(golfIntensityValue.getText().toString().equals("Low")){
                                exerciseGlasses = exerciseGlasses + 0.5;
                            } else if(golfIntensityValue.getText().toString().equals("Medium")){
                                exerciseGlasses = exerciseGlasses + 1;
                            }else if(golfIntensityValue.getText().toString().equals("High")){
                                exerciseGlasses = exerciseGlasses + 1.5;
                            }

                            if(golfDurationValue.getText().toString().equals("10 Minutes")){
                                exerciseGlasses = exerciseGlasses + 0.5;
                            } else if(golfDurationValue.getText().toString().equals("20 Minutes")){
                                exerciseGlasses = exerciseGlasses + 1;
                            } else if(golfDurationValue.getText().toString().equals("30 Minutes")){
                                exerciseGlasses = exerciseGlasses + 1.5;
                            } else if(golfDurationValue.getText().toString().equals("40 Minutes")){
                                exerciseGlasses = exerciseGlasses + 2;
                            } else if(golfDurationValue.getText().toString().equals("50 Minutes")){
                                exerciseGlasses = exerciseGlasses + 2.5;
                            } else if(golfDurationValue.getText().toString().equals("60 Minutes")){
                                exerciseGlasses = exerciseGlasses + 3;
                            }
                        }

                        // Rugby adds the same intensity and duration amounts.
                        if(rugbyCheckBox.isChecked()){
                            if(rugbyIntensityValue.getText().toString().equals("Low")){
                                exerciseGlasses = exerciseGlasses + 0.5;
                            } else if(rugbyIntensityValue.getText().toString().equals("Medium")){
                                exerciseGlasses = exerciseGlasses + 1;
                            }else if(rugbyIntensityValue.getText().toString().equals("High")){
                                exerciseGlasses = exerciseGlasses + 1.5;
                            }

                            if(rugbyDurationValue.getText().toString().equals("10 Minutes")){
                                exerciseGlasses = exerciseGlasses + 0.5;
                            } else if(rugbyDurationValue.getText().toString().equals("20 Minutes")){
                                exerciseGlasses = exerciseGlasses + 1;
                            } else if(rugbyDurationValue.getText().toString().equals("30 Minutes")){
                                exerciseGlasses = exerciseGlasses + 1.5;
                            } else if(rugbyDurationValue.getText().toString().equals("40 Minutes")){
                                exerciseGlasses = exerciseGlasses + 2;
                            } else if(rugbyDurationValue.getText().toString().equals("50 Minutes")){
                                exerciseGlasses = exerciseGlasses + 2.5;
                            } else if(rugbyDurationValue.getText().toString().equals("60 Minutes")){
                                exerciseGlasses = exerciseGlasses + 3;
                            }
                        }

                        // Skating adds the same intensity and duration amounts, the last of the
                        // thirteen checked in turn.
                        if(skatingCheckBox.isChecked()){
                            if(skatingIntensityValue.getText().toString().equals("Low")){
                                exerciseGlasses = exerciseGlasses + 0.5;
                            } else if(skatingIntensityValue.getText().toString().equals("Medium")){
                                exerciseGlasses = exerciseGlasses + 1;
                            }else if(skatingIntensityValue.getText().toString().equals("High")){
                                exerciseGlasses = exerciseGlasses + 1.5;
                            }

                            if(skatingDurationValue.getText().toString().equals("10 Minutes")){
                                exerciseGlasses = exerciseGlasses + 0.5;
                            } else if(skatingDurationValue.getText().toString().equals("20 Minutes")){
                                exerciseGlasses = exerciseGlasses + 1;
                            } else if(skatingDurationValue.getText().toString().equals("30 Minutes")){
                                exerciseGlasses = exerciseGlasses + 1.5;
                            } else if(skatingDurationValue.getText().toString().equals("40 Minutes")){
                                exerciseGlasses = exerciseGlasses + 2;
                            } else if(skatingDurationValue.getText().toString().equals("50 Minutes")){
                                exerciseGlasses = exerciseGlasses + 2.5;
                            } else if(skatingDurationValue.getText().toString().equals("60 Minutes")){
                                exerciseGlasses = exerciseGlasses + 3;
                            }
                        }
                        // The sums are added to whatever exerciseGlasses already holds; only
                        // onClick(View) resets it, at the end of a submit.
                        dialog.dismiss();
                    }
                });

                // Closes without changing exerciseGlasses.
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                // Shown only after every listener is attached.
                dialog.show();
            }
        });

        // The fragment itself handles the submit tap in onClick(View).
        waterIntakeButton.setOnClickListener(this);
        return view;
    }

    /**
     * Submit handler: checks that every field is set, builds the total from a weight-and-gender
     * part, a temperature part and the exercise part, shows it, then clears the exercise amount.
     */
    @Override
    public void onClick(View view) {
        // Logged before the guard, so taps the guard ignores are still reported.
        AnalyticSingaltonClass.getInstance(getContext()).sendEventAnalytics("Water_Intake_Submit_Button", "Tapped");
        if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000) {
            return;
        }
        MainActivity.mLastClickTime = SystemClock.elapsedRealtime();
        // Starts from zero on each submit; only exerciseGlasses carries over from the dialogs.
        totalGlasses = 0;

        // Each field has an "unset" marker that this check relies on. Weight and height are 0 from
        // the getFloat defaults. Temperature is -100, set or read in onCreateView. Age is 0.
        // Gender is null, empty or "Unset". The null test must stay before gender.equals and
        // gender.isEmpty so they never run on null. Height and age only gate the calculation here; neither
        // changes the number of glasses.
        if (weight == 0.0 || height == 0.0 || temperature == -100 || age == 0 || gender == null || gender.equals("Unset") || gender.isEmpty()) {
            showShortToast("Please enter all values in all the fields.");
        } else {

            // Base glasses come from gender and weight band. Gender text other than "Male" or
            // "Female" adds no base glasses, leaving only the temperature and exercise parts.
            if (gender.equals("Male")) {
                // weight holds whole numbers from Math.round, so the ten-kilo bands cover every
                // accepted kg value. Male 72 kg falls in 70 to 79 and adds 11. A weightUnit
                // matching neither "kg" nor "lb" adds nothing.
                if (weightUnit.equals("kg")) {
                    if (weight >= 35 && weight <= 49) {
                        totalGlasses = totalGlasses + 8;
                    } else if (weight >= 50 && weight <= 59) {
                        totalGlasses = totalGlasses + 9;
                    } else if (weight >= 60 && weight <= 69) {
                        totalGlasses = totalGlasses + 10;
                    } else if (weight >= 70 && weight <= 79) {
                        totalGlasses = totalGlasses + 11;
                    } else if (weight >= 80 && weight <= 89) {
                        totalGlasses = totalGlasses + 12;
                    } else if (weight >= 90 && weight <= 99) {
                        totalGlasses = totalGlasses + 13;
                    } else if (weight >= 100 && weight <= 109) {
                        totalGlasses = totalGlasses + 14;
                    } else if (weight >= 110 && weight <= 119) {
                        totalGlasses = totalGlasses + 14;
                    } else if (weight >= 120 && weight <= 129) {
                        totalGlasses = totalGlasses + 13;
                    } else if (weight >= 130 && weight <= 139) {
                        totalGlasses = totalGlasses + 13;
                    } else if (weight >= 140 && weight <= 150) {
                        totalGlasses = totalGlasses + 12;
                    }
                }else if(weightUnit.equals("lb")){
                    // After the first band of 77 to 99, the pound bands are 25 lb wide. A male at
                    // 180 lb falls in 175 to 199 and adds 12. The ends 77 and 300 are the weight
                    // dialog's limits.
                    if (weight >= 77 && weight <= 99) {
                        totalGlasses = totalGlasses + 8;
                    } else if (weight >= 100 && weight <= 124) {
                        totalGlasses = totalGlasses + 9;
                    } else if (weight >= 125 && weight <= 149) {
                        totalGlasses = totalGlasses + 10;
                    } else if (weight >= 150 && weight <= 174) {
                        totalGlasses = totalGlasses + 11;
                    } else if (weight >= 175 && weight <= 199) {
                        totalGlasses = totalGlasses + 12;
                    } else if (weight >= 200 && weight <= 224) {
                        totalGlasses = totalGlasses + 13;
                    } else if (weight >= 225 && weight <= 249) {
                        totalGlasses = totalGlasses + 14;
                    } else if (weight >= 250 && weight <= 274) {
                        totalGlasses = totalGlasses + 13;
                    } else if (weight >= 275 && weight <= 300) {
                        totalGlasses = totalGlasses + 12;
                    }
                }
            }

            else if (gender.equals("Female")) {
                // Female kg bands follow the same ranges with their own amounts; 72 kg adds 9, two
                // fewer than the male row.
                if (weightUnit.equals("kg")) {
                    if (weight >= 35 && weight <= 49) {
                        totalGlasses = totalGlasses + 6;
                    } else if (weight >= 50 && weight <= 59) {
                        totalGlasses = totalGlasses + 7;
                    } else if (weight >= 60 && weight <= 69) {
                        totalGlasses = totalGlasses + 8;
                    } else if (weight >= 70 && weight <= 79) {
                        totalGlasses = totalGlasses + 9;
                    } else if (weight >= 80 && weight <= 89) {
                        totalGlasses = totalGlasses + 10;
                    } else if (weight >= 90 && weight <= 99) {
                        totalGlasses = totalGlasses + 11;
                    } else if (weight >= 100 && weight <= 109) {
                        totalGlasses = totalGlasses + 12;
                    } else if (weight >= 110 && weight <= 119) {
                        totalGlasses = totalGlasses + 12;
                    } else if (weight >= 120 && weight <= 129) {
                        totalGlasses = totalGlasses + 13;
                    } else if (weight >= 130 && weight <= 139) {
                        totalGlasses = totalGlasses + 13;
                    } else if (weight >= 140 && weight <= 150) {
                        totalGlasses = totalGlasses + 12;
                    }
                }else if(weightUnit.equals("lb")){
                    // Female lb bands use the same ranges as the male ones; 180 lb adds 10.
                    if (weight >= 77 && weight <= 99) {
                        totalGlasses = totalGlasses + 6;
                    } else if (weight >= 100 && weight <= 124) {
                        totalGlasses = totalGlasses + 7;
                    } else if (weight >= 125 && weight <= 149) {
                        totalGlasses = totalGlasses + 8;
                    } else if (weight >= 150 && weight <= 174) {
                        totalGlasses = totalGlasses + 9;
                    } else if (weight >= 175 && weight <= 199) {
                        totalGlasses = totalGlasses + 10;
                    } else if (weight >= 200 && weight <= 224) {
                        totalGlasses = totalGlasses + 11;
                    } else if (weight >= 225 && weight <= 249) {
                        totalGlasses = totalGlasses + 12;
                    } else if (weight >= 250 && weight <= 274) {
                        totalGlasses = totalGlasses + 13;
                    } else if (weight >= 275 && weight <= 300) {
                        totalGlasses = totalGlasses + 12;
                    }
                }
            }

            // temperature is in Celsius here whatever unit was entered. 15 or less adds 0.5, and
            // each further five-degree band adds another half glass, up to 3 for 36 to 40. For
            // example, 28 C, or 80 F stored as 26, adds 2.
            if (temperature <= 15) {
                totalGlasses = totalGlasses + 0.5;
            } else if (temperature > 15 && temperature <= 20) {
                totalGlasses = totalGlasses + 1;
            } else if (temperature > 20 && temperature <= 25) {
                totalGlasses = totalGlasses + 1.5;
            } else if (temperature > 25 && temperature <= 30) {
                totalGlasses = totalGlasses + 2;
            } else if (temperature > 30 && temperature <= 35) {
                totalGlasses = totalGlasses + 2.5;
            } else if (temperature > 35 && temperature <= 40) {
                totalGlasses = totalGlasses + 3;
            }

            // Worked total: a male at 72 kg gives 11, 28 C adds 2, and exercise of 2.5 brings the
            // total to 15.5.
            totalGlasses = totalGlasses + exerciseGlasses;
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            // totalGlasses is a double, so string concatenation prints values such as "15.5" or
            // "13.0".
            builder.setMessage("You should drink " + totalGlasses + " glasses of water on daily basis");
            alertDialog = builder.create();
            alertDialog.show();
            // The message view exists only once the dialog has been shown, so it is looked up
            // after show(). Its text size is set in pixels from the text_size_sixteen dimension.
            TextView alertText = alertDialog.findViewById(android.R.id.message);
            alertText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
        }
        // Runs on both paths, so a submit rejected for missing fields also drops the exercise
        // amount, and the exercise dialog must be filled again before the next submit.
        exerciseGlasses = 0;
    }

    /**
     * Shows a short toast near the bottom of the screen and cancels it after 500 ms, so the
     * message stays up for about half a second.
     */
    private void showShortToast(String s) {
        final Toast toast = Toast.makeText(getContext(), s, Toast.LENGTH_SHORT);
        // Bottom gravity with a 220-pixel vertical offset raises the toast above the bottom edge.
        toast.setGravity(Gravity.BOTTOM, 0, 220);
        toast.show();

        // Handler() binds to the calling thread's Looper; these toasts are raised from click
        // handlers on the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                toast.cancel();
            }
        }, 500);
    }

    /**
     * Called when this page becomes visible or hidden. On hide, it scrolls the form to the top and
     * closes any input dialog or result dialog still open; becoming visible does nothing.
     */
    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // scrollView is null until onCreateView has run, which can happen after this is first
        // called.
        if (!isVisibleToUser && scrollView != null) {
            scrollView.fullScroll(View.FOCUS_UP);
        }
        // dialog is static, so this also closes a dialog opened through another instance of this
        // fragment.
        if (!isVisibleToUser && dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        // Closes the result alert from the last submit if it is still open.
        if(!isVisibleToUser && alertDialog != null && alertDialog.isShowing()){
            alertDialog.dismiss();
        }

    }
}
