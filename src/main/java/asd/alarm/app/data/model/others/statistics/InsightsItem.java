/*
 * Bundles an untyped payload with an icon resource id and a title; the payload is returned as
 * Object, so callers cast it to the type they stored.
 */
package asd.alarm.app.data.model.others.statistics;

public class InsightsItem {
    private Object data;
    private int iconId;
    private String title;

    public InsightsItem(Object data, int iconId, String title) {
        this.data = data;
        this.iconId = iconId;
        this.title = title;
    }

    public Object getData() {
        return data;
    }

    public int getIconId() {
        return iconId;
    }

    public String getTitle() {
        return title;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
