package cache;

import javax.inject.Provider;

/**
 * Provides the store key.
 */
public final class AlarmCache implements Provider {

    private final Provider keyProvider;

    public AlarmCache(Provider keyProvider) {
        this.keyProvider = keyProvider;
    }

    public static AlarmCache create(Provider keyProvider) {
        return new AlarmCache(keyProvider);
    }

    @Override
    public String get() {
        return (String) keyProvider.get();
    }
}
