/*
 * Entry screen that starts the overdue-alarm and connectivity services, has the presenter prepare
 * an app key, sync unauthenticated data when needed and check auto-login, and starts a background
 * check of the store page for a newer version. Login depends on a runtime permission request. The
 * Permissions object from permissionFactory asks for it through onRequestPermission, the system
 * answer returns through onRequestPermissionsResult, and its verdict sets isGranted or shows a
 * snackbar. A successful or automatic login opens OverdueActivity and finishes this screen, and
 * the help, web and login buttons all dispatch through one onClick.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.presenter.LoginActivityPresenter
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity
import com.talmevel.glapp.mvp.ui.callback.LoginActivityView
import com.talmevel.glapp.scheduler.event.UpdateAppEvent
import com.talmevel.glapp.scheduler.service.ConnectivityService
import com.talmevel.glapp.scheduler.service.OverdueAlarmService
import com.talmevel.glapp.utils.Common
import com.talmevel.glapp.utils.Version
import com.talmevel.glapp.utils.permission.PermissionFactory
import com.talmevel.glapp.utils.permission.PermissionListener
import com.talmevel.glapp.utils.permission.Permissions
import com.talmevel.glapp.utils.rxbus.RxBus

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_login.*

import org.jsoup.Jsoup

import timber.log.Timber

class LoginActivity : BaseActivity(), LoginActivityView, View.OnClickListener, PermissionListener {

    /**
     * Permissions handle for request code 11. It is created in onCreate and reused by login() and
     * onRequestPermissionsResult.
     */
    private var locationAndStoragePermission: Permissions? = null

    /**
     * Set only by onPermissionGranted and never reset here; login() reads it before handing
     * credentials to the presenter.
     */
    private var isGranted: Boolean = false

    companion object {
        const val GL_AMMK_FB_URL = "https://www.facebook.com/examplepage/"
        const val GL_AMMK_URL = "http://www.leasing.example"
        const val HELP_PHONE_NUMBER= "+950000000"
    }

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var presenter: LoginActivityPresenter<LoginActivityView>

    @Inject
    lateinit var permissionFactory: PermissionFactory

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so the window and the inflated layout pick it
        // up.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setStatusBarTransparent()
        // startService can throw IllegalStateException when the app may not start a background
        // service; the exception is caught so onCreate carries on to the rest of the setup.
        Intent(this, OverdueAlarmService::class.java).also {
            try {
                startService(it)
            } catch (ex: IllegalStateException) {
                ex.localizedMessage
            }
        }
        val connectivityService = Intent(this, ConnectivityService::class.java)
        startService(connectivityService)
        // The view is attached first so the following presenter calls have a target for callbacks
        // such as onCheckedAutoLogin.
        presenter.onAttach(this)
        presenter.generateAppKeyInKeyStore()
        // Unauthenticated data is synced only when the presenter reports that no communes are
        // stored.
        if(!presenter.isHasCommunes()) presenter.syncUnAuthData()
        presenter.checkAutoLogin()
        // The page fetch runs off the main thread, and its result arrives in
        // CheckUpdate.onPostExecute.
        CheckUpdate().execute()
        setContentView(R.layout.activity_login)
        val versionName = Common.getCurrentVersionName(applicationContext)
        txtVersion.text = versionName
        btnFacebook?.setOnClickListener(this)
        btnOnlineLeasing?.setOnClickListener(this)
        btnHelp?.setOnClickListener(this)
        btnLogin?.setOnClickListener(this)
        // Code 11 is the same value that onRequestPermissionsResult matches to route the system
        // answer back to this object; the request starts on every create.
        locationAndStoragePermission = permissionFactory.getPermission(11)
        locationAndStoragePermission?.requestPermission(applicationContext, this)

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnFacebook -> intentToURL(GL_AMMK_FB_URL)

            R.id.btnOnlineLeasing -> intentToURL(GL_AMMK_URL)

            R.id.btnHelp -> showHelp()

            R.id.btnLogin -> login()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for any other request code are ignored here.
        if (11 == requestCode) {
            //from storage and location permission
            locationAndStoragePermission?.permissionResult(grantResults, this)
        }
    }

    override fun onRequestPermission(permissions: Array<String>, resultPermissionCode: Int) {
        // Called by the Permissions object when it needs the system dialog; the code it passes
        // comes back in onRequestPermissionsResult.
        requestPermissions(permissions as Array<String>, resultPermissionCode)
    }

    override fun onPermissionGranted(resultPermissionCode: Int) {
        isGranted = true
    }

    override fun onPermissionDenied(resultPermissionCode: Int) {
        // Login stays blocked, and the next tap on login asks for the permission again.
        showShortSnackBar(root_login as View, R.string.permission_denied_explanation, Color.RED)
    }

    override fun onLoginSuccess() {
        startActivity(Intent(this, OverdueActivity::class.java))
        // finish removes the login screen, so pressing Back from OverdueActivity does not return
        // to it.
        finish()
    }

    override fun onCheckedAutoLogin(value: Boolean) {
        if (value) {
            onLoginSuccess()
        }
    }

    private fun setStatusBarTransparent() {
        // Only on Lollipop and later is the status bar coloured with colorPrimary and the content
        // laid out behind it; older versions keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.colorPrimary)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    private fun login() {
        hideKeyboard()
        // Without the grant the tap only repeats the request, so the user has to tap again after
        // granting.
        if (isGranted) {
            presenter.login(applicationContext, edtUsername, edtPassword)
        } else {
            locationAndStoragePermission?.requestPermission(applicationContext, this)
        }
    }

    private fun showHelp() {
        val title = getString(R.string.lblHelp)
        val message = getString(R.string.lblAlertCalling, HELP_PHONE_NUMBER)
        val btnCall = getString(R.string.dialog_call_btn)
        // The positive button opens the dialer prefilled with HELP_PHONE_NUMBER rather than
        // placing the call.
        showDialogMessage(title, message)
            .setTextButtonPositive(btnCall)
            .setOnPositiveClickListener {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$HELP_PHONE_NUMBER")))
            }.show(true)
    }

    private fun intentToURL(url: String) {
        // CATEGORY_BROWSABLE limits the handlers to those that accept web links.
        startActivity(Intent().also {
            it.action = Intent.ACTION_VIEW
            it.addCategory(Intent.CATEGORY_BROWSABLE)
            it.data = Uri.parse(url)
        })
    }

    // Reads the published version name from the store page and announces an update when it is newer
    private inner class CheckUpdate : AsyncTask<Unit, String, String>() {

        override fun doInBackground(vararg params: Unit?): String? {
            // Fetches the English store page for this package and reads the own text of the first
            // element matched by the CSS selector; the timeout is 30000 ms. Any exception,
            // including one raised when nothing matches, is logged and turned into null.
            return try {
                 Jsoup.connect("https://play.google.com/store/apps/details?id=$packageName&hl=en")
                     .timeout(30000)
                     .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                     .referrer("http://www.google.com")
                     .get()
                     .select("div.hAyfc:nth-child(4) > span:nth-child(2) > div:nth-child(1) > span:nth-child(1)").first()
                     .ownText()
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
                null
            }
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            if (result != null && result.isNotEmpty()) {
                val currentVersion  = Version(packageManager.getPackageInfo(packageName,0).versionName)
                val latestVersion   = Version(result)
                // An update is announced only when Version.compareTo returns exactly -1 for the
                // installed name against the scraped one; a null or empty result, or any other
                // comparison result, sends nothing.
                if (currentVersion.compareTo(latestVersion) == -1) rxBus.send(UpdateAppEvent())
            }
        }
    }
}
