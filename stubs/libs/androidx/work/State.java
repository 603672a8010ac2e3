// Stand-in for androidx.work.State (WorkManager): the life-cycle state a WorkStatus reports.
package androidx.work;

/**
 * Lacks the library's BLOCKED state.
 */
public enum State {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    CANCELLED;

    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
