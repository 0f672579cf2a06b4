/*
 * Tracks runtime permissions across activity resumes, with the state held in a process-wide
 * companion. watch registers a permission with a null state and attaches one shared lifecycle
 * observer. On each resume, the observer checks the permissions whose state is still null, marks
 * the granted ones Unset and publishes a snapshot map to permissionStatesFlow. The observer
 * detaches from an owner on destroy, when the owner is not a ComponentActivity, or when no
 * null-state permission remains.
 */
package com.helper.ads.library.core.permission

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import permissions.Permission

public class PermissionHelper {
    public companion object {
        private val permissionStates = mutableMapOf<Permission, PermissionState?>()

        /**
         * Each emission is a toMap copy, so collectors receive a new map value rather than the
         * mutable backing map.
         */
        public val permissionStatesFlow: MutableStateFlow<Map<Permission, PermissionState?>> =
            MutableStateFlow(permissionStates.toMap())

        private fun updatePermissionState(permission: Permission) {
            val currentState = permissionStates[permission]

            // This check stops a repeat call from re-emitting an unchanged map.
            if (currentState != PermissionState.Unset) {
                permissionStates[permission] = PermissionState.Unset
                permissionStatesFlow.value = permissionStates.toMap()
            }
        }

        /** Follows [permission] from [activity]'s next resume on, until it is granted. */
        public fun watch(activity: ComponentActivity, permission: Permission) {
            if (permission !in permissionStates) permissionStates[permission] = null
            activity.lifecycle.addObserver(permissionObserver)
        }

        private val permissionObserver = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
            }

            // forEach returns Unit, so the trailing elvis removes the observer only when takeIf
            // yields null, meaning no permission still has a null state.
            override fun onResume(owner: LifecycleOwner) {
                val currentActivity = owner as? ComponentActivity ?: run {
                    owner.lifecycle.removeObserver(this)
                    return
                }

                // 检查尚无状态的权限，没有时停止监听
                permissionStates
                    .filterValues { it === null }
                    .keys
                    .takeIf { it.isNotEmpty() }
                    ?.filter { it.isGranted(currentActivity) }
                    ?.forEach { updatePermissionState(it) }
                    ?: owner.lifecycle.removeObserver(this)
            }
        }
    }
}
