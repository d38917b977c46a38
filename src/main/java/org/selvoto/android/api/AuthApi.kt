/*
 * Declares a form-encoded POST to signin, resolved against the Retrofit base URL, and the data
 * class that the Gson converter fills from its reply.
 */
package org.selvoto.android.api

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The sign-in service: trades a username and password for the user's API token. */
interface AuthApi {
    @FormUrlEncoded
    @POST("signin")
    suspend fun signIn(@Field("username") username: String, @Field("password") password: String): Response<SignInResponse>
}

data class SignInResponse(val userId: Long, val username: String, val displayName: String, val apiToken: String)
