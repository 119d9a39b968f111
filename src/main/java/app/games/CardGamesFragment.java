/*
 * Inflates the card-games layout, starts a banner ad and a native ad in their containers, then
 * builds a fixed list of GameItem entries and binds it through GameAdapter to a two-column
 * RecyclerView grid. All of the screen's work happens in onCreateView. onPause and onResume only
 * log lifecycle events under the "Card" tag, and onDestroy only defers to the superclass. Nothing
 * is read from savedInstanceState, so a recreated view always starts from the same hard-coded
 * list.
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

/**
 * Grid screen listing card games. The list and adapter are rebuilt each time onCreateView runs, so
 * nothing here carries over between views.
 */
public class CardGamesFragment extends Fragment {
    /**
     * Public and replaced with a new list on every onCreateView call, so a reference other code
     * took before a view rebuild still points at the old list; the list is passed to the adapter
     * as built.
     */
    public ArrayList<GameItem> listGetSet;
    /**
     * Set to the most recently inflated view and returned from onCreateView; nothing in this class
     * clears it when the view goes away.
     */
    public View rootView;

    /**
     * Adds nothing beyond the superclass call; being final, subclasses cannot hook teardown here.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The log follows the superclass call, so each entry marks a pause that has already been
        // passed to the framework.
        super.onPause();
        Log.i("Card","onPause");

    }

    @Override
    public final void onResume() {
        // Logs after the superclass call, giving a logcat trace of the fragment becoming visible
        // again; final stops subclasses from overriding it.
        super.onResume();
        Log.i("Card","onResume");

    }


    /**
     * Called each time the fragment needs a view, for example after returning from the back stack,
     * so the ads and the list are rebuilt on every call.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself; a
        // view that already has a parent could not be added.
        rootView = inflater.inflate(R.layout.activity_three_d_games, container, false);
        // Both ad calls take the ad-unit ids in the order AdManager declares them (four for the
        // banner, three for the native ad) plus a container looked up in the freshly inflated
        // view, so they must come after inflation.
        AdManager.loadBanner(getContext(),AdManager.bannerPrimaryId,AdManager.bannerSecondaryId,AdManager.bannerTertiaryId,AdManager.bannerQuaternaryId,rootView.findViewById(R.id.banner_container));
        AdManager.loadNativeAd(getContext(),AdManager.nativePrimaryId,AdManager.nativeSecondaryId,AdManager.nativeTertiaryId,rootView.findViewById(R.id.native_ad_container));
        // Entries show in the grid in insertion order; each pairs a drawable, a display title and
        // the same AdManager.gameLink, so every tile carries the same link value whatever its
        // title.
        listGetSet=new ArrayList<>();
        listGetSet.add(new GameItem(R.drawable.arc151,"Casino Classic",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc152,"Classic Solitaire",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc153,"Spades",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc154,"3 Card Monte",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc155,"UNO Heroes",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc156,"Mahjong Solitaire",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc157,"Thirty One",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc158," Match Solitaire",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc159,"Blackjack Master",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc160,"Solitaire Master",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc161,"Hotel Solitaire",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc162,"Aloha Solitaire",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc163,"Mahjong Everyday",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc164,"Hotel Mahjong",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc165,"Mahjong Fortuna 2",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc166,"Mahjong Fortuna",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc167,"3D Mahjong",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc168,"Governor of Poker Poker Challenge",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc169,"Governor of Poker Blackjack",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc170,"Classic Solitaire Deluxe",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc171,"ONO Card Game",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc172,"Mafia Poker",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc173,"Solitaire HD",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc174,"Freecell Solitaire 2017",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc175,"FGP Pyramid Solitaire",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc176,"Solitaire 2",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc177,"Solitaire 3",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc178,"Spider Solitaire 2",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc179,"Spider Solitaire",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc180,"Klondike solitaire",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc181,"Spiderette Solitaire",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc182," PuzzleGuys Hearts",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc183,"Solitaire Fortune",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc184," PyramidSolitaire",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc185,"Aunt Mary Solitaire",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc186,"Australian Patience",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc187,"Governor Of Poker 2",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc188,"Blackjack King",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc189,"TriPeaks Solitaire",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc190,"Pyramid Solitaire",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc191,"Governor of Poker Poker Challenge",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc192,"Governor of Poker Blackjack",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc193,"Spider Solitaire Original",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc194," Golf Solitaire",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc195,"Tripeaks Castle Solitaire",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc196," 4 Colors PGS",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc197,"Moorhuhn Solitaire",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc198,"Crescent Solitaire",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc199,"Solitaire 1",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc200,"Algerijns Patience",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc201,"Lightning Cards",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc202,"Klaverjassen",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc203,"Secret Double Klondike",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc204,"Freecell Duplex",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc205,"Ancient Wonders Solitaire",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc206,"3 Moon Solitaire",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc207,"Yukon Solitaire",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc208,"High Tea Solitaire",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc209,"Solitaire Lands",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc210," Castle Solitaire",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc211," Discover Europe",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.arc212,"Magic Castle Solitaire",AdManager.gameLink));
        // The list ends here with 63 entries, drawables arc151 through arc213, which the
        // two-column grid lays out as 31 full rows plus one row with a single tile.
        listGetSet.add(new GameItem(R.drawable.arc213,"Goodgame Poker",AdManager.gameLink));
        // The id has to exist in activity_three_d_games; otherwise findViewById returns null and
        // the setup calls below throw.
        RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview_three);
        // The adapter receives the host activity from getActivity() and this same list instance.
        GameAdapter adapter = new GameAdapter(getActivity(), listGetSet);

        // Every orientation gets the two-column grid and the adapter; only portrait gets the cache
        // settings.
        int orientation = getResources().getConfiguration().orientation;
        if(orientation == Configuration.ORIENTATION_PORTRAIT) {

            // setHasFixedSize(true) tells RecyclerView that adapter content changes do not change
            // its own size, so it can skip a full relayout when items change.
            recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
            recyclerview.setHasFixedSize(true);
            // Keeps up to 50 off-screen item views ready for reuse without rebinding, against
            // RecyclerView's default of 2; with 63 entries that covers most of the list.
            recyclerview.setItemViewCacheSize(50);
            recyclerview.isDrawingCacheEnabled();
            recyclerview.setAdapter(adapter);

        } else {
            // Landscape or an undefined orientation keeps the default cache size; the grid stays
            // at two columns, so each column takes half of the wider width.
            recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
            recyclerview.setAdapter(adapter);
        }
        // The returned view becomes the fragment's view, with the ads and the grid already wired
        // to it.
        return rootView;
    }


}
