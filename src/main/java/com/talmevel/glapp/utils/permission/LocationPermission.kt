/*
 * Handles the fine location permission under request code 213. requestPermission checks the
 * current state and either reports it as granted or asks the listener to request it.
 * permissionResult later turns the returned grant array into granted or denied for the same code.
 */
package com.talmevel.glapp.utils.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

class LocationPermission : Permissions {
    override fun requestPermission(context: Context, permissionListener: PermissionListener) {
        val permissionChecker = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (permissionChecker != PackageManager.PERMISSION_GRANTED) {
            permissionListener.onRequestPermission(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                213
            )
        } else {
            permissionListener.onPermissionGranted(213)
        }
    }

    override fun permissionResult(grantResults: IntArray, permissionListener: PermissionListener) {
        // Only the first entry is checked, because a single permission is requested. An empty
        // array is reported as denied.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            permissionListener.onPermissionGranted(213)
        } else {
            permissionListener.onPermissionDenied(213)
        }
    }

    override fun isPermissionGrand(context: Context): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
}
