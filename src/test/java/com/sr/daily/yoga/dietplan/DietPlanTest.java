/*
 * Robolectric tests of the diet plan screen, checked against assets/diet.json rather than fixed
 * values so they follow the data. One test taps entry 2, compares the grid's size and three-column
 * span with the JSON, opens the second day and checks its title and all four meals; the other
 * visits another screen and returns to check the day count does not grow.
 */
package com.sr.daily.yoga.dietplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sr.daily.yoga.dietplan.Activity.DailyDiatActivity;
import com.sr.daily.yoga.dietplan.Activity.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class DietPlanTest {

    static JSONArray days(MainActivity activity) throws Exception {
        try (InputStream in = activity.getAssets().open("diet.json")) {
            return new JSONArray(new String(in.readAllBytes(), "UTF-8"));
        }
    }

    @Test
    public void dietPlanShowsEveryDayAndTapOpensThatDaysMeals() throws Exception {
        MainActivity activity = App.start();
        RecyclerView grid = App.pick(activity, 2);
        assertEquals(days(activity).length(), grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // Position 1 is the second day, so its label is expected as Day 2, and index 1 of the JSON
        // gives its meals.
        View tile = App.row(grid, 1);
        assertEquals("Day 2", App.text(tile, R.id.diet_index));
        tile.performClick();

        View day = ((DailyDiatActivity) App.opened(activity)).getWindow().getDecorView();
        assertEquals("Day 2", App.text(day, R.id.title));
        JSONObject meals = days(activity).getJSONObject(1);
        for (String meal : new String[]{"breakfast", "lunch", "snacks", "dinner"}) {
            // contains rather than equality, because DailyDiatActivity joins the four meals into
            // one text with labels such as Breakfast: in front.
            assertTrue(App.text(day, R.id.meals).contains(meals.getString(meal)));
        }
    }

    @Test
    public void reopeningDietPlanStillShowsEachDayOnce() throws Exception {
        MainActivity activity = App.start();
        App.pick(activity, 2);
        App.pick(activity, 3);
        assertEquals(days(activity).length(), App.pick(activity, 2).getAdapter().getItemCount());
    }
}
