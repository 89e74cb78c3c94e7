/*
 * Shows the home list of blood-group cards and routes a tap to the right screen. The A, B, AB and
 * O cards each place a shared BloodTypeDetailFragment into fragment_view with that letter as its
 * "blood_type" argument. The fifth card opens FamilyDietActivity when saved SharedPreferences hold
 * family blood types. Otherwise it shows a dialog that commits the open transaction to show
 * SettingsFragment instead. Taps share MainActivity's static last-click time, and taps within a
 * second of the last accepted one are ignored. onResume and onPause show and hide MainActivity's
 * BMI button, so it is visible only while this list is in the foreground.
 */
package example.ninesol.com.bloodgroupdiet.Fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import example.ninesol.com.bloodgroupdiet.Activities.FamilyDietActivity;
import example.ninesol.com.bloodgroupdiet.Activities.MainActivity;
import example.ninesol.com.bloodgroupdiet.Analytics.AnalyticSingaltonClass;
import example.ninesol.com.bloodgroupdiet.Interfaces.DrawerLock;
import example.ninesol.com.bloodgroupdiet.R;

public class BloodTypesFragment extends Fragment implements View.OnClickListener {

    /**
     * Created once per view in onCreateView and reused by every card tap. Its arguments come from
     * the shared bundle, whose "blood_type" key each tap overwrites.
     */
    public BloodTypeDetailFragment bloodTypeDetailFragment;
    private TextView groupTextOne, groupTextTwo, groupTextThree, groupTextFour, groupTextFive;
    private CardView bloodACard, bloodBCard, bloodABCard, bloodOCard, bloodABOCard;
    public Bundle bundle;
    private AlertDialog alertDialog;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Logs a screen view once per fragment creation, not each time the view is rebuilt.
        AnalyticSingaltonClass.getInstance(getContext()).sendScreenAnalytics("Blood_Types_Screen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_blood_types, container, false);

        bloodACard = v.findViewById(R.id.blood_a_card);
        bloodBCard = v.findViewById(R.id.blood_b_card);
        bloodABCard = v.findViewById(R.id.blood_ab_card);
        bloodOCard = v.findViewById(R.id.blood_o_card);
        bloodABOCard = v.findViewById(R.id.blood_abo_card);

        // Turns off CardView's extra inner padding for rounded corners, so content keeps its
        // layout padding.
        bloodACard.setPreventCornerOverlap(false);
        bloodBCard.setPreventCornerOverlap(false);
        bloodABCard.setPreventCornerOverlap(false);
        bloodOCard.setPreventCornerOverlap(false);
        bloodABOCard.setPreventCornerOverlap(false);

        groupTextOne = v.findViewById(R.id.group_text_1);
        groupTextTwo = v.findViewById(R.id.group_text_2);
        groupTextThree = v.findViewById(R.id.group_text_3);
        groupTextFour = v.findViewById(R.id.group_text_4);
        groupTextFive = v.findViewById(R.id.group_text_5);

        // Loads the font from assets once and applies it to all five card labels.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Regular.ttf");

        groupTextOne.setTypeface(typeface);
        groupTextTwo.setTypeface(typeface);
        groupTextThree.setTypeface(typeface);
        groupTextFour.setTypeface(typeface);
        groupTextFive.setTypeface(typeface);

        bloodTypeDetailFragment = new BloodTypeDetailFragment();
        bundle = new Bundle();
        bloodACard.setOnClickListener(this);
        bloodBCard.setOnClickListener(this);
        bloodABCard.setOnClickListener(this);
        bloodOCard.setOnClickListener(this);
        bloodABOCard.setOnClickListener(this);
        return v;
    }

    @Override
    public void onClick(View view) {

        // Debounce shared through MainActivity: with the last accepted tap at 5000 ms and a new
        // tap at 5600 ms, 600 < 1000, so the tap is dropped and the stored time stays 5000.
        if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000){
            return;
        }
        MainActivity.mLastClickTime = SystemClock.elapsedRealtime();
        // Begun before the switch so the dialog's button below can commit this same transaction
        // later.
        final FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

