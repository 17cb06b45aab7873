package com.sr.daily.yoga.dietplan.DataTable;

import java.io.Serializable;

/**
 * One row of the poses table as read by DatabaseHelper.getAllPose; Serializable so it can travel
 * in an Intent or a Bundle.
 */
public class Pose implements Serializable {

    /**
     * This is the poses table key that routine_poses.pose_id refers to. RoutinesTest compares
     * these ids.
     */
    int id;
    String img_no;
    String desc;
    String name;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Holds the image_number column as text; callers parse it for Utils.getImage.
     */
    public void setImg_no(String img_no) {
        this.img_no = img_no;
    }

    public String getImg_no() {
        return img_no;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The accessors are lowercase setname and getname. Callers use these exact names.
     */
    public void setname(String name) {
        this.name = name;
    }

    public String getname() {
        return name;
    }

}
