/*
 * Wraps a SharedPreferences instance obtained from PreferenceHelper, giving injected callers one
 * setter and one getter. The getter picks its typed read from the runtime type of the default
 * value. The companion object holds the key names passed to these calls.
 */
package com.talmevel.glapp.utils.manager

import android.content.Context
import android.content.SharedPreferences

import com.talmevel.glapp.utils.PreferenceHelper
import com.talmevel.glapp.utils.get
import com.talmevel.glapp.utils.set

import javax.inject.Inject

class PreferenceManager @Inject constructor(context: Context) {

    private var prefs: SharedPreferences = PreferenceHelper.instance(context)

    /**
     * The value goes untyped to the set extension imported from utils.
     */
    fun setValue(key: String, value: Any) {
        prefs.set(key, value)
    }

    fun getValue(key: String, defaultValue: Any?): Any? {
        // A null default matches the first branch, so it is read as a String with a null default.
        // getValue(key, 5) takes the Int branch and returns the stored Int or 5. A Double default
        // such as 2.0 reaches else and throws.
        val result = when (defaultValue) {
            null, is String -> prefs.get<String>(key, defaultValue as? String)
            null, is Int -> prefs.get<Int>(key, defaultValue as? Int ?: -1)
            null, is Boolean -> prefs.get<Boolean>(key, defaultValue as? Boolean ?: false)
            is Float -> prefs.get<Float>(key, defaultValue as? Float ?: -1.0f)
            is Long -> prefs.get<Long>(key, defaultValue as? Long ?: -1L)
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
        return result
    }

    companion object {
        const val REMEMBER_LOGIN = "remember_login"
        const val ENCRYPTED_IV = "encrypted_iv"
        const val ENCRYPTED_CREDENTIAL = "encrypted_credential"
        const val KEYSTORE_GENERATED = "keystore_generated"
        const val POPULATE_DATA = "populated_data"
        const val POPULATE_DATA_IMAGE = "populated_data_image"

        //Mocking Purpose
        const val MOCK_PHOTO = "mock_photo"
        const val MOCK_LOCATION = "mock_location"
        const val MOCK_LAST_VISIT_PHOTO = "mock_visit_photo"
        const val MOCK_LAST_VISIT_LOCATION = "mock_last_visit_location"
        const val MOCK_OVERDUE_DATA = "mock_overdue_data"
        const val MOCK_OVERDUE_INS = "mock_overdue_ins"
    }

}
