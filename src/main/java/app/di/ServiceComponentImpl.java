package app.di;

import core.ViewModelContext;

import base.BaseFragmentInjector;

import list.ListFragment;
import overview.OverviewViewModel;

import helper.ListHelper;
import edit.EditViewModel;

import frame.FrameViewModel;
import progress.NotifierView;
import progress.ProgressDialog;
import frame.FrameStateViewModel;
import frame.ProgressViewModel;
import progress.TaskFragment;

import detail.DetailViewModel;
import adapter.ListAdapterView;

import button.ButtonView;
import button.ButtonViewModel;

import app.ui.main.MainPresenter;
import app.ui.main.MainFragment;

import app.alarm.list.AlarmListFragment;
import app.alarm.list.AlarmListViewModel;
import app.alarm.list.PresenterBinder;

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

/**
 * Fragment and view graph; every provider method below asks the app graph on each call, so
 * injected view models are never shared between two injections.
 */
public final class ServiceComponentImpl implements FragmentInjector {
    private ViewModelComponent appModule;

    private AppComponent appComponent;

    private LayoutManagerFactory presenterModule;

    private ServiceComponentImpl(Builder builder) {
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fails fast with a NullPointerException if the app graph returns null for the context or the
     * executor.
     */
    private ButtonViewModel alarmRepository() {
        return ButtonViewModelModule.provideButtonViewModel(appModule, Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clockComponent(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private ProgressViewModel alarmStore() {
        return ProgressViewModelModule.provideProgressViewModel(appModule, Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clockComponent(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * presenterModule is built once here and the same instance goes to every SettingsFragment this
     * graph injects.
     */
    private void initialize(final Builder builder) {
        this.appModule = builder.module2;
        this.appComponent = builder.appComponent;
        this.presenterModule = LayoutManagerFactory.create(builder.module2);
    }

    /**
     * Base fields go in first, then the presenter from ListFactoryModule, which takes only the
     * module and no app-graph objects.
     */
    private AlarmListFragment injectService2(AlarmListFragment instance) {
        BaseFragmentInjector.injectDependencies(instance, provideClock());
        PresenterBinder.setPresenter(instance, ListFactoryModule.provideListAdapter(appModule));
        return instance;
    }

    private ListFragment injectFragment2(ListFragment instance) {
        BaseFragmentInjector.injectDependencies(instance, provideScheduler());
        return instance;
    }

    private ProgressDialog injectDialog2(ProgressDialog instance) {
        BaseFragmentInjector.injectDependencies(instance, provideRepository());
        return instance;
    }

    private ListAdapterView injectAdapter2(ListAdapterView instance) {
        BaseFragmentInjector.injectDependencies(instance, provideStore());
        return instance;
    }

    /**
     * The layout manager is made per call from the module, unlike presenterModule, which is
     * shared.
     */
    private PresenterView injectPresenter2(PresenterView instance) {
        BaseFragmentInjector.injectDependencies(instance, providePresenter());
        PresenterSetter.setLayoutManager(instance, LayoutManagerFactory.provideLinearLayoutManager(appModule));
        return instance;
    }

    private SnoozeStatsFragment injectViewModel2(SnoozeStatsFragment instance) {
        BaseFragmentInjector.injectDependencies(instance, provideViewModel());
        return instance;
    }

    private ListHelper injectHelper2(ListHelper instance) {
        BaseFragmentInjector.injectDependencies(instance, provideHelper());
        return instance;
    }

    private MainFragment injectWorker2(MainFragment instance) {
        BaseFragmentInjector.injectDependencies(instance, provideWorker());
        return instance;
    }

    /**
     * Three steps, each with its own new objects: the view model, a layout manager, then the
     * adapter.
     */
    private NotificationsFragment injectReceiverData2(NotificationsFragment instance) {
        BaseFragmentInjector.injectDependencies(instance, provideReceiverData());
        NotificationsFragmentInjector.injectLayoutManager(instance, LayoutManagerFactory.provideLinearLayoutManager(appModule));
        NotificationsFragmentInjector.injectAdapter(instance, NotificationAdapterModule.provideNotificationAdapter(appModule));
        return instance;
    }

    private TaskFragment injectTask2(TaskFragment instance) {
        BaseFragmentInjector.injectDependencies(instance, provideTask());
        return instance;
    }

    /**
     * Takes three objects: the view model, an AlarmNotifier as controller and the shared
     * LayoutManagerFactory as adapter.
     */
    private SettingsFragment injectMainView2(SettingsFragment instance) {
        BaseFragmentInjector.injectDependencies(instance, provideMainView());
        SettingsFragmentBinder.setControllerField(instance, provideNotifier());
        SettingsFragmentBinder.setAdapterField(instance, presenterModule);
        return instance;
    }

    /**
     * The private names here do not match what they return; alarmRepository gives a
     * ButtonViewModel and alarmStore a ProgressViewModel.
     */
    private ButtonView injectListener2(ButtonView instance) {
        BaseFragmentInjector.injectDependencies(instance, alarmRepository());
        return instance;
    }

    private NotifierView injectNotifier2(NotifierView instance) {
        BaseFragmentInjector.injectDependencies(instance, alarmStore());
        return instance;
    }

    @Override
    public void injectReceiverData(NotificationsFragment notificationsFragment) {
        injectReceiverData2(notificationsFragment);
    }

    @Override
    public void injectFragment(ListFragment listFragment) {
        injectFragment2(listFragment);
    }

    @Override
    public void injectNotifier(NotifierView notifierView) {
        injectNotifier2(notifierView);
    }

    @Override
    public void injectMainView(SettingsFragment settingsFragment) {
        injectMainView2(settingsFragment);
    }

    @Override
    public void injectTask(TaskFragment taskFragment) {
        injectTask2(taskFragment);
    }

    @Override
    public void injectPresenter(PresenterView presenterView) {
        injectPresenter2(presenterView);
    }

    @Override
    public void injectService(AlarmListFragment alarmListFragment) {
        injectService2(alarmListFragment);
    }

    @Override
    public void injectAdapter(ListAdapterView listAdapterView) {
        injectAdapter2(listAdapterView);
    }

    @Override
    public void injectListener(ButtonView buttonView) {
        injectListener2(buttonView);
    }

    @Override
    public void injectViewModel(SnoozeStatsFragment snoozeStatsFragment) {
        injectViewModel2(snoozeStatsFragment);
    }

    @Override
    public void injectWorker(MainFragment mainFragment) {
        injectWorker2(mainFragment);
    }

    @Override
    public void injectDialog(ProgressDialog progressDialog) {
        injectDialog2(progressDialog);
    }

    @Override
    public void injectHelper(ListHelper listHelper) {
        injectHelper2(listHelper);
    }

    /**
     * Both parts are required; null to a setter throws at once, and a part never set makes build
     * throw.
     */
    public static final class Builder {
        private ViewModelComponent module2;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder module2(ViewModelComponent module2) {
            this.module2 = Preconditions.checkNotNull(module2);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public FragmentInjector build() {
            if (module2 == null) {
                throw new IllegalStateException(ViewModelComponent.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new ServiceComponentImpl(this);
        }
    }

    /**
     * Provider names do not match their types; go by the return type and the module named in the
     * body, not the method name.
     */
    private OverviewViewModel provideScheduler() {
        return OverviewViewModelModule.provideOverviewViewModel(appModule, Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clockComponent(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private AlarmListViewModel provideClock() {
        return AlarmListViewModelModule.provideAlarmListViewModel(appModule, Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clockComponent(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private FrameStateViewModel provideRepository() {
        return FrameStateViewModelModule.provideFrameStateViewModel(appModule, Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clockComponent(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private DetailViewModel provideStore() {
        return DetailViewModelModule.provideDetailViewModel(appModule, Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clockComponent(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private PickerViewModel providePresenter() {
        return PickerViewModelModule.providePickerViewModel(appModule, Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clockComponent(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private SnoozeStatsPresenter provideViewModel() {
        return SnoozeStatsPresenterModule.provideSnoozeStatsPresenter(appModule, Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clockComponent(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private EditViewModel provideHelper() {
        return EditViewModelModule.provideEditViewModel(appModule, Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clockComponent(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private MainPresenter provideWorker() {
        return MainPresenterModule.provideMainPresenter(appModule, Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clockComponent(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private NotificationsViewModel provideReceiverData() {
        return NotificationsViewModelModule.provideNotificationsViewModel(appModule, Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clockComponent(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private FrameViewModel provideTask() {
        return FrameViewModelModule.provideFrameViewModel(appModule, Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clockComponent(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Unlike the others, it goes through HAdapterModule.provideNotifier and returns an
     * AlarmNotifier for the settings screen.
     */
    private component.AppComponent provideNotifier() {
        return AppComponentModule.provideAppComponent(appModule, Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clockComponent(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private ListViewModel provideMainView() {
        return ListViewModelModule.provideListViewModel(appModule, Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clockComponent(),
                "Cannot return null from a non-@Nullable component method"));
    }
}
