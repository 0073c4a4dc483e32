// Stand-in for the Getui push SDK (not served). No push server is here: the client is never
// registered, so it has no client id.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager instance = new PushManager();

    public static PushManager getInstance() {
        return instance;
    }

    public void initialize(Context context) {
        // There is no push server to register this client with.
    }

    /** Null until the push server registers this client, which never happens here. */
    public String getClientid(Context context) {
        return null;
    }
}
