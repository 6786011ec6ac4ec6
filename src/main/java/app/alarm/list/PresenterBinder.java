package app.alarm.list;

public abstract class PresenterBinder {
    /**
     * Assigns the fragment's adapter field. It must run before the fragment's onCreate, which
     * calls setListener on it.
     */
    public static void setPresenter(AlarmListFragment view, AlarmListAdapter presenter) {
        view.presenter = presenter;
    }
}
