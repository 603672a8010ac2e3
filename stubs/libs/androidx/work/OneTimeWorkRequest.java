// Stand-in for androidx.work.OneTimeWorkRequest (WorkManager): work that runs once (again only
// when the worker asks for a retry).
package androidx.work;

public final class OneTimeWorkRequest extends WorkRequest {

    private OneTimeWorkRequest(Builder builder) {
        super(builder.workerClass, builder.inputData, builder.constraints);
    }

    @Override
    long getIntervalMillis() {
        return 0L;
    }

    public static final class Builder {
        private final Class<? extends Worker> workerClass;
        private Data inputData = Data.EMPTY;
        private Constraints constraints = new Constraints.Builder().build();

        /**
         * Accepts only Worker subclasses here, while the real builder takes any ListenableWorker
         * class.
         */
        public Builder(Class<? extends Worker> workerClass) {
            this.workerClass = workerClass;
        }

        public Builder setInputData(Data inputData) {
            this.inputData = inputData;
            return this;
        }

        public Builder setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(this);
        }
    }
}
