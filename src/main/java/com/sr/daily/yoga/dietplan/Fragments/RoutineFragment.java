/*
 * Builds the routines screen by inflating the fragment_pose layout, asking its AdView to load a
 * banner, and attaching a RoutineAdapter made from the hosting activity. The view is inflated with
 * attachToRoot false because the fragment manager adds it to the container itself.
 */
package com.sr.daily.yoga.dietplan.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.sr.daily.yoga.dietplan.Adapter.RoutineAdapter;
import com.sr.daily.yoga.dietplan.R;

/**
 * Lists the routines in a single column via RoutineAdapter, with a banner ad.
 */
public class RoutineFragment extends Fragment {

    RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_pose, container, false);

        AdView mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        recyclerView = view.findViewById(R.id.recyclerView);
        // Span count 1 gives one routine per row; a larger count would place routines side by
        // side.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        recyclerView.setAdapter(new RoutineAdapter(getActivity()));

        return view;
    }
}
