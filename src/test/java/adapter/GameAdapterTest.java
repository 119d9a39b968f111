/*
 * Checks GameAdapter under Robolectric. Two items are bound in a two-column grid inside a bare
 * FragmentActivity, and each tile's title and drawable resource are compared with its item.
 * Tapping the second tile must start a VIEW intent carrying that item's address.
 */
package adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tirangagames.tiranga.tirangagames.comin.R;

import java.util.ArrayList;
import java.util.List;

import model.GameItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameAdapterTest {
    @Test
    public void tilesShowTheirGamesAndATapOpensThatGamesAddress() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<GameItem> games = new ArrayList<>(List.of(
                new GameItem(R.drawable.at1, "First", "https://first.example.com/"),
                new GameItem(R.drawable.at2, "Second", "https://second.example.com/")));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        list.setAdapter(new GameAdapter(activity, games));
        activity.setContentView(list);
        // Running the main looper's pending work lets the RecyclerView lay out, so holders exist
        // for both positions. Without it, findViewHolderForAdapterPosition would return null.
        shadowOf(Looper.getMainLooper()).idle();

        for (int position = 0; position < games.size(); position++) {
            View tile = list.findViewHolderForAdapterPosition(position).itemView;
            assertEquals(games.get(position).title, ((TextView) tile.findViewById(R.id.game_title)).getText());
            ImageView image = tile.findViewById(R.id.game_image);
            // The shadow drawable records the resource id it was created from, which is how
            // setImageResource is checked without comparing bitmaps.
            assertEquals(games.get(position).imageRes, shadowOf(image.getDrawable()).getCreatedFromResId());
        }

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Robolectric records started activities instead of launching them, so the intent built by
        // the click handler can be read back.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://second.example.com/", started.getDataString());
    }
}
