/*
 * Shows a scrolling two-column grid of two-player game entries, with a banner ad and a native ad
 * placed in their own containers of the same layout. All the work happens in one pass of
 * onCreateView: it inflates the layout, asks AdManager to fill the two ad containers, builds a
 * fresh list of GameItem entries, and hands that list to a GameAdapter on the RecyclerView. Each
 * entry pairs a drawable with a title and the same AdManager.gameLink. How the RecyclerView is set
 * up depends on the screen orientation at the moment the view is built. The pause and resume hooks
 * only write log lines, and onDestroy adds nothing to the superclass.
 */
package app.games;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ads.AdManager;
import adapter.GameAdapter;
import com.tirangagames.tiranga.tirangagames.comin.R;
import model.GameItem;

/**
 * Keeps no state of its own beyond the two public fields, and onCreateView rewrites both each time
 * the view is rebuilt, for example after a rotation.
 */
public class TwoPlayerFragment extends Fragment {
    /**
     * Assigned only in onCreateView, so it is null before the first view is created. Nothing here
     * clears it, so after the view is destroyed it still points at the last inflated view.
     */
    public View rootView;
    /**
     * Raw list that onCreateView fills only with GameItem objects before passing it to the
     * GameAdapter constructor.
     */
    public ArrayList gameList;

