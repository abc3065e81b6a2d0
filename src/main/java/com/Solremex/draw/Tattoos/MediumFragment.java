/*
 * Works like EasyFragment but uses its own fifteen drawable IDs, its own layout and RecyclerView
 * ID, and RecyclerViewDataMediumAdapter, so tapping a cell starts DrawMediumImage instead of
 * DrawEasyImage.
 */
package com.Solremex.draw.Tattoos;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;

public class MediumFragment extends Fragment {
    /**
     * None of these IDs appear in EasyFragment's list, so the two tabs split the images between
     * them; each element must stay a boxed int because the adapter casts it.
     */
    ArrayList tattooItemList = new ArrayList<>(Arrays.asList(R.drawable.t3, R.drawable.t12, R.drawable.t14,R.drawable.t15,R.drawable.t16,R.drawable.t18, R.drawable.t19,
            R.drawable.t20,  R.drawable.t21, R.drawable.t23,  R.drawable.t25, R.drawable.t26,R.drawable.t27,R.drawable.t29,
            R.drawable.t30));
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_medium,container,false);
        RecyclerView recyclerView = view.findViewById(R.id.medium_view_recycler_list);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        recyclerView.setAdapter(new RecyclerViewDataMediumAdapter(getContext(),tattooItemList));
        return view;
    }


}
