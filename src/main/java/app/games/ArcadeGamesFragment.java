/*
 * Builds one tab of game listings: it inflates a layout, requests a banner and a native ad into
 * two containers inside it, fills a fixed list of 23 game entries and shows them in a two-column
 * grid through GameAdapter. All of this happens in onCreateView. Each call starts from a new list,
 * so a recreated view, as after a rotation, repeats both ad requests and rebuilds the entries. The
 * other lifecycle overrides only forward to the superclass, and two of them also log.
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

import com.tirangagames.tiranga.tirangagames.comin.R;

import adapter.GameAdapter;
import ads.AdManager;
import model.GameItem;

public class ArcadeGamesFragment extends Fragment {
    /**
     * Holds the GameItem entries shown in the grid; it is replaced on every onCreateView call, so
     * anything added to it does not survive a view rebuild.
     */
    public ArrayList items;
    /**
     * The inflated layout, kept after onCreateView returns it; the ad containers and the grid are
     * all looked up inside it.
     */
    public View rootView;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host attaches the returned view itself;
        // passing container still lets the root take layout parameters suited to that parent.
        rootView = inflater.inflate(com.tirangagames.tiranga.tirangagames.comin.R.layout.activity_arcade_games, container, false);
        // Both ad loads must come after the inflate above, because their target containers are
        // found inside rootView; the banner call takes four id fields and the native call three.
        AdManager.loadBanner(getContext(), AdManager.bannerPrimaryId, AdManager.bannerSecondaryId, AdManager.bannerTertiaryId, AdManager.bannerQuaternaryId, rootView.findViewById(com.tirangagames.tiranga.tirangagames.comin.R.id.banner_container));
        AdManager.loadNativeAd(getContext(), AdManager.nativePrimaryId, AdManager.nativeSecondaryId, AdManager.nativeTertiaryId, rootView.findViewById(com.tirangagames.tiranga.tirangagames.comin.R.id.native_ad_container));

        items = new ArrayList<>();
        // Every entry here gets the same AdManager.gameLink, so entries differ only in image and
        // title; the order of these calls is the order of the grid cells.
        items.add(new GameItem(R.drawable.arc92, "Become a mechanic", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc93, "Garage Tycoon", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc94, "Mortar.io", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc95, "Tanko.io", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc96, "BigHero.io", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc97, "YORG.io", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc98, "NitroClash.io", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc99, "Brutes.io", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc100, "Snowfight.Io", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc17, "TrollFace Quest Horror 1", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc18, "The Great Indian Magician", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc101, "Snake Puzzle Challenge", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc102, "Fruit Snake", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc103, "Strange Snake", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc104, " Block Snake", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc105, "Color Snake", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc106, "Snake Attack", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc107, "Snake Condo 2", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc108, "Snake Mania", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc109, "Snake Blast 2", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc110, "Neon Snake", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc111, "War Of The Ancients", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc112, "Caveman Climb", AdManager.gameLink));


        RecyclerView rv_gameFragment = rootView.findViewById(com.tirangagames.tiranga.tirangagames.comin.R.id.recyclerview_arcade);
        // The adapter receives the same list instance that was filled above, together with the
        // hosting activity.
        GameAdapter gameAdapter = new GameAdapter(getActivity(), items);
        // The layout manager and adapter are attached in every orientation; the cache settings
        // only in portrait.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
        {
            // Two spans give two columns, so the 23 entries fill 11 full rows plus a twelfth row
            // with one entry.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            rv_gameFragment.setLayoutManager(gridLayoutManager);
            // Tells the RecyclerView that changes to the adapter's content do not change its own
            // size, so it can skip a full relayout for them.
            rv_gameFragment.setHasFixedSize(true);
            // Keeps up to 50 off-screen item views before they go to the shared recycled pool;
            // that exceeds the 23 entries, so the whole list fits.
            rv_gameFragment.setItemViewCacheSize(50);
            rv_gameFragment.isDrawingCacheEnabled();
            rv_gameFragment.setAdapter(gameAdapter);
        }
        else
        {
            rv_gameFragment.setLayoutManager(new GridLayoutManager(getContext(), 2));
            rv_gameFragment.setAdapter(gameAdapter);
        }
        return rootView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Logs at info level under the tag ArcadeGames; onResume uses the same tag.
        Log.i("ArcadeGames", "onPause");
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.i("ArcadeGames", "onResume");
    }
}
