package com.sr.daily.yoga.dietplan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sr.daily.yoga.dietplan.Activity.MainActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Drives the app as a user does: starts the launcher, taps entries and rows, follows what they open. */
final class App {

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fragment transactions that setup() committed run only when the main looper idles, so the
        // first screen's list exists only after this call.
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a navigation entry and returns the list of the screen it shows. */
    static RecyclerView pick(MainActivity activity, int position) {
        ListView navigation = activity.findViewById(R.id.navigation);
        // getChildAt needs the entry to be laid out on screen. It returns null for an entry
        // scrolled out of view.
        navigation.performItemClick(navigation.getChildAt(position), position, position);
        idle();
        return activity.findViewById(R.id.recyclerView);
    }

    /** The row at a position, scrolled into view and laid out. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Robolectric does not lay views out between calls. Without this pass the row is not
        // bound, findViewHolderForAdapterPosition gives null and the next line throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Builds the activity that the last tap started, from the intent it was started with. */
    static Activity opened(Activity from) throws ClassNotFoundException {
        // This takes the intent off the queue, so a second call sees the next start. When nothing
        // was started it is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The first column of a query on the database that the launcher copied. */
    static List<String> query(Activity activity, String sql) {
        // This only works after start(), because the launcher copies the database there.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("yogadb.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        List<String> values = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        db.close();
        return values;
    }
}
