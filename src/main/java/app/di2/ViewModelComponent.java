/*
 * Supplies a fragment's view models, presenters, list adapters and layout manager. Each get method
 * looks up one class in the fragment's ViewModelStore through ViewModelProvider. It passes a
 * one-off SingleViewModelFactory whose supplier calls the matching private constructor helper. The
 * store, not this object, keeps the instance, so it lasts across configuration changes and is
 * shared by all callers going through the same fragment. The create methods bypass the store and
 * return a new object on every call.
 */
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

public class ViewModelComponent {

    /**
     * Store owner for every get method; it is also handed to AlarmListAdapter, and its activity to
     * the layout manager.
     */
    private final BaseFragment fragment;

    public ViewModelComponent(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * These private helpers are called only from inside the suppliers below. Construction
     * therefore happens only when the store has no instance of that class yet.
     */
    private static AlarmListViewModel newAlarmListViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        return new AlarmListViewModel(context, taskExecutor);
    }

    private static EditViewModel newEditViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        return new EditViewModel(context, taskExecutor);
    }

    private static FrameStateViewModel newFrameStateViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        return new FrameStateViewModel(context, taskExecutor);
    }

    private static ProgressViewModel newProgressViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        return new ProgressViewModel(context, taskExecutor);
    }

    private static DetailViewModel newDetailViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        return new DetailViewModel(context, taskExecutor);
    }

    private static OverviewViewModel newOverviewViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        return new OverviewViewModel(context, taskExecutor);
    }

    private static MainPresenter newMainPresenter(final ViewModelContext context, final TaskExecutor taskExecutor) {
        return new MainPresenter(context, taskExecutor);
    }

    private static PickerViewModel newPickerViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        return new PickerViewModel(context, taskExecutor);
    }

    private static NotificationsViewModel newNotificationsViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        return new NotificationsViewModel(context, taskExecutor);
    }

    private static FrameViewModel newFrameViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        return new FrameViewModel(context, taskExecutor);
    }

    private static SnoozeStatsPresenter newSnoozeStatsPresenter(final ViewModelContext context, final TaskExecutor taskExecutor) {
        return new SnoozeStatsPresenter(context, taskExecutor);
    }

    private static ListViewModel newListViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        return new ListViewModel(context, taskExecutor);
    }

    private static ButtonViewModel newButtonViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        return new ButtonViewModel(context, taskExecutor);
    }

    /**
     * New adapter per call, starting from an empty list and given the fragment. It is not kept in
     * the ViewModelStore, so it does not outlive the view that uses it.
     */
    AlarmListAdapter createAlarmListAdapter() {
        return new AlarmListAdapter(new ArrayList<>(), fragment);
    }

    /**
     * ViewModelProvider returns the instance already stored for this class on the fragment, if
     * there is one. The supplier runs only on the first request, so context and taskExecutor from
     * later calls are ignored for an existing instance.
     */
    AlarmListViewModel getAlarmListViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        Class<AlarmListViewModel> viewModelClass = AlarmListViewModel.class;
        Supplier<AlarmListViewModel> supplier = () -> newAlarmListViewModel(context, taskExecutor);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(fragment, viewModelFactory).get(AlarmListViewModel.class);
    }

    /**
     * Same store lookup as getAlarmListViewModel, keyed by EditViewModel.class. An existing
     * EditViewModel is returned as is, and the supplier carrying the new arguments is not called.
     */
    EditViewModel getEditViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        Class<EditViewModel> viewModelClass = EditViewModel.class;
        Supplier<EditViewModel> supplier = () -> newEditViewModel(context, taskExecutor);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(fragment, viewModelFactory).get(EditViewModel.class);
    }

    /**
     * Lookups are keyed by class, so FrameStateViewModel and FrameViewModel are separate entries
     * in the same store.
     */
    FrameStateViewModel getFrameStateViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        Class<FrameStateViewModel> viewModelClass = FrameStateViewModel.class;
        Supplier<FrameStateViewModel> supplier = () -> newFrameStateViewModel(context, taskExecutor);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(fragment, viewModelFactory).get(FrameStateViewModel.class);
    }

    /**
     * Per-fragment instance: two fragments calling this get two different ProgressViewModels,
     * since each fragment has its own store.
     */
    ProgressViewModel getProgressViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        Class<ProgressViewModel> viewModelClass = ProgressViewModel.class;
        Supplier<ProgressViewModel> supplier = () -> newProgressViewModel(context, taskExecutor);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(fragment, viewModelFactory).get(ProgressViewModel.class);
    }

    /**
     * The factory built here is dropped after get(). Only the store entry persists, so building a
     * factory on each call allocates but changes no state.
     */
    DetailViewModel getDetailViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        Class<DetailViewModel> viewModelClass = DetailViewModel.class;
        Supplier<DetailViewModel> supplier = () -> newDetailViewModel(context, taskExecutor);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(fragment, viewModelFactory).get(DetailViewModel.class);
    }

    /**
     * Example: a first call with context A creates the model with A. After rotation the fragment's
     * store is retained, so a call with context B returns that same model, still built with A.
     */
    OverviewViewModel getOverviewViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        Class<OverviewViewModel> viewModelClass = OverviewViewModel.class;
        Supplier<OverviewViewModel> supplier = () -> newOverviewViewModel(context, taskExecutor);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(fragment, viewModelFactory).get(OverviewViewModel.class);
    }

    /**
     * The presenter is stored under MainPresenter.class like the view models, so it has the same
     * lifetime as they do.
     */
    MainPresenter getMainPresenter(final ViewModelContext context, final TaskExecutor taskExecutor) {
        Class<MainPresenter> viewModelClass = MainPresenter.class;
        Supplier<MainPresenter> supplier = () -> newMainPresenter(context, taskExecutor);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(fragment, viewModelFactory).get(MainPresenter.class);
    }

    /**
     * Same lookup keyed by PickerViewModel.class; the first call on this fragment fixes the
     * context and executor the model keeps.
     */
    PickerViewModel getPickerViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        Class<PickerViewModel> viewModelClass = PickerViewModel.class;
        Supplier<PickerViewModel> supplier = () -> newPickerViewModel(context, taskExecutor);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(fragment, viewModelFactory).get(PickerViewModel.class);
    }

    /**
     * The manager gets the fragment's host activity as its Context. getActivity() returns null
     * while the fragment is not attached, and that null is passed on unchanged.
     */
    LinearLayoutManager createLinearLayoutManager() {
        return new LinearLayoutManager(fragment.getActivity());
    }

    /**
     * New adapter over an empty list on each call; unlike AlarmListAdapter, it is not given the
     * fragment.
     */
    NotificationAdapter createNotificationAdapter() {
        return new NotificationAdapter(new ArrayList<>());
    }

    /**
     * Store lookup keyed by NotificationsViewModel.class. The model outlives the adapter from
     * createNotificationAdapter, which is rebuilt on every call.
     */
    NotificationsViewModel getNotificationsViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        Class<NotificationsViewModel> viewModelClass = NotificationsViewModel.class;
        Supplier<NotificationsViewModel> supplier = () -> newNotificationsViewModel(context, taskExecutor);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(fragment, viewModelFactory).get(NotificationsViewModel.class);
    }

    /**
     * Same lookup keyed by FrameViewModel.class; it shares no instance with
     * getFrameStateViewModel.
     */
    FrameViewModel getFrameViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        Class<FrameViewModel> viewModelClass = FrameViewModel.class;
        Supplier<FrameViewModel> supplier = () -> newFrameViewModel(context, taskExecutor);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(fragment, viewModelFactory).get(FrameViewModel.class);
    }

    /**
     * Not kept in the store: each call builds a new AppComponent from the given context and
     * executor, with no link to this fragment.
     */
    AppComponent createAppComponent(final ViewModelContext context, final TaskExecutor taskExecutor) {
        return new AppComponent(context, taskExecutor);
    }

    /**
     * Stored per fragment under SnoozeStatsPresenter.class, like MainPresenter, so repeated calls
     * return one presenter.
     */
    SnoozeStatsPresenter getSnoozeStatsPresenter(final ViewModelContext context, final TaskExecutor taskExecutor) {
        Class<SnoozeStatsPresenter> viewModelClass = SnoozeStatsPresenter.class;
        Supplier<SnoozeStatsPresenter> supplier = () -> newSnoozeStatsPresenter(context, taskExecutor);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(fragment, viewModelFactory).get(SnoozeStatsPresenter.class);
    }

    /**
     * Same lookup keyed by ListViewModel.class; later calls on this fragment return the first
     * instance.
     */
    ListViewModel getListViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        Class<ListViewModel> viewModelClass = ListViewModel.class;
        Supplier<ListViewModel> supplier = () -> newListViewModel(context, taskExecutor);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(fragment, viewModelFactory).get(ListViewModel.class);
    }

    /**
     * Same lookup keyed by ButtonViewModel.class; the supplier runs only if the fragment's store
     * has no ButtonViewModel.
     */
    ButtonViewModel getButtonViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        Class<ButtonViewModel> viewModelClass = ButtonViewModel.class;
        Supplier<ButtonViewModel> supplier = () -> newButtonViewModel(context, taskExecutor);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(fragment, viewModelFactory).get(ButtonViewModel.class);
    }
}
