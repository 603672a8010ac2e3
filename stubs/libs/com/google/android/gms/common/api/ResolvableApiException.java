// Stand-in for com.google.android.gms.common.api.ResolvableApiException (Google Play services):
// a failure the user can fix. Here it is "location is off": startResolutionForResult opens the
// system location settings (ACTION_LOCATION_SOURCE_SETTINGS) for a result with the given request
// code.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.provider.Settings;

public class ResolvableApiException extends ApiException {

    public static final int RESOLUTION_REQUIRED = 6;

    public ResolvableApiException() {
        super(new Status(RESOLUTION_REQUIRED));
    }

    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        // Opens the settings screen directly; the real exception starts its resolution
        // PendingIntent, which shows a dialog to turn location on.
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
    }
}
