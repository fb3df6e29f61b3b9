/*
 * Robolectric tests that drive MainActivity and its PlayersList grid, and check the ads, sign-in,
 * leaderboard, revive flow and sounds. Each test instance builds a fresh activity through setup.
 * The tests reset shared statics such as Outcome, IsActive and the recorded calls themselves.
 */
package com.selrera.tubelight;

import static Layout.watchAndRevive.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import Data.UserDataAdapter;
import GameObjects.Player;
import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.media.SoundPool;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageButton;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.games.Games;
import config.Config;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;
import sound.SoundAdapter;
import sound.SoundManager;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Turns SoundPool's pause, resume and stop into entries in calls, so a test can compare them
     * as one string. The list is static, so each test clears it before use.
     */
    @Implements(SoundPool.class)
    public static class RecordingSoundPool extends ShadowSoundPool {
        static final List<String> calls = new ArrayList<>();
        @Implementation protected void autoPause() { calls.add("pause"); }
        @Implementation protected void autoResume() { calls.add("resume"); }
        @Implementation protected void stop(int stream) { calls.add("stop " + stream); }
    }

    /**
     * setup() runs create, start and resume. The launch test expects these to leave a banner, a
     * loaded video and a started PlayersList.
     */
    private final ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity a = c.get();
    /**
     * This needs SoundManager.Sp to exist once setup has run.
     */
    private final ShadowSoundPool pool = shadowOf(SoundManager.Sp);

    private boolean hasBanner() {
        // Child 0 is the activity's own layout, and the banner added by addContentView is child 1.
        return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(1) instanceof AdView;
    }

    private AlertDialog backPress() {
        a.onBackPressed();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Returns one digit per effect, in call order: the number of plays of its raw resource. For
     * example, "1111111" means each effect played once.
     */
    private String playAll() {
        pool.clearPlayed();
        SoundAdapter.PlayClick();
        SoundAdapter.PlayHit();
        SoundAdapter.PlayCandy();
        SoundAdapter.PlayKilled();
        SoundAdapter.PlayReload();
        SoundAdapter.PlayShot();
        SoundAdapter.playWalk();
        String counts = "";
        for (int raw : new int[] {R.raw.click, R.raw.wall_hited, R.raw.candy, R.raw.player_die, R.raw.reload,
                R.raw.playershot, R.raw.walk_and_reload}) {
            counts += pool.getResourcePlaybacks(raw).size();
        }
        return counts;
    }

    @Test
    public void launch() {
        assertTrue(hasBanner() && a.mAd.isLoaded());
        assertEquals(PlayersList.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pauseAndResumeReachTheSounds() {
        RecordingSoundPool.calls.clear();
        // Drives onPause and then onResume, which should reach the sound pool as autoPause and
        // autoResume.
        c.pause().resume();
        assertEquals("[pause, resume]", RecordingSoundPool.calls.toString());
    }

    @Test
    public void quitAsksFirstAndYesClosesAll() {
        // The negative button dismisses the dialog. Idling the looper runs any posted work, and
        // the activity must still be running afterwards.
        backPress().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.isFinishing());

        PlayersList grid = Robolectric.setupActivity(PlayersList.class);
        // With sound off, the save made on quit writes 1 under Soundxx, which is checked below.
        SoundManager.IsActive = false;
        AlertDialog d = backPress();
        assertEquals("Are you sure you want to close the games?", shadowOf(d).getMessage());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The exit that runs on the looper is turned into a SecurityException, so the test JVM
        // survives. All other permission checks pass.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission p) { }
            @Override public void checkExit(int status) { throw new SecurityException(); }
        });
        try {
            assertThrows(SecurityException.class, shadowOf(Looper.getMainLooper())::idle);
        } finally {
            // It is removed in finally, so a failed assertion cannot leave exit blocked for later
            // tests.
            System.setSecurityManager(null);
        }
        assertEquals(1, UserDataAdapter.LoadPref("Soundxx", a));
        // The AdView stub's destroy takes the banner off the content view, so it is gone here.
        assertTrue(grid.isFinishing() && a.isFinishing() && !hasBanner());
    }

    @Test
    public void scoreReachesTheLeaderboardOnlyWhenSignedIn() {
        // Before sign-in the client is not connected, so no score is recorded.
        a.onSubmitScoreToLeaderboard(70);
        assertNull(Games.Leaderboards.getBestScore(Config.ID_LEADERBOARD_TOP_SCORE));
        a.beginUserInitiatedSignIn();
        a.onSubmitScoreToLeaderboard(70);
        assertEquals(70L, (long) Games.Leaderboards.getBestScore(Config.ID_LEADERBOARD_TOP_SCORE));
    }

    @Test
    public void leaderboardOpensOnlyAfterSignIn() {
        shadowOf(a).clearNextStartedActivities();
        // The first call only signs in, which connects the client and opens nothing. The second
        // call opens the leaderboards with request code 2.
        a.onShowLeaderboard();
        assertTrue(a.getApiClient().isConnected());
        assertNull(shadowOf(a).getNextStartedActivity());
        a.onShowLeaderboard();
        assertEquals(2, shadowOf(a).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void watchedVideoRevivesAndLoadsTheNext() {
        Outcome = NONE;
        // The stub video plays through to reward and close, so Outcome ends as REVIVED and a new
        // ad must be loaded.
        a.rewardedVideo();
        assertTrue(Outcome == REVIVED && a.mAd.isLoaded());
    }

    @Test
    public void videoWithoutRewardCancelsAndAFailedLoadIsRetried() {
        Outcome = NONE;
        // A close without a reward cancels, and so does leaving the app.
        a.onRewardedVideoAdClosed();
        assertEquals(CANCELLED, Outcome);
        Outcome = NONE;
        a.onRewardedVideoAdLeftApplication();
        assertEquals(CANCELLED, Outcome);
        // A reward followed by a close keeps REVIVED.
        a.onRewarded(null);
        a.onRewardedVideoAdClosed();
        assertEquals(REVIVED, Outcome);
        ShadowLog.clear();
        // The failure handler is checked through the first Yolo log line written after the clear.
        a.onRewardedVideoAdFailedToLoad(3);
        assertEquals("OnGameOver  Score : ", ShadowLog.getLogsForTag("Yolo").get(0).msg);
    }

    @Test
    public void eachEffectPlaysItsOwnSoundAndNoneWhileMuted() {
        // With sound on, every effect plays once.
        assertEquals("1111111", playAll());
        RecordingSoundPool.calls.clear();
        SoundAdapter.StopReload();
        assertEquals("[stop 1]", RecordingSoundPool.calls.toString());
        // Once muted, all seven counts are 0.
        SoundManager.IsActive = false;
        assertEquals("0000000", playAll());
    }

    @Test
    public void muteSavedOnCloseLastsToTheNextLaunch() {
        // New prefs read the default 0, and sound starts on.
        assertEquals(0, UserDataAdapter.LoadPref("Soundxx", a));
        assertTrue(SoundManager.IsActive);
        SoundManager.IsActive = false;
        // Saves the muted state, then turns sound back on, so only the new MainActivity's load can
        // turn it off again.
        Config.OnGameClosed();
        SoundManager.IsActive = true;
        Robolectric.setupActivity(MainActivity.class);
        assertFalse(SoundManager.IsActive);
    }

    @Test
    public void gridShowsEachPlayerAndATapClosesIt() {
        PlayersList.actv = null;
        PlayersList.Close();
        // Built from the intent the launch started, the grid should show three players loaded from
        // assets.
        PlayersList grid = Robolectric.buildActivity(PlayersList.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals(3, grid.gv.getAdapter().getCount());
        ImageButton head = grid.gv.getAdapter().getView(2, null, grid.gv).findViewById(R.id.Player_head_view);
        // The head shows the same Bitmap object as the player at index 2.
        assertSame(Player.Players.get(2).Bazzoka, ((BitmapDrawable) head.getDrawable()).getBitmap());
        pool.clearPlayed();
        // The tap runs the listener set in Player.SetupView: the click plays and the grid
        // finishes.
        head.performClick();
        assertTrue(pool.wasResourcePlayed(R.raw.click) && grid.isFinishing());
    }
}
