package modules;

import app.di2.AppModule;
import javax.inject.Provider;
import source.DataSource;
import source.DataSourceImpl;

/**
 * Provides the DataSource (AppModule.bindDataSource).
 */
public final class NotifierModule implements Provider {

    private final AppModule appModule;
    private final Provider dataSourceProvider;

    public NotifierModule(AppModule appModule, Provider dataSourceProvider) {
        this.appModule = appModule;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static NotifierModule create(AppModule appModule, Provider dataSourceProvider) {
        return new NotifierModule(appModule, dataSourceProvider);
    }

    @Override
    public DataSource get() {
        return appModule.bindDataSource((DataSourceImpl) dataSourceProvider.get());
    }
}
