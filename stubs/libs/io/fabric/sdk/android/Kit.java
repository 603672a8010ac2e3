// Stand-in for io.fabric.sdk.android.Kit (Fabric): a service that Fabric.with starts for the app.
package io.fabric.sdk.android;

import android.content.Context;

public abstract class Kit {

    /** Called once by Fabric.with with the application context. */
    protected abstract void onStart(Context context);
}
