/*
 * Custom item row that inflates item_simple into itself and fills its icon, title, description and
 * arrow from XML attributes, once, during construction. The values are read into private fields
 * and applied straight to the bound children. Nothing in this class changes them afterwards.
 */
package com.renreria.android.resources.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.renreria.android.resources.R
import com.renreria.android.resources.databinding.ItemSimpleBinding

class DashboardSimpleItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var title: String? = null
    private var desc: String? = null
    private var iconRes: Int? = null
    private var showArrow: Boolean? = null

    private var binding: ItemSimpleBinding? = null

    init {
        binding = ItemSimpleBinding.bind(View.inflate(context, R.layout.item_simple, this))

        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.DashboardSimpleItemView, 0, 0
        )

        title = attributes.getString(R.styleable.DashboardSimpleItemView_simpleItem_title)
        desc = attributes.getString(R.styleable.DashboardSimpleItemView_simpleItem_desc)
        // When no icon attribute is given, ic_apps is used, so iconRes is never null here.
        iconRes =
            attributes.getResourceId(R.styleable.DashboardSimpleItemView_simpleItem_icon, R.drawable.ic_apps)
        // The arrow is shown unless the layout sets showArrow to false.
        showArrow = attributes.getBoolean(R.styleable.DashboardSimpleItemView_showArrow, true)

        // Recycled only after every attribute has been read, since the typed array must not be
        // used after recycle.
        attributes.recycle()


        binding?.apply {
            iconRes?.let { iconIv.setImageResource(it) }
            titleTv.text = title

            // A missing or empty description hides the row entirely rather than leaving a blank
            // text line.
            if (desc.isNullOrEmpty()) descTv.visibility = View.GONE
            else descTv.text = desc

            arrowIv.visibility = if (showArrow == true) View.VISIBLE else View.GONE
        }
    }
}
