// Stand-in for the PDF SDK's com.pspdfkit.internal.specialMode.handler.SpecialModeHandler: the base of the special
// modes; it reports its edits to the listener it is given and ends itself through its mode manager.
package com.pspdfkit.internal.specialMode.handler;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pspdfkit.internal.undo.annotations.OnEditRecordedListener;
import com.pspdfkit.internal.views.document.SpecialModeManager;

public abstract class SpecialModeHandler {
    protected final Context context;
    protected final SpecialModeManager specialModeManager;
    protected final OnEditRecordedListener onEditRecordedListener;

    protected SpecialModeHandler(@NonNull Context context, @NonNull SpecialModeManager specialModeManager, @NonNull OnEditRecordedListener onEditRecordedListener) {
        this.context = context;
        this.specialModeManager = specialModeManager;
        this.onEditRecordedListener = onEditRecordedListener;
    }

    @NonNull
    public OnEditRecordedListener getOnEditRecordedListener() {
        return onEditRecordedListener;
    }

    /** Ends this mode if it is the active one. */
    public void exitActiveMode() {
        if (specialModeManager.getActiveMode() == this) specialModeManager.exitCurrentlyActiveMode();
    }
}
