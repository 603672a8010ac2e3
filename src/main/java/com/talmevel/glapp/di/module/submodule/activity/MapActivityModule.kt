/*
 * Gives Dagger a map screen presenter built only from the LocationRepository. The provider is
 * unscoped, so each injection creates a new MapActivityPresenterImpl.
 */
package com.talmevel.glapp.di.module.submodule.activity

import com.talmevel.glapp.mvp.data.database.repository.LocationRepository
import com.talmevel.glapp.mvp.presenter.MapActivityPresenter
import com.talmevel.glapp.mvp.presenter.impl.MapActivityPresenterImpl
import com.talmevel.glapp.mvp.ui.callback.MapActivityView

import dagger.Module
import dagger.Provides

@Module
class MapActivityModule {
    @Provides
    fun provideMapActivityPresenter(locationRepository: LocationRepository): MapActivityPresenter<MapActivityView> =
        MapActivityPresenterImpl(locationRepository)
}
