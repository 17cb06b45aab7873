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

/**
 * Opens yogadb.db at version 1. Tables are expected to come from the copied asset, so onCreate
 * creates none.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;


    public DatabaseHelper(Context context) {
        super(context, CopyAssets.DB_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    /**
     * Upgrading just calls the empty onCreate, so a version bump changes no schema.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }


    /**
     * Each getter reads a whole table, maps columns by name into a new list, and returns an empty
     * list when the table has no rows.
     */
    public List<Description> getDescription() {

        List<Description> todoList = new ArrayList<Description>();

        // Select All Query
        String selectQuery = "SELECT  * FROM guidlines";

        // The database is closed after each query, so every call reopens it.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {

                Description desc = new Description();
                // getColumnIndex returns -1 for a missing column, which makes the following get
                // call fail; the column names must match the asset schema exactly.
                desc.setId(cursor.getInt(cursor.getColumnIndex("id")));
                desc.setDesc(cursor.getString(cursor.getColumnIndex("description")));
                todoList.add(desc);

            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return todoList;
    }

    public List<Healthtips> getHelthtips() {

        List<Healthtips> todoList = new ArrayList<Healthtips>();

        // Select All Query
        String selectQuery = "SELECT  * FROM heathtips";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {

                Healthtips desc = new Healthtips();
                desc.setId(cursor.getInt(cursor.getColumnIndex("id")));
                desc.setTip_no(cursor.getString(cursor.getColumnIndex("tip_number")));
                desc.setDesc(cursor.getString(cursor.getColumnIndex("description")));
                todoList.add(desc);

            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return todoList;
    }


    public List<Pose> getAllPose() {

        List<Pose> todoList = new ArrayList<Pose>();

        // Select All Query
        String selectQuery = "SELECT  * FROM poses";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {

                Pose desc = new Pose();
                desc.setId(cursor.getInt(cursor.getColumnIndex("id")));
                desc.setImg_no(cursor.getString(cursor.getColumnIndex("image_number")));
                desc.setDesc(cursor.getString(cursor.getColumnIndex("description")));
                desc.setname(cursor.getString(cursor.getColumnIndex("name")));
                todoList.add(desc);

            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return todoList;
    }


    public List<Routine_Desc> getroutin_Desc() {

        List<Routine_Desc> todoList = new ArrayList<Routine_Desc>();

        // Select All Query
        String selectQuery = "SELECT  * FROM routine_description";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {

                Routine_Desc desc = new Routine_Desc();
                desc.setroutine_Id(cursor.getInt(cursor.getColumnIndex("routine_id")));
                desc.setRoutine_name(cursor.getString(cursor.getColumnIndex("routine_name")));
                desc.setroutin_num_pose(cursor.getString(cursor.getColumnIndex("routine_numposes")));
                todoList.add(desc);

            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return todoList;
    }


    public List<Routine_Pose> getroutin_pose() {

        List<Routine_Pose> todoList = new ArrayList<Routine_Pose>();

        // Select All Query
        String selectQuery = "SELECT  * FROM routine_poses";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {

                Routine_Pose desc = new Routine_Pose();
                desc.setroutine_Id(cursor.getInt(cursor.getColumnIndex("routine_id")));
                desc.setpose_id(cursor.getInt(cursor.getColumnIndex("pose_id")));
                desc.settime_Desc(cursor.getString(cursor.getColumnIndex("time_desc")));
                todoList.add(desc);

            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return todoList;
    }

}
