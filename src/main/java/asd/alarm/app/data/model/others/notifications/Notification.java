/*
 * Describes one notification entry entirely by int values: a type, an icon ID, and IDs for its
 * title, description and button text, plus a flag for whether the button shows. This class
 * resolves none of the IDs to text; it only stores and returns them.
 */
package asd.alarm.app.data.model.others.notifications;

public class Notification {
    /**
     * Any int is accepted; this class defines no constants for the allowed types.
     */
    private int notificationType;
    private int iconID;
    private int titleTextID;
    private int descTextID;
    /**
     * Kept regardless of showButton; the two are independent and neither is checked against the
     * other.
     */
    private int btnTextId;
    private boolean showButton;

    public Notification(int notificationType, int iconID, int titleTextID, int descTextID, int btnTextId, boolean showButton) {
        this.notificationType = notificationType;
        this.iconID = iconID;
        this.titleTextID = titleTextID;
        this.descTextID = descTextID;
        this.btnTextId = btnTextId;
        this.showButton = showButton;
    }

    public int getBtnTextId() {
        return btnTextId;
    }

    public int getDescTextID() {
        return descTextID;
    }

    public int getIconID() {
        return iconID;
    }

    public int getNotificationType() {
        return notificationType;
    }

    public int getTitleTextID() {
        return titleTextID;
    }

    public boolean isShowButton() {
        return showButton;
    }

    public void setBtnTextId(int btnTextId) {
        this.btnTextId = btnTextId;
    }

    public void setDescTextID(int descTextID) {
        this.descTextID = descTextID;
    }

    public void setIconID(int iconID) {
        this.iconID = iconID;
    }

    public void setNotificationType(int notificationType) {
        this.notificationType = notificationType;
    }

    public void setShowButton(boolean showButton) {
        this.showButton = showButton;
    }

    public void setTitleTextID(int titleTextID) {
        this.titleTextID = titleTextID;
    }

    @Override
    public String toString() {
        // Prints every ID as a number.
        return "Notification{" +
                "notificationType=" + notificationType +
                ", iconID=" + iconID +
                ", titleTextID=" + titleTextID +
                ", descTextID=" + descTextID +
                ", btnTextId=" + btnTextId +
                ", showButton=" + showButton +
                '}';
    }
}
