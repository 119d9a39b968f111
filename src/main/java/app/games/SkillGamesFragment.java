/*
 * Builds a second catalogue page with the same flow as RacingGamesFragment. onCreateView inflates
 * activity_simulator_games and loads the banner and native ad through AdManager. It then fills
 * Items with 19 GameItem entries and shows them through a GameAdapter in a two-column RecyclerView
 * grid. rootView and Items are public fields that are replaced on each onCreateView call, and the
 * lifecycle overrides only delegate to Fragment, two of them with a log line.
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

public class SkillGamesFragment extends Fragment {
    public View rootView;
    public ArrayList<GameItem> Items;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout must contain banner_container, native_ad_container and
        // recyclerview_simulator, since each is looked up by ID below; a missing
        // recyclerview_simulator yields null, and setLayoutManager then throws
        // NullPointerException.
        rootView = inflater.inflate(R.layout.activity_simulator_games,container,false);
        AdManager.loadBanner(getContext(), AdManager.bannerPrimaryId,
                AdManager.bannerSecondaryId, AdManager.bannerTertiaryId,AdManager.bannerQuaternaryId,
                rootView.findViewById(R.id.banner_container));
        // The ad IDs come from the same AdManager statics as the racing page, so both pages
        // request ads from one shared configuration.
        AdManager.loadNativeAd(getContext(),AdManager.nativePrimaryId,AdManager.nativeSecondaryId,AdManager.nativeTertiaryId,
                rootView.findViewById(R.id.native_ad_container));

        Items = new ArrayList<GameItem>();

        // All 19 entries reuse AdManager.gameUrl; titles are stored exactly as written, including
        // the leading spaces on some of them.
        Items.add(new GameItem(R.drawable.arc132,"Skull Racer",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.arc133,"Knife Dart",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.arc134,"Airplane Fight",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.arc135,"Rocket Clash 3D",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.arc136,"Gerdooter",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.arc137,"Air Warfare",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.arc138,"Angry Cat Shot",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.arc139,"Mad Scientist",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.arc140,"Line Biker",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.arc141,"Block Shooter",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.arc142," Flappy Shooter",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.arc143," Tap The Rat",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.arc144," Stickman Army the Defenders",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.arc145,"Bottle Shoot",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.arc146,"Bow Master Stickman Hero",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.arc147,"Stickman Army Team Battle",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.arc148,"Surfer Archers",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.arc149,"X Trial Racing",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.arc150," Pin Balls",AdManager.gameUrl));


        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerview_simulator);
        // The adapter receives getActivity() while the ad calls receive getContext(); both are
        // non-null only while the fragment is attached.
        GameAdapter adapter = new GameAdapter(getActivity(), Items);

        // The grid is set up in every orientation; the cache settings only in portrait.
        if(getResources().getConfiguration().orientation== Configuration.ORIENTATION_PORTRAIT)
        {
            // With 19 entries and two spans, rows one to nine are full and the tenth row holds
            // only Pin Balls in the left column.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            recyclerView.setHasFixedSize(true);
            // The 50-view cache is larger than the 19 entries, so every tile scrolled off screen
            // can stay cached without rebinding.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(adapter);


        }
        else
        {
            // The landscape path keeps default caching and sizing but the same grid, so only
            // scroll-time view reuse differs between orientations.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            recyclerView.setAdapter(adapter);
        }

        return rootView;
    }


    /**
     * onDestroy, onPause and onResume all call through to super. onPause and onResume also log
     * under the "Skill" tag.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Each override calls super first; Fragment throws SuperNotCalledException if a lifecycle
        // override skips the superclass call.
        super.onPause();
        Log.i("Skill","onPause");
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.i("Skill","onResume");
    }
}
