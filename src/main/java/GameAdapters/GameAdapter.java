/*
 * Starts a game and passes lifecycle events on. StartGame rebuilds the shared Player.Players list
 * from the bitmaps in assets/players/ and then opens the PlayersList screen. Pause and Resume
 * reach the sound pool, and close reaches the grid.
 */
package GameAdapters;

import GameObjects.Player;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.selrera.tubelight.MainActivity;
import com.selrera.tubelight.PlayersList;

import java.io.IOException;
import java.io.InputStream;

import sound.SoundAdapter;
import sound.SoundManager;

public class GameAdapter {

    /**
     * Fills Player.Players from assets/players/ and opens the players grid.
     */
    public static void StartGame() {
        SoundAdapter.init();
        SoundManager.LoadState();

        AssetManager assets = MainActivity.main.getAssetsManager();
        // The list is cleared first, so a second start does not add the players again.
        Player.Players.clear();
        try {
            for (String name : assets.list("players")) {
                InputStream in = assets.open("players/" + name);
                Player.Players.add(new Player(BitmapFactory.decodeStream(in)));
                in.close();
            }
        } catch (IOException e) {
            // If a read fails, the remaining files are skipped, but the grid still opens with the
            // players added so far.
            Log.e("GameAdapter", "players", e);
        }
        MainActivity.main.startActivity(new Intent(MainActivity.main, PlayersList.class));
    }

    public static void Pause() {
        SoundManager.Sp.autoPause();
    }

    public static void Resume() {
        SoundManager.Sp.autoResume();
    }

    public static void close() {
        PlayersList.Close();
    }
}
