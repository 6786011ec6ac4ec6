package app.ui.notifications;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Static setters that fill the fragment's package-visible fields before onCreate uses them.
 */
public abstract class NotificationsFragmentInjector {

  public static void injectLayoutManager(NotificationsFragment f, LinearLayoutManager k) {
    f.layoutManager = k;
  }
  
  public static void injectAdapter(NotificationsFragment f, NotificationAdapter a) {
    f.adapter = a;
  }

}
