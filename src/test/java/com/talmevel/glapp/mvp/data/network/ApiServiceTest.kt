/*
 * Builds ApiService by hand through the modules' factory proxy methods, in the order the graph
 * uses: an OkHttp client with its logging interceptor, a Gson converter, an RxJava call adapter,
 * Retrofit at AppNativeManager's base URL, and finally the service. A new StandInServer is started
 * before each test and stopped after it, so every test begins with an empty server. The tests
 * cover login success and failure, paging through contracts, and a comment with a photo that then
 * appears in the collection history and the report.
 */
package com.talmevel.glapp.mvp.data.network

import android.app.Application
import com.google.gson.Gson
import com.talmevel.glapp.di.module.ApiServiceModule
import com.talmevel.glapp.di.module.ApiServiceModule_ProvideApiServiceFactory
import com.talmevel.glapp.di.module.submodule.OkHttpModule
import com.talmevel.glapp.di.module.submodule.OkHttpModule_ProvideHttpLoggingInterceptorFactory
import com.talmevel.glapp.di.module.submodule.OkHttpModule_ProvideOkHttpClientFactory
import com.talmevel.glapp.di.module.submodule.RetrofitModule
import com.talmevel.glapp.di.module.submodule.RetrofitModule_ProvideGsonConverterFactoryFactory
import com.talmevel.glapp.di.module.submodule.RetrofitModule_ProvideGsonFactory
import com.talmevel.glapp.di.module.submodule.RetrofitModule_ProvideRetrofitCallFactory
import com.talmevel.glapp.di.module.submodule.RetrofitModule_ProvideRxJavaCallAdapterFactoryFactory
import com.talmevel.glapp.mvp.data.model.LesseeCommentModel
import com.talmevel.glapp.mvp.data.model.ProcessDocumentModel
import com.talmevel.glapp.server.StandInServer
import com.talmevel.glapp.utils.Common
import com.talmevel.glapp.utils.manager.AppNativeManager
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import java.io.File

/** ApiService as the Dagger graph builds it ("true-api"), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiServiceTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own server.
     */
    private val server = StandInServer()
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        server.start()
        val okHttp = OkHttpModule()
        val retrofitModule = RetrofitModule()
        val client = OkHttpModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(
            okHttp, OkHttpModule_ProvideHttpLoggingInterceptorFactory.proxyProvideHttpLoggingInterceptor(okHttp))
        val converter = RetrofitModule_ProvideGsonConverterFactoryFactory.proxyProvideGsonConverterFactory(
            retrofitModule, RetrofitModule_ProvideGsonFactory.proxyProvideGson(retrofitModule))
        // The base URL comes from AppNativeManager, the same value the app uses, and the server
        // started above answers it.
        val retrofit = RetrofitModule_ProvideRetrofitCallFactory.proxyProvideRetrofitCall(
            retrofitModule, AppNativeManager.getBaseURL(), client, converter,
            RetrofitModule_ProvideRxJavaCallAdapterFactoryFactory.proxyProvideRxJavaCallAdapterFactory(retrofitModule))
        api = ApiServiceModule_ProvideApiServiceFactory.proxyProvideApiService(ApiServiceModule(), retrofit)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun logInGivesTheOfficerOrTheServersMessage() {
        // blockingFirst waits on the test thread for the Observable's first item.
        val ok = api.login(AppNativeManager.provideLoginEndPoint(), "dara", "dara-2026").blockingFirst()
        assertEquals(200, ok.code)
        assertEquals(101, ok.types!![0].userId)

        // LoginActivityPresenterImpl reads the message from the error body of an HttpException.
        val wrong = assertThrows(HttpException::class.java) {
            api.login(AppNativeManager.provideLoginEndPoint(), "dara", "not-the-password").blockingFirst()
        }
        assertEquals("Incorrect user name or password",
            JSONObject(wrong.response()!!.errorBody()!!.string()).getString("message"))
    }

    @Test
    fun contractsComePageByPage() {
        val endPoint = AppNativeManager.provideOverdueContractEndPoint()
        // execute() runs the call synchronously; the arguments give officer 101, page size 5 and
        // offset 0.
        val first = api.getOverdueContract(endPoint, 101, 5, 0).execute().body()!!
        // The next offset is the returned offset plus the page size, so 0 + 5 gives 5.
        val next = api.getOverdueContract(endPoint, 101, 5, first.metadata!!.offset!! + 5).execute().body()!!

        assertEquals(5, first.types!!.size)
        assertEquals(4, next.types!!.size)
        val all = first.types!! + next.types!!
        // 5 + 4 references, all distinct, so the two pages do not overlap.
        assertEquals(9, all.map { it.reference }.toSet().size)
        assertTrue(all.all { it.fcoId == 101 })
        assertNotNull(all[0].lastUpdate)
        assertNotNull(all[0].asset?.plateNumber)
    }

    @Test
    fun aCommentWithAPhotoIsSeenByTheHistoryAndTheReport() {
        // A 3-byte temporary file is enough for a multipart part and is deleted when the JVM
        // exits.
        val photo = File.createTempFile("visit", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        val comment = LesseeCommentModel().apply {
            referenceId = "GL-1003"; fcoId = 101; collectionStatus = 2; comment = "Nobody at home"
            documents = listOf(ProcessDocumentModel().apply { path = photo.path; latitude = 11.6; longitude = 104.9 })
        }
        // Built as SubmitCommentToServerPresenterImpl builds it.
        val answer = api.submitComment(
            AppNativeManager.provideCommentEndPoint(),
            RequestBody.create(MediaType.parse("text/plain"), Gson().toJson(comment)),
            Common.getListMultipartBody(comment.documents!!)
        ).blockingFirst()
        assertEquals(200, answer.code)

        val history = api.getCollectionHistory(AppNativeManager.provideCollectionHistoryEndPoint(), "GL-1003")
            .execute().body()!!.types!!
        assertEquals("Nobody at home", history[0].fcoComment)
        // The photo's latitude comes back unchanged through the history endpoint.
        assertEquals(11.6, history[0].location!!.photo!!.latitude!!, 0.0)

        val report = api.getReport(AppNativeManager.provideGetReportEndPoint(), 101).execute().body()!!.types!![0]
        // The server started fresh for this test, so the one comment submitted above is the only
        // comment counted for today.
        assertEquals(1, report.todayComment)
    }
}
