package com.selrera.tubelight;

import GameObjects.Player;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageButton;

import java.util.List;

/**
 * Grid of players backed by Player.Players. The static actv lets Close finish this screen
 * from elsewhere.
 */
public class PlayersList extends ActionBarActivity {
    public GridView gv;

    public static PlayersList actv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actv = this;
        setContentView(R.layout.activity_birds_activitie);
        gv = (GridView) findViewById(R.id.gridView1);
        gv.setAdapter(new MyGridAdapter(this, R.layout.player_view, Player.Players));

    }

    /**
     * Does nothing if this screen was never created.
     */
    public static void Close() {
        if (actv != null) {
            actv.finish();

        }
    }

    class MyGridAdapter extends ArrayAdapter<Player> {

        public MyGridAdapter(Context context, int textViewResourceId, List<Player> list) {

            // The textViewResourceId argument is ignored, and R.layout.player_view is always used.
            super(context, R.layout.player_view, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is not reused, so every call inflates a new view.
            View myView = LayoutInflater.from(getContext()).inflate(R.layout.player_view, parent, false);

            // locate the head button in the player view
            final ImageButton ib = myView.findViewById(R.id.Player_head_view);
            // Position indexes Player.Players, the same list given to the adapter.
            ib.setImageBitmap(Player.Players.get(position).Bazzoka);

            Player.Players.get(position).SetupView(myView);
            return myView;
        }

    }
}
