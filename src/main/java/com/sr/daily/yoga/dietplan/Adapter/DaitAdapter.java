/*
 * Shows one card per Diat as a numbered day with a food picture, and opens that day's detail
 * screen when the card is tapped. The constructor starts loading one interstitial ad. Each tap
 * shows the ad if it has finished loading, then launches DailyDiatActivity with the day label and
 * the Diat for that position. The picture comes from a fixed drawable array indexed by position,
 * while the row count comes from the list.
 */
package com.sr.daily.yoga.dietplan.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sr.daily.yoga.dietplan.Activity.DailyDiatActivity;
import com.sr.daily.yoga.dietplan.DataTable.Diat;
import com.sr.daily.yoga.dietplan.R;

import java.util.List;

public class DaitAdapter extends RecyclerView.Adapter<DaitAdapter.CustomViewHolder> {
    Activity activity;
    List<Diat>diatList;
    /**
     * Indexed directly by adapter position, so the list may hold at most 30 items; a 31st row
     * would go past the end of this array.
     */
    Integer[]icons={
            R.drawable.apple,
            R.drawable.aubergine,
            R.drawable.asparagus,
            R.drawable.bananas,
            R.drawable.broccoli,
            R.drawable.cabbage,
            R.drawable.carrot,
            R.drawable.cherries,
            R.drawable.chili,
            R.drawable.corn,
            R.drawable.cucumber,
            R.drawable.grain,
            R.drawable.grapes,
            R.drawable.hazelnuts,
            R.drawable.kiwi,
            R.drawable.lemon,
            R.drawable.lime,
            R.drawable.mango,
            R.drawable.onion,
            R.drawable.orange,
            R.drawable.peach,
            R.drawable.pear,
            R.drawable.peas,
            R.drawable.pineapple,
            R.drawable.pumpkin,
            R.drawable.radish,
            R.drawable.raspberry,
            R.drawable.strawberry,
            R.drawable.tomato,
            R.drawable.watermelon
    };
    InterstitialAd mInterstitialAd;
    public class CustomViewHolder extends RecyclerView.ViewHolder{
        ImageView diet_background;
        TextView diet_index;
        CardView mainView;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            diet_background=itemView.findViewById(R.id.diet_background);
            diet_index=itemView.findViewById(R.id.diet_index);
            mainView=itemView.findViewById(R.id.mainView);
        }
    }

    public DaitAdapter(Activity activity, List<Diat> diatList){
        this.activity=activity;
        // The ad is requested only once, when the adapter is built; the click handler only checks
        // whether it has loaded and never requests another.
        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(activity.getResources().getString(R.string.interstrial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        this.diatList=diatList;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.diet_item, parent,false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder holder, final int position) {
        Glide.with(activity).load(icons[position]).into(holder.diet_background);
        // Position is zero-based, so the first row reads "Day 1"; this same text is later sent as
        // the "title" extra.
        holder.diet_index.setText("Day "+(position+1));

        holder.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is started whether or not the ad was shown, so an ad that is still
                // loading or failed to load never blocks navigation.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                // Passing the Diat object through putExtra needs it to be Serializable or
                // Parcelable; the position used is the one captured at bind time.
                activity.startActivity(new Intent(activity,DailyDiatActivity.class).putExtra("title",holder.diet_index.getText().toString()).putExtra("diat",diatList.get(position)));
            }
        });

    }

    @Override
    public int getItemCount() {
        return diatList.size();
    }
}
