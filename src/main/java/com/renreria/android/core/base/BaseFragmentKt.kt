package com.renreria.android.core.base

import android.view.LayoutInflater
import android.view.ViewGroup

// Signature of a generated ViewBinding inflate function.
typealias Inflate<T> = (LayoutInflater, ViewGroup?, Boolean) -> T
