/*
 * Same shape as MainViewModel: Hilt injects its own SampleUseCase instance, not one shared with
 * MainViewModel.
 */
package org.selvoto.android.sample

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.selvoto.android.sample.usecase.SampleUseCase

@HiltViewModel
class SampleViewModel @Inject constructor(
    private val sampleUseCase: SampleUseCase,
) : ViewModel()
