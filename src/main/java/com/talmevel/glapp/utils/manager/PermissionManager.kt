/*
 * Checks runtime permissions and asks for those not yet granted. requestGrantPermission returns
 * true when nothing needs asking: on devices below API 23, or when every listed permission is
 * already granted. Otherwise it returns false. If a request code is given, it also shows the
 * system prompt, and the result arrives in the activity's onRequestPermissionsResult with that
 * code.
 */
package com.talmevel.glapp.utils.manager

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import timber.log.Timber

class PermissionManager(private val context: Context) {

    /**
     * These values match the platform's Manifest.permission strings.
     */
    object Key {
        const val CAMERA = "android.permission.CAMERA"
        const val CALL = "android.permission.CALL_PHONE"
        const val ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION"
        const val ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION"
        const val WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE"
    }

    object Values {
        const val MULTIPLE_PERMISSIONS_REQ_CODE = 11
        const val WRITE_EXTERNAL_STORAGE_REQ_CODE = 10
        const val ACCESS_FINE_LOCATION_REQ_CODE = 12
        const val CALL = 13
    }

    fun requestGrantPermission(activity: Activity, permissions: Array<String>, requestCode: Int?): Boolean {
        val listPermissionNeeded = ArrayList<String>()
        if (Build.VERSION.SDK_INT >= 23) {
            // An empty array skips the check and falls through to false, not true.
            if (permissions.isNotEmpty()) {
                for (permission in permissions) {
                    // Only denied permissions are collected, so the prompt lists just the ones
                    // still missing.
                    if (ContextCompat.checkSelfPermission(activity.applicationContext, permission) != PackageManager.PERMISSION_GRANTED) {
                        listPermissionNeeded.add(permission)
                    }
                }
                if (listPermissionNeeded.isEmpty()) {
                    return true
                } else {
                    // A null requestCode reports the missing state without prompting the user.
                    requestCode?.let {
                        ActivityCompat.requestPermissions(activity, listPermissionNeeded.toTypedArray(), requestCode)
                    }
                }
            }
            return false
        } else {
            Timber.d("This device is eligible to allow these permission!")
            return true
        }
    }

}
