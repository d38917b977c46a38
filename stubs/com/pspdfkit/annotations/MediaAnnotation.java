// Stand-in for the PDF SDK's com.pspdfkit.annotations.MediaAnnotation: a video or sound embedded in the document. Its
// file is written out to the app's cache to be played (the native core that would read it from the PDF is not
// available; the annotation holds its bytes).
package com.pspdfkit.annotations;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.pspdfkit.annotations.actions.MediaOptions;
import com.pspdfkit.document.PdfDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.EnumSet;

public class MediaAnnotation extends Annotation {
    private final String assetName;
    private final byte[] media;
    private final EnumSet<MediaOptions> mediaOptions;

    public MediaAnnotation(int pageIndex, @NonNull RectF boundingBox, @NonNull String assetName, @NonNull byte[] media,
                           @NonNull EnumSet<MediaOptions> mediaOptions) {
        super(pageIndex);
        setBoundingBox(boundingBox);
        this.assetName = assetName;
        this.media = media.clone();
        this.mediaOptions = EnumSet.copyOf(mediaOptions);
    }

    @NonNull
    @Override
    public AnnotationType getType() { return AnnotationType.RICHMEDIA; }

    @NonNull
    public String getAssetName() { return assetName; }

    @NonNull
    public EnumSet<MediaOptions> getMediaOptions() { return EnumSet.copyOf(mediaOptions); }

    /** Writes the embedded file to a temporary file in the cache and gives its URI. */
    @NonNull
    public Uri getFileUri(@NonNull Context context, @NonNull PdfDocument document) throws IOException {
        File file = File.createTempFile("media", "-" + assetName.replaceAll("[/\\\\]", "_"), context.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(media);
        }
        return Uri.fromFile(file);
    }
}
