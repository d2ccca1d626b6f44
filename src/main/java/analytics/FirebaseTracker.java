/*
 * Turns app events into Firebase Analytics calls. track walks an instanceof chain to pick a
 * Firebase event name and, for some types, builds a parameter bundle from the event's fields. An
 * event that matches no branch is dropped without any call. setUser and clearUser write, or null
 * out, the Firebase user id and the same four user property names, so the two methods must list
 * identical keys.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.analytics.ktx.ParametersBuilder;
import com.google.firebase.ktx.Firebase;

public final class FirebaseTracker implements AnalyticsTracker {
    /**
     * Obtained once in the constructor from the Firebase KTX entry point; every log and user call
     * goes through this instance.
     */
    public final FirebaseAnalytics analytics;

    public FirebaseTracker() {
        analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
    }

    @Override
    public final void track(final Event event) {
        // The first matching branch wins. Events without parameters are logged with a null bundle.
        if (event instanceof RegistrationEvent)
            analytics.logEvent("registration", null);
        else if (event instanceof PurchaseEvent2) {
            final ParametersBuilder parameters = new ParametersBuilder();

            final PurchaseEvent2 purchaseEvent = (PurchaseEvent2) event;
            // Revenue is always put in the bundle; every other field is added only when non-null,
            // so a missing value is left out rather than sent as null.
            parameters.param("revenue", purchaseEvent.revenue);
            if (purchaseEvent.userId != null)
                parameters.param("profile_id", String.valueOf(purchaseEvent.userId.intValue()));
            if (purchaseEvent.merchantId != null)
                parameters.param("merchant_id", purchaseEvent.merchantId);
            if (purchaseEvent.merchantName != null)
                parameters.param("merchant_name", purchaseEvent.merchantName);

            analytics.logEvent("purchase", parameters.getBundle());
        } else if (event instanceof PurchaseFailEvent) {
            final ParametersBuilder parameters = new ParametersBuilder();

            final PurchaseFailEvent purchaseFailEvent = (PurchaseFailEvent) event;
            parameters.param("revenue", purchaseFailEvent.revenue);
            if (purchaseFailEvent.userId != null)
                parameters.param("profile_id", String.valueOf(purchaseFailEvent.userId.intValue()));
            if (purchaseFailEvent.merchantId != null)
                parameters.param("merchant_id", purchaseFailEvent.merchantId);
            if (purchaseFailEvent.merchantName != null)
                parameters.param("merchant_name", purchaseFailEvent.merchantName);
            // The fail event carries the same fields as a purchase, plus optional error code and
            // message.
            if (purchaseFailEvent.errorCode != null)
                parameters.param("error_code", purchaseFailEvent.errorCode);
            if (purchaseFailEvent.errorMessage != null)
                parameters.param("error_message", purchaseFailEvent.errorMessage);

            analytics.logEvent("purchase_fail", parameters.getBundle());
        } else if (event instanceof InviteFriendEvent)
            analytics.logEvent("invite_friend", null);
        else if (event instanceof LoginEvent)
            analytics.logEvent("login", null);
        else if (event instanceof DeleteAccountEvent)
            analytics.logEvent("delete_account", null);
        else if (event instanceof AddCardSuccessEvent) {
            final ParametersBuilder parameters = new ParametersBuilder();

            final AddCardSuccessEvent addCardSuccessEvent = (AddCardSuccessEvent) event;
            // When the BIN is null the event is still logged, just with an empty bundle; the same
            // holds for the two card branches below.
            if (addCardSuccessEvent.cardBin != null)
                parameters.param("card_bin", String.valueOf(addCardSuccessEvent.cardBin.intValue()));

            analytics.logEvent("add_card_success", parameters.getBundle());
        } else if (event instanceof AddCardFailedEvent) {
            final ParametersBuilder parameters = new ParametersBuilder();

            final AddCardFailedEvent addCardFailedEvent = (AddCardFailedEvent) event;
            if (addCardFailedEvent.cardBin != null)
                parameters.param("card_bin", String.valueOf(addCardFailedEvent.cardBin.intValue()));

            analytics.logEvent("add_card_fail", parameters.getBundle());
        } else if (event instanceof DeleteCardEvent) {
            final ParametersBuilder parameters = new ParametersBuilder();

            final DeleteCardEvent deleteCardEvent = (DeleteCardEvent) event;
            if (deleteCardEvent.cardBin != null)
                parameters.param("card_bin", String.valueOf(deleteCardEvent.cardBin.intValue()));

            analytics.logEvent("delete_card", parameters.getBundle());
        }
    }

    @Override
    public final void clearUser() {
        // Firebase removes a user property set to null, so this clears everything that setUser
        // wrote.
        analytics.setUserId(null);

        analytics.setUserProperty("gsm", null);
        analytics.setUserProperty("email", null);
        analytics.setUserProperty("first_name", null);
        analytics.setUserProperty("last_name", null);
    }

    @Override
    public final void setUser(final UserInfoEvent event) {
        // Values go through unchanged; any null field here clears that property rather than
        // keeping the old one.
        analytics.setUserId(event.userId);

        analytics.setUserProperty("gsm", event.gsmNumber);
        analytics.setUserProperty("email", event.email);
        analytics.setUserProperty("first_name", event.firstName);
        analytics.setUserProperty("last_name", event.lastName);
    }
}
