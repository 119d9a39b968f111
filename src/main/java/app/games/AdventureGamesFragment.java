/*
 * Shows a two-column grid of 53 adventure-game tiles, with a banner and a native ad requested
 * through AdManager into containers of the inflated layout. onCreateView does all the work in a
 * fixed order: inflate, request ads, build the GameItem list, then give the list to a GameAdapter
 * on the RecyclerView. Because the list and adapter are rebuilt on every call, nothing carries
 * over between view recreations except whatever AdManager keeps itself. The remaining lifecycle
 * callbacks only log under the tag AdventureGames or defer to the framework.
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

import adapter.GameAdapter;
import ads.AdManager;
import model.GameItem;

public class AdventureGamesFragment extends Fragment {
    /**
     * Points at the layout inflated by the latest onCreateView and is the value that method
     * returns.
     */
    public View rootView;
    /**
     * Stays null until onCreateView runs; each run replaces it with a newly built list instead of
     * reusing the old one.
     */
    public ArrayList<GameItem> games;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment manager adds the returned
        // view itself; attaching here as well would place it twice.
        rootView = inflater.inflate(com.tirangagames.tiranga.tirangagames.comin.R.layout.activity_adventure_games, container, false);

        // Both ad containers are looked up on rootView right after inflation; a missing id in
        // activity_adventure_games passes null to AdManager. The banner call takes four ids in
        // primary-to-quaternary order, the native call below only three.
        AdManager.loadBanner(getContext(), AdManager.bannerPrimaryId, AdManager.bannerSecondaryId, AdManager.bannerTertiaryId, AdManager.bannerQuaternaryId, rootView.findViewById(com.tirangagames.tiranga.tirangagames.comin.R.id.banner_container));
        AdManager.loadNativeAd(getContext(), AdManager.nativePrimaryId, AdManager.nativeSecondaryId, AdManager.nativeTertiaryId, rootView.findViewById(com.tirangagames.tiranga.tirangagames.comin.R.id.native_ad_container));

        // Built anew on each call, so rotating the screen yields a fresh list rather than one with
        // entries appended twice.
        games = new ArrayList<>();
        // Each entry carries a drawable, a title and the AdManager.gameUrl value as read now, so
        // all 53 tiles share that one value and differ only in image and title. This first add
        // becomes the top-left cell.
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at151, "Battleship Arena", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at152, "Gold Miner", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at153, "Stack Jump", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at154, "Scary Run", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at155, "Santa Run", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at156, "Rocky Jetpack", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at157, "Mad Shark", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at158, "Jump Jump", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at159, "Joee Adventure", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at160, "Jungle Treasure", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at161, "Gold Miner Jack", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at162, "Vikings Vs Skeletons", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at163, "Fishing Frenzy", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at164, "Fire Soldier", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at165, "Dead Land Adventure 2", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at166, "Dark Ninja", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at167, "Jump Boy Jump", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at168, "Ungravity", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at169, "Temple Runner", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at170, "Kiko Adventure", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at171, "Box Adventure", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at172, "FZ Steam Trucker", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at173, "Super 3D World Adventure", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at174, "The Ticino Adventure Tour", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at175, "Air Warfare 3D", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at176, "Castle Game", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at177, "Boy Adventurer", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at178, "King Of The Hill", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at179, "Halloween Island Running", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at180, "Live Aqua Hero Adventure", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at181, "Police Chase Real Cop Driver", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at182, "Cursed Treasure ", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at183, "LA Shark", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at184, "Magic Dash", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at185, "Little Dino Adventure", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at186, "Super Onion Boy", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at187, "Knight in Love", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at188, "Santa Claus Adventures", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at189, "Brian Adventures", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at190, "Dragon Flight Race", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at191, "Crossy Road Zombies", AdManager.gameUrl));
        // This title and the next are identical but use different drawables; both are kept as
        // separate tiles, since nothing in the list filters repeats.
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at192, "Crowd City War", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at193, "Crowd City War", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at194, "Color Cube Jump", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at195, "Police Car Chase", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at196, "Mouse Hunt Runner", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at197, "Toto Double Trouble", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at198, "Toto Adventure World", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at199, "Heroes Battle", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at200, "Halloween Scary", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at201, "Toto Adventure", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at202, "Fury Road Rampage", AdManager.gameUrl));
        // As the 53rd entry, index 52, it sits alone in the left column of the last row, because
        // 52/2 gives row 26 and 52%2 gives column 0.
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at203, "Fire City Truck Rescue", AdManager.gameUrl));

        // The id must exist in the inflated layout; a null result here makes the first call on
        // recyclerView, in either branch, throw NullPointerException.
        RecyclerView recyclerView = rootView.findViewById(com.tirangagames.tiranga.tirangagames.comin.R.id.recyclerview_ave);
        // The adapter is attached in every orientation, in one of the two branches below.
        GameAdapter adapter = new GameAdapter(getActivity(), games);
        // The grid is set up in every orientation; the cache settings only in portrait.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Two columns in portrait: entry i goes to row i/2 and column i%2, so 53 entries take
            // 27 rows, the last half-filled.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            // Tells RecyclerView its own size does not depend on the adapter's contents, so it may
            // skip re-measuring itself when they change.
            recyclerView.setHasFixedSize(true);
            // Keeps up to 50 detached item views that can be shown again without rebinding. With
            // 53 entries the cap is slightly below the list size, so after scrolling through
            // everything at least 3 views go to the recycled pool and need rebinding when shown
            // again.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(adapter);
        } else {
            // Same two columns as portrait, but without the fixed-size and cache settings, so
            // RecyclerView defaults apply.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            recyclerView.setAdapter(adapter);
        }
        // The returned view is what the fragment shows, the same object stored in rootView.
        return rootView;
    }
    @Override
    public final void onPause() {
        // Fragment requires the superclass call; leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onPause();
        // Info-level log under the tag AdventureGames, paired with the one in onResume.
        Log.i("AdventureGames", "onPause");
    }
    @Override
    public final void onResume() {
        super.onResume();
        Log.i("AdventureGames", "onResume");
    }
    @Override
    public final void onDestroy() {
        // Declared final with only the superclass call, so no extra teardown runs here and
        // subclasses cannot add one.
        super.onDestroy();
    }
}
