package com.renreria.android.start.issues

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.start.databinding.FragmentIssuesBinding

// Reference to the generated binding's inflate function
internal val issuesBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentIssuesBinding =
    FragmentIssuesBinding::inflate
