package com.renreria.android.feature.dataleak.result

import android.content.Context
import com.renreria.android.resources.Dialog
import com.renreria.android.resources.R

/**
 * The data leak tips in the shared dialog layout; OK only closes it.
 */
class DialogTip(context: Context) : Dialog(
    context = context,
    title = context.getString(R.string.data_leak_tip_title),
    desc = listOf(
        R.string.data_leak_tip_1,
        R.string.data_leak_tip_2,
        R.string.data_leak_tip_3,
        R.string.data_leak_tip_4
    ).joinToString("\n\n") { context.getString(it) },
    iconRes = R.drawable.ic_tip,
    positiveText = context.getString(R.string.data_leak_tip_ok),
    positiveCallback = {},
    negativeCallback = {}
)
