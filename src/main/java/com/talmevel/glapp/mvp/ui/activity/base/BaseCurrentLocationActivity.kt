/*
 * Runs the sequence from location permission, through the device location-settings check, to a
 * location fix, for activities that need the device position. A subclass asks locationPermission
 * for access, and the grant for code 213 reaches onPermissionGranted, which has the presenter
 * check settings through the SettingsClient. A settings dialog is resolved through
 * onLocationSetting and onActivityResult. Once GPS is usable, onLocationSettingGpsEnable starts
 * updates and onGetCurrentLocationSuccess stops them. The GoogleApiClient, SettingsClient,
 * presenter and spinner dialog built in onCreate are shared by every step, and onDestroy releases
 * the client and presenter.
 */
package com.talmevel.glapp.mvp.ui.activity.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.presenter.CurrentLocationPresenter
import com.talmevel.glapp.mvp.presenter.impl.CurrentLocationPresenterImpl
import com.talmevel.glapp.mvp.ui.callback.CurrentLocationView
import com.talmevel.glapp.utils.permission.PermissionFactory
import com.talmevel.glapp.utils.permission.PermissionListener
import com.talmevel.glapp.utils.permission.Permissions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.model.LatLng
import dmax.dialog.SpotsDialog
import javax.inject.Inject
import timber.log.Timber

abstract class BaseCurrentLocationActivity : BaseActivity(), PermissionListener, CurrentLocationView {

    @Inject
    lateinit var permissionFactory: PermissionFactory
    lateinit var rootView: View
    lateinit var locationPermission: Permissions
    private lateinit var mGoogleApiClient: GoogleApiClient
    private lateinit var mSettingClient: SettingsClient
    private lateinit var currentLocationPre: CurrentLocationPresenter
    private lateinit var dialogSpot: SpotsDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootView = findViewById(android.R.id.content)
        initGoogleClient()
        mSettingClient = LocationServices.getSettingsClient(this)
        currentLocationPre = CurrentLocationPresenterImpl(this)
        dialogSpot = SpotsDialog(this, getString(R.string.upload_location_title))
        // This runs after super.onCreate, so permissionFactory must be injected by then or the
        // lateinit access throws. The !! throws if the factory returns null for 213, the request
        // code checked in onRequestPermissionsResult and onPermissionGranted.
        locationPermission = permissionFactory.getPermission(213)!!

    }

    override fun onResume() {
        super.onResume()
        // Returns early only when the client reports both connected and connecting. In every other
        // case connect() is called again, in addition to the call in initGoogleClient.
        if (mGoogleApiClient.isConnected) {
            if (mGoogleApiClient.isConnecting) {
                return
            }
        }
        mGoogleApiClient.connect()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Updates are stopped while the presenter is still attached and the client still exists.
        // Only then is the presenter detached and the client disconnected.
        currentLocationPre.stopGetLocation(mGoogleApiClient)
        currentLocationPre.detach()
        mGoogleApiClient.disconnect()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            2 -> if (resultCode == Activity.RESULT_OK) {
                //user consent
                dialogSpot.show()
                // After the user accepts the settings change, the spinner is shown and
                // onLocationSettingGpsEnable is deferred by 2000 ms on a Handler tied to the
                // current thread's looper.
                Handler().postDelayed({ onLocationSettingGpsEnable() }, 2000)
            } else if (resultCode == Activity.RESULT_CANCELED) {
                showShortSnackBar(rootView,
                        resources.getString(R.string.error_no_location_found),
                        Color.RED)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (213 == requestCode) {
            // Only request code 213 is forwarded, with the grant results and this activity passed
            // as the PermissionListener.
            locationPermission.permissionResult(grantResults, this)
        }
    }

    override fun onRequestPermission(permissions: Array<String>, resultPermissionCode: Int) {
        // The platform result returns through onRequestPermissionsResult under the same code.
        requestPermissions(permissions, resultPermissionCode)
    }

    override fun onPermissionGranted(resultPermissionCode: Int) {
        if (213 == resultPermissionCode) {
            // A grant for 213 moves on to the settings check. Other codes are ignored.
            currentLocationPre.checkLocationSetting(mSettingClient)
        }
    }

    @SuppressLint("CheckResult")
    override fun onPermissionDenied(resultPermissionCode: Int) {
        dialogSpot.dismiss()
        showShortSnackBar(rootView,
                R.string.permission_denied_explanation,
                Color.RED)
    }

    override fun onLocationSetting(e: ResolvableApiException) {
        try {
            // Request code 2 routes the user's answer to the settings dialog back into
            // onActivityResult. If the PendingIntent cannot be sent, the failure is only logged
            // and the sequence stops there.
            e.startResolutionForResult(this, 2)
        } catch (sendEx: IntentSender.SendIntentException) {
            // Ignore the error.
            Timber.d("PendingIntent unable to execute request.")
        }
    }

    @SuppressLint("MissingPermission")
    override fun onLocationSettingGpsEnable() {
        dialogSpot.show()
        currentLocationPre.startGetLocation(mGoogleApiClient)
    }

    override fun onGetCurrentLocationFail(msg: Int) {
        showShortSnackBar(rootView,
                resources.getString(R.string.error_no_location_found),
                Color.RED)
    }

    override fun onGetCurrentLocationSuccess(latLng: LatLng) {
        // The spinner is hidden and updates stop after the first fix. Subclasses that override
        // this call super to keep that.
        dialogSpot.dismiss()
        currentLocationPre.stopGetLocation(mGoogleApiClient)
    }

    /**
     * Build the google api client
     */
    private fun initGoogleClient() {
        // The client is built on the application context. Its callbacks only log, so nothing here
        // reacts to connection, suspension or failure.
        mGoogleApiClient = GoogleApiClient.Builder(applicationContext)
                .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                    override fun onConnected(bundle: Bundle?) {
                        Timber.d("Connected to GoogleApiClient")
                    }

                    override fun onConnectionSuspended(i: Int) {
                        Timber.d("Connection suspended")
                    }
                })
                .addOnConnectionFailedListener { connectionResult -> Timber.d("Connection failed: ConnectionResult.getErrorCode() = %s", connectionResult.errorCode) }
                .addApi(LocationServices.API).build()
        mGoogleApiClient.connect()
    }
}
