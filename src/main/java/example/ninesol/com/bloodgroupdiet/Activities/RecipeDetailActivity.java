/*
 * Shows one recipe as a vertical list of text rows, looked up by the name passed in the
 * "recipe_name" extra. onCreate sets up the toolbar with an up button and hides the shared BMI
 * button. It then fetches the recipe's lines from DatabaseManager and turns each non-null line
 * into a row. Section lines containing known headings appear plain, a "Note:" line appears bold,
 * and every other line gets a bullet prefix. The toolbar's home button routes to onBackPressed.
 */
package example.ninesol.com.bloodgroupdiet.Activities;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import example.ninesol.com.bloodgroupdiet.Analytics.AnalyticSingaltonClass;
import example.ninesol.com.bloodgroupdiet.Database.DatabaseManager;
import example.ninesol.com.bloodgroupdiet.R;

public class RecipeDetailActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private LinearLayout recipeDetailLayout;

    private static final String LOG_TAG = "Ads";


    private final Handler adsHandler = new Handler();
    private int timerValue = 3000;
    private int networkRefreshTime = 10000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_detail);

        // Logs a screen-view analytics event each time the activity is created.
        AnalyticSingaltonClass.getInstance(this).sendScreenAnalytics("Recipe_Detail_Screen");

        recipeDetailLayout = findViewById(R.id.recipe_detail_layout);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Together these show the up arrow on the toolbar and make it respond, so taps arrive in
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        ImageButton bmiImageButton = findViewById(R.id.bmi_button);
        // This layout includes the BMI button shared with the main screen, and it is hidden here.
        bmiImageButton.setVisibility(View.GONE);
        String recipeName = getIntent().getStringExtra("recipe_name");

        // The title comes straight from the extra. The same string is also the database lookup key
        // below.
        getSupportActionBar().setTitle(recipeName);

        // data base recipe
        DatabaseManager databaseManager = new DatabaseManager(this);
        // Each array element is one line of the recipe, and null elements are skipped. The order
        // of the array is the order of the rows.
        String[] list = databaseManager.getRecipe(recipeName);

        for (int j = 0; j < list.length; j++) {
            if (list[j] != null) {

                // Each line gets its own horizontal row, so a bullet and its text sit side by
                // side.
                LinearLayout linearLayout = new LinearLayout(RecipeDetailActivity.this);
                TextView textView = new TextView(RecipeDetailActivity.this);
                TextView bullet = new TextView(RecipeDetailActivity.this);
                // The font is loaded from assets once per line. The same font, 16-size dimension
                // and black color are applied in every branch.
                Typeface myFont = Typeface.createFromAsset(this.getAssets(), "fonts/Roboto-Regular.ttf");
                // The checks run top to bottom and use substring matching. A line containing both
                // "Ingredients:" and "Note:" is styled as a heading, not in bold.
                if (list[j].contains("Ingredients:")) {
                    // Html.fromHtml renders any markup stored in the database text, such as bold
                    // tags around headings.
                    textView.setText(Html.fromHtml(list[j]));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                    textView.setTextColor(getResources().getColor(R.color.black));
                    textView.setTypeface(myFont);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayout.addView(textView);
                    recipeDetailLayout.addView(linearLayout);

                } else if (list[j].contains("How to make it:")) {
                    textView.setText(Html.fromHtml(list[j]));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                    textView.setTextColor(getResources().getColor(R.color.black));
                    textView.setTypeface(myFont);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayout.addView(textView);
                    recipeDetailLayout.addView(linearLayout);

                } else if (list[j].contains("Dry:")) {
                    textView.setText(Html.fromHtml(list[j]));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                    textView.setTextColor(getResources().getColor(R.color.black));
                    textView.setTypeface(myFont);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayout.addView(textView);
                    recipeDetailLayout.addView(linearLayout);

                } else if (list[j].contains("Wet:")) {
                    textView.setText(Html.fromHtml(list[j]));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                    textView.setTextColor(getResources().getColor(R.color.black));
                    textView.setTypeface(myFont);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayout.addView(textView);
                    recipeDetailLayout.addView(linearLayout);

                } else if (list[j].contains("Note:")) {
                    // Wrapping the whole line in a bold tag before parsing makes the entire note
                    // bold, including any markup it already contains.
                    String newStr = "<b>" + list[j] + "</b>";
                    textView.setText(Html.fromHtml(newStr));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                    textView.setTextColor(getResources().getColor(R.color.black));
                    textView.setTypeface(myFont);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayout.addView(textView);
                    recipeDetailLayout.addView(linearLayout);

                } else if (list[j].contains("Enjoy!")) {
                    textView.setText(Html.fromHtml(list[j]));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                    textView.setTextColor(getResources().getColor(R.color.black));
                    textView.setTypeface(myFont);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayout.addView(textView);
                    recipeDetailLayout.addView(linearLayout);

                } else {

                    // Lines that match no heading are treated as list items. A separate TextView
                    // holding a bullet and a space is added before the text.
                    bullet.setText("\u2022 ");
                    bullet.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                    textView.setText(Html.fromHtml(list[j]));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                    textView.setTextColor(getResources().getColor(R.color.black));
                    textView.setTypeface(myFont);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayout.addView(bullet);
                    linearLayout.addView(textView);
                    recipeDetailLayout.addView(linearLayout);

                }

            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up button is handled, and it behaves like the system back button.
        // Returning false for other items lets the framework continue handling them.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return false;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    //OnPause
    @Override
    protected void onPause() {
        super.onPause();
    }

    //onDestroy
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Returns false when there is no active network, because getActiveNetworkInfo then returns
     * null. Otherwise the active network must be both connected and available.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = cm.getActiveNetworkInfo();

        return networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable();
    }


}
