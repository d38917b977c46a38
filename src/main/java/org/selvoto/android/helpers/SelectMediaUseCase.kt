/*
 * Unscoped class that receives a new GetUriDetailsUseCase and a new
 * SaveFileToInternalStorageUseCase with each injection.
 */
package org.selvoto.android.helpers

import javax.inject.Inject

class SelectMediaUseCase @Inject constructor(
    private val getUriDetailsUseCase: GetUriDetailsUseCase,
    private val saveFileToInternalStorageUseCase: SaveFileToInternalStorageUseCase,
)
