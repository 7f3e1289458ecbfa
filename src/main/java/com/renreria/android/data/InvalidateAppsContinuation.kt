/*
 * Suspends on the camera permissions repository's invalidateApps and returns its result.
 */
package com.renreria.android.data

internal suspend fun invalidateAppsContinuation(repository: CameraPermissionsRepositoryImpl) = repository.invalidateApps()
