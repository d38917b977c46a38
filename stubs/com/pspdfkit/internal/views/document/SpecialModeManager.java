// Stand-in for the PDF SDK's com.pspdfkit.internal.views.document.SpecialModeManager: the fragment's current special
// mode (annotation editing, creation, text selection), which it can end.
package com.pspdfkit.internal.views.document;

import androidx.annotation.Nullable;

import com.pspdfkit.internal.specialMode.handler.SpecialModeHandler;

public interface SpecialModeManager {
    void enterMode(SpecialModeHandler mode);

    @Nullable
    SpecialModeHandler getActiveMode();

    void exitCurrentlyActiveMode();
}
