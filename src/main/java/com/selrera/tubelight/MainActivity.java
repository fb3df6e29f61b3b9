/*
 * Hosts the game screen and connects it to ads, sign-in and the leaderboard. onCreate starts
 * Chartboost, stores this instance in the static main field, starts the game, shows a banner and
 * begins loading a rewarded video. The lifecycle callbacks then forward pause, resume, start, stop
 * and destroy to the game and to Chartboost. Rewarded video outcomes go to watchAndRevive, and a
 * reward or a failed load starts another load. Close runs the shutdown hooks and then ends the
 * process.
 */
package com.selrera.tubelight;

import GameAdapters.GameAdapter;

import Layout.watchAndRevive;

import admob.AdmobManager;
import admob.chartboostAdapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.BaseGameActivity;

import config.Config;

public class MainActivity extends BaseGameActivity implements RewardedVideoAdListener {


    /**
     * Static handle to the running activity, returned by GetContext and used as the Context by
     * other classes such as SoundManager; it stays null until onCreate assigns it.
     */
    public static MainActivity main;
    AlertDialog.Builder builder;
    public RewardedVideoAd mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        removeTopBar();
        Chartboost.startWithAppId(MainActivity.this, Config.ChartboostAppId, Config.ChartboostAppSignature);

        Chartboost.onCreate(this);
        // Assigned before the content view is set and before StartGame, ShowBanner and init run,
        // so any of them that read main or GetContext get this instance rather than null.
        main = this;
        setContentView(R.layout.activity_main);
        GameAdapter.StartGame();
        AdmobManager.ShowBanner();
        chartboostAdapter.init();

        // The listener is attached before the first load so the outcome of every load reaches the
        // callbacks below.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

    }

    private void loadRewardedVideoAd() {
        mAd.loadAd("ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build());
    }


    @Override
    protected void onPause() {
        // The game is paused before the superclass pause, while onResume resumes the game before
        // the superclass resume.
        GameAdapter.Pause();
        super.onPause();
        Chartboost.onPause(this);
    }

    @Override
    protected void onResume() {
        GameAdapter.Resume();
        Chartboost.onResume(this);

        super.onResume();
    }


    public static Context GetContext() {

        return main;
    }

    public void rewardedVideo() {
        // The video is shown only once a load has finished; otherwise the call does nothing and no
        // rewarded callback follows.
        if (mAd.isLoaded()) {
            mAd.show();
        }
    }

    public AssetManager getAssetsManager() {
        return getAssets();
    }

    private void removeTopBar() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


    @Override
    public void onStart() {
        super.onStart();
        Chartboost.onStart(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        Chartboost.onStop(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Chartboost.onDestroy(this);
    }

    @Override
    public void onBackPressed() {
        // If an interstitial is on screen, close it.

        if (!Chartboost.onBackPressed()) {

            // Reached only when Chartboost did not consume the back press, so the user is asked
            // before quitting.
            builder = new AlertDialog.Builder(this);
            builder.setTitle("Indo-China")
                    .setMessage("Are you sure you want to close the games?")
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Close();
                        }
                    })
                    .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        }
    }


    public void Close() {
        // The config hook, the game and AdMob are closed before finish, and System.exit(0) then
        // ends the whole process, so later callbacks such as onDestroy may not get to run.
        Config.OnGameClosed();
        GameAdapter.close();
        AdmobManager.close();
        finish();
        System.exit(0);

    }

    public void onSubmitScoreToLeaderboard(int TopScore) {
        // The score is submitted only while the games client is connected; otherwise it is dropped
        // and not kept for later.
        if (getApiClient().isConnected()) {
            Games.Leaderboards.submitScore(getApiClient(), Config.ID_LEADERBOARD_TOP_SCORE, TopScore);
        }
    }

    public void onShowLeaderboard() {
        if (getApiClient().isConnected()) {
            startActivityForResult(Games
                    .Leaderboards.getAllLeaderboardsIntent(getApiClient()), 2);
        } else {
            // When not connected, a user-initiated sign-in starts instead; onSignInSucceeded only
            // logs, so the leaderboard is not opened afterwards.
            beginUserInitiatedSignIn();
        }
    }


    @Override
    public void onSignInFailed() {
        Log.d("Yolo", "onSignInFailed");
    }

    @Override
    public void onSignInSucceeded() {
        Log.d("Yolo", "onSignInSucceeded");
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // The revive is granted first, then a new ad is requested so the next revive can have a
        // video ready.
        watchAndRevive.OnRewardedVideoWatched();
        loadRewardedVideoAd();
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // No new ad is requested here; in this class, loading happens only in onCreate, after a
        // reward or after a failed load.
        watchAndRevive.OnCancelledRewardedVideo();
        Log.d("Yolo", "OnGameOver  Scodddd : " );

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // The error code i is not inspected; each failed load simply requests another one.
        loadRewardedVideoAd();
        Log.d("Yolo", "OnGameOver  Scoredddd : " );

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        // Leaving the app through the ad is handled the same way as closing it early.
        watchAndRevive.OnCancelledRewardedVideo();
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        Log.d("Yolo", "OnGameOver  Score : " );
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }
}
