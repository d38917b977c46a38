/*
 * Wraps an annotation that plays a video, together with its playback settings. The annotation is
 * either a media annotation with an embedded file or a link annotation whose URI action parses as
 * a media URI. fromAnnotation picks the source and reads autoplay, controls, offset and cover
 * settings, and returns null for any other annotation. getPlayableUri resolves a file URI on the
 * IO scheduler and records it. cleanTemporaryFile deletes that file for embedded media, and when
 * it runs before the URI is known it defers the delete until getPlayableUri terminates.
 */
package com.pspdfkit.internal.media;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.annotations.LinkAnnotation;
import com.pspdfkit.annotations.MediaAnnotation;
import com.pspdfkit.annotations.actions.Action;
import com.pspdfkit.annotations.actions.MediaOptions;
import com.pspdfkit.annotations.actions.UriAction;
import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.media.AssetsContentProvider;
import com.pspdfkit.media.MediaLinkUtils;
import com.pspdfkit.media.MediaUri;
import com.pspdfkit.utils.PdfLog;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class MediaContent {

    private static final String LOG_TAG = "PSPDF.MediaContent";

    /**
     * Converts the link's offset from seconds to milliseconds.
     */
    private static final int S_TO_MS = 1000;

    private static final String ASSETS_URI_PREFIX = "file:///android_asset/";
    private static final String LOCALHOST_URI_PREFIX = "localhost/";

    /**
     * Written by getPlayableUri on an IO scheduler thread and read by cleanTemporaryFile, which
     * may run on another thread; hence the atomic holder.
     */
    private final AtomicReference<Uri> mediaFileUri = new AtomicReference<>(null);
    /**
     * Set when a delete is requested before the URI is known, or when a delete fails; checked
     * after getPlayableUri terminates.
     */
    private final AtomicBoolean mediaFileDeletePending = new AtomicBoolean(false);

    private final Annotation annotation;
    private final Source source;
    private final boolean autoplayEnabled;
    private final MediaContent.CoverMode coverMode;
    private final String coverImage;
    private final boolean mediaControlsEnabled;
    private final int playbackOffsetMs;
    /**
     * A plain flag that changes only through setPlaying and is not read anywhere else in this
     * class.
     */
    private boolean isPlaying = false;

    public enum CoverMode {
        PREVIEW,
        IMAGE,
        CLEAR,
        NONE
    }

    private enum Source {
        EMBEDDED_VIDEO,
        LOCAL_VIDEO
    }

    /**
     * Media annotations take autoplay and controls from their options, with offset 0 and a null
     * cover mode that becomes NONE. Link annotations always enable controls and scale the offset,
     * so an offset of 5 becomes 5000 ms. Any other annotation, or a link whose URI is not a media
     * URI, yields null.
     */
    public static MediaContent fromAnnotation(final Annotation annotation) {
        if (annotation instanceof MediaAnnotation) {
            final EnumSet<MediaOptions> options = ((MediaAnnotation) annotation).getMediaOptions();
            return new MediaContent(
                annotation,
                Source.EMBEDDED_VIDEO,
                options.contains(MediaOptions.AUTO_PLAY),
                options.contains(MediaOptions.CONTROLS_ENABLED),
                0,
                null,
                null);
        } else if (annotation instanceof LinkAnnotation) {
            final MediaUri mediaUri = getVideoUriForLinkAnnotation((LinkAnnotation) annotation);
            if (mediaUri != null) {
                final MediaLinkUtils.VideoSettings settings = mediaUri.getVideoSettingsFromOptions();
                return new MediaContent(
                    annotation,
                    Source.LOCAL_VIDEO,
                    settings.autoplay,
                    true,
                    settings.offset * S_TO_MS,
                    settings.coverMode,
                    settings.coverImage);
            }
        }

        return null;
    }

    /**
     * The cover mode arrives as a raw string and is converted to the enum here.
     */
    private MediaContent(final Annotation annotation, final Source source, final boolean autoplayEnabled, final boolean mediaControlsEnabled,
                         final int playbackOffsetMs, final String coverMode, final String coverImage) {
        this.annotation = annotation;
        this.source = source;
        this.autoplayEnabled = autoplayEnabled;
        this.mediaControlsEnabled = mediaControlsEnabled;
        this.playbackOffsetMs = playbackOffsetMs;
        this.coverMode = getCoverModeFromString(coverMode);
        this.coverImage = coverImage;
    }

    @NonNull
    private static CoverMode getCoverModeFromString(@Nullable final String coverMode) {
        if ("preview".equalsIgnoreCase(coverMode)) {
            return CoverMode.PREVIEW;
        } else if ("image".equalsIgnoreCase(coverMode)) {
            return CoverMode.IMAGE;
        } else if ("clear".equalsIgnoreCase(coverMode)) {
            return CoverMode.CLEAR;
        } else if ("none".equalsIgnoreCase(coverMode)) {
            return CoverMode.NONE;
        }
        return CoverMode.NONE;
    }

    /**
     * Returns a URI only when the action is a UriAction with a non-null URI that parses to the
     * MEDIA type, and null otherwise.
     */
    private static MediaUri getVideoUriForLinkAnnotation(final LinkAnnotation linkAnnotation) {
        final Action action = linkAnnotation.getAction();
        if (action instanceof UriAction) {
            final String uriString = ((UriAction) action).getUri();
            if (uriString != null) {
                final MediaUri mediaUri = MediaUri.parse(uriString);
                if (mediaUri.getType() == MediaUri.UriType.MEDIA) {
                    return mediaUri;
                }
            }
        }
        return null;
    }

    /**
     * Returns media playable URI, e.g. it provides file content for assets
     */
    @NonNull
    public Single<Uri> getPlayableUri(@NonNull final Context context, @NonNull final PdfDocument document) {
        // Nothing runs until subscription, and the mapping runs on the IO scheduler. The else
        // branch casts to LinkAnnotation because fromAnnotation only creates instances for media
        // or link annotations. A link that no longer parses as media gives Uri.EMPTY. The resolved
        // URI is stored only on success, and the pending delete check runs after either success or
        // error.
        return Single
            .just(annotation)
            .map((annotation) -> {
                if (annotation instanceof MediaAnnotation) {
                    return ((MediaAnnotation) annotation).getFileUri(context, document);
                } else {
                    final MediaUri mediaUri = getVideoUriForLinkAnnotation((LinkAnnotation) annotation);
                    if (mediaUri != null) {
                        return mediaUri.getFileUri(context);
                    } else {
                        return Uri.EMPTY;
                    }
                }
            })
            .doOnSuccess(mediaFileUri::set)
            .doAfterTerminate(() -> {
                if (mediaFileDeletePending.get()) {
                    cleanTemporaryFile();
                }
            })
            .subscribeOn(Schedulers.io());
    }

    /**
     * Removes the temporary media file if it exists and isn't in use.
     * Calling cleanTemporaryFile() multiple times is a no-op.
     */
    public void cleanTemporaryFile() {
        // Link videos play from their own URI, so there is no temporary copy to remove.
        if (source == Source.LOCAL_VIDEO) {
            // No temporary files to clean.
            return;
        }
        final Uri uri = mediaFileUri.get();
        if (uri == null) {
            // No file to clean, we'll try to clean it afterwards.
            mediaFileDeletePending.set(true);
            return;
        }
        final File uriFile = new File(uri.getPath());
        if (uriFile.isFile()) {
            PdfLog.d(LOG_TAG, "Deleting temporary media file for annotation: " + annotation);
            // The pending flag stays true when the delete fails, so the next completed
            // getPlayableUri retries it. Once the file is gone, isFile is false and further calls
            // do nothing.
            mediaFileDeletePending.set(!uriFile.delete());
        }
    }

    public Annotation getMediaAnnotation() {
        return annotation;
    }

    @NonNull
    public String getTitle() {
        // Uses the asset name for embedded media or the last path segment of the link's URI, and
        // an empty string otherwise.
        if (annotation instanceof MediaAnnotation) {
            return ((MediaAnnotation) annotation).getAssetName();
        } else if (annotation instanceof LinkAnnotation) {
            final MediaUri mediaUri = getVideoUriForLinkAnnotation((LinkAnnotation) annotation);
            if (mediaUri != null) {
                return mediaUri.getParsedUri().getLastPathSegment();
            }
        }
        return "";
    }

    public boolean autoplayEnabled() {
        return autoplayEnabled;
    }

    public CoverMode coverMode() {
        return coverMode;
    }

    @NonNull
    public Maybe<Uri> coverImage(@NonNull Context context) {
        if (coverImage == null) {
            return Maybe.empty();
        }
        return Maybe.fromCallable(() -> {
            final File file = new File(coverImage);
            if (file.exists()) {
                return Uri.fromFile(file);
            } else if (coverImage.startsWith(ASSETS_URI_PREFIX) || coverImage.startsWith(LOCALHOST_URI_PREFIX)) {
                String path = coverImage.replace(ASSETS_URI_PREFIX, "");
                path = path.replace(LOCALHOST_URI_PREFIX, "");
                return AssetsContentProvider.getAuthority(context).buildUpon().appendPath(path).build();
            } else {
                return Uri.parse(coverImage);
            }
        });
    }

    public boolean mediaControlsEnabled() {
        return mediaControlsEnabled;
    }

    /**
     * Milliseconds to skip at start; always 0 for embedded media.
     */
    public int getOffsetInMillis() {
        return playbackOffsetMs;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public Annotation getAnnotation() {
        return annotation;
    }
}
