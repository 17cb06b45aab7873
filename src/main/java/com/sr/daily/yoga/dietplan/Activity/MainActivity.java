/*
 * Copies the bundled database into place, then fills a ListView with the navigation entries, each
 * of whose clicks swaps one of five fragments into R.id.container. The navigations array and the
 * screens array in showScreen are matched only by index, so adding or reordering an entry means
 * changing both together. On a fresh start the poses screen is shown; after recreation the
 * fragment manager restores whichever screen was showing.
 */
package com.sr.daily.yoga.dietplan.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sr.daily.yoga.dietplan.Adapter.CustomNavigation;
import com.sr.daily.yoga.dietplan.DataTable.Navigation;
import com.sr.daily.yoga.dietplan.Database.CopyAssets;
import com.sr.daily.yoga.dietplan.Fragments.DiatFragment;
import com.sr.daily.yoga.dietplan.Fragments.GideLineFragment;
import com.sr.daily.yoga.dietplan.Fragments.HealthtipsFragment;
import com.sr.daily.yoga.dietplan.Fragments.PoseFragment;
import com.sr.daily.yoga.dietplan.Fragments.RoutineFragment;
import com.sr.daily.yoga.dietplan.R;

/**
 * Launcher: copies the database from the assets, then shows the navigation list and the screen
 * picked there, opening on the poses.
 */
public class MainActivity extends FragmentActivity {

    Navigation[] navigations = {
            new Navigation(R.drawable.nav_poses, "Poses"),
            new Navigation(R.drawable.nav_routines, "Routines"),
            new Navigation(R.drawable.nav_diet, "Diet plan"),
            new Navigation(R.drawable.nav_guidelines, "Guidelines"),
            new Navigation(R.drawable.nav_tips, "Health tips")
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lists read the database, so it is copied before any screen is shown.
        new CopyAssets(this).copyDatabase();
        setContentView(R.layout.activity_main);

        ListView listView = findViewById(R.id.navigation);
        listView.setAdapter(new CustomNavigation(this, R.layout.listitem, navigations));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showScreen(position);
            }
        });

        // Only on a fresh start: with a saved state the fragment manager has already restored the
        // previous screen, and replacing it here would throw away the user's choice.
        if (savedInstanceState == null) {
            showScreen(0);
        }
    }

    // Positions follow the navigation entries above.
    void showScreen(int position) {
        // New fragment instances are built on every call, so each tap rebuilds its screen from
        // scratch instead of reusing an earlier one; a position above 4 throws
        // ArrayIndexOutOfBoundsException.
        Fragment[] screens = {new PoseFragment(), new RoutineFragment(), new DiatFragment(),
                new GideLineFragment(), new HealthtipsFragment()};
        getSupportFragmentManager().beginTransaction().replace(R.id.container, screens[position]).commit();
    }
}
