/*
 * Runs the profile screen of the full dashboard, which shows a days-of-use line, a bottom menu, a
 * list of menu rows and a banner area. Row clicks and the back button hand an Action to
 * ProfileViewModel. The events it sends back arrive in obtainEvent, which navigates, finishes the
 * activity, starts the Play in-app review or opens the privacy options form. Days-of-use state
 * arrives in obtainState. onResume starts banner auto-refresh, registers the country-update
 * receiver and the back-button listener, and onPause undoes all three, so the two methods must
 * stay paired.
 */
package com.renreria.android.dashboardfull.profile

import android.animation.AnimatorInflater
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.advert.Consents
import com.renreria.android.advert.banner.BannerHolder
import com.renreria.android.core.BackButtonController
import com.renreria.android.core.COUNTRY_UPDATE_EVENT
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.feature.dashboardfull.R
import com.renreria.android.feature.dashboardfull.databinding.FragmentProfileFullBinding
import com.renreria.android.navigation.navigateScreen
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.android.ext.android.inject
import com.renreria.android.dashboardfull.profile.reloadBanner as reloadBannerHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * Implements BackButtonListener so the host activity can route back presses here, but only while
 * the fragment is resumed.
 */
class ProfileFragment : BaseFragment<FragmentProfileFullBinding, ProfileViewModel>(ProfileBindingInflater), BackButtonController.BackButtonListener {

    /**
     * Every use goes through a safe call, so while this is null the destroy and auto-refresh calls
     * do nothing.
     */
    var bannerHolder: BannerHolder? = null

    val userSettingsRepository: UserSettingsRepository by inject()

    /**
     * Created on first read, which calls requireContext, so the first read must happen while the
     * fragment is attached.
     */
    private val reviewManager: ReviewManager? by lazy {
        ReviewManagerFactory.create(requireContext())
    }

