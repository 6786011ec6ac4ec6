package app.di;

import app.di2.AppComponentFactory;
import app.di2.AppComponentFactoryModule;

import core.ViewModelContext;

import dagger.internal.Preconditions;

import asd.alarm.app.utils.receiver.WakeLockReceiverHelper;
import asd.alarm.app.utils.receiver.WakeLockReceiver;
import asd.alarm.app.utils.services.KeepAliveService;
import asd.alarm.app.utils.services.KeepAliveServiceHelper;

import executor.TaskExecutor;

/**
 * Graph for the background service and the wake-lock receiver; both receive the same kind of
 * AppComponent, made again on each call.
 */
public final class ReceiverServiceComponentImpl implements ServiceReceiverInjector {
    private AppComponentFactory serviceModule;

    private AppComponent appComponent;

    private ReceiverServiceComponentImpl(Builder builder) {
        this.initialize(builder);
    }

    /**
     * A null settings context or executor from the app graph fails here with a
     * NullPointerException.
     */
    private component.AppComponent provideAppComponent() {
        return AppComponentFactoryModule.provideAppComponent(serviceModule, Preconditions.checkNotNull(appComponent.viewModelContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.taskExecutor(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The module is never null here: build puts in a default AppComponentFactory when none was set.
     */
    private void initialize(final Builder builder) {
        this.serviceModule = builder.serviceModule;
        this.appComponent = builder.appComponent;
    }

    /**
     * Each service instance gets its own new AppComponent; none is cached in this graph.
     */
    private KeepAliveService injectKeepAliveService(KeepAliveService instance) {
        KeepAliveServiceHelper.setComponent(instance, provideAppComponent());
        return instance;
    }

    private WakeLockReceiver injectWakeLockReceiver(WakeLockReceiver instance) {
        WakeLockReceiverHelper.setComponent(instance, provideAppComponent());
        return instance;
    }

    @Override
    public void injectKeepAlive(KeepAliveService keepAliveService) {
        injectKeepAliveService(keepAliveService);
    }

    @Override
    public void injectWakeLock(WakeLockReceiver wakeLockReceiver) {
        injectWakeLockReceiver(wakeLockReceiver);
    }

    public static final class Builder {
        private AppComponentFactory serviceModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder serviceModule(AppComponentFactory serviceModule) {
            this.serviceModule = Preconditions.checkNotNull(serviceModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Only the AppComponent is required; the module falls back to a new AppComponentFactory.
         */
        public ServiceReceiverInjector build() {
            if (serviceModule == null) {
                this.serviceModule = new AppComponentFactory();
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new ReceiverServiceComponentImpl(this);
        }
    }
}
