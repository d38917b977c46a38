/*
 * Static helpers that each forward a single call to an Android platform API: reading from and
 * sizing a MediaParser input, building a video performance point, casting to an input reader, and
 * setting gesture exclusion rects on a time bar. Two take no arguments and do nothing.
 */
package androidx.tracing;

import android.media.MediaCodecInfo;
import android.media.MediaParser.InputReader;

import androidx.media3.ui.DefaultTimeBar;

import java.util.List;

public final /* synthetic */ class Trace$$ExternalSyntheticApiModelOutline0 {
    public static int m(InputReader reader, byte[] buffer, int offset, int length) throws java.io.IOException {
        return reader.read(buffer, offset, length);
    }

    public static long m(InputReader reader) {
        return reader.getLength();
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint m(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static /* synthetic */ void m() {
    }

    public static InputReader m(Object obj) {
        // Throws ClassCastException when obj is not an InputReader; null passes through unchanged.
        return (InputReader) obj;
    }

    public static /* synthetic */ void m(DefaultTimeBar defaultTimeBar, List list) {
        defaultTimeBar.setSystemGestureExclusionRects(list);
    }

    public static /* synthetic */ void m$1() {
    }
}
