/*
 * Describes one learning chapter: its number, an int image value, a name, a description, a read
 * time text, its list of Topic entries, a completion flag and two link strings. Everything is
 * passed to one constructor and can later be replaced one field at a time through setters; no
 * field is checked or derived from another.
 */
package asd.alarm.app.data.model.others.learn;

import java.util.List;

public class Chapter {
    private int chapterNum,chapterImg;
    private String name,description,readTime;
    /**
     * The list passed in is stored as is, not copied, so later edits by the caller show up here,
     * and the getter hands out the same list.
     */
    private List<Topic> topicList;
    /**
     * Exposed as the bean property "complete" through isComplete and setComplete rather than by
     * its field name.
     */
    private boolean isComplete;
    /**
     * Both links are plain strings with no format check, and null is accepted.
     */
    private String youtubeURL;
    private String mediumURL;

    public Chapter(int chapterNum, int chapterImg, String name, String description, String readTime, List<Topic> topicList, boolean isComplete, String youtubeURL, String mediumURL) {
        this.chapterNum = chapterNum;
        this.chapterImg = chapterImg;
        this.name = name;
        this.description = description;
        this.readTime = readTime;
        this.topicList = topicList;
        this.isComplete = isComplete;
        this.youtubeURL = youtubeURL;
        this.mediumURL = mediumURL;
    }

    public int getChapterImg() {
        return chapterImg;
    }

    public int getChapterNum() {
        return chapterNum;
    }

    public String getDescription() {
        return description;
    }

    public String getMediumURL() {
        return mediumURL;
    }

    public String getName() {
        return name;
    }

    /**
     * Read time is text, not a number, so it cannot be summed across chapters without parsing.
     */
    public String getReadTime() {
        return readTime;
    }

    public List<Topic> getTopicList() {
        return topicList;
    }

    public String getYoutubeURL() {
        return youtubeURL;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setChapterImg(int chapterImg) {
        this.chapterImg = chapterImg;
    }

    public void setChapterNum(int chapterNum) {
        this.chapterNum = chapterNum;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMediumURL(String mediumURL) {
        this.mediumURL = mediumURL;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public void setTopicList(List<Topic> topicList) {
        this.topicList = topicList;
    }

    public void setYoutubeURL(String youtubeURL) {
        this.youtubeURL = youtubeURL;
    }

    @Override
    public String toString() {
        // The topic list prints through its own toString, which for standard lists calls each
        // Topic's toString.
        return "Chapter{" +
                "chapterNum=" + chapterNum +
                ", chapterImg=" + chapterImg +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", readTime='" + readTime + '\'' +
                ", topicList=" + topicList +
                ", isComplete=" + isComplete +
                ", youtubeURL='" + youtubeURL + '\'' +
                ", mediumURL='" + mediumURL + '\'' +
                '}';
    }
}
