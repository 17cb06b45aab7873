package com.sr.daily.yoga.dietplan.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.sr.daily.yoga.dietplan.DataTable.Diat;
import com.sr.daily.yoga.dietplan.R;

/**
 * Shows one day of the diet plan: the extra "title" ("Day N") and the meals of the extra "diat".
 */
public class DailyDiatActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_diat);

        // Without the "diat" extra this is null and the meal lines below throw. A meal that is
        // missing from the day prints as the word "null".
        Diat diat = (Diat) getIntent().getSerializableExtra("diat");

        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.meals)).setText("Breakfast: " + diat.getBreakfast()
                + "\nLunch: " + diat.getLunch()
                + "\nSnacks: " + diat.getSnacks()
                + "\nDinner: " + diat.getDinner());
    }
}
