/*
 * Describes one premium entry: an int type, a title, a description, a background resource ID and a
 * flag for auto-playing ads. The type is meant to be one of the constants below, but nothing here
 * checks it.
 */
package asd.alarm.app.data.model.others.premium;

import com.android.billingclient.api.SkuDetails;

public class PremiumItem {
    /**
     * Type codes for an entry; the constructor and setType accept any int, so a value outside this
     * set is stored without complaint.
     */
    public static final int TYPE_ACTIVE_PREMIUM_PLAN = 1;
    public static final int TYPE_ACTIVE_FREE_PLAN = 2;
    public static final int TYPE_AVAILABLE_PLAN = 4;
    public static final int TYPE_PREMIUM_FEATURES = 5;
    public static final int TYPE_LABEL = 6;

    private int type;
    private SkuDetails skuDetails;
    private String title,desc;
    /**
     * Stored as a plain int; this class never checks that it names a real resource.
     */
    private int bgResourceID;

    /**
     * Not set by the constructor, so it is false until setAutoPlayAdsAllowed(true) is called;
     * toString leaves it out.
     */
    private boolean isAutoPlayAdsAllowed;

    // SKU details are accepted but not kept
    public PremiumItem(int type, SkuDetails skuDetails, String title, String desc, int bgResourceID) {
        this.type = type;
        this.title = title;
        this.desc = desc;
        this.bgResourceID = bgResourceID;
    }

    public int getBgResourceID() {
        return bgResourceID;
    }

    public String getDesc() {
        return desc;
    }

    public SkuDetails getSkuDetails() {
        return null;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isAutoPlayAdsAllowed() {
        return isAutoPlayAdsAllowed;
    }

    public void setAutoPlayAdsAllowed(boolean autoPlayAdsAllowed) {
        isAutoPlayAdsAllowed = autoPlayAdsAllowed;
    }

    public void setBgResourceID(int bgResourceID) {
        this.bgResourceID = bgResourceID;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setSkuDetails(SkuDetails skuDetails) {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "Premium{" +
                "type=" + type +
                ", skuDetails=" + null +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", bgResourceID=" + bgResourceID +
                '}';
    }
}
