/*
 * Collects stateless helpers that the app calls directly. The update check is the one chained
 * path: isUpdateAvailable reads the store version from a fetched page and the installed version
 * from package info, then compares them once toLong has turned each dotted string into one number.
 * The EXIF date helper feeds the watermark step in CompressImageUtil. Several helpers catch
 * exceptions and fall back to null, "", "0" or 0 instead of throwing.
 */
package com.talmevel.glapp.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.location.Geocoder
import android.media.ExifInterface
import android.net.Uri

import com.talmevel.glapp.BuildConfig
import com.talmevel.glapp.mvp.data.model.ProcessDocumentModel

import java.io.File
import java.util.Date
import java.util.Locale

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

import timber.log.Timber

object Common {

    /**
     * Only the build type named "production" maps to Production; every other build type maps to
     * Development.
     */
    fun getProductFlavor(): AppEnvironment {
        return when(BuildConfig.BUILD_TYPE) {
            "production" -> AppEnvironment.Production
            else -> {
                AppEnvironment.Development
            }
        }
    }

    /**
     * Returns the EXIF DateTime tag of the file at the URI's path. When the file exists but has no
     * such tag, it returns the current time as Date.toString(); when the file is missing or
     * reading it throws, it returns an empty string.
     */
    fun getDateTimeFromUri(uri: Uri): String {
        val file = File(uri.path)
        try {
            if (file.exists()) {
                val exif = ExifInterface(uri.path)
                val dateTimeOfCreate =
                    exif.getAttribute(ExifInterface.TAG_DATETIME) ?: return Date().toString()
                return dateTimeOfCreate
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
        return ""
    }

    /**
     * Reverse-geocodes to at most one address and returns null when none is found or the lookup
     * throws. An empty result list also ends in null, because indexing it throws into the catch.
     */
    fun getCompleteAddressString(context: Context, latitude: Double, longitude: Double): String? {
        var strAdd: String? = null
        val geocoder = Geocoder(context, Locale.getDefault())
        try {
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            if (addresses != null) {
                val returnedAddress = addresses[0]
                val strReturnedAddress = StringBuilder("")
                val state = addresses[0].adminArea
                val county = addresses[0].subAdminArea
                val country = addresses[0].countryName
                val locality = addresses[0].featureName
                // With a state present the result is "feature, county, state, country", and any
                // missing part prints as the text null. Without a state, every address line is
                // joined, each followed by a newline.
                if (state != null) {
                    strAdd = "$locality, $county, $state, $country"
                }else{
                    for (i in 0..returnedAddress.maxAddressLineIndex) {
                        strReturnedAddress.append(returnedAddress.getAddressLine(i))
                            .append("\n")
                    }
                    strAdd = strReturnedAddress.toString()
                }
                Timber.d(strReturnedAddress.toString())
            } else {
                Timber.d("No address found!")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.d("Cannot get address!")
        }
        return strAdd
    }

    /**
     * Makes two blocking page fetches per call, one for the zero check and one for the comparison.
     * Example: an installed "v1.2.3" becomes 10203 and a store value of "1.3.0" becomes 10300, so
     * the result is true.
     */
    fun isUpdateAvailable(context: Context): Boolean {
        // A store version that cannot be read or parsed gives 0, and that is treated as no update.
        if (toLong(getPlayStoreAppVersionName(context)) == 0L) {
            return false
        }
        // The installed name is prefixed with "v", which is dropped before parsing.
        val currVersionCode = toLong(getCurrentVersionName(context).removePrefix("v"))
        val playStoreVersionCode = toLong(getPlayStoreAppVersionName(context))
        return currVersionCode < playStoreVersionCode
    }

    /**
     * Builds the store details URL from the app's own package name, asking for English page text.
     */
    private fun getPlayStoreAppVersionName(mContext: Context): String {
        val id = mContext.packageName
        return getPlayStoreAppVersionNameFromPage("https://play.google.com/store/apps/details?id=$id&hl=en")
    }

    // Reads the version name from the Play Store page, "0" when it cannot be found
    private fun getPlayStoreAppVersionNameFromPage(appUrl: String): String {
        try {
            val doc: Document? =
                Jsoup.connect(appUrl).timeout(15000).ignoreHttpErrors(true).userAgent(
                    "Mozilla/5.0 (Windows NT 6.3; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/58.0" +
                            ".3029.110 Safari/537.36"
                ).get()
            var version: String? = null
            val e: Elements? = doc?.body()?.getElementsByClass("xyOfqd")?.select(".hAyfc")
            if (e != null) {
                // Takes the fourth element matched by the class selectors and walks a fixed child
                // path down to its own text. A shorter list or a missing child throws, which the
                // catch turns into "0".
                version = e.get(3)?.child(1)?.child(0)?.child(0)?.ownText() ?: null
            }
            return version ?: "0"
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            return "0"
        }
    }

    /**
     * Returns the installed versionName with a leading "v", so versionName "1.4" gives "v1.4".
     */
    fun getCurrentVersionName(context: Context): String {
        return "v" + getPackageInfo(context).versionName
    }

    /**
     * A lookup failure for the app's own package is rethrown unchecked as IllegalStateException
     * instead of yielding a value.
     */
    private fun getPackageInfo(context: Context): PackageInfo {
        try {
            return context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            throw IllegalStateException(e)
        }
    }

    // Turns a dotted version string into a number, each part weighted by 100
    private fun toLong(s: String): Long {
        try {
            val seq: CharSequence = s
            var startFrom = 0
            var endAt: Int = seq.length - 1
            var startFound = false
            var _break = false
            // Trims characters at or below a space from both ends. startFrom first advances past
            // leading ones, then endAt retreats past trailing ones, and the loop stops at the
            // first kept character from the end.
            while ((startFrom <= endAt) && !_break) {
                val match: Boolean = seq[if (!startFound) startFrom else endAt] <= ' '
                when (startFound) {
                    false -> when (match) {
                        true -> ++startFrom
                        false -> startFound = true
                    }
                    true -> when (match) {
                        true -> --endAt
                        false -> _break = true
                    }
                }
            }
            val s1 = seq.subSequence(startFrom, endAt + 1).toString()
            // Splits at the last dot and recurses on the left part, so each earlier part is
            // multiplied by 100 again: "1.2.3" gives (1 * 100 + 2) * 100 + 3 = 10203.
            if (s1.contains(".")) {
                val mainPortionVersionString = s1.substring(0, s1.lastIndexOf("."))
                val firstPart = (toLong(mainPortionVersionString)) * 100
                val lastPortionVersionString = s1.substring(s1.lastIndexOf(".") + 1)
                val secondPart = toLong(lastPortionVersionString)
                return firstPart + secondPart
            }
            // A part that is not a plain integer throws here and is caught within its own
            // recursive call, so only that part counts as 0: "1.2a" gives 100, and "abc" gives 0.
            return s1.toLong()
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
        return 0L
    }

    /**
     * Wraps each model's file as a form part named "files", using the file name as filename and
     * multipart/form-data as the type, in input order. The file content is read only when the
     * request body is written.
     */
    fun getListMultipartBody(lstImage: List<ProcessDocumentModel?>): ArrayList<MultipartBody.Part> {
        val list = ArrayList<MultipartBody.Part>()
        lstImage.forEach {
            val file = File(it?.path)
            list.add(
                MultipartBody.Part.createFormData(
                    "files",
                    file.name,
                    RequestBody.create(MultipartBody.FORM, file)
                )
            )
        }
        return list
    }

    /**
     * Deletes the file at path when it exists and logs any exception raised on the way.
     */
    fun deleteFile(path: String?): Boolean {
        try {
            val file = File(path)
            if (file.exists()) file.delete()
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
        return false
    }
}
