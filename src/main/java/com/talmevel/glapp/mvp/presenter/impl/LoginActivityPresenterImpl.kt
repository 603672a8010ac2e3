/*
 * Runs the login screen's logic. It checks connectivity and input, then sends the trimmed
 * credentials to the login endpoint on the IO scheduler and handles the reply on the main thread.
 * On success it encrypts the username and password under secretAlias, saves or updates the user
 * row, and records a remember-login flag with the encrypted user id and IV in preferences. It also
 * decides auto login from those preferences, starts a network-constrained background sync when no
 * communes are stored, and creates the key under secretAlias once, the same alias every
 * encryptText call here uses.
 */
package com.talmevel.glapp.mvp.presenter.impl

import android.content.Context
import android.util.Base64
import android.widget.EditText

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.repository.CommuneRepository
import com.talmevel.glapp.mvp.data.database.repository.UserRepository
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponse
import com.talmevel.glapp.mvp.presenter.LoginActivityPresenter
import com.talmevel.glapp.mvp.presenter.base.BasePresenter
import com.talmevel.glapp.mvp.ui.callback.LoginActivityView
import com.talmevel.glapp.scheduler.worker.SyncUnAuthWorker
import com.talmevel.glapp.utils.manager.AppNativeManager
import com.talmevel.glapp.utils.manager.AppWorkManager
import com.talmevel.glapp.utils.manager.PreferenceManager
import com.talmevel.glapp.utils.security.EncryptionKeyStore
import com.talmevel.glapp.utils.validation.Validation

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

