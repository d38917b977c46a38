/*
 * Retrofit service type that NonSelvotoApiModule creates over a User-Agent-only client.
 */
package org.selvoto.android.api

interface NonSelvotoApi
