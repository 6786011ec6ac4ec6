/*
 * A dependency-injection Provider that builds a new ViewModelContextImpl on each get(). It pulls
 * the Android context, alarm repository, data source and preferences helper from its four
 * providers at that moment.
 */
package core;

import alarm.repo.AlarmRepository;
import android.content.Context;
import data.ViewModelContextImpl;
import javax.inject.Provider;
import preferences.PreferencesHelper;
import source.DataSource;

/**
 * Builds the ViewModelContextImpl.
 */
public final class ViewModelContextFactory implements Provider {

    private final Provider contextProvider;
    private final Provider repositoryProvider;
    private final Provider dataSourceProvider;
    private final Provider preferencesProvider;

    /**
     * The providers are held rather than resolved, so each dependency is fetched only when get()
     * runs.
     */
    public ViewModelContextFactory(Provider contextProvider, Provider repositoryProvider, Provider dataSourceProvider, Provider preferencesProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static ViewModelContextFactory create(Provider contextProvider, Provider repositoryProvider, Provider dataSourceProvider, Provider preferencesProvider) {
        return new ViewModelContextFactory(contextProvider, repositoryProvider, dataSourceProvider, preferencesProvider);
    }

    @Override
    public ViewModelContextImpl get() {
        // The arguments keep the constructor's order: context, repository, data source, then
        // helper. Each raw result is cast, so a provider bound to the wrong type fails here with
        // ClassCastException.
        return new ViewModelContextImpl((Context) contextProvider.get(), (AlarmRepository) repositoryProvider.get(), (DataSource) dataSourceProvider.get(), (PreferencesHelper) preferencesProvider.get());
    }
}