    /**
     * Asks Play for a ReviewInfo and, on success, launches the review flow on the current
     * activity. When that launch completes, a review_complete event with screen "about" is logged
     * to Firebase Analytics. A failed request is recorded in Crashlytics with only its error code.
     */
    private fun showInAppReview() {
        reviewManager?.requestReviewFlow()?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                // If the fragment has lost its activity by the time the request completes, the
                // launch is skipped and nothing is logged.
                activity
                    ?.let { reviewManager?.launchReviewFlow(it, reviewInfo) }
                    ?.addOnCompleteListener {
                        context?.let { context ->
                            FirebaseAnalytics.getInstance(context)?.logEvent(
                                "review_complete",
                                bundleOf("screen" to "about")
                            )
                        }
                    }
            } else {
                // The cast expects the failure to be a ReviewException, and only its errorCode
                // goes into the recorded message.
                val exception = task.exception as ReviewException
                val reviewErrorCode = exception.errorCode
                FirebaseCrashlytics.getInstance()
                    .recordException(Exception("Review exception $reviewErrorCode"))
            }
        }
    }

    override val viewModel: ProfileViewModel by viewModel()

    /**
     * Only State.Data changes the view, and State.Init or any other value leaves it as it is.
     */
    override fun obtainState(state: Any?) {
        when (state) {
            is State.Data -> {
                // The count fills the days_of_work string and also picks the plural form of days
                // through toInt. For example, 3 gives the locale's plural form for 3. The text is
                // parsed as HTML, so markup in the resource is rendered.
                binding.daysOfWorkTv.text = HtmlCompat.fromHtml(
                    getString(com.renreria.android.resources.R.string.days_of_work, state.daysOfWork,
                        resources.getQuantityString(com.renreria.android.resources.R.plurals.days, state.daysOfWork.toInt())),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
            else -> {}
        }
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.OpenScreen -> {
                findNavController().navigateScreen(event.screen)
            }
            is Event.GoHome -> {
                // Pops back to dashboardFullFragment and keeps it on the stack, because inclusive
                // is false.
                findNavController().popBackStack(R.id.dashboardFullFragment, false)
            }
            is Event.Exit -> {
                activity?.finish()
            }
            is Event.ShowInAppReview -> {
                showInAppReview()
            }
            is Event.OpenGdprDialog -> {
                showGdprDialog()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The banner load waits until the fragment is at least CREATED and is suspended while it
        // is below that state.
        lifecycleScope.launchWhenCreated {
            loadBanner()
        }

        binding.apply {
            bottomMenu.profileBtnTv.isChecked = true
            // Each row and tab passes its own Action to the view model, and the view model turns
            // it into the matching event.
            bottomMenu.toolsBtnTv.setOnClickAction(viewModel, Action.Tools)
            bottomMenu.homeBtnTv.setOnClickAction(viewModel, Action.Home)
            aboutItem.setOnClickAction(viewModel, Action.About)
            reviewItem.setOnClickAction(viewModel, Action.Review)
            privacyItem.setOnClickAction(viewModel, Action.Privacy)
            termsItem.setOnClickAction(viewModel, Action.Terms)
            deleteItem.setOnClickAction(viewModel, Action.Privacy)
            gdprItem.setOnClickAction(viewModel, Action.Gdpr)
            exitItem.setOnClickAction(viewModel, Action.Exit)

            // Every row gets the fade_on_press animator, loaded as a separate instance for each
            // view.
            aboutItem.stateListAnimator =
                AnimatorInflater.loadStateListAnimator(context, com.renreria.android.resources.R.animator.fade_on_press)
            reviewItem.stateListAnimator =
                AnimatorInflater.loadStateListAnimator(context, com.renreria.android.resources.R.animator.fade_on_press)
            privacyItem.stateListAnimator =
                AnimatorInflater.loadStateListAnimator(context, com.renreria.android.resources.R.animator.fade_on_press)
            termsItem.stateListAnimator =
                AnimatorInflater.loadStateListAnimator(context, com.renreria.android.resources.R.animator.fade_on_press)
            deleteItem.stateListAnimator =
                AnimatorInflater.loadStateListAnimator(context, com.renreria.android.resources.R.animator.fade_on_press)
            gdprItem.stateListAnimator =
                AnimatorInflater.loadStateListAnimator(context, com.renreria.android.resources.R.animator.fade_on_press)
            exitItem.stateListAnimator =
                AnimatorInflater.loadStateListAnimator(context, com.renreria.android.resources.R.animator.fade_on_press)

            // The GDPR row appears only when Consents reports that privacy options are required
            // for this context.
            gdprItem.visibility = if (Consents.isPrivacyOptionsRequired(view.context)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The comparison is exact. Locale.JAPAN is ja_JP and Locale.KOREA is ko_KR, so the row
            // is hidden only for those two, and a plain "ja" or "ko" locale still shows it.
            reviewItem.visibility =
                if (Locale.getDefault() != Locale.JAPAN && Locale.getDefault() != Locale.KOREA) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    /**
     * Any COUNTRY_UPDATE_EVENT broadcast reloads the banner. The receiver is registered in
     * onResume and unregistered in onPause.
     */
    private val countryChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            reloadBanner()
        }
    }

    /**
     * Registers on the activity, not on the fragment context. ContextCompat requires an explicit
     * export flag, and this call passes RECEIVER_EXPORTED.
     */
    private fun listenCountryUpdate() {
        activity?.let {
            ContextCompat.registerReceiver(
                it,
                countryChangeReceiver,
                IntentFilter(COUNTRY_UPDATE_EVENT),
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    private fun showGdprDialog() {
        // The form is shown only while the fragment is resumed.
        lifecycleScope.launchWhenResumed {
            showPrivacyOptions()
        }
    }

    /**
     * The banner holder is destroyed with the fragment, after onDestroyView has already detached
     * its views.
     */
    override fun onDestroy() {
        bannerHolder?.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Empties bannerParent before super.onDestroyView, so the banner views no longer hang from
        // the view hierarchy being discarded.
        binding.bannerParent.removeAllViews()
        super.onDestroyView()
    }

    /**
     * Mirrors onResume: it stops auto-refresh, unregisters the receiver and removes the back
     * listener.
     */
    override fun onPause() {
        super.onPause()
        bannerHolder?.stopAutoRefresh()
        activity?.unregisterReceiver(countryChangeReceiver)
        (activity as? BackButtonController)?.removeBackButtonListener(this)
    }

    override fun onResume() {
        super.onResume()
        bannerHolder?.startAutoRefresh()
        listenCountryUpdate()
        (activity as? BackButtonController)?.setBackButtonListener(this)
    }

    /**
     * A back press takes the same path as the home tab, Action.Home through the view model.
     */
    override fun onBackPressed() {
        viewModel.onAction(Action.Home)
    }

    /**
     * Public, so the country receiver and other callers can use it. The reload waits until the
     * fragment is at least CREATED.
     */
    fun reloadBanner() {
        lifecycleScope.launchWhenCreated {
            reloadBannerHolder()
        }
    }
}
