/*
 * Turns two named Retrofit instances from RetrofitModule into two ApiService bindings, told apart
 * by their @Named qualifiers. Neither binding is scoped, so each injection calls retrofit.create
 * again and gets a new proxy.
 */
package com.talmevel.glapp.di.module

import com.talmevel.glapp.di.module.submodule.RetrofitModule
import com.talmevel.glapp.mvp.data.network.ApiService

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

@Module(includes = [RetrofitModule::class])
class ApiServiceModule {
    @Provides @Named("true-api")
    fun provideApiService(@Named("true-retrofit")retrofit: Retrofit): ApiService{
        return retrofit.create(ApiService::class.java)
    }
    @Provides @Named("long-api")
    fun provideLongReqApiService(@Named("long-retrofit")retrofit: Retrofit): ApiService{
        return retrofit.create(ApiService::class.java)
    }
}
