/*
 * Compresses a photo at quality 85 into a collection_go folder under the app's internal files
 * directory, naming the result prefix_millis.jpg. After a two second delay it passes the result to
 * ImageUtil.drawWatermark with the original's EXIF date. It reports through completion as
 * (success, uri, error message). Only the latest subscription is kept, and destroyDispose cancels
 * it so no callback runs afterwards.
 */
package com.talmevel.glapp.utils

import android.content.Context
import android.net.Uri

import id.zelory.compressor.Compressor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

class CompressImageUtil {

    private var dispose: Disposable? = null

    fun compressImage(
        context: Context,
        fileUri: Uri,
        preFix: String,
        completion: (Boolean, Uri?, String) -> Unit
    ) {
        val actualImage = File(fileUri.path)
        val compressedImageFile =
            File(context.filesDir.absolutePath + File.separator + "collection_go").absolutePath
        // Stays null unless the success path runs, so the error callback always reports a null
        // URI.
        var compressedImageUri: Uri? = null
        dispose = Compressor(context)
            .setQuality(85)
            .setDestinationDirectoryPath(compressedImageFile)
            .compressToFileAsFlowable(actualImage, "${preFix}_${System.currentTimeMillis()}.jpg")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .delay(2, TimeUnit.SECONDS)
            .subscribe({ file ->
                val uri = Uri.fromFile(file)
                compressedImageUri = ImageUtil.drawWatermark(uri, Common.getDateTimeFromUri(fileUri))
                completion.invoke(true, compressedImageUri, "")
            }, { throwable ->
                completion.invoke(false, compressedImageUri, throwable.localizedMessage)
            })

    }

    fun destroyDispose() {
        this.dispose?.dispose()
    }
}
