/*
 * Builds the networking graph in order. Gson gets the custom adapters, GsonConverterFactory wraps
 * that Gson, and an RxJava2 call adapter runs calls on the io scheduler. Two named Retrofit
 * instances share the base URL, the converter and the call adapter, and differ only in which named
 * OkHttpClient from OkHttpModule they use.
 */
package com.talmevel.glapp.di.module.submodule

import com.talmevel.glapp.mvp.data.database.shared.ApplicantLocationType
import com.talmevel.glapp.mvp.data.database.shared.ApplicantType
import com.talmevel.glapp.mvp.data.database.shared.LocationType
import com.talmevel.glapp.mvp.data.database.shared.PaymentStatus
import com.talmevel.glapp.mvp.data.database.shared.PlanHistoryOverdueStatus
import com.talmevel.glapp.mvp.data.database.shared.PlanHistoryStatus
import com.talmevel.glapp.mvp.data.database.shared.RecordStatus
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** Module for dependencies related to Retrofit. */
@Module(
    includes = [
        OkHttpModule::class
    ]
)
class RetrofitModule {
    @Reusable
    @Provides
    fun provideGson(): Gson {
        // Date is registered twice, once with DateDeserializer for reading and once with
        // DateSerializer for writing.
        val gson = GsonBuilder()
            .registerTypeAdapter(ApplicantLocationType::class.java, ApplicantLocationTypeDeserializer)
            .registerTypeAdapter(ApplicantType::class.java, ApplicantTypeDeserializer)
            .registerTypeAdapter(Date::class.java, DateDeserializer)
            .registerTypeAdapter(LocationType::class.java, LocationTypeDeserializer)
            .registerTypeAdapter(PaymentStatus::class.java, PaymentStatusDeserializer)
            .registerTypeAdapter(PlanHistoryStatus::class.java, PlanHistoryStatusDeserializer)
            .registerTypeAdapter(PlanHistoryOverdueStatus::class.java, PlanHistoryOverdueStatusDeserializer)
            .registerTypeAdapter(RecordStatus::class.java, RecordStatusDeserializer)
            .registerTypeAdapter(Date::class.java, DateSerializer)
            .create()

        return gson
    }

    /**
     * Every JSON body read or written by either Retrofit instance goes through the Gson above.
     */
    @Reusable
    @Provides
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    /**
     * Calls subscribe on Schedulers.io() by default, so results arrive on an io thread. Callers
     * that touch the UI need their own observeOn.
     */
    @Reusable
    @Provides
    fun provideRxJavaCallAdapterFactory(): RxJava2CallAdapterFactory =
        RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())

    /**
     * The "true-retrofit" instance pairs the base URL with the "true-okhttp" client.
     */
    @Reusable
    @Named("true-retrofit")
    @Provides
    fun provideRetrofitCall(
        @Named("base_url") baseURL: String,
        @Named("true-okhttp") client: OkHttpClient,
        converterFactory: GsonConverterFactory,
        adapterFactory: RxJava2CallAdapterFactory
    ): Retrofit {
        // Retrofit.Builder rejects a base URL whose path does not end in "/".
        return Retrofit.Builder()
            .baseUrl(baseURL)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(adapterFactory)
            .client(client)
            .build()
    }

    /**
     * This instance is identical to "true-retrofit" except that it uses the "long-okhttp" client.
     * Any change to the converter or adapter applies to both instances.
     */
    @Reusable
    @Named("long-retrofit")
    @Provides
    fun provideLongReqRetrofitCall(
        @Named("base_url") baseURL: String,
        @Named("long-okhttp") client: OkHttpClient,
        converterFactory: GsonConverterFactory,
        adapterFactory: RxJava2CallAdapterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseURL)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(adapterFactory)
            .client(client)
            .build()
    }

}
