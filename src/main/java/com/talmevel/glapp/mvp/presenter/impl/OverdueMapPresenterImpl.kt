/*
 * Drives the overdue map screen: it loads the overdue map for the current user and the detail
 * behind a tapped marker. Add-to-plan behaviour comes from the parent presenter. Both loads run
 * the repository stream on the io scheduler and deliver on the main thread. Errors are only
 * logged, and the view receives nothing on failure.
 */
package com.talmevel.glapp.mvp.presenter.impl

import android.annotation.SuppressLint
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.presenter.OverdueMapActivityPresenter
import com.talmevel.glapp.mvp.ui.callback.OverdueMapView
import com.talmevel.glapp.scheduler.service.SyncPlanService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class OverdueMapPresenterImpl<V : OverdueMapView> @Inject constructor(
    private val userModel: UserModel,
    private val overdueRepo: OverdueRepository,
    apiService: ApiService,
    planRepo: PlanRepository,
    planDetailRepo: PlanDetailRepository,
    syncPlanService: SyncPlanService
) : AddToPlanPresenterImpl<V>(userModel, planRepo, planDetailRepo, apiService, syncPlanService),
    OverdueMapActivityPresenter<V> {

    @SuppressLint("CheckResult")
    override fun getOverdueMap() {
        // Requires a logged-in user, because `userId!!` throws before any stream is built.
        overdueRepo.onGetOverdueMap(userModel.userId!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The `?.` silently drops the result if the view has detached before the response
                // arrives.
                baseView?.onOverdueMapResponse(it)
            }, { throwable ->
                Timber.e(throwable.localizedMessage)
            })
    }

    @SuppressLint("CheckResult")
    override fun getOverdueMapDetail(reference: String) {
        // The marker's reference is passed unchanged to the repository.
        overdueRepo.onGetOverdueMapDetail(reference)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The detail is delivered through `onMarkerItemClicked`, so the view handles it as
                // a marker tap.
                baseView?.onMarkerItemClicked(it)
            }, { throwable ->
                Timber.e(throwable.localizedMessage)
            })
    }
}
