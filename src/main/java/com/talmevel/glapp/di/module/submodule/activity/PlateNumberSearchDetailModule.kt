/*
 * Provides a new OverdueDetailAdapter, built from the graph's Context, on every injection, using
 * the same construction as OverdueDetailActivityModule.
 */
package com.talmevel.glapp.di.module.submodule.activity

import android.content.Context
import com.talmevel.glapp.mvp.ui.adapter.OverdueDetailAdapter
import dagger.Module
import dagger.Provides

@Module
class PlateNumberSearchDetailModule {

    @Provides
    fun provideOverdueAdapter(context: Context): OverdueDetailAdapter {
        return OverdueDetailAdapter(context)
    }

}
