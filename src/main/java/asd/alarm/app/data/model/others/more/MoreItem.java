/*
 * Holds the title, an int icon ID and a description for one entry of a list of extra options; all
 * three come from the constructor and can be replaced by setters.
 */
package asd.alarm.app.data.model.others.more;

public class MoreItem {
    private String title;
    /**
     * No lookup happens here; the int is stored and returned exactly as given.
     */
    private int iconID;
    private String description;

    public MoreItem(String title, int iconID, String description) {
        this.title = title;
        this.iconID = iconID;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public int getIconID() {
        return iconID;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconID(int iconID) {
        this.iconID = iconID;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Prints the icon ID as its raw int value.
        return "MoreItem{" +
                "title='" + title + '\'' +
                ", iconID=" + iconID +
                ", description='" + description + '\'' +
                '}';
    }
}
