/*
 * Tests the routines screen end to end and RoutineAdapter.getPoases directly. The first test
 * compares the list with routine_description, checks routine 1's pose count label, taps it and
 * walks every ViewPager page, finding each page's CustomFragment by its pos argument. The second
 * adds an extra link to the copied database and checks which poses come back.
 */
package com.sr.daily.yoga.dietplan;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sr.daily.yoga.dietplan.Activity.MainActivity;
import com.sr.daily.yoga.dietplan.Activity.RoutinePoseActivity;
import com.sr.daily.yoga.dietplan.Adapter.RoutineAdapter;
import com.sr.daily.yoga.dietplan.DataTable.Pose;
import com.sr.daily.yoga.dietplan.Fragments.CustomFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RoutinesTest {

    @Test
    public void routinesListAndTapPagesThroughTheRoutinesPoses() throws Exception {
        MainActivity activity = App.start();
        RecyclerView list = App.pick(activity, 1);
        List<String> names = App.query(activity, "SELECT routine_name FROM routine_description");
        assertEquals(names.size(), list.getAdapter().getItemCount());

        View row = App.row(list, 0);
        assertEquals(names.get(0), App.text(row, R.id.rt_title));
        // Routine 1's poses are those whose id appears in routine_poses with routine_id 1, ordered
        // by id; the pager pages are expected in that same order.
        List<String> linked = App.query(activity, "SELECT description FROM poses WHERE id IN "
                + "(SELECT pose_id FROM routine_poses WHERE routine_id = 1) ORDER BY id");
        assertEquals("#" + linked.size() + " Poses", App.text(row, R.id.rt_num_poses));
        row.performClick();

        RoutinePoseActivity routine = (RoutinePoseActivity) App.opened(activity);
        ViewPager pager = routine.findViewById(R.id.pager);
        int n = linked.size();
        assertEquals(n, pager.getAdapter().getCount());
        for (int i = 1; i <= n; i++) {
            pager.setCurrentItem(i - 1);
            App.idle();
            View page = null;
            // Only the pages the pager currently holds are in the fragment manager, and in no set
            // order, so the current page is found by its pos argument rather than by list index.
            for (Fragment fragment : routine.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof CustomFragment && fragment.getArguments().getInt("pos") == i) {
                    page = fragment.getView();
                }
            }
            assertEquals("Pose #" + i + " Of " + n, App.text(page, R.id.nos));
            assertEquals(linked.get(i - 1), App.text(page, R.id.detail));
            // The last page, where i equals n, must hide its next button; every earlier page must
            // show it.
            assertEquals(i == n ? View.GONE : View.VISIBLE, page.findViewById(R.id.next).getVisibility());
        }
    }

    @Test
    public void getPoasesLeavesOutOtherRoutinesAndMissingPoses() {
        MainActivity activity = App.start();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("yogadb.db").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        // Links routine 1 to pose id 999, which the test expects to have no poses row, so
        // getPoases must leave it out.
        db.execSQL("INSERT INTO routine_poses VALUES (?, ?, ?)", new Object[]{1, 999, "1 minute"});
        db.close();

        List<Integer> ids = new ArrayList<>();
        for (Pose pose : new RoutineAdapter(activity).getPoases(1)) {
            ids.add(pose.getId());
        }
        // 1, 2, 6 and 7 are routine 1's poses in the bundled data, with 999 and other routines'
        // poses excluded.
        assertEquals(Arrays.asList(1, 2, 6, 7), ids);
    }
}
