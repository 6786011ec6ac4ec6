package app.di2;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Exposes the preference store key. Each get() asks AppModule again; nothing is cached.
 */
public final class KeyProvider implements Provider {

    private final AppModule appModule;

    public KeyProvider(final AppModule appModule) {
        this.appModule = appModule;
    }

    public static KeyProvider create(final AppModule appModule) {
        return new KeyProvider(appModule);
    }

    public static String provideKey(final AppModule appModule) {
        return provideKeyChecked(appModule);
    }

    public static String provideKeyChecked(final AppModule appModule) {
        // A null key throws here, before it can reach the preference store.
        return Preconditions.checkNotNull(appModule.provideKeyString(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideKey(appModule);
    }
}
