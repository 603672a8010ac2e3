/*
 * Builds the HTTP plumbing: one logging interceptor, one disk cache and five OkHttpClient variants
 * told apart by @Named qualifiers, so each consumer picks its timeouts by name. @Reusable lets
 * Dagger keep a built instance where it can, but it does not promise a single instance per app.
 */
package com.talmevel.glapp.di.module.submodule

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

/** Module for the OkHttp clients that the Retrofit instances run on. */
@Module
class OkHttpModule {
    /**
     * Logs each request and response through Timber.
     */
    @Reusable
    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { Timber.d(it) })
            .setLevel(HttpLoggingInterceptor.Level.BODY)

    /**
     * The size is 10L * 1024 * 1024 bytes, which is 10 MiB, stored in an "http" folder under the
     * app's cache directory.
     */
    @Reusable
    @Provides
    fun provideCache(context: Context): Cache = Cache(File(context.cacheDir, "http"), 10L * 1024 * 1024)

    /**
     * The default client, behind "true-retrofit".
     */
    @Reusable
    @Named("true-okhttp")
    @Provides
    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .build()

    /**
     * Longer timeouts, for the contract sync that pages through every contract.
     */
    @Reusable
    @Named("long-okhttp")
    @Provides
    fun provideLongReqOkHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .addInterceptor(loggingInterceptor)
            .build()

    /**
     * Plain client with OkHttp's default timeouts and no interceptor, so its traffic is not
     * logged.
     */
    @Reusable
    @Named("okhttp-1")
    @Provides
    fun provideOkHttpClient1(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * Built the same way as "okhttp-1" but through a separate binding, so the two never share an
     * instance.
     */
    @Reusable
    @Named("okhttp-2")
    @Provides
    fun provideOkHttpClient2(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * Short timeouts, so a plate search that hangs gives way to the next one.
     */
    @Reusable
    @Named("search-okhttp")
    @Provides
    fun provideOkHttpClientSearch(): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
}
