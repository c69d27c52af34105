/*
 * Drives the purchase screen under Robolectric against BackendStub, with the user signed in
 * through Infra. One test waits for the product list to load and clicks a product's button through
 * buy, which lays the list out and finds the button by its text. It checks the outcome first with
 * no purchase set, then with purchases handed to BillingClient.setTestPurchase, reading each
 * confirmation from a server mail and each credit from the stored user info. The final sign-in
 * re-reads the user from the server, so the credits must have been kept there and not only in the
 * app. The other test opens the two explanation dialogs.
 */
package com.obrovel.sdk.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.obrovel.sdk.R;
import com.obrovel.sdk.model.PurchaseVinItem;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.purchase.PurchaseBillingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.backend.BackendStub;

/** The purchase screen lists its products and answers unpaid; purchases the test sets (five wipes, the monthly plan) are confirmed, credited and kept by the server for the next sign-in. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    /**
     * Runs once for the class, before any test builds an activity that could call the server.
     */
    @BeforeClass
    public static void backend() {
        Infra.startBackend();
    }

    /**
     * Looked up on each call, so every read sees the user info that Infra's sign-in or the app's
     * purchase flow stored last.
     */
    private static ApplicationSharedPref pref() {
        return ApplicationSharedPref.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Clicks the button ("Buy now", "Subscribe now") of the card showing the given product. */
    private static void buy(PurchaseBillingActivity activity, String productId, int button) {
        // The list is scrolled to the product's row and then measured and laid out at an exact
        // 1080 by 1500 pixels, which makes it bind that row so findViewHolderForAdapterPosition
        // can return its card. If two items share the id, the last one wins; if none matches,
        // position stays -1 and no card is found.
        RecyclerView rv = activity.findViewById(R.id.rvProducts);
        List<PurchaseVinItem> items = ((com.obrovel.sdk.adapter.PurchaseVinProductsAdapter) rv.getAdapter()).getDataList();
        int position = -1;
        for (int i = 0; i < items.size(); i++) if (productId.equals(items.get(i).getProductId())) position = i;
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1500);
        View card = rv.findViewHolderForAdapterPosition(position).itemView;
        findByText(card, activity.getString(button)).performClick();
    }

    /**
     * Depth-first search, in child order, for the first TextView whose text equals the given
     * string; contentEquals compares against the view's CharSequence, so styled text matches too.
     * Returns null when nothing under the view matches.
     */
    private static View findByText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void productsAreListedUnpaidAndATestPurchaseIsConfirmedAndCredited() throws Exception {
        Infra.signIn("buyer@example.com");
        // The screen loads its products after it is built, so the list is read only once the wait
        // below sees all five entries; the sign-in before it gives the screen a stored user whose
        // credits the later steps read.
        PurchaseBillingActivity activity = Robolectric.buildActivity(PurchaseBillingActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rvProducts);
        // a padding entry, the subscription, the two one-time products by price, a padding entry
        Infra.waitFor("the products", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 5);
        List<PurchaseVinItem> items = ((com.obrovel.sdk.adapter.PurchaseVinProductsAdapter) rv.getAdapter()).getDataList();
        assertEquals("com.obrovel.threevehicles.permonth", items.get(1).getProductId());
        assertEquals(activity.getString(R.string.inapp_product_title_5_vehicle), items.get(3).getTitle());

        // No store: the flow answers unpaid and nothing is credited.
        buy(activity, "com.obrovel.fivevehicle", R.string.buy_now);
        // With no test purchase set, the billing flow reports a cancel, shown as this toast, and
        // the credit count stays at zero.
        Infra.waitFor("the cancel message", () -> "Purchase Canceled".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, Utils.getValidInt(pref().getUserInfo().getRemainingForeverWipeCount()));

        // The test's own purchase: confirmed to the server, then credited.
        int mails = BackendStub.outbox().size();
        // The outbox size taken just before is the index of the first mail sent afterwards, so
        // get(mails) below reads the server's confirmation of this purchase. The purchase JSON
        // carries the order id that mail must contain and the product id of the item clicked.
        BillingClient.setTestPurchase(new Purchase("{\"orderId\":\"GPA.0001\",\"packageName\":\"com.obrovel.sdk\","
                + "\"productId\":\"com.obrovel.fivevehicle\",\"purchaseTime\":1765000000000,\"purchaseState\":0,"
                + "\"purchaseToken\":\"token-5\"}", "signature"));
        buy(activity, "com.obrovel.fivevehicle", R.string.buy_now);
        Infra.waitFor("the confirmation", () -> BackendStub.outbox().size() > mails);
        assertTrue(BackendStub.outbox().get(mails).body.contains("GPA.0001"));
        // Credits reach the stored user info only after the confirmation, so they are awaited
        // rather than asserted at once; five matches the product bought.
        Infra.waitFor("the credits", () -> Utils.getValidInt(pref().getUserInfo().getRemainingForeverWipeCount()) == 5);

        // The monthly plan, bought on the reloaded screen: three wipes until its expiry date.
        BillingClient.setTestPurchase(new Purchase("{\"orderId\":\"GPA.0002\",\"packageName\":\"com.obrovel.sdk\","
                + "\"productId\":\"com.obrovel.threevehicles.permonth\",\"purchaseTime\":1765000000000,\"purchaseState\":0,"
                + "\"purchaseToken\":\"token-plan\"}", "signature"));
        // A fresh screen is built for the plan, and it too is used only once its five entries have
        // loaded.
        PurchaseBillingActivity reloaded = Robolectric.buildActivity(PurchaseBillingActivity.class).setup().get();
        RecyclerView products = reloaded.findViewById(R.id.rvProducts);
        Infra.waitFor("the products", () -> products.getAdapter() != null && products.getAdapter().getItemCount() == 5);
        buy(reloaded, "com.obrovel.threevehicles.permonth", R.string.subscribe_now);
        // The plan counts as bought once the stored expiry date is valid; its wipe count is then
        // asserted as three.
        Infra.waitFor("the plan", () -> Utils.isValidSubscriptionExpiryDate(pref().getUserInfo().getSubscriptionExpiryDate()));
        assertEquals(3, Utils.getValidInt(pref().getUserInfo().getRemainingSubscriptionWipeCount()));

        // A fresh sign-in reads the same credits back from the server.
        Infra.signInAgain("buyer@example.com");
        // signInAgain replaced the stored user with the server's login answer, so these values
        // come from the server, not from what the app credited locally.
        UserInfo again = pref().getUserInfo();
        assertEquals(5, Utils.getValidInt(again.getRemainingForeverWipeCount()));
        assertEquals(3, Utils.getValidInt(again.getRemainingSubscriptionWipeCount()));
        assertTrue(again.getSubscriptionActive() && Utils.isValidSubscriptionExpiryDate(again.getSubscriptionExpiryDate()));
    }

    @Test
    public void showMoreAndHelpOpenTheirExplanations() {
        Infra.signIn("curious@example.com");
        PurchaseBillingActivity activity = Robolectric.buildActivity(PurchaseBillingActivity.class).setup().get();
        // The subscription explanation is found in the support fragment manager and the help page
        // in the framework one, so each lookup must use the manager shown.
        activity.onActionShowMore();
        Infra.waitFor("the subscription explanation", () -> activity.getSupportFragmentManager().findFragmentByTag("PurchaseSubscriptionInfoDialog") != null);
        activity.onActionHelp();
        Infra.waitFor("the help page", () -> activity.getFragmentManager().findFragmentByTag("FullScreenDialog") instanceof com.obrovel.sdk.view.purchase.ExpensiveVerbageDialog);
    }
}
