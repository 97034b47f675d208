package com.garmelia.datoolite.home.payments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.garmelia.datoolite.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import adapters.PaymentProductAdapter;
import adapters.PaymentSliderAdapter;
import app.model.Payment;
import app.model.User;
import app.ui.listeners.AppUtils;
import models.SliderItem;

/**
 * The store screen: credit packs, or premium subscriptions when PAYMENT_TYPE is DATOO_PREMIUM.
 * Callers pass PAYMENT_TYPE (the feature or premium gate that sent the user here), PREMIUM_TYPE
 * (the premium feature asked for) and, for a crush, CRUSH_USER. A completed purchase adds the
 * credits or the premium period that the product names and records a row in "Payments".
 */
public class PaymentsActivity extends AppCompatActivity implements PurchasesUpdatedListener,
        BillingClientStateListener, SkuDetailsResponseListener, ConsumeResponseListener,
        AcknowledgePurchaseResponseListener, SaveCallback, PaymentProductAdapter.ProductViewHolder.ProductClickListener {

    public static final String PAYMENT_TYPE = "PAYMENT_TYPE";
    public static final String PREMIUM_TYPE = "PREMIUM_TYPE";
    public static final String CRUSH_USER = "CRUSH_USER";
    public static final String DATOO_PREMIUM = "DATOO_PREMIUM";

    /** Credit packs, sold as in-app products. */
    public static final List<String> CREDIT_SKUS = Arrays.asList("datoolite.100.credits",
            "datoolite.550.credits", "datoolite.1250.credits", "datoolite.2750.credits");
    /** Premium periods, sold as subscriptions. */
    public static final List<String> PREMIUM_SKUS = Arrays.asList("datoolite.1.week",
            "datoolite.1.month", "datoolite.3.months", "datoolite.6.months");

    /** The gates that send the user here for credits, with the credits each one costs. */
    public static final List<String> CREDIT_SLIDES = Arrays.asList("RISE_UP", "GET_MORE_VISITS",
            "ADD_EXTRA_SHOWS", "SHOW_IM_ONLINE", "3X_POPULAR", "ENCOUNTERS_ADS");
    public static final int[] CREDIT_COSTS = {50, 100, 100, 100, 200, 50};
    /** The premium features that send the user here. */
    public static final List<String> PREMIUM_SLIDES = Arrays.asList("DATOO_PREMIUM_LIKED",
            "DATOO_PREMIUM_UNDO", "DATOO_PREMIUM_INCOGNITO", "DATOO_PREMIUM_NO_ADS");

    public static FirebaseAnalytics firebaseAnalytics;

    public String paymentType;
    public String premiumType;
    public User crushUser;
    public User currentUser;

    public BillingClient billingClient;
    public final List<SkuDetails> products = new ArrayList<>();
    public PaymentProductAdapter productAdapter;
    public SkuDetails selectedSku;
    /** The purchase being consumed or acknowledged, granted once the store confirms it. */
    public Purchase pendingPurchase;

    public ViewPager slider;
    public final List<SliderItem> slides = new ArrayList<>();
    public RecyclerView productList;
    public Button continueButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payments);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        paymentType = getIntent().getStringExtra(PAYMENT_TYPE);
        premiumType = getIntent().getStringExtra(PREMIUM_TYPE);
        crushUser = getIntent().getParcelableExtra(CRUSH_USER);
        currentUser = (User) ParseUser.getCurrentUser();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(isPremium() ? R.string.payments_title_premium : R.string.payments_title_credits);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        slider = findViewById(R.id.payments_slider);
        slider.setAdapter(new PaymentSliderAdapter(this, buildSlides()));
        // The slide of the gate that sent the user here comes first; any other type shows the first.
        int first = (isPremium() ? PREMIUM_SLIDES.indexOf(premiumType) : CREDIT_SLIDES.indexOf(paymentType));
        slider.setCurrentItem(Math.max(first, 0));

        productList = findViewById(R.id.payments_products);
        productList.setLayoutManager(new GridLayoutManager(this, 2));
        // The selection is shared by every product grid: a new screen starts at the first product.
        PaymentProductAdapter.selectedPosition = 0;
        productAdapter = new PaymentProductAdapter(this, this, products);
        productList.setAdapter(productAdapter);

        continueButton = findViewById(R.id.payments_continue);
        continueButton.setOnClickListener(v -> buySelected());
        continueButton.setEnabled(false);

        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(this);
    }

    @Override
    protected void onDestroy() {
        billingClient.endConnection();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /** Premium subscriptions are sold for DATOO_PREMIUM; every other type sells credit packs. */
    public boolean isPremium() {
        return DATOO_PREMIUM.equals(paymentType);
    }

    /**
     * One slide per premium feature, or per feature that costs credits with what it costs; the
     * crush slide names the user to crush.
     */
    public List<SliderItem> buildSlides() {
        String[] titles = getResources().getStringArray(isPremium() ? R.array.payments_premium_titles : R.array.payments_credit_titles);
        String[] descriptions = getResources().getStringArray(isPremium() ? R.array.payments_premium_descriptions : R.array.payments_credit_descriptions);
        for (int i = 0; i < titles.length; i++) {
            if (isPremium()) {
                slides.add(new SliderItem(titles[i], R.drawable.ic_payments_premium, "PREMIUM", null, descriptions[i]));
            } else {
                String description = String.format(descriptions[i], crushUser != null ? crushUser.getFirstName() : "");
                slides.add(new SliderItem(titles[i], R.drawable.ic_payments_credits, "NORMAL", String.valueOf(CREDIT_COSTS[i]), description));
            }
        }
        return slides;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            AppUtils.showMessage(this, getString(R.string.payments_unavailable), true);
            return;
        }
        billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder()
                .setSkusList(isPremium() ? PREMIUM_SKUS : CREDIT_SKUS)
                .setType(isPremium() ? BillingClient.SkuType.SUBS : BillingClient.SkuType.INAPP)
                .build(), this);
    }

    @Override
    public void onBillingServiceDisconnected() {
        continueButton.setEnabled(false);
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || skuDetailsList.isEmpty()) {
            AppUtils.showMessage(this, getString(R.string.payments_unavailable), true);
            return;
        }
        products.clear();
        products.addAll(skuDetailsList);
        selectedSku = products.get(0);
        productAdapter.notifyDataSetChanged();
        continueButton.setEnabled(true);
    }

    /** Opens the store's purchase sheet for the product chosen in the grid. */
    public void buySelected() {
        if (selectedSku == null) return;
        billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setSkuDetails(selectedSku).build());
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int code = billingResult.getResponseCode();
        if (code == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) continue;
                pendingPurchase = purchase;
                AppUtils.showLoading(this, false);
                // Credit packs are consumed so they can be bought again; subscriptions are acknowledged.
                if (CREDIT_SKUS.contains(purchase.getSkus().get(0))) {
                    billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), this);
                } else {
                    billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), this);
                }
            }
        } else if (code == BillingClient.BillingResponseCode.USER_CANCELED) {
            AppUtils.showMessage(this, getString(R.string.payments_cancelled), true);
        } else {
            AppUtils.showMessage(this, getString(R.string.payments_failed), true);
        }
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        onAcknowledgePurchaseResponse(billingResult);
    }

    /**
     * The store holds the purchase as complete: add what the product names to the user and
     * record the payment, both in one save.
     */
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            AppUtils.hideLoading(this);
            AppUtils.showMessage(this, getString(R.string.payments_failed), true);
            return;
        }
        String sku = pendingPurchase.getSkus().get(0);
        if (CREDIT_SKUS.contains(sku)) {
            currentUser.addCredit(creditsOf(sku));
        } else {
            currentUser.put("premium", premiumUntil(sku, currentUser.getPremiumDate()));
        }
        Payment payment = new Payment();
        payment.put("author", currentUser);
        payment.put("sku", sku);
        payment.put("orderId", pendingPurchase.getOrderId());
        payment.put("purchaseToken", pendingPurchase.getPurchaseToken());
        if (selectedSku != null && selectedSku.getSku().equals(sku)) {
            payment.put("price", selectedSku.getPriceAmountMicros() / 1e6);
            payment.put("currency", selectedSku.getPriceCurrencyCode());
        }
        ParseObject.saveAllInBackground(Arrays.asList(currentUser, payment), this);

        Bundle event = new Bundle();
        event.putString(FirebaseAnalytics.Param.ITEM_ID, sku);
        event.putString(FirebaseAnalytics.Param.TRANSACTION_ID, pendingPurchase.getOrderId());
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, event);
    }

    @Override
    public void done(ParseException e) {
        AppUtils.hideLoading(this);
        if (e == null) {
            AppUtils.showMessage(this, getString(R.string.payments_done), false);
            finish();
        } else {
            AppUtils.showMessage(this, e.getMessage(), true);
        }
    }

    /** The credits a pack adds: the number in its id, e.g. 550 for datoolite.550.credits. */
    public static int creditsOf(String sku) {
        return Integer.parseInt(sku.split("\\.")[1]);
    }

    /**
     * The end of the premium period a subscription buys, counted from the current period's end
     * while it runs, else from now.
     */
    public static Date premiumUntil(String sku, Date premium) {
        Calendar calendar = Calendar.getInstance();
        if (premium != null && premium.after(calendar.getTime())) calendar.setTime(premium);
        int count = Integer.parseInt(sku.split("\\.")[1]);
        calendar.add(sku.endsWith("week") ? Calendar.WEEK_OF_YEAR : Calendar.MONTH, count);
        return calendar.getTime();
    }
}
