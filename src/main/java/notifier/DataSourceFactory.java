/*
 * Creates a fresh DataSourceImpl on every get() from a Context and a file name, each read from its
 * own provider and cast to Context and String.
 */
package notifier;

import android.content.Context;
import javax.inject.Provider;
import source.DataSourceImpl;

/**
 * Builds the DataSource over the named preferences file.
 */
public final class DataSourceFactory implements Provider {

    private final Provider contextProvider;
    private final Provider nameProvider;

    public DataSourceFactory(Provider contextProvider, Provider nameProvider) {
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
    }

    public static DataSourceFactory create(Provider contextProvider, Provider nameProvider) {
        return new DataSourceFactory(contextProvider, nameProvider);
    }

    @Override
    public DataSourceImpl get() {
        // The context is fetched before the name; a value of the wrong type from either provider
        // fails its cast with ClassCastException.
        return new DataSourceImpl((Context) contextProvider.get(), (String) nameProvider.get());
    }
}
