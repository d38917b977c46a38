// Stand-in for the PDF SDK's com.pspdfkit.ui.audio.AudioModeManager: plays and records sound annotations.
package com.pspdfkit.ui.audio;

import androidx.annotation.NonNull;

import com.pspdfkit.annotations.SoundAnnotation;

public interface AudioModeManager {
    boolean canPlay(@NonNull SoundAnnotation annotation);

    boolean canRecord(@NonNull SoundAnnotation annotation);

    void enterAudioPlaybackMode(@NonNull SoundAnnotation annotation);

    void enterAudioRecordingMode(@NonNull SoundAnnotation annotation);
}
