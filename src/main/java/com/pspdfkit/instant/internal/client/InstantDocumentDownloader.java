/*
 * Wraps the download of one native server document in an RxJava Flowable of InstantProgress
 * values, and tracks a three-value state so that only one download runs at a time and a finished
 * document is not fetched again. downloadDocumentAsync moves the state from IDLE to RUNNING under
 * the instance lock. It then starts the native download with an observer built for that
 * subscription and keeps the returned reporter. The observer forwards native progress, success,
 * cancellation and errors to the emitter. Each terminal callback calls finish, which clears the
 * shared fields and sets FINISHED only on success, otherwise IDLE so a later call may start again.
 */
package com.pspdfkit.instant.internal.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.instant.client.InstantProgress;
import com.pspdfkit.instant.exceptions.InstantDownloadException;
import com.pspdfkit.instant.exceptions.InstantErrorCode;
import com.pspdfkit.instant.internal.core.NativeConverters;
import com.pspdfkit.instant.internal.jni.NativeInstantError;
import com.pspdfkit.instant.internal.jni.NativeProgressObserver;
import com.pspdfkit.instant.internal.jni.NativeProgressReporter;
import com.pspdfkit.instant.internal.jni.NativeProgressReporterResult;
import com.pspdfkit.instant.internal.jni.NativeServerDocumentLayer;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;

/**
 * A helper class responsible for fetching Instant documents.
 */
public final class InstantDocumentDownloader {

    /**
     * Emitted as the last item of a successful download and as the only item once the state is
     * FINISHED; 100 with true marks full, final progress.
     */
    public static final @NonNull InstantProgress PROGRESS_FINAL_STATE = new InstantProgress(100, true);

    /**
     * IDLE lets a subscription start a download, RUNNING makes further subscriptions fail,
     * FINISHED returns the final progress without downloading.
     */
    private enum State {
        IDLE,
        RUNNING,
        FINISHED
    }

    private final @NonNull NativeServerDocumentLayer nativeServerDocument;

    /**
     * These two fields belong to the download in progress and are set back to null by finish.
     */
    private @Nullable NativeProgressObserver nativeProgressObserver;
    private @Nullable NativeProgressReporter nativeProgressReporter;
    private @NonNull State state = State.IDLE;

    public InstantDocumentDownloader(@NonNull final NativeServerDocumentLayer nativeServerDocument) {
        this.nativeServerDocument = nativeServerDocument;
    }

    /**
     * The FINISHED check runs when this method is called, while the IDLE check runs again for each
     * subscription. BackpressureStrategy.LATEST keeps only the newest progress item when the
     * subscriber is slower than the native callbacks.
     */
    @NonNull
    public Flowable<InstantProgress> downloadDocumentAsync(@NonNull final InstantJwt jwt) {
        // If the document is already downloaded, don't do anything and just return a
        // flowable with the results already out.
        if (state == State.FINISHED) {
            return Flowable.fromArray(PROGRESS_FINAL_STATE);
        }

        // Otherwise actually start the downloading.
        return Flowable.create(e -> {
            synchronized (this) {
                // The check and the switch to RUNNING share one synchronized block, so two
                // concurrent subscriptions cannot both leave IDLE.
                if (state != State.IDLE) {
                    e.onError(new InstantDownloadException("Download is already running."));
                    return;
                }

                // In the meantime, set a new state to avoid multiple executions at once.
                state = State.RUNNING;
            }

            // Create new progress observer for this flowable.
            @NonNull final NativeProgressObserver nativeProgressObserver = getProgressObserver(e);
            this.nativeProgressObserver = nativeProgressObserver;

            // Start the download.
            final NativeProgressReporterResult nativeProgressReporterResult = nativeServerDocument.downloadDocument(jwt.getNativeJwt(), nativeProgressObserver);
            // When the download cannot start, the native code is mapped to an InstantErrorCode,
            // and finish(false) returns the state to IDLE so the caller can try again.
            if (nativeProgressReporterResult.isError()) {
                // That was unsuccessful, just return the error.
                nativeProgressReporter = null;

                final NativeInstantError nativeError = nativeProgressReporterResult.error();
                final InstantErrorCode instantErrorCode = NativeConverters.convertNativeErrorCodeToInstantErrorCode(nativeError.getCode());

                e.onError(new InstantDownloadException(instantErrorCode, "Could not start document download: " + nativeError.getMessage(), nativeError.getUnderlyingError()));
                finish(false);
                return;
            }

            nativeProgressReporter = nativeProgressReporterResult.value();
        }, BackpressureStrategy.LATEST);
    }

    @NonNull
    private NativeProgressObserver getProgressObserver(@NonNull final FlowableEmitter<InstantProgress> e) {
        return new NativeProgressObserver() {
            @Override
            public void onProgress(@NonNull final NativeProgressReporter nativeProgressReporter) {
                // A disposed subscriber stops the native download only when the next progress
                // callback arrives, and that callback emits nothing.
                if (e.isCancelled()) {
                    nativeProgressReporter.cancel();
                    return;
                }

                // The cast truncates the native progress value to a whole number.
                e.onNext(new InstantProgress((int) nativeProgressReporter.getCurrentProgress(), nativeProgressReporter.isInFinalState()));
            }

            @Override
            public void onSuccess(@NonNull final NativeProgressReporter nativeProgressReporter) {
                // finish runs before anything is emitted, so the state is already FINISHED when
                // the subscriber sees completion, and it is updated even if the subscriber has
                // gone.
                finish(true);

                if (!e.isCancelled()) {
                    e.onNext(PROGRESS_FINAL_STATE);
                    e.onComplete();
                }
            }

            @Override
            public void onCancellation(@NonNull final NativeProgressReporter nativeProgressReporter) {
                finish(false);

                if (!e.isCancelled()) {
                    e.onError(new InstantDownloadException(InstantErrorCode.USER_CANCELLED, "Download canceled", null));
                }
            }

            @Override
            public void onError(@NonNull final NativeProgressReporter nativeProgressReporter, @NonNull final NativeInstantError nativeError) {
                finish(false);

                if (!e.isCancelled()) {
                    e.onError(getDownloadException(nativeError));
                }
            }
        };
    }

    /**
     * The RUNNING guard means only the first terminal call changes anything, so a start failure or
     * repeated native callbacks cannot flip a FINISHED state back.
     */
    private synchronized void finish(final boolean success) {
        if (state != State.RUNNING) {
            return;
        }

        nativeProgressObserver = null;
        nativeProgressReporter = null;
        state = success ? State.FINISHED : State.IDLE;
    }

    /**
     * Uses the same code mapping as a failed start, keeping the native message and underlying
     * error.
     */
    @NonNull
    private InstantDownloadException getDownloadException(@NonNull final NativeInstantError nativeError) {
        return new InstantDownloadException(NativeConverters.convertNativeErrorCodeToInstantErrorCode(nativeError.getCode()), nativeError.getMessage(), nativeError.getUnderlyingError());
    }
}
