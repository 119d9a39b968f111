/*
 * Runs once per category fragment, each row giving the fragment class, its expected column count,
 * its tile count and its first tile's title. show hosts a new instance in a plain
 * FragmentActivity. Both tests check the two ad containers and the grid, once with default
 * resources and once in landscape, expecting the same column count each time. show, assertAds and
 * list are static so that MainActivityTest and StartApp reuse them.
 */
package app.games;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tirangagames.tiranga.tirangagames.comin.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Each screen, hosted as the app hosts it, shows its ads and its whole list in a grid. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The name pattern labels each run with its fragment class.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // GamesFragment is the only screen expected to use three columns; every other row expects
        // two.
        return Arrays.asList(new Object[][] {
                {GamesFragment.class, 3, 64, "Holi Shooter"},
                {ActionGamesFragment.class, 2, 36, "Holi Shooter"},
                {AdventureGamesFragment.class, 2, 53, "Battleship Arena"},
                {ArcadeGamesFragment.class, 2, 23, "Become a mechanic"},
                {CardGamesFragment.class, 2, 63, "Casino Classic"},
                {DressUpGamesFragment.class, 2, 24, "Popstar Dress Up"},
                {MultiplayerGamesFragment.class, 2, 15, "Space Bubble Hero"},
                {PuzzleGamesFragment.class, 2, 374, "Pingu & Friends"},
                {RacingGamesFragment.class, 2, 24, "Speedy Driving"},
                {ShootingGamesFragment.class, 2, 16, "Chess"},
                {SkillGamesFragment.class, 2, 19, "Skull Racer"},
                {SportsGamesFragment.class, 2, 66, "Barn Dash"},
                {TwoPlayerFragment.class, 2, 121, "Among Soccer"},
                {ZombieGamesFragment.class, 2, 12, "Vikings-vs-skeletons "},
        });
    }

    private final Class<? extends Fragment> screen;
    private final int columns;
    private final int count;
    private final String firstTitle;

    public ScreensTest(Class<? extends Fragment> screen, int columns, int count, String firstTitle) {
        this.screen = screen;
        this.columns = columns;
        this.count = count;
        this.firstTitle = firstTitle;
    }

    static Fragment show(Class<? extends Fragment> screen) throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Creating the fragment reflectively requires each screen to have a no-argument
        // constructor.
        Fragment fragment = screen.getDeclaredConstructor().newInstance();
        // commitNow adds the fragment to the activity's content view at once, so its view exists
        // when this returns. The idle afterwards lets queued work such as the grid's layout run.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    static void assertAds(Fragment fragment) {
        ViewGroup banner = fragment.getView().findViewById(R.id.banner_container);
        ViewGroup nativeAd = fragment.getView().findViewById(R.id.native_ad_container);
        assertEquals(1, banner.getChildCount());
        // Only the text, which shows the ad kind, is compared; the tag holding the ad id is not,
        // so any id that loads passes.
        assertEquals("Ad · banner", ((TextView) banner.getChildAt(0)).getText().toString());
        assertEquals(1, nativeAd.getChildCount());
        assertEquals("Ad · native", ((TextView) nativeAd.getChildAt(0)).getText().toString());
    }

    static RecyclerView list(Fragment fragment) {
        // The grid is found by position, so it must stay the third child of the fragment's root
        // view or this cast fails.
        return (RecyclerView) ((ViewGroup) fragment.getView()).getChildAt(2);
    }

    @Test
    public void portraitShowsAdsAndTheWholeListInAGrid() throws Exception {
        assertAdsAndTheWholeListInAGrid(show(screen));
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeShowsAdsAndTheWholeListInTheSameGrid() throws Exception {
        assertAdsAndTheWholeListInAGrid(show(screen));
    }

    private void assertAdsAndTheWholeListInAGrid(Fragment fragment) {
        assertAds(fragment);
        RecyclerView grid = list(fragment);
        assertEquals(columns, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(count, grid.getAdapter().getItemCount());
        // Only position 0 is read, which needs just the first tile to have been laid out.
        TextView title = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.game_title);
        assertEquals(firstTitle, title.getText().toString());
    }
}
