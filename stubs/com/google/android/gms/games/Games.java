// Stand-in for Play Games leaderboards: each one's best score, kept in memory.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public class Games {

    public static class Leaderboards {

        private static final Map<String, Long> best = new HashMap<String, Long>();

        public static void submitScore(GoogleApiClient client, String leaderboardId, long score) {
            // The client is ignored; the highest score is kept in memory, where Play Games would
            // upload it.
            best.merge(leaderboardId, score, Math::max);
        }

        public static Long getBestScore(String leaderboardId) {
            return best.get(leaderboardId);
        }

        public static Intent getAllLeaderboardsIntent(GoogleApiClient client) {
            return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS");
        }
    }
}
