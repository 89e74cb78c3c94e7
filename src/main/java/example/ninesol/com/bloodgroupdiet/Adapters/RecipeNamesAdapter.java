/*
 * Binds a list of recipe models to list rows, each showing the recipe name, a drawable looked up
 * from that name, and a card that opens the recipe detail screen. getView inflates a row, fills it
 * from the model at the given position, and attaches a click listener that reads the same position
 * when tapped. The click guard uses a timestamp held statically on MainActivity, so rapid taps on
 * any row count against one another.
 */
package example.ninesol.com.bloodgroupdiet.Adapters;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import example.ninesol.com.bloodgroupdiet.Activities.MainActivity;
import example.ninesol.com.bloodgroupdiet.Activities.RecipeDetailActivity;
import example.ninesol.com.bloodgroupdiet.ModelClass.ModelClass;
import example.ninesol.com.bloodgroupdiet.R;

import java.util.ArrayList;

public class RecipeNamesAdapter extends BaseAdapter {
    /**
     * The constructor replaces this with the caller's list, so the adapter reads that same list
     * object, not a copy.
     */
    public ArrayList<ModelClass> modelClassArrayList = new ArrayList<>();
    Context context;
    private LayoutInflater inflater = null;

    public RecipeNamesAdapter(Context context, ArrayList<ModelClass> modelClassArrayList) {
        this.context = context;
        this.modelClassArrayList = modelClassArrayList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


    }

    @Override
    public int getCount() {
        return modelClassArrayList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the model, so a caller that wants the recipe must index
        // modelClassArrayList.
        return i;
    }


    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        Holder holder = new Holder();
        View rowView;
        // A new row is inflated on every call, and the views are found fresh each time.
        rowView = inflater.inflate(R.layout.row_recipe_names, null);

        holder.cardView = rowView.findViewById(R.id.recipe_card);
        holder.imageView = rowView.findViewById(R.id.recipe_image);
        holder.textView = rowView.findViewById(R.id.recipe_names_text);

        holder.textView.setText(modelClassArrayList.get(i).getRecipe_items());

        // Drawable names are derived from the recipe name with special characters replaced
        final String name = holder.textView.getText().toString().toLowerCase().trim();
        // The branches exclude one another, so only the first matching character is replaced: a
        // name containing both "/" and "&" has only "/" changed. Example: "Salmon & Rice" lowers
        // to "salmon & rice", "&" becomes "1", and stripping whitespace gives the drawable name
        // "salmon1rice".
        if(name.contains("/")){
            final String rep = name.replace("/", "0");
            int resID = context.getResources().getIdentifier(rep.replaceAll("\\s",""), "drawable",context.getPackageName());

            holder.imageView.setImageResource(resID);
        }else if(name.contains("&")){
            final String rep = name.replace("&", "1");

            int resID = context.getResources().getIdentifier(rep.replaceAll("\\s",""), "drawable",context.getPackageName());

            holder.imageView.setImageResource(resID);

        }else if(name.contains("'")){
            final String rep = name.replace("'", "3");
            int resID = context.getResources().getIdentifier(rep.replaceAll("\\s",""), "drawable",context.getPackageName());

            holder.imageView.setImageResource(resID);
        }
        else{
            // With none of the three characters present, only case and whitespace change, so
            // "Green Salad" looks up "greensalad".
            int resID = context.getResources().getIdentifier(name.replaceAll("\\s",""), "drawable",context.getPackageName());

            holder.imageView.setImageResource(resID);
        }



        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preventing multiple clicks, using threshold of 1 second
                if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000) {
                    return;
                }
                // The time is recorded only after the check passes, so ignored taps do not extend
                // the window: a tap at 5000 ms opens, one at 5600 ms is ignored, and one at 6100
                // ms opens.
                MainActivity.mLastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(context, RecipeDetailActivity.class);
                // The detail screen receives, under "recipe_name", the same text shown in the row,
                // taken from the model rather than from the TextView.
                intent.putExtra("recipe_name", modelClassArrayList.get(i).getRecipe_items());
                context.startActivity(intent);
            }
        });

        return rowView;
    }


    /**
     * Holds the three views found in one inflated row; a new holder is made on each getView call
     * and is not attached to the row.
     */
    public class Holder {
        CardView cardView;
        TextView textView;
        ImageView imageView;
    }

}
