/*
 * Pairs a title and info text with an optional Schedule record; the constructor sets only the two
 * strings.
 */
package asd.alarm.app.data.model.others.schedule;

import asd.alarm.app.data.model.db.Schedule;

public class PlaceholderActivity {
    private String title;
    private String infoText;
    /**
     * Stays null after construction until setSchedule is called, so callers of getSchedule must
     * handle null.
     */
    private Schedule schedule;

    public PlaceholderActivity(String title, String infoText) {
        this.title = title;
        this.infoText = infoText;
    }

    public String getInfoText() {
        return infoText;
    }

    public Schedule getSchedule() {
        return schedule;
    }

    public String getTitle() {
        return title;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }

    public void setSchedule(Schedule schedule) {
        this.schedule = schedule;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
