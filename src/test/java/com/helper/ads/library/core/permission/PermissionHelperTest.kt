/*
 * Checks that PermissionHelper, once it watches a permission for an activity, puts no entry in its
 * shared state flow while the permission is denied. It adds an entry on the first resume after
 * Robolectric's shadow application grants the permission.
 */
package com.helper.ads.library.core.permission

import android.Manifest
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import permissions.Permission

@RunWith(RobolectricTestRunner::class)
class PermissionHelperTest {

    @Test
    fun aWatchedPermissionGetsItsStateOnTheFirstResumeAfterItIsGranted() {
        val mic = Permission(Manifest.permission.RECORD_AUDIO)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        PermissionHelper.watch(controller.get(), mic)
        controller.pause().resume()
        // A pause and resume while the microphone is still denied must leave the map without that
        // key.
        assertFalse(mic in PermissionHelper.permissionStatesFlow.value)

        shadowOf(controller.get().application).grantPermissions(mic.name)
        controller.pause().resume()
        // Once the permission is granted, the entry that appears holds PermissionState.Unset.
        assertEquals(PermissionState.Unset, PermissionHelper.permissionStatesFlow.value[mic])
    }
}
