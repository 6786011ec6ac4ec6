/*
 * Pairs a click kind, one of the seven *_FILTER_CLICK codes 1 to 7, with a list of strings.
 * Neither field is checked, and the list is stored and returned by reference.
 */
package asd.alarm.app.data.model.others;

import java.util.List;

public class FilterClickResponse {
    public final static int CATEGORY_FILTER_CLICK = 1;
    public final static int RECURRENCE_FILTER_CLICK = 2;
    public final static int STATUS_FILTER_CLICK = 3;
    public final static int SCHEDULE_FILTER_CLICK = 4;
    public final static int SKIP_FILTER_CLICK = 5;
    public final static int RESUMABLE_FILTER_CLICK = 6;

    public final static int CARD_DATE_FILTER_CLICK = 7;

    private List<String> stringList;
    private int type; //one among the *_FILTER_CLICK constants described above

    public FilterClickResponse(List<String> stringList, int type) {
        this.stringList = stringList;
        this.type = type;
    }

    public List<String> getStringList() {
        return stringList;
    }

    public int getType() {
        return type;
    }

    public void setStringList(List<String> stringList) {
        this.stringList = stringList;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * FILTER_CATEGORY always prints 1, the CATEGORY_FILTER_CLICK constant, not this instance's
     * type.
     */
    @Override
    public String toString() {
        return "FilterClick{" +
                "FILTER_CATEGORY=" + CATEGORY_FILTER_CLICK +
                ", stringList=" + stringList +
                ", type=" + type +
                '}';
    }
}
