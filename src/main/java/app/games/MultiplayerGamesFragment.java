/*
 * Builds a second tab of game listings on the same pattern: inflate a layout, request a banner and
 * a native ad into containers inside it, then show 15 fixed game entries in a two-column grid via
 * GameAdapter. Everything runs in onCreateView and starts from a fresh list on each call, so a
 * rebuilt view reloads the ads and re-creates the entries. The remaining overrides call the
 * superclass, and two of them also log.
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

public class MultiplayerGamesFragment extends Fragment {
    /**
     * The entries for the grid; it is rebuilt from scratch whenever the view is created.
     */
    public ArrayList items;
    /**
     * Stores the inflated layout; every view lookup in onCreateView goes through it.
     */
    public View rootView;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false since the fragment host adds the returned view; container is still
        // passed so the root gets matching layout parameters.
        rootView = inflater.inflate(com.tirangagames.tiranga.tirangagames.comin.R.layout.activity_multiplayer_games, container, false);

        // Must follow the inflate, since the ad containers are looked up in rootView; four banner
        // id fields and three native id fields are passed.
        AdManager.loadBanner(getContext(), AdManager.bannerPrimaryId, AdManager.bannerSecondaryId, AdManager.bannerTertiaryId, AdManager.bannerQuaternaryId, rootView.findViewById(com.tirangagames.tiranga.tirangagames.comin.R.id.banner_container));
        AdManager.loadNativeAd(getContext(), AdManager.nativePrimaryId, AdManager.nativeSecondaryId, AdManager.nativeTertiaryId, rootView.findViewById(com.tirangagames.tiranga.tirangagames.comin.R.id.native_ad_container));


        items = new ArrayList<>();
        // All 15 entries share AdManager.gameLink and differ only in drawable and title; the order
        // here is the grid order.
        items.add(new GameItem(R.drawable.arc77, "Space Bubble Hero", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc78, "Halloween Bubble Shooter", AdManager.gameLink));

        items.add(new GameItem(R.drawable.arc79, "Frog Super Bubbles", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc80, "Bubble Shooter Classic", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc81, "Bubble Shooter Raccoon", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc82, "Bubble Farm", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc83, "Bubble Defence", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc84, "Bubble Shooter", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc85, "Bubble Touch", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc86, "Bubble Pop Adventures", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc87, "Monkey Bubble Shooter", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc88, "Bubbles Shooter", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc89, "Bubble Guriko",AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc90, " Dogi Bubble Shooter",AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc91, "Bubble Pop Story",AdManager.gameLink));


        RecyclerView rv_gameFragment = rootView.findViewById(com.tirangagames.tiranga.tirangagames.comin.R.id.recyclerview_multi);
        // The adapter is given the activity and the list instance filled just above.
        GameAdapter gameAdapter = new GameAdapter(getActivity(), items);


        // The grid and adapter are set up in every orientation; the cache settings only in
        // portrait.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
        {
            // Two spans lay the 15 entries out as seven full rows and an eighth row with one
            // entry.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            rv_gameFragment.setLayoutManager(gridLayoutManager);
            // Declares that adapter changes do not change the RecyclerView's size, letting it
            // avoid a full relayout.
            rv_gameFragment.setHasFixedSize(true);
            // Holds up to 50 detached item views before recycling them; with 15 entries every item
            // fits.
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
        // Logs at info level under the tag Bubbleshooter, the same tag onResume uses.
        Log.i("Bubbleshooter", "onPause");
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.i("Bubbleshooter", "onResume");
    }
}
