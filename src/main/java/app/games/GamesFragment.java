/*
 * Builds a scrolling games screen: it inflates the layout, asks AdManager to load a banner and a
 * native ad into their containers, fills an in-memory list of GameItem entries and binds it
 * through GameAdapter to a three-column grid RecyclerView. All of this happens in onCreateView,
 * each time the fragment creates its view. The pause and resume callbacks only log under the tag
 * "ATMGames". The two public fields are null until the first onCreateView and are replaced on
 * every later call.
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

import com.tirangagames.tiranga.tirangagames.comin.R;

import adapter.GameAdapter;
import ads.AdManager;
import model.GameItem;

import java.util.ArrayList;

public class GamesFragment extends Fragment {

    /**
     * Rebuilt from scratch in each onCreateView, so entries never pile up when the view is
     * recreated; GameAdapter receives this same list instance.
     */
    public ArrayList<GameItem> gameList;
    /**
     * Holds the most recently inflated layout, which ad containers and the RecyclerView are looked
     * up from and which onCreateView returns.
     */
    public View rootView;

    // Pause callback
    @Override
    public final void onPause() {
        super.onPause();
        // Logging is the only work done on pause; ads and the list are left as they are.
        Log.i("ATMGames", "onPause");
    }

    // Resume callback
    @Override
    public final void onResume() {
        super.onResume();
        Log.i("ATMGames", "onResume");
    }

    // Builds the view: ads, game list and grid
    @Override
    public final View onCreateView(LayoutInflater inflateLayout, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container here only supplies layout parameters.
        rootView = inflateLayout.inflate(R.layout.fragment_a_t_m_games, container, false);

        // Both ad requests are made before the list is built, each handed a container found in the
        // freshly inflated layout, so those ids must exist in fragment_a_t_m_games.
        AdManager.loadBanner(getContext(), AdManager.bannerPrimaryId, AdManager.bannerSecondaryId,
                AdManager.bannerTertiaryId, AdManager.bannerQuaternaryId,
                rootView.findViewById(R.id.banner_container));
        //Native Ad
        AdManager.loadNativeAd(getContext(), AdManager.nativePrimaryId, AdManager.nativeSecondaryId,
                AdManager.nativeTertiaryId,
                rootView.findViewById(R.id.native_ad_container));

        // Insertion order is display order. Nothing removes duplicates, so titles such as Holi
        // Shooter, Space Purge and Jungle Treasure appear twice as separate cells with different
        // images. The calls below add 64 entries in all.
        gameList = new ArrayList<>();
        gameList.add(new GameItem(R.drawable.at67, "Holi Shooter", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at68, "Strike Expert", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at69, "Knight Vs Zombies", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at70, "Duck Hunter", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at71, "Cyber Slashman", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at228, "Holi Shooter", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at115, "Great Air Battles", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at120, "Zombie Shooter", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at93, "Duck Shooter", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at94, "Tank Defender", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at95, "Space Purge", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at96, "Ranger Vs Zombies", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at97, "Swat Vs Zombies", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at98, "Guns & Bottles", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at99, "Tank Wars", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at61, "Barn Dash", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at62, "Jungle Treasure", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at63, "Jumpers Isometric", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at64, "Penalty Challenge", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at65, "Monster Truck Soccer", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at66, "Space Purge", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at1, "Cricket Championships", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at2, "Super Pon Goal", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at3, "Stickman Table Tennis", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at4, "Pops Billiards", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at5, "Pool 8 Ball", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at6, "Billiards", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at126, "Speedy Driving", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at128, "Speed Racer", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at129, "Road Racer", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at130, "Truck Parking Pro", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at131, "Cars", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at151, "Battleship Arena", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at152, "Gold Miner", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at153, "Stack Jump", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at154, "Scary Run", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at155, "Santa Run", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at156, "Rocky Jetpack", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at157, "Mad Shark", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at158, "Jump Jump", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at159, "Joee Adventure", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at160, "Jungle Treasure", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at161, "Gold Miner Jack", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at162, "Vikings Vs Skeletons", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at163, "Fishing Frenzy", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at164, "Fire Soldier", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at165, "Dead Land Adventure 2", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at166, "Dark Ninja", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at204, "Popstar Dress Up", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at205, "Girl Dress Up", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at206, "Breakfast Time", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.at252, "Playful Kitty", AdManager.gameUrl));
        // Like every entry above, only the drawable and title vary, while all entries share
        // AdManager.gameUrl.
        gameList.add(new GameItem(R.drawable.a90a, "Vikings-vs-skeletons ", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.a89a, "Viking-escape ", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.a88a, "Viking-attack", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.a52a, "Mad-scientist ", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.a93a, "Zombie-shooter ", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.a51a, "Knife-vs-zombies", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.a80a, "Super-cowboy-run ", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.a84a, "The-bandit-hunter ", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.a92a, "Zombie-buster ", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.a81a, "Swat-vs-zombies ", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.a91a, "Wothan-escape ", AdManager.gameUrl));
        gameList.add(new GameItem(R.drawable.a65a, "Ranger-vs-zombies ", AdManager.gameUrl));

        // recyclerview_atm must exist in fragment_a_t_m_games, or either branch fails on a null
        // view.
        RecyclerView gamesRV = rootView.findViewById(R.id.recyclerview_atm);

        // The activity is passed as the adapter's context, and the list is fully filled before
        // binding, so the first layout pass sees all 64 items.
        GameAdapter gameAdapter = new GameAdapter(getActivity(), gameList);

        // The orientation is read once, when the view is created, and a later change only affects
        // the grid once onCreateView runs again.
        int orientation = getResources().getConfiguration().orientation;

        // Every orientation gets the grid and adapter; only portrait gets the cache settings.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {

            // Three spans per row, so the 64 items fill 21 full rows plus a last row holding a
            // single cell: 22 rows.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            gamesRV.setLayoutManager(gridLayoutManager);

            // Tells RecyclerView that adapter content changes never alter its own size, so it can
            // skip a full relayout of itself on item updates.
            gamesRV.setHasFixedSize(true);
            // Keeps up to 50 off-screen item views attached before handing them to the shared
            // recycle pool; with 64 items, most rows scrolled past are reused without rebinding.
            gamesRV.setItemViewCacheSize(50);
            gamesRV.isDrawingCacheEnabled();

            gamesRV.setAdapter(gameAdapter);
        } else {
            // Landscape uses the same three-column grid but keeps RecyclerView's default cache and
            // sizing settings.
            gamesRV.setLayoutManager(new GridLayoutManager(getContext(), 3));
            gamesRV.setAdapter(gameAdapter);
        }

        // The fragment manager attaches this returned view to the container.
        return rootView;
    }

    @Override
    public final void onDestroy() {
        // Only delegates to the superclass.
        super.onDestroy();
    }
}
