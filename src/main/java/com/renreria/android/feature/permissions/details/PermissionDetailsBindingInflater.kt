/*
 * Wraps the generated binding's static inflate as a function value taking inflater, optional
 * parent and attach flag, so code expecting that function shape can be handed this singleton.
 */
package com.renreria.android.feature.permissions.details

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.permissions.databinding.FragmentPermissionDetailsBinding

// Inflates the permission details screen's view binding.
object PermissionDetailsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPermissionDetailsBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentPermissionDetailsBinding {
        // The parent may be null; whether the inflated root is added to it is left to
        // attachToParent.
        return FragmentPermissionDetailsBinding.inflate(inflater, parent, attachToParent)
    }
}
