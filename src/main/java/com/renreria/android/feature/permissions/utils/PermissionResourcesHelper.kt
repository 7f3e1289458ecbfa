/*
 * Maps a permission string to the string and drawable resources that describe it, returning null
 * for any permission it has no entry for.
 */
package com.renreria.android.feature.permissions.utils

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.CALL_PHONE
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.READ_CONTACTS
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_SMS
import android.Manifest.permission.RECORD_AUDIO
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renreria.android.resources.R

object PermissionResourcesHelper {

    /**
     * Matches the permission against eight fixed Manifest permission constants, and each match
     * builds a new PermissionResources holding that permission's name, description and icon ids.
     * Any other string, such as WRITE_CONTACTS or a custom permission, falls to the else branch
     * and yields null. Callers must handle that null, for example by skipping the permission or
     * showing a fallback, rather than assuming that every requested permission has resources.
     * Adding a permission means adding a branch here along with its three resources.
     */
    fun getPermissionResources(permission: String): PermissionResources? {
        return when (permission) {
            READ_SMS -> PermissionResources(
                nameResId = R.string.permission_sms,
                descResId = R.string.permission_desc_sms,
                iconResId = R.drawable.ic_perm_sms
            )
            READ_CALENDAR -> PermissionResources(
                nameResId = R.string.permission_calendar,
                descResId = R.string.permission_desc_calendar,
                iconResId = R.drawable.ic_perm_calendar
            )
            // READ_EXTERNAL_STORAGE is labelled as storage but shown with the memory icon.
            READ_EXTERNAL_STORAGE -> PermissionResources(
                nameResId = R.string.permission_storage,
                descResId = R.string.permission_desc_storage,
                iconResId = R.drawable.ic_perm_memory
            )
            // Only ACCESS_COARSE_LOCATION is matched, so a fine-location permission string returns
            // null.
            ACCESS_COARSE_LOCATION -> PermissionResources(
                nameResId = R.string.permission_location,
                descResId = R.string.permission_desc_location,
                iconResId = R.drawable.ic_perm_location
            )
            CALL_PHONE -> PermissionResources(
                nameResId = R.string.permission_phone,
                descResId = R.string.permission_desc_phone,
                iconResId = R.drawable.ic_perm_phone
            )
            CAMERA -> PermissionResources(
                nameResId = R.string.permission_camera,
                descResId = R.string.permission_desc_camera,
                iconResId = R.drawable.ic_perm_camera
            )
            RECORD_AUDIO -> PermissionResources(
                nameResId = R.string.permission_microphone,
                descResId = R.string.permission_desc_microphone,
                iconResId = R.drawable.ic_perm_mic
            )
            READ_CONTACTS -> PermissionResources(
                nameResId = R.string.permission_contacts,
                descResId = R.string.permission_desc_contacts,
                iconResId = R.drawable.ic_perm_contacts
            )
            else -> null
        }
    }

    /**
     * Holds three resource ids: two string resources for the name and description and one drawable
     * for the icon. As a data class it compares by value, so two lookups of the same permission
     * are equal even though each call builds a new instance.
     */
    data class PermissionResources(
        @StringRes val nameResId: Int,
        @StringRes val descResId: Int,
        @DrawableRes val iconResId: Int
    )
}
