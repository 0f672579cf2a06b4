/*
 * Unset is the only constant, so a value is either Unset or null.
 */
package com.helper.ads.library.core.permission

/** A followed permission's state once it has one; a permission still waiting for it has none (null). */
public enum class PermissionState {
    Unset
}
