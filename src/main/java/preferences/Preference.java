/*
 * Immutable holder that pairs a key with an Entry; Entry in turn stores a name, a numeric version
 * and a string value. Neither class offers getters, so the values are fixed in the constructors.
 */
package preferences;

/**
 * A preference store: its key and its entry.
 */
public class Preference {

    private final String key;
    private final Entry entry;

    public Preference(String key, Entry entry) {
        this.key = key;
        this.entry = entry;
    }

    public static class Entry {

        private final String name;
        private final long version;
        private final String value;

        public Entry(String name, long version, String value) {
            this.name = name;
            this.version = version;
            this.value = value;
        }
    }
}
