/*
 * Fetches the privacy policy and terms text, reporting failure through Result.
 */
package com.renreria.android.domain

interface PrivacyAndTermsRepository {

    suspend fun getPrivacyPolicy(): Result<String>;
    suspend fun getTermsOfService(): Result<String>;
}
