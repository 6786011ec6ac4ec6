package app.di;

import core.ViewModelContext;

import base.BaseFragmentInjector;

import list.ListFragment;
import list.ListPresenter;

import helper.ListHelper;
import helper.ListHelperProvider;

import progress.FrameViewModel;
import progress.NotifierView;
import progress.ProgressDialog;
import progress.ProgressPresenter;
import progress.ProgressViewModel;
import progress.TaskFragment;

import adapter.ListAdapterPresenter;
import adapter.ListAdapterView;

import button.ButtonView;
import button.ButtonViewModel;

import main.MainDelegate;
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

import presenter.PresenterProvider;
import presenter.PresenterSetter;
import presenter.PresenterView;

import app.di2.DViewModelModule;
import app.di2.GViewModelModule;
import app.di2.HAdapterModule;
import app.di2.JcViewModelModule;
import app.di2.KViewModelModule;
import app.di2.LayoutManagerFactory;
import app.di2.ListFactoryModule;
import app.di2.MViewModelModule;
import app.di2.OViewModelModule;
import app.di2.RViewModelModule;
import app.di2.SViewModelModule;
import app.di2.TViewModelModule;
import app.di2.ViewModelComponent;
import app.di2.WViewModelModule;
import app.di2.XListModule;
import app.di2.XViewModelModule;
import app.di2.YViewModelModule;
import app.di2.ZViewModelModule;

import common.AlarmNotifier;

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
        return RViewModelModule.alarmRepository(appModule, (ViewModelContext) Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), (TaskExecutor) Preconditions.checkNotNull(appComponent.clockComponent(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private ProgressViewModel alarmStore() {
        return ZViewModelModule.alarmStore(appModule, (ViewModelContext) Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), (TaskExecutor) Preconditions.checkNotNull(appComponent.clockComponent(),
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
        PresenterBinder.setPresenter(instance, ListFactoryModule.presenter(appModule));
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
        PresenterSetter.setLayoutManager(instance, LayoutManagerFactory.layoutManager(appModule));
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
        NotificationsFragmentInjector.injectLayoutManager(instance, LayoutManagerFactory.layoutManager(appModule));
        NotificationsFragmentInjector.injectAdapter(instance, XListModule.adapter(appModule));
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
    private ListPresenter provideScheduler() {
        return JcViewModelModule.presenter(appModule, (ViewModelContext) Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), (TaskExecutor) Preconditions.checkNotNull(appComponent.clockComponent(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private AlarmListViewModel provideClock() {
        return WViewModelModule.presenter(appModule, (ViewModelContext) Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), (TaskExecutor) Preconditions.checkNotNull(appComponent.clockComponent(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private ProgressPresenter provideRepository() {
        return OViewModelModule.presenter(appModule, (ViewModelContext) Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), (TaskExecutor) Preconditions.checkNotNull(appComponent.clockComponent(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private ListAdapterPresenter provideStore() {
        return MViewModelModule.presenter(appModule, (ViewModelContext) Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), (TaskExecutor) Preconditions.checkNotNull(appComponent.clockComponent(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private PresenterProvider providePresenter() {
        return DViewModelModule.presenter(appModule, (ViewModelContext) Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), (TaskExecutor) Preconditions.checkNotNull(appComponent.clockComponent(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private SnoozeStatsPresenter provideViewModel() {
        return GViewModelModule.presenter(appModule, (ViewModelContext) Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), (TaskExecutor) Preconditions.checkNotNull(appComponent.clockComponent(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private ListHelperProvider provideHelper() {
        return KViewModelModule.presenter(appModule, (ViewModelContext) Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), (TaskExecutor) Preconditions.checkNotNull(appComponent.clockComponent(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private MainDelegate provideWorker() {
        return TViewModelModule.presenter(appModule, (ViewModelContext) Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), (TaskExecutor) Preconditions.checkNotNull(appComponent.clockComponent(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private NotificationsViewModel provideReceiverData() {
        return XViewModelModule.presenter(appModule, (ViewModelContext) Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), (TaskExecutor) Preconditions.checkNotNull(appComponent.clockComponent(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private FrameViewModel provideTask() {
        return SViewModelModule.presenter(appModule, (ViewModelContext) Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), (TaskExecutor) Preconditions.checkNotNull(appComponent.clockComponent(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Unlike the others, it goes through HAdapterModule.provideNotifier and returns an
     * AlarmNotifier for the settings screen.
     */
    private AlarmNotifier provideNotifier() {
        return HAdapterModule.provideNotifier(appModule, (ViewModelContext) Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), (TaskExecutor) Preconditions.checkNotNull(appComponent.clockComponent(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private ListViewModel provideMainView() {
        return YViewModelModule.presenter(appModule, (ViewModelContext) Preconditions.checkNotNull(appComponent.settingsComponent(), "Cannot return null from a non-@Nullable component method"), (TaskExecutor) Preconditions.checkNotNull(appComponent.clockComponent(),
                "Cannot return null from a non-@Nullable component method"));
    }
}
