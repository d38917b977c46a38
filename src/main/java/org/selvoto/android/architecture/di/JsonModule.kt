/*
 * Provides Gson instances and a kotlinx Json to the graph. Because the GsonBuilder binding is
 * unscoped, each Gson is built from its own fresh builder, so the rounding adapters never reach
 * the plain Gson.
 */
package org.selvoto.android.architecture.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json
import org.selvoto.android.api.annotations.ForGsonWithRoundedDecimals
import javax.inject.Singleton

@Module
object JsonModule {
    @Provides
    fun provideGsonBuilder(): GsonBuilder = GsonBuilder()

    @Provides
    @Singleton
    fun provideGson(gsonBuilder: GsonBuilder): Gson = gsonBuilder.create()

    /** Writes whole numbers without a decimal part (1.0 as 1). */
    @Provides
    @Singleton
    @ForGsonWithRoundedDecimals
    fun provideGsonWithRoundedDecimals(gsonBuilder: GsonBuilder): Gson {
        // Example: 3.0 % 1.0 is 0.0, so it is written as 3; 2.5 leaves a remainder of 0.5 and is
        // written as 2.5.
        val rounded = JsonSerializer<Double> { value, _, _ ->
            if (value % 1.0 == 0.0) JsonPrimitive(value.toLong()) else JsonPrimitive(value)
        }
        // Gson looks adapters up by exact type, so both java.lang.Double and primitive double are
        // registered.
        return gsonBuilder
            .registerTypeAdapter(Double::class.javaObjectType, rounded)
            .registerTypeAdapter(Double::class.javaPrimitiveType, rounded)
            .create()
    }

    @Provides
    @Singleton
    fun provideJson(): Json = Json { ignoreUnknownKeys = true }
}
