package com.sr.daily.yoga.dietplan;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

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
        assertEquals(5, navigation.getCount());
        assertEquals("Poses", ((TextView) navigation.getChildAt(0).findViewById(R.id.textViewName)).getText().toString());
        assertEquals("Health tips", ((TextView) navigation.getChildAt(4).findViewById(R.id.textViewName)).getText().toString());

        RecyclerView poses = activity.findViewById(R.id.recyclerView);
        assertEquals(App.query(activity, "SELECT name FROM poses").size(), poses.getAdapter().getItemCount());
        assertEquals("Mountain Pose", ((TextView) App.row(poses, 0).findViewById(R.id.pose_name)).getText().toString());
    }
}
