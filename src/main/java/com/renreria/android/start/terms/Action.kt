/*
 * Sealed action type with no subclasses declared; it fills the action slot of BaseViewModel's type
 * parameters.
 */
package com.renreria.android.start.terms

sealed class Action
