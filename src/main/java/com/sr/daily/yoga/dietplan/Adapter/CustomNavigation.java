/*
 * Fills a navigation list where each Navigation entry becomes a row with its icon, loaded by
 * Glide, and its name. The first two rows also get their icon tinted black. The adapter keeps its
 * own reference to the array and reads rows from it by position.
 */
package com.sr.daily.yoga.dietplan.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.sr.daily.yoga.dietplan.DataTable.Navigation;
import com.sr.daily.yoga.dietplan.R;

public class CustomNavigation extends ArrayAdapter<Navigation> {

    Navigation data[]=null;
    int layoutResourceId;

    Context mContext;

    /**
     * The context is later cast to Activity to get its layout inflater, so it must be an Activity.
     */
    public CustomNavigation(Context context, int layoutResourceId, Navigation[] data)
    {
        super(context,layoutResourceId,data);
        this.layoutResourceId=layoutResourceId;
        this.mContext=context;
        this.data=data;
    }

    @Override
    public View getView(int position,View convertView,ViewGroup parent)
    {
        // A new row is inflated on every call and convertView is not reused, so a colour filter
        // set on an earlier row never carries over to later rows.
        View view=((Activity)mContext).getLayoutInflater().inflate(R.layout.listitem,parent,false);

        ImageView imageViewIcon=view.findViewById(R.id.Icon);
        TextView textViewName=view.findViewById(R.id.textViewName);

        Navigation navigation=data[position];

        // The first two entries get their icon tinted black
        if (position==0||position==1){
            Glide.with(mContext).load(navigation.icon).into(imageViewIcon);
            // MULTIPLY with opaque black multiplies every colour channel by zero and keeps the
            // icon's alpha, so the icon shows as a solid black shape.
            imageViewIcon.setColorFilter(
                    ContextCompat.getColor(mContext, R.color.black),
                    PorterDuff.Mode.MULTIPLY);
        }else {
            Glide.with(mContext).load(navigation.icon).into(imageViewIcon);}

        textViewName.setText(navigation.name);

        return view;
    }

}
