// Stand-in for the PDF SDK's holder of the application context; the viewer fragment sets it when attached. Kotlin
// callers read it both as getApplicationContext() and as the field applicationContext (null until set).
package com.pspdfkit.internal.utilities;

import android.content.Context;

import androidx.annotation.NonNull;

public final class ApplicationContextProvider {
    public static Context applicationContext;

    private ApplicationContextProvider() {}

    public static void setApplicationContext(@NonNull Context context) {
        applicationContext = context.getApplicationContext();
    }

    @NonNull
    public static Context getApplicationContext() {
        if (applicationContext == null) throw new IllegalStateException("No document viewer has been attached yet");
        return applicationContext;
    }
}
