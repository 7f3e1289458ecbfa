/*
 * Fragment base that requires its host to be an AdsParent and tracks whether an interstitial ad is
 * ready. It joins a shared AdListenersContainer, resolved lazily through Koin, for as long as its
 * view exists. The container's onInterReady and onInterClose callbacks flip isInterReady.
 */
package com.renreria.android.core.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.renreria.android.core.AdListenerFragment
import com.renreria.android.core.AdListenersContainer
import com.renreria.android.core.AdsParent
import org.koin.android.ext.android.get

abstract class BaseAdsAwareFragment<B: ViewBinding, VM: BaseViewModel<*, *, *>>(inflate: Inflate<B>) :
    BaseFragment<B, VM>(inflate),
    AdListenerFragment {

    var isInterReady: Boolean = false
    private val adListenersContainer: AdListenersContainer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }
    var adsParent: AdsParent? = null

    /**
     * Fails fast when the host context is not an AdsParent; otherwise keeps the host until
     * onDetach clears it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is AdsParent) {
            throw Exception("Activity should implement AdsParent")
        }
        adsParent = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registered before the view is built and removed in onDestroyView, so callbacks arrive
        // only while a view exists.
        adListenersContainer.addListener(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        adListenersContainer.removeListener(this)
        super.onDestroyView()
    }

    override fun onInterReady() {
        isInterReady = true
    }

    override fun onInterClose() {
        isInterReady = false
    }

    override fun onDetach() {
        adsParent = null
        super.onDetach()
    }
}
