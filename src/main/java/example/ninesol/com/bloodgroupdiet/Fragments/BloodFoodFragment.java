/*
 * Offers a grid of food-category cards and two weight-food buttons for one blood type.
 * onCreateView finds the cards, flattens their corners, reads blood_type from the arguments into a
 * static field and routes every click to onClick. onClick first drops taps that come within a
 * second of the previous tap in the app, using a timestamp kept on MainActivity. A category tap
 * opens FoodDetailActivity with the blood type and a category label. A weight button builds a
 * bulleted list from DatabaseManager and shows it in a dialog held in a static field, which is
 * dismissed again when the view is rebuilt or the page is hidden.
 */
package example.ninesol.com.bloodgroupdiet.Fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import example.ninesol.com.bloodgroupdiet.Activities.FoodDetailActivity;
import example.ninesol.com.bloodgroupdiet.Activities.MainActivity;
import example.ninesol.com.bloodgroupdiet.Analytics.AnalyticSingaltonClass;
import example.ninesol.com.bloodgroupdiet.Database.DatabaseManager;
import example.ninesol.com.bloodgroupdiet.Interfaces.DrawerLock;
import example.ninesol.com.bloodgroupdiet.R;

public class BloodFoodFragment extends Fragment implements View.OnClickListener {
    private CardView beanAndLegumes,beverages,condiments,dairy,eggsAndRoes,fish,fruits,grains,herbsAndSpices,meat,nutsAndSeeds,oil,sweetener,vegetables;
    private ScrollView scrollView;
    /**
     * Static so that a later instance or a visibility change can close a dialog opened by an
     * earlier view; it holds only the most recently created dialog.
     */
    public static AlertDialog alertDialog;
    /**
     * Static and overwritten on each onCreateView, so clicks always use the blood type of the most
     * recently built view.
     */
    public static String bloodType;
    private TextView weightLossFood, weightGainFood;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticSingaltonClass.getInstance(getContext()).sendScreenAnalytics("Blood_Food_Screen");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_food, container,false);

        beanAndLegumes = view.findViewById(R.id.beans_legumes_card);
        beverages = view.findViewById(R.id.beverages_card);
        condiments = view.findViewById(R.id.condiments_card);
        dairy = view.findViewById(R.id.dairy_card);
        eggsAndRoes = view.findViewById(R.id.eggs_roes_card);
        fish = view.findViewById(R.id.fish_card);
        fruits = view.findViewById(R.id.fruits_card);
        grains = view.findViewById(R.id.grains_card);
        herbsAndSpices = view.findViewById(R.id.herbs_spices_card);
        meat = view.findViewById(R.id.meat_card);
        nutsAndSeeds = view.findViewById(R.id.nuts_seeds_card);
        oil = view.findViewById(R.id.oil_card);
        sweetener = view.findViewById(R.id.sweetener_card);
        vegetables = view.findViewById(R.id.vegetables_card);


        // Passing false stops CardView from adding inner padding on older platforms to keep
        // content clear of the rounded corners, so the card content reaches the edges.
        beanAndLegumes.setPreventCornerOverlap(false);
        beverages.setPreventCornerOverlap(false);
        condiments.setPreventCornerOverlap(false);
        dairy.setPreventCornerOverlap(false);
        eggsAndRoes.setPreventCornerOverlap(false);
        fish.setPreventCornerOverlap(false);
        fruits.setPreventCornerOverlap(false);
        grains.setPreventCornerOverlap(false);
        herbsAndSpices.setPreventCornerOverlap(false);
        meat.setPreventCornerOverlap(false);
        nutsAndSeeds.setPreventCornerOverlap(false);
        oil.setPreventCornerOverlap(false);
        sweetener.setPreventCornerOverlap(false);
        vegetables.setPreventCornerOverlap(false);


        scrollView = view.findViewById(R.id.food_scroll);

        weightLossFood = view.findViewById(R.id.weight_loss_food);
        weightGainFood = view.findViewById(R.id.weight_gain_food);

        // A dialog left open from a previous view would still be showing over this one, so it is
        // closed before the new view is returned.
        if(alertDialog!=null && alertDialog.isShowing()){
            alertDialog.dismiss();
        }

        // Arguments must carry blood_type; the value is only read later, when a card or button is
        // tapped.
        bloodType = getArguments().getString("blood_type");

        beanAndLegumes.setOnClickListener(this);
        beverages.setOnClickListener(this);
        condiments.setOnClickListener(this);
        dairy.setOnClickListener(this);
        eggsAndRoes.setOnClickListener(this);
        fish.setOnClickListener(this);
        fruits.setOnClickListener(this);
        grains.setOnClickListener(this);
        herbsAndSpices.setOnClickListener(this);
        meat.setOnClickListener(this);
        nutsAndSeeds.setOnClickListener(this);
        oil.setOnClickListener(this);
        sweetener.setOnClickListener(this);
        vegetables.setOnClickListener(this);

        weightLossFood.setOnClickListener(this);
        weightGainFood.setOnClickListener(this);

        return view;

    }

    @Override
    public void onClick(View view) {

        // Preventing multiple click
        if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000){
            return;
        }
        // The timestamp lives on MainActivity, so the one-second window covers taps on any screen
        // that checks it. For example, a tap at 5,000 ms is handled and stored, and a tap at 5,600
        // ms gives 600, which is under 1,000, so it returns early.
        MainActivity.mLastClickTime = SystemClock.elapsedRealtime();

        Intent intent;
        // Each card case differs only in the food_item label passed with blood_type; the two
        // weight buttons show a dialog instead of opening an activity.
        switch (view.getId()){

            case R.id.beans_legumes_card :
                intent = new Intent(getContext(), FoodDetailActivity.class);
                intent.putExtra("blood_type",bloodType);
                // The label is passed exactly as written, including the ampersand, so
                // FoodDetailActivity receives this text as the food_item extra.
                intent.putExtra("food_item", "Beans & Legumes");
                getContext().startActivity(intent);
                break;

            case R.id.beverages_card:
                intent = new Intent(getContext(), FoodDetailActivity.class);
                intent.putExtra("blood_type",bloodType);
                intent.putExtra("food_item", "Beverages");
                getContext().startActivity(intent);
                break;

            case R.id.condiments_card:
                intent = new Intent(getContext(), FoodDetailActivity.class);
                intent.putExtra("blood_type",bloodType);
                intent.putExtra("food_item", "Condiments");
                getContext().startActivity(intent);
                break;

            case R.id.dairy_card:
                intent = new Intent(getContext(), FoodDetailActivity.class);
                intent.putExtra("blood_type",bloodType);
                intent.putExtra("food_item", "Dairy");
                getContext().startActivity(intent);
                break;

            case R.id.eggs_roes_card:
                intent = new Intent(getContext(), FoodDetailActivity.class);
                intent.putExtra("blood_type",bloodType);
                intent.putExtra("food_item", "Eggs & Roes");
                getContext().startActivity(intent);
                break;

            case R.id.fish_card:
                intent = new Intent(getContext(), FoodDetailActivity.class);
                intent.putExtra("blood_type",bloodType);
                intent.putExtra("food_item", "Fish");
                getContext().startActivity(intent);
                break;

            case R.id.fruits_card:
                intent = new Intent(getContext(), FoodDetailActivity.class);
                intent.putExtra("blood_type",bloodType);
                intent.putExtra("food_item", "Fruits");
                getContext().startActivity(intent);
                break;

            case R.id.grains_card:
                intent = new Intent(getContext(), FoodDetailActivity.class);
                intent.putExtra("blood_type",bloodType);
                intent.putExtra("food_item", "Grains");
                getContext().startActivity(intent);
                break;

            case R.id.herbs_spices_card:
                intent = new Intent(getContext(), FoodDetailActivity.class);
                intent.putExtra("blood_type",bloodType);
                intent.putExtra("food_item", "Herbs & Spices");
                getContext().startActivity(intent);
                break;

            case R.id.meat_card:
                intent = new Intent(getContext(), FoodDetailActivity.class);
                intent.putExtra("blood_type",bloodType);
                intent.putExtra("food_item", "Meat");
                getContext().startActivity(intent);
                break;

            case R.id.nuts_seeds_card:
                intent = new Intent(getContext(), FoodDetailActivity.class);
                intent.putExtra("blood_type",bloodType);
                intent.putExtra("food_item", "Nuts & Seeds");
                getContext().startActivity(intent);
                break;

            case R.id.oil_card:
                intent = new Intent(getContext(), FoodDetailActivity.class);
                intent.putExtra("blood_type",bloodType);
                intent.putExtra("food_item", "Oil");
                getContext().startActivity(intent);
                break;

            case R.id.sweetener_card:
                intent = new Intent(getContext(), FoodDetailActivity.class);
                intent.putExtra("blood_type",bloodType);
                intent.putExtra("food_item", "Sweeteners");
                getContext().startActivity(intent);
                break;

            case R.id.vegetables_card:
                intent = new Intent(getContext(), FoodDetailActivity.class);
                intent.putExtra("blood_type",bloodType);
                intent.putExtra("food_item", "Vegetables");
                getContext().startActivity(intent);
                break;

            case R.id.weight_loss_food:
                // The drawer is disabled while the dialog is built and re-enabled right after
                // show, which returns without waiting for the dialog to close. The cast requires
                // the host activity to implement DrawerLock.
                AnalyticSingaltonClass.getInstance(getContext()).sendEventAnalytics("Weight_Loss_Food", "Tapped");
                ((DrawerLock) getActivity()).setDrawerEnabled(false);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                DatabaseManager databaseManager = new DatabaseManager(getContext());
                String[] foodWeight = databaseManager.getWeightLossFood(bloodType);
                String foodWeightString = "";
                // Null entries are skipped, and each kept entry gets a bullet and a trailing
                // newline; ["Kale", null, "Figs"] becomes "• Kale\n• Figs\n", and an array of only
                // nulls leaves an empty message.
                for(int i=0; i<foodWeight.length; i++){
                    if(foodWeight[i]!=null){
                        String dot = "\u2022 ";
                        String lineBreak = "\n";
                        foodWeightString = foodWeightString + dot + foodWeight[i] + lineBreak;
                    }
                }
                alertDialogBuilder.setTitle("Food for Weight Loss");
                alertDialogBuilder.setMessage(foodWeightString);
                // Stored in the static field so that onCreateView and setUserVisibleHint can close
                // it later.
                alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                // The button stays darkened while the dialog is open; the dismiss listener below
                // switches it back to colorPrimary.
                weightLossFood.setBackgroundColor(getResources().getColor(R.color.dark_grey));
                alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // Guards the case where the dismiss arrives without the button reference.
                        // The colour comes from the button's own resources, since the dismiss can
                        // arrive after this fragment has left its activity.
                        if(weightLossFood!=null) {
                            weightLossFood.setBackgroundColor(weightLossFood.getResources().getColor(R.color.colorPrimary));
                        }
                    }
                });
                ((DrawerLock) getActivity()).setDrawerEnabled(true);
                // Reached after the dialog is shown, so the drawer is usable again while the
                // dialog is still on screen.
                break;

            case R.id.weight_gain_food:
                // Follows the same steps as the weight-loss case, but the list comes from
                // getWeightGainFood and the highlight is on the other button.
                AnalyticSingaltonClass.getInstance(getContext()).sendEventAnalytics("Weight_Gain_Food", "Tapped");
                ((DrawerLock) getActivity()).setDrawerEnabled(false);
                AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(getActivity());
                DatabaseManager databaseManager2 = new DatabaseManager(getContext());
                String[] foodWeight2 = databaseManager2.getWeightGainFood(bloodType);
                String foodWeightString2 = "";
                for(int i=0; i<foodWeight2.length; i++){
                    if(foodWeight2[i]!=null){
                        String dot = "\u2022 ";
                        String lineBreak = "\n";
                        foodWeightString2 = foodWeightString2 + dot + foodWeight2[i] + lineBreak;
                    }
                }
                // The dialog title is fixed text, independent of the query used to fill the list.
                alertDialogBuilder2.setTitle("Avoid for Weight Loss");
                alertDialogBuilder2.setMessage(foodWeightString2);
                alertDialog = alertDialogBuilder2.create();
                alertDialog.show();
                weightGainFood.setBackgroundColor(getResources().getColor(R.color.dark_grey));
                alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        if(weightGainFood!=null) {
                            weightGainFood.setBackgroundColor(weightGainFood.getResources().getColor(R.color.colorPrimary));
                        }
                    }
                });
                ((DrawerLock) getActivity()).setDrawerEnabled(true);
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists, hence the null check; fullScroll(0) goes to
        // the top because only FOCUS_DOWN sends it to the bottom.
        if(!isVisibleToUser){
            if(scrollView!=null){
                scrollView.fullScroll(0);
            }
        }

       // Hiding the page closes any weight-food dialog still showing, which also fires its dismiss
       // listener and restores the button colour.
       if(!isVisibleToUser){
           if(alertDialog!=null && alertDialog.isShowing()){
               alertDialog.dismiss();
           }
       }
    }
}
