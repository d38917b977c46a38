/*
 * Binding qualifier, retained in class files only and unreadable at runtime.
 */
package org.selvoto.android.api.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface ForWebSocketApi {
}
