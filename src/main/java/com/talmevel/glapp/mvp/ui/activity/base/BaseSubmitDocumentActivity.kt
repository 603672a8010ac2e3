/*
 * Base activity for screens where the user attaches one photo at a time to rows of a document
 * list. A row click records the row position and gets a location: rows with code "ASS" get a 0,0
 * placeholder instead. After a location result it requests storage permission, and once that is
 * granted it opens a single-image bottom-sheet picker. The chosen image is compressed, shown in
 * the adapter and appended to the matching ProcessDocumentModel in lstProcessDocument. Subclasses
 * supply the document list, the process type, change detection and local image cleanup, and back
 * navigation asks for confirmation whenever the subclass reports changes.
 */
package com.talmevel.glapp.mvp.ui.activity.base

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.database.shared.TrxState
import com.talmevel.glapp.mvp.data.model.DocumentModel
import com.talmevel.glapp.mvp.data.model.ImageModel
import com.talmevel.glapp.mvp.data.model.ProcessDocumentModel
import com.talmevel.glapp.mvp.ui.activity.CurrentPlanActivity
import com.talmevel.glapp.mvp.ui.activity.OverdueActivity
import com.talmevel.glapp.mvp.ui.adapter.DocumentAdapter
import com.talmevel.glapp.mvp.ui.callback.CurrentLocationView
import com.talmevel.glapp.utils.Common
import com.talmevel.glapp.utils.CompressImageUtil
import com.talmevel.glapp.utils.permission.Permissions
import com.talmevel.glapp.utils.tedbottom.TedBottomPicker
import com.google.android.gms.maps.model.LatLng

import java.io.File
import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

