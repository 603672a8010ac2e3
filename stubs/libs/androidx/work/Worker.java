// Stand-in for androidx.work.Worker (WorkManager): a unit of background work. WorkManager makes
// the worker through its no-argument constructor, hands it the application context and the
// request's input data, and calls doWork() off the main thread.
package androidx.work;

import android.content.Context;

import java.util.UUID;

public abstract class Worker {

    public enum Result {
        SUCCESS,
        FAILURE,
        RETRY
    }

    private Context applicationContext;
    private Data inputData = Data.EMPTY;
    private UUID id;

    public Worker() {
    }

    final void init(Context context, UUID id, Data inputData) {
        this.applicationContext = context.getApplicationContext();
        this.id = id;
        this.inputData = inputData;
    }

    public abstract Result doWork();

    public final Context getApplicationContext() {
        return applicationContext;
    }

    public final Data getInputData() {
        return inputData;
    }

    public final UUID getId() {
        return id;
    }
}
