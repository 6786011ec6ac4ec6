package asd.alarm.app.data.model.others.premium;

import com.android.billingclient.api.h_2;

/**
 * Pairs a display name with a product details object. Both are stored by reference and not
 * checked.
 */
public class ActivePremiumPlanItem {
    private String planName;
    private h_2 productDetails;

    public ActivePremiumPlanItem(String planName, h_2 productDetails) {
        this.planName = planName;
        this.productDetails = productDetails;
    }

    public String getPlanName() {
        return planName;
    }

    public h_2 getProductDetails() {
        return productDetails;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setProductDetails(h_2 productDetails) {
        this.productDetails = productDetails;
    }
}
