/*
 * Static setters that fill the fragment's package-private layout manager and adapter fields; both
 * must run before the fragment's onCreate.
 */
package app.ui.notifications;

import androidx.recyclerview.widget.LinearLayoutManager;

public abstract class NotificationsFragmentInjector {

  public static void injectLayoutManager(NotificationsFragment fragment, LinearLayoutManager layoutManager) {
    fragment.layoutManager = layoutManager;
  }
  
  public static void injectAdapter(NotificationsFragment fragment, NotificationAdapter adapter) {
    fragment.adapter = adapter;
  }

}
