/*
 * Maps a request code to the Permissions class that uses it, returning null for any code not
 * listed.
 */
package com.talmevel.glapp.utils.permission

class PermissionFactory {
    fun getPermission(permissionCode: Int): Permissions? {
        return when(permissionCode) {
            213 -> LocationPermission()
            8899 -> StoragePermission()
            11 -> LocationAndStoragePermission()
            9988 -> PhoneCallPermission()
            else -> null
        }
    }
}
