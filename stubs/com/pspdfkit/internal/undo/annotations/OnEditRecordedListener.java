// Stand-in for the PDF SDK's com.pspdfkit.internal.undo.annotations.OnEditRecordedListener: receives recorded edits
// (for the undo history).
package com.pspdfkit.internal.undo.annotations;

import androidx.annotation.NonNull;

import com.pspdfkit.internal.undo.Edit;

public interface OnEditRecordedListener {
    void onEditRecorded(@NonNull Edit edit);
}
