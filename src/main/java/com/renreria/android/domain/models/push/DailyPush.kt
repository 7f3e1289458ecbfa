/*
 * Daily push message content, with nullable colour fields for its background, title, text and both
 * buttons.
 */
package com.renreria.android.domain.models.push

data class DailyPush(
    var id: Int,
    val title: String,
    val text: String,
    val button_action: String,
    val button_cancel: String,
    val icon: String,
    val deeplink: String,
    val bg_color: String?,
    val button_action_bgcolor: String?,
    val button_action_textcolor: String?,
    val button_cancel_bgcolor: String?,
    val button_cancel_textcolor: String?,
    val title_color: String?,
    val text_color: String?,
)
