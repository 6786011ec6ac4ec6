/*
 * Holds the text and link data for one social content entry and supports both cloning and
 * serialization. clone makes a field-by-field copy, and because every field is an immutable
 * String, the copy shares nothing that can change.
 */
package asd.alarm.app.data.model.others.social;

import java.io.Serializable;

/**
 * Serialization writes the default form of all eight String fields; adding, removing or renaming
 * fields changes the computed serial version id.
 */
public class SocialItem implements Cloneable, Serializable {
    private String largeImageUrl;
    private String tags;
    private String title;
    private String description;
    private String actionButton1;
    private String actionButton2;
    private String url1;
    private String url2;

    /**
     * Leaves every field null; clone also returns an item like this as its fallback.
     */
    public SocialItem() {
    }

    public String getActionButton1() {
        return actionButton1;
    }

    public String getActionButton2() {
        return actionButton2;
    }

    public String getDescription() {
        return description;
    }

    public String getLargeImageUrl() {
        return largeImageUrl;
    }

    public String getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl1() {
        return url1;
    }

    public String getUrl2() {
        return url2;
    }

    public void setActionButton1(String actionButton1) {
        this.actionButton1 = actionButton1;
    }

    public void setActionButton2(String actionButton2) {
        this.actionButton2 = actionButton2;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLargeImageUrl(String largeImageUrl) {
        this.largeImageUrl = largeImageUrl;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl1(String url1) {
        this.url1 = url1;
    }

    public void setUrl2(String url2) {
        this.url2 = url2;
    }

    /**
     * Arguments follow the same order as the field declarations.
     */
    public SocialItem(String largeImageUrl, String tags, String title, String description, String actionButton1, String actionButton2, String url1, String url2) {
        this.largeImageUrl = largeImageUrl;
        this.tags = tags;
        this.title = title;
        this.description = description;
        this.actionButton1 = actionButton1;
        this.actionButton2 = actionButton2;
        this.url1 = url1;
        this.url2 = url2;
    }

    @Override
    public SocialItem clone() {
        try {
            // Object.clone copies each field, and it succeeds here because the class implements
            // Cloneable.
            return (SocialItem) super.clone();
        } catch (CloneNotSupportedException e) {
            // Not reached in practice since Cloneable is implemented; if it were, the method would
            // return an empty item instead of throwing.
            e.printStackTrace();
            return new SocialItem();
        }
    }
}
