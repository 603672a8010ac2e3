// Stand-in for androidx.work.Constraints (WorkManager): the conditions that must hold before a
// work request runs. Only the network requirement is used by the app.
package androidx.work;

/**
 * Keeps only the network type; the library also holds charging and battery requirements.
 */
public final class Constraints {

    private final NetworkType requiredNetworkType;

    private Constraints(NetworkType requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    public static final class Builder {
        private NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.requiredNetworkType = networkType;
            return this;
        }

        public Constraints build() {
            return new Constraints(requiredNetworkType);
        }
    }
}
