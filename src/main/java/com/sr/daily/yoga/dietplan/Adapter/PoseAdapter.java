/*
 * Shows every pose from the database as a card with its picture and name, and opens that pose's
 * detail screen on a tap. The constructor reads the poses once and also starts loading one
 * interstitial ad. A tap shows the ad if it has loaded, then always starts DetaiImageActivity with
 * the tapped Pose as the "pose" extra.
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
import com.sr.daily.yoga.dietplan.Activity.DetaiImageActivity;
import com.sr.daily.yoga.dietplan.DataTable.Pose;
import com.sr.daily.yoga.dietplan.Database.DatabaseHelper;
import com.sr.daily.yoga.dietplan.Database.Utils;
import com.sr.daily.yoga.dietplan.R;

import java.util.List;

public class PoseAdapter extends RecyclerView.Adapter<PoseAdapter.CustomViewHolder> {

    Activity activity;
    List<Pose> poseList;
    InterstitialAd mInterstitialAd;
    DatabaseHelper databaseHelper;
    public class CustomViewHolder extends RecyclerView.ViewHolder{
        ImageView pose_image;
        TextView pose_name;
        CardView mainView;
        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            pose_image=itemView.findViewById(R.id.pose_image);
            pose_name=itemView.findViewById(R.id.pose_name);
            mainView=itemView.findViewById(R.id.mainView);
        }
    }

    public PoseAdapter(Activity activity){
        this.activity=activity;
        databaseHelper=new DatabaseHelper(activity);
        poseList=databaseHelper.getAllPose();
        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(activity.getResources().getString(R.string.interstrial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.pose_item,parent,false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder holder, final int position) {
        // The image number is stored as text and parsed here, so a value that is not a whole
        // number throws NumberFormatException during binding. The parsed number goes to
        // Utils.getImage, and Glide loads whatever that call returns.
        Glide.with(activity).load(Utils.getImage(Integer.parseInt(poseList.get(position).getImg_no()))).into(holder.pose_image);
        holder.pose_name.setText(poseList.get(position).getname());

        holder.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Showing the ad is optional: if loading has not finished, the tap goes straight
                // to the detail screen.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                // The Pose object is put into the Intent, so it must be Serializable or
                // Parcelable.
                activity.startActivity(new Intent(activity,DetaiImageActivity.class).putExtra("pose", poseList.get(position)));
            }
        });
    }

    @Override
    public int getItemCount() {
        return poseList.size();
    }
}
