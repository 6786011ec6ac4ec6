/*
 * A Provider that forwards each get() to the key provider and casts its value to String, holding
 * no value of its own.
 */
package cache;

import javax.inject.Provider;

/**
 * Provides the store key.
 */
public final class StoreKeyProvider implements Provider {

    private final Provider keyProvider;

    public StoreKeyProvider(Provider keyProvider) {
        this.keyProvider = keyProvider;
    }

    public static StoreKeyProvider create(Provider keyProvider) {
        return new StoreKeyProvider(keyProvider);
    }

    @Override
    public String get() {
        return (String) keyProvider.get();
    }
}
