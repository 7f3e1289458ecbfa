/*
 * Empty sealed action type for the privacy policy view model.
 */
package com.renreria.android.start.policy

sealed class Action
