/*
 * A Hilt-built ViewModel that outlives configuration changes and receives Defaults and
 * SchemaController, keeping both as private fields.
 */
package org.selvoto.android.screens.creatoredit

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.sync.SchemaController

@HiltViewModel
class CreatorEditViewModel @Inject constructor(
    private val defaults: Defaults,
    private val schemaController: SchemaController,
) : ViewModel()
