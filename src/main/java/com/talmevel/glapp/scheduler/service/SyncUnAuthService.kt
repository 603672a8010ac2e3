/*
 * Downloads reference data from the API and stores it in the local repositories, returning an
 * Observable that reports only failure. syncData reads each table's last-update date, then, when
 * the network is up, fires seven requests and waits for all of them with zip. Each response is
 * routed by its runtime type either to a plain repository insert or to an insert-or-update helper.
 * Collection statuses and action schedules use that helper, which bulk-inserts on a first sync and
 * otherwise matches items to existing rows by offId. Offline or on a setup exception the stream
 * emits -1 and completes; on success it completes without emitting.
 */
package com.talmevel.glapp.scheduler.service

import com.talmevel.glapp.mvp.data.database.repository.ActionScheduleRepository
import com.talmevel.glapp.mvp.data.database.repository.ColStatusRepository
import com.talmevel.glapp.mvp.data.database.repository.CommuneRepository
import com.talmevel.glapp.mvp.data.database.repository.CusAttributeRepository
import com.talmevel.glapp.mvp.data.database.repository.DistrictRepository
import com.talmevel.glapp.mvp.data.database.repository.PlateNumberRepository
import com.talmevel.glapp.mvp.data.database.repository.ProvinceRepository
import com.talmevel.glapp.mvp.data.model.PlateNumberLocalModel
import com.talmevel.glapp.mvp.data.model.PlateNumberModel
import com.talmevel.glapp.mvp.data.model.response.ActionScheduleResponseModel
import com.talmevel.glapp.mvp.data.model.response.CollectionStatusResponseModel
import com.talmevel.glapp.mvp.data.model.response.CommuneResponseModel
import com.talmevel.glapp.mvp.data.model.response.CusAttributeResponseModel
import com.talmevel.glapp.mvp.data.model.response.DistrictResponseModel
import com.talmevel.glapp.mvp.data.model.response.PlateNumberResponseModel
import com.talmevel.glapp.mvp.data.model.response.ProvinceResponseModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.utils.manager.AppNativeManager
import com.talmevel.glapp.utils.manager.NetworkManager
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Function
import timber.log.Timber
import javax.inject.Inject

