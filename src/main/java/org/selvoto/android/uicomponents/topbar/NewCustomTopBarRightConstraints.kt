/*
 * Pins a constrained child to the parent's end, linking it to both top and bottom edges.
 */
package org.selvoto.android.uicomponents.topbar

import androidx.constraintlayout.compose.ConstrainScope

internal object NewCustomTopBarRightConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
        }
    }

}
