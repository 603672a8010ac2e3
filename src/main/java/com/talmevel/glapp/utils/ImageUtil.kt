package com.talmevel.glapp.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream

object ImageUtil {

    /**
     * Writes [watermark] (the photo's date) into the bottom-right corner of the image file behind
     * [uri] and saves it in place. Returns the file's Uri, or the given Uri unchanged when the
     * file cannot be read or written.
     */
    fun drawWatermark(uri: Uri, watermark: String): Uri {
        val file = File(uri.path ?: return uri)
        val source = BitmapFactory.decodeFile(file.absolutePath) ?: return uri
        val bitmap = source.copy(Bitmap.Config.ARGB_8888, true)
        source.recycle()
        if (watermark.isNotEmpty()) {
            val canvas = Canvas(bitmap)
            // The text size follows the image width so the date reads the same on any resolution.
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.YELLOW
                textSize = bitmap.width / 25f
                textAlign = Paint.Align.RIGHT
                setShadowLayer(2f, 1f, 1f, Color.BLACK)
            }
            val margin = paint.textSize / 2
            canvas.drawText(watermark, bitmap.width - margin, bitmap.height - margin, paint)
        }
        try {
            FileOutputStream(file).use { out -> bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out) }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            return uri
        } finally {
            bitmap.recycle()
        }
        return Uri.fromFile(file)
    }
}
