// Stand-in for the InMobi SDK's entry point: there is no account to start.
package com.inmobi.sdk;

import android.content.Context;

public class InMobiSdk {
    /**
     * Does nothing here; the real SDK starts with this account.
     */
    public static void init(Context context, String accountId) {
    }
}
