// Stand-in for io.fabric.sdk.android.Fabric: starts the given kits (here the crash-report
// service) once for the application.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class Fabric {

    private static Fabric instance;

    private final List<Kit> kits = new ArrayList<>();

    private Fabric() {
    }

    /**
     * Unlike the real Fabric.with, which keeps the first call's kits, later calls here start kit
     * classes not yet running.
     */
    public static synchronized Fabric with(Context context, Kit... kits) {
        if (instance == null) {
            instance = new Fabric();
        }
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        for (Kit kit : kits) {
            boolean started = false;
            for (Kit running : instance.kits) {
                started |= running.getClass() == kit.getClass();
            }
            if (!started) {
                instance.kits.add(kit);
                kit.onStart(application);
            }
        }
        return instance;
    }
}
