/*
 * Turns a list of GameItem records into grid tiles for a RecyclerView. Each holder looks up its
 * picture and title views once per inflated tile. Each bind fills them from the item at that
 * position and sets a tap handler that starts an ACTION_VIEW intent on the item's address, through
 * the activity given at construction. The adapter reads the list it was given, so that list's size
 * is the tile count.
 */
package adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tirangagames.tiranga.tirangagames.comin.R;

import java.util.ArrayList;

import model.GameItem;

/**
 * One tile per game, with its picture and title; tapping a tile opens the game's address.
 */
public class GameAdapter extends RecyclerView.Adapter<GameAdapter.TileHolder> {
    private final Activity activity;
    private final ArrayList<GameItem> games;

    public GameAdapter(Activity activity, ArrayList<GameItem> games) {
        this.activity = activity;
        this.games = games;
    }

    @Override
    public TileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the tile to the RecyclerView; the parent
        // only supplies the layout params.
        return new TileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.game_item, parent, false));
    }

    @Override
    public void onBindViewHolder(TileHolder holder, int position) {
        GameItem game = games.get(position);
        holder.image.setImageResource(game.imageRes);
        holder.title.setText(game.title);
        // The listener is set anew on every bind because recycled holders move between positions,
        // and capturing game ties the tap to the item bound now.
        holder.itemView.setOnClickListener(
                view -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(game.url))));
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    static class TileHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        TileHolder(View view) {
            super(view);
            image = view.findViewById(R.id.game_image);
            title = view.findViewById(R.id.game_title);
        }
    }
}
