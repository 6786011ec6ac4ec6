/*
 * Supplies the thirteen classes declared in FragmentInjector with their view models, presenters,
 * adapters and layout managers. Each public inject overload calls a private inject method. That
 * method gets the screen's main object from a provide method, passes it to BaseFragmentInjector,
 * and then adds any extra parts through the screen's own injector helper. Every provide method
 * calls a module with the ViewModelComponent plus the view model context and task executor fetched
 * from the AppComponent at that moment, so this class keeps no view models between calls. The
 * builder must receive both components, and initialize makes the single shared
 * LayoutManagerFactory.
 */
package app.di;

import core.ViewModelContext;

import base.BaseFragmentInjector;

import list.ListFragment;
import overview.OverviewViewModel;

import helper.ListHelper;
import edit.EditViewModel;

import frame.FrameViewModel;
import progress.VerifyBackupRestoreFragment;
import progress.ProgressDialog;
import frame.FrameStateViewModel;
import frame.ProgressViewModel;
import progress.BackupRestoreFragment;

import detail.DetailViewModel;
import adapter.ListAdapterView;

import button.UpdateAppFragment;
import button.ButtonViewModel;

import app.ui.main.MainPresenter;
import app.ui.main.MainFragment;

import app.alarm.list.AlarmListFragment;
import app.alarm.list.AlarmListViewModel;
import app.alarm.list.AlarmListFragmentInjector;

import app.ui.snooze.SnoozeStatsFragment;
import app.ui.snooze.SnoozeStatsPresenter;

import app.ui.notifications.NotificationsFragment;
import app.ui.notifications.NotificationsFragmentInjector;
import app.ui.notifications.NotificationsViewModel;

import settings.ListViewModel;
import settings.SettingsFragment;
import settings.SettingsFragmentBinder;

import picker.PickerViewModel;
import presenter.PresenterSetter;
import presenter.PresenterView;

import app.di2.PickerViewModelModule;
import app.di2.SnoozeStatsPresenterModule;
import app.di2.AppComponentModule;
import app.di2.OverviewViewModelModule;
import app.di2.EditViewModelModule;
import app.di2.LayoutManagerFactory;
import app.di2.ListFactoryModule;
import app.di2.DetailViewModelModule;
import app.di2.FrameStateViewModelModule;
import app.di2.ButtonViewModelModule;
import app.di2.FrameViewModelModule;
import app.di2.MainPresenterModule;
import app.di2.ViewModelComponent;
import app.di2.AlarmListViewModelModule;
import app.di2.NotificationAdapterModule;
import app.di2.NotificationsViewModelModule;
import app.di2.ListViewModelModule;
import app.di2.ProgressViewModelModule;


import dagger.internal.Preconditions;

import executor.TaskExecutor;

public final class ServiceComponentImpl implements FragmentInjector {
    /**
     * First argument to every module call here, and the source of the adapters and layout
     * managers.
     */
    private ViewModelComponent viewModelComponent;

    /**
     * Queried for the context and executor on each provide call. The returned values are not
     * stored.
     */
    private AppComponent appComponent;

    /**
     * Read only by injectSettingsFragment.
     */
    private LayoutManagerFactory layoutManagerFactory;

