/*
 * Opens yogadb.db and reads five of its tables into lists of row objects: guidlines, heathtips,
 * poses, routine_description and routine_poses. Each getter runs SELECT * through rawQuery, walks
 * the cursor from the first row, and copies columns by name into a new row object. It then closes
 * the cursor and the database before returning the list. The helper defines no schema of its own,
 * so the tables come from the file already in place, which CopyAssets writes under the same name.
 */
package com.sr.daily.yoga.dietplan.Database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sr.daily.yoga.dietplan.DataTable.Description;
import com.sr.daily.yoga.dietplan.DataTable.Healthtips;
import com.sr.daily.yoga.dietplan.DataTable.Pose;
import com.sr.daily.yoga.dietplan.DataTable.Routine_Desc;
import com.sr.daily.yoga.dietplan.DataTable.Routine_Pose;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper calls onUpgrade only when this number is higher than the version stored in
     * the opened file.
     */
    private static final int DATABASE_VERSION = 1;


    public DatabaseHelper(Context context) {
        super(context, CopyAssets.DB_NAME, null, DATABASE_VERSION);
    }


    /**
     * onCreate creates no tables, so every query depends on the copied file already holding them.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    /**
     * Delegates to the empty onCreate, so raising DATABASE_VERSION changes no tables.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }


    public List<Description> getDescription() {

        List<Description> descriptionList = new ArrayList<Description>();

        // Select All Query
        String selectQuery = "SELECT  * FROM guidlines";

        // The database is opened writable even though the query only reads. It is closed again at
        // the end of the method, so each getter call reopens it.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst returns false on an empty table, which skips this loop and yields an
            // empty list.
            do {

                Description description = new Description();
                // Columns are looked up by name with getColumnIndex, so their order in the table
                // does not matter.
                description.setId(cursor.getInt(cursor.getColumnIndex("id")));
                description.setDesc(cursor.getString(cursor.getColumnIndex("description")));
                descriptionList.add(description);

            } while (cursor.moveToNext());
        }

        // The list holds plain objects, so it stays usable after the cursor and database close.
        cursor.close();
        db.close();

        return descriptionList;
    }

    public List<Healthtips> getHelthtips() {

        List<Healthtips> healthtipsList = new ArrayList<Healthtips>();

        // Select All Query
        String selectQuery = "SELECT  * FROM heathtips";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {

                Healthtips healthtips = new Healthtips();
                healthtips.setId(cursor.getInt(cursor.getColumnIndex("id")));
                // tip_number is read as a String, not an int.
                healthtips.setTip_no(cursor.getString(cursor.getColumnIndex("tip_number")));
                healthtips.setDesc(cursor.getString(cursor.getColumnIndex("description")));
                healthtipsList.add(healthtips);

            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return healthtipsList;
    }


    public List<Pose> getAllPose() {

        List<Pose> poseList = new ArrayList<Pose>();

        // Select All Query
        String selectQuery = "SELECT  * FROM poses";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {

                Pose pose = new Pose();
                pose.setId(cursor.getInt(cursor.getColumnIndex("id")));
                // image_number is kept as a String; CustomFragment parses it to an int before
                // passing it to Utils.getImage.
                pose.setImg_no(cursor.getString(cursor.getColumnIndex("image_number")));
                pose.setDesc(cursor.getString(cursor.getColumnIndex("description")));
                pose.setname(cursor.getString(cursor.getColumnIndex("name")));
                poseList.add(pose);

            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return poseList;
    }


    public List<Routine_Desc> getroutin_Desc() {

        List<Routine_Desc> routine_descList = new ArrayList<Routine_Desc>();

        // Select All Query
        String selectQuery = "SELECT  * FROM routine_description";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {

                Routine_Desc routine_desc = new Routine_Desc();
                routine_desc.setroutine_Id(cursor.getInt(cursor.getColumnIndex("routine_id")));
                routine_desc.setRoutine_name(cursor.getString(cursor.getColumnIndex("routine_name")));
                // The pose count column routine_numposes is read as text through getString.
                routine_desc.setroutin_num_pose(cursor.getString(cursor.getColumnIndex("routine_numposes")));
                routine_descList.add(routine_desc);

            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return routine_descList;
    }


    public List<Routine_Pose> getroutin_pose() {

        List<Routine_Pose> routine_poseList = new ArrayList<Routine_Pose>();

        // Select All Query
        String selectQuery = "SELECT  * FROM routine_poses";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {

                Routine_Pose routine_pose = new Routine_Pose();
                // Both ids are read as ints here, unlike image_number in getAllPose.
                routine_pose.setroutine_Id(cursor.getInt(cursor.getColumnIndex("routine_id")));
                routine_pose.setpose_id(cursor.getInt(cursor.getColumnIndex("pose_id")));
                routine_pose.settime_Desc(cursor.getString(cursor.getColumnIndex("time_desc")));
                routine_poseList.add(routine_pose);

            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return routine_poseList;
    }

}
