/*
 * Holds one serializable record that ties a category to a profile with the percentage allotted to
 * it, plus its own id. Fields are set through the constructor or the setters and read back
 * unchanged; nothing checks that the percentage lies in any range or that the ids refer to other
 * records.
 */
package asd.alarm.app.data.model.db;

import java.io.Serializable;

public class CategoryPercentage implements Serializable {

    private int id;

    private int profileId;

    private int categoryId;

    private int allottedPercentage;

    public CategoryPercentage(int id, int profileId, int categoryId, int allottedPercentage) {
        this.id = id;
        this.profileId = profileId;
        this.categoryId = categoryId;
        this.allottedPercentage = allottedPercentage;
    }

    /**
     * Leaves every field at 0 until the setters fill it in.
     */
    public CategoryPercentage() {

    }

    public int getAllottedPercentage() {
        return allottedPercentage;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getId() {
        return id;
    }

    public int getProfileId() {
        return profileId;
    }

    public void setAllottedPercentage(int allottedPercentage) {
        this.allottedPercentage = allottedPercentage;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProfileId(int profileId) {
        this.profileId = profileId;
    }

    @Override
    public String toString() {
        return "CategoryPercentage{" +
                "id=" + id +
                ", profileId=" + profileId +
                ", categoryId=" + categoryId +
                ", allottedPercentage=" + allottedPercentage +
                '}';
    }
}
