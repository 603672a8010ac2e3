package com.talmevel.glapp.utils.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

/**
 * Extend the [Permissions] Interface for request the phone call feature
 * The function [requestPermission] will execute the request permission for
 * phone calls and check the current permission state. Then return with
 * [PermissionListener]. The function [permissionResult] will handle result of
 * request phone call permission
 */
class PhoneCallPermission : Permissions {
    /**
     * Requests CALL_PHONE under code 9988 when it is missing; otherwise reports granted straight
     * away without a request.
     */
    override fun requestPermission(context: Context, permissionListener: PermissionListener) {
        val permissionChecker = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CALL_PHONE
        )
        if (permissionChecker != PackageManager.PERMISSION_GRANTED) {
            permissionListener.onRequestPermission(
                arrayOf(Manifest.permission.CALL_PHONE),
                9988
            )
        } else {
            permissionListener.onPermissionGranted(9988)
        }
    }

    override fun permissionResult(grantResults: IntArray, permissionListener: PermissionListener) {
        // An empty result array is treated as denied, so the listener always receives exactly one
        // callback.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            permissionListener.onPermissionGranted(9988)
        } else {
            permissionListener.onPermissionDenied(9988)
        }
    }

    /**
     * Reflects the current CALL_PHONE state only and does not request anything.
     */
    override fun isPermissionGrand(context: Context): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CALL_PHONE
        ) == PackageManager.PERMISSION_GRANTED
}
