/*
 * Holds two nullable Android Uris for one image, named uri and origin.
 */
package com.talmevel.glapp.mvp.data.model

import android.net.Uri

data class ImageItem(
    val uri: Uri?,
    val origin: Uri?
)
