package com.talmevel.glapp.utils.permission

/**
 * Interface will receive the data from the [Permissions.requestPermission] or the
 * [Permissions.permissionResult] from that class
 */

interface PermissionListener {
    /**
     * This function is used for the [Permissions] interface to pass
     * the permission was denied or granted
     */
    fun onPermissionGranted(resultPermissionCode : Int)
    /**
     * Called with the same code the request used, when the result array shows the permission was
     * not granted.
     */
    fun onPermissionDenied(resultPermissionCode : Int)
    /**
     * This function is used to send the array of permission and the destination permission code
     * to update the data in the Activity/Fragment
     */
    fun onRequestPermission(permissions: Array<String>, resultPermissionCode : Int)
}
