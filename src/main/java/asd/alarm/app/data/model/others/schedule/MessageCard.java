/*
 * Carries the text, icon, color and click handler for one message card in a single mutable object,
 * filled by its constructor and exposed through getters and setters.
 */
package asd.alarm.app.data.model.others.schedule;

import android.view.View;

public class MessageCard {
    /**
     * These fields have package access, so other classes in this package can read or change them
     * without going through the setters.
     */
    String title;
    String desc;
    String btnText;
    int iconId;
    int backgroundColor;
    /**
     * Stored as given; this class only holds the listener and never invokes it.
     */
    View.OnClickListener listener;

    /**
     * The icon id comes first and the background color fifth; both are plain ints, so swapping
     * them still compiles.
     */
    public MessageCard(int iconId, String title, String desc, String btnText, int backgroundColor, View.OnClickListener listener) {
        this.iconId = iconId;
        this.title = title;
        this.desc = desc;
        this.btnText = btnText;
        this.backgroundColor = backgroundColor;
        this.listener = listener;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public String getBtnText() {
        return btnText;
    }

    public String getDesc() {
        return desc;
    }

    public int getIconId() {
        return iconId;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public String getTitle() {
        return title;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
