/*
 * Builds the main screen as a ViewPager of fourteen category fragments. A page position indexes
 * both PAGES, for the fragment, and R.array.page_titles, for the title. The two must therefore
 * list categories in the same order, and the array must have at least as many entries as PAGES.
 */
package app.games;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tirangagames.tiranga.tirangagames.comin.R;

import java.util.List;
import java.util.function.Supplier;

/**
 * Shows the category screens as pages, titled from R.array.page_titles in the same order.
 */
public class MainActivity extends FragmentActivity {
    /**
     * Suppliers rather than instances, because getItem must hand back a new fragment whenever the
     * pager creates a page.
     */
    private static final List<Supplier<Fragment>> PAGES = List.of(GamesFragment::new, ActionGamesFragment::new,
            AdventureGamesFragment::new, ArcadeGamesFragment::new, CardGamesFragment::new,
            DressUpGamesFragment::new, MultiplayerGamesFragment::new, PuzzleGamesFragment::new,
            RacingGamesFragment::new, ShootingGamesFragment::new, SkillGamesFragment::new,
            SportsGamesFragment::new, TwoPlayerFragment::new, ZombieGamesFragment::new);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        String[] titles = getResources().getStringArray(R.array.page_titles);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return PAGES.get(position).get();
            }

            @Override
            public int getCount() {
                return PAGES.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // A titles array shorter than PAGES throws ArrayIndexOutOfBoundsException here.
                return titles[position];
            }
        });
    }
}
