/*
 * Presenter for an overdue-records screen. It loads lookup lists for filtering (provinces,
 * districts, communes, action schedules) and filtered overdue rows on the io scheduler, then
 * passes each result to the attached view on the main thread and logs any failure. Overdue rows
 * are read in pages from the local database. If the current user has no sync record yet, it
 * schedules a periodic auth sync worker and waits on the RxBus for a success or error event before
 * reading the first page. A manual sync runs the auth sync service and reloads the first page, and
 * sign-out clears the stored login preferences.
 */
package com.talmevel.glapp.mvp.presenter.impl

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.repository.ActionScheduleRepository
import com.talmevel.glapp.mvp.data.database.repository.CommuneRepository
import com.talmevel.glapp.mvp.data.database.repository.DistrictRepository
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository
import com.talmevel.glapp.mvp.data.database.repository.ProvinceRepository
import com.talmevel.glapp.mvp.data.database.repository.SyncRepository
import com.talmevel.glapp.mvp.data.model.FilterOperation
import com.talmevel.glapp.mvp.data.model.SyncModel
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.presenter.OverdueActivityPresenter
import com.talmevel.glapp.mvp.ui.callback.OverdueActivityView
import com.talmevel.glapp.scheduler.event.SyncErrorEvent
import com.talmevel.glapp.scheduler.event.SyncSuccessEvent
import com.talmevel.glapp.scheduler.service.SyncAuthService
import com.talmevel.glapp.scheduler.service.SyncPlanService
import com.talmevel.glapp.scheduler.worker.SyncAuthWorker
import com.talmevel.glapp.utils.extension.toLastSyncFormat
import com.talmevel.glapp.utils.manager.AppWorkManager
import com.talmevel.glapp.utils.manager.PreferenceManager
import com.talmevel.glapp.utils.rxbus.RxBus
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * The last four constructor parameters are only passed to AddToPlanPresenterImpl; the others are
 * kept as private fields.
 */
