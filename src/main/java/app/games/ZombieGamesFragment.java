/*
 * Builds a zombie-themed game catalogue screen: it inflates its layout, requests banner and native
 * ads into containers in that view, and shows twelve game tiles in a two-column grid through
 * GameAdapter. onCreateView runs these steps in that order and reassigns the public games and
 * rootView fields each time. onResume and onPause only call through to Fragment and log under one
 * tag.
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

import java.util.ArrayList;

import adapter.GameAdapter;
import ads.AdManager;
import model.GameItem;

public class ZombieGamesFragment extends Fragment {

    /**
     * Recreated on every onCreateView and handed to GameAdapter in its insertion order.
     */
    public ArrayList<GameItem> games;
    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is used only for layout parameters; the fragment manager attaches the
        // returned view.
        rootView = inflater.inflate(R.layout.activity_zombie_games, container, false);

        // load banner and native ads
        AdManager.loadBanner(getContext(), AdManager.bannerPrimaryId
                , AdManager.bannerSecondaryId, AdManager.bannerTertiaryId, AdManager.bannerQuaternaryId, rootView.findViewById(R.id.banner_container));
        AdManager.loadNativeAd(getContext(), AdManager.nativePrimaryId
                , AdManager.nativeSecondaryId, AdManager.nativeTertiaryId, rootView.findViewById(R.id.native_ad_container));

        // A new list per call keeps the twelve entries from piling up when the view is recreated.
        games = new ArrayList<>();

        // All twelve entries share AdManager.gameUrl; only the drawable and title differ, and the
        // drawables are not in numeric order.
        games.add(new GameItem(R.drawable.a90a, "Vikings-vs-skeletons ", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.a89a, "Viking-escape ", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.a88a, "Viking-attack", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.a52a, "Mad-scientist ", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.a93a, "Zombie-shooter ", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.a51a, "Knife-vs-zombies", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.a80a, "Super-cowboy-run ", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.a84a, "The-bandit-hunter ", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.a92a, "Zombie-buster ", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.a81a, "Swat-vs-zombies ", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.a91a, "Wothan-escape ", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.a65a, "Ranger-vs-zombies ", AdManager.gameUrl));


        // Looked up by its own id, recyclerview_Zombie, which activity_zombie_games must define or
        // rv is null.
        RecyclerView rv = rootView.findViewById(R.id.recyclerview_Zombie);
        // pass context and data to the custom adapter
        GameAdapter adapter = new GameAdapter(getActivity(), games);

        int orientation = getResources().getConfiguration().orientation;

        // Outside portrait the same grid and adapter are set, without the cache settings.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // this is the gridview layout
            RecyclerView.LayoutManager manager;
            // Two columns turn the twelve games into six rows.
            manager = new GridLayoutManager(getContext(), 2);
            rv.setLayoutManager(manager);

            rv.setHasFixedSize(true);

            // cache offscreen views
            rv.setItemViewCacheSize(50);
            rv.isDrawingCacheEnabled();

            // and finally set adapter
            rv.setAdapter(adapter);
        } else {
            // Non-portrait orientations use the same grid without the fixed-size hint or the
            // larger view cache.
            rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
            rv.setAdapter(adapter);
        }

        return rootView;
    }

    @Override
    public final void onResume() {
        // The super call must come first; omitting it makes Fragment throw
        // SuperNotCalledException.
        super.onResume();
        // The log tag is shared with onPause, so both entries filter together.
        Log.i("ZombieGames", "onResume");
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.i("ZombieGames", "onPause");
    }

    /**
     * Nothing beyond the base class is released here.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
