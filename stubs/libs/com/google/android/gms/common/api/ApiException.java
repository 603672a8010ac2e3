// Stand-in for com.google.android.gms.common.api.ApiException (Google Play services): a failed
// call with its Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {

    /**
     * There is no getStatusCode here, unlike the real ApiException.
     */
    public ApiException(Status status) {
        super(status.getStatusCode() + ": call failed");
    }
}
