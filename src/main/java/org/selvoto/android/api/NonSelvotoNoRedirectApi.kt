/*
 * Retrofit service type built on a client that never follows redirects.
 */
package org.selvoto.android.api

interface NonSelvotoNoRedirectApi
