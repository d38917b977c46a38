/*
 * Injection qualifier recorded in class files, not visible to runtime reflection.
 */
package org.selvoto.android.api.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface ForAuthApi {
}
