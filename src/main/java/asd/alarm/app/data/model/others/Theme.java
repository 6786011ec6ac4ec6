/*
 * Holds one named theme with two boolean flags, active and premium, and four int colours: a
 * primary and an accent for each of a left and a right side. Every value comes from the
 * constructor and can be replaced by its setter. None of the values are validated.
 */
package asd.alarm.app.data.model.others;

public class Theme {
    private String name;
    private int primaryColorLeft;
    private int accentColorLeft;
    private int primaryColorRight;
    private int accentColorRight;
    private boolean active;
    private boolean premium;

    /**
     * Parameter order differs from field order, with the two flags before the colours. The colours
     * come as primary-left, accent-left, primary-right, accent-right, and swapping two of these
     * ints still compiles.
     */
    public Theme(String name, boolean active, boolean premium, int primaryColorLeft, int accentColorLeft, int primaryColorRight, int accentColorRight) {
        this.name = name;
        this.primaryColorLeft = primaryColorLeft;
        this.accentColorLeft = accentColorLeft;
        this.primaryColorRight = primaryColorRight;
        this.accentColorRight = accentColorRight;
        this.active = active;
        this.premium = premium;
    }

    public int getAccentColorLeft() {
        return accentColorLeft;
    }

    public int getAccentColorRight() {
        return accentColorRight;
    }

    public String getName() {
        return name;
    }

    public int getPrimaryColorLeft() {
        return primaryColorLeft;
    }

    public int getPrimaryColorRight() {
        return primaryColorRight;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setAccentColorLeft(int accentColorLeft) {
        this.accentColorLeft = accentColorLeft;
    }

    public void setAccentColorRight(int accentColorRight) {
        this.accentColorRight = accentColorRight;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public void setPrimaryColorLeft(int primaryColorLeft) {
        this.primaryColorLeft = primaryColorLeft;
    }

    public void setPrimaryColorRight(int primaryColorRight) {
        this.primaryColorRight = primaryColorRight;
    }
}
