package com.sr.daily.yoga.dietplan.DataTable;

/**
 * One row of the guidlines table as read by DatabaseHelper.getDescription.
 */
public class Description {

    int id;
    /**
     * This text is shown as it is, and the list numbers rows by position rather than by id.
     */
    String desc;

    public void setId(int id) {
        this.id = id;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

}
