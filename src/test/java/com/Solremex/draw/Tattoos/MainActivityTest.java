/*
 * Builds MainActivity through Robolectric's full setup and checks three things: the two tabs and
 * two pager pages start on Easy, each grid shows its thumbnails in a fixed order in two columns
 * and opens its own viewer, and the listeners keep tabs and pager in step both ways.
 */
package com.Solremex.draw.Tattoos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Drawable ids in grid order for the Easy and Medium pages. Each entry's index is the Position
     * extra the grid sends, so t28 and t30 go with Position 14.
     */
    private static final int[] EASY = {R.drawable.t1, R.drawable.t2, R.drawable.t4, R.drawable.t5,
            R.drawable.t6, R.drawable.t7, R.drawable.t8, R.drawable.t9, R.drawable.t10, R.drawable.t11,
            R.drawable.t13, R.drawable.t17, R.drawable.t22, R.drawable.t24, R.drawable.t28};
    private static final int[] MEDIUM = {R.drawable.t3, R.drawable.t12, R.drawable.t14, R.drawable.t15,
            R.drawable.t16, R.drawable.t18, R.drawable.t19, R.drawable.t20, R.drawable.t21, R.drawable.t23,
            R.drawable.t25, R.drawable.t26, R.drawable.t27, R.drawable.t29, R.drawable.t30};

    /** Checks the grid's thumbnails in order, then taps the last one and returns the intent. */
    private Intent checkGridAndTapLast(MainActivity main, int gridId, int[] thumbnails) {
        RecyclerView grid = main.findViewById(gridId);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        RecyclerView.Adapter adapter = grid.getAdapter();
        assertEquals(thumbnails.length, adapter.getItemCount());
        RecyclerView.ViewHolder cell = null;
        for (int i = 0; i < thumbnails.length; i++) {
            // A fresh holder is created and bound for each position, so after the loop cell holds
            // the last position. For 15 thumbnails the click below must send image thumbnails[14]
            // and Position 14.
            cell = adapter.createViewHolder(grid, 0);
            adapter.bindViewHolder(cell, i);
            assertEquals(thumbnails[i],
                    shadowOf(cell.itemView.<android.widget.ImageView>findViewById(R.id.cartoon)
                            .getDrawable()).getCreatedFromResId());
        }
        cell.itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so the Medium call of this helper
        // sees only the Medium tap and not the earlier Easy one.
        Intent drawing = shadowOf(main).getNextStartedActivity();
        assertEquals(thumbnails[thumbnails.length - 1], drawing.getIntExtra("image", 0));
        // The default of -1 keeps a missing extra from passing as position 0.
        assertEquals(thumbnails.length - 1, drawing.getIntExtra("Position", -1));
        return drawing;
    }

    @Test
    public void tabsOpenTheEasyAndMediumGridsWhoseThumbnailsOpenTheirViewers() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Easy", tabs.getTabAt(0).getText().toString());
        assertEquals("Medium", tabs.getTabAt(1).getText().toString());
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());

        Intent easy = checkGridAndTapLast(main, R.id.easy_view_recycler_list, EASY);
        assertEquals(DrawEasyImage.class.getName(), easy.getComponent().getClassName());

        // Selecting a tab must move the pager through ViewPagerOnTabSelectedListener. Idling the
        // main looper runs any work the selection queued before the page is checked.
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        Intent medium = checkGridAndTapLast(main, R.id.medium_view_recycler_list, MEDIUM);
        assertEquals(DrawMediumImage.class.getName(), medium.getComponent().getClassName());

        // A page change must select the matching tab through TabLayoutOnPageChangeListener.
        pager.setCurrentItem(0);
        assertEquals(0, tabs.getSelectedTabPosition());
    }
}
