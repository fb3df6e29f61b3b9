// Stand-in for Play services' sign-in client: connected once sign-in has run.
package com.google.android.gms.common.api;

public class GoogleApiClient {

    private boolean connected;

    public void connect() {
        connected = true;
    }

    public boolean isConnected() {
        return connected;
    }
}
