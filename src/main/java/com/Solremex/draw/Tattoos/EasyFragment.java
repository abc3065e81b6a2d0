/*
 * Shows a fixed list of fifteen drawable resource IDs as a two-column grid and hands the list to
 * RecyclerViewDataEasyAdapter, which binds each ID to a cell and starts DrawEasyImage when a cell
 * is tapped.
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

public class EasyFragment extends Fragment {
    /**
     * A raw list of boxed drawable IDs: the adapter casts each element back to int when it binds a
     * cell, so any non-Integer element added here would fail at that cast.
     */
    ArrayList tattooItemList = new ArrayList<>(Arrays.asList( R.drawable.t1,  R.drawable.t2,R.drawable.t4,R.drawable.t5,R.drawable.t6,R.drawable.t7, R.drawable.t8,
            R.drawable.t9,  R.drawable.t10, R.drawable.t11,  R.drawable.t13, R.drawable.t17,R.drawable.t22,R.drawable.t24,
            R.drawable.t28));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_easy,container,false);
        RecyclerView recyclerView = view.findViewById(R.id.easy_view_recycler_list);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        recyclerView.setAdapter(new RecyclerViewDataEasyAdapter(getContext(),tattooItemList));
        return view;
    }
}