        switch (view.getId())
        {
            // Each letter card follows the same steps: store the letter, attach the bundle,
            // replace fragment_view and add to the back stack so Back returns to this list.
            case R.id.blood_a_card: bundle.putString("blood_type","A");
                bloodTypeDetailFragment.setArguments(bundle);
                transaction.replace(R.id.fragment_view, bloodTypeDetailFragment).addToBackStack("backstack");
                transaction.commit();
                break;
            case R.id.blood_b_card: bundle.putString("blood_type","B");
                bloodTypeDetailFragment.setArguments(bundle);
                transaction.replace(R.id.fragment_view, bloodTypeDetailFragment).addToBackStack("backstack");
                transaction.commit();
                break;
            case R.id.blood_ab_card: bundle.putString("blood_type","AB");
                bloodTypeDetailFragment.setArguments(bundle);
                transaction.replace(R.id.fragment_view, bloodTypeDetailFragment).addToBackStack("backstack");
                transaction.commit();
                break;
            case R.id.blood_o_card: bundle.putString("blood_type","O");
                bloodTypeDetailFragment.setArguments(bundle);
                transaction.replace(R.id.fragment_view, bloodTypeDetailFragment).addToBackStack("backstack");
                transaction.commit();
                break;
            case R.id.blood_abo_card:
                ((DrawerLock)getActivity()).setDrawerEnabled(false);//disabling navigation drawer for preventing swipe action of user
                SharedPreferences sharedPref = getContext().getSharedPreferences("BloodGroupDiet", Context.MODE_PRIVATE);

                // Goes to the family screen only if "blood_type_1" has been saved and at least one
                // of the four stored types is not "Unset". When "blood_type_1" is missing, every
                // clause is false and the dialog is shown.
                if((sharedPref.getString("blood_type_1",null) != null && !sharedPref.getString("blood_type_1",null).equals("Unset")) ||
                        (sharedPref.getString("blood_type_1",null) != null && !sharedPref.getString("blood_type_2",null).equals("Unset")) ||
                        (sharedPref.getString("blood_type_1",null) != null && !sharedPref.getString("blood_type_3",null).equals("Unset")) ||
                        (sharedPref.getString("blood_type_1",null) != null && !sharedPref.getString("blood_type_4",null).equals("Unset"))){

                    Intent intent = new Intent(getContext(), FamilyDietActivity.class);
                    getContext().startActivity(intent);

                }else{
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("You have not set any blood types for your family.");
                    builder.setPositiveButton("Set It Now", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Runs only when "Set It Now" is tapped, committing the transaction
                            // begun above to show settings, and marks drawer item 2 as checked to
                            // match.
                            transaction.replace(R.id.fragment_view, new SettingsFragment()).addToBackStack("backstack").commit();
                            MainActivity.navigationView.getMenu().getItem(2).setChecked(true);
                        }

                    });

                    // Kept in a field so onDestroy can dismiss it if it is still showing.
                    alertDialog = builder.create();
                    alertDialog.show();
                }

                ((DrawerLock)getActivity()).setDrawerEnabled(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        // Restores the first drawer item as both the title and the checked entry when returning
        // from a detail or settings screen.
        getActivity().setTitle(MainActivity.navigationView.getMenu().getItem(0).getTitle());
        MainActivity.navigationView.getMenu().getItem(0).setChecked(true);
        MainActivity.bmiCalculator.setVisibility(View.VISIBLE);

        // Dismisses a dialog that BloodFoodFragment keeps in a static field when the user comes
        // back to this list.
        if(BloodFoodFragment.alertDialog != null){
            BloodFoodFragment.alertDialog.dismiss();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // Hidden here and shown in onResume, so the BMI button appears only while this list is
        // resumed.
        MainActivity.bmiCalculator.setVisibility(View.GONE);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Dismisses the "not set" dialog so it does not outlive the fragment.
        if(alertDialog != null && alertDialog.isShowing()){
            alertDialog.dismiss();
        }
        super.onDestroy();
    }
}
