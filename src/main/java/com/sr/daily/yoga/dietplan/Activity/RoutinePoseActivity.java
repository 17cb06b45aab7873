/*
 * Takes a list of poses from the launching Intent and shows them in a ViewPager, one page each.
 * The anonymous FragmentStatePagerAdapter builds a CustomFragment for each position on demand, and
 * with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
 */
package com.sr.daily.yoga.dietplan.Activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sr.daily.yoga.dietplan.DataTable.Pose;
import com.sr.daily.yoga.dietplan.Fragments.CustomFragment;
import com.sr.daily.yoga.dietplan.R;

import java.util.List;

/**
 * Pages through the poses of a routine, given as the extra "poseList", one CustomFragment each.
 */
public class RoutinePoseActivity extends FragmentActivity {

    List<Pose> poseList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_routine_pose);

        // Unchecked cast: the extra must be a serialized List of Pose; if it is absent, poseList
        // is null and getCount throws.
        poseList = (List<Pose>) getIntent().getSerializableExtra("poseList");

        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // CustomFragment reads the pose, its 1-based position and the total.
                Bundle bundle = new Bundle();
                bundle.putSerializable("poses", poseList.get(position));
                // For example, the third page (position 2) of a five-pose routine gets pos 3 and t
                // 5.
                bundle.putInt("pos", position + 1);
                bundle.putInt("t", poseList.size());
                Fragment fragment = new CustomFragment();
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return poseList.size();
            }
        });
    }
}
