/*
 * Common base for the app's activities that injects dependencies, logs lifecycle calls, and
 * provides the loading dialog, error snackbar, toast, keyboard and toolbar helpers the view
 * interface asks for. onCreate injects the fields first, so subclasses can use them once
 * super.onCreate returns. It then subscribes to the injected bus for a single event, and an
 * UpdateAppEvent opens a dialog whose positive button sends the user to the app's store page.
 * onDestroy releases the shared loading dialog and the bus subscription.
 */
package com.talmevel.glapp.mvp.ui.activity.base

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.repository.UserRepository
import com.talmevel.glapp.mvp.ui.callback.base.BaseActivityView
import com.talmevel.glapp.mvp.ui.dialog.DialogCancelOK
import com.talmevel.glapp.mvp.ui.dialog.LoadingDialogSingleton
import com.talmevel.glapp.scheduler.event.UpdateAppEvent
import com.talmevel.glapp.utils.SnackBarUtil
import com.talmevel.glapp.utils.manager.NetworkManager
import com.talmevel.glapp.utils.manager.PreferenceManager
import com.talmevel.glapp.utils.rxbus.RxBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import timber.log.Timber

abstract class BaseActivity : AppCompatActivity(), BaseActivityView, SnackBarUtil {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var updateAppRxBus: RxBus

    private var cancelable: Boolean = false
    /**
     * Handle of the update-event subscription, disposed after the first event or in onDestroy,
     * whichever comes first.
     */
    private var dispose: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fields are set here; reading any lateinit field before this line, including
        // updateAppRxBus below, throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        Timber.d(String.format("onCreate (%s)", javaClass.simpleName))
        dispose = updateAppRxBus
            .asFlowable()
            .subscribe(Consumer { o ->
                if (o is UpdateAppEvent)
                    showDialogUpdate()
                // This sits outside the if, so the first event of any type ends the subscription;
                // a later UpdateAppEvent is only seen after a new onCreate.
                dispose?.dispose()
            })

    }

    override fun onResume() {
        super.onResume()
        Timber.d(String.format("onResume (%s)", javaClass.simpleName))
    }

    override fun onPause() {
        super.onPause()
        Timber.d(String.format("onPause (%s)", javaClass.simpleName))
    }

    override fun onRestart() {
        super.onRestart()
        Timber.d(String.format("onRestart (%s)", javaClass.simpleName))
    }

    override fun onStop() {
        super.onStop()
        Timber.d(String.format("onStop (%s)", javaClass.simpleName))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d(String.format("onActivityResult (%s)", javaClass.simpleName))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The loading dialog is a shared singleton, so each activity clears it when destroyed.
        LoadingDialogSingleton.getInstance().clearInstance()
        dispose?.dispose()
        Timber.d(String.format("onDestroy (%s)", javaClass.simpleName))
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Handle item selection
        when (item?.itemId) {

            // The up arrow enabled by setSupportToolbar arrives as android.R.id.home and acts like
            // the back button.
            android.R.id.home -> {
                super.onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Subclasses call this with their layout's toolbar; the built-in title is hidden, and the
     * subclasses shown here write their title into their own actionbar_title view instead.
     */
    fun setSupportToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun showLoadingDialog() {
        LoadingDialogSingleton.getInstance().show(this)
    }

    override fun hideLoadingDialog() {
        LoadingDialogSingleton.getInstance().dismiss()
    }

    override fun isNetworkConnected(): Boolean {
        return networkManager.isNetworkAvailable()
    }

    /**
     * The resource id variant resolves the string and reuses the String overload.
     */
    override fun onError(resId: Int) {
        onError(getString(resId))
    }

    /**
     * A null message falls back to the generic error string; either way a short red snackbar
     * appears on the activity's content root.
     */
    override fun onError(message: String?) {
        if (message == null) {
            showShortSnackBar(findViewById(android.R.id.content), getString(R.string.some_error), Color.RED)
        } else {
            showShortSnackBar(findViewById(android.R.id.content), message, Color.RED)
        }
    }

    override fun showToast(message: String?) {
        Toast.makeText(applicationContext, message ?: getString(R.string.some_error), Toast.LENGTH_SHORT).show()
    }

    override fun showToast(resId: Int) {
        showToast(getString(resId))
    }

    override fun hideKeyboard() {
        // When nothing has focus, a new unattached View supplies the window token.
        val view = currentFocus
        val methodManager = applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        methodManager?.hideSoftInputFromWindow(
            (view ?: View(applicationContext)).windowToken, 0
        )
    }

    protected fun showDialogMessage(title: String, message: String): DialogCancelOK.Builder {
        return DialogCancelOK.Builder(this.supportFragmentManager)
            .setTitle(title)
            .setMessage(message)
    }

    /**
     * Show message dialog to allow update app from Google Play Store
     */
    private fun showDialogUpdate() {
        // The positive button leads to intentUpdateApp, which finishes this activity after
        // starting the store page.
        showDialogMessage(
            getString(R.string.lblNewVersion), getString(R.string.lblNewVersionMessage)
        )
            .setTextButtonPositive(getString(R.string.btnUpgrade))
            .setOnPositiveClickListener {
                intentUpdateApp()
            }
            .show(false)
    }

    /**
     * function intent to update app from google play store
     */
    private fun intentUpdateApp() {
        // Assigning intent replaces this activity's own intent, so getIntent() below returns the
        // store intent with the flags set next.
        intent = Intent(Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()))
        intent.flags = (Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(getIntent())
        // Closes the current screen after handing off to the store.
        finish()
    }
}
