/*
 * Reads the Pose from the launching Intent and fills the detail layout: Glide loads the drawable
 * that Utils.getImage picks for the pose's image number into the ImageView, and two TextViews get
 * the name and description.
 */
package com.sr.daily.yoga.dietplan.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sr.daily.yoga.dietplan.DataTable.Pose;
import com.sr.daily.yoga.dietplan.Database.Utils;
import com.sr.daily.yoga.dietplan.R;

/**
 * Shows the image, name and description of the Pose passed as the extra "pose".
 */
public class DetaiImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detai_image);

        // The extra is required; without it pose is null and the lines below throw.
        Pose pose = (Pose) getIntent().getSerializableExtra("pose");

        ImageView imageView = findViewById(R.id.image);
        // img_no is stored as text, so it is parsed first; a value that is not a whole number
        // throws NumberFormatException here.
        Glide.with(this).load(Utils.getImage(Integer.parseInt(pose.getImg_no()))).into(imageView);
        ((TextView) findViewById(R.id.name)).setText(pose.getname());
        ((TextView) findViewById(R.id.desc)).setText(pose.getDesc());
    }
}
