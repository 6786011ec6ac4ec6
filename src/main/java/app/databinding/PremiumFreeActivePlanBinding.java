package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_premium_free_active_plan_view (the free plan card of the premium screen): no views or variables are bound yet.
 */
public class PremiumFreeActivePlanBinding extends UnboundBinding {

    /**
     * Only the root is kept, tagged with this binding by UnboundBinding.
     */
    public PremiumFreeActivePlanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
