/*
 * Moves a locally stored lessee comment to the server. getCommentLocal builds the comment from the
 * local repositories and hands it to the view, and summitCommentToServer uploads it as a JSON part
 * plus multipart files. The upload runs on the io scheduler, and its results arrive on the Android
 * main thread. A response code of 200 deletes the local records through AppDeletingService. Any
 * other code or error marks the reference as overdue for the Comment process type and reports
 * failure. checkCommentLocal lets callers test whether a comment exists locally for a reference.
 */
package com.talmevel.glapp.mvp.presenter.impl

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.repository.CommentRepository
import com.talmevel.glapp.mvp.data.database.repository.ImageRepository
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository
import com.talmevel.glapp.mvp.data.database.repository.ProcessDocumentRepository
import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.model.ImageModel
import com.talmevel.glapp.mvp.data.model.LesseeCommentModel
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.presenter.SubmitCommentToServerPresenter
import com.talmevel.glapp.mvp.presenter.base.BasePresenter
import com.talmevel.glapp.mvp.ui.callback.SubmitCommentToServerView
import com.talmevel.glapp.scheduler.service.AppDeletingService
import com.talmevel.glapp.utils.Common
import com.talmevel.glapp.utils.manager.AppNativeManager
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

open class SubmitCommentToServerPresenterImpl<V : SubmitCommentToServerView> @Inject constructor(
    private val apiService: ApiService,
    private val commentRepo: CommentRepository,
    private val processDocRepo: ProcessDocumentRepository,
    private val imageRepo: ImageRepository,
    private val overdueRepo: OverdueRepository,
    private val appDeletingService: AppDeletingService,
    private val planRepo: PlanRepository,
    private val userModel: UserModel
) : BasePresenter<V>(), SubmitCommentToServerPresenter<V> {

    /**
     * Stamps the stored comment with the current user as fcoId, the user's online plan and the
     * current time. It then attaches the comment's Comment-type documents, each carrying its
     * images, and the first image supplies the document's path, code and fileName.
     */
    override fun getCommentLocal(reference: String) {
        val planId = planRepo.getOnlinePlanByUserId(userModel.userId!!)
        val comment = commentRepo.getCommentByReference(reference)
        comment.fcoId = userModel.userId
        comment.planId = planId
        comment.updatedDate = Date()
        val listDocument = processDocRepo.getDocByRefAndProType(reference, ProcessType.Comment)
        listDocument?.forEach { document ->
            document.updatedDate = Date()
            // Images are matched by the comment reference and the document's offId. If none match,
            // the document keeps its own path, code and fileName and gets an empty image list.
            val listImg = imageRepo.getImageByOffIdAndOffProcessId(reference, document.offId!!, ProcessType.Comment)
            if (listImg.isNotEmpty()) {
                document.path = listImg[0].path
                document.code = listImg[0].code
                document.fileName = listImg[0].fileName
            }
            // The cast needs the repository to return an ArrayList; any other List type throws
            // ClassCastException here.
            document.lstImageModel = listImg as ArrayList<ImageModel>
        }

        comment.documents = listDocument
        baseView?.onCommentLocalResponse(comment)
    }

    override fun summitCommentToServer(commentModel: LesseeCommentModel) {
        // When offline, only the error message is shown: no loading dialog opens and no failure
        // callback fires, unlike a failed upload.
        if (!baseView?.isNetworkConnected()!!) {
            baseView?.onError(R.string.no_internet)
            return
        }
        baseView?.showLoadingDialog()

        // The comment goes as a text/plain JSON part, and its documents go as multipart parts
        // built by Common.getListMultipartBody, so documents must be non-null.
        apiService.submitComment(
            AppNativeManager.provideCommentEndPoint(),
            RequestBody.create(MediaType.parse("text/plain"), Gson().toJson(commentModel)),
            Common.getListMultipartBody(commentModel.documents!!)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.code != null && response.code == 200) {
                    // Local records for the reference are deleted only once the server answers
                    // with code 200, so any failed upload leaves the comment stored locally.
                    appDeletingService.deleteRecordByReference(commentModel.referenceId!!)
                    baseView?.hideLoadingDialog()
                    baseView?.onSubmitCommentResponse(response)

                } else {
                    submitCommentFail(commentModel.referenceId!!)
                }
            }, { submitCommentFail(commentModel.referenceId!!) })
    }

    /**
     * Returns true only when the repository gives an id above zero for the reference; zero or a
     * negative value means there is no local comment.
     */
    override fun checkCommentLocal(reference: String): Boolean {
        return commentRepo.getIdByReference(reference) > 0
    }

    private fun setImageCode(images: List<ImageModel>, code: String) {
        for (img in images) {
            img.updatedDate = Date()
            img.code = code
        }
    }

    /**
     * Used by both the non-200 path and the error path. It records the reference under the Comment
     * process type in the overdue repository, closes the dialog, and then notifies the view.
     */
    private fun submitCommentFail(referenceId: String) {
        overdueRepo.updateOverdueProcessType(referenceId, ProcessType.Comment)
        baseView?.hideLoadingDialog()
        baseView?.onSubmitCommentFail()
    }
}
