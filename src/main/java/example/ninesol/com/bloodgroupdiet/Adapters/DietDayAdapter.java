/*
 * Fills a list with diet-day cards built from DietPlanModelClass items. Each card shows the day
 * text and an image chosen by drawable name. Tapping a card opens DietPlanDetailActivity with that
 * day and DietPlanFragment's static bmi_category. Repeated taps are throttled through the static
 * MainActivity.mLastClickTime.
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

import example.ninesol.com.bloodgroupdiet.Activities.DietPlanDetailActivity;
import example.ninesol.com.bloodgroupdiet.Activities.MainActivity;
import example.ninesol.com.bloodgroupdiet.Fragments.DietPlanFragment;
import example.ninesol.com.bloodgroupdiet.ModelClass.DietPlanModelClass;
import example.ninesol.com.bloodgroupdiet.R;

import java.util.ArrayList;

public class DietDayAdapter extends BaseAdapter {

    public ArrayList<DietPlanModelClass> dietPlanModelClassArrayList = new ArrayList<>();
    Context context;
    private LayoutInflater inflater = null;

    public DietDayAdapter(Context context,
                          ArrayList<DietPlanModelClass> dPlanModelClassArrayList) {
        this.context = context;
        // The caller's list is kept by reference, so later changes the caller makes to it are
        // reflected in getCount and getView.
        dietPlanModelClassArrayList = dPlanModelClassArrayList;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return dietPlanModelClassArrayList.size();
    }

    public Object getItem(int position) {
        // Returns the position itself rather than the model object.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public class Holder {
        TextView textView;
        CardView cardView;
        ImageView imageView;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row and ignores convertView. The Holder exists only for this
        // call and is not stored as a tag.
        Holder holder = new Holder();
        View rowView;
        rowView = inflater.inflate(R.layout.row_diet_day, null);
        holder.textView = rowView.findViewById(R.id.diet_day_text);
        holder.textView.setText(dietPlanModelClassArrayList.get(position).getDiet_day());

        holder.imageView = rowView.findViewById(R.id.diet_day_image);
        // The drawable is named after the day text, lower-cased and without whitespace
        String day = holder.textView.getText().toString();
        // The day text is turned into a resource name, e.g. "Day 1" becomes "day1" and is looked
        // up as R.drawable.day1.
        day = day.toLowerCase().trim();
        day = day.replaceAll("\\s","");
        // getIdentifier returns 0 when no drawable has that name.
        int id = context.getResources().getIdentifier(day,"drawable",context.getPackageName());
        holder.imageView.setImageResource(id);

        holder.cardView = rowView.findViewById(R.id.diet_day_card);
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come less than 1000 ms after the last recorded tap are ignored.
                // Because the timestamp is a static field on MainActivity, taps on other screens
                // that update it also count.
                if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000)
                    return;
                MainActivity.mLastClickTime = SystemClock.elapsedRealtime();
                Intent in = new Intent(context, DietPlanDetailActivity.class);
                // bmi_category is read when the card is tapped, so the extra carries the
                // fragment's value at that moment.
                in.putExtra("bmi_category", DietPlanFragment.bmi_category);
                in.putExtra("diet_day",holder.textView.getText().toString());
                context.startActivity(in);
            }
        });
        return rowView;
    }
}
