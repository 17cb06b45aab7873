package com.sr.daily.yoga.dietplan.DataTable;

import java.io.Serializable;

/**
 * One day of assets/diet.json; Gson fills the fields by name. Serializable so it can travel in an
 * Intent.
 */
public class Diat implements Serializable {

    /**
     * Gson fills a field only when a JSON key has exactly its name. A key that is absent leaves
     * that field null.
     */
    String breakfast;
    String lunch;
    String snacks;
    String dinner;

    public String getBreakfast() {
        return breakfast;
    }

    public String getLunch() {
        return lunch;
    }

    public String getSnacks() {
        return snacks;
    }

    public String getDinner() {
        return dinner;
    }

}
