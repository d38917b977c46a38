/*
 * Retrofit service type on the authenticated client, with redirect following turned off.
 */
package org.selvoto.android.api

interface SelvotoNoRedirectApi
