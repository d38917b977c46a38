/*
 * Hilt builds this view model with Defaults, CitationControllerPreviewHeightUpdateEventStream, the
 * application context and CitationController. Unlike the reader and all-items view models, it
 * takes the controller directly in its constructor rather than through a Provider.
 */
package org.selvoto.android.screens.citation.singlecitation

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.citation.CitationController
import org.selvoto.android.citation.CitationControllerPreviewHeightUpdateEventStream

@HiltViewModel
class SingleCitationViewModel @Inject constructor(
    private val citationController: CitationController,
    private val defaults: Defaults,
    private val citationControllerPreviewHeightUpdateEventStream: CitationControllerPreviewHeightUpdateEventStream,
    @ApplicationContext private val context: Context,
) : ViewModel()
