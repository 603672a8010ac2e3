// Stand-in for androidx.work.Data (WorkManager): the immutable key/value input handed to a
// worker.
package androidx.work;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Data {

    private final Map<String, Object> values;

    private Data(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public static final class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder putInt(String key, int value) {
            values.put(key, value);
            return this;
        }

        public Data build() {
            return new Data(values);
        }
    }

    /**
     * Package-private here, while the library's Data.EMPTY is public.
     */
    static final Data EMPTY = new Data(Collections.<String, Object>emptyMap());
}
