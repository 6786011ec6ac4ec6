/*
 * Holds one voting entry: a type and a status string, upvote and report counts, the string lists
 * behind those counts, and a list of nested Comment objects. An instance is either built empty and
 * filled through the setters or public fields, or filled at once by the full constructor. No
 * method checks, derives or links any of the values.
 */
package asd.alarm.app.data.model.firebase;

import java.util.List;

public class UserVote {

    /**
     * Status labels are plain strings. setStatus accepts any string, so a value outside these is
     * stored as given, and comparing against them needs equals, not ==.
     */
    public static final String USER_UPVOTE_STATUS_IN_PROGRESS = "In Progress";
    public static final String USER_UPVOTE_STATUS_IN_REVIEW = "In Review";


    public static final String USER_UPVOTE_STATUS_OPEN = "Open";
    public static final String USER_UPVOTE_STATUS_IN_DEVELOPMENT = "In Development";


    public static final String USER_UPVOTE_STATUS_ANSWERED = "Answered";
    public static final String USER_UPVOTE_STATUS_CLOSED = "Closed";
    public static final String USER_UPVOTE_STATUS_AVAILABLE_IN_APP = "Available in App";
    public static final String USER_UPVOTE_STATUS_PENDING = "Pending";
    /**
     * These are the values meant for type. As with status, nothing here limits type to them.
     */
    public static final String USER_UPVOTE_TYPE_QA = "qa";
    public static final String USER_UPVOTE_TYPE_BUG_REPORT = "bug_report";
    public static final String USER_UPVOTE_TYPE_FEEATURE_REQUEST = "feature_request";
    /**
     * After the empty constructor every field is null, including the boxed counts, flag and date.
     * Unboxing getUpVoteCount(), getReportCount(), getUpVoted() or getDate() on such an instance
     * throws NullPointerException.
     */
    public String id;
    public String type;
    public String authorUID;
    public String authorName;
    public String title;
    public String description;
    public String status;
    /**
     * The counts are separate from upVotedByList and reportedByList. No method keeps a count equal
     * to its list's size, so a caller that changes one leaves the other as it was.
     */
    public Integer upVoteCount;
    public Integer reportCount;
    public Boolean upVoted;
    public List<Comment> commentList;
    public List<String> upVotedByList;
    public List<String> reportedByList;
    public Long date;

    /**
     * Leaves every field null. The setters or public fields fill them in afterwards.
     */
    public UserVote() {
    }


    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorUID() {
        return authorUID;
    }

    /**
     * Returns the stored list itself, so changes to it show in this object. The other list getters
     * and setters also pass the list by reference.
     */
    public List<Comment> getCommentList() {
        return commentList;
    }

    public Long getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public Integer getReportCount() {
        return reportCount;
    }

    public List<String> getReportedByList() {
        return reportedByList;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public Integer getUpVoteCount() {
        return upVoteCount;
    }

    public Boolean getUpVoted() {
        return upVoted;
    }

    public List<String> getUpVotedByList() {
        return upVotedByList;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setAuthorUID(String authorUID) {
        this.authorUID = authorUID;
    }

    public void setCommentList(List<Comment> commentList) {
        this.commentList = commentList;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReportCount(Integer reportCount) {
        this.reportCount = reportCount;
    }

    public void setReportedByList(List<String> reportedByList) {
        this.reportedByList = reportedByList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpVoteCount(Integer upVoteCount) {
        this.upVoteCount = upVoteCount;
    }

    public void setUpVoted(Boolean upVoted) {
        this.upVoted = upVoted;
    }

    public void setUpVotedByList(List<String> upVotedByList) {
        this.upVotedByList = upVotedByList;
    }

    /**
     * Prints every field. Lists print through their elements' toString, so comments appear in
     * Comment{...} form, and null fields print as null.
     */
    @Override
    public String toString() {
        return "UserVote{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", authorUID='" + authorUID + '\'' +
                ", authorName='" + authorName + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", status='" + status + '\'' +
                ", upVoteCount=" + upVoteCount +
                ", reportCount=" + reportCount +
                ", upVoted=" + upVoted +
                ", commentList=" + commentList +
                ", upVotedByList=" + upVotedByList +
                ", reportedByList=" + reportedByList +
                ", date=" + date +
                '}';
    }

    /**
     * Seven parameters are Strings, two are Integers and two are List<String>. Swapping two of the
     * same type still compiles, so keep calls in this exact order.
     */
    public UserVote(String id, String type, String authorUID, String authorName, String title, String description, String status, Integer upVoteCount, Integer reportCount, Boolean upVoted, List<Comment> commentList, List<String> upVotedByList, List<String> reportedByList, Long date) {
        this.id = id;
        this.type = type;
        this.authorUID = authorUID;
        this.authorName = authorName;
        this.title = title;
        this.description = description;
        this.status = status;
        this.upVoteCount = upVoteCount;
        this.reportCount = reportCount;
        this.upVoted = upVoted;
        this.commentList = commentList;
        this.upVotedByList = upVotedByList;
        this.reportedByList = reportedByList;
        this.date = date;
    }

    /**
     * Non-static and package-private, so a Comment can be created only from this package and only
     * through an enclosing instance, as in vote.new Comment(...). It has no empty constructor.
     */
    class Comment {
        public String id;
        public String authorUID;
        public String authorName;
        public String comment;

        public Comment(String id, String authorUID, String authorName, String comment) {
            this.id = id;
            this.authorUID = authorUID;
            this.authorName = authorName;
            this.comment = comment;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getAuthorUID() {
            return authorUID;
        }

        public String getComment() {
            return comment;
        }

        public String getId() {
            return id;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public void setAuthorUID(String authorUID) {
            this.authorUID = authorUID;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "Comment{" +
                    "id='" + id + '\'' +
                    ", authorUID='" + authorUID + '\'' +
                    ", authorName='" + authorName + '\'' +
                    ", comment='" + comment + '\'' +
                    '}';
        }
    }

}
