/*
 * Premium screen as a bare RecyclerView. buildItems makes the card list (plan status, one card per
 * plan from the resource arrays, then the features card) and fills productIds in step, so a card's
 * position also indexes its product id. PlanAdapter binds each card and shows the buy button only
 * where productIds holds a non-null id. A tap runs buyPlan, which queries RevenueCat for the
 * product, starts the purchase, and reports the outcome with showMessage.
 */
package premium;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActionsBinding;
import asd.alarm.app.R;
import asd.alarm.app.data.model.others.premium.PremiumItem;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.GetStoreProductsCallback;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.models.StoreProduct;
import com.revenuecat.purchases.models.StoreTransaction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The premium screen: the active plan, the plans on offer and what premium gives, each on an
 * item_premium_benefits card. A plan's button buys it through RevenueCat.
 */
public class PremiumFragment extends Fragment {
    /**
     * The store product id of each listed item, null for an item that is not a plan.
     */
    private final List<String> productIds = new ArrayList<>();

    /**
     * The arguments Bundle is empty; the screen reads no arguments.
     */
    public static PremiumFragment newInstance() {
        PremiumFragment fragment = new PremiumFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list is the whole view; no layout file is inflated for the screen itself.
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // buildItems fills productIds here, before the adapter binds any card, which
        // onBindViewHolder relies on.
        list.setAdapter(new PlanAdapter(buildItems()));
        return list;
    }

    private List<PremiumItem> buildItems() {
        List<PremiumItem> items = new ArrayList<>();
        // onCreateView can run again on the same fragment after its view is destroyed; clearing
        // here stops ids from an earlier pass from shifting every position.
        productIds.clear();
        // The first card reflects PremiumStatus at the moment the view is built and does not
        // update if the status changes while the screen is open.
        if (PremiumStatus.isActive()) {
            items.add(new PremiumItem(PremiumItem.TYPE_ACTIVE_PREMIUM_PLAN, null,
                    getString(R.string.title_premium_plan_active), getString(R.string.desc_premium_plan_active), 0));
        } else {
            items.add(new PremiumItem(PremiumItem.TYPE_ACTIVE_FREE_PLAN, null,
                    getString(R.string.title_free_plan_active), getString(R.string.desc_free_plan_active), 0));
        }
        String[] titles = getResources().getStringArray(R.array.premium_plan_titles);
        String[] descs = getResources().getStringArray(R.array.premium_plan_descs);
        String[] ids = getResources().getStringArray(R.array.premium_plan_ids);
        // The null pairs with the status card at position 0.
        productIds.add(null);
        // descs and ids must have at least as many entries as titles, or the loop throws
        // ArrayIndexOutOfBoundsException. With two plans, items are [status, plan A, plan B,
        // features] and productIds are [null, idA, idB, null].
        for (int i = 0; i < titles.length; i++) {
            items.add(new PremiumItem(PremiumItem.TYPE_AVAILABLE_PLAN, null, titles[i], descs[i], 0));
            productIds.add(ids[i]);
        }
        // The null pairs with the features card, which has no buy button.
        productIds.add(null);
        items.add(new PremiumItem(PremiumItem.TYPE_PREMIUM_FEATURES, null,
                getString(R.string.title_premium_features), getString(R.string.desc_premium_features), 0));
        return items;
    }

    /**
     * Looks the plan's product up in the store and buys it; the answer is shown as a toast.
     */
    private void buyPlan(String productId) {
        // Both RevenueCat calls are asynchronous, so the fragment may have detached before a
        // callback runs.
        Purchases.getSharedInstance().getProducts(Collections.singletonList(productId), new GetStoreProductsCallback() {
            @Override
            public void onReceived(List<StoreProduct> storeProducts) {
                // An empty product list means the id is unknown to the store. A missing activity
                // means the purchase flow, which needs one, cannot start.
                if (storeProducts.isEmpty() || getActivity() == null) {
                    showMessage(getString(R.string.msg_purchase_unavailable));
                    return;
                }
                // Buys the first product returned; a single id was requested.
                Purchases.getSharedInstance().purchase(
                        new PurchaseParams.Builder(getActivity(), storeProducts.get(0)).build(), new PurchaseCallback() {
                            @Override
                            public void onCompleted(StoreTransaction storeTransaction, CustomerInfo customerInfo) {
                                showMessage(getString(R.string.msg_purchase_done));
                            }

                            @Override
                            public void onError(PurchasesError error, boolean userCancelled) {
                                // Cancellation by the user is silent; every other purchase error
                                // shows the store's message.
                                if (!userCancelled) {
                                    showMessage(error.getMessage());
                                }
                            }
                        });
            }

            @Override
            public void onError(PurchasesError error) {
                showMessage(error.getMessage());
            }
        });
    }

    private void showMessage(String message) {
        // Callbacks can arrive after the fragment detaches, when there is no context for a toast.
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    private class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.CardHolder> {
        private final List<PremiumItem> items;

        PlanAdapter(List<PremiumItem> items) {
            this.items = items;
        }

        @Override
        public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every card uses the same item_premium_benefits layout, whatever its type.
            return new CardHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_premium_benefits, parent, false));
        }

        @Override
        public void onBindViewHolder(CardHolder holder, int position) {
            PremiumItem item = items.get(position);
            ActionsBinding binding = holder.binding;
            binding.label.setText(item.getTitle());
            // Holders are reused, so lines added for an earlier item are removed before this
            // item's lines are added.
            binding.container.removeAllViews();
            // Each line of the description becomes its own TextView; "a\nb" gives two lines.
            for (String line : item.getDesc().split("\n")) {
                TextView text = new TextView(binding.container.getContext());
                text.setText(line);
                binding.container.addView(text);
            }
            // Looked up by the same position as the item, relying on the two lists staying
            // aligned.
            String productId = productIds.get(position);
            binding.primaryButton.setVisibility(productId != null ? View.VISIBLE : View.GONE);
            // The listener is set even when the button is hidden; a GONE view cannot be tapped, so
            // a null id never reaches buyPlan.
            binding.primaryButton.setOnClickListener(v -> buyPlan(productId));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class CardHolder extends RecyclerView.ViewHolder {
            final ActionsBinding binding;

            CardHolder(ActionsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
