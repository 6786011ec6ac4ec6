/*
 * Supplies the DataSource on request: get() takes the wrapped provider's object, casts it to
 * DataSourceImpl and hands it to the module's bindDataSource. No instance is kept, so each call
 * asks the wrapped provider again.
 */
package modules;

import app.di2.AppModule;
import javax.inject.Provider;
import source.DataSource;
import source.DataSourceImpl;

/**
 * Provides the DataSource (AppModule.bindDataSource).
 */
public final class DataSourceProvider implements Provider {

    private final AppModule appModule;
    private final Provider dataSourceProvider;

    public DataSourceProvider(AppModule appModule, Provider dataSourceProvider) {
        this.appModule = appModule;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static DataSourceProvider create(AppModule appModule, Provider dataSourceProvider) {
        return new DataSourceProvider(appModule, dataSourceProvider);
    }

    @Override
    public DataSource get() {
        // The cast fails with ClassCastException if dataSourceProvider returns something other
        // than a DataSourceImpl.
        return appModule.bindDataSource((DataSourceImpl) dataSourceProvider.get());
    }
}
