// Stand-in for androidx.work.Worker (WorkManager): a unit of background work. WorkManager makes
// the worker through its no-argument constructor, hands it the application context and the
// request's input data, and calls doWork() off the main thread.
package androidx.work;

import android.content.Context;

public abstract class Worker {

    public enum Result {
        SUCCESS,
        FAILURE,
        RETRY
    }

    private Context applicationContext;
    private Data inputData = Data.EMPTY;

    public Worker() {
    }

    /**
     * Only the context and the input data are handed over here; the real worker is also given its
     * id and tags.
     */
    final void init(Context context, Data inputData) {
        this.applicationContext = context.getApplicationContext();
        this.inputData = inputData;
    }

    public abstract Result doWork();

    public final Context getApplicationContext() {
        return applicationContext;
    }

    public final Data getInputData() {
        return inputData;
    }
}
