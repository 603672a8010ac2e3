/*
 * Collects input-check failures into one error list so a caller can run several checks in a row
 * and then read isValid or listError. Each instance check adds an entry carrying the given message
 * when it fails and never removes any, so one instance keeps errors across all its calls. The
 * companion functions work on process document lists by themselves: one picks the label of the
 * first required document lacking images, the other drops documents without images.
 */
package com.talmevel.glapp.utils.validation

import android.text.TextUtils
import android.widget.EditText
import com.talmevel.glapp.mvp.data.model.DocumentModel
import com.talmevel.glapp.mvp.data.model.ProcessDocumentModel
import java.util.Date

class Validation{

    // Read as properties by the presenters.
    var listError : ArrayList<Error> = ArrayList()
        private set

    private fun addError(error : Error) {
        listError.add(error)
    }

    /**
     * True only while no check on this instance has failed.
     */
    val isValid : Boolean
        get() = listError.isEmpty()

    /**
     * If validation fails, then an Error is added into listError
     * @param <T> String or EditText
    </T> */
    fun <T> validate(t: T, message : String) {
        if (t is EditText) {
            val data = t.text.toString()
            if (TextUtils.isEmpty(data.trim())) {
                addError(Error(IllegalArgumentException(), message))
            }
        } else if (t is String) {
            if (TextUtils.isEmpty((t as String).toString())) {
                addError(Error(IllegalArgumentException(), message))
            }
        }
    }

    /**
     * If validation fails, then an Error is added into listError
     * @param <T> EditText
    </T> */
    fun <T> validateChar(t: T, message: String) {
        if (t is EditText) {
            if (t.length() < 9) addError(Error(java.lang.IllegalArgumentException(), message))
        }
    }

    fun validateDouble(data : Double, message : String) {
        if (data <= 0) {
            addError(Error(IllegalArgumentException(), message))
        }
    }

    /**
     * Fails only when input is strictly above criteria, so 5.0 against 5.0 passes.
     */
    fun validateWavedPenalty(input : Double, criteria : Double, message : String) {
        if (input > criteria) {
            addError(Error(IllegalArgumentException(), message))
        }
    }

    fun validateInt(data : Int, message : String) {
        if (data <= 0) {
            addError(Error(IllegalArgumentException(), message))
        }
    }

    fun validateDate(data : Date?, message : String) {
        if (data == null) {
            addError(Error(IllegalArgumentException(), message))
        }
    }

    fun validateString(data : String, message : String) {
        if (data.isEmpty()) {
            addError(Error(IllegalArgumentException(), message))
        }
    }

    /**
     * Each document in lstDoc that has no ProcessDocumentModel with a matching docId in
     * lstProcessDoc gets its own error, formatted as "message descEn !". Items that are not
     * ProcessDocumentModel never match.
     */
    fun<T> validateDocument(lstDoc : List<DocumentModel>, lstProcessDoc : List<T>, message : String) {
        var lstMissingDocument = ArrayList<DocumentModel>()
        for ((index, item) in lstDoc.withIndex()) {
            var empty = true
            // When lstProcessDoc is empty, or the document's index is not below its size, empty
            // stays true and the document counts as missing.
            if (!lstProcessDoc.isEmpty() && index < lstProcessDoc.size) {
                lstProcessDoc.forEach { process ->
                    if (process is ProcessDocumentModel) {
                        if (process.docId == item.id) {
                            empty = false
                        }
                    }
                }
            }
            if (empty) lstMissingDocument.add(item)
        }

        for (doc in lstMissingDocument) {
            addError(Error(IllegalArgumentException(), "$message ${doc.descEn} !"))
        }
    }

    companion object {
        /**
         * Returns null for a null list or when every check passes; otherwise returns the descEn of
         * the first failing document in list order.
         */
        fun validateProcessDoc(lstDoc: ArrayList<ProcessDocumentModel>?) : String? {
            if (lstDoc == null) {
                return null
            }

            for (processDoc in lstDoc) {
                // A HOU document without images is accepted only when the list has BIZ documents
                // and all of them have images. For example, an empty HOU plus one BIZ with images
                // passes, but an empty HOU with no BIZ at all fails.
                if (processDoc.code == "HOU") {
                    if (processDoc.lstImageModel.isEmpty()) {
                        val listBIZ = ArrayList<ProcessDocumentModel>()
                        for (doc in lstDoc) {
                            if (doc.code == "BIZ") {
                                listBIZ.add(doc)
                            }
                        }

                        if (listBIZ.isNotEmpty()) {
                            for (bizDoc in listBIZ) {
                                if (bizDoc.lstImageModel.isEmpty()) {
                                    return processDoc.descEn
                                }
                            }
                        }
                        else {
                            return processDoc.descEn
                        }
                    }
                }
                else if (processDoc.code == "PHO") {
                    if (processDoc.lstImageModel.isEmpty()) {
                        return processDoc.descEn
                    }
                }
                else if (processDoc.code == "INV") {
                    if (processDoc.lstImageModel.isEmpty()) {
                        return processDoc.descEn
                    }
                }
            }
            return null
        }

        /**
         * Changes the caller's list in place; removal goes through the iterator because removing
         * inside a for loop would throw a concurrent modification error.
         */
        fun removeDocAfterValidation(lstDoc: ArrayList<ProcessDocumentModel>?) {
            if (lstDoc == null) {
                return
            }

            val iterator = lstDoc.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                if (element.lstImageModel.isEmpty()) {
                    iterator.remove()
                }
            }
        }
    }
}
