/*
 * Groups a name with a list of SocialItem objects; the setter and constructor store the list
 * reference, not a copy.
 */
package asd.alarm.app.data.model.others.social;

import java.util.List;

public class ScheduleifySocial {
    private String name;
    private List<SocialItem> socialItems;

    /**
     * Leaves both fields null until the setters run.
     */
    public ScheduleifySocial() {
    }

    public String getName() {
        return name;
    }

    public List<SocialItem> getSocialItems() {
        return socialItems;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSocialItems(List<SocialItem> socialItems) {
        this.socialItems = socialItems;
    }

    /**
     * Sets only the list; the name stays null.
     */
    public ScheduleifySocial(List<SocialItem> socialItems) {
        this.socialItems = socialItems;
    }
}
