/*
 * Takes a weight and a height, each with a unit chosen from a spinner, checks them, works out a
 * body mass index and shows a result dialog whose continue button opens the diet plan screen with
 * a matching category. onCreateView inflates the layout, limits both inputs to four characters and
 * fills them from SharedPreferences through initializeFields, and onResume calls initializeFields
 * again. A tap on submit runs onClick, which picks one of four branches from the two spinner texts
 * and rejects bad input with a brief toast. On valid input it saves the text, the parsed numbers
 * and the unit indices, then sorts the result into one of four bands. Mixed-unit branches convert
 * the weight through round first, and the ft/in branches read height as feet.inches and scale by
 * 703.
 */
package example.ninesol.com.bloodgroupdiet.Fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import example.ninesol.com.bloodgroupdiet.Activities.DietPlanActivity;
import example.ninesol.com.bloodgroupdiet.Activities.MainActivity;
import example.ninesol.com.bloodgroupdiet.Analytics.AnalyticSingaltonClass;
import example.ninesol.com.bloodgroupdiet.R;

/**
 * Registered as the click listener only on the submit button, so onClick treats every click it
 * receives as a submit and never checks which view was tapped.
 */
public class BMICalculatorFragment extends Fragment implements View.OnClickListener {

    private EditText weightInput, heightInput;
    private Spinner weightUnit, heightUnit;
    private Button submit;
    private TextView weightText, heightText;
    /**
     * BMI for the two branches that divide the entered weight directly: kg with m, and lb with
     * ft/in. It is a boxed Float and is unboxed when compared against the band limits.
     */
    private Float bmiResult;
    /**
     * Converted weight for the mixed-unit branches: pounds when kg is paired with ft/in, and
     * kilograms when lb is paired with m.
     */
    private double convertedWeight;
    /**
     * Boxed height parsed from the text. With m it is in metres. With ft/in it is the feet.inches
     * text read as a number, so 5 ft 9 in is held and saved as 5.9, not 69. It stays null until
     * initializeFields reads a nonzero saved value or a submit parses one.
     */
    private Float height;
    /**
     * Weight in whatever unit the spinner shows. The range checks and the saved float both use
     * this unconverted value, even in branches that compute the BMI from convertedWeight.
     */
    private float weight;
    /**
     * BMI for the two mixed-unit branches, which divide convertedWeight rather than weight.
     */
    private Double mixedUnitBmiResult;
    /**
     * Dialog from the most recent submit that reached a band. Each such submit builds a new Dialog
     * and overwrites this shared static reference.
     */
    public  static Dialog dialog;

