// Stand-in for the PDF SDK's com.pspdfkit.media.MediaLinkUtils: the playback settings a media link carries.
package com.pspdfkit.media;

import androidx.annotation.Nullable;

public final class MediaLinkUtils {
    private MediaLinkUtils() {}

    public static final class VideoSettings {
        public final boolean autoplay;
        /** Seconds. */
        public final int offset;
        @Nullable public final String coverMode;
        @Nullable public final String coverImage;

        public VideoSettings(boolean autoplay, int offset, @Nullable String coverMode, @Nullable String coverImage) {
            this.autoplay = autoplay;
            this.offset = offset;
            this.coverMode = coverMode;
            this.coverImage = coverImage;
        }
    }
}
