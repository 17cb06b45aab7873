/*
 * Shows the health tips from the database in reverse order, each with its text and its own tip
 * number. The constructor loads the tips and reverses the list in place once, so binding only
 * reads by position.
 */
package com.sr.daily.yoga.dietplan.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sr.daily.yoga.dietplan.DataTable.Healthtips;
import com.sr.daily.yoga.dietplan.Database.DatabaseHelper;
import com.sr.daily.yoga.dietplan.R;

import java.util.ArrayList;
import java.util.List;

public class HelthAdapter extends RecyclerView.Adapter<HelthAdapter.CustomViewHolder> {

    Activity activity;
    List<Healthtips> healthtipsList;
    DatabaseHelper databaseHelper;
    public class CustomViewHolder extends RecyclerView.ViewHolder{
        TextView helth_tips;
        TextView no;
        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            helth_tips=itemView.findViewById(R.id.health_tips);
            no=itemView.findViewById(R.id.tips_no);
        }
    }

    public HelthAdapter(Activity activity){
        this.activity=activity;
        databaseHelper=new DatabaseHelper(activity);
        healthtipsList=reverse(databaseHelper.getHelthtips());
    }

    // Reverses the list in place, recursively
    public ArrayList<Healthtips> reverse(List<Healthtips> healthtips){
        if (healthtips.size()>1){
            Healthtips temp=healthtips.remove(0);
            reverse(healthtips);
            healthtips.add(temp);
        }
        return (ArrayList<Healthtips>) healthtips;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.health_item,parent,false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder holder, final int position) {
        holder.helth_tips.setText(healthtipsList.get(position).getDesc());
        holder.no.setText(healthtipsList.get(position).getTip_no());
    }

    @Override
    public int getItemCount() {
        return healthtipsList.size();
    }
}
