/*
 * Builds a sports game catalogue screen: the view is inflated, banner and native ads are requested
 * into containers in that view, and a list of game tiles is shown in a two-column grid.
 * onCreateView does all of this in order: it inflates the layout, starts both ad loads, fills the
 * games list, then connects it to a RecyclerView through GameAdapter. The public fields games and
 * rootView are reassigned each time the view is created. onResume and onPause only call through to
 * Fragment and write a log line.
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

public class SportsGamesFragment extends Fragment {

    /**
     * Rebuilt from scratch in every onCreateView and passed to GameAdapter; entries are added in
     * the order the catalogue lists them.
     */
    public ArrayList<GameItem> games;
    /**
     * Holds the view from the latest onCreateView and is replaced each time the fragment's view is
     * recreated.
     */
    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container only supplies layout parameters for the root.
        rootView = inflater.inflate(R.layout.activity_sports_games, container, false);

        // load banner and native ads
        AdManager.loadBanner(getContext(), AdManager.bannerPrimaryId
                , AdManager.bannerSecondaryId, AdManager.bannerTertiaryId, AdManager.bannerQuaternaryId, rootView.findViewById(R.id.banner_container));
        // Both ad calls look up their containers in rootView, so the layout must define
        // banner_container and native_ad_container. Banner IDs go primary to quaternary and native
        // IDs primary to tertiary; each call tries its IDs in that order.
        AdManager.loadNativeAd(getContext(), AdManager.nativePrimaryId
                , AdManager.nativeSecondaryId, AdManager.nativeTertiaryId, rootView.findViewById(R.id.native_ad_container));

        // A fresh list is made on each call, so recreating the view, for example when returning
        // from the back stack, does not append the 66 entries a second time.
        games = new ArrayList<>();

        // Every entry carries the same AdManager.gameUrl and differs only in drawable and title;
        // drawables at61 to at66 come first, then at1 through at60, 66 items in all.
        games.add(new GameItem(R.drawable.at61, "Barn Dash", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at62, "Jungle Treasure", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at63, "Jumpers Isometric", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at64, "Penalty Challenge", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at65, "Monster Truck Soccer", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at66, "Space Purge", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at1, "Cricket Championships", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at2, "Super Pon Goal", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at3, "Stickman Table Tennis", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at4, "Pops Billiards", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at5, "Pool 8 Ball", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at6, "Billiards", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at7, "Turbo Stars", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at8, "Cricket World Cup 2019 MGC", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at9, "Pro Cricket Champion", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at10, "8 Ball Pool", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at11, "Stick Golf", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at12, "Cricket World Cup", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at13, "KiX Dream Soccer", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at14, "Winter Soccer", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at15, "EG Ball Target", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at16, "Oddbods Soccer Challenge", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at17, "CPL Cricket Tournament", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at18, "Goal Keeper", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at19, "Downhill Ski", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at20, "Return Man Football", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at21, "Legends Basketball Stars", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at22, "Ski Hero", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at23, "Santa Ski", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at24, "Arcade Basketball", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at25, "Ultimate Pong", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at26, "Golf Royale", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at27, "Crazy Tennis", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at28, "Jolly Volley", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at29, "Table Tennis Pro", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at30, "Extreme Airhockey", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at31, "Space Hoops", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at32, "MathPup Golf Addition", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at33, "Blocky Kick 2", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at34, "EG Head Soccer", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at35, "Dude Basket", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at36, "Ketchapp Football", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at37, "Ketchapp Basketball", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at38, "Foot Shot", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at39, "Pocket Pool", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at40, "Bounce Dunk", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at41, "Basketball Street", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at42, "Fat Soccer", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at43, "Soccer Blazt", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at44, "Mini Golf", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at45, "Golf Park", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at46, "Stickman Boxing KO Champion", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at47, "Yuki and Rina Football", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at48, "Tap Cricket", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at49, "3D Bowling", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at50, "3D Free Kick", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at51, "Goalkeeper Champ", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at52, "Mini Skate", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at53, "Basket Training", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at54, "Street Shot", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at55, "Basketball", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at56, "EBasket Ball", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at57, "Basketball Brick Breaking", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at58, "Glow Hockey Online", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at59, "Air Hockey", AdManager.gameUrl));
        games.add(new GameItem(R.drawable.at60, "Kickups", AdManager.gameUrl));


        // findViewById returns null if the inflated layout has no recyclerview_sport, and the
        // layout manager call below would then throw a NullPointerException.
        RecyclerView rv = rootView.findViewById(R.id.recyclerview_sport);
        // pass context and data to the custom adapter
        GameAdapter adapter = new GameAdapter(getActivity(), games);

        // Read from the current resource configuration, so it reflects the orientation at the
        // moment the view is created; a rotation recreates the view and runs this choice again.
        int orientation = getResources().getConfiguration().orientation;

        // A layout manager and adapter are attached in every orientation; the cache settings only
        // in portrait.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // this is the gridview layout
            RecyclerView.LayoutManager manager;
            // With a span count of 2 each row holds two tiles, so the 66 games fill 33 rows.
            manager = new GridLayoutManager(getContext(), 2);
            rv.setLayoutManager(manager);

            // The fixed-size hint lets RecyclerView skip a full relayout of itself when adapter
            // contents change. The cache size of 50 keeps up to 50 scrolled-off item views ready
            // to reappear without rebinding, at the cost of holding them in memory.
            rv.setHasFixedSize(true);

            // cache offscreen views
            rv.setItemViewCacheSize(50);
            rv.isDrawingCacheEnabled();

            // and finally set adapter
            rv.setAdapter(adapter);
        } else {
            // Landscape and any other orientation value get the same two-column grid but keep
            // RecyclerView's default view cache and no fixed-size hint.
            rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
            rv.setAdapter(adapter);
        }

        // The returned view becomes this fragment's view, which getView returns until the view is
        // destroyed.
        return rootView;
    }

    /**
     * Fragment requires the super call; a lifecycle override that skips it makes the framework
     * throw SuperNotCalledException.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // The log tag matches the one in onPause, so both entries filter together.
        Log.i("SportsGames", "onResume");
    }

    @Override
    public final void onPause() {
        // Called before logging so the base class finishes its pause handling first.
        super.onPause();
        Log.i("SportsGames", "onPause");
    }

    /**
     * Only defers to Fragment; the games list and rootView are not cleared here and stay
     * referenced until the fragment object itself is released.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
