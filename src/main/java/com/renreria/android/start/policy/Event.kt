/*
 * Empty sealed event type for the privacy policy screen.
 */
package com.renreria.android.start.policy

sealed class Event
