/*
 * Shows the diet plan from the diet.json asset as a three-column grid through DaitAdapter,
 * requesting a banner ad and an interstitial ad when the view is created. GetDiatPlan reads the
 * asset as text with getAssetsJSON, parses it with Gson into Diat objects, and refills the static
 * diatArrayList that it hands to the adapter. Both static lists belong to the class, so every
 * instance and any other caller share them.
 */
package com.sr.daily.yoga.dietplan.Fragments;

import android.app.Activity;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sr.daily.yoga.dietplan.Adapter.DaitAdapter;
import com.sr.daily.yoga.dietplan.DataTable.Diat;
import com.sr.daily.yoga.dietplan.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DiatFragment extends Fragment {

    String jsonfile = "diet.json";

    /**
     * The list returned to callers. It is the same object on every call and is emptied and
     * refilled by GetDiatPlan.
     */
    public static List<Diat> diatArrayList = new ArrayList<>();
    /**
     * Replaced on each parse by the new list Gson builds, which is then copied into diatArrayList.
     */
    public static List<Diat> diatArrayList1 = new ArrayList<>();

    RecyclerView recyclerView;

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_pose, container, false);

        // The completion callback is empty, so the ad requests below go out without waiting for
        // initialization to finish.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdView mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());


        InterstitialAd mInterstitialAd;

        mInterstitialAd = new InterstitialAd(getActivity());
        // The interstitial's unit id is read from the string resource interstrial before the load
        // request.
        mInterstitialAd.setAdUnitId(getActivity().getResources().getString(R.string.interstrial));

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        // The asset is read and parsed right here, on the thread creating the view, before the
        // adapter is built.
        DaitAdapter daitAdapter = new DaitAdapter(getActivity(),GetDiatPlan(jsonfile,getActivity()));
        recyclerView.setAdapter(daitAdapter);

        return view;

    }

    /**
     * Parses a JSON array of Diat from an asset into the static list, in place of what an earlier
     * call left there, so recreating the view shows each day once.
     */
    public static List<Diat> GetDiatPlan(String jsonFileName, Activity activity) {
        String jsonString = getAssetsJSON(jsonFileName, activity);
        Gson gson = new Gson();
        Type listUserType = new TypeToken<List<Diat>>() {
        }.getType();
        diatArrayList1 = gson.fromJson(jsonString, listUserType);
        diatArrayList.clear();
        diatArrayList.addAll(diatArrayList1);

        return diatArrayList;
    }

    public static String getAssetsJSON(String jsonFileName, Activity activity) {
        String json = null;
        try {
            InputStream is = activity.getAssets().open(jsonFileName);
            // available() sizes the buffer to the whole asset, and one read fills it; the bytes
            // are then decoded as UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            // On IOException the stack trace is printed and null is returned instead of text.
            return null;
        }
        return json;
    }

}