class SyncUnAuthService @Inject constructor(internal val networkManager: NetworkManager, internal val apiService: ApiService,
                                            internal val cutAttributeRepo: CusAttributeRepository,internal val colStatusRepo: ColStatusRepository,
                                            internal val provinceRepo: ProvinceRepository,internal val districtRepo: DistrictRepository,
                                            internal val communeRepo: CommuneRepository,private val plateNumberRepo: PlateNumberRepository,
                                            internal val actionScheduleRepo: ActionScheduleRepository) {
    /**
     * Value emitted on failure; this class only ever assigns it -1.
     */
    internal var errorCount: Int = 0
    public fun syncData(): Observable<Int> {
        return Observable.create { sub: ObservableEmitter<Int> ->
            try {
                // These dates are read before any request so the same values both limit the server
                // query to changes and later decide between bulk insert and upsert; provinces and
                // plate numbers take no date and are fetched in full.
                val lastUpdateColStatus = colStatusRepo.getLastUpdateDate()
                val lastUpdateActionSchedule = actionScheduleRepo.getLastUpdateDate()
                val lastUpdateCusAttribute = cutAttributeRepo.getLastUpdateDate()
                val lastUpdateDistrict = districtRepo.getLastUpdateDate()
                val lastUpdateCommune = communeRepo.getLastUpdateDate()

                val hasNetwork = networkManager.isNetworkAvailable
                //get list Data from API
                if (hasNetwork)
                {
                    // Typed as Observable<*> so responses of different model types can be combined
                    // in one zip.
                    val requests: MutableList<Observable<*>>  = ArrayList()
                    requests.add(apiService.getCollectionStatus(AppNativeManager.provideCollectionStatusEndPoint(),lastUpdateColStatus))
                    requests.add(apiService.getActionSchedule(AppNativeManager.provideActionScheduleEndPoint(),lastUpdateActionSchedule))
                    requests.add(apiService.getProvinces(AppNativeManager.provideProvinceEndPoint()))
                    requests.add(apiService.getDistricts(AppNativeManager.provideDistrictEndPoint(),lastUpdateDistrict))
                    requests.add(apiService.getCommunes(AppNativeManager.provideCommuneEndPoint(),lastUpdateCommune))
                    requests.add(apiService.getCustomerAttribute(AppNativeManager.provideCustomerAttributeEndPoint(),lastUpdateCusAttribute))
                    requests.add(apiService.getPlateNumbers(AppNativeManager.providePlateNumberEndPoint()))

                    // zip waits for one item from every request and hands them over as an array in
                    // list order; if any request fails, the error callback runs and nothing from
                    // the batch is stored.
                    Observable.zip(requests,Function<Array<Any>,Array<Any>>{ response -> response})
                        .subscribe(
                            { result ->
                                Timber.d("Sync UnAuthData completed")
                                // Responses are matched by type rather than by array index, so
                                // reordering the request list does not change which repository
                                // gets which data.
                                for (item in result)
                                {
                                    if( item is CollectionStatusResponseModel)
                                    {
                                        // An empty date here means no row had been stored before
                                        // this sync started.
                                        syncCollectionStatus(item,lastUpdateColStatus)
                                    }
                                    else if(item is ActionScheduleResponseModel){
                                        syncActionSchedule(item,lastUpdateActionSchedule)
                                    }
                                    else if(item is ProvinceResponseModel){
                                        if (item.types != null){
                                            // Provinces have no last-update date, so the whole
                                            // list is inserted each time.
                                            provinceRepo.insert(item.types!!)
                                        }
                                    }
                                    else if(item is DistrictResponseModel){
                                        if (item.types != null){
                                            districtRepo.insert(item.types!!)
                                        }
                                    }
                                    else if(item is CommuneResponseModel){
                                        if (item.types != null){
                                            communeRepo.insert(item.types!!)
                                        }
                                    }
                                    else if(item is CusAttributeResponseModel){
                                        if (item.types != null){
                                            cutAttributeRepo.insert(item.types!!)
                                        }
                                    }
                                    else if(item is PlateNumberResponseModel){
                                        if (item.types != null){
                                            // Only the first PlateNumberModel in the response is
                                            // converted and stored.
                                            syncPlateNumbers(item.types!![0])
                                        }
                                    }
                                }
                            },
                            {
                                // Errors from the requests are passed on as onError, unlike the
                                // offline and exception paths, which emit -1.
                                error ->
                                Timber.d("Error")
                                // The error path passes the failure on to the subscriber, which
                                // ends the stream.
                                sub.onError(error)
                            },
                            { sub.onComplete() })

                }
                else{
                    if (!hasNetwork)
                    {
                        // No request is made without a network; the subscriber receives -1
                        // followed by completion.
                        errorCount = -1
                        sub.onNext(errorCount)
                        sub.onComplete()
                    }
                }
            }
            catch (ex: Exception){
                // An exception while reading dates or building the requests is reported as the -1
                // value, not as onError, so subscribers see the same result as when offline.
                errorCount = -1
                sub.onNext(errorCount)
                sub.onComplete()
            }
        }
    }

    /**
     * Stores collection statuses only when the response code is 200; any other code leaves the
     * table untouched. With an empty last-update date the whole list is inserted at once.
     * Otherwise each item is looked up by its server id: a positive offId means a row exists, so
     * for example id 5 mapped to offId 12 sets item.offId to 12 and updates that row, while 0 or
     * less inserts it as new.
     */
    internal fun syncCollectionStatus(colStatus: CollectionStatusResponseModel,lastUpdateColStatus: String)
    {
        if (colStatus.code == 200)
        {
            if (lastUpdateColStatus.length == 0)
            {
                if (colStatus.types != null){
                    colStatusRepo.insert(colStatus.types!!)
                }
            }
            else
            {
                //insert or update
                if (colStatus.types != null){
                    for (item in colStatus.types!!)
                    {
                        // Every item must carry a server id on this path; a null id throws.
                        val offId = colStatusRepo.getOffIdCollectStatus(item.id!!)
                        if (offId > 0){
                            // The local key is copied onto the server item so that update targets
                            // the existing row instead of the item's own unset key.
                            item.offId = offId
                            colStatusRepo.update(item)
                        }
                        else
                        {
                            colStatusRepo.insert(item)
                        }
                    }
                }
            }
        }
    }

    /**
     * Same first-sync and upsert logic as syncCollectionStatus, applied to action schedules
     * through getOffId; the parameters hold action schedule data despite their names.
     */
    internal fun syncActionSchedule(colStatus: ActionScheduleResponseModel,lastUpdateColStatus: String) {
        if (colStatus.code == 200)
        {
            if (lastUpdateColStatus.length == 0)
            {
                if (colStatus.types != null){
                    actionScheduleRepo.insert(colStatus.types!!)
                }
            }
            else
            {
                //insert or update
                if (colStatus.types != null){
                    for (item in colStatus.types!!)
                    {
                        val offId = actionScheduleRepo.getOffId(item.id!!)
                        if (offId > 0){
                            item.offId = offId
                            actionScheduleRepo.update(item)
                        }
                        else
                        {
                            actionScheduleRepo.insert(item)
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps each plate string in a PlateNumberLocalModel, so ["A", "B"] becomes two local models
     * holding "A" and "B".
     */
    internal fun syncPlateNumbers(plateNumberModel: PlateNumberModel){
        val plates = mutableListOf<PlateNumberLocalModel>()
        if (plateNumberModel.plateNumbers != null)
        {
            for (plate in plateNumberModel.plateNumbers!!)
            {
                val pNumber = PlateNumberLocalModel()
                pNumber.plateNumber = plate
                plates.add(pNumber)
            }
        }
        // Runs even when plateNumbers is null, in which case an empty list is passed to insert.
        plateNumberRepo.insert(plates)
    }
}
