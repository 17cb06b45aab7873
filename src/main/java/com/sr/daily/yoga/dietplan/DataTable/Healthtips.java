package com.sr.daily.yoga.dietplan.DataTable;

/**
 * One row of the heathtips table as read by DatabaseHelper.getHelthtips; the tip number is kept
 * as text.
 */
public class Healthtips {

    int id;
    /**
     * This text is shown as the row's number. ListsTest expects it to be shown as it is, with the
     * rows last first.
     */
    String tip_no;
    String desc;

    public void setId(int id) {
        this.id = id;
    }

    public void setTip_no(String tip_no) {
        this.tip_no = tip_no;
    }

    public String getTip_no() {
        return tip_no;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

}
