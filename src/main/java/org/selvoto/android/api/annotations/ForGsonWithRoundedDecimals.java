/*
 * Qualifier that tells apart bindings of one type; kept in class files only.
 */
package org.selvoto.android.api.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface ForGsonWithRoundedDecimals {
}
