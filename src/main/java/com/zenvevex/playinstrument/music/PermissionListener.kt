package com.zenvevex.playinstrument.music

/**
 * Told the outcome of a permission.PermissionRequest: granted only when every asked permission is
 * granted, else denied with the ones refused.
 */
interface PermissionListener {
    fun onPermissionGranted()

    fun onPermissionDenied(deniedPermissions: List<String>)
}
