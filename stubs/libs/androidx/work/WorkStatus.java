// Stand-in for androidx.work.WorkStatus (WorkManager): a snapshot of one work request's state,
// delivered through WorkManager.getStatusById.
package androidx.work;

import java.util.UUID;

/**
 * Holds only the id and the state, while the real WorkStatus also carries the output data and the
 * tags.
 */
public final class WorkStatus {

    private final UUID id;
    private final State state;

    WorkStatus(UUID id, State state) {
        this.id = id;
        this.state = state;
    }

    public UUID getId() {
        return id;
    }

    public State getState() {
        return state;
    }
}
