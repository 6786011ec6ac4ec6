/*
 * Callback for a Throwable; the notifications view model reports build failures here.
 */
package app.ui.notifications;

public interface ErrorHandler {
  
  void onError(Throwable throwable);
  
}
