/*
 * Turns stored picture rows into labelled image entries and hands them to the view. A public
 * getter picks the rows, either every row or those for one reference id, and passes the
 * repository's Flowable to setupData. setupData reads on an IO thread, builds the entries on the
 * main thread and calls onPictureResponse. Each row can give up to three entries, in the order
 * house, workplace, photo. The location type of the row picks both the base URL and the label.
 */
package com.talmevel.glapp.mvp.presenter.impl

import com.talmevel.glapp.mvp.data.database.repository.PictureRepository
import com.talmevel.glapp.mvp.data.database.shared.LocationType
import com.talmevel.glapp.mvp.data.model.PictureModel
import com.talmevel.glapp.mvp.data.model.PictureModelCustom
import com.talmevel.glapp.mvp.presenter.PictureActivityPresenter
import com.talmevel.glapp.mvp.presenter.base.BasePresenter
import com.talmevel.glapp.mvp.ui.callback.PictureActivityView
import com.talmevel.glapp.utils.manager.AppNativeManager

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class PictureActivityPresenterImpl<V : PictureActivityView> @Inject
constructor(private val pictureRepository: PictureRepository) : BasePresenter<V>(), PictureActivityPresenter<V> {

    // Loads every picture row from the repository.
    override fun getAllPicture() = setupData(pictureRepository.all)

    // Loads only the rows the repository returns for referenceId; the output is built the same way
    // as for getAllPicture.
    override fun getPicturesById(referenceId: String) {
        setupData(pictureRepository.getPictureById(referenceId))
    }

    // The subscription is not stored, so it runs until the Flowable ends or fails. Errors are only
    // logged and the view gets no callback for them.
    private fun setupData(flowable: Flowable<ArrayList<PictureModel>>) {
        // The list lives outside the subscriber, so a second emission appends to it. The view then
        // receives the entries of every emission so far.
        val pictureModelCustoms = ArrayList<PictureModelCustom>()
        flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pictureModels ->
                    pictureModels.forEach { pictureLocalModel ->

                        if (pictureLocalModel.houseImageUrl != null) {
                            val imagePath: String?
                            val name: String
                            // StaticLocation rows resolve against the PDF base URL and use plain
                            // labels. Every other location type resolves against the image base
                            // URL and uses a "Last visited" label.
                            if (pictureLocalModel.locationType == LocationType.StaticLocation) {
                                imagePath = AppNativeManager.getBasePdfUrl() + pictureLocalModel.houseImageUrl
                                name = "Lessee's house"
                            } else {
                                imagePath = AppNativeManager.getBaseImageUrl() + pictureLocalModel.houseImageUrl
                                name = "Last visited Lessee's house"
                            }

                            // Each entry copies the location type and applicant type of its row
                            // and adds the resolved path and the label.
                            pictureModelCustoms.add(PictureModelCustom(pictureLocalModel.locationType,
                                    pictureLocalModel.applicantType,
                                   imagePath,
                                    name))
                        }


                        // The workplace URL goes through the same rule as the house URL above.
                        if (pictureLocalModel.workplaceImageUrl != null) {
                            val imagePath: String?
                            val name: String
                            if (pictureLocalModel.locationType == LocationType.StaticLocation) {
                                imagePath = AppNativeManager.getBasePdfUrl() + pictureLocalModel.workplaceImageUrl
                                name = "Lessee's workplace"
                            } else {
                                imagePath = AppNativeManager.getBaseImageUrl() + pictureLocalModel.workplaceImageUrl
                                name = "Last visited Lessee's workplace"
                            }

                            pictureModelCustoms.add(PictureModelCustom(pictureLocalModel.locationType,
                                    pictureLocalModel.applicantType,
                                    imagePath,
                                    name))
                        }


                        // The photo URL goes through the same rule, giving the third possible
                        // entry for this row.
                        if (pictureLocalModel.photoImageUrl != null) {
                            val imagePath: String?
                            val name: String
                            if (pictureLocalModel.locationType == LocationType.StaticLocation) {
                                imagePath = AppNativeManager.getBasePdfUrl() + pictureLocalModel.photoImageUrl
                                name = "Lessee's photo"
                            } else {
                                imagePath = AppNativeManager.getBaseImageUrl() + pictureLocalModel.photoImageUrl
                                name = "Last visited Lessee's photo"
                            }

                            pictureModelCustoms.add(PictureModelCustom(pictureLocalModel.locationType,
                                    pictureLocalModel.applicantType,
                                    imagePath,
                                    name))
                        }

                    }

                    // Called once per emission, after every row of that emission has been
                    // processed. An empty emission still delivers a list, and nothing is delivered
                    // if no view is attached.
                    baseView?.onPictureResponse(pictureModelCustoms)
                }, { error ->
                    Timber.e(error.localizedMessage)
                }, {

                })
    }
}
