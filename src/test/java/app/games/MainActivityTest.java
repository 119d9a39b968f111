/*
 * Launches MainActivity and checks that the pager has fourteen titles in order. The first page
 * must be GamesFragment with 64 tiles. After moving to position 7, the page in view must be
 * PuzzleGamesFragment with 374 tiles. ScreensTest.list supplies each page's tile grid.
 */
package app.games;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tirangagames.tiranga.tirangagames.comin.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Finds the page in view as the only resumed fragment, which works because the pager resumes
     * only its current page. The assertion fails if no fragment or several are resumed.
     */
    static Fragment shownPage(MainActivity activity) {
        List<Fragment> resumed = new ArrayList<>();
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page.isResumed()) {
                resumed.add(page);
            }
        }
        assertEquals(1, resumed.size());
        return resumed.get(0);
    }

    @Test
    public void theCategoriesArePagesThatShowTheirTiles() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        PagerAdapter pages = pager.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int position = 0; position < pages.getCount(); position++) {
            titles.add(pages.getPageTitle(position).toString());
        }
        assertEquals(List.of("All Games", "Action", "Adventure", "Arcade", "Card", "Dress Up", "Multiplayer",
                "Puzzle", "Racing", "Shooting", "Skill", "Sports", "Two Player", "Zombie"), titles);

        Fragment first = shownPage(activity);
        assertEquals(GamesFragment.class, first.getClass());
        assertEquals(64, ScreensTest.list(first).getAdapter().getItemCount());

        // Position 7 is the eighth entry, Puzzle, in both PAGES and the titles. Idling the looper
        // lets the pager's fragment transaction finish before the resumed page is read.
        pager.setCurrentItem(7);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment puzzle = shownPage(activity);
        assertEquals(PuzzleGamesFragment.class, puzzle.getClass());
        assertEquals(374, ScreensTest.list(puzzle).getAdapter().getItemCount());
    }
}
