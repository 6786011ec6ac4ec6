/*
 * Builds the objects that the two activity screens need and hands them over through the
 * ActivityInjector calls. A Builder must receive both a CoreComponent and an AppComponent before
 * build. The resulting instance keeps both and reads the view model context and task executor from
 * the AppComponent on every injection. Each public inject call goes to a private inject method,
 * which calls the provide methods and passes their results to the screen's injector helpers. This
 * class caches nothing, so every injection asks the modules again.
 */
package app.di;

import app.di2.CoreComponent;
import app.di2.CoreProviderModule;
import app.di2.ShellViewModelModule;
import app.di2.RingingViewModelModule;

import core.ViewModelContext;

import base.BaseActivityInjector;

import shell.ShellViewModel;

import ringing.RingingViewModel;

import dagger.internal.Preconditions;

import asd.alarm.app.ui.main.activity.MainActivity;
import asd.alarm.app.ui.main.activity.MainActivityInjector;
import asd.alarm.app.ui.tabs.alarms.ringing.RingingAlarmActivity;

import executor.TaskExecutor;

import component.ProviderHolder;

public final class ActivityComponentImpl implements ActivityInjector {
    /**
     * Source of the view model context and task executor. It is assigned only in initialize and
     * never reassigned.
     */
    private AppComponent appComponent;

    /**
     * Passed as the first argument to every module call in this class.
     */
    private CoreComponent activityModule;

    private ActivityComponentImpl(Builder builder) {
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private ShellViewModel provideShellViewModel() {
        // Both app-level values go through Preconditions.checkNotNull. An AppComponent that
        // returns null therefore fails here with a NullPointerException carrying this message,
        // before the module sees the value.
        return ShellViewModelModule.provideShellViewModel(activityModule, Preconditions.checkNotNull(appComponent.viewModelContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.taskExecutor(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same inputs as provideShellViewModel but through RingingViewModelModule, giving the ringing
     * screen its own RingingViewModel type.
     */
    private RingingViewModel provideRingingViewModel() {
        return RingingViewModelModule.provideRingingViewModel(activityModule, Preconditions.checkNotNull(appComponent.viewModelContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.taskExecutor(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Needs only the executor, not the view model context.
     */
    private ProviderHolder provideProviderHolder() {
        return CoreProviderModule.provideProviderHolder(activityModule, Preconditions.checkNotNull(appComponent.taskExecutor(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Copies the builder's two references. Build has already rejected a missing one, so neither
     * field is null afterwards.
     */
    private void initialize(final Builder builder) {
        this.activityModule = builder.activityModule;
        this.appComponent = builder.appComponent;
    }

    /**
     * MainActivity gets the ShellViewModel, the ProviderHolder and the shared view model context,
     * in that order.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        // The view model is injected before the provider holder. Each provide call runs again on
        // every injection, with no reuse across screens.
        BaseActivityInjector.injectViewModel(instance, provideShellViewModel());
        BaseActivityInjector.injectProviderHolder(instance, provideProviderHolder());
        // Asks the AppComponent for the context a second time instead of reusing the one passed to
        // the ShellViewModel. Whether both are the same object depends on the AppComponent.
        MainActivityInjector.injectContext(instance, Preconditions.checkNotNull(appComponent.viewModelContext(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The ringing screen gets a RingingViewModel instead of the ShellViewModel, and no view model
     * context.
     */
    private RingingAlarmActivity injectRingingActivity(RingingAlarmActivity instance) {
        BaseActivityInjector.injectViewModel(instance, provideRingingViewModel());
        BaseActivityInjector.injectProviderHolder(instance, provideProviderHolder());
        return instance;
    }

    /**
     * Entry point for the ringing screen. The returned instance is dropped because the helpers set
     * values on the argument itself.
     */
    @Override
    public void injectRingingAlarm(RingingAlarmActivity ringingAlarmActivity) {
        injectRingingActivity(ringingAlarmActivity);
    }

    /**
     * Entry point for the main screen, delegating the same way.
     */
    @Override
    public void injectMain(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    /**
     * Collects the two required parts. The constructor is private, so instances come only from
     * ActivityComponentImpl.builder.
     */
    public static final class Builder {
        private CoreComponent activityModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Each setter rejects null at once through checkNotNull, so a null argument throws
         * NullPointerException here rather than at build.
         */
        public Builder activityModule(CoreComponent activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Returns a new {@link ActivityComponentImpl}.
         */
        public ActivityInjector build() {
            // The checks run in this order, so when both parts are missing the message names
            // CoreComponent.
            if (activityModule == null) {
                throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new ActivityComponentImpl(this);
        }
    }
}
