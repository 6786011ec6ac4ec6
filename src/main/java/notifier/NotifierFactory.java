package notifier;

import android.content.Context;
import javax.inject.Provider;
import source.DataSourceImpl;

/**
 * Builds the DataSource over the named preferences file.
 */
public final class NotifierFactory implements Provider {

    private final Provider contextProvider;
    private final Provider nameProvider;

    public NotifierFactory(Provider contextProvider, Provider nameProvider) {
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
    }

    public static NotifierFactory create(Provider contextProvider, Provider nameProvider) {
        return new NotifierFactory(contextProvider, nameProvider);
    }

    @Override
    public DataSourceImpl get() {
        return new DataSourceImpl((Context) contextProvider.get(), (String) nameProvider.get());
    }
}
