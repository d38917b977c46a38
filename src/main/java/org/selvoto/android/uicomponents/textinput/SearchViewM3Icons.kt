/*
 * Holds the close icon that SearchViewM3 draws inside its clear button: the 24 dp ic_close
 * drawable tinted with the enclosing MaterialTheme's onSurface colour.
 */
package org.selvoto.android.uicomponents.textinput

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.selvoto.android.R

/**
 * One shared close icon. Its null contentDescription leaves its meaning to the surrounding
 * control.
 */
object SearchViewM3Icons {
    /**
     * Internal, so only code in this module can draw it.
     */
    internal val closeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close_24dp),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
