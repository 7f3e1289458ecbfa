/*
 * Shows the dashboard's profile screen: a bottom menu, a list of items and an ad banner. Each tap
 * sends an Action to the view model, which replies with State values, drawn by obtainState, and
 * Event values, carried out by obtainEvent. The banner loads once when the view is created. It
 * loads again when a COUNTRY_UPDATE_EVENT broadcast arrives, but only while the fragment is
 * resumed, because the receiver is registered in onResume and unregistered in onPause. Banner
 * auto-refresh is started and stopped in the same two callbacks.
 */
package com.renreria.android.dashboard.profile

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
import com.renreria.android.core.COUNTRY_UPDATE_EVENT
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.dashboard.R
import com.renreria.android.dashboard.databinding.FragmentProfileBinding
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.navigation.navigateScreen
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale
import kotlinx.coroutines.flow.firstOrNull
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileViewModel>(ProfileBindingInflater) {

    override val viewModel: ProfileViewModel by viewModel()
    internal val userSettingsRepository: UserSettingsRepository by inject()
    /**
     * Created lazily on first use, from showInAppReview, so the context is read at that point and
     * not when the fragment is built.
     */
    private val reviewManager: ReviewManager? by lazy { ReviewManagerFactory.create(requireContext()) }
    /**
     * Not assigned within this class; until it is set, the safe calls in onResume, onPause and
     * onDestroy do nothing.
     */
    internal var bannerHolder: BannerHolder? = null

    /**
     * Only active between onResume and onPause, so country broadcasts reload the banner only while
     * the fragment is resumed.
     */
    private val countryChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            reloadBanner()
        }
    }

    /**
     * Reads the current country once and reloads the banner only if a country is set;
     * launchWhenCreated holds the work while the lifecycle is below CREATED.
     */
    fun reloadBanner() {
        lifecycleScope.launchWhenCreated {
            // firstOrNull takes a single value and stops collecting, so this never waits for later
            // changes; an empty flow or a null country skips the reload.
            val country = userSettingsRepository.country.firstOrNull()
            //reload banner content after country selection
            if (country != null) {
                loadBanner()
            }
        }
    }

    /**
     * Two-step Play review flow: request a ReviewInfo, then launch the flow with it. When the
     * launch completes, an event is logged to Firebase Analytics. If the request fails, the
     * ReviewException error code is recorded in Crashlytics inside a new Exception. If the manager
     * is null, nothing happens.
     */
    private fun showInAppReview() {
        reviewManager?.requestReviewFlow()?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                // The activity and the context are read again inside the callbacks because the
                // fragment may have detached by then; in that case the step is skipped.
                activity?.let { activity ->
                    reviewManager?.launchReviewFlow(activity, reviewInfo)?.addOnCompleteListener {
                        context?.let { context ->
                            FirebaseAnalytics.getInstance(context)?.logEvent(
                                "review_complete", bundleOf(
                                    "screen" to "about"
                                )
                            )
                        }
                    }
                }
            } else {
                val errorCode = (task.exception as ReviewException).errorCode
                FirebaseCrashlytics.getInstance()
                    .recordException(Exception("Review exception $errorCode"))
            }
        }
    }


    /**
     * Turns each Event into one UI call. GoHome pops the back stack to dashboardFragment and keeps
     * that destination (inclusive is false). Any other value, including null, is ignored.
     */
    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.OpenScreen -> findNavController().navigateScreen(event.screen)
            is Event.GoHome -> findNavController().popBackStack(R.id.dashboardFragment, false)
            is Event.Exit -> activity?.finish()
            is Event.ShowInAppReview -> showInAppReview()
            is Event.OpenGdprDialog -> showGdprDialog()
        }
    }

    /**
     * Only State.Data changes the view. The day count fills the days_of_work string, and its toInt
     * value picks the plural word; for example, 1 selects the singular form in English. The result
     * is parsed as HTML in compact mode, so markup in the resource is rendered.
     */
    override fun obtainState(state: Any?) {
        if (state is State.Data)
            binding.daysOfWorkTv.text = HtmlCompat.fromHtml(
                getString(com.renreria.android.resources.R.string.days_of_work, state.daysOfWork,
                    resources.getQuantityString(com.renreria.android.resources.R.plurals.days, state.daysOfWork.toInt())),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
    }

    /**
     * The banner is released here, with the fragment, not in onDestroyView with the view.
     */
    override fun onDestroy() {
        bannerHolder?.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Empties bannerParent while the binding is still valid; bannerHolder itself lives until
        // onDestroy.
        binding.bannerParent.removeAllViews()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Mirrors onResume: auto-refresh stops and country broadcasts are no longer received while
        // paused.
        bannerHolder?.stopAutoRefresh()
        activity?.unregisterReceiver(countryChangeReceiver)
    }

    override fun onResume() {
        super.onResume()
        bannerHolder?.startAutoRefresh()
        // Registered on every resume and unregistered on every pause, so the two calls stay
        // paired.
        listenCountryUpdate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initial banner load; the coroutine is suspended whenever the lifecycle drops below
        // CREATED.
        lifecycleScope.launchWhenCreated {
            loadBanner()
        }

        // Marks the profile tab as selected; the other two tabs send navigation actions.
        binding.bottomMenu.profileBtnTv.isChecked = true
        binding.bottomMenu.toolsBtnTv.setOnClickAction(viewModel, Action.Tools)
        binding.bottomMenu.homeBtnTv.setOnClickAction(viewModel, Action.Home)
        binding.aboutItem.setOnClickAction(viewModel, Action.About)
        binding.reviewItem.setOnClickAction(viewModel, Action.Review)
        binding.privacyItem.setOnClickAction(viewModel, Action.Privacy)
        binding.termsItem.setOnClickAction(viewModel, Action.Terms)
        binding.deleteItem.setOnClickAction(viewModel, Action.Privacy)
        binding.gdprItem.setOnClickAction(viewModel, Action.Gdpr)
        binding.exitItem.setOnClickAction(viewModel, Action.Exit)

        // Each item loads its own fade_on_press animator, so no StateListAnimator instance is
        // shared between views.
        binding.aboutItem.stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            com.renreria.android.resources.R.animator.fade_on_press
        )

        binding.reviewItem.stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            com.renreria.android.resources.R.animator.fade_on_press
        )

        binding.privacyItem.stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            com.renreria.android.resources.R.animator.fade_on_press
        )

        binding.termsItem.stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            com.renreria.android.resources.R.animator.fade_on_press
        )

        binding.deleteItem.stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            com.renreria.android.resources.R.animator.fade_on_press
        )

        binding.gdprItem.stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            com.renreria.android.resources.R.animator.fade_on_press
        )

        binding.exitItem.stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            com.renreria.android.resources.R.animator.fade_on_press
        )

        //show gdpr button only when privacy options are required
        binding.gdprItem.visibility =
            if (Consents.isPrivacyOptionsRequired(view.context)) View.VISIBLE else View.GONE

        //hide review button for JP/KO
        binding.reviewItem.visibility =
            if (Locale.getDefault() == Locale.JAPAN || Locale.getDefault() == Locale.KOREA) View.GONE else View.VISIBLE
    }

    /**
     * Registers on the activity, the same object onPause unregisters from; if there is no
     * activity, nothing is registered. RECEIVER_EXPORTED also lets broadcasts from other apps
     * reach the receiver.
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

    /**
     * Hands this fragment to ReloadBannerCoroutine and suspends until it finishes; it is called
     * only from coroutines in lifecycleScope.
     */
    private suspend fun loadBanner() {
        ReloadBannerCoroutine(this).run()
    }

    /**
     * launchWhenResumed waits until the fragment is resumed, so requireActivity has an activity
     * when the privacy options are shown.
     */
    private fun showGdprDialog() {
        lifecycleScope.launchWhenResumed {
            Consents.showPrivacyOptions(requireActivity())
        }
    }

}