class LoginActivityPresenterImpl<V : LoginActivityView>
    (
    private val context: Context,
    private val encryptionKeyStore: EncryptionKeyStore,
    private val userModel: UserModel,
    private val apiService: ApiService,
    private val userRepository: UserRepository,
    private val prefManager: PreferenceManager,
    private val secretAlias: String,
    private val communeRepo: CommuneRepository
) : BasePresenter<V>(), LoginActivityPresenter<V> {
    /**
     * Captured in login and read later by handleLoginSuccess when the response arrives, so they
     * stay null until a login request has passed validation.
     */
    private var rawUsername: String? = null
    private var rawPassword: String? = null

    override fun login(context: Context, username: EditText, password: EditText) {
        var keyAlias = secretAlias
        if (!baseView!!.isNetworkConnected) {
            baseView?.onError(R.string.no_internet)
            return
        }
        val validation = Validation()
        validation.validate(username, context.getString(R.string.lblInputUsername))
        validation.validate(password, context.getString(R.string.lblInputPassword))

        // Only the first entry of listError reaches the view, so the user sees one validation
        // message at a time.
        if (!validation.isValid) {
            baseView?.run {
                onError(validation.listError[0].desc!!)
            }
            return
        }
        if (!baseView!!.isNetworkConnected) {
            baseView?.onError(R.string.no_internet)
            return
        }

        // The dialog shown here is hidden by whichever of handleLoginSuccess or handleLoginFailure
        // the subscription calls.
        baseView?.showLoadingDialog()
        try {
            rawUsername = username.text.trim().toString()
            rawPassword = password.text.trim().toString()

            // subscribeOn(io) keeps the network call off the main thread, and
            // observeOn(mainThread) lets both handlers touch the view directly.
            val responseFlowable: Flowable<BaseResponse<UserModel>> = apiService.login(
                AppNativeManager.provideLoginEndPoint(),
                rawUsername.toString(),
                rawPassword.toString()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            responseFlowable.subscribe(
                {
                   handleLoginSuccess(it)
                },
                {
                    handleLoginFailure(it)
                }
            )
        } catch (ex: Exception) {
            run {
                baseView?.onError(ex.localizedMessage)
            }
        }
    }

    /**
     * Encrypted bytes are Base64-encoded with DEFAULT flags, which wraps long output with line
     * breaks and adds a trailing newline. That encoded text is what gets stored on the user item.
     */
    private fun handleLoginSuccess(items: BaseResponse<UserModel>) {
        val encryptedUserName = encryptionKeyStore.encryptText(secretAlias, rawUsername)
        val encryptedPwd = encryptionKeyStore.encryptText(secretAlias, rawPassword)
        // If types is null, nothing is saved and no error is shown; only the loading dialog is
        // hidden. With a code of 200 the first list entry is the user. Any other code shows the
        // server's message.
        items.types?.let { list ->
            if (items.code == 200) {
                val item = list[0]

                item.userName = Base64.encodeToString(encryptedUserName, Base64.DEFAULT)
                item.encryptedPwd = Base64.encodeToString(encryptedPwd, Base64.DEFAULT)

                // The IV is stored only when the key store exposes one; otherwise encryptedIv
                // keeps whatever value the item already had.
                if (encryptionKeyStore.iv != null)
                    item.encryptedIv =
                        Base64.encodeToString(encryptionKeyStore.iv, Base64.DEFAULT)

                // An existing row is updated and always counts as success. A new row counts only
                // when insert returns a positive value, and only then are the preferences written
                // and the view told.
                val isExisted = userRepository
                    .isExist(item.userId!!.toInt())
                when (isExisted) {
                    true -> {
                        userRepository.update(item)
                        setPreference(item.userId!!.toLong())
                        baseView?.onLoginSuccess()
                    }
                    false -> {
                        if (userRepository.insert(item) > 0) {
                            setPreference(item.userId!!.toLong())
                            baseView?.onLoginSuccess()
                        } else
                            baseView?.onError("Error cannot save user to database")
                    }
                }
            } else {
                baseView?.onError(items.message)
            }
        }
        baseView?.hideLoadingDialog()
    }

    /**
     * For an HTTP error, the text comes from the JSON body's "message" field; for example, a body
     * {"message":"Invalid"} shows Invalid. For any other throwable, its localized message is used.
     */
    private fun handleLoginFailure(error: Throwable) {
        var message: String? = null
        if (error is HttpException) {
            try {
                val response: Response<*>? = error.response()
                val errorBody: String? = response?.errorBody()?.string()
                val jsonElement = if (response != null && errorBody != null)
                    JSONObject(errorBody)
                else
                    null

                message = jsonElement?.getString("message")
            } catch (ex: JSONException) {
                ex.localizedMessage
            }
        } else {
            message = error.localizedMessage
        }

        baseView?.onError(message)
        baseView?.hideLoadingDialog()
    }

    /**
     * Queues a one-time SyncUnAuthWorker that WorkManager runs only under a CONNECTED network
     * constraint, passing input data key=1.
     */
    override fun syncUnAuthData() {
        if (!baseView!!.isNetworkConnected) {
            baseView?.onError(R.string.no_internet)
            return
        }

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val data: Data = Data.Builder()
            .putInt("key", 1)
            .build()

        AppWorkManager.onOneTimeWorkRequestWithConstraints(
            SyncUnAuthWorker::class.java,
            constraints,
            data
        )
    }

    /**
     * Marks remember_login, stores the Base64 of the encrypted user id under encrypted_credential,
     * and stores the Base64 IV under encrypted_iv, or an empty string when there is none.
     */
    private fun setPreference(userId: Long) {
        prefManager.setValue("remember_login", true)

        //encrypt current user id and store into the preferences
        val encryptCredential = encryptionKeyStore.encryptText(secretAlias, userId.toString())
        val encryptedData = Base64.encodeToString(encryptCredential, Base64.DEFAULT)

        prefManager.setValue("encrypted_credential", encryptedData)

        if (encryptionKeyStore.iv == null)
            prefManager.setValue("encrypted_iv", "")
        else {
            val encryptedIv = Base64.encodeToString(encryptionKeyStore.iv, Base64.DEFAULT)
            prefManager.setValue("encrypted_iv", encryptedIv)
        }
    }

    /**
     * When remember_login is set, a sync is started if no communes are stored. Auto login is then
     * granted only if userModel has a non-null, non-zero userId. Any exception, such as a failed
     * cast, is only logged, and onCheckedAutoLogin is then not called.
     */
    override fun checkAutoLogin() {
        try {
            var hasAutoLogin = prefManager.getValue("remember_login", false) as Boolean
            //check user saved the password before
            if (hasAutoLogin) {
                if (!isHasCommunes())
                    syncUnAuthData()

                hasAutoLogin = userModel.userId != null && userModel.userId!!.toInt() != 0
            }
            baseView?.onCheckedAutoLogin(hasAutoLogin)
        } catch (ex: Exception) {
            Timber.e(ex.localizedMessage)
        }
    }

    override fun generateAppKeyInKeyStore() {
        // The keystore_generated flag ensures the key is created only once per install of these
        // preferences, and an empty alias skips generation entirely.
        val isGenerated = prefManager.getValue("keystore_generated", false) as Boolean
        if (secretAlias.isNotEmpty() && !isGenerated) {
            encryptionKeyStore.generateKeyInKeyStore(context, secretAlias)
            Timber.d("KeyStore was generated successfully!")
            prefManager.setValue("keystore_generated", true)
        }
    }

    override fun isHasCommunes(): Boolean {
        // True when at least one commune row is stored.
        return communeRepo.getCommuneCount() > 0
    }

}
