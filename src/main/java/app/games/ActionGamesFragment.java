/*
 * Inflates the action-games layout, asks AdManager to fill its banner and native ad containers,
 * then builds a fresh list of 36 GameItem entries and hands it to a GameAdapter on a two-column
 * RecyclerView grid. All of this runs in onCreateView, so each time the view is recreated (for
 * example after rotation) the ads are requested again and the list is rebuilt from scratch. The
 * pause and resume callbacks only log under the tag ActionGames, and onDestroy adds nothing beyond
 * the framework call.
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

public class ActionGamesFragment extends Fragment {

    /**
     * Reassigned on every onCreateView and returned from it, so it always refers to the most
     * recently inflated layout.
     */
    public View rootView;
    /**
     * Null until onCreateView first runs; each later call assigns a new list rather than clearing
     * the old one.
     */
    public ArrayList<GameItem> games;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would also attach it here.
        rootView = inflater.inflate(com.tirangagames.tiranga.tirangagames.comin.R.layout.activity_action_games, container, false);

        // The ad containers are looked up on the just-inflated rootView; if the layout lacks
        // banner_container, findViewById yields null and that null is what AdManager receives.
        // Four banner ids go in primary-to-quaternary order, while the native call below takes
        // three.
        AdManager.loadBanner(getContext(), AdManager.bannerPrimaryId, AdManager.bannerSecondaryId, AdManager.bannerTertiaryId, AdManager.bannerQuaternaryId, rootView.findViewById(com.tirangagames.tiranga.tirangagames.comin.R.id.banner_container));
        AdManager.loadNativeAd(getContext(), AdManager.nativePrimaryId, AdManager.nativeSecondaryId, AdManager.nativeTertiaryId, rootView.findViewById(com.tirangagames.tiranga.tirangagames.comin.R.id.native_ad_container));

        // A new list on each call, so entries never accumulate across view recreations.
        games = new ArrayList<>();
        // Each entry pairs a drawable, a title and the same AdManager.gameUrl value read at this
        // moment, so tiles differ only by image and title. Add order is display order: this first
        // entry is the top-left cell.
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at67, "Holi Shooter", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at68, "Strike Expert", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at69, "Knight Vs Zombies", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at70, "Duck Hunter", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at71, "Cyber Slashman", AdManager.gameUrl));
        // This title also appears in the first entry; both stay as separate tiles with different
        // images, since ArrayList does no deduplication.
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at228, "Holi Shooter", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at115, "Great Air Battles", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at120, "Zombie Shooter", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at93, "Duck Shooter", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at94, "Tank Defender", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at95, "Space Purge", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at96, "Ranger Vs Zombies", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at97, "Swat Vs Zombies", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at98, "Guns & Bottles", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at99, "Tank Wars", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at72, "Slendrina Must Die The Celar", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at73, "Mummy Hunter", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at74, "King Fishing", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at75, "Western Cowboy Run", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at76, "Action Super Hero", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at77, "Jet Fire", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at78, "Zombie Hunter Lemmy", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at79, "Flat Out", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at80, "Stick Warrior Action Game", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at81, "Space Rush", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at82, "Stickman Team Force", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at83, "Rombo", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at84, "Stickman maverick bad boys killer", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at85, "Rising Command", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at86, "Stickman Fighter Mega Brawl", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at87, "Monster Maze Runner", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at88, "Gunslinger Duel", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at89, "Spect", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at90, "Robotic Invasion", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at91, "Dragon Shooter", AdManager.gameUrl));
        games.add(new GameItem(com.tirangagames.tiranga.tirangagames.comin.R.drawable.at92, "Snowball Fight", AdManager.gameUrl));

        // The id must exist in activity_action_games; otherwise findViewById returns null and the
        // first call on recyclerView in either branch throws NullPointerException.
        RecyclerView recyclerView = rootView.findViewById(com.tirangagames.tiranga.tirangagames.comin.R.id.recyclerview_action);
        // The adapter is attached in every orientation, in one of the two branches below.
        GameAdapter adapter = new GameAdapter(getActivity(), games);
        // The grid is set up in every orientation; the cache settings only in portrait.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // With two columns, entry i sits at row i/2, column i%2. The 36 entries fill 18 full
            // rows, and index 5 (the second Holi Shooter) lands at row 2, column 1, counting from
            // zero.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            // Lets RecyclerView skip re-measuring itself when the adapter's contents change.
            recyclerView.setHasFixedSize(true);
            // Holds up to 50 off-screen item views before handing them to the recycled pool. With
            // only 36 entries, every tile's view can stay cached once scrolled past, so scrolling
            // back needs no rebinding.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(adapter);
        } else {
            // Same column count as portrait, but the view keeps its default size and cache
            // behaviour.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            recyclerView.setAdapter(adapter);
        }

        // This is the view the fragment displays, the same object now held in rootView.
        return rootView;
    }


    @Override
    public final void onPause() {
        // The superclass call comes first, as Fragment requires; leaving it out makes the
        // framework throw SuperNotCalledException.
        super.onPause();
        // Logged at info level under the tag ActionGames, matching the onResume entry below.
        Log.i("ActionGames", "onPause");
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.i("ActionGames", "onResume");
    }

    @Override
    public final void onDestroy() {
        // The method is final, so a subclass cannot add its own teardown here.
        super.onDestroy();
    }
}
