/*
 * Shows and edits a settings screen with four family blood-type slots and a weekly notification
 * switch, all stored in the private "BloodGroupDiet" preferences file. onCreateView binds the
 * views and seeds missing preferences with defaults. It then copies stored values into the labels
 * and the cached option indexes, and attaches one click listener per row. Each blood-type row
 * opens a non-cancelable single-choice dialog whose pending pick lives in the shared
 * selectedChoice field, and only Ok writes the string and its index back. The notification row
 * does the same for On/Off, then schedules or cancels a repeating AlarmManager broadcast to
 * NotificationOnReceiver. Every row click passes a one-second debounce kept in the static
 * MainActivity.mLastClickTime, and the last dialog shown is kept so onDestroy can dismiss it.
 */
package example.ninesol.com.bloodgroupdiet.Fragments;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import example.ninesol.com.bloodgroupdiet.Activities.MainActivity;
import example.ninesol.com.bloodgroupdiet.Analytics.AnalyticSingaltonClass;
import example.ninesol.com.bloodgroupdiet.BroadcastReceiver.NotificationOnReceiver;
import example.ninesol.com.bloodgroupdiet.Interfaces.DrawerLock;
import example.ninesol.com.bloodgroupdiet.R;
import example.ninesol.com.bloodgroupdiet.SharedPreferences.SharedPreferencesSettings;

import java.util.Calendar;

/**
 * Settings fragment whose state has three parts: view references, per-slot option indexes mirrored
 * from preferences, and pending dialog selections.
 */
public class SettingsFragment extends Fragment {

