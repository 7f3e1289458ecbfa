/*
 * Sealed event type with no subclasses declared; TermsFragment's obtainEvent does nothing with
 * events.
 */
package com.renreria.android.start.terms

sealed class Event
