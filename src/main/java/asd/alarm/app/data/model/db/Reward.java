/*
 * Describes one reward: title, description, lock or claim status, expiry, duration, required
 * level, a free-form data string and an image URL. The three-argument constructor sets only title,
 * expiry and data, which leaves status, description and imgUrl null and the ints at 0. The
 * eight-argument constructor sets everything except id. No method here moves status between the
 * STATUS constants; callers set it directly.
 */
package asd.alarm.app.data.model.db;

import java.util.Date;

public class Reward {
    /**
     * String codes for reward kinds. Compare on the values rather than the names, since
     * REWARD_TYPE_XP_BOOST holds REWARD_SCORE_BOOST.
     */
    public static final String REWARD_TYPE_ALL_THEMES= "REWARD_ALL_THEMES";
    public static final String REWARD_TYPE_UNLIMITED_RULES = "REWARD_UNLIMITED_RULES";
    public static final String REWARD_TYPE_UNLIMITED_CATEGORIES= "REWARD_UNLIMITED_CATEGORIES";
    public static final String REWARD_TYPE_UNLIMITED_TEMPLATES = "REWARD_UNLIMITED_TEMPLATES";
    public static final String REWARD_TYPE_CLOUD_BACKUP = "REWARD_CLOUD_BACKUP";
    public static final String REWARD_TYPE_INSIGHTS = "REWARD_INSIGHTS";
    public static final String REWARD_TYPE_YEARLY_PLAN_DISCOUNT = "REWARD_YEARLY_PLAN_DISCOUNT" ;
    public static final String REWARD_TYPE_XP_BOOST = "REWARD_SCORE_BOOST";
    public static final String REWARD_TYPE_PREMIUM_MEMBERSHIP = "REWARD_PREMIUM_MEMBERSHIP";
    public static final String REWARD_TYPE_PRODUCTIVITY_ALERTS = "REWARD_PRODUCTIVITY_ALERTS";
    public static final String REWARD_TYPE_GOOGLE_CALENDAR_INTEGRATION  = "REWARD_GOOGLE_CALENDAR_INTEGRATION";

    /**
     * The three status values. Because status is a plain String, any other value is also possible,
     * including null from the short constructor.
     */
    public static final String STATUS_LOCKED = "LOCKED";
    public static final String STATUS_UNCLAIMED = "UNCLAIMED";
    public static final String STATUS_CLAIMED = "CLAIMED";

    /**
     * Neither constructor sets id; it stays 0 until setId is called.
     */
    private int id;
    private String title, description, status;
    private Date expiry;
    /**
     * No unit is fixed here; this class only stores the int.
     */
    private int rewardDuration;
    private int requiredLevel;
    private String data;
    private String imgUrl;

    /**
     * Short form for a reward known only by title, expiry and data; requiredLevel and
     * rewardDuration stay 0 and status stays null.
     */
    public Reward(String title, Date expiry, String data) {
        this.title = title;
        this.expiry = expiry;
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public Date getExpiry() {
        return expiry;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getRequiredLevel() {
        return requiredLevel;
    }

    public int getRewardDuration() {
        return rewardDuration;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpiry(Date expiry) {
        this.expiry = expiry;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setRequiredLevel(int requiredLevel) {
        this.requiredLevel = requiredLevel;
    }

    public void setRewardDuration(int rewardDuration) {
        this.rewardDuration = rewardDuration;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "Reward{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", status='" + status + '\'' +
                ", expiry=" + expiry +
                ", rewardDuration=" + rewardDuration +
                ", requiredLevel=" + requiredLevel +
                ", data=" + data +
                ", imgUrl='" + imgUrl + '\'' +
                '}';
    }

    public Reward(String title, String description, String status, Date expiry, int rewardDuration, int requiredLevel, String data, String imgUrl) {
        this.title = title;
        this.description = description;
        this.status = status;
        this.expiry = expiry;
        this.rewardDuration = rewardDuration;
        this.requiredLevel = requiredLevel;
        this.data = data;
        this.imgUrl = imgUrl;
    }
}
