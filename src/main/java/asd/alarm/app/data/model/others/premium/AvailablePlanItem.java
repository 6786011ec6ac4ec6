/*
 * Holds one plan's billing library ProductDetails together with price, period, trial period and
 * description strings and a numeric price, all supplied by the constructor.
 */
package asd.alarm.app.data.model.others.premium;

import com.android.billingclient.api.ProductDetails;

public class AvailablePlanItem {
    private ProductDetails productDetails;
    /**
     * These strings are stored as given and are not read from productDetails here, so they stay as
     * they were if setProductDetails swaps the product.
     */
    private String price,period,trialPeriod,planDesc;
    /**
     * The long price is kept beside the price text with no link between them; a caller comparing
     * or sorting plans by this value must set it in the same unit for every item.
     */
    private long priceLong;

    public AvailablePlanItem(ProductDetails productDetails, String price, String period, String trialPeriod, String planDesc, long priceLong) {
        this.productDetails = productDetails;
        this.price = price;
        this.period = period;
        this.trialPeriod = trialPeriod;
        this.planDesc = planDesc;
        this.priceLong = priceLong;
    }

    public String getPeriod() {
        return period;
    }

    public String getPlanDesc() {
        return planDesc;
    }

    public String getPrice() {
        return price;
    }

    public long getPriceLong() {
        return priceLong;
    }

    public ProductDetails getProductDetails() {
        return productDetails;
    }

    public String getTrialPeriod() {
        return trialPeriod;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setPlanDesc(String planDesc) {
        this.planDesc = planDesc;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceLong(long priceLong) {
        this.priceLong = priceLong;
    }

    public void setProductDetails(ProductDetails productDetails) {
        this.productDetails = productDetails;
    }

    public void setTrialPeriod(String trialPeriod) {
        this.trialPeriod = trialPeriod;
    }
}
