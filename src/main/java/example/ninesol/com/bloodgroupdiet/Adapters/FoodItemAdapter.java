/*
 * Lists foods with their secretor and non-secretor ratings and a colour bar for each rating, with
 * a search filter. It works like FamilyFoodAdapter with two differences: no items are removed, and
 * "Avoid" is shown as text on the avoid colour. Searching keeps the unfiltered list in
 * originalArrayList and swaps modelClassArrayList for the matches. getCount, getItem and getView
 * all read modelClassArrayList, while the superclass keeps the list given to the constructor.
 */
package example.ninesol.com.bloodgroupdiet.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import example.ninesol.com.bloodgroupdiet.ModelClass.ModelClass;
import example.ninesol.com.bloodgroupdiet.R;

import java.util.ArrayList;

public class FoodItemAdapter extends ArrayAdapter<ModelClass> implements Filterable {

    public ArrayList<ModelClass> modelClassArrayList = new ArrayList<>();
    Context context;
    /**
     * Stays null until the first search, then holds the full list that every search scans.
     */
    public ArrayList<ModelClass> originalArrayList;
    private Filter filterResult;

    public FoodItemAdapter(Context context,
                           ArrayList<ModelClass> modelClassArrayList) {
        super(context, 0 , modelClassArrayList);
        this.context = context;
        // The caller's list is stored by reference, and the same object is also handed to the
        // ArrayAdapter superclass.
        this.modelClassArrayList = modelClassArrayList;
    }

    public int getCount() {
        // The count follows the current filter result, not the superclass's list.
        return modelClassArrayList.size();
    }

    public ModelClass getItem(int position) {
        return modelClassArrayList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is not reused.
        View rowView = LayoutInflater.from(getContext()).inflate(R.layout.row_food_item,parent,false);
        TextView foodItem = rowView.findViewById(R.id.food_item_text);
        TextView secretor = rowView.findViewById(R.id.secretor_text);
        TextView nonSecretor = rowView.findViewById(R.id.non_secretor_text);
        View view1 = rowView.findViewById(R.id.view1);
        View view2 = rowView.findViewById(R.id.view2);

        foodItem.setText(modelClassArrayList.get(position).getFood_items());

        secretor.setText(modelClassArrayList.get(position).getSecretor());
        // The colour is chosen from the rating text. Any value other than these three leaves the
        // bar's layout background unchanged.
        switch (secretor.getText().toString()) {
            case "Beneficial":
                view1.setBackgroundColor(getContext().getResources().getColor(R.color.beneficial));
                break;
            case "Neutral":
                view1.setBackgroundColor(getContext().getResources().getColor(R.color.neutral));
                break;
            case "Avoid":
                // Unlike FamilyFoodAdapter, "Avoid" keeps its text here and uses the avoid colour.
                view1.setBackgroundColor(getContext().getResources().getColor(R.color.avoid));
                break;
        }

        nonSecretor.setText(modelClassArrayList.get(position).getNon_secretor());
        switch (nonSecretor.getText().toString()) {
            case "Beneficial":
                view2.setBackgroundColor(getContext().getResources().getColor(R.color.beneficial));
                break;
            case "Neutral":
                view2.setBackgroundColor(getContext().getResources().getColor(R.color.neutral));
                break;
            case "Avoid":
                view2.setBackgroundColor(getContext().getResources().getColor(R.color.avoid));
                break;
        }

        // The font is loaded from assets again for every row.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Light.ttf");
        foodItem.setTypeface(typeface);
        secretor.setTypeface(typeface);
        nonSecretor.setTypeface(typeface);

        return rowView;
    }

    @Override
    public Filter getFilter() {
        // The filter is created lazily and then reused for every search.
        if (filterResult == null)
        {
            filterResult = new FoodItemAdapter.FilterResult();
        }
        return filterResult;
    }

    private class FilterResult extends Filter
    {
        @Override
        protected Filter.FilterResults performFiltering(CharSequence charSequence) {
            Filter.FilterResults results = new Filter.FilterResults();
            ArrayList<ModelClass> list = new ArrayList<>();
            // The full list is captured before the first publishResults replaces
            // modelClassArrayList, so every query runs against the complete data.
            if (originalArrayList == null)
                originalArrayList = modelClassArrayList;

            if (charSequence != null)
            {
                if (originalArrayList != null && originalArrayList.size() > 0)
                {
                    for (ModelClass item : originalArrayList)
                    {
                        // Matching is a case-insensitive substring test, so "bean" matches "Green
                        // Beans". An empty string matches every item.
                        if (item.getFood_items().toLowerCase().contains(charSequence.toString().toLowerCase()))
                        {
                            item.getSecretor();
                            item.getNon_secretor();
                            list.add(item);
                        }
                    }
                }
                // The matches are only stored when the query is non-null.
                results.values = list;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
            // publishResults runs on the UI thread. It replaces the list that getCount and getView
            // read, and notifyDataSetChanged then makes the view redraw.
            modelClassArrayList = (ArrayList<ModelClass>) filterResults.values;
            notifyDataSetChanged();
        }
    }
}
