// Stand-in for com.crashlytics.android.Crashlytics, the crash-report service. Once Fabric starts
// it, an uncaught exception is written as a report (time, thread, stack trace) to
// files/crash-reports/ in the app's storage; then the previous handler runs as before.
package com.crashlytics.android;

import android.content.Context;

import io.fabric.sdk.android.Kit;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

public class Crashlytics extends Kit {

    public Crashlytics() {
    }

    @Override
    protected void onStart(Context context) {
        final File reports = new File(context.getFilesDir(), "crash-reports");
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            writeReport(reports, thread, throwable);
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    /**
     * Reports only go to local text files here and are never sent anywhere, while the real
     * Crashlytics uploads its reports to the Crashlytics service.
     */
    private static void writeReport(File reports, Thread thread, Throwable throwable) {
        long now = System.currentTimeMillis();
        if (!reports.isDirectory() && !reports.mkdirs()) {
            return;
        }
        try (PrintWriter out = new PrintWriter(new FileWriter(new File(reports, "crash-" + now + ".txt")))) {
            out.println("time: " + new Date(now));
            out.println("thread: " + thread.getName());
            throwable.printStackTrace(out);
        } catch (IOException ignored) {
            // A report that cannot be written is dropped; the crash itself goes on to the
            // previous handler.
        }
    }
}
