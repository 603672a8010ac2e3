/*
 * Three-letter string codes for document categories, exposed as companion constants.
 */
package com.talmevel.glapp.utils.constant

class DocumentCode {
    companion object {
        const val ASSET = "ASS"
        const val PHOTO = "PHO"
        const val HOUSE = "HOU"
        const val INVOICE = "INV"
        const val BUSINESS = "BIZ"
    }

}
