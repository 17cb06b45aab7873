/*
 * Shows one pose of a sequence. It reads a Pose and its position from the fragment arguments, then
 * shows a Pose #n Of total counter, the pose image and its description. The next view is hidden on
 * the last pose, and a banner ad is requested when the view is created.
 */
package com.sr.daily.yoga.dietplan.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.sr.daily.yoga.dietplan.DataTable.Pose;
import com.sr.daily.yoga.dietplan.Database.Utils;
import com.sr.daily.yoga.dietplan.R;

public class CustomFragment extends Fragment {

    TextView nos, detail, next;

    ImageView imageView;

    int pos, total;

    Pose pose = new Pose();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_routin_detail, container, false);

        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdView mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        // The arguments must carry the Pose under poses and the ints pos and t. The Pose replaces
        // the empty one set when the field is declared.
        pose = (Pose) getArguments().getSerializable("poses");

        pos = getArguments().getInt("pos");
        total = getArguments().getInt("t");
        nos = view.findViewById(R.id.nos);
        next = view.findViewById(R.id.next);

        // Example: pos 5 and t 5 show Pose #5 Of 5 and hide next; pos 2 of 5 leaves it visible.
        if (total == pos) {
            next.setVisibility(View.GONE);
        }
        nos.setText("Pose #" + pos + " Of " + total);

        imageView = view.findViewById(R.id.imageView);

        // img_no must hold a decimal integer string or parseInt throws. The number is passed to
        // Utils.getImage, and Glide loads the resulting drawable id.
        Glide.with(getActivity()).load(Utils.getImage(Integer.parseInt(pose.getImg_no()))).into(imageView);

        detail = view.findViewById(R.id.detail);
        detail.setText(pose.getDesc());

        return view;
    }
}