abstract class BaseSubmitDocumentActivity : BaseCurrentLocationActivity(), CurrentLocationView,
    DocumentAdapter.DocumentClickListener, View.OnClickListener {
    var reference: String = ""
    lateinit var documentRecyclerAdapter: DocumentAdapter
    private var storagePermission: Permissions? = null

    var lstProcessDocument = arrayListOf<ProcessDocumentModel>()
    var isGotoOverdueActivity = false
    /**
     * -1 means no row has been clicked yet, and onPermissionGranted then opens no picker;
     * otherwise it indexes both the adapter list and listDocumentView().
     */
    private var currentSelectDocItemPosition = -1
    var isFromOverdue: Boolean = false
    private var builder: TedBottomPicker. Builder? = null
    var currentProcess: TrxState? = null
    var overdueDay = 0
    var overdueInstallment = 0
    /**
     * Cleared on every row click, then set either to the placeholder or to the reported location;
     * it is read when the compressed image is attached.
     */
    private var currentLocation: LatLng? = null

    @Inject
    lateinit var compressImageUtil: CompressImageUtil
    var mLastClickTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extras are read once at creation; isFromOverdue later decides which list screen
        // checkGoBack returns to.
        reference = intent.getStringExtra("reference_id")
        overdueDay = intent.getIntExtra("overdue_days", 0)
        overdueInstallment = intent.getIntExtra("total_overdue_ins", 0)
        isFromOverdue = intent.getBooleanExtra("check_screen", false)

        // Request code 8899 links this permission to the branches in onRequestPermissionsResult
        // and onPermissionGranted, so all three must use the same value.
        storagePermission = permissionFactory.getPermission(8899)
        builder = TedBottomPicker. Builder(applicationContext)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.submit_home_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Only the home item sets the flag, so after confirmation checkGoBack restarts a list
        // screen; any other item leads to a plain back navigation.
        isGotoOverdueActivity = item?.itemId == R.id.action_home
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        // Dropping the listener releases the anonymous object created in
        // loadTedBottomPickerCamera, which holds this activity.
        builder?.onMultiImageSelectedListener = null
        builder = null
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            8899             -> {
                storagePermission?.permissionResult(grantResults, this)
            }
        }
    }

    override fun onPermissionGranted(resultPermissionCode: Int) {
        super.onPermissionGranted(resultPermissionCode)
        when (resultPermissionCode) {
            8899           -> {
                if (currentSelectDocItemPosition != -1) {
                    // Reads the row saved by onDocumentItemClicked, so the picker opens with that
                    // row's code and upload setting.
                    val model = documentRecyclerAdapter.lstDocument?.get(currentSelectDocItemPosition)
                    val code = model?.code!!
                    val allowUpload = model.allowUpload!!
                    loadTedBottomPickerCamera(code, allowUpload)
                }
            }
        }
    }

    override fun onGetCurrentLocationSuccess(latLng: LatLng) {
        super.onGetCurrentLocationSuccess(latLng)
        currentLocation = latLng
        // Storage permission is requested only after a location result, giving the order: row
        // click, location, storage permission, picker.
        storagePermission?.requestPermission(applicationContext, this)
    }

    override fun onDocumentItemClicked(position: Int) {
        hideKeyboard()
        this.currentLocation = null
        currentSelectDocItemPosition = position

        // For this code the location permission step is skipped; the 0,0 placeholder later has
        // zero latitude, so buildDocumentImage stores the coordinates but does no geocoding.
        if (documentRecyclerAdapter.documentList?.get(position)?.code == "ASS") {
            currentLocation = LatLng(0.0, 0.0)
            onGetCurrentLocationSuccess(currentLocation!!)
        } else {
            locationPermission.requestPermission(applicationContext, this)
        }
    }

    override fun onBackPressed() {
        // With nothing changed the screen closes at once, without a dialog.
        if (!isSomethingUpdate()) {
            super.onBackPressed()
        } else {
            this.showDialogMessage(getString(R.string.lbl_alert_header), getString(R.string.msg_exit_page))
                .setTextButtonPositive(getString(R.string.btn_yes))
                .setWithNegativeButton(getString(R.string.btn_no))
                .setOnPositiveClickListener {
                    // Unless the transaction is already Saved, local image files are removed
                    // before leaving.
                    if (currentProcess != TrxState.Saved) {
                        deleteImageFileLocal()
                    }
                    checkGoBack()
                }
                .setOnNegativeClickListener {
                    // Resetting the flag means a later plain back press will not jump to a list
                    // screen.
                    isGotoOverdueActivity = false
                }
                .show(false)
        }
    }

    abstract fun deleteImageFileLocal()

    abstract fun isSomethingUpdate(): Boolean

    abstract fun listDocumentView(): ArrayList<DocumentModel>

    abstract fun processType(): ProcessType

    /**
     * Common code on UI
     */
    private fun loadTedBottomPickerCamera(code: String, allowUpload: Int) {
        builder?.setOnMultiImageSelectedListener(object : TedBottomPicker.OnMultiImageSelectedListener {
            override fun onImagesSelected(uriList: ArrayList<Uri>) {
                if (uriList.size != 0) {
                    showLoadingDialog()

                    // Only the first URI is used, which matches the picker's maximum selection
                    // count of one.
                    compressImageUtil.compressImage(this@BaseSubmitDocumentActivity, uriList[0], code) { isCompressSuccess, uriResult, outPutImagePath ->
                        if (isCompressSuccess) {
                            uriResult?.run {
                                // runOnUiThread moves the adapter and list update onto the main
                                // thread, whichever thread the compression callback uses.
                                runOnUiThread { buildDocumentImage(this, currentLocation) }
                            }
                        } else {
                            showShortSnackBar(rootView, getString(R.string.unable_to_compress_image), Color.RED)
                        }
                        hideLoadingDialog()
                        // Compression resources are released after each result, whether it
                        // succeeded or failed.
                        compressImageUtil.destroyDispose()
                    }
                } else {
                    showShortSnackBar(rootView, "Please select image", Color.RED)
                }
            }
        })

        builder?.peekHeight = 1600
        builder?.showTitle = false
        builder?.setSelectMaxCount(1)
        builder?.setCompleteButtonText(getString(R.string.done))
        builder?.takeOnePicFromCamera = true
        // This replaces the line above: allowUpload 0 gives true, and any other value, for example
        // 1, gives false.
        builder?.takeOnePicFromCamera = allowUpload == 0
        builder?.setEmptySelectionText(getString(R.string.no_photo_selected))

        val sheetDialogFragment = builder?.create()
        sheetDialogFragment?.show(supportFragmentManager, "TedBottomPicker")
    }

    private fun buildDocumentImage(uri: Uri, latLng: LatLng?) {
        // The preview in the adapter is updated before the model is built, using the same saved
        // position.
        documentRecyclerAdapter.setImageAtPosition(uri, currentSelectDocItemPosition)
        // Build the image model and attach it to the matching ProcessDocumentModel
        val imageModel = ImageModel().apply {
            fileName = File(uri.path).name
            latitude = latLng?.latitude ?: null
            longitude = latLng?.longitude ?: null
            path = uri.path
            uriString = uri.toString()
            processType = processType()
            // The code comes from listDocumentView() at the adapter position, so the subclass list
            // must line up row by row with the adapter.
            code = listDocumentView()[currentSelectDocItemPosition].code
            reference = this@BaseSubmitDocumentActivity.reference
        }

        // Only the first ProcessDocumentModel whose docId matches the row's id receives the image;
        // if none match, only the adapter preview changes.
        for (item in lstProcessDocument) {
            if (item.docId == listDocumentView()[currentSelectDocItemPosition].id) {
                item.latitude = latLng?.latitude ?: null
                item.longitude = latLng?.longitude ?: null
                // A zero latitude marks the placeholder location, which is not geocoded
                if (latLng != null && latLng.latitude != 0.0) {
                    item.geoCoding = Common.getCompleteAddressString(applicationContext, latLng.latitude, latLng.longitude)
                }
                // Every image in an item keeps the first image's creation date: if an item already
                // holds an image created earlier, the new image reuses that date, while
                // updatedDate is always now.
                if (item.lstImageModel.size != 0) {
                    imageModel.createdDate = item.lstImageModel[0].createdDate
                } else {
                    imageModel.createdDate = Date()
                }
                imageModel.updatedDate = Date()
                item.lstImageModel.add(imageModel)
                break
            }
        }
    }

    private fun checkGoBack() {
        if (isGotoOverdueActivity) {
            // The activity's current intent is reused, so its extras such as reference_id travel
            // to the target screen.
            intent.setClass(
                this, if (!isFromOverdue)
                    CurrentPlanActivity::class.java
                else
                    OverdueActivity::class.java
            )
            // CLEAR_TOP removes activities above the target if the target is already in the back
            // stack.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        } else {
            // This calls the parent's back handling directly, which skips the confirmation dialog
            // in this class's onBackPressed.
            super.onBackPressed()
        }
    }

    /**
     * Support dialog
     */
    fun dialogSaveSuccess() {
        // After an offline save, confirming deletes the local image files and always returns to a
        // list screen.
        this.showDialogMessage(
            getString(R.string.title_alert_success),
            getString(R.string.save_offline_success)
        ) .setOnPositiveClickListener {
            isGotoOverdueActivity = true
            deleteImageFileLocal()
            checkGoBack()
        }
            .show(false)
    }

    /**
     * Runs without a dialog: it deletes local images and returns to a list screen.
     */
    fun submitFail() {
        isGotoOverdueActivity = true
        deleteImageFileLocal()
        checkGoBack()
    }

    /**
     * Unlike the other two exits, this path leaves local image files in place before returning to
     * a list screen.
     */
    fun submitSuccess(msg: String) {
        this.showDialogMessage(
            getString(R.string.title_alert_success),
            msg
        ). setOnPositiveClickListener {
            isGotoOverdueActivity = true
            checkGoBack()
        }
            .show(false)
    }
}
