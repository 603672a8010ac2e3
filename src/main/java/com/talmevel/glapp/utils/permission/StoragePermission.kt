package com.talmevel.glapp.utils.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

/**
 * Extend the [Permissions] Interface for request the storage
 * The function [requestPermission] will execute the request permission for the
 * sdcard storage and check the current permission state. Then return with
 * [PermissionListener]. The function [permissionResult] will handle result of
 * request sdcard storage permission
 */
class StoragePermission : Permissions {
    /**
     * Requests WRITE_EXTERNAL_STORAGE under code 8899 when it is missing; otherwise reports
     * granted straight away without a request.
     */
    override fun requestPermission(context: Context, permissionListener: PermissionListener) {
        val permissionChecker = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (permissionChecker != PackageManager.PERMISSION_GRANTED) {
            permissionListener.onRequestPermission(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                8899
            )
        } else {
            permissionListener.onPermissionGranted(8899)
        }
    }

    override fun permissionResult(grantResults: IntArray, permissionListener: PermissionListener) {
        // An empty result array is treated as denied, unlike the combined location and storage
        // handler, which stays silent on empty input.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            permissionListener.onPermissionGranted(8899)
        } else {
            permissionListener.onPermissionDenied(8899)
        }
    }

    /**
     * Reflects the current WRITE_EXTERNAL_STORAGE state only and does not request anything.
     */
    override fun isPermissionGrand(context: Context): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
}
