/*
 * Checks the guidelines and health tips screens row by row against the copied database. Guidelines
 * are expected in rowid order with a number made from their position, while health tips are
 * expected in reverse rowid order showing the tip_number column as stored.
 */
package com.sr.daily.yoga.dietplan;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sr.daily.yoga.dietplan.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @Test
    public void guidelinesAreNumberedInTableOrder() {
        MainActivity activity = App.start();
        RecyclerView list = App.pick(activity, 3);
        List<String> rows = App.query(activity, "SELECT description FROM guidlines ORDER BY rowid");
        assertEquals(rows.size(), list.getAdapter().getItemCount());
        for (int i = 0; i < rows.size(); i++) {
            View row = App.row(list, i);
            // For example, the first row, i = 0, must read #1 whatever id the table gives it.
            assertEquals("#" + (i + 1), App.text(row, R.id.tips_no));
            assertEquals(rows.get(i), App.text(row, R.id.health_tips));
        }
    }

    @Test
    public void healthTipsShowLastFirstWithTheirOwnNumbers() {
        MainActivity activity = App.start();
        RecyclerView list = App.pick(activity, 4);
        // Both queries use the same ORDER BY rowid DESC, so numbers.get(i) and tips.get(i) come
        // from the same row.
        List<String> numbers = App.query(activity, "SELECT tip_number FROM heathtips ORDER BY rowid DESC");
        List<String> tips = App.query(activity, "SELECT description FROM heathtips ORDER BY rowid DESC");
        assertEquals(tips.size(), list.getAdapter().getItemCount());
        for (int i = 0; i < tips.size(); i++) {
            View row = App.row(list, i);
            assertEquals(numbers.get(i), App.text(row, R.id.tips_no));
            assertEquals(tips.get(i), App.text(row, R.id.health_tips));
        }
    }
}
