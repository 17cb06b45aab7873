/*
 * Tests the poses screen that the launcher shows first, and the image lookup in Utils. The grid
 * must have two columns and one card per poses row; tapping the sixth card must open
 * DetaiImageActivity with that pose's name and description.
 */
package com.sr.daily.yoga.dietplan;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sr.daily.yoga.dietplan.Activity.DetaiImageActivity;
import com.sr.daily.yoga.dietplan.Activity.MainActivity;
import com.sr.daily.yoga.dietplan.Database.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PosesTest {

    @Test
    public void gridShowsEveryPoseAndTapOpensItsDetail() throws Exception {
        MainActivity activity = App.start();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        List<String> names = App.query(activity, "SELECT name FROM poses");
        assertEquals(names.size(), grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // Index 5 is the sixth row of a SELECT without ORDER BY, so the test relies on the grid
        // and the query listing poses in the same order.
        View card = App.row(grid, 5);
        assertEquals(names.get(5), App.text(card, R.id.pose_name));
        card.performClick();

        View detail = ((DetaiImageActivity) App.opened(activity)).getWindow().getDecorView();
        assertEquals(names.get(5), App.text(detail, R.id.name));
        assertEquals(App.query(activity, "SELECT description FROM poses").get(5), App.text(detail, R.id.desc));
    }

    @Test
    public void getImageMapsListedNumbersAndFallsBackToFirst() {
        assertEquals(R.drawable.yo_02, Utils.getImage(2));
        assertEquals(R.drawable.yo_50, Utils.getImage(50));
        // 7 is expected to give yo_01, the fallback for a number that has no drawable of its own.
        assertEquals(R.drawable.yo_01, Utils.getImage(7));
    }
}
