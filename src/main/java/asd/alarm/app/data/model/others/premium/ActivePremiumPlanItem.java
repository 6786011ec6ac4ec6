/*
 * Pairs a plan name with a billing library ProductDetails object; both come from the constructor
 * and either can be replaced by its setter. The class declares no toString, so printing it shows
 * Object's default text.
 */
package asd.alarm.app.data.model.others.premium;

import com.android.billingclient.api.ProductDetails;

public class ActivePremiumPlanItem {
    private String planName;
    private ProductDetails productDetails;

    public ActivePremiumPlanItem(String planName, ProductDetails productDetails) {
        this.planName = planName;
        this.productDetails = productDetails;
    }

    public String getPlanName() {
        return planName;
    }

    public ProductDetails getProductDetails() {
        return productDetails;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setProductDetails(ProductDetails productDetails) {
        this.productDetails = productDetails;
    }
}
