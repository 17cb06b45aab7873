/*
 * Serializable row of the routine_description table, filled by DatabaseHelper.getroutin_Desc
 * through its setters: the id from routine_id, the name from routine_name, and the pose count kept
 * as the String read from routine_numposes.
 */
package com.sr.daily.yoga.dietplan.DataTable;

import java.io.Serializable;

public class Routine_Desc implements Serializable {

    String routine_num_pos;
    int routin_id;
    String routine_name;

    public void setroutine_Id(int routin_id) {
        this.routin_id = routin_id;
    }

    public int getRoutin_id() {
        return routin_id;
    }


    public void setroutin_num_pose(String routine_num_pos) {
        this.routine_num_pos = routine_num_pos;
    }

    public String getroutin_num_pose() {
        return  routine_num_pos;
    }



    public void setRoutine_name(String routine_name) {
        this.routine_name = routine_name;
    }

    public String getRoutine_name() {
        return  routine_name;
    }

}