class OverdueActivityPresenterImpl<V : OverdueActivityView> @Inject constructor(
        private val overdueRepo: OverdueRepository,
        private val userModel: UserModel,
        private val rxBus: RxBus,
        private val syncAuthService: SyncAuthService,
        private val syncRepo: SyncRepository,
        private val prefManager: PreferenceManager,
        private val provinceRepo: ProvinceRepository,
        private val districtRepo: DistrictRepository,
        private val communeRepo: CommuneRepository,
        private val actionScheduleRepo: ActionScheduleRepository,
        apiService: ApiService,
        planRepo: PlanRepository,
        planDetailRepo: PlanDetailRepository,
        syncPlanService: SyncPlanService)
    : AddToPlanPresenterImpl<V>(userModel, planRepo, planDetailRepo,
        apiService, syncPlanService), OverdueActivityPresenter<V> {

    /**
     * Holds the one-shot RxBus subscription created in getOverdueData, so the listener can dispose
     * of itself after the first event it receives.
     */
    private var dispose: Disposable? = null
    override fun filter(filterOperation: FilterOperation) {
        // The filter's sqlString is run as raw SQL with no bind arguments, so it must already be a
        // complete statement.
        val query = SimpleSQLiteQuery(filterOperation.sqlString)
        overdueRepo.filter(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // If no view is attached when the query returns, the ?. call drops the result.
                    baseView?.onFilterResponse(it)
                }, Consumer {
                    Timber.e(it.localizedMessage)
                })
    }

    override fun getActionSchedules() {
        actionScheduleRepo.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    baseView?.onActionScheduleResponse(it)
                }, Consumer {
                    Timber.e(it.localizedMessage)
                })
    }


    override fun getProvinces() {
        provinceRepo.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    baseView?.onProvinceResponse(it)
                }, Consumer {
                    Timber.e(it.localizedMessage)
                })
    }

    /**
     * Districts are looked up for every province id in the list, and communes below work the same
     * way from district ids.
     */
    override fun getDistricts(lstProIds: List<Int>) {
        districtRepo.getDistrictsByProvinceIds(lstProIds).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    baseView?.onDistrictResponse(it)
                }, Consumer {
                    Timber.e(it.localizedMessage)
                })
    }

    override fun getCommunes(lstDisIds: List<Int>) {
        communeRepo.getCommuneByDistrictIds(lstDisIds).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    baseView?.onCommuneResponse(it)
                }, Consumer {
                    Timber.e(it.localizedMessage)
                })
    }

    override fun getOverdueData(limit: Int, offset: Int) {
        // Without a user id no sync record can be found, so the view gets both failure callbacks
        // and nothing is loaded.
        if (userModel.userId == null) {
            baseView?.onError("Synchronized error!")
            baseView?.onSyncOverdueError("Sync Error")
            return
        }

        // This lookup runs synchronously on the calling thread, and a non-null record lets paging
        // read the local database directly.
        var sync = syncRepo.getSyncByUser(userModel.userId!!)
        if (sync != null) getOverdueFromLocal(limit, offset, sync)
        else {
            // Otherwise a sync is scheduled and the first page is deferred until the bus reports
            // an outcome.
            syncDataFromServer()
            // Wait for the first sync result, then load from the local database
            dispose = rxBus.asFlowable().subscribe {
                // Every event on the bus, including unrelated ones, reaches the dispose call at
                // the end of this block, so only the first event posted is ever acted on.
                if (it is SyncSuccessEvent) {
                    sync = syncRepo.getSyncByUser(userModel.userId!!)
                    // The !! assumes a sync record exists for the user by the time a success event
                    // arrives.
                    getOverdueFromLocal(limit, offset, sync!!)
                } else if (it is SyncErrorEvent) {
                    // Only the offline case adds the no_internet message, and onSyncOverdueError
                    // is sent after the check in both cases.
                    if (baseView?.isNetworkConnected()!!)
                        baseView?.onSyncOverdueError("Sync Error")
                    else baseView?.onError(R.string.no_internet)
                    baseView?.onSyncOverdueError("Sync Error")
                }
                dispose?.dispose()
            }
        }
    }

    private fun syncDataFromServer() {
        // The !! throws if no view is attached. When offline, nothing is scheduled and the view
        // gets the error callbacks instead.
        if (!baseView?.isNetworkConnected()!!) {
            baseView?.onError(R.string.no_internet)
            baseView?.onSyncOverdueError("Sync Error")
            return
        }
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        val periodicData = Data.Builder()
                .putInt("key", 1)
                .build()
        // The worker is queued to repeat every 2 hours and to run only while a network is
        // connected. This method returns at once, and any result reaches getOverdueData only
        // through the bus listener.
        AppWorkManager.onPeriodicWorkRequestWithConstraints(SyncAuthWorker::class.java,
                periodicData,
                constraints,
                2L, TimeUnit.HOURS)
    }

    override fun syncData() {
        // Both !! operators throw if there is no user id or no sync record, so this needs an
        // earlier successful sync.
        var sync = syncRepo.getSyncByUser(userModel.userId!!)!!
        if (!baseView?.isNetworkConnected()!!) {
            baseView?.onError(R.string.no_internet)
            // Offline, the view still receives the previous sync time, so the screen can finish
            // its sync state.
            baseView?.onSyncOverdueComplete(sync.syncDate.toLastSyncFormat())
            return
        }
        // No observeOn is applied, so onComplete and onError, including the view calls they make,
        // run on the new thread.
        syncAuthService.syncData()
                .subscribeOn(Schedulers.newThread())
                .subscribe(object : Observer<Int> {
                    override fun onComplete() {
                        Timber.d("On completed called")
                        // The record is read again to pick up the new sync date. Then 10 rows from
                        // offset 0 are reloaded, which takes the first-page branch.
                        sync = syncRepo.getSyncByUser(userModel.userId!!)!!
                        getOverdueFromLocal(10, 0, sync)
                    }

                    override fun onSubscribe(d: Disposable) {
                        Timber.d("On subscribe called")
                    }

                    override fun onNext(t: Int) {
                        // Values emitted through onNext are only logged.
                        Timber.d("Sync error $t")
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e.localizedMessage)
                        // Every error is reported as no_internet, and the sync time shown comes
                        // from the record read before the sync began.
                        baseView?.onError(R.string.no_internet)
                        baseView?.onSyncOverdueComplete(sync.syncDate.toLastSyncFormat())
                    }
                })

    }

    override fun signOut() {
        // Sign-out only resets these two preferences and notifies the view, with no network call.
        prefManager.setValue("remember_login", false)
        prefManager.setValue("encrypted_credential", "")
        baseView?.onSignOutSuccess()
    }

    private fun getOverdueFromLocal(limit: Int, offset: Int, sync: SyncModel) {
        // The argument order changes here. For example, getOverdueFromLocal(10, 20, s) calls the
        // repository with (userId, 20, 10). The read runs synchronously on the caller's thread.
        val lst = overdueRepo.getOverdueForItemListByUserId(userModel.userId!!, offset, limit)
        // Offset 0 is treated as a first load: the view gets the sync time and a fresh list. Any
        // other offset is delivered as an appended page.
        if (offset == 0) {
            baseView?.onSyncOverdueComplete(sync.syncDate.toLastSyncFormat())
            baseView?.onFirstLoadOverdueResponse(lst)
        } else {
            baseView?.onLoadMoreOverdueResponse(lst)
        }
    }
}
