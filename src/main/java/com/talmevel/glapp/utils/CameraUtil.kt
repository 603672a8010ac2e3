/*
 * Prepares a camera capture that writes straight into an app-owned file. createImageFile makes a
 * uniquely named JPEG in the app's external Pictures folder. dispatchTakePictureIntent shares that
 * file through a FileProvider URI as the capture output and starts the camera for a result. The
 * returned File is where the photo lands, so the caller keeps it until the result for requestCode
 * arrives.
 */
package com.talmevel.glapp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import timber.log.Timber

object CameraUtil {

    @Throws(IOException::class)
    fun createImageFile(mContext: Context): File {

        // createTempFile adds random characters between prefix and suffix, so two calls within the
        // same second still get distinct names; a null directory makes it fall back to the default
        // temporary directory.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )
    }

    fun dispatchTakePictureIntent(mContext: Context, requestCode: Int): File? {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photoFile = if (takePictureIntent.resolveActivity(mContext.packageManager) != null) {
            var file: File? = null
            try {
                file = createImageFile(mContext)
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            file?.also {
                // Failures here are only logged: an authority that matches no declared
                // FileProvider, or a Context that is not an Activity. The created file is then
                // still returned, even though no capture was started.
                try {
                    val photoURI: Uri = FileProvider.getUriForFile(
                        mContext,
                        "com.talmevel.glapp.mm",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    ActivityCompat.startActivityForResult(
                        mContext as Activity,
                        takePictureIntent,
                        requestCode,
                        null
                    )
                } catch (e: Exception) {
                    Timber.e(e.message)
                }
            }
            file
        } else {
            null
        }
        return photoFile
    }

}
