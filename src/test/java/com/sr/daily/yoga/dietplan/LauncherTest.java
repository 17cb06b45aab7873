/*
 * Starts the launcher in Robolectric and checks the five navigation labels in their order, then
 * checks that the first screen lists one item for each row of the poses table in the database
 * MainActivity copied.
 */
package com.sr.daily.yoga.dietplan;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.sr.daily.yoga.dietplan.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void startShowsNavigationAndPosesFromCopiedDatabase() {
        MainActivity activity = App.start();

        ListView navigation = activity.findViewById(R.id.navigation);
        String[] names = {"Poses", "Routines", "Diet plan", "Guidelines", "Health tips"};
        assertEquals(names.length, navigation.getCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], App.text(navigation.getChildAt(i), R.id.textViewName));
        }

        RecyclerView poses = activity.findViewById(R.id.recyclerView);
        // The expected count comes from querying the copied database, so the test holds whatever
        // rows the bundled data contains.
        assertEquals(App.query(activity, "SELECT name FROM poses").size(), poses.getAdapter().getItemCount());
    }
}
