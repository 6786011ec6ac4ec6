/*
 * Carries a percentage and an improved flag, both fixed at construction because there are no
 * setters.
 */
package asd.alarm.app.data.model.others.statistics;

public class ImprovementButtonData {
    private int percentage;
    private boolean isImproved;

    public ImprovementButtonData(int percentage, boolean isImproved) {
        this.percentage = percentage;
        this.isImproved = isImproved;
    }

    public int getPercentage() {
        return percentage;
    }

    public boolean isImproved() {
        return isImproved;
    }
}
