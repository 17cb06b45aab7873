/*
 * Serializable row of the routine_poses table, filled by DatabaseHelper.getroutin_pose through its
 * setters with the int routine_id and pose_id columns and the time_desc text.
 */
package com.sr.daily.yoga.dietplan.DataTable;

import java.io.Serializable;

public class Routine_Pose implements Serializable {

    /**
     * Holds the same routine_id column value that Routine_Desc carries.
     */
    int routin_id;
    int pose_id;
    String time_desc;

    public void setroutine_Id(int routin_id) {
        this.routin_id = routin_id;
    }

    public int getRoutin_id() {
        return routin_id;
    }


    public void setpose_id(int pose_id) {
        this.pose_id = pose_id;
    }

    public int getpose_id() {
        return  pose_id;
    }



    /**
     * Stores the time_desc column.
     */
    public void settime_Desc(String time_desc) {
        this.time_desc = time_desc;
    }

    public String gettime_Desc() {
        return  time_desc;
    }

}
