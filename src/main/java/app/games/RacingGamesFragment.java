/*
 * Builds a catalogue page of racing titles. onCreateView inflates the layout and asks AdManager to
 * fill a banner slot and a native ad slot. It then fills Items with GameItem entries that each
 * pair a drawable with a title and a link, and shows them through a GameAdapter in a two-column
 * RecyclerView grid. rootView and Items are public fields that are replaced on every onCreateView
 * call. The other lifecycle overrides only delegate to Fragment, two of them with a log line.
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
 * Shows a fixed list of 24 racing titles together with a banner ad and a native ad. The list is
 * rebuilt every time onCreateView runs.
 */
public class RacingGamesFragment extends Fragment {
   /**
    * Holds the layout from the latest inflation; the findViewById calls below go through it, so
    * inflation has to come first.
    */
   public View rootView;
   /**
    * Reassigned on each onCreateView, so the list from an earlier call is dropped rather than
    * cleared.
    */
   public ArrayList<GameItem> Items;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would attach it twice.
        rootView = inflater.inflate(R.layout.activity_racing_games,container,false);
        // Four banner IDs and the container view are handed to AdManager, which decides how they
        // are used; getContext() is non-null here because onCreateView runs while the fragment is
        // attached.
        AdManager.loadBanner(getContext(), AdManager.bannerPrimaryId,
                AdManager.bannerSecondaryId, AdManager.bannerTertiaryId,AdManager.bannerQuaternaryId,
                rootView.findViewById(R.id.banner_container));
        // The native ad takes three IDs of its own and a separate container, so the two ad slots
        // are requested independently of the game list.
        AdManager.loadNativeAd(getContext(),AdManager.nativePrimaryId,AdManager.nativeSecondaryId,AdManager.nativeTertiaryId,
                rootView.findViewById(R.id.native_ad_container));

        Items = new ArrayList<GameItem>();

        // Every entry gets the same AdManager.gameUrl, so tiles differ only by drawable and title;
        // the insertion order here is the display order, two per row.
        Items.add(new GameItem(R.drawable.at126,"Speedy Driving",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.at128,"Speed Racer",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.at129,"Road Racer",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.at130,"Truck Parking Pro",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.at131,"Cars",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.at132,"Zoo Animal Transport Simulator",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.at133,"Slope Racing",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.at134," Impossible Bike Race ",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.at135,"Monster Truck Impossible",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.at136,"BMX Rider Impossible",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.at137,"Snow Car Hill Track",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.at138,"Tuk Tuk Rush",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.at139,"Motorbike Simulator",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.at140,"4x4 Offroad Simulator",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.at141,"Police Truck Driver",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.at142,"Monster Truck Stunts",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.at143,"Free New York Taxi Driver",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.at144,"SUV Parking Simulator 3D",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.at145,"Sports Bike Simulator",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.at146,"Indian Uphill Bus Simulator 3D",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.at147,"Dirt Bike Extreme Stunts",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.at148,"Car Impossible Tracks",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.at149,"Monster Truck",AdManager.gameUrl));
        Items.add(new GameItem(R.drawable.at150,"Motorbike Stunt Super",AdManager.gameUrl));


        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerview_nrasig);
        GameAdapter adapter = new GameAdapter(getActivity(), Items);

        // The grid is set up in every orientation; the cache settings only in portrait.
        if(getResources().getConfiguration().orientation== Configuration.ORIENTATION_PORTRAIT)
        {
            // Two spans: the 24 entries fill 12 full rows, and index 23 (Motorbike Stunt Super)
            // lands in the right column of the last row.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            // Lets RecyclerView skip re-measuring itself when adapter contents change; the list is
            // built once per view and never changed afterwards in this code.
            recyclerView.setHasFixedSize(true);
            // A cache of 50 detached item views is larger than the 24 entries, so rows scrolled
            // off screen can be kept and shown again without rebinding.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            // The adapter is attached after the layout manager, so the first layout pass already
            // uses the grid.
            recyclerView.setAdapter(adapter);


        }
        else
        {
            // Landscape keeps RecyclerView's default cache and sizing, with the same two columns.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            recyclerView.setAdapter(adapter);
        }

        return rootView;
    }


    /**
     * onDestroy, onPause and onResume all call through to super. onPause and onResume also log
     * under the "RacingGames" tag.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
    @Override
    public final void onPause() {
        // super comes first; Fragment throws SuperNotCalledException if a lifecycle override skips
        // the superclass call.
        super.onPause();
        Log.i("RacingGames","onPause");
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.i("RacingGames","onResume");
    }
}
