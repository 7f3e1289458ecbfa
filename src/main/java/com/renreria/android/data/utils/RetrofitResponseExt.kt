/*
 * Unwraps a Retrofit response, throwing on a non-2xx status or a null body.
 */
package com.renreria.android.data.utils

import retrofit2.Response

fun <T> Response<T>.getData(): T {
    if (!this.isSuccessful) {
        throw Exception(this.errorBody()?.string())
    }
    return body() ?: throw NullPointerException("Body is null")
}
