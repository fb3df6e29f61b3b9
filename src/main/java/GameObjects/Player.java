/*
 * Each player holds one bitmap, and GameAdapter.StartGame fills the shared Players list that backs
 * the players grid. SetupView makes a tap on the head play a click and close the grid.
 */
package GameObjects;

import android.graphics.Bitmap;
import android.view.View;

import com.selrera.tubelight.PlayersList;
import com.selrera.tubelight.R;

import java.util.ArrayList;
import java.util.List;

import sound.SoundAdapter;

public class Player {

    public static List<Player> Players = new ArrayList<>();

    public Bitmap Bazzoka;

    public Player(Bitmap Bazzoka) {
        this.Bazzoka = Bazzoka;
    }

    /**
     * Picking the head plays the click and closes the grid.
     */
    public void SetupView(View v) {
        v.findViewById(R.id.Player_head_view).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                SoundAdapter.PlayClick();
                PlayersList.Close();
            }
        });
    }
}
