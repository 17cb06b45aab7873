/*
 * Shows the poses in a two-column grid through PoseAdapter, which is built from the activity
 * alone. When the view is created, it requests a banner ad and loads an interstitial ad whose unit
 * id comes from the interstrial string resource.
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
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.sr.daily.yoga.dietplan.Adapter.PoseAdapter;
import com.sr.daily.yoga.dietplan.R;

public class PoseFragment extends Fragment {

    RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_pose, container, false);


        // Initialization completion is ignored, and the ad requests follow straight away.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdView mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());


        InterstitialAd mInterstitialAd;

        // A new interstitial is built on each view creation and tied to the hosting activity.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getActivity().getResources().getString(R.string.interstrial));

        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        recyclerView = view.findViewById(R.id.recyclerView);
        // Span count 2 places two pose items in each row; DiatFragment uses 3, and the guideline
        // and health tip lists use 1.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        PoseAdapter pose_adapter = new PoseAdapter(getActivity());
        recyclerView.setAdapter(pose_adapter);

        return view;

    }
}
