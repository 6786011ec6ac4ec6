/*
 * Holds one calendar entry as text fields for its type, title, description and background, plus a
 * link to a single Instance and an optional list of Instance objects. The constructor fills
 * everything except the list, which stays null until setInstanceList is called. Because the class
 * is Serializable, serializing an item also writes its Instance and its list, so both must be
 * serializable whenever they are non-null.
 */
package asd.alarm.app.data.model.others.calendar;

import asd.alarm.app.data.model.db.newdb.Instance;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("SpellCheckingInspection")
public class CalenderItem implements Serializable {
    private String type;
    private String title,desc;
    private String background;
    private Instance instance;
    private List<Instance> instanceList;

    public CalenderItem(String type, String title, String desc, String background, Instance instance) {
        this.type = type;
        this.title = title;
        this.desc = desc;
        this.background = background;
        this.instance = instance;
    }

    public String getBackground() {
        return background;
    }

    public String getDesc() {
        return desc;
    }

    public Instance getInstance() {
        return instance;
    }

    /**
     * Returns the stored list itself, so changes made through it reach this item; it is null if no
     * list was ever set.
     */
    public List<Instance> getInstanceList() {
        return instanceList;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setInstance(Instance instance) {
        this.instance = instance;
    }

    public void setInstanceList(List<Instance> instanceList) {
        this.instanceList = instanceList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // String concatenation prints unset fields as "null" and calls toString on the instance
        // and on the list.
        return "CalenderItem{" +
                "type='" + type + '\'' +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", background='" + background + '\'' +
                ", instance=" + instance +
                ", instanceList=" + instanceList +
                '}';
    }
}
