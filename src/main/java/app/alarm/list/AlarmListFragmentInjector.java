/*
 * Sets an AlarmListFragment's adapter field as a dependency injection step.
 */
package app.alarm.list;

public abstract class AlarmListFragmentInjector {
    public static void injectAdapter(AlarmListFragment fragment, AlarmListAdapter adapter) {
        fragment.adapter = adapter;
    }
}
