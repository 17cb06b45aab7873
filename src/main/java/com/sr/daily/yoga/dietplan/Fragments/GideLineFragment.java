/*
 * Shows guidelines as a single-column list through GuideLineAdapter, which receives only the
 * activity, and requests a banner ad when the view is created. The class also carries its own
 * static copies of the Diat parsing helpers. GetDiatPlan reads an asset through getAssetsJSON and
 * parses it with Gson into this class's static list, which is separate from the lists in
 * DiatFragment and HealthtipsFragment.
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
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sr.daily.yoga.dietplan.Adapter.GuideLineAdapter;
import com.sr.daily.yoga.dietplan.DataTable.Diat;
import com.sr.daily.yoga.dietplan.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GideLineFragment extends Fragment {

    String jsonfile = "diet.json";

    /**
     * Static and owned by the class, so its contents outlive any one fragment instance.
     */
    public static List<Diat> diatArrayList = new ArrayList<>();
    public static List<Diat> diatArrayList1 = new ArrayList<>();

    RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_pose, container, false);

        // The completion callback is empty, so the banner request below does not wait for
        // initialization.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdView mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());


        recyclerView = view.findViewById(R.id.recyclerView);
        // A GridLayoutManager with span 1 lays out one item per row, like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        GuideLineAdapter guideline_adapter = new GuideLineAdapter(getActivity());
        recyclerView.setAdapter(guideline_adapter);

        return view;

    }

    /**
     * Like DiatFragment.GetDiatPlan, but it appends to this class's own static list, and repeated
     * calls add duplicates.
     */
    public static List<Diat> GetDiatPlan(String jsonFileName, Activity activity) {
        String jsonString = getAssetsJSON(jsonFileName, activity);
        Gson gson = new Gson();
        Type listUserType = new TypeToken<List<Diat>>() {
        }.getType();
        // diatArrayList1 is replaced by the new Gson list on each call, while the diatArrayList
        // returned is the same static object every time.
        diatArrayList1 = gson.fromJson(jsonString, listUserType);
        diatArrayList.addAll(diatArrayList1);

        return diatArrayList;
    }

    public static String getAssetsJSON(String jsonFileName, Activity activity) {
        String json = null;
        try {
            InputStream is = activity.getAssets().open(jsonFileName);
            // available() sizes the buffer to the whole asset, and a single read fills it before
            // UTF-8 decoding.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            // On IOException the stack trace is printed and null is returned.
            return null;
        }
        return json;
    }
}
