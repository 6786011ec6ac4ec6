package app.di2;

import base.BaseFragment;

import core.ViewModelContext;

import frame.FrameStateViewModel;
import frame.FrameViewModel;
import frame.ProgressViewModel;

import app.alarm.list.AlarmListAdapter;
import app.alarm.list.AlarmListViewModel;
import app.ui.main.MainPresenter;
import app.ui.notifications.NotificationAdapter;
import app.ui.notifications.NotificationsViewModel;
import app.ui.snooze.SnoozeStatsPresenter;

import settings.ListViewModel;

import button.ButtonViewModel;

import component.AppComponent;

import detail.DetailViewModel;

import edit.EditViewModel;

import executor.TaskExecutor;

import overview.OverviewViewModel;

import picker.PickerViewModel;

import viewmodel.SingleViewModelFactory;

import androidx.core.util.Supplier;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

/**
 * Creates the view models, presenters and adapters for one fragment. Every view model is scoped to
 * that fragment, so repeated lookups return the same instance until the fragment's store is
 * cleared.
 */
public class ViewModelComponent {

    private final BaseFragment fragment;

    public ViewModelComponent(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The static new* helpers are the only place each type is constructed. The get* methods reach
     * them only through a supplier, so construction is deferred until the provider actually needs
     * a new instance.
     */
    private static AlarmListViewModel newAlarmListViewModel(final ViewModelContext c, final TaskExecutor factory) {
        return new AlarmListViewModel(c, factory);
    }

    private static EditViewModel newEditViewModel(final ViewModelContext c, final TaskExecutor factory) {
        return new EditViewModel(c, factory);
    }

    private static FrameStateViewModel newFrameStateViewModel(final ViewModelContext c, final TaskExecutor factory) {
        return new FrameStateViewModel(c, factory);
    }

    private static ProgressViewModel newProgressViewModel(final ViewModelContext c, final TaskExecutor factory) {
        return new ProgressViewModel(c, factory);
    }

    private static DetailViewModel newDetailViewModel(final ViewModelContext c, final TaskExecutor factory) {
        return new DetailViewModel(c, factory);
    }

    private static OverviewViewModel newOverviewViewModel(final ViewModelContext c, final TaskExecutor factory) {
        return new OverviewViewModel(c, factory);
    }

    private static MainPresenter newMainPresenter(final ViewModelContext c, final TaskExecutor factory) {
        return new MainPresenter(c, factory);
    }

    private static PickerViewModel newPickerViewModel(final ViewModelContext c, final TaskExecutor factory) {
        return new PickerViewModel(c, factory);
    }

    private static NotificationsViewModel newNotificationsViewModel(final ViewModelContext c, final TaskExecutor factory) {
        return new NotificationsViewModel(c, factory);
    }

    private static FrameViewModel newFrameViewModel(final ViewModelContext c, final TaskExecutor factory) {
        return new FrameViewModel(c, factory);
    }

    private static SnoozeStatsPresenter newSnoozeStatsPresenter(final ViewModelContext c, final TaskExecutor factory) {
        return new SnoozeStatsPresenter(c, factory);
    }

    private static ListViewModel newListViewModel(final ViewModelContext c, final TaskExecutor factory) {
        return new ListViewModel(c, factory);
    }

    private static ButtonViewModel newButtonViewModel(final ViewModelContext c, final TaskExecutor factory) {
        return new ButtonViewModel(c, factory);
    }

    /**
     * Returns a new adapter with an empty, mutable list on every call; it is not cached or scoped
     * to the fragment.
     */
    AlarmListAdapter createListHolder() {
        return new AlarmListAdapter(new ArrayList<>(), fragment);
    }

    /**
     * ViewModelProvider returns the instance already stored for this class on the fragment, if
     * there is one. The supplier runs only on the first request, so c and factory from later calls
     * are ignored for an existing instance.
     */
    AlarmListViewModel getAlarmListViewModel(final ViewModelContext c, final TaskExecutor factory) {
        Class<AlarmListViewModel> viewModelClass = AlarmListViewModel.class;
        Supplier<AlarmListViewModel> supplier = () -> newAlarmListViewModel(c, factory);
        // The factory is built for one class only. The class passed to get() must match
        // viewModelClass.
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        // The owner is the fragment, not its activity. Instances therefore survive configuration
        // changes but are not shared with other fragments.
        return new ViewModelProvider(fragment, viewModelFactory).get(AlarmListViewModel.class);
    }

    /**
     * Same scoping as getAlarmListViewModel: the arguments only matter when no instance exists
     * yet.
     */
    EditViewModel getEditViewModel(final ViewModelContext c, final TaskExecutor factory) {
        Class<EditViewModel> viewModelClass = EditViewModel.class;
        Supplier<EditViewModel> supplier = () -> newEditViewModel(c, factory);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(fragment, viewModelFactory).get(EditViewModel.class);
    }

    /**
     * The same fragment-scoped pattern. Each class gets a single instance per fragment.
     */
    FrameStateViewModel getFrameStateViewModel(final ViewModelContext c, final TaskExecutor factory) {
        Class<FrameStateViewModel> viewModelClass = FrameStateViewModel.class;
        Supplier<FrameStateViewModel> supplier = () -> newFrameStateViewModel(c, factory);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(fragment, viewModelFactory).get(FrameStateViewModel.class);
    }

    ProgressViewModel getProgressViewModel(final ViewModelContext c, final TaskExecutor factory) {
        Class<ProgressViewModel> viewModelClass = ProgressViewModel.class;
        Supplier<ProgressViewModel> supplier = () -> newProgressViewModel(c, factory);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(fragment, viewModelFactory).get(ProgressViewModel.class);
    }

    /**
     * Fragment-scoped. Later calls return the stored instance and ignore the new arguments.
     */
    DetailViewModel getDetailViewModel(final ViewModelContext c, final TaskExecutor factory) {
        Class<DetailViewModel> viewModelClass = DetailViewModel.class;
        Supplier<DetailViewModel> supplier = () -> newDetailViewModel(c, factory);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(fragment, viewModelFactory).get(DetailViewModel.class);
    }

    OverviewViewModel getOverviewViewModel(final ViewModelContext c, final TaskExecutor factory) {
        Class<OverviewViewModel> viewModelClass = OverviewViewModel.class;
        Supplier<OverviewViewModel> supplier = () -> newOverviewViewModel(c, factory);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(fragment, viewModelFactory).get(OverviewViewModel.class);
    }

    /**
     * The presenter is stored as a view model, so it is also cached per fragment.
     */
    MainPresenter getMainPresenter(final ViewModelContext c, final TaskExecutor factory) {
        Class<MainPresenter> viewModelClass = MainPresenter.class;
        Supplier<MainPresenter> supplier = () -> newMainPresenter(c, factory);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(fragment, viewModelFactory).get(MainPresenter.class);
    }

    PickerViewModel getPickerViewModel(final ViewModelContext c, final TaskExecutor factory) {
        Class<PickerViewModel> viewModelClass = PickerViewModel.class;
        Supplier<PickerViewModel> supplier = () -> newPickerViewModel(c, factory);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(fragment, viewModelFactory).get(PickerViewModel.class);
    }

    /**
     * Built from the fragment's current activity. It is only meaningful while the fragment is
     * attached, when getActivity() is non-null.
     */
    LinearLayoutManager createLinearLayoutManager() {
        return new LinearLayoutManager(fragment.getActivity());
    }

    /**
     * Returns a new, unscoped adapter with an empty list on every call.
     */
    NotificationAdapter createNotificationAdapter() {
        return new NotificationAdapter(new ArrayList<>());
    }

    NotificationsViewModel getNotificationsViewModel(final ViewModelContext c, final TaskExecutor factory) {
        Class<NotificationsViewModel> viewModelClass = NotificationsViewModel.class;
        Supplier<NotificationsViewModel> supplier = () -> newNotificationsViewModel(c, factory);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(fragment, viewModelFactory).get(NotificationsViewModel.class);
    }

    FrameViewModel getFrameViewModel(final ViewModelContext c, final TaskExecutor factory) {
        Class<FrameViewModel> viewModelClass = FrameViewModel.class;
        Supplier<FrameViewModel> supplier = () -> newFrameViewModel(c, factory);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(fragment, viewModelFactory).get(FrameViewModel.class);
    }

    /**
     * Not scoped: every call constructs a new AppComponent.
     */
    AppComponent createAppComponent(final ViewModelContext c, final TaskExecutor factory) {
        return new AppComponent(c, factory);
    }

    /**
     * The presenter is held in the fragment's view model store, like the view models.
     */
    SnoozeStatsPresenter getSnoozeStatsPresenter(final ViewModelContext c, final TaskExecutor factory) {
        Class<SnoozeStatsPresenter> viewModelClass = SnoozeStatsPresenter.class;
        Supplier<SnoozeStatsPresenter> supplier = () -> newSnoozeStatsPresenter(c, factory);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(fragment, viewModelFactory).get(SnoozeStatsPresenter.class);
    }

    ListViewModel getListViewModel(final ViewModelContext c, final TaskExecutor factory) {
        Class<ListViewModel> viewModelClass = ListViewModel.class;
        Supplier<ListViewModel> supplier = () -> newListViewModel(c, factory);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(fragment, viewModelFactory).get(ListViewModel.class);
    }

    ButtonViewModel getButtonViewModel(final ViewModelContext c, final TaskExecutor factory) {
        Class<ButtonViewModel> viewModelClass = ButtonViewModel.class;
        Supplier<ButtonViewModel> supplier = () -> newButtonViewModel(c, factory);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(fragment, viewModelFactory).get(ButtonViewModel.class);
    }
}