    /**
     * Opened in onCreateView. initializeFields reads its keys and onClick writes the same keys.
     */
    private SharedPreferences sharedPreferences;
    /**
     * One editor kept for the life of the fragment. Puts build up in it and reach storage together
     * at the next commit.
     */
    private SharedPreferences.Editor editor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The screen is reported once for each fragment creation, before any view exists, so it
        // uses the fragment's context rather than a view.
        super.onCreate(savedInstanceState);
        // send screen analytics
        AnalyticSingaltonClass.getInstance(getContext()).sendScreenAnalytics("BMI_Calculator_Screen");
    }

    /**
     * Inflates with attachToRoot false, because the fragment manager attaches the returned view
     * itself. The preferences and views must be set up before initializeFields runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_bmi_calculator, container, false);
        // A private preferences file named BloodGroupDiet. It keeps the last accepted text, parsed
        // numbers and unit indices between visits.
        sharedPreferences = getContext().getSharedPreferences("BloodGroupDiet", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        weightText = view.findViewById(R.id.weight_text);
        heightText = view.findViewById(R.id.height_text);

        weightInput = view.findViewById(R.id.weight_field);
        heightInput = view.findViewById(R.id.height_field);

        InputFilter[] filterW = new InputFilter[1];
        // Caps each input at four characters. That fits 72.5, 1.75 or 5.11 but not 172.5, so the
        // feet.inches parsing below never sees more than four characters.
        filterW[0] = new InputFilter.LengthFilter(4);
        weightInput.setFilters(filterW);
        InputFilter[] filterH = new InputFilter[1];
        filterH[0] = new InputFilter.LengthFilter(4);
        heightInput.setFilters(filterH);

        weightUnit = view.findViewById(R.id.weight_unit_spinner);
        heightUnit = view.findViewById(R.id.height_unit_spinner);

        // Must come after the inputs and spinners are found, because it writes text and selections
        // into them.
        initializeFields();

        submit = view.findViewById(R.id.submit_button);
        submit.setOnClickListener(this);

        // Loaded from the app's assets each time the view is created and applied only to the two
        // labels.
        Typeface font_roboto_bold = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Bold.ttf");
        weightText.setTypeface(font_roboto_bold);
        heightText.setTypeface(font_roboto_bold);

        // close the main activity's alert dialog if it is still showing
        if(MainActivity.alertDialog != null && MainActivity.alertDialog.isShowing()){
            MainActivity.alertDialog.dismiss();
        }
        return view;
    }

    /**
     * Restores the input text, the cached weight and height, and both spinner positions from
     * preferences. It runs from onCreateView and again from onResume, so saved text returns each
     * time the fragment resumes, even after a successful submit has cleared the fields.
     */
    private void initializeFields(){

        // set fields if values saved earlier
        if(sharedPreferences.getString("weight_string",null)!=null || sharedPreferences.getString("weight_string",null)!=""){
            // Puts the text saved under weight_string back into the weight field.
            weightInput.setText(sharedPreferences.getString("weight_string",null));
            // Moves the cursor to the end of the restored text so typing continues after it.
            weightInput.setSelection(weightInput.getText().toString().length());
        }
        // 0 is the default for a missing key, so weight keeps its current value unless a nonzero
        // weight was saved.
        if(sharedPreferences.getFloat("weight",0)!=0){
            weight = sharedPreferences.getFloat("weight",0);
        }
        // Index 0 is used when nothing was saved. onClick stores 0 for kg and 1 for lb, so the
        // weight spinner's entries must keep that order for the saved unit to be selected again.
        weightUnit.setSelection(sharedPreferences.getInt("weight_unit_selected",0));

        if(sharedPreferences.getString("height_string",null)!=null || sharedPreferences.getString("height_string",null)!=""){
            heightInput.setText(sharedPreferences.getString("height_string",null));
        }
        if(sharedPreferences.getFloat("height",0)!=0){
            height = sharedPreferences.getFloat("height",0);
        }
        // Same rule for height: onClick stores 0 for ft/in and 1 for m, and this must match the
        // order of the height spinner's entries.
        heightUnit.setSelection(sharedPreferences.getInt("height_unit_selected",0));
    }

    @Override
    public void onClick(View v) {
        // Logged before the repeat-tap check, so taps ignored as repeats are still counted.
        AnalyticSingaltonClass.getInstance(getContext()).sendEventAnalytics("BMI_Calculator_Submit_Button", "Tapped");
        // Ignores a tap that comes within 1000 ms of the last accepted one. The timestamp is a
        // static field on MainActivity, so the window is shared with any other code that reads or
        // writes that field.
        if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000L)
            return;
        MainActivity.mLastClickTime = SystemClock.elapsedRealtime();

        // The branch is chosen by comparing the spinner texts: kg with m here, then kg with ft/in,
        // then lb with m, and a final branch for every other pair. With these four unit texts,
        // that final branch is lb with ft/in.
        if(weightUnit.getSelectedItem().toString().equals("kg") && heightUnit.getSelectedItem().toString().equals("m")) {
            // Each rejection below hides the soft keyboard of the focused view and then shows a
            // short toast. The checks run in order and stop at the first one that fails, so only
            // one message appears per tap.
            if (weightInput.getText().toString().isEmpty()) {
                ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                showShortToast("Please enter your weight.");
            }
            else if(weightInput.getText().toString().equals(".")){
                ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                // A lone dot gets past the empty check but is not a number, so it is stopped here
                // before Float.parseFloat runs.
                showShortToast("Please enter a valid weight.");
            }
            else if (heightInput.getText().toString().isEmpty()) {
                ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                showShortToast("Please enter your height.");
            }
            else if(heightInput.getText().toString().equals(".")){
                ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                showShortToast("Please enter a valid height.");            } else {

                String weight_string = weightInput.getText().toString();
                String height_string = heightInput.getText().toString();

                // Float.parseFloat accepts text such as 72. and returns 72.0, so the trailing-dot
                // check below is what rejects it, not the parse.
                weight = Float.parseFloat(weight_string);
                height = Float.parseFloat(height_string);

                // reject a trailing decimal point in the weight
                // indexOf gives -1 when there is no dot, so substring(0) returns the whole text
                // and is never empty; only a trailing dot leaves nothing. "72." gives "" and is
                // rejected, "72" gives "72", "72.5" gives "5".
                String  weightDecimals = weight_string.substring(weight_string.indexOf(".") + 1);
                if(weightDecimals.isEmpty()){
                    ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                    showShortToast("Please enter a valid weight.");
                }else{
                    // The same trailing-dot rule for height: 1. is rejected, while 1.75 and 2
                    // pass.
                    String  heightDecimals = height_string.substring(height_string.indexOf(".") + 1);
                    if(heightDecimals.isEmpty()) {
                        ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                                .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                        showShortToast("Please enter a valid height.");
                    }else {
                // Rejects kilograms from 0 to 34 inclusive or above 150, and heights from 0 to
                // 1.07 m inclusive or above 2.02 m. So 34.1 kg and 150 kg both pass, and so do
                // 1.08 m and 2.02 m.
                if ((weight >= 0 && weight <= 34) || weight > 150) {
                    ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                    showShortToast("Please enter a valid weight.");
                } else if ((height >= 0 && height <= 1.07) || height > 2.02) {
                    ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                    showShortToast("Please enter a valid height.");

                } else {
                    // save fields
                    editor.putString("weight_value", weightInput.getText().toString());
                    editor.putFloat("weight",weight);
                    editor.putString("weight_unit", weightUnit.getSelectedItem().toString());
                    // The _string keys are the ones initializeFields puts back into the inputs,
                    // and the float keys refill the cached weight and height.
                    editor.putString("weight_string", weight_string);
                    // Unit indices are kg 0 and lb 1, the positions initializeFields passes to
                    // setSelection.
                    if (weightUnit.getSelectedItem().equals("kg"))
                        editor.putInt("weight_unit_selected", 0);
                    else if (weightUnit.getSelectedItem().equals("lb"))
                        editor.putInt("weight_unit_selected", 1);

                    editor.putString("height_value", heightInput.getText().toString());
                    editor.putFloat("height",height);
                    editor.putString("height_string", height_string);
                    editor.putString("height_unit", heightUnit.getSelectedItem().toString());
                    // Height indices are ft/in 0 and m 1, used the same way on restore.
                    if (heightUnit.getSelectedItem().equals("ft/in"))
                        editor.putInt("height_unit_selected", 0);
                    else if (heightUnit.getSelectedItem().equals("m"))
                        editor.putInt("height_unit_selected", 1);

                    // commit writes synchronously, so the values are stored before the fields are
                    // cleared and before onResume next reads them.
                    editor.commit();

                    // Clears the inputs after saving. The next initializeFields call, such as on
                    // resume, fills them again from the saved text.
                    weightInput.setText("");
                    heightInput.setText("");

                    // Plain kg/m² in float arithmetic. For 70 kg at 1.75 m: 70 / 3.0625 ≈ 22.86,
                    // which falls in the normal band.
                    bmiResult =  weight/ ( height * height);


                    // The bands test the BMI with its fraction: below 18.5 is underweight, below
                    // 24.9 normal, below 29.9 overweight, and the rest obese.
                    if (bmiResult < 18.5) {
                        // Each band builds a new Dialog from the same prompt layout and stores it
                        // in the static field. requestWindowFeature must run before
                        // setContentView, because Android rejects feature requests once content
                        // has been set.
                        dialog = new Dialog(getContext());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog_bmi_prompt);
                        final TextView dialog_title_tv = dialog.findViewById(R.id.dialog_title_text);
                        // Each band has fixed title text, and the computed BMI value is not shown
                        // anywhere in the dialog.
                        dialog_title_tv.setText("Your BMI is < 20\nYou are underweight");
                        final Button continue_btn = dialog.findViewById(R.id.result_continue_button);
                        continue_btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Continue opens the diet plan screen with bmi_category set to
                                // Underweight, Normal, Overweight or Obesity. Every branch uses
                                // these same four strings for the same bands.
                                Intent i = new Intent(getContext(), DietPlanActivity.class);
                                i.putExtra("bmi_category","Underweight");
                                getContext().startActivity(i);
                            }
                        });

                        dialog.show();
                    }
                    else if (bmiResult >= 18.5 && bmiResult < 24.9) {
                        dialog = new Dialog(getContext());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog_bmi_prompt);
                        final TextView dialog_title_tv = dialog.findViewById(R.id.dialog_title_text);
                        dialog_title_tv.setText("Your BMI is around 20\nYou are normal");
                        TextView dialog_diet_pan_text_tv = dialog.findViewById(R.id.diet_pan_text);
                        // In this branch and in the lb with m branch, only the normal-band dialog
                        // sets Roboto-Regular on its title and diet text. All other dialogs keep
                        // the layout's typeface.
                        Typeface font_roboto_regular = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Regular.ttf");
                        dialog_title_tv.setTypeface(font_roboto_regular);
                        dialog_diet_pan_text_tv.setTypeface(font_roboto_regular);
                        Button continue_btn = dialog.findViewById(R.id.result_continue_button);
                        continue_btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent i = new Intent(getContext(), DietPlanActivity.class);
                                i.putExtra("bmi_category","Normal");
                                getContext().startActivity(i);
                            }
                        });

                        dialog.show();
                    } else if (bmiResult >= 24.9 && bmiResult < 29.9) {
                        // Each band's lower limit is inclusive and its upper limit exclusive. So
                        // exactly 24.9 lands here as overweight, and exactly 29.9 falls to the
                        // obese branch.
                        dialog = new Dialog(getContext());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog_bmi_prompt);
                        final TextView dialog_title_tv = dialog.findViewById(R.id.dialog_title_text);
                        dialog_title_tv.setText("Your BMI is > 24\nYou are overweight");
                        Button continue_btn = dialog.findViewById(R.id.result_continue_button);
                        continue_btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent i = new Intent(getContext(), DietPlanActivity.class);
                                i.putExtra("bmi_category","Overweight");
                                getContext().startActivity(i);
                            }
                        });

                        dialog.show();
                    }
                    else{
                        // Obese covers everything from 29.9 upward, so no upper limit is checked.
                        dialog = new Dialog(getContext());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog_bmi_prompt);
                        final TextView dialog_title_tv = dialog.findViewById(R.id.dialog_title_text);
                        dialog_title_tv.setText("Your BMI is > 30\nYou are obese");
                        Button continue_btn = dialog.findViewById(R.id.result_continue_button);
                        continue_btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent i = new Intent(getContext(), DietPlanActivity.class);
                                i.putExtra("bmi_category","Obesity");
                                getContext().startActivity(i);
                            }
                        });

                        dialog.show();
                    }
                }
                    }
                }
            }
        }
        else if(weightUnit.getSelectedItem().toString().equals("kg") && heightUnit.getSelectedItem().toString().equals("ft/in")){
            // kg with ft/in: the kilograms are range-checked and saved, while the BMI uses pounds
            // over square inches built from the feet.inches text.
            if (weightInput.getText().toString().isEmpty()) {
                ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                showShortToast("Please enter your weight.");
            }
            else if(weightInput.getText().toString().equals(".")){
                ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                showShortToast("Please enter a valid weight.");
            }
            else if (heightInput.getText().toString().isEmpty()) {
                ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                showShortToast("Please enter your height.");
            }
            else if(heightInput.getText().toString().equals(".")) {
                ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                showShortToast("Please enter a valid height.");
            } else {

                // Both strings are read once and reused for parsing, saving and the feet.inches
                // split, so the inputs can be cleared later without losing them.
                String weight_string = weightInput.getText().toString();
                String height_string = heightInput.getText().toString();

                weight = Float.parseFloat(weight_string);
                // weight keeps the kilograms for the range check and for saving. convertedWeight gets
                // the pound value that feeds the BMI.
                convertedWeight = Float.parseFloat(weight_string);

                // kg to lb
                convertedWeight =  (convertedWeight * 2.20462);
                // round keeps three decimals: 70 kg × 2.20462 = 154.3234, which is stored as
                // 154.323.
                convertedWeight = round(convertedWeight,3);
                // Parsed as a float only so it can be saved under the height key. The BMI uses the
                // inch count built from the text below.
                height = Float.parseFloat(height_string);

                // reject a trailing decimal point in the weight
                // Only a weight ending in a dot, such as "70.", leaves this empty.
                String  weightDecimals = weight_string.substring(weight_string.indexOf(".") + 1);
                // Only the weight's trailing dot is tested here. The height's trailing dot is
                // caught by the empty inch text further down.
                if(weightDecimals.isEmpty()){
                    ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                    showShortToast("Please enter a valid weight.");

                }else {
                    // height is entered as feet.inches
                    String heightParts[] = height_string.split("\\.");
                    // split takes a regular expression, so the dot is escaped; an unescaped dot
                    // would match every character. feet already holds inches, the whole-feet part
                    // times 12: 5.9 splits into 5 and 9 and gives 60. An empty leading part, as in
                    // .9, counts as 0 feet.
                    float feet = (heightParts[0].isEmpty() ? 0 : Integer.parseInt(heightParts[0])) * 12;
                    // Empty only when the height ends in a dot, such as "5.". Whole feet, such as
                    // "5", have no inches.
                    String inchText = height_string.contains(".") ? height_string.substring(height_string.indexOf(".") + 1) : "0";
                    if(inchText.isEmpty()){
                        ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                                .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                        showShortToast("Please enter a valid height.");
                    }else {
                        // The digits after the dot are whole inches, not a decimal fraction. So
                        // 5.9 is 5 ft 9 in and 5.10 is 5 ft 10 in, while 5.1 and 5.01 both mean 5
                        // ft 1 in.
                        int inchPart = Integer.parseInt(inchText);
                        // Only more than 12 inches is rejected, so 5.12 passes and counts the same
                        // as 6.0, which is 72 inches.
                        if (inchPart > 12) {
                            ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                                    .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                            showShortToast("Please enter a valid height.");
                        } else {
                            // Total height in inches: 5.9 gives 60 + 9 = 69, and 6.6 gives 72 + 6
                            // = 78, the highest accepted value.
                            float inch = feet + inchPart;
                            // Weight is rejected from 0 to 34 kg and above 150 kg, height from 0
                            // to 41 inches (3 ft 5 in) and above 78 inches (6 ft 6 in).
                            if ((weight >= 0 && weight <= 34) || weight > 150) {
                                ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                                        .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                                // The weight limits match the kg with m branch because weight
                                // still holds kilograms here.
                                showShortToast("Please enter a valid weight.");

                            } else if ((inch >= 0 && inch <= 41) || inch > 78) {
                                ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                                        .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                                showShortToast("Please enter a valid height.");
                            } else {
                                // save fields
                                editor.putString("weight_value", weightInput.getText().toString());
                                // Saves the kilograms, not the converted pounds, so the restored
                                // weight matches the restored kg selection.
                                editor.putFloat("weight",weight);
                                editor.putString("weight_unit", weightUnit.getSelectedItem().toString());
                                editor.putString("weight_string", weight_string);
                                if (weightUnit.getSelectedItem().equals("kg"))
                                    editor.putInt("weight_unit_selected", 0);
                                else if (weightUnit.getSelectedItem().equals("lb"))
                                    editor.putInt("weight_unit_selected", 1);

                                editor.putString("height_value", heightInput.getText().toString());
                                // The saved height is the feet.inches number, such as 5.9, not the
                                // inch total.
                                editor.putFloat("height",height);
                                editor.putString("height_string", height_string);
                                editor.putString("height_unit", heightUnit.getSelectedItem().toString());
                                if (heightUnit.getSelectedItem().equals("ft/in"))
                                    editor.putInt("height_unit_selected", 0);
                                else if (heightUnit.getSelectedItem().equals("m"))
                                    editor.putInt("height_unit_selected", 1);

                                // Synchronous write before the inputs are cleared, as in the
                                // metric branch.
                                editor.commit();

                                weightInput.setText("");
                                heightInput.setText("");

                                // Pounds over square inches times 703. For 70 kg at 5.9: 154.323 /
                                // 4761 × 703 ≈ 22.79, which is normal.
                                mixedUnitBmiResult = (convertedWeight / ((inch * inch))) * 703.0;
                                // The band tests use it with its fraction, like the metric branch.
                                if (mixedUnitBmiResult < 18.5) {
                                    // Same dialog setup as the metric branch. Only the value
                                    // tested against the bands differs.
                                    dialog = new Dialog(getContext());
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialog.setContentView(R.layout.dialog_bmi_prompt);

                                    TextView dialog_title_tv = dialog.findViewById(R.id.dialog_title_text);
                                    dialog_title_tv.setText("Your BMI is < 20\nYou are underweight");
                                    Button continue_btn = dialog.findViewById(R.id.result_continue_button);
                                    continue_btn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent i = new Intent(getContext(), DietPlanActivity.class);
                                            i.putExtra("bmi_category", "Underweight");
                                            getContext().startActivity(i);
                                        }
                                    });

                                    dialog.show();
                                } else if (mixedUnitBmiResult >= 18.5 && mixedUnitBmiResult < 24.9) {
                                    // The normal-band dialog in this branch leaves the typeface
                                    // unchanged.
                                    dialog = new Dialog(getContext());
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialog.setContentView(R.layout.dialog_bmi_prompt);


                                    TextView dialog_title_tv = dialog.findViewById(R.id.dialog_title_text);
                                    dialog_title_tv.setText("Your BMI is around 20\nYou are normal");

                                    Button continue_btn = dialog.findViewById(R.id.result_continue_button);
                                    continue_btn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent i = new Intent(getContext(), DietPlanActivity.class);
                                            i.putExtra("bmi_category", "Normal");
                                            getContext().startActivity(i);
                                        }
                                    });
                                    dialog.show();

                                } else if (mixedUnitBmiResult >= 24.9 && mixedUnitBmiResult < 29.9) {
                                    // Overweight covers 24.9 up to but not including 29.9.
                                    dialog = new Dialog(getContext());
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialog.setContentView(R.layout.dialog_bmi_prompt);

                                    TextView dialog_title_tv = dialog.findViewById(R.id.dialog_title_text);
                                    dialog_title_tv.setText("Your BMI is > 24\nYou are overweight");
                                    Button continue_btn = dialog.findViewById(R.id.result_continue_button);
                                    continue_btn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent i = new Intent(getContext(), DietPlanActivity.class);
                                            i.putExtra("bmi_category", "Overweight");
                                            getContext().startActivity(i);

                                        }
                                    });
                                    dialog.show();
                                } else {
                                    // Everything from 29.9 upward reaches the obese dialog.
                                    dialog = new Dialog(getContext());
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialog.setContentView(R.layout.dialog_bmi_prompt);

                                    TextView dialog_title_tv = dialog.findViewById(R.id.dialog_title_text);
                                    dialog_title_tv.setText("Your BMI is > 30\nYou are obese");
                                    Button continue_btn = dialog.findViewById(R.id.result_continue_button);
                                    continue_btn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent i = new Intent(getContext(), DietPlanActivity.class);
                                            i.putExtra("bmi_category", "Obesity");
                                            getContext().startActivity(i);
                                        }
                                    });
                                    dialog.show();
                                }
                            }
                        }
                    }
                }
            }
        }
        else if(weightUnit.getSelectedItem().toString().equals("lb") && heightUnit.getSelectedItem().toString().equals("m")) {
            // lb with m: the weight is converted to kilograms and the height is used in metres as
            // typed.
            if (weightInput.getText().toString().isEmpty()) {
                ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                showShortToast("Please enter your weight.");
            }
            else if(weightInput.getText().toString().equals(".")){
                ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                showShortToast("Please enter a valid weight.");

            }
            else if(weightInput.getText().toString().contains(".")){
                ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                // Any dot in the weight is refused, so pounds must be whole numbers. That is why
                // this branch repeats the trailing-dot check only for height.
                showShortToast("Please enter a valid weight.");
            }
            else if (heightInput.getText().toString().isEmpty()) {
                ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                showShortToast("Please enter your height.");
            }
            else if(heightInput.getText().toString().equals(".")){
                ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                showShortToast("Please enter a valid height.");            } else {

                String weight_string = weightInput.getText().toString();
                String height_string = heightInput.getText().toString();

                // The pounds are kept in weight for the range check and for saving, and
                // convertedWeight is computed from the same text.
                weight = Float.parseFloat(weight_string);
                // lb to kg
                // Pounds to kilograms, kept to three decimals: 170 lb × 0.453592 = 77.11064,
                // stored as 77.111. weight still holds the pounds for the range check and saving.
                convertedWeight = Float.parseFloat(weight_string) * 0.453592;
                convertedWeight = round(convertedWeight,3);

                // Metres as typed, used both in the BMI and for the range check.
                height = Float.parseFloat(height_string);

                // reject a trailing decimal point in the height
                // Only a height ending in a dot, such as "1.", leaves this empty.
                String  heightDecimals = height_string.substring(height_string.indexOf(".") + 1);
                // Only a trailing dot leaves this empty. A height with no dot gives back its whole
                // text here.
                if(heightDecimals.isEmpty()) {
                    ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                    showShortToast("Please enter a valid height.");
                }else {
                        // Rejects pounds from 0 to 76 inclusive or above 300, checked on the
                        // unconverted weight. The height limits are the same as in the kg with m
                        // branch.
                        if ((weight >= 0 && weight <= 76) || weight > 300) {
                            ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                                    .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                            showShortToast("Please enter a valid weight.");
                        } else if ((height >= 0 && height <= 1.07) || height > 2.02) {
                            ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                                    .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                            showShortToast("Please enter a valid height.");

                        } else {
                            // save fields
                            editor.putString("weight_value", weightInput.getText().toString());
                            // Saves the pounds, not the converted kilograms, so the restored
                            // weight matches the restored lb selection.
                            editor.putFloat("weight",weight);
                            editor.putString("weight_unit", weightUnit.getSelectedItem().toString());
                            editor.putString("weight_string", weight_string);
                            if (weightUnit.getSelectedItem().equals("kg"))
                                editor.putInt("weight_unit_selected", 0);
                            else if (weightUnit.getSelectedItem().equals("lb"))
                                editor.putInt("weight_unit_selected", 1);

                            editor.putString("height_value", heightInput.getText().toString());
                            editor.putFloat("height",height);
                            editor.putString("height_string", height_string);
                            editor.putString("height_unit", heightUnit.getSelectedItem().toString());
                            if (heightUnit.getSelectedItem().equals("ft/in"))
                                editor.putInt("height_unit_selected", 0);
                            else if (heightUnit.getSelectedItem().equals("m"))
                                editor.putInt("height_unit_selected", 1);

                            // Synchronous write, so the saved values are in storage before the
                            // inputs are cleared.
                            editor.commit();

                            weightInput.setText("");
                            heightInput.setText("");
                            // convertedWeight is already in kilograms, so this is plain kg/m².
                            // Example: 170 lb becomes 77.111 kg, and 77.111 / 3.0625 ≈ 25.18.
                            mixedUnitBmiResult =  convertedWeight / ( height * height);

                            // The band tests use it with its fraction, so 25.18 lands in the
                            // overweight band.
                            if (mixedUnitBmiResult < 18.5) {
                                // The result dialogs are built the same way as in the other
                                // branches, and mixedUnitBmiResult is tested against the same band
                                // limits.
                                dialog = new Dialog(getContext());
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog_bmi_prompt);

                                TextView dialog_title_tv = dialog.findViewById(R.id.dialog_title_text);
                                dialog_title_tv.setText("Your BMI is < 20\nYou are underweight");
                                Button continue_btn = dialog.findViewById(R.id.result_continue_button);
                                continue_btn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent i = new Intent(getContext(), DietPlanActivity.class);
                                        i.putExtra("bmi_category", "Underweight");
                                        getContext().startActivity(i);
                                    }
                                });
                                dialog.show();
                            }
                            else if (mixedUnitBmiResult >= 18.5 && mixedUnitBmiResult < 24.9) {
                                dialog = new Dialog(getContext());
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog_bmi_prompt);

                                TextView dialog_title_tv = dialog.findViewById(R.id.dialog_title_text);
                                dialog_title_tv.setText("Your BMI is around 20\nYou are normal");
                                TextView dialog_diet_pan_text_tv = dialog.findViewById(R.id.diet_pan_text);
                                // Loaded from assets each time the normal-band dialog opens in
                                // this branch.
                                Typeface font_roboto_regular = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Regular.ttf");
                                dialog_title_tv.setTypeface(font_roboto_regular);
                                dialog_diet_pan_text_tv.setTypeface(font_roboto_regular);

                                Button continue_btn = dialog.findViewById(R.id.result_continue_button);
                                continue_btn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent i = new Intent(getContext(), DietPlanActivity.class);
                                        i.putExtra("bmi_category", "Normal");
                                        getContext().startActivity(i);
                                    }
                                });
                                dialog.show();
                            } else if (mixedUnitBmiResult >= 24.9 && mixedUnitBmiResult < 29.9) {
                                dialog = new Dialog(getContext());
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog_bmi_prompt);

                                TextView dialog_title_tv = dialog.findViewById(R.id.dialog_title_text);
                                dialog_title_tv.setText("Your BMI is > 24\nYou are overweight");
                                Button continue_btn = dialog.findViewById(R.id.result_continue_button);
                                continue_btn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent i = new Intent(getContext(), DietPlanActivity.class);
                                        i.putExtra("bmi_category", "Overweight");
                                        getContext().startActivity(i);
                                    }
                                });
                                dialog.show();
                            } else {
                                dialog = new Dialog(getContext());
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog_bmi_prompt);

                                TextView dialog_title_tv = dialog.findViewById(R.id.dialog_title_text);
                                dialog_title_tv.setText("Your BMI is > 30\nYou are obese");
                                Button continue_btn = dialog.findViewById(R.id.result_continue_button);
                                continue_btn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent i = new Intent(getContext(), DietPlanActivity.class);
                                        i.putExtra("bmi_category", "Obesity");
                                        getContext().startActivity(i);
                                    }
                                });
                                dialog.show();
                            }
                        }
                }
            }
        }else{
            // Reached for lb with ft/in, and for any other pair the earlier conditions don't
            // match.
            if (weightInput.getText().toString().isEmpty()) {
                ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                showShortToast("Please enter your weight.");
            }
            else if(weightInput.getText().toString().equals(".")){
                ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                showShortToast("Please enter a valid weight.");

            }
            else if(weightInput.getText().toString().contains(".")){
                ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                // As in the lb with m branch, any dot in the weight is refused, so only whole
                // pounds get through.
                showShortToast("Please enter a valid weight.");
            }
            else if (heightInput.getText().toString().isEmpty()) {
                ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                showShortToast("Please enter your height.");
            }
            else if(heightInput.getText().toString().equals(".")) {
                ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                showShortToast("Please enter a valid height.");
            } else {

                // Both strings are read once and used for saving and for the feet.inches split
                // below.
                String weight_string = weightInput.getText().toString();
                String height_string = heightInput.getText().toString();

                // save fields
                editor.putString("weight_value", weightInput.getText().toString());
                // Stores the entered text and unit indices under the same keys, with the same
                // index mapping, as the other branches.
                editor.putString("weight_unit", weightUnit.getSelectedItem().toString());
                editor.putString("weight_string", weight_string);
                if (weightUnit.getSelectedItem().equals("kg"))
                    editor.putInt("weight_unit_selected", 0);
                else if (weightUnit.getSelectedItem().equals("lb"))
                    editor.putInt("weight_unit_selected", 1);

                editor.putString("height_value", heightInput.getText().toString());
                editor.putString("height_string", height_string);
                editor.putString("height_unit", heightUnit.getSelectedItem().toString());
                if (heightUnit.getSelectedItem().equals("ft/in"))
                    editor.putInt("height_unit_selected", 0);
                else if (heightUnit.getSelectedItem().equals("m"))
                    editor.putInt("height_unit_selected", 1);

                // commit writes synchronously, storing what the editor holds up to this call.
                editor.commit();

                // Pounds and the feet.inches number, parsed from the saved strings.
                weight =   Float.parseFloat(weight_string);
                height =   Float.parseFloat(height_string);

                editor.putFloat("weight",weight);
                editor.putFloat("height",height);

                // height is entered as feet.inches
                String heightParts[] = height_string.split("\\.");
                // The same feet.inches split as the kg with ft/in branch: 5.8 gives 5 × 12 = 60.
                float feet = (heightParts[0].isEmpty() ? 0 : Integer.parseInt(heightParts[0]))*12;
                // Whole feet with no dot, such as 6, count as 0 extra inches.
                String  inchText = height_string.contains(".") ? height_string.substring(height_string.indexOf(".") + 1) : "0";
                // Because || short-circuits, parseInt runs only when there are inch digits. More
                // than 12 inches is rejected, as in the kg with ft/in branch.
                if(inchText.isEmpty() || Integer.parseInt(inchText)>12){
                    ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                    showShortToast("Please enter a valid height.");
                        }else {
                            // The inch text is parsed a second time, now known to be non-empty and
                            // no more than 12.
                            int inchPart = Integer.parseInt(inchText);
                            // Total inches: 5.8 gives 60 + 8 = 68.
                            float inch = feet + inchPart;
                    // Pounds from 0 to 76 or above 300 are rejected, and so are heights from 0 to
                    // 41 inches (3 ft 5 in) or above 78 inches (6 ft 6 in).
                    if ((weight >= 0 && weight <= 76) || weight > 300) {
                        ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                                .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                        showShortToast("Please enter a valid weight.");
                        }
                    else if ((inch >= 0 && inch <= 41) || inch > 78) {
                        ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                                .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                        showShortToast("Please enter a valid height.");
                        }
                    else {
                        // Pounds over square inches times 703 in float arithmetic. For 160 lb at
                        // 5.8: 160 / 4624 × 703 ≈ 24.32, which is normal.
                        bmiResult = (weight / ((inch * inch)))*703;
                        // The band tests use it with its fraction.
                        if (bmiResult < 18.5) {
                            // Built and shown the same way as the underweight dialogs in the other
                            // branches.
                            dialog = new Dialog(getContext());
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.dialog_bmi_prompt);

                            TextView dialog_title_tv = dialog.findViewById(R.id.dialog_title_text);
                            dialog_title_tv.setText("Your BMI is < 20\nYou are underweight");
                            Button continue_btn = dialog.findViewById(R.id.result_continue_button);
                            continue_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent i = new Intent(getContext(), DietPlanActivity.class);
                                    i.putExtra("bmi_category", "Underweight");
                                    getContext().startActivity(i);
                                }
                            });
                            dialog.show();
                            weightInput.setText("");
                            heightInput.setText("");
                        }
                        else if (bmiResult >= 18.5 && bmiResult < 24.9) {
                            // The normal-band dialog in this branch leaves the typeface unchanged.
                            dialog = new Dialog(getContext());
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.dialog_bmi_prompt);

                            TextView dialog_title_tv = dialog.findViewById(R.id.dialog_title_text);
                            dialog_title_tv.setText("Your BMI is around 20\nYou are normal");
                            Button continue_btn = dialog.findViewById(R.id.result_continue_button);
                            continue_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent i = new Intent(getContext(), DietPlanActivity.class);
                                    i.putExtra("bmi_category", "Normal");
                                    getContext().startActivity(i);
                                }
                            });
                            dialog.show();
                        } else if (bmiResult >= 24.9 && bmiResult < 29.9) {
                            // Overweight covers 24.9 up to but not including 29.9.
                            dialog = new Dialog(getContext());
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.dialog_bmi_prompt);

                            TextView dialog_title_tv = dialog.findViewById(R.id.dialog_title_text);
                            dialog_title_tv.setText("Your BMI is > 24\nYou are overweight");
                            Button continue_btn = dialog.findViewById(R.id.result_continue_button);
                            continue_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent i = new Intent(getContext(), DietPlanActivity.class);
                                    i.putExtra("bmi_category", "Overweight");
                                    getContext().startActivity(i);
                                }
                            });
                            dialog.show();
                        } else {
                            // Everything from 29.9 upward reaches the obese dialog.
                            dialog = new Dialog(getContext());
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.dialog_bmi_prompt);

                            TextView dialog_title_tv = dialog.findViewById(R.id.dialog_title_text);
                            dialog_title_tv.setText("Your BMI is > 30\nYou are obese");
                            Button continue_btn = dialog.findViewById(R.id.result_continue_button);
                            continue_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent i = new Intent(getContext(), DietPlanActivity.class);
                                    i.putExtra("bmi_category", "Obesity");
                                    getContext().startActivity(i);
                                }
                            });
                            dialog.show();
                        }
                    }
                }
            }
        }
    }

    /**
     * Rounds to the given number of decimal places by scaling up, rounding to a long, then scaling
     * back down. For example, round(154.3234, 3) scales to 154323.4, rounds to 154323 and returns
     * 154.323. The result is a double, so it is the nearest binary value, not an exact decimal.
     */
    public static double round(double value, int places) {
        // A negative place count is refused, because the scale factor would fall below 1 and
        // truncate to 0 as a long.
        if (places < 0) throw new IllegalArgumentException();
        // 10 to the power of places fits in a long up to 18 places. Beyond that the cast caps at
        // the largest long.
        long factor = (long) Math.pow(10, places);
        value = value * factor;
        // Math.round rounds ties toward positive infinity, so 2.5 becomes 3 and -2.5 becomes -2.
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    @Override
    public void onResume() {
        // After the base call, item 1 of MainActivity's static navigation menu is checked, so the
        // drawer highlights this screen whenever it resumes, and the saved fields are restored
        // again.
        super.onResume();
        // mark BMI Calculator as the active menu item
        MainActivity.navigationView.getMenu().getItem(1).setChecked(true);

        // restore previously saved values
        initializeFields();
    }

    // Show toast
    private void showShortToast(String text) {
        // The toast is placed at the bottom with a 220-pixel upward offset.
        final Toast toast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM, 0, 220);
        toast.show();
        // Handler() binds to the looper of the calling thread, here the main thread that runs
        // onClick. The delayed task cancels the toast after 500 ms, so each message stays up for
        // half a second instead of the full LENGTH_SHORT.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Cancelling a toast that has already gone away has no visible effect.
                toast.cancel();
            }
        }, 500);
    }
}
