/*
 * Lists every Description row from the database as a numbered tip card, reusing the health_item
 * layout. The list is read once, synchronously, in the constructor, so later database changes
 * appear only when a new adapter is made.
 */
package com.sr.daily.yoga.dietplan.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sr.daily.yoga.dietplan.DataTable.Description;
import com.sr.daily.yoga.dietplan.Database.DatabaseHelper;
import com.sr.daily.yoga.dietplan.R;

import java.util.List;

public class GuideLineAdapter extends RecyclerView.Adapter<GuideLineAdapter.CustomViewHolder> {

    Activity activity;
    List<Description> descriptionList;
    DatabaseHelper databaseHelper;
    public class CustomViewHolder extends RecyclerView.ViewHolder{
        TextView description;
        TextView no;
        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            description=itemView.findViewById(R.id.health_tips);
            no=itemView.findViewById(R.id.tips_no);
        }
    }

    public GuideLineAdapter(Activity activity){
        this.activity=activity;
        databaseHelper=new DatabaseHelper(activity);
        descriptionList=databaseHelper.getDescription();
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.health_item,parent,false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder holder, final int position) {
        holder.description.setText(descriptionList.get(position).getDesc());
        // Numbers come from the position, not from the data: position 0 shows "#1" and position 4
        // shows "#5".
        holder.no.setText("#"+(position+1));
    }

    @Override
    public int getItemCount() {
        // The item count follows the list loaded in the constructor, so an empty result gives an
        // empty list.
        return descriptionList.size();
    }
}
