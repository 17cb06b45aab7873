/*
 * Lists the routines from the database as numbered cards; a tap builds the routine's pose list and
 * opens RoutinePoseActivity with it. A routine's poses are found by joining two tables in memory:
 * the routine-pose links are filtered by routine id, then matched to poses by pose id. The
 * routines are read once in the constructor, while the link and pose tables are read again on
 * every tap.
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
import com.sr.daily.yoga.dietplan.Activity.RoutinePoseActivity;
import com.sr.daily.yoga.dietplan.DataTable.Pose;
import com.sr.daily.yoga.dietplan.DataTable.Routine_Desc;
import com.sr.daily.yoga.dietplan.DataTable.Routine_Pose;
import com.sr.daily.yoga.dietplan.Database.DatabaseHelper;
import com.sr.daily.yoga.dietplan.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RoutineAdapter extends RecyclerView.Adapter<RoutineAdapter.CustomViewHolder> {

    Activity activity;

    /**
     * Indexed by adapter position, so at most eight routines can be shown; a ninth row would go
     * past the end of this array.
     */
    Integer[] iconList = {
            R.drawable.circle_1,
            R.drawable.circle_2,
            R.drawable.circle_3,
            R.drawable.circle_4,
            R.drawable.circle_5,
            R.drawable.circle_6,
            R.drawable.circle_7,
            R.drawable.circle_8,
    };

    List<Routine_Desc>routine_descList;
    DatabaseHelper databaseHelper;
    InterstitialAd mInterstitialAd;
    public class CustomViewHolder extends RecyclerView.ViewHolder{
        ImageView rt_image;
        TextView rt_title,rt_num_poses;
        CardView mainView;
        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            rt_image=itemView.findViewById(R.id.rt_image);
            rt_title=itemView.findViewById(R.id.rt_title);
            mainView=itemView.findViewById(R.id.mainView);
            rt_num_poses=itemView.findViewById(R.id.rt_num_poses);

        }
    }

    public RoutineAdapter(Activity activity){
        this.activity=activity;
        databaseHelper=new DatabaseHelper(activity);
        routine_descList=databaseHelper.getroutin_Desc();
        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(activity.getResources().getString(R.string.interstrial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.routines_item,parent,false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder holder, final int position) {
        Glide.with(activity).load(iconList[position]).into(holder.rt_image);
        holder.rt_title.setText(routine_descList.get(position).getRoutine_name());
        // Shows the stored pose count, for example 6 as "#6 Poses"; the number is not counted from
        // the link table.
        holder.rt_num_poses.setText("#"+routine_descList.get(position).getroutin_num_pose()+" Poses");

        holder.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pose list is built before the ad is shown, and the activity starts whether
                // or not the ad was ready.
                List<Pose>poses=getPoases(routine_descList.get(position).getRoutin_id());
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                // The cast works because getList returns an ArrayList, which is Serializable; each
                // Pose must be serializable too for the extra to be written.
                activity.startActivity(new Intent(activity,RoutinePoseActivity.class).putExtra("poseList", (Serializable) poses));
            }
        });
    }

    // Collects the routine-pose links of the given routine and resolves them to poses
    public List<Pose> getPoases(int routine_id){
        List<Routine_Pose>routine_poseList=new ArrayList<>();
        List<Routine_Pose>list=databaseHelper.getroutin_pose();
        for (int i=0;i<list.size();i++){
            if (list.get(i).getRoutin_id()==routine_id){
                routine_poseList.add(list.get(i));
            }
        }
        return getList(routine_poseList);
    }

    /**
     * Walks all poses in database order and, for each pose, every link, so the result follows the
     * pose table's order rather than the link order. For example, links to pose ids 5 then 2 give
     * pose 2 before pose 5. A pose linked twice is added twice, and a link to a missing pose id
     * adds nothing.
     */
    public List<Pose> getList(List<Routine_Pose>routine_poseList){
        List<Pose>poseList=new ArrayList<>();
        List<Pose>pList=databaseHelper.getAllPose();
        for (int i=0;i<pList.size();i++){
            for (int j=0;j<routine_poseList.size();j++){
                if (pList.get(i).getId()==routine_poseList.get(j).getpose_id()){
                    poseList.add(pList.get(i));
                }
            }
        }
        return poseList;
    }

    @Override
    public int getItemCount() {
        return routine_descList.size();
    }
}
