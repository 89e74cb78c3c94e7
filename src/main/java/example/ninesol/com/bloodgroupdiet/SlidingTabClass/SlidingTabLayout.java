/*
 * Builds one TextView tab for each page of a ViewPager's adapter inside an inner LinearLayout, and
 * keeps that strip in step with the pager through a page-change listener. The listener passes the
 * pager's position and scroll fraction to the strip, which redraws its indicator between two tabs.
 * It also scrolls this view so that the moving tab stays in sight. A tap on a tab only sets the
 * pager's item, and the indicator and selected state then follow from the listener.
 * distributeEvenly is read only while tabs are built, so setDistributeEvenly must come before
 * setViewPager, while the colorizer is read on every draw.
 */
package example.ninesol.com.bloodgroupdiet.SlidingTabClass;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A strip of tabs bound to a ViewPager. Each tab shows its page title, a tap selects the page, and
 * an indicator under the tabs follows the page as it moves.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /** Gives the indicator colour for a tab position. */
    public interface TabColorizer {
        int getIndicatorColor(int position);
    }

    /**
     * The only child of this scroll view; it owns the tab views and the indicator's position.
     */
    private final TabStrip tabStrip;
    private ViewPager viewPager;
    /**
     * Read only while setViewPager creates tabs; tabs already built keep their layout params.
     */
    private boolean distributeEvenly;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the strip to at least the viewport's width, which gives the even, weighted
        // layout a width to share.
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        tabStrip.colorizer = tabColorizer;
        tabStrip.invalidate();
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        // Each call registers another listener and appends one more tab per page; the pager must
        // already have its adapter.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the page on the left and positionOffset its fraction toward the next
                // one; a tab at left 200 and 100 wide with offset 0.5 scrolls this view to 250.
                tabStrip.moveIndicator(position, positionOffset);
                View tab = tabStrip.getChildAt(position);
                // No tab exists for a position past the count the tabs were built from.
                if (tab != null) {
                    smoothScrollTo(tab.getLeft() + (int) (positionOffset * tab.getWidth()), 0);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Also runs after a tab tap, so the indicator sits fully under the chosen tab with
                // no leftover offset.
                tabStrip.moveIndicator(position, 0f);
                selectTab(position);
            }
        });
        PagerAdapter adapter = pager.getAdapter();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(Color.WHITE);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int padding = (int) (12 * density);
            tab.setPadding(padding, padding, padding, padding);
            // The click listener needs a fixed copy of the loop index, since i keeps changing.
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This leads to onPageSelected above, which moves the indicator and the
                    // selected state.
                    viewPager.setCurrentItem(position);
                }
            });
            // With even distribution each tab gets width 0 and weight 1, so the strip's width is
            // shared equally; otherwise each tab is as wide as its padded title.
            LinearLayout.LayoutParams params = distributeEvenly
                    ? new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            tabStrip.addView(tab, params);
        }
        // The listener reports only later changes, so the current page is applied once here.
        tabStrip.moveIndicator(pager.getCurrentItem(), 0f);
        selectTab(pager.getCurrentItem());
    }

    /**
     * Exactly one tab ends selected when position is in range; a position out of range leaves none
     * selected.
     */
    private void selectTab(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setSelected(i == position);
        }
    }

    /** The row of tabs; it draws the indicator under the current position. */
    private static class TabStrip extends LinearLayout {
        private final Paint paint = new Paint();
        private final int indicatorHeight;
        TabColorizer colorizer;
        private int position;
        private float offset;

        TabStrip(Context context) {
            super(context);
            // LinearLayout skips onDraw by default; without this the indicator is never painted.
            setWillNotDraw(false);
            // Three density-independent pixels, for example 6 px at density 2.
            indicatorHeight = (int) (3 * context.getResources().getDisplayMetrics().density);
        }

        void moveIndicator(int position, float offset) {
            this.position = position;
            this.offset = offset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // The position can be past the children, before tabs are added or beyond the last tab,
            // and then nothing is drawn.
            View tab = getChildAt(position);
            if (tab == null) {
                return;
            }
            float left = tab.getLeft();
            float right = tab.getRight();
            View next = getChildAt(position + 1);
            // Moves both edges toward the next tab: tab 0 at 0..100 and tab 1 at 100..250 with
            // offset 0.4 give left 40 and right 160.
            if (next != null && offset > 0f) {
                left += offset * (next.getLeft() - left);
                right += offset * (next.getRight() - right);
            }
            // The colour follows the left tab only and changes at once when the position changes;
            // it is white without a colorizer.
            paint.setColor(colorizer != null ? colorizer.getIndicatorColor(position) : Color.WHITE);
            // A bar indicatorHeight tall along the strip's bottom edge.
            canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), paint);
        }
    }
}
