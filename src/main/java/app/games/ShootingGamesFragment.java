/*
 * Builds a third tab of game listings the same way as the other two: inflate a layout, request a
 * banner and a native ad into its containers, then list 16 fixed entries in a two-column grid
 * through GameAdapter. onCreateView does all of it and creates a new list on every call, so each
 * view rebuild reloads the ads and the entries. The other overrides forward to the superclass, and
 * two of them also log.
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

public class ShootingGamesFragment extends Fragment {
    /**
     * The grid's entries; a fresh list is assigned on each onCreateView call.
     */
    public ArrayList items;
    /**
     * The inflated layout, kept as a field; the ad containers and the grid are found in it.
     */
    public View rootView;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the host attaches the view; container only supplies the
        // layout parameters.
        rootView = inflater.inflate(com.tirangagames.tiranga.tirangagames.comin.R.layout.activity_shooting_games, container, false);

        // Runs after the inflate because both ad containers are found inside rootView; the banner
        // call takes four id fields and the native call three.
        AdManager.loadBanner(getContext(), AdManager.bannerPrimaryId, AdManager.bannerSecondaryId, AdManager.bannerTertiaryId, AdManager.bannerQuaternaryId, rootView.findViewById(com.tirangagames.tiranga.tirangagames.comin.R.id.banner_container));
        AdManager.loadNativeAd(getContext(), AdManager.nativePrimaryId, AdManager.nativeSecondaryId, AdManager.nativeTertiaryId, rootView.findViewById(com.tirangagames.tiranga.tirangagames.comin.R.id.native_ad_container));


        items = new ArrayList<>();
        // Each of the 16 entries uses the same AdManager.gameLink, so only drawable and title
        // vary; the order here becomes the grid order.
        items.add(new GameItem(R.drawable.arc1, "Chess", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc2, "Tic Tac Toe Free", AdManager.gameLink));
        items.add(new GameItem(R.drawable.acr3, "Sudoku Challenge", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc4, "Casual Chess", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc5, "Tic Tac Toe", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc6, "Tic Tac Toe Office", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc7, "Checkers Legend", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc8, "Tic Tac Toe Paper Note 2", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc9, "Tic Tac Toe Blackboard", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc10, "3D Chess", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc11, " Ludo Online", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc12, "Tic Tac Toe Arcade", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc13, "Ludo Legend", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc14, "Sudoku Daily", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc15, "Smart Sudoku", AdManager.gameLink));
        items.add(new GameItem(R.drawable.arc16, "Sudoku Classic", AdManager.gameLink));

        RecyclerView rv_gameFragment = rootView.findViewById(com.tirangagames.tiranga.tirangagames.comin.R.id.recyclerview_shoot);
        // The adapter gets the activity and the same list filled above.
        GameAdapter gameAdapter = new GameAdapter(getActivity(), items);

        // The grid and adapter are set up in every orientation; the cache settings only in
        // portrait.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
        {
            // With two spans, the 16 entries form exactly eight full rows.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            rv_gameFragment.setLayoutManager(gridLayoutManager);
            // Says adapter changes leave the RecyclerView's size unchanged, so a full relayout can
            // be skipped.
            rv_gameFragment.setHasFixedSize(true);
            // Allows 50 cached off-screen item views, more than the 16 entries.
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
        // Logs at info level under the tag Board; onResume logs under the same tag.
        Log.i("Board", "onPause");
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.i("Board", "onResume");
    }
}
