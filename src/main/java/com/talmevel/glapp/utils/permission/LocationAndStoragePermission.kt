package com.talmevel.glapp.utils.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

/**
 * Extend the [Permissions] Interface for request the location and storage
 * The function [requestPermission] will execute the request permission for the
 * location and sdcard storage and check the current permission state. Then return with
 * [PermissionListener]. The function [permissionResult] will handle result of
 * request location and sdcard storage permission
 */
class LocationAndStoragePermission : Permissions {
    /**
     * Permissions are checked individually, but when any one is missing the full pair is requested
     * again under code 11, not only the missing one.
     */
    override fun requestPermission(context: Context, permissionListener: PermissionListener) {
        val permissions =
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val permissionAllList = permissions.mapNotNull {
            val permissionChecker = ContextCompat.checkSelfPermission(
                context,
                it
            )
            if (permissionChecker != PackageManager.PERMISSION_GRANTED) {
                it
            } else {
                null
            }
        }

        if (permissionAllList.isEmpty()) {
            // Code 11 is used for every callback here and matches the code PermissionFactory maps
            // to this class.
            permissionListener.onPermissionGranted(11)
        } else {
            permissionListener.onRequestPermission(permissions, 11)
        }
    }

    override fun permissionResult(grantResults: IntArray, permissionListener: PermissionListener) {
        // An empty result array reports nothing to the listener, so callers get neither a granted
        // nor a denied callback in that case.
        if (grantResults.isNotEmpty()) {
            val resultDenied = grantResults.toList().mapNotNull {
                if (it != PackageManager.PERMISSION_GRANTED) {
                    it
                } else {
                    null
                }
            }
            // Every entry must be granted; a single denied entry in the array reports denial for
            // the whole pair.
            if (resultDenied.isEmpty()) {
                permissionListener.onPermissionGranted(11)
            } else {
                permissionListener.onPermissionDenied(11)
            }
        }
    }

    /**
     * Returns true only when both location and storage are already granted.
     */
    override fun isPermissionGrand(context: Context): Boolean {
        val permissions =
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val permissionAllList = permissions.mapNotNull {
            val permissionChecker = ContextCompat.checkSelfPermission(
                context,
                it
            )
            if (permissionChecker != PackageManager.PERMISSION_GRANTED) {
                it
            } else {
                null
            }
        }

        return permissionAllList.isEmpty()
    }
}
