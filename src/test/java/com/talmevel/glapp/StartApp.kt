/*
 * Starts the StandInServer, finds the activity that answers this package's MAIN/LAUNCHER intent
 * through the package manager, and launches it with that same intent. After the looper goes idle,
 * the decor view is drawn into a bitmap at its laid-out size, or at 720×1280 when it has not been
 * laid out, and the bitmap is written as a PNG named after the activity class. The server is
 * stopped in finally, so a failing launch does not leave it running.
 */
package com.talmevel.glapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.talmevel.glapp.server.StandInServer
import com.talmevel.glapp.stub.keystore.AndroidKeyStoreProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The start: the server stand-in, then the manifest's launcher activity through its MAIN/LAUNCHER
 * intent, and a picture of what it shows in target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        AndroidKeyStoreProvider.install()
        val server = StandInServer().start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            // setPackage limits the query to this app, and first() throws if the manifest declares
            // no launcher activity.
            val info = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo
            // Making the intent explicit gives the launched activity the same component the system
            // would set.
            launch.setClassName(info.packageName, info.name)
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(info.name) as Class<out Activity>
            val controller = Robolectric.buildActivity(activityClass, launch).setup()
            // Idling runs the work the activity posted during startup, so the picture shows its
            // settled state.
            shadowOf(Looper.getMainLooper()).idle()
            render(controller.get(), File("target/screens/${activityClass.simpleName}.png"))
            // Closing the controller takes the activity through to destroy before the server
            // stops.
            controller.close()
        } finally {
            server.stop()
        }
    }

    private fun render(activity: Activity, out: File) {
        val root = activity.window.decorView
        var w = root.width
        var h = root.height
        // An unlaid-out decor view has size 0, so it is measured exactly and laid out at 720×1280
        // to give the bitmap a non-zero size.
        if (w == 0 || h == 0) {
            w = 720; h = 1280
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, w, h)
        }
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        out.parentFile.mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Prints, for example, "Screen: …/target/screens/<ActivityName>.png 720x1280".
        println("Screen: ${out.absolutePath} ${w}x$h")
    }
}
