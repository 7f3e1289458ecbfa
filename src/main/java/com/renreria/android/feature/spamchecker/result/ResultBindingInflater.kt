/*
 * Inflate reference passed to BaseFragment so the result fragment gets its generated view binding.
 */
package com.renreria.android.feature.spamchecker.result

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.spamchecker.databinding.FragmentSpamCheckerResultBinding

val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSpamCheckerResultBinding =
    FragmentSpamCheckerResultBinding::inflate
