/*
 * Renders one dashboard card for a scan feature: a title, an HTML description, a scan-state icon,
 * a completed/total counter, lock and mark indicators, and an optional button and extra text. All
 * state lives in private fields read from XML attributes. Each public setter writes a field and
 * then calls updateView, which rebuilds the whole appearance. updateView applies its rules in a
 * fixed order, and later blocks overwrite backgrounds, colors and visibilities set by earlier
 * ones, so moving a block changes which style wins. One shared scale animation pulses the state
 * icon and the button.
 */
package com.renreria.android.resources.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.cardview.widget.CardView
import androidx.core.text.HtmlCompat
import com.renreria.android.resources.R
import com.renreria.android.resources.databinding.ItemScanInfoBinding

class DashboardItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * The defaults of 1 total and 0 finished show "0 / 1" until attributes or setScansCount change
     * them.
     */
    private var totalScans = 1
    private var finishedScans = 0

    private var scannedState = false
    private var markedState = false
    private var lockedState = false

    private var isFullScan = false
    private var isFullScanPart = false

    private var buttonText: String? = null
    private var text: String? = null

    private var title: String? = null
    private var desc: Spanned? = null

    private var isDescMarked = false
    private var isSubFeature = false

    private var isCheckBox = false

    private var isBright = false

    /**
     * Nullable so that updateView can guard with let; it is assigned in init before the first
     * updateView call.
     */
    private var binding: ItemScanInfoBinding? = null

    /**
     * Grows to 112 % around the view's centre; init makes it repeat forever in reverse, so each
     * 500 ms half pulses out or back.
     */
    private val scaleAnimation = ScaleAnimation(
        1f,
        1.12f,
        1f,
        1.12f,
        ScaleAnimation.RELATIVE_TO_SELF,
        0.5f,
        ScaleAnimation.RELATIVE_TO_SELF,
        0.5f
    )

    var isLocked: Boolean
        @JvmName("getIsLocked") get() = lockedState
        @JvmName("setIsLocked") set(value) {
            lockedState = value
            updateView()
        }
    var isMarked: Boolean
        @JvmName("getIsMarked") get() = markedState
        @JvmName("setIsMarked") set(value) {
            markedState = value
            updateView()
        }
    var isScanned: Boolean
        @JvmName("getIsScanned") get() = scannedState
        @JvmName("setIsScanned") set(value) {
            scannedState = value
            updateView()
        }

    /**
     * Runs after the property initializers above, so scaleAnimation and binding already exist
     * here. Attributes are written straight into the backing fields instead of through the
     * setters, so the view is rebuilt only once, by the final updateView.
     */
    init {
        binding = ItemScanInfoBinding.bind(View.inflate(context, R.layout.item_scan_info, this))
        scaleAnimation.repeatCount = Animation.INFINITE
        scaleAnimation.repeatMode = Animation.REVERSE
        scaleAnimation.duration = 500
        val styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.DashboardItemView, 0, 0)
        title = styledAttributes.getString(R.styleable.DashboardItemView_title)
        val descStr = styledAttributes.getString(R.styleable.DashboardItemView_desc)
        // The description is parsed as HTML in compact mode, so tags in the attribute become
        // spans; without the attribute desc stays null and the text view shows nothing.
        descStr?.let {
            desc = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        scannedState =
            styledAttributes.getBoolean(R.styleable.DashboardItemView_isScanned, false)
        isFullScan =
            styledAttributes.getBoolean(R.styleable.DashboardItemView_isFullScan, false)
        isFullScanPart =
            styledAttributes.getBoolean(R.styleable.DashboardItemView_isFullScanPart, false)
        isCheckBox =
            styledAttributes.getBoolean(R.styleable.DashboardItemView_isCheckBox, false)
        totalScans = styledAttributes.getInteger(R.styleable.DashboardItemView_totalScans, 1)
        finishedScans =
            styledAttributes.getInteger(R.styleable.DashboardItemView_finishedScans, 0)
        lockedState =
            styledAttributes.getBoolean(R.styleable.DashboardItemView_isLocked, false)
        markedState =
            styledAttributes.getBoolean(R.styleable.DashboardItemView_isMarked, false)
        isBright = styledAttributes.getBoolean(R.styleable.DashboardItemView_isBright, false)
        isDescMarked =
            styledAttributes.getBoolean(R.styleable.DashboardItemView_isDescMarked, false)
        isSubFeature =
            styledAttributes.getBoolean(R.styleable.DashboardItemView_isSubFeature, false)
        buttonText = styledAttributes.getString(R.styleable.DashboardItemView_button_text)
        text = styledAttributes.getString(R.styleable.DashboardItemView_text)

        styledAttributes.recycle()
        updateView()
    }

    /**
     * Scanned state is derived by equality alone: 3 of 3 marks the card scanned, while 2 of 3 or 4
     * of 3 leave it unscanned. Any value set earlier through isScanned is overwritten.
     */
    fun setScansCount(completedScans: Int, totalScans: Int) {
        finishedScans = completedScans
        this.totalScans = totalScans
        scannedState = completedScans == totalScans
        updateView()
    }

    private fun updateView() {
        binding?.let { binding ->
            binding.scanTitleTv.text = title
            binding.scanDescTv.text = desc
            binding.scanStateBgView.setBackgroundResource(
                if (scannedState) R.drawable.ic_scan_checked else R.drawable.ic_scan_unchecked
            )
            if (scannedState) {
                binding.markIv.setBackgroundResource(R.color.positive_color)
                binding.button.backgroundTintList = ColorStateList.valueOf(
                    resources.getColor(
                        R.color.scanned_color,
                        context.theme
                    )
                )
                // The field itself is cleared, not only the display, so setting isMarked to true
                // on a scanned card is undone within that same refresh.
                markedState = false
            } else {
                binding.markIv.setBackgroundResource(R.color.not_scanned_color)
                binding.button.backgroundTintList = ColorStateList.valueOf(
                    resources.getColor(
                        R.color.not_scanned_color,
                        context.theme
                    )
                )
            }
            // Counter text such as "2 / 5"; it is set even when the view is hidden below.
            val stepsStr = "$finishedScans / $totalScans"
            binding.scanStepsTv.text = stepsStr

            binding.lockIv.visibility = if (lockedState) View.VISIBLE else View.GONE
            binding.fullScanIv.visibility = View.GONE

            // Sub-features and locked items hide the counter and the state icon. The button shows
            // only for an unlocked sub-feature and is otherwise INVISIBLE, so it keeps its space.
            binding.scanStepsTv.visibility = if (isSubFeature || lockedState) View.GONE else View.VISIBLE
            binding.scanStateBgView.visibility = if (isSubFeature || lockedState) View.GONE else View.VISIBLE
            binding.button.visibility = if (isSubFeature && !lockedState) View.VISIBLE else View.INVISIBLE

            binding.markIv.visibility = if (markedState) View.VISIBLE else View.GONE
            // Marked or bright cards replace the state icon chosen above with the selected
            // checkbox drawable, so the scanned/unscanned icon is seen only when neither flag is
            // set.
            if (markedState || isBright) {
                binding.root.setBackgroundResource(R.color.dashboard_selected)
                binding.scanStateBgView.setBackgroundResource(R.drawable.ic_scan_checkbox_selected)
            } else {
                binding.root.setBackgroundResource(R.color.dashboard_summary)
                binding.scanStateBgView.setBackgroundResource(
                    if (scannedState) R.drawable.ic_scan_checked else R.drawable.ic_scan_unchecked
                )
            }
            // Sets the color only when the flag is true; the full-scan blocks further down can
            // still overwrite it with positive_color.
            if (isDescMarked) {
                binding.scanDescTv.setTextColor(
                    resources.getColor(
                        R.color.negative_color,
                        context.theme
                    )
                )
            }
            binding.button.text = buttonText

            // Each of the three full-scan blocks below swaps the counter and state icon for
            // fullScanIv and a scanned background. They are separate ifs, so when several match,
            // the last one's settings win; for example, isCheckBox turns off the all caps that
            // isFullScan turned on.
            if (isFullScan && scannedState) {
                binding.root.setBackgroundResource(R.drawable.bg_dashboard_item_scanned)
                binding.scanTitleTv.isAllCaps = true
                binding.scanDescTv.setTextColor(
                    resources.getColor(
                        R.color.positive_color,
                        context.theme
                    )
                )
                binding.scanStepsTv.visibility = View.GONE
                binding.scanStateBgView.visibility = View.GONE
                binding.fullScanIv.visibility = View.VISIBLE
            }

            // Unlike the other two blocks, this one applies whatever the scannedState.
            if (isFullScanPart) {
                binding.root.setBackgroundResource(R.drawable.bg_dashboard_item_scanned)
                binding.scanDescTv.setTextColor(
                    resources.getColor(
                        R.color.positive_color,
                        context.theme
                    )
                )
                binding.scanStepsTv.visibility = View.GONE
                binding.scanStateBgView.visibility = View.GONE
                binding.fullScanIv.visibility = View.VISIBLE
            }

            if (isCheckBox && scannedState) {
                binding.root.setBackgroundResource(R.drawable.bg_dashboard_item_scanned)
                binding.button.visibility = View.INVISIBLE
                binding.scanTitleTv.isAllCaps = false
                binding.scanDescTv.setTextColor(
                    resources.getColor(
                        R.color.positive_color,
                        context.theme
                    )
                )
                binding.scanStepsTv.visibility = View.GONE
                binding.scanStateBgView.visibility = View.GONE
                binding.fullScanIv.visibility = View.VISIBLE
            }

            // Checked last, so any extra text forces the selected background over every background
            // chosen above.
            if (text != null) {
                binding.root.setBackgroundResource(R.color.dashboard_selected)
                binding.additionalTextTv.text = text
                binding.additionalTextTv.visibility = View.VISIBLE
            }
        }
    }

    fun setTitle(title: String) {
        this.title = title
        updateView()
    }

    /**
     * Turns the full-scan-part and checkbox styles on or off together.
     */
    fun setIsFullScanStyle(style: Boolean) {
        isFullScanPart = style
        isCheckBox = style
        updateView()
    }

    fun setDesc(desc: Spanned) {
        this.desc = desc
        updateView()
    }

    /**
     * Animates only the views currently shown. After updateView the button is either VISIBLE or
     * INVISIBLE, so this check means it is visible. Both views share one animation object.
     */
    fun startAnimation() {
        binding?.let {
            if (it.scanStateBgView.visibility == View.VISIBLE) {
                it.scanStateBgView.startAnimation(scaleAnimation)
            }
            if (it.button.visibility != View.INVISIBLE) {
                it.button.startAnimation(scaleAnimation)
            }
        }
    }

    /**
     * Cancelling the shared animation stops the pulse on both the state icon and the button at
     * once.
     */
    fun stopAnimation() {
        scaleAnimation.cancel()
    }
}
