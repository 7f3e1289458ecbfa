package com.renreria.android.feature.improvingmessengers.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.improvingmessengers.databinding.FragmentImprovingMessengersListBinding

// Inflates the list screen's view binding
val listBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentImprovingMessengersListBinding =
    FragmentImprovingMessengersListBinding::inflate
