/*
 * Shows a grid of dress-up and cooking games: onCreateView inflates its layout, starts banner and
 * native ads, builds a hard-coded list of GameItem entries and binds it through GameAdapter to a
 * two-column RecyclerView. The other lifecycle methods only call the superclass and log under the
 * "GirlsDressUpGames" tag. No state is saved or restored between views.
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
 * Follows the same flow as CardGamesFragment but with its own layout, RecyclerView id and entries;
 * it declares no constructor, so the framework recreates it through the implicit no-argument one.
 */
public class DressUpGamesFragment extends Fragment {
    /**
     * Replaced with a new list on every onCreateView call and then passed to the adapter.
     */
    public ArrayList<GameItem> listGetSet;
    /**
     * Holds the latest inflated view; this class never clears it.
     */
    public View rootView;
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.i("GirlsDressUpGames","onPause");

    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.i("GirlsDressUpGames","onResume");

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to container, because the fragment manager
        // adds the returned view itself.
        rootView = inflater.inflate(R.layout.activity_girls_dress_up_games,container,false);
        // The ad calls look up their containers in the freshly inflated view, so they have to
        // follow inflation.
        AdManager.loadBanner(getContext(),AdManager.bannerPrimaryId,AdManager.bannerSecondaryId,AdManager.bannerTertiaryId,AdManager.bannerQuaternaryId,rootView.findViewById(R.id.banner_container));
        AdManager.loadNativeAd(getContext(),AdManager.nativePrimaryId,AdManager.nativeSecondaryId,AdManager.nativeTertiaryId,rootView.findViewById(R.id.native_ad_container));

        listGetSet=new ArrayList<>();
        listGetSet.add(new GameItem(R.drawable.at204,"Popstar Dress Up",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.at205,"Girl Dress Up",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.at206,"Breakfast Time",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.at207,"Princess Balloon Festival",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.at208,"Christmas Party Girls",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.at209,"Pizza Hunter Crazy Chef Game",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.at210,"Little Cat Doctor",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.at211,"Beach Restaurant",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.at212,"Cooking Fast Hotdogs",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.at213,"Homemade Pizza Cooking",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.at214,"Pony Ice Cream Cone",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.at215,"Burger Chef Restaurant",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.at216,"Perfect Cake Master",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.at217,"Potato Chips Maker",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.at218,"Cake Shop Bakery",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.at219,"Supermarket Mania",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.at220,"Pizza Mania",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.at221,"Ice Cream Maker",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.at222,"Cotton Candy Shop",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.at223,"Chef Mix",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.at224,"Cake Eaters",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.at225,"Star vs Evil Avatar",AdManager.gameLink));
        listGetSet.add(new GameItem(R.drawable.at226,"Happy Dessert",AdManager.gameLink));
        // The list ends with 24 entries, drawables at204 through at227, which fill exactly 12 rows
        // of the two-column grid.
        listGetSet.add(new GameItem(R.drawable.at227,"My Burger Biz",AdManager.gameLink));

        // This id must exist in activity_girls_dress_up_games; if it is missing, findViewById
        // gives null and the setup below throws.
        RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview_girls);
        GameAdapter recyclerViewAdapter = new GameAdapter(getActivity(), listGetSet);
        // As in the card list, every orientation binds the grid and only portrait gets the cache
        // settings.
        int orientation = getResources().getConfiguration().orientation;
        if( orientation == Configuration.ORIENTATION_PORTRAIT){

            recyclerview.setLayoutManager(new GridLayoutManager(getContext(),2));
            recyclerview.setHasFixedSize(true);
            // With only 24 entries, a cache of 50 can keep every tile once it has been scrolled
            // past, so scrolling back needs no rebinding.
            recyclerview.setItemViewCacheSize(50);
            recyclerview.isDrawingCacheEnabled();
            recyclerview.setAdapter(recyclerViewAdapter);

        } else {
            // Outside portrait the default cache size applies, but the grid still has two columns.
            recyclerview.setLayoutManager(new GridLayoutManager(getContext(),2));
            recyclerview.setAdapter(recyclerViewAdapter);
        }
        return rootView;
    }
}
