/*
 * Describes one selectable day entry: the Date it stands for, two display strings, and flags for
 * whether it is today and whether it is selected. Both flags can change after construction through
 * their setters.
 */
package asd.alarm.app.data.model.others.schedule;

import java.util.Date;

public class ScheduleDayFilter {
    private Date date;
    private boolean isSelected;
    private String day;
    private String weekDayOrMonthYear;
    private boolean isToday;

    /**
     * Argument order differs from field order: isToday comes before isSelected, and both are
     * booleans, so passing them in the wrong order still compiles.
     */
    public ScheduleDayFilter(Date date, boolean isToday, boolean isSelected, String day, String weekDayOrMonthYear) {
        this.date = date;
        this.isToday = isToday;
        this.isSelected = isSelected;
        this.day = day;
        this.weekDayOrMonthYear = weekDayOrMonthYear;
    }

    public Date getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public String getWeekDayOrMonthYear() {
        return weekDayOrMonthYear;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isToday() {
        return isToday;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setToday(boolean today) {
        isToday = today;
    }

    public void setWeekDayOrMonthYear(String weekDayOrMonthYear) {
        this.weekDayOrMonthYear = weekDayOrMonthYear;
    }

    @Override
    public String toString() {
        // isToday is left out of this text, so two entries that differ only in that flag print the
        // same.
        return "ScheduleDayFilter{" +
                "date=" + date +
                ", isSelected=" + isSelected +
                ", day='" + day + '\'' +
                ", weekDayOrMonthYear='" + weekDayOrMonthYear + '\'' +
                '}';
    }
}
