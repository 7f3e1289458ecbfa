/*
 * Base screen that inflates its ViewBinding with the inflater given to the constructor in
 * onCreateView, exposes it through binding, and drops it in onDestroyView. Once the view exists,
 * two coroutines tied to the view lifecycle pass the view model's states and events to the
 * subclass hooks, and both end when the view is destroyed.
 */
package com.renreria.android.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A screen bound to its ViewBinding and its view model: from view creation on, every state goes to
 * [obtainState] and every event to [obtainEvent]. [binding] is there only while the view is.
 */
abstract class BaseFragment<B : ViewBinding, VM : BaseViewModel<*, *, *>>(
    private val bindingInflater: Inflate<B>
) : Fragment() {

    private var _binding: B? = null
    /**
     * Throws NullPointerException before onCreateView and after onDestroyView, so only touch it
     * while the view exists.
     */
    val binding: B get() = _binding!!

    abstract val viewModel: VM

    abstract fun obtainState(state: Any?)

    abstract fun obtainEvent(event: Any?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dispatched, not immediate: the first state comes after the screen's own onViewCreated has
        // set up its views, so it is not overwritten by their defaults.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main, block = StateObserver(this))
        // With no dispatcher given, this uses lifecycleScope's own Dispatchers.Main.immediate, so
        // event collection starts without waiting for a dispatch.
        viewLifecycleOwner.lifecycleScope.launch(block = EventObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the old views be collected while the fragment itself stays
        // alive, for example on the back stack.
        _binding = null
    }
}
