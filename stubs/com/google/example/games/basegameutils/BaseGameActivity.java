// Stand-in for the Play Games sign-in helper: sign-in connects at once and succeeds.
package com.google.example.games.basegameutils;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract class BaseGameActivity extends Activity {

    private final GoogleApiClient mClient = new GoogleApiClient();

    public GoogleApiClient getApiClient() {
        return mClient;
    }

    public void beginUserInitiatedSignIn() {
        mClient.connect();
        onSignInSucceeded();
    }

    public abstract void onSignInFailed();

    public abstract void onSignInSucceeded();
}
