/*
 * Holds what an ongoing widget displays: a title, an event type, a time text, a progress int and a
 * background image string, plus whether a persistent notification is on and what it contains.
 */
package asd.alarm.app.data.model.others.ongoingwidget;

/**
 * With no constructor declared, Java supplies a no-argument one, so strings start null, progress
 * starts at 0 and the flag starts false until their setters run.
 */
public class OngoingWidgetData {
    private String title;
    private String eventType;
    private String timeText;
    private int progress;
    private String backgroundImage;
    /**
     * The content is stored independently of this flag, so it may be set while the flag is false.
     */
    private boolean isPersistentNotificationEnabled;
    private String persistentNotificationContent;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getEventType() {
        return eventType;
    }

    public String getPersistentNotificationContent() {
        return persistentNotificationContent;
    }

    public int getProgress() {
        return progress;
    }

    public String getTimeText() {
        return timeText;
    }

    public String getTitle() {
        return title;
    }

    public boolean isPersistentNotificationEnabled() {
        return isPersistentNotificationEnabled;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setPersistentNotificationContent(String persistentNotificationContent) {
        this.persistentNotificationContent = persistentNotificationContent;
    }

    public void setPersistentNotificationEnabled(boolean persistentNotificationEnabled) {
        isPersistentNotificationEnabled = persistentNotificationEnabled;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