    private ServiceComponentImpl(Builder builder) {
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Feeds UpdateAppFragment. Like every provide method here, it is called once per injection and
     * its result goes straight to the screen.
     */
    private ButtonViewModel provideButtonViewModel() {
        // The checkNotNull calls turn a null context or executor from the AppComponent into a
        // NullPointerException with this message, before the module runs.
        return ButtonViewModelModule.provideButtonViewModel(viewModelComponent, Preconditions.checkNotNull(appComponent.viewModelContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.taskExecutor(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Feeds VerifyBackupRestoreFragment only.
     */
    private ProgressViewModel provideProgressViewModel() {
        return ProgressViewModelModule.provideProgressViewModel(viewModelComponent, Preconditions.checkNotNull(appComponent.viewModelContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.taskExecutor(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * layoutManagerFactory is built once here and the same instance goes to every SettingsFragment
     * this graph injects.
     */
    private void initialize(final Builder builder) {
        this.viewModelComponent = builder.viewModelComponent;
        this.appComponent = builder.appComponent;
        // Built from the builder's component, which is the same object assigned to
        // viewModelComponent just above.
        this.layoutManagerFactory = LayoutManagerFactory.create(builder.viewModelComponent);
    }

    /**
     * Base fields go in first, then the adapter from ListFactoryModule, which takes only the
     * module and no app-graph objects.
     */
    private AlarmListFragment injectAlarmListFragment(AlarmListFragment instance) {
        BaseFragmentInjector.injectDependencies(instance, provideAlarmListViewModel());
        // This class does not cache the adapter, so each injection asks ListFactoryModule again.
        AlarmListFragmentInjector.injectAdapter(instance, ListFactoryModule.provideAlarmListAdapter(viewModelComponent));
        return instance;
    }

    /**
     * Needs only a view model. The list screen gets no adapter or layout manager from this class.
     */
    private ListFragment injectListFragment(ListFragment instance) {
        BaseFragmentInjector.injectDependencies(instance, provideOverviewViewModel());
        return instance;
    }

    /**
     * ProgressDialog takes the frame-state view model. ProgressViewModel goes to
     * VerifyBackupRestoreFragment instead.
     */
    private ProgressDialog injectProgressDialog(ProgressDialog instance) {
        BaseFragmentInjector.injectDependencies(instance, provideFrameStateViewModel());
        return instance;
    }

    /**
     * ListAdapterView receives the detail view model.
     */
    private ListAdapterView injectListAdapterView(ListAdapterView instance) {
        BaseFragmentInjector.injectDependencies(instance, provideDetailViewModel());
        return instance;
    }

    /**
     * The layout manager is made per call from the module, unlike layoutManagerFactory, which is
     * shared.
     */
    private PresenterView injectPresenterView(PresenterView instance) {
        BaseFragmentInjector.injectDependencies(instance, providePickerViewModel());
        PresenterSetter.setLayoutManager(instance, LayoutManagerFactory.provideLinearLayoutManager(viewModelComponent));
        return instance;
    }

    private SnoozeStatsFragment injectSnoozeStatsFragment(SnoozeStatsFragment instance) {
        // The main object here is a presenter rather than a view model, yet it goes through the
        // same BaseFragmentInjector call.
        BaseFragmentInjector.injectDependencies(instance, provideSnoozeStatsPresenter());
        return instance;
    }

    private ListHelper injectListHelper(ListHelper instance) {
        // ListHelper receives the edit view model.
        BaseFragmentInjector.injectDependencies(instance, provideEditViewModel());
        return instance;
    }

    private MainFragment injectMainFragment(MainFragment instance) {
        // Another presenter-based screen, like SnoozeStatsFragment.
        BaseFragmentInjector.injectDependencies(instance, provideMainPresenter());
        return instance;
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        // The order is view model, then layout manager, then adapter.
        BaseFragmentInjector.injectDependencies(instance, provideNotificationsViewModel());
        // Uses the same static layout manager call as PresenterView, not the shared
        // layoutManagerFactory.
        NotificationsFragmentInjector.injectLayoutManager(instance, LayoutManagerFactory.provideLinearLayoutManager(viewModelComponent));
        NotificationsFragmentInjector.injectAdapter(instance, NotificationAdapterModule.provideNotificationAdapter(viewModelComponent));
        return instance;
    }

    private BackupRestoreFragment injectBackupRestoreFragment(BackupRestoreFragment instance) {
        // BackupRestoreFragment uses FrameViewModel, while VerifyBackupRestoreFragment uses
        // ProgressViewModel.
        BaseFragmentInjector.injectDependencies(instance, provideFrameViewModel());
        return instance;
    }

    /**
     * Takes three objects: the view model, an AppComponent as controller and the shared
     * LayoutManagerFactory as adapter.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragmentInjector.injectDependencies(instance, provideListViewModel());
        // Queries the AppComponent for the context and executor a second time in one injection.
        // For one SettingsFragment, viewModelContext and taskExecutor are each called twice: once
        // in provideListViewModel and once here.
        SettingsFragmentBinder.injectAppComponent(instance, provideAppComponent());
        // The same layoutManagerFactory object on every call, built once in initialize.
        SettingsFragmentBinder.injectLayoutManagerProvider(instance, layoutManagerFactory);
        return instance;
    }

    private UpdateAppFragment injectUpdateAppFragment(UpdateAppFragment instance) {
        BaseFragmentInjector.injectDependencies(instance, provideButtonViewModel());
        return instance;
    }

    private VerifyBackupRestoreFragment injectVerifyBackupRestoreFragment(VerifyBackupRestoreFragment instance) {
        BaseFragmentInjector.injectDependencies(instance, provideProgressViewModel());
        return instance;
    }

    /**
     * Each overload below forwards to its private inject method and drops the returned instance.
     * The argument itself receives the injected values.
     */
    @Override
    public void inject(NotificationsFragment notificationsFragment) {
        injectNotificationsFragment(notificationsFragment);
    }

    @Override
    public void inject(ListFragment listFragment) {
        injectListFragment(listFragment);
    }

    @Override
    public void inject(VerifyBackupRestoreFragment verifyBackupRestoreFragment) {
        injectVerifyBackupRestoreFragment(verifyBackupRestoreFragment);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
    }

    @Override
    public void inject(BackupRestoreFragment backupRestoreFragment) {
        injectBackupRestoreFragment(backupRestoreFragment);
    }

    @Override
    public void inject(PresenterView presenterView) {
        injectPresenterView(presenterView);
    }

    @Override
    public void inject(AlarmListFragment alarmListFragment) {
        injectAlarmListFragment(alarmListFragment);
    }

    @Override
    public void inject(ListAdapterView listAdapterView) {
        injectListAdapterView(listAdapterView);
    }

    @Override
    public void inject(UpdateAppFragment updateAppFragment) {
        injectUpdateAppFragment(updateAppFragment);
    }

    @Override
    public void inject(SnoozeStatsFragment snoozeStatsFragment) {
        injectSnoozeStatsFragment(snoozeStatsFragment);
    }

    @Override
    public void inject(MainFragment mainFragment) {
        injectMainFragment(mainFragment);
    }

    @Override
    public void inject(ProgressDialog progressDialog) {
        injectProgressDialog(progressDialog);
    }

    @Override
    public void inject(ListHelper listHelper) {
        injectListHelper(listHelper);
    }

    /**
     * Gathers the two required components. The constructor is private, so instances come from
     * ServiceComponentImpl.builder.
     */
    public static final class Builder {
        private ViewModelComponent viewModelComponent;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder viewModelComponent(ViewModelComponent viewModelComponent) {
            // Null is rejected at once with a NullPointerException. The appComponent setter does
            // the same.
            this.viewModelComponent = Preconditions.checkNotNull(viewModelComponent);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public FragmentInjector build() {
            // When both components are missing, the ViewModelComponent message is thrown, because
            // it is checked first.
            if (viewModelComponent == null) {
                throw new IllegalStateException(ViewModelComponent.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new ServiceComponentImpl(this);
        }
    }

    /**
     * From here on, the provide methods repeat one pattern. The screen's module receives
     * viewModelComponent, then the context, then the executor, and the last two are each checked
     * for null.
     */
    private OverviewViewModel provideOverviewViewModel() {
        return OverviewViewModelModule.provideOverviewViewModel(viewModelComponent, Preconditions.checkNotNull(appComponent.viewModelContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.taskExecutor(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used only by injectAlarmListFragment.
     */
    private AlarmListViewModel provideAlarmListViewModel() {
        return AlarmListViewModelModule.provideAlarmListViewModel(viewModelComponent, Preconditions.checkNotNull(appComponent.viewModelContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.taskExecutor(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used only by injectProgressDialog.
     */
    private FrameStateViewModel provideFrameStateViewModel() {
        return FrameStateViewModelModule.provideFrameStateViewModel(viewModelComponent, Preconditions.checkNotNull(appComponent.viewModelContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.taskExecutor(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used only by injectListAdapterView.
     */
    private DetailViewModel provideDetailViewModel() {
        return DetailViewModelModule.provideDetailViewModel(viewModelComponent, Preconditions.checkNotNull(appComponent.viewModelContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.taskExecutor(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used only by injectPresenterView.
     */
    private PickerViewModel providePickerViewModel() {
        return PickerViewModelModule.providePickerViewModel(viewModelComponent, Preconditions.checkNotNull(appComponent.viewModelContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.taskExecutor(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter for SnoozeStatsFragment, built the same way as the view models.
     */
    private SnoozeStatsPresenter provideSnoozeStatsPresenter() {
        return SnoozeStatsPresenterModule.provideSnoozeStatsPresenter(viewModelComponent, Preconditions.checkNotNull(appComponent.viewModelContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.taskExecutor(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private EditViewModel provideEditViewModel() {
        return EditViewModelModule.provideEditViewModel(viewModelComponent, Preconditions.checkNotNull(appComponent.viewModelContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.taskExecutor(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter for MainFragment.
     */
    private MainPresenter provideMainPresenter() {
        return MainPresenterModule.provideMainPresenter(viewModelComponent, Preconditions.checkNotNull(appComponent.viewModelContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.taskExecutor(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used only by injectNotificationsFragment, before its layout manager and adapter.
     */
    private NotificationsViewModel provideNotificationsViewModel() {
        return NotificationsViewModelModule.provideNotificationsViewModel(viewModelComponent, Preconditions.checkNotNull(appComponent.viewModelContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.taskExecutor(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used only by injectBackupRestoreFragment.
     */
    private FrameViewModel provideFrameViewModel() {
        return FrameViewModelModule.provideFrameViewModel(viewModelComponent, Preconditions.checkNotNull(appComponent.viewModelContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.taskExecutor(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Unlike the others, it goes through AppComponentModule and returns an AppComponent for the
     * settings screen.
     */
    private component.AppComponent provideAppComponent() {
        // Takes the same three arguments as the view model providers, so a null context or
        // executor fails here too.
        return AppComponentModule.provideAppComponent(viewModelComponent, Preconditions.checkNotNull(appComponent.viewModelContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.taskExecutor(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used only by injectSettingsFragment, and called there before provideAppComponent.
     */
    private ListViewModel provideListViewModel() {
        return ListViewModelModule.provideListViewModel(viewModelComponent, Preconditions.checkNotNull(appComponent.viewModelContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.taskExecutor(),
                "Cannot return null from a non-@Nullable component method"));
    }
}
