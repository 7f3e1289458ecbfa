/*
 * Wraps the generated FragmentToolsFullBinding.inflate call in a plain three-argument function
 * object, so it can be passed wherever an inflater of that shape is expected.
 */
package com.renreria.android.dashboardfull.tools

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.dashboardfull.databinding.FragmentToolsFullBinding

internal object FragmentToolsBindingInflater :
  (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsFullBinding {
  override fun invoke(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean,
  ): FragmentToolsFullBinding = FragmentToolsFullBinding.inflate(inflater, container, attachToParent)
}
