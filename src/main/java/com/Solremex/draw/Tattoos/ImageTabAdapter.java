/*
 * Gives the pager one fragment per tab, building a new EasyFragment for position 0 and a new
 * MediumFragment for position 1, while the caller sets the tab count.
 */
package com.Solremex.draw.Tattoos;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class ImageTabAdapter extends FragmentPagerAdapter {
    private Context myContext;
    String JSON_URL = "http://apps.example/service/";
    int totalTabs;

    public ImageTabAdapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        myContext = context;
        this.totalTabs = totalTabs;
    }

    // this is for fragment tabs
    @Override
    public Fragment getItem(int position) {
        // Any position above 1 yields null, so the totalTabs passed to the constructor must be 2
        // or less for every page to get a fragment.
        switch (position) {
            case 0: {
                return new EasyFragment();
            }
            case 1: {
                return new MediumFragment();
            }
            default:
                return null;
        }
    }

    // this counts total number of tabs
    @Override
    public int getCount() {
        return  totalTabs;
    }
}
