// Stand-in for androidx.work.NetworkType (WorkManager): the network a piece of work needs
// before it may run.
package androidx.work;

/**
 * Lacks the library's UNMETERED and other types.
 */
public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED
}
