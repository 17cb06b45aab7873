/*
 * Serializable pair of an int icon value and a display name, both set by the constructor and held
 * in public fields.
 */
package com.sr.daily.yoga.dietplan.DataTable;

import java.io.Serializable;

public class Navigation implements Serializable {
    public int icon;
    public String name;

    public Navigation(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }
}