    @Override
    public final void onPause() {
        // Fragment lifecycle overrides must call through to super. Leaving the call out makes
        // androidx throw SuperNotCalledException, so it stays first in each hook here.
        super.onPause();
        // Info-level log with the tag Twoplayer. onResume uses the same tag, so filtering logcat
        // on it shows pause and resume in the order they happen.
        Log.i("Twoplayer", "onPause");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Same tag as onPause, so a resume line after a pause line marks the fragment returning to
        // the foreground.
        Log.i("Twoplayer", "onResume");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Passing viewGroup gives the inflated root the parent's layout parameters, and
        // attachToRoot false leaves attaching to the fragment framework, which adds the returned
        // view itself. Passing true would add the view twice.
        this.rootView = layoutInflater.inflate(R.layout.fragment_twoplayer, viewGroup, false);
        // Both ad calls look up their containers inside rootView, so they must stay after the
        // inflate. The banner call passes four ad IDs and the native call three, each tried in
        // the order given.
        AdManager.loadBanner(getContext(), AdManager.bannerPrimaryId, AdManager.bannerSecondaryId, AdManager.bannerTertiaryId, AdManager.bannerQuaternaryId, rootView.findViewById(R.id.banner_container));
        AdManager.loadNativeAd(getContext(), AdManager.nativePrimaryId, AdManager.nativeSecondaryId, AdManager.nativeTertiaryId, rootView.findViewById(R.id.native_ad_container));
        // A new list is made on every call, so rebuilding the view starts from an empty list
        // rather than appending a second copy of every entry to the old one.
        this.gameList = new ArrayList();
        // Each GameItem takes a drawable resource, a display title and a link. Every entry gets
        // the same AdManager.gameLink, so only the image and title tell entries apart. Grid
        // position follows insertion order: this first entry sits at row 0, column 0, the next at
        // row 0, column 1, and the third starts row 1.
        this.gameList.add(new GameItem(R.drawable.tw2, "Among Soccer", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.tw1, "Carrom 2 Player",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.tp4, "Math Duel", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.tp5, "Red Blue Pirates",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.tp6, "Master Chess", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t8, "ludo-king",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta1, "PING PONG", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta2, "POOL 8 BALL", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta3, "Drunken Duel 2",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta4, "Basket Random",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta5, "FIREBOY AND WATERGIRL 3",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta6, "Connect Multiplayer",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t90, "TANK DUEL 3D",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta7, "Backgammonia",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta8, "Battleship", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta9, "Pool 8 Ball Mania",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta10, "Fireboy and Watergirl 2",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta11, "Greedy Gnomes", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta12, "Basketball Legends", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta13, "Viking Wars",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta14, "Twinz",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta15, "The Last Survivors",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta16, "Basketball Master",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta17, "Flying School", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta18, "Super PonGoal",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta19, "Fireboy and Watergirl 5",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta20, "Table Tug Online",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t21, "Groovy Ski",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta22, "Money Movers 3",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta23, "Ragdoll Gangs",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta24, "Basketball Master 2",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta25, "Checkers",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta26, "FIREBOY AND WATERGIRL 1",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta27, "Poker with Friends", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta28, "Rummikub",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta29, "Tank Wars", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta30, "12 Mini Battles",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta31, "Slingshot",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta32, "City Car Stunt 2", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta33, "Volley Random", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta34, "Cyber Cars Punk Racing",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta35, "YATZY YAM'S",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta36, "Bubble Fight IO",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta37, "Forest Brothers",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta38, "Janissary Battles", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta39, "Tug the Table", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta40, "Wrestle Online", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta41, "Ludo", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t42, "Snowwars.io",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t43, "Fireboy & Watergirl 6", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t44, "Tank Battle",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t45, "TIC TAC TOE",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t46, "Zombie Mission 2", AdManager.gameLink));
        // Entries are placed in the grid purely by list index, since no span lookup is set. The
        // entry at index i lands in row i / 2 and column i % 2, so index 53 here goes to row 26,
        // column 1.
        this.gameList.add(new GameItem(R.drawable.t47, "Stick Duel",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t48, "Straight 4 Multiplayer", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t49, "Rabbit Punch", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t50, "Black White Ski Challenge",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t51, "Yatzy Friends", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t52, "Old City Stunt", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t53, "Ragdoll Soccer",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t54, "Defeat Your Friend", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t55, "Cube Battle Royal", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t56, "Zombie Mission 4", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t57, "Fist Bump", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t58, "Yatzy Challenge", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t59, "Viking Wars 2: Treasure",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t60, "Cartoon Stunt Car", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t61, "Viking Wars 3", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t62, "Monster Truck Extreme",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t63, "Ludo Online Xmas", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t64, "Tank Mayhem",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta65, "Money Movers 1", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.ta66, "Master Checkers", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t67, "Airport Clash 3D",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t68, "City Car Stunt 4", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t69, "Mini Tanks", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t70, "MASTER CHECKERS", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t71, "Oil Wrestling", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t72, "Two Tubes 3D", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t73, "Castel Wars Middle Ages",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t74, "Castel Wars", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t75, "Reversi Multiplaye", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t76, "EG Tanks Wars",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t77, "City Bike Stunt 2", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t78, "Mini Rally Racing", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t79, "Playing with Fire", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t80, "Reversi Mania", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t81, "Money Movers 2", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t82, "Robo Twins", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t83, "Amazing Dominoes", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t84, "Jet Boi", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t85, "Extreme Thumb War", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t86, "Fly Car Stunt 4", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t87, "Basket Swooshes Plus", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t88, "Riddle Cubes", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t89, "SLIME BALL", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t90, "TANK DUEL 3D", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t93, "FROGIE CROSS THE ROAD", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t92, "STICKMAN TEMPLE DUEL",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t91, "STICK SOCCER 3D", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t93, "FROGIE CROSS THE ROAD",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.t90, "TANK DUEL 3D",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.tp19, "Penalty Challenge Multiplayer ", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.mo10, "Ludo With Friends", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.u42, " Pool-8-ball ",AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.sp18, "Super-pongoal ", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.s11, "Basketball Master ", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.tp1, "Bomber Friends", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.tp6, "Stickman Fighting", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.tp7, "mr Bullet ", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.tp8, "Tick Cross ", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.tp9, "Tank Battle ", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.tp10, "Red Hands", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.tp11, "Fish eat fish ", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.tp12, "Air Hockey ", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.tp13, "Air Hockey Glow", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.tp14, "Ball Shooter ", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.tp15, "Head Soccer ", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.tp16, "4 in Row Mania ", AdManager.gameLink));
        this.gameList.add(new GameItem(R.drawable.tp18, "Fall Boys Ultimate Race ", AdManager.gameLink));
        // This is the last of 121 entries added between the first add and here. Two per row gives
        // 61 rows, with this final entry alone in the left column of the last row.
        this.gameList.add(new GameItem(R.drawable.tp17, "Stickman Street Fighting ", AdManager.gameLink));
        // The id must exist in the fragment_twoplayer layout. Otherwise findViewById returns null
        // and the first call on recyclerView below throws a NullPointerException.
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerview_two);
        // The hosting activity serves as the adapter's context. onCreateView runs while the
        // fragment is attached, so getActivity is available at this point.
        GameAdapter gameAdapter = new GameAdapter(getActivity(), gameList);
        // Outside portrait the RecyclerView gets the same grid and adapter without the cache
        // settings.
        int orientation = getResources().getConfiguration().orientation;
        // The cache settings are only set up in portrait orientation
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // A span count of 2 with the default vertical orientation gives two equal columns that
            // scroll downward, with one item per cell.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            recyclerView.setLayoutManager(gridLayoutManager);
            // Declares that changes to the adapter's contents do not change the RecyclerView's own
            // size. This lets it skip a full relayout of itself when items are added or removed.
            // The list is filled once before setAdapter, so its contents do not change afterward
            // here.
            recyclerView.setHasFixedSize(true);
            // Keeps up to 50 item views that have just scrolled off screen, bound to their
            // positions, instead of the default of 2. Scrolling back to them then needs no
            // rebinding. With two columns, 50 views cover 25 rows, about 41 percent of the 61
            // rows.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            // The adapter is set after the layout manager, so the first layout pass already uses
            // the two-column grid.
            recyclerView.setAdapter(gameAdapter);
        } else {
            // Outside portrait the grid keeps two columns, so a wider screen shows the same number
            // of columns with wider cells rather than more of them.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            // The same adapter instance, built from the same list, is used in both branches, so
            // item order and content do not depend on orientation.
            recyclerView.setAdapter(gameAdapter);
        }
        // The same view is returned whatever the orientation, with the ad containers filled above.
        return this.rootView;
    }

    @Override
    public final void onDestroy() {
        // No resources are released here. The fields still hold the last root view and list until
        // the fragment instance itself is discarded.
        super.onDestroy();
    }
}
