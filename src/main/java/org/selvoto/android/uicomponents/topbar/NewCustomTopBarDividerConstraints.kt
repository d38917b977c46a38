/*
 * Pins a constrained child to the parent's bottom edge, stretched between its start and end.
 */
package org.selvoto.android.uicomponents.topbar

import androidx.constraintlayout.compose.ConstrainScope

internal object NewCustomTopBarDividerConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }

}
