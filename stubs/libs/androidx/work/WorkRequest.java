// Stand-in for androidx.work.WorkRequest (WorkManager): what to run (the worker class), with
// which input data and under which constraints. Each request is tagged with its worker's class
// name.
package androidx.work;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest {

    private final UUID id = UUID.randomUUID();
    private final Class<? extends Worker> workerClass;
    private final Data inputData;
    private final Constraints constraints;

    WorkRequest(Class<? extends Worker> workerClass, Data inputData, Constraints constraints) {
        this.workerClass = workerClass;
        this.inputData = inputData;
        this.constraints = constraints;
    }

    public UUID getId() {
        return id;
    }

    Class<? extends Worker> getWorkerClass() {
        return workerClass;
    }

    Data getInputData() {
        return inputData;
    }

    Constraints getConstraints() {
        return constraints;
    }

    /**
     * Tags are only the worker's class name here; the real WorkRequest also carries every tag
     * added through its builder's addTag.
     */
    Set<String> getTags() {
        return Collections.singleton(workerClass.getName());
    }

    /** Milliseconds between runs, or 0 for work that runs once. */
    abstract long getIntervalMillis();
}
