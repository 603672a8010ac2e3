// Stand-in for androidx.work.WorkManager (the WorkManager releases that Maven serves lack the
// members the app calls). It runs work for real: an enqueued request's worker runs on a
// background thread with its input data; a periodic request runs again at its interval; a
// CONNECTED constraint holds the work until ConnectivityManager reports a connected network;
// RETRY runs the work again after an exponential back-off; cancel stops what is pending; and the
// LiveData from getStatusById reports each state. One instance serves the running application.
package androidx.work;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WorkManager {

    private static final long BACKOFF_START_MILLIS = TimeUnit.SECONDS.toMillis(30);
    private static final long BACKOFF_MAX_MILLIS = TimeUnit.HOURS.toMillis(5);

    private static WorkManager instance;

    /** The instance for the running application (a new application gets a new instance). */
    public static synchronized WorkManager getInstance() {
        Context application = currentApplication();
        // A new application replaces the instance and shuts its executor down, which drops all
        // pending and periodic work. The library keeps one instance for the whole process.
        if (instance == null || instance.context != application) {
            if (instance != null) {
                instance.executor.shutdownNow();
            }
            instance = new WorkManager(application);
        }
        return instance;
    }

    private static Context currentApplication() {
        try {
            Object application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (application != null) {
                return (Context) application;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("WorkManager: no running application", e);
        }
        throw new IllegalStateException("WorkManager: no running application");
    }

    private final class Work {
        final WorkRequest request;
        final MutableLiveData<WorkStatus> status = new MutableLiveData<>();
        State state;
        int attempts;
        boolean waitingForNetwork;
        ScheduledFuture<?> future;

        Work(WorkRequest request) {
            this.request = request;
        }
    }

    private final Context context;
    private final ConnectivityManager connectivityManager;
    private final ScheduledExecutorService executor;
    /**
     * Work lives only in this map, so none of it survives a new instance. The library stores
     * requests in a database and keeps them across restarts.
     */
    private final Map<UUID, Work> works = new HashMap<>();

    private WorkManager(Context context) {
        this.context = context;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(2, runnable -> {
            Thread thread = new Thread(runnable, "WorkManager");
            thread.setDaemon(true);
            return thread;
        });
        pool.setRemoveOnCancelPolicy(true);
        this.executor = pool;
        listenForNetwork();
    }

    public void enqueue(WorkRequest... requests) {
        for (WorkRequest request : requests) {
            Work work = new Work(request);
            synchronized (this) {
                works.put(request.getId(), work);
                setState(work, State.ENQUEUED);
                schedule(work, 0L);
            }
        }
    }

    public LiveData<WorkStatus> getStatusById(UUID id) {
        synchronized (this) {
            Work work = works.get(id);
            if (work != null) {
                return work.status;
            }
        }
        MutableLiveData<WorkStatus> unknown = new MutableLiveData<>();
        unknown.postValue(null);
        return unknown;
    }

    public synchronized void cancelWorkById(UUID id) {
        Work work = works.get(id);
        if (work != null) {
            cancel(work);
        }
    }

    public synchronized void cancelAllWork() {
        for (Work work : works.values()) {
            cancel(work);
        }
    }

    public synchronized void cancelAllWorkByTag(String tag) {
        for (Work work : works.values()) {
            if (work.request.getTags().contains(tag)) {
                cancel(work);
            }
        }
    }

    private void cancel(Work work) {
        if (work.state.isFinished()) {
            return;
        }
        if (work.future != null) {
            work.future.cancel(false);
        }
        work.waitingForNetwork = false;
        setState(work, State.CANCELLED);
    }

    private void setState(Work work, State state) {
        work.state = state;
        work.status.postValue(new WorkStatus(work.request.getId(), state));
    }

    private synchronized void schedule(Work work, long delayMillis) {
        if (work.state.isFinished() || executor.isShutdown()) {
            return;
        }
        work.future = executor.schedule(() -> run(work), delayMillis, TimeUnit.MILLISECONDS);
    }

    private void run(Work work) {
        synchronized (this) {
            if (work.state != State.ENQUEUED) {
                return;
            }
            if (work.request.getConstraints().getRequiredNetworkType() == NetworkType.CONNECTED
                    && !isConnected()) {
                work.waitingForNetwork = true;
                return;
            }
            setState(work, State.RUNNING);
        }
        Worker.Result result;
        try {
            Worker worker = work.request.getWorkerClass().getDeclaredConstructor().newInstance();
            worker.init(context, work.request.getInputData());
            result = worker.doWork();
        } catch (Exception e) {
            result = Worker.Result.FAILURE;
        }
        synchronized (this) {
            // A cancel during doWork is never passed to the worker, which runs to the end and has
            // its result discarded here. The library calls the worker's onStopped instead.
            if (work.state != State.RUNNING) {
                return; // cancelled while running
            }
            long interval = work.request.getIntervalMillis();
            if (result == Worker.Result.RETRY) {
                work.attempts++;
                long backoff = Math.min(BACKOFF_MAX_MILLIS, BACKOFF_START_MILLIS << Math.min(work.attempts - 1, 20));
                setState(work, State.ENQUEUED);
                schedule(work, backoff);
            } else if (interval > 0) {
                work.attempts = 0;
                setState(work, State.ENQUEUED);
                schedule(work, interval);
            } else {
                setState(work, result == Worker.Result.SUCCESS ? State.SUCCEEDED : State.FAILED);
            }
        }
    }

    private boolean isConnected() {
        NetworkInfo info = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Starts the work that waits for a network once one is connected. */
    private synchronized void onNetworkChanged() {
        if (!isConnected()) {
            return;
        }
        List<Work> waiting = new ArrayList<>();
        for (Work work : works.values()) {
            if (work.waitingForNetwork) {
                work.waitingForNetwork = false;
                waiting.add(work);
            }
        }
        for (Work work : waiting) {
            schedule(work, 0L);
        }
    }

    private void listenForNetwork() {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onNetworkChanged();
            }
        };
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        if (connectivityManager != null) {
            connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(),
                    new ConnectivityManager.NetworkCallback() {
                        @Override
                        public void onAvailable(Network network) {
                            onNetworkChanged();
                        }
                    });
        }
    }
}
