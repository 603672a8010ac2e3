package com.talmevel.glapp.utils.permission

import android.content.Context

/**
 * Interface for all permission classes, covering the permission request
 * and checking the current state of permission
 */
interface Permissions {
    /**
     * Requests the permission if it is not granted yet and reports the
     * outcome through [PermissionListener]
     */
    fun requestPermission(context: Context, permissionListener: PermissionListener)

    /**
     * After request permission for each permission the [IntArray]
     * will be received and sent to the class or Activity/Fragment
     * that called the [requestPermission] for data update
     */
    fun permissionResult(grantResults: IntArray, permissionListener: PermissionListener)

    /**
     * This function allows to check the current state of permission which is
     * granted or denied
     */
    fun isPermissionGrand(context: Context) : Boolean
}
