/*
 * Holds one filter condition as an int type from the sixteen FILTER_TYPE codes and a string
 * operand. Both fields are mutable and unchecked, so any int and any string, null included, can be
 * stored.
 */
package asd.alarm.app.data.model.others;

public class Filter {
    /**
     * The codes run 1 to 16 with no gaps and are compared by value.
     */
    public final static int FILTER_TYPE_NONE = 1;
    public final static int FILTER_TYPE_CATEGORY_EQUALS = 2;
    public final static int FILTER_TYPE_CATEGORY_CONTAINS = 3;
    public final static int FILTER_TYPE_TITLE_EQUALS = 4;
    public final static int FILTER_TYPE_TITLE_CONTAINS = 5;
    public final static int FILTER_TYPE_DONE = 6;
    public final static int FILTER_TYPE_NOT_DONE = 7;
    public final static int FILTER_TYPE_RECURRING = 8;
    public final static int FILTER_TYPE_NON_RECURRING = 9;
    public final static int FILTER_TYPE_SCHEDULED = 10;
    public final static int FILTER_TYPE_NOT_SCHEDULED = 11;
    public final static int FILTER_TYPE_SKIPPED = 12;
    public final static int FILTER_TYPE_NOT_SKIPPED = 13;
    public final static int FILTER_TYPE_RESUMABLE = 14;
    public final static int FILTER_TYPE_NON_RESUMABLE = 15;
    public final static int FILTER_TYPE_CARD_DATE = 16;
    private int type; //one among the FILTER_TYPE_I defined above
    private String data; //value the filter type compares against
    public Filter(int type, String data) {
        this.type = type;
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The first two entries always print the constants 1 and 2, whatever this instance holds. Only
     * type and data differ between instances.
     */
    @Override
    public String toString() {
        return "Filter{" +
                "FILTER_TYPE_NONE=" + FILTER_TYPE_NONE +
                ", FILTER_TPE_CATEGORY=" + FILTER_TYPE_CATEGORY_EQUALS +
                ", type=" + type +
                ", data='" + data + '\'' +
                '}';
    }
}
