/*
 * Launches MainActivity and prints what a user would see: the pager's titles, the class of the
 * page in view, and the text and ad id of each ad in that page's banner and native containers. It
 * then prints the titles of the tiles laid out on screen. It reuses MainActivityTest.shownPage and
 * ScreensTest.list, so it finds pages and grids the same way the tests do.
 */
package app.games;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tirangagames.tiranga.tirangagames.comin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches MainActivity under Robolectric and prints what a user sees.
 * It asserts nothing, and runs only when named: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PagerAdapter pages = ((ViewPager) activity.findViewById(R.id.pager)).getAdapter();
        StringBuilder titles = new StringBuilder("Pages:");
        for (int position = 0; position < pages.getCount(); position++) {
            // Titles are joined as "Pages: A | B | C": the first gets a space and each later one a
            // bar separator.
            titles.append(position == 0 ? " " : " | ").append(pages.getPageTitle(position));
        }
        System.out.println(titles);
        Fragment page = MainActivityTest.shownPage(activity);
        System.out.println("Shown page: " + page.getClass().getSimpleName());
        printAd("Banner", page.getView().findViewById(R.id.banner_container));
        printAd("Native ad", page.getView().findViewById(R.id.native_ad_container));
        RecyclerView grid = ScreensTest.list(page);
        // getChildCount counts only the tiles the RecyclerView has laid out, which can be fewer
        // than the adapter's count. For the first page the line reads "k of 64", with k the tiles
        // in view.
        System.out.println("Tiles on screen (" + grid.getChildCount() + " of " + grid.getAdapter().getItemCount() + "):");
        for (int i = 0; i < grid.getChildCount(); i++) {
            System.out.println("  " + ((TextView) grid.getChildAt(i).findViewById(R.id.game_title)).getText());
        }
    }

    private static void printAd(String slot, ViewGroup container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View ad = container.getChildAt(i);
            // Each child is cast to TextView, which is what AdNetwork returns, and its tag holds
            // the ad id it was loaded with.
            System.out.println(slot + ": " + ((TextView) ad).getText() + " (ad id " + ad.getTag() + ")");
        }
        // An empty container means that no id for that slot loaded an ad.
        if (container.getChildCount() == 0) {
            System.out.println(slot + ": empty");
        }
    }
}
