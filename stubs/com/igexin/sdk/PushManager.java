// Stand-in for the Getui push SDK (not served). No push server is here: the client is never
// registered, so it has no client id.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager instance = new PushManager();
    private Context context;
    private String clientId;

    public static PushManager getInstance() {
        return instance;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Null until the push server registers this client, which never happens here. */
    public String getClientid(Context context) {
        return clientId;
    }
}
