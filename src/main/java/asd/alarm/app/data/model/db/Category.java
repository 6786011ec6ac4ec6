/*
 * A plain mutable bean for one category. It has a no-argument constructor and setters, so a row
 * can be filled field by field, and it is Serializable so it can travel in Bundles and Intents.
 */
package asd.alarm.app.data.model.db;

import java.io.Serializable;

/**
 * A row of the category table.
 */
public class Category implements Serializable {
    private int id;
    private String name;
    private int priority;
    /**
     * Holds the colour as text, matching the TEXT category_color column.
     */
    private String categoryColor;

    public Category() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getCategoryColor() {
        return categoryColor;
    }

    public void setCategoryColor(String categoryColor) {
        this.categoryColor = categoryColor;
    }
}