    /**
     * Clickable rows: four blood-type slots, a help row that only shows text, and the notification
     * row.
     */
    private LinearLayout bloodTypeOneOption,bloodTypeTwoOption,bloodTypeThreeOption,bloodTypeFourOption,bloodTypeHelpOption,notificationSettingsOptions;
    /**
     * Labels showing each slot's stored blood type and the current On/Off notification state; they
     * are filled from preferences on view creation and rewritten by each dialog's Ok handler.
     */
    private TextView selectedOptionOneText,selectedOptionTwoText,selectedOptionThreeText,selectedOptionFourText,notificationSelectedOptiontext;
    /**
     * Holds the most recently created dialog from any row. Each click overwrites it, so onDestroy
     * can dismiss only the latest one.
     */
    public AlertDialog alertDialog;
    /**
     * The file holds the strings blood_type_1 to blood_type_4, each A, B, AB, O or Unset. It also
     * holds the ints option_1_selected to option_4_selected and option_notification_selected.
     */
    private SharedPreferences sharedPreferences;
    /**
     * defaultSelectedOptionN caches the checked index for slot N in the order of the dialog items:
     * 0 A, 1 B, 2 AB, 3 O, 4 Unset. selectedChoice is the pick in the open blood-type dialog and
     * is shared by all four slots, so each click resets it from that slot's cache before showing
     * the dialog. defaultNotificationOption uses 0 for On and 1 for Off.
     */
    private int selectedChoice = 4,defaultSelectedOption1,defaultSelectedOption2,defaultSelectedOption3,defaultSelectedOption4,defaultNotificationOption;
    /**
     * A single editor is created in onCreateView and reused for every write in this fragment; each
     * change is followed by a synchronous commit().
     */
    private SharedPreferences.Editor editor;
    /**
     * Wrapper whose notification status ("On", "Off", or null before anything was stored) drives
     * both the first-run default and the alarm decision.
     */
    private SharedPreferencesSettings notificationSharedPreference;
    /**
     * Pending pick in the notification dialog, 0 for On and 1 for Off; it is reset from
     * defaultNotificationOption each time the dialog opens.
     */
    private int notificationSelectedChoice = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs a screen view on every fragment creation, including re-creation after a
        // configuration change, before any view exists.
        AnalyticSingaltonClass.getInstance(getContext()).sendScreenAnalytics("Settings_Screen");
    }

    /**
     * Builds the view, loads or seeds preferences, fills the labels, caches the option indexes and
     * attaches the listeners. The listeners read the fields assigned here, so those assignments
     * must happen before any click can run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_settings, container, false);

        // Each id must exist in fragment_settings, because the rows and labels are used below
        // without null checks.
        bloodTypeOneOption = view.findViewById(R.id.blood_type_1_option);
        bloodTypeTwoOption = view.findViewById(R.id.blood_type_2_option);
        bloodTypeThreeOption = view.findViewById(R.id.blood_type_3_option);
        bloodTypeFourOption = view.findViewById(R.id.blood_type_4_option);
        bloodTypeHelpOption = view.findViewById(R.id.blood_type_help_option);
        notificationSettingsOptions = view.findViewById(R.id.notification_settings_option);

        // Selection labels, one per slot plus the notification label, located in the same inflated
        // view.
        selectedOptionOneText = view.findViewById(R.id.blood_type_1_selection_text);
        selectedOptionTwoText = view.findViewById(R.id.blood_type_2_selection_text);
        selectedOptionThreeText = view.findViewById(R.id.blood_type_3_selection_text);
        selectedOptionFourText = view.findViewById(R.id.blood_type_4_selection_text);
        notificationSelectedOptiontext = view.findViewById(R.id.notification_selected_option_text);

        // Opened on each view creation; MODE_PRIVATE limits the file to this app.
        sharedPreferences = getContext().getSharedPreferences("BloodGroupDiet", Context.MODE_PRIVATE);
        // Built from the same context; it is read for first-run defaulting and again in the
        // notification Ok handler.
        notificationSharedPreference = new SharedPreferencesSettings(getContext());
        // Edits from this editor become visible to the getString and getInt reads only after
        // commit().
        editor = sharedPreferences.edit();

        // Operator precedence pairs each null check with its own "Unset" test, so the branch runs
        // when at least one slot holds a real type. Example: blood_type_1=A and the others Unset
        // makes this true, and every label shows its stored string. If every slot is missing or
        // Unset, the else branch reseeds all four.
        if(sharedPreferences.getString("blood_type_1",null) != null && !(sharedPreferences.getString("blood_type_1",null).equals("Unset")) ||
                sharedPreferences.getString("blood_type_2",null) != null && !(sharedPreferences.getString("blood_type_2",null).equals("Unset")) ||
                sharedPreferences.getString("blood_type_3",null) != null  && !(sharedPreferences.getString("blood_type_3",null).equals("Unset")) ||
                sharedPreferences.getString("blood_type_4",null) != null && !(sharedPreferences.getString("blood_type_4",null).equals("Unset"))) {

            // A label is set only when its stored string is one of A, B, AB, O or Unset; any other
            // stored text leaves the layout's own text in place.
            if(sharedPreferences.getString("blood_type_1",null).equals("A")){

                selectedOptionOneText.setText(sharedPreferences.getString("blood_type_1",null));

            }else if(sharedPreferences.getString("blood_type_1",null).equals("B")){

                selectedOptionOneText.setText(sharedPreferences.getString("blood_type_1",null));

            }else if(sharedPreferences.getString("blood_type_1",null).equals("AB")){

                selectedOptionOneText.setText(sharedPreferences.getString("blood_type_1",null));

            }else if(sharedPreferences.getString("blood_type_1",null).equals("O")){

                selectedOptionOneText.setText(sharedPreferences.getString("blood_type_1",null));

            }else if(sharedPreferences.getString("blood_type_1",null).equals("Unset")){

                selectedOptionOneText.setText(sharedPreferences.getString("blood_type_1",null));

            }

            // Slot 2 uses the same five-way match against blood_type_2.
            if(sharedPreferences.getString("blood_type_2",null).equals("A")){

                selectedOptionTwoText.setText(sharedPreferences.getString("blood_type_2",null));

            }else if(sharedPreferences.getString("blood_type_2",null).equals("B")){

                selectedOptionTwoText.setText(sharedPreferences.getString("blood_type_2",null));

            }else if(sharedPreferences.getString("blood_type_2",null).equals("AB")){

                selectedOptionTwoText.setText(sharedPreferences.getString("blood_type_2",null));

            }else if(sharedPreferences.getString("blood_type_2",null).equals("O")){

                selectedOptionTwoText.setText(sharedPreferences.getString("blood_type_2",null));

            }else if(sharedPreferences.getString("blood_type_2",null).equals("Unset")){

                selectedOptionTwoText.setText(sharedPreferences.getString("blood_type_2",null));

            }

            // Slot 3 uses the same five-way match against blood_type_3.
            if(sharedPreferences.getString("blood_type_3",null).equals("A")){

                selectedOptionThreeText.setText(sharedPreferences.getString("blood_type_3",null));

            }else if(sharedPreferences.getString("blood_type_3",null).equals("B")){

                selectedOptionThreeText.setText(sharedPreferences.getString("blood_type_3",null));

            }else if(sharedPreferences.getString("blood_type_3",null).equals("AB")){

                selectedOptionThreeText.setText(sharedPreferences.getString("blood_type_3",null));

            }else if(sharedPreferences.getString("blood_type_3",null).equals("O")){

                selectedOptionThreeText.setText(sharedPreferences.getString("blood_type_3",null));

            }else if(sharedPreferences.getString("blood_type_3",null).equals("Unset")){

                selectedOptionThreeText.setText(sharedPreferences.getString("blood_type_3",null));

            }

            // Slot 4 uses the same five-way match against blood_type_4.
            if(sharedPreferences.getString("blood_type_4",null).equals("A")){

                selectedOptionFourText.setText(sharedPreferences.getString("blood_type_4",null));

            }else if(sharedPreferences.getString("blood_type_4",null).equals("B")){

                selectedOptionFourText.setText(sharedPreferences.getString("blood_type_4",null));

            }else if(sharedPreferences.getString("blood_type_4",null).equals("AB")){

                selectedOptionFourText.setText(sharedPreferences.getString("blood_type_4",null));

            }else if(sharedPreferences.getString("blood_type_4",null).equals("O")){

                selectedOptionFourText.setText(sharedPreferences.getString("blood_type_4",null));

            }else if(sharedPreferences.getString("blood_type_4",null).equals("Unset")){

                selectedOptionFourText.setText(sharedPreferences.getString("blood_type_4",null));

            }

        }else {

            // Reached on first run or when every slot is Unset; writing Unset for all four keeps
            // the strings and the indexes in agreement.
            editor.putString("blood_type_1","Unset");
            editor.putString("blood_type_2","Unset");
            editor.putString("blood_type_3","Unset");
            editor.putString("blood_type_4","Unset");

            // Index 4 is the position of Unset in the dialog items, so each dialog later opens
            // with Unset checked.
            editor.putInt("option_1_selected", 4);
            editor.putInt("option_2_selected", 4);
            editor.putInt("option_3_selected", 4);
            editor.putInt("option_4_selected", 4);

            // The commit must come before the getInt reads below; without it those reads would
            // return the fallback 0, and the dialogs would preselect A instead of Unset.
            editor.commit();

            selectedOptionOneText.setText("Unset");
            selectedOptionTwoText.setText("Unset");
            selectedOptionThreeText.setText("Unset");
            selectedOptionFourText.setText("Unset");

        }

        // A null status means the wrapper was never set, so the default is On with index 0. This
        // records the choice only; the alarm is scheduled only from the notification dialog's Ok
        // handler.
        if(notificationSharedPreference.getNotificationStatus() == null){

            notificationSharedPreference.setNotificationStatus("On");
            editor.putInt("option_notification_selected", 0);
            editor.commit();
            notificationSelectedOptiontext.setText("On");

        }else {

            // This label text comes from the "notification_setting" key of the BloodGroupDiet
            // file, not from the wrapper's getter.
            notificationSelectedOptiontext.setText(sharedPreferences.getString("notification_setting",null));

        }

        // These cached indexes preselect the dialogs. A missing key reads as 0, which would open
        // the dialog with A checked.
        defaultSelectedOption1 = sharedPreferences.getInt("option_1_selected",0);
        defaultSelectedOption2 = sharedPreferences.getInt("option_2_selected",0);
        defaultSelectedOption3 = sharedPreferences.getInt("option_3_selected",0);
        defaultSelectedOption4 = sharedPreferences.getInt("option_4_selected",0);
        // A missing notification index reads as 0, which matches the On default.
        defaultNotificationOption = sharedPreferences.getInt("option_notification_selected",0);

        // Slot 1 row: opens the five-choice dialog and stores the confirmed pick in blood_type_1
        // and option_1_selected.
        bloodTypeOneOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is logged before the debounce check, so taps that the debounce rejects
                // are counted too.
                AnalyticSingaltonClass.getInstance(getContext()).sendEventAnalytics("Set_Blood_Type_One","Tapped");

                // A tap within 1000 ms of the last accepted tap is ignored; the timestamp is
                // shared by every row here and by any other code writing
                // MainActivity.mLastClickTime. Example: accepted at 5000 ms, a tap at 5800 ms
                // gives 800 < 1000 and returns.
                if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000){
                    return;
                }
                // Only accepted taps move the timestamp, so a burst of taps does not keep
                // extending the window.
                MainActivity.mLastClickTime = SystemClock.elapsedRealtime();
                ((DrawerLock)getActivity()).setDrawerEnabled(false);

                // Item order defines the stored index: A=0, B=1, AB=2, O=3, Unset=4. The Ok
                // switch, the seeding code and option_1_selected all rely on this order.
                final CharSequence[] items = {"A","B","AB","O","Unset"};
                // Start from the stored choice so "Ok" without a new pick keeps it
                selectedChoice = defaultSelectedOption1;
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                // Non-cancelable, so back press or an outside touch cannot close the dialog; only
                // Ok or Cancel ends it.
                builder.setCancelable(false);
                builder.setTitle("Select Blood Type:");
                // The checked item is the cached index, which must be 0 to 4 to match one of the
                // five items.
                builder.setSingleChoiceItems(items, defaultSelectedOption1, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int item) {
                        // Records the tapped index only; nothing is written until Ok.
                        switch(item)
                        {
                            case 0:
                                selectedChoice = 0;
                                break;
                            case 1:
                                selectedChoice = 1;
                                break;
                            case 2:
                                selectedChoice = 2;
                                break;
                            case 3:
                                selectedChoice = 3;
                                break;
                            case 4:
                                selectedChoice = 4;
                                break;
                        }

                    }
                });

                // Ok maps selectedChoice to the label text, the cached index and both preference
                // keys. Example: picking AB sets the label to "AB", sets defaultSelectedOption1 to
                // 2, and stores blood_type_1="AB" and option_1_selected=2.
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // A value outside 0 to 4 matches no case and leaves the label and
                        // preferences unchanged.
                        switch (selectedChoice){

                            case 0:
                                selectedOptionOneText.setText("A");
                                defaultSelectedOption1 = 0;
                                // The stored string is read back from the label just set, so the
                                // label and the preference hold the same text.
                                editor.putString("blood_type_1",selectedOptionOneText.getText().toString());
                                editor.putInt("option_1_selected", defaultSelectedOption1);
                                // Committing here keeps option_1_selected in step with the cached
                                // index that preselects the next dialog.
                                editor.commit();
                                dialogInterface.dismiss();
                                break;
                            case 1:
                                selectedOptionOneText.setText("B");
                                defaultSelectedOption1 = 1;
                                editor.putString("blood_type_1",selectedOptionOneText.getText().toString());
                                editor.putInt("option_1_selected", defaultSelectedOption1);
                                editor.commit();
                                dialogInterface.dismiss();
                                break;
                            case 2:
                                selectedOptionOneText.setText("AB");
                                defaultSelectedOption1 = 2;
                                editor.putString("blood_type_1",selectedOptionOneText.getText().toString());
                                editor.putInt("option_1_selected", defaultSelectedOption1);
                                editor.commit();
                                dialogInterface.dismiss();
                                break;
                            case 3:
                                selectedOptionOneText.setText("O");
                                defaultSelectedOption1 = 3;
                                editor.putString("blood_type_1",selectedOptionOneText.getText().toString());
                                editor.putInt("option_1_selected", defaultSelectedOption1);
                                editor.commit();
                                dialogInterface.dismiss();
                                break;
                            case 4:
                                selectedOptionOneText.setText("Unset");
                                defaultSelectedOption1 = 4;
                                editor.putString("blood_type_1",selectedOptionOneText.getText().toString());
                                editor.putInt("option_1_selected", defaultSelectedOption1);
                                editor.commit();
                                dialogInterface.dismiss();
                                break;
                        }

                    }
                });

                // Cancel writes nothing. selectedChoice may still hold the abandoned pick, but the
                // next click resets it from the cached index.
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        dialogInterface.dismiss();

                    }
                });

                // Kept in the shared field so onDestroy can dismiss it if the fragment is
                // destroyed while it is showing.
                alertDialog = builder.create();
                alertDialog.show();
                ((DrawerLock)getActivity()).setDrawerEnabled(true);


            }
        });

        // Slot 2 row: same flow as slot 1, using blood_type_2, option_2_selected and
        // defaultSelectedOption2.
        bloodTypeTwoOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticSingaltonClass.getInstance(getContext()).sendEventAnalytics("Set_Blood_Type_Two","Tapped");

                if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000){
                    return;
                }
                MainActivity.mLastClickTime = SystemClock.elapsedRealtime();
                ((DrawerLock)getActivity()).setDrawerEnabled(false);

                final CharSequence[] items = {"A","B","AB","O","Unset"};
                // Reset from this slot's own cache, because selectedChoice may still hold a pick
                // from another slot's dialog.
                selectedChoice = defaultSelectedOption2;
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setCancelable(false);
                builder.setTitle("Select Blood Type:");
                builder.setSingleChoiceItems(items, defaultSelectedOption2, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int item) {
                        switch(item)
                        {
                            case 0:
                                selectedChoice = 0;
                                break;
                            case 1:
                                selectedChoice = 1;
                                break;
                            case 2:
                                selectedChoice = 2;
                                break;
                            case 3:
                                selectedChoice = 3;
                                break;
                            case 4:
                                selectedChoice = 4;
                                break;
                        }

                    }
                });

                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        switch (selectedChoice){

                            case 0:
                                selectedOptionTwoText.setText("A");
                                defaultSelectedOption2 = 0;
                                editor.putString("blood_type_2",selectedOptionTwoText.getText().toString());
                                editor.putInt("option_2_selected", defaultSelectedOption2);
                                editor.commit();
                                dialogInterface.dismiss();
                                break;
                            case 1:
                                selectedOptionTwoText.setText("B");
                                defaultSelectedOption2 = 1;
                                editor.putString("blood_type_2",selectedOptionTwoText.getText().toString());
                                editor.putInt("option_2_selected", defaultSelectedOption2);
                                editor.commit();
                                dialogInterface.dismiss();
                                break;
                            case 2:
                                selectedOptionTwoText.setText("AB");
                                defaultSelectedOption2 = 2;
                                editor.putString("blood_type_2",selectedOptionTwoText.getText().toString());
                                editor.putInt("option_2_selected", defaultSelectedOption2);
                                editor.commit();
                                dialogInterface.dismiss();
                                break;
                            case 3:
                                selectedOptionTwoText.setText("O");
                                defaultSelectedOption2 = 3;
                                editor.putString("blood_type_2",selectedOptionTwoText.getText().toString());
                                editor.putInt("option_2_selected", defaultSelectedOption2);
                                editor.commit();
                                dialogInterface.dismiss();
                                break;
                            case 4:
                                selectedOptionTwoText.setText("Unset");
                                defaultSelectedOption2 = 4;
                                editor.putString("blood_type_2",selectedOptionTwoText.getText().toString());
                                editor.putInt("option_2_selected", defaultSelectedOption2);
                                editor.commit();
                                dialogInterface.dismiss();
                                break;
                        }

                    }
                });

                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        dialogInterface.dismiss();

                    }
                });

                alertDialog = builder.create();
                alertDialog.show();
                ((DrawerLock)getActivity()).setDrawerEnabled(true);


            }
        });

        // Slot 3 row: same flow as slot 1, using blood_type_3, option_3_selected and
        // defaultSelectedOption3.
        bloodTypeThreeOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticSingaltonClass.getInstance(getContext()).sendEventAnalytics("Set_Blood_Type_Three","Tapped");

                if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000){
                    return;
                }
                MainActivity.mLastClickTime = SystemClock.elapsedRealtime();
                ((DrawerLock)getActivity()).setDrawerEnabled(false);

                final CharSequence[] items = {"A","B","AB","O","Unset"};
                // Reset from slot 3's cache so Ok without a new pick keeps slot 3's stored value.
                selectedChoice = defaultSelectedOption3;
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setCancelable(false);
                builder.setTitle("Select Blood Type:");
                builder.setSingleChoiceItems(items, defaultSelectedOption3, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int item) {
                        switch(item)
                        {
                            case 0:
                                selectedChoice = 0;
                                break;
                            case 1:
                                selectedChoice = 1;
                                break;
                            case 2:
                                selectedChoice = 2;
                                break;
                            case 3:
                                selectedChoice = 3;
                                break;
                            case 4:
                                selectedChoice = 4;
                                break;
                        }

                    }
                });

                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        switch (selectedChoice){

                            case 0:
                                selectedOptionThreeText.setText("A");
                                defaultSelectedOption3 = 0;
                                editor.putString("blood_type_3",selectedOptionThreeText.getText().toString());
                                editor.putInt("option_3_selected", defaultSelectedOption3);
                                editor.commit();
                                dialogInterface.dismiss();
                                break;
                            case 1:
                                selectedOptionThreeText.setText("B");
                                defaultSelectedOption3 = 1;
                                editor.putString("blood_type_3",selectedOptionThreeText.getText().toString());
                                editor.putInt("option_3_selected", defaultSelectedOption3);
                                editor.commit();
                                dialogInterface.dismiss();
                                break;
                            case 2:
                                selectedOptionThreeText.setText("AB");
                                defaultSelectedOption3 = 2;
                                editor.putString("blood_type_3",selectedOptionThreeText.getText().toString());
                                editor.putInt("option_3_selected", defaultSelectedOption3);
                                editor.commit();
                                dialogInterface.dismiss();
                                break;
                            case 3:
                                selectedOptionThreeText.setText("O");
                                defaultSelectedOption3 = 3;
                                editor.putString("blood_type_3",selectedOptionThreeText.getText().toString());
                                editor.putInt("option_3_selected", defaultSelectedOption3);
                                editor.commit();
                                dialogInterface.dismiss();
                                break;
                            case 4:
                                selectedOptionThreeText.setText("Unset");
                                defaultSelectedOption3 = 4;
                                editor.putString("blood_type_3",selectedOptionThreeText.getText().toString());
                                editor.putInt("option_3_selected", defaultSelectedOption3);
                                editor.commit();
                                dialogInterface.dismiss();
                                break;
                        }

                    }
                });

                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        dialogInterface.dismiss();

                    }
                });

                alertDialog = builder.create();
                alertDialog.show();
                ((DrawerLock)getActivity()).setDrawerEnabled(true);


            }
        });

        // Slot 4 row: same flow as slot 1, using blood_type_4, option_4_selected and
        // defaultSelectedOption4.
        bloodTypeFourOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticSingaltonClass.getInstance(getContext()).sendEventAnalytics("Set_Blood_Type_Four","Tapped");

                if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000){
                    return;
                }
                MainActivity.mLastClickTime = SystemClock.elapsedRealtime();
                ((DrawerLock)getActivity()).setDrawerEnabled(false);

                final CharSequence[] items = {"A","B","AB","O","Unset"};
                // Reset from slot 4's cache so Ok without a new pick keeps slot 4's stored value.
                selectedChoice = defaultSelectedOption4;
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setCancelable(false);
                builder.setTitle("Select Blood Type:");
                builder.setSingleChoiceItems(items, defaultSelectedOption4, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int item) {
                        switch(item)
                        {
                            case 0:
                                selectedChoice = 0;
                                break;
                            case 1:
                                selectedChoice = 1;
                                break;
                            case 2:
                                selectedChoice = 2;
                                break;
                            case 3:
                                selectedChoice = 3;
                                break;
                            case 4:
                                selectedChoice = 4;
                                break;
                        }

                    }
                });

                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        switch (selectedChoice){

                            case 0:
                                selectedOptionFourText.setText("A");
                                defaultSelectedOption4 = 0;
                                editor.putString("blood_type_4",selectedOptionFourText.getText().toString());
                                editor.putInt("option_4_selected", defaultSelectedOption4);
                                editor.commit();
                                dialogInterface.dismiss();
                                break;
                            case 1:
                                selectedOptionFourText.setText("B");
                                defaultSelectedOption4 = 1;
                                editor.putString("blood_type_4",selectedOptionFourText.getText().toString());
                                editor.putInt("option_4_selected", defaultSelectedOption4);
                                editor.commit();
                                dialogInterface.dismiss();
                                break;
                            case 2:
                                selectedOptionFourText.setText("AB");
                                defaultSelectedOption4 = 2;
                                editor.putString("blood_type_4",selectedOptionFourText.getText().toString());
                                editor.putInt("option_4_selected", defaultSelectedOption4);
                                editor.commit();
                                dialogInterface.dismiss();
                                break;
                            case 3:
                                selectedOptionFourText.setText("O");
                                defaultSelectedOption4 = 3;
                                editor.putString("blood_type_4",selectedOptionFourText.getText().toString());
                                editor.putInt("option_4_selected", defaultSelectedOption4);
                                editor.commit();
                                dialogInterface.dismiss();
                                break;
                            case 4:
                                selectedOptionFourText.setText("Unset");
                                defaultSelectedOption4 = 4;
                                editor.putString("blood_type_4",selectedOptionFourText.getText().toString());
                                editor.putInt("option_4_selected", defaultSelectedOption4);
                                editor.commit();
                                dialogInterface.dismiss();
                                break;
                        }

                    }
                });

                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        dialogInterface.dismiss();

                    }
                });

                alertDialog = builder.create();
                alertDialog.show();
                ((DrawerLock)getActivity()).setDrawerEnabled(true);


            }
        });

        // Help row: shows an informational dialog with no buttons. Unlike the other dialogs it
        // keeps the builder's default cancelable setting, so back or an outside tap closes it.
        bloodTypeHelpOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticSingaltonClass.getInstance(getContext()).sendEventAnalytics("Blood_Type_Settings_Help","Tapped");
                if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000){
                    return;
                }
                MainActivity.mLastClickTime = SystemClock.elapsedRealtime();
                ((DrawerLock)getActivity()).setDrawerEnabled(false);

                AlertDialog.Builder helpBuilder = new AlertDialog.Builder(getActivity());
                // Html.fromHtml renders the b tag, so the title appears in bold.
                helpBuilder.setTitle(Html.fromHtml("<b>Family Blood Group Settings Help:</b>"));
                // Plain-text message; the paired newlines separate its three paragraphs.
                helpBuilder.setMessage("If your family have a common blood group then enter that blood group type once."+"\n"+"\n"+"If your family have different blood groups then choose from the various blood group types against each option. The given choices are: A, B, AB and O."+"\n"+"\n"+"To cancel or remove a selected choice, choose Unset.");
                alertDialog = helpBuilder.create();
                alertDialog.show();
                ((DrawerLock)getActivity()).setDrawerEnabled(true);


            }
        });

        // Notification row: confirms On or Off, stores it in both the wrapper and
        // option_notification_selected, then schedules or cancels the alarm to match.
        notificationSettingsOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticSingaltonClass.getInstance(getContext()).sendEventAnalytics("Notification_Settings","Tapped");

                if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000){
                    return;
                }
                MainActivity.mLastClickTime = SystemClock.elapsedRealtime();
                ((DrawerLock)getActivity()).setDrawerEnabled(false);

                // Index 0 is On and 1 is Off, matching defaultNotificationOption and
                // option_notification_selected.
                final CharSequence[] items = {"On","Off"};
                // Resetting the pending pick lets Ok without a new tap keep the current state,
                // which also re-runs the alarm scheduling for that state.
                notificationSelectedChoice = defaultNotificationOption;
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setCancelable(false);
                builder.setTitle("Weekly Notification:");
                builder.setSingleChoiceItems(items, defaultNotificationOption, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int item) {
                        // Records the pick only; the wrapper, the preferences and the alarm change
                        // only on Ok.
                        switch(item)
                        {
                            case 0:
                                notificationSelectedChoice = 0;
                                break;
                            case 1:
                                notificationSelectedChoice = 1;
                                break;
                        }

                    }
                });

                // Ok persists the choice first and then reads it back from the wrapper to decide
                // the alarm action.
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // The label, the cache, the wrapper status and the stored index are
                        // updated together so the next dialog preselects the right item.
                        switch (notificationSelectedChoice){

                            case 0:
                                notificationSelectedOptiontext.setText("On");
                                defaultNotificationOption = 0;
                                notificationSharedPreference.setNotificationStatus("On");
                                editor.putInt("option_notification_selected", defaultNotificationOption);
                                editor.commit();
                                break;
                            case 1:
                                notificationSelectedOptiontext.setText("Off");
                                defaultNotificationOption = 1;
                                notificationSharedPreference.setNotificationStatus("Off");
                                editor.putInt("option_notification_selected", defaultNotificationOption);
                                editor.commit();
                                break;
                        }

                        // The intent names NotificationOnReceiver explicitly. Scheduling and
                        // cancelling build the same intent with request code 0, so AlarmManager
                        // treats them as one alarm.
                        Intent myIntent = new Intent(getContext() , NotificationOnReceiver.class);
                        // FLAG_UPDATE_CURRENT reuses any existing matching PendingIntent instead
                        // of creating a separate one.
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(getContext(), 0, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        // The AlarmManager comes from the hosting activity's system services.
                        AlarmManager alarmManager = (AlarmManager)getActivity().getSystemService(Context.ALARM_SERVICE);

                        // Decides from the wrapper's status after the switch above. Example:
                        // choosing Off and pressing Ok stores "Off", so the else branch cancels
                        // the alarm.
                        if(notificationSharedPreference.getNotificationStatus().equals("On")){


                            // The first trigger time is computed on a clone of the current time.
                            Calendar now = Calendar.getInstance();
                            Calendar startTime = (Calendar) now.clone();
                            // DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7.
                            int day = now.get(Calendar.DAY_OF_WEEK);
                            // FRIDAY is 6, so days equals 7 minus day, the distance to Saturday of
                            // the current week. Example: Wednesday (4) gives 3, Sunday (1) gives
                            // 6, and Saturday (7) gives 0, so the date stays today.
                            int days = Calendar.FRIDAY - day+1;
                            startTime.add(Calendar.DATE, days);
                            // HOUR is the 12-hour field; together with AM_PM set to AM below, the
                            // time becomes 8:00:00. MILLISECOND is not reset, so the current
                            // millisecond value carries over.
                            startTime.set(Calendar.HOUR,8);
                            startTime.set(Calendar.MINUTE,0);
                            startTime.set(Calendar.SECOND,0);
                            // Field order does not matter here because Calendar resolves the set
                            // fields when getTimeInMillis() is called.
                            startTime.set(Calendar.AM_PM,Calendar.AM);
                            // On Saturday after 8:00 that time has passed, so the first trigger is
                            // Sunday at 8:00.
                            if(startTime.getTimeInMillis() < System.currentTimeMillis()){
                                startTime.add(Calendar.DATE, 1);
                            }

                            // RTC_WAKEUP uses wall-clock time and wakes the device. The first run
                            // is at the computed time, and later runs follow every INTERVAL_DAY
                            // (24 hours). Scheduling with an equal PendingIntent replaces any
                            // alarm set earlier.
                            alarmManager.setRepeating( AlarmManager.RTC_WAKEUP, startTime.getTimeInMillis(), AlarmManager.INTERVAL_DAY,pendingIntent);

                        }else {

                            // Cancels by matching the equal PendingIntent built above; if no alarm
                            // is set, the call has no effect.
                            alarmManager.cancel(pendingIntent);

                        }

                        // The dialog is dismissed only after the alarm work, for both On and Off.
                        dialogInterface.dismiss();

                    }
                });

                // Cancel leaves the wrapper, the stored index, the label and the alarm as they
                // were.
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        dialogInterface.dismiss();

                    }
                });

                alertDialog = builder.create();
                alertDialog.show();
                ((DrawerLock)getActivity()).setDrawerEnabled(true);


            }
        });

        return view;
    }

    /**
     * Closes the last dialog if it is still showing, so it does not outlive the fragment; the
     * alarm set from this screen stays scheduled.
     */
    @Override
    public void onDestroy() {
        if(alertDialog != null && alertDialog.isShowing()){
            alertDialog.dismiss();
        }
        super.onDestroy();
    }

}
