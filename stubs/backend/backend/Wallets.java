// Stands in for the app's backend: wallet cards (3-D Secure add, card-network link and
// verification), points and coupons, transactions, bills paid by QR or payment code, rollbacks.
package backend;

import static backend.BackendServer.bool;
import static backend.BackendServer.escape;
import static backend.BackendServer.fail;
import static backend.BackendServer.integer;
import static backend.BackendServer.now;
import static backend.BackendServer.obj;
import static backend.BackendServer.required;
import static backend.BackendServer.str;

import backend.Accounts.Account;
import backend.BackendServer.Raw;
import backend.BackendServer.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class Wallets {

    static final int OTP_REQUIRED = 22814, CARD_NOT_FOUND = 22815, CVV_REFUSED = 22827;

    static final class Card {
        String id, masked, type, program, alias, cvv;
        Account account;
        boolean isDefault, finishPaymentRequired;
        int method;
        double limit;
    }

    /** A bill open at a merchant's terminal; the app reaches it by its QR token or payment code. */
    public static final class Bill {
        public String token, code, merchantUid, terminalUid;
        public double amount;
        public int callType;
        boolean paid;
        Account provisionedFor;
        String refNo;
    }

    private record Pending(String key, Account account, String code, Card card, int[] tries) {
    }

    private final BackendServer server;
    private final Map<Integer, List<Card>> cards = new HashMap<>();
    private final Map<Integer, List<JsonObject>> transactions = new HashMap<>();
    private final Map<Integer, Set<String>> usedCoupons = new HashMap<>();
    private final Map<String, Integer> couponUses = new HashMap<>();
    private final Map<Integer, Integer> transferState = new HashMap<>();
    private final Map<String, Pending> pending = new HashMap<>(); // 3-D Secure, network link, card checks
    private final Map<String, JsonObject> payments = new HashMap<>(); // by requestId of confirm/complete
    final Map<String, Bill> bills = new LinkedHashMap<>();
    private final Set<String> linkedNetworkCards = new HashSet<>();
    private int nextId = 1;

    Wallets(BackendServer server) {
        this.server = server;
        for (JsonElement e : server.seed.getAsJsonArray("bills")) {
            JsonObject b = e.getAsJsonObject();
            Bill bill = addBill(str(b, "merchantUid"), str(b, "terminalUid"), b.get("amount").getAsDouble(), integer(b, "callType", 0));
            bills.remove(bill.token);
            bill.token = str(b, "token");
            bill.code = str(b, "code");
            bills.put(bill.token, bill);
        }
    }

    void routes() {
        server.route("GET", "wallet/wallets", r -> wallet(r.account()));
        server.route("GET", "wallet/transaction_summary", this::summary);
        server.route("GET", "wallet/transactionsv2/{id}", this::transactions);
        server.route("POST", "loyalty/point_action", this::pointAction);
        server.route("POST", "notify/invoice_send", this::invoiceSend);
        server.route("GET", "wallet/visa_cards", this::visaCards);
        server.route("POST", "wallet/create_visa_credit_card", this::createCard);
        server.route("POST", "3ds/{id}", this::threeDs);
        server.route("GET", "3ds/success", r -> Raw.html("<html><body><h3>Card added</h3></body></html>"));
        server.route("GET", "3ds/fail", r -> Raw.html("<html><body><h3>Card not added</h3><p>"
                + escape(String.valueOf(r.query("errorMessage"))) + "</p></body></html>"));
        server.route("DELETE", "wallet/delete_visa_credit_card/{id}", this::deleteCard);
        server.route("POST", "wallet/set_visa_default/{cardId}", this::setDefault);
        server.route("POST", "wallet/visa_otp", this::networkOtp);
        server.route("POST", "wallet/visa_retrieve", this::networkRetrieve);
        server.route("POST", "wallet/request_visa_card_verification/{cardId}", this::requestVerification);
        server.route("POST", "wallet/complete_visa_card_verification", this::completeVerification);
        server.route("GET", "wallet/visa_transfer_acceptance", this::transferAcceptance);
        server.route("POST", "wallet/set_visa_transfer_acceptance", this::setTransferAcceptance);
        server.route("POST", "wallet/external/cards", this::externalCards);
        server.route("POST", "pos/provision_information", this::provision);
        server.route("POST", "pos/confirm_provision", r -> pay(r.account(), r.body()));
        server.route("POST", "pos/confirm/complete/visa", this::confirmComplete);
        server.route("POST", "pos/rollback", this::rollback);
    }

    // ---- money and points

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    JsonObject amount(double value) {
        String currency = server.seed.getAsJsonObject("server").get("currency").getAsString();
        return obj("value", round(value), "currency", currency, "sign", "₺",
                "displayValue", String.format(Locale.ROOT, "%.2f %s", round(value), currency));
    }

    private List<Card> cards(Account a) {
        return cards.computeIfAbsent(a.id, k -> new ArrayList<>());
    }

    private List<JsonObject> history(Account a) {
        return transactions.computeIfAbsent(a.id, k -> new ArrayList<>());
    }

    private JsonObject record(Account a, String merchant, double total, String type, Card card,
                              List<JsonObject> details, List<JsonObject> campaigns) {
        int id = nextId++;
        JsonObject t = obj("id", id, "merchantName", merchant, "transactionAmount", amount(total),
                "transactionDate", String.valueOf(now()), "invoiceNumber", card == null ? null : "INV-" + id,
                "card", card == null ? null : obj("id", card.id, "number", card.masked, "alias", card.alias),
                "walletTransactionType", type, "walletTransactionDetails", details,
                "transactionCampaignDetails", campaigns);
        history(a).add(0, t);
        return t;
    }

    private JsonObject detail(double value, int type) {
        return obj("id", nextId++, "transactionAmount", amount(value), "type", type);
    }

    /** Adds points with a deposit line in the history. */
    void deposit(Account a, double points, String why) {
        a.points = round(a.points + points);
        record(a, why, points, "10", null, List.of(detail(points, 10)), List.of());
    }

    void forget(Account a) {
        cards.remove(a.id);
        transactions.remove(a.id);
        usedCoupons.remove(a.id);
        transferState.remove(a.id);
        pending.values().removeIf(p -> p.account() == a);
        linkedNetworkCards.removeIf(k -> k.startsWith(a.id + "/"));
    }

    private JsonObject wallet(Account a) {
        double min = server.conf("minimumPointSpend");
        return obj("walletUId", a.walletUId, "availableBalance", amount(a.points >= min ? a.points : 0),
                "minimumRequiredBalance", amount(min), "blockedBalance", amount(0), "cashBackBalance", amount(a.points));
    }

    private Object summary(Req r) {
        Account a = r.account();
        LocalDate month = LocalDate.now(ZoneId.systemDefault()).withDayOfMonth(1);
        long from = month.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        double earned = 0;
        for (JsonObject t : history(a))
            if (t.get("transactionDate").getAsLong() >= from && t.has("earned") && !t.has("reversed")) earned += t.get("earned").getAsDouble();
        return obj("totalCashback", amount(earned), "walletUId", a.walletUId);
    }

    private Account ownWallet(Req r, String walletUId) {
        Account a = r.account();
        if (!a.walletUId.equals(walletUId)) throw fail(404, "No wallet " + walletUId + " for this member");
        return a;
    }

    private Object transactions(Req r) {
        List<JsonObject> all = history(ownWallet(r, r.param(0)));
        int size = server.conf("transactionPageSize");
        int page = (int) r.queryDouble("page");
        if (page < 0) throw fail(400, "page must not be negative");
        int from = Math.min(page * size, all.size()), to = Math.min(from + size, all.size());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : all.subList(from, to)) {
            JsonObject copy = t.deepCopy();
            for (String k : new String[]{"earned", "spent", "total", "refNo", "merchantUid", "terminalUid", "cardId", "reversed"})
                copy.remove(k);
            out.add(copy);
        }
        return obj("transactions", out, "isLastPage", to >= all.size());
    }

    private Object pointAction(Req r) {
        JsonObject body = r.body();
        Account a = ownWallet(r, required(body, "walletUId"));
        String code = required(body, "value").toUpperCase(Locale.ROOT);
        for (JsonElement e : server.seed.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (!str(c, "code").equals(code)) continue;
            if (!usedCoupons.computeIfAbsent(a.id, k -> new HashSet<>()).add(code))
                throw fail(400, "This coupon code was already used");
            int uses = couponUses.merge(code, 1, Integer::sum);
            if (c.has("maxUses") && uses > c.get("maxUses").getAsInt()) {
                usedCoupons.get(a.id).remove(code);
                throw fail(400, "This coupon code has run out");
            }
            deposit(a, c.get("points").getAsDouble(), "Coupon " + code);
            return null;
        }
        throw fail(404, "No such coupon code");
    }

    private Object invoiceSend(Req r) {
        Account a = r.account();
        String id = required(r.body(), "walletTransactionId");
        for (JsonObject t : history(a)) {
            if (str(t, "id").equals(id) && str(t, "invoiceNumber") != null) {
                System.out.println("[mail] to " + a.email + ": invoice " + str(t, "invoiceNumber") + " for "
                        + str(t, "merchantName") + ", " + t.getAsJsonObject("transactionAmount").get("displayValue").getAsString());
                System.out.flush();
                return null;
            }
        }
        throw fail(404, "No invoice for transaction " + id);
    }

    // ---- cards

    private JsonObject visaCard(Card c) {
        return obj("id", c.id, "maskedCardNumber", c.masked, "isDefault", c.isDefault, "cardType", c.type,
                "cardProgramName", c.program, "cardNameByUser", c.alias, "bankLogoUrl", null,
                "finishPaymentRequired", c.finishPaymentRequired);
    }

    private List<JsonObject> networkCards(Account a, boolean unlinkedOnly) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray all = server.seed.getAsJsonArray("visaNetwork");
        for (int i = 0; i < all.size(); i++) {
            JsonObject n = all.get(i).getAsJsonObject();
            if (!Accounts.gsm(str(n, "gsmNumber")).equals(a.gsm)) continue;
            if (unlinkedOnly && linkedNetworkCards.contains(a.id + "/" + i)) continue;
            JsonObject copy = n.deepCopy();
            copy.addProperty("index", i);
            list.add(copy);
        }
        return list;
    }

    private Object visaCards(Req r) {
        Account a = r.account();
        if (cards(a).isEmpty()) {
            if (!networkCards(a, true).isEmpty()) throw fail(OTP_REQUIRED, "Confirm your phone to link your cards");
            throw fail(CARD_NOT_FOUND, "There is no card in your wallet");
        }
        return cards(a).stream().map(this::visaCard).toList();
    }

    private Card addCard(Account a, String masked, String program, String alias) {
        Card c = new Card();
        c.id = "C" + nextId++;
        c.account = a;
        c.masked = masked;
        c.type = switch (masked.charAt(0)) {
            case '4' -> "VISA";
            case '5', '2' -> "MASTERCARD";
            case '9' -> "TROY";
            default -> "OTHER";
        };
        c.program = program;
        c.alias = alias;
        c.limit = server.conf("cardLimit");
        c.isDefault = cards(a).isEmpty();
        cards(a).add(c);
        return c;
    }

    Card issueCard(String gsm, String masked, String cvv, int method) {
        for (Account a : server.accounts.byId.values()) {
            if (!a.gsm.equals(Accounts.gsm(gsm))) continue;
            Card c = addCard(a, masked, "Card", "Card " + masked.substring(masked.length() - 4));
            c.cvv = cvv;
            c.method = method;
            c.finishPaymentRequired = method != 0;
            return c;
        }
        throw new IllegalArgumentException("No account with the phone number " + gsm);
    }

    private Card ownCard(Account a, String id) {
        for (Card c : cards(a)) if (c.id.equals(id)) return c;
        throw fail(CARD_NOT_FOUND, "No card " + id + " in your wallet");
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    private Object createCard(Req r) {
        Account a = r.account();
        JsonObject b = r.body();
        String holder = required(b, "cardOwnerName");
        String number = required(b, "creditCardNumber").replace(" ", "");
        if (!number.matches("\\d{15,16}") || !luhn(number)) throw fail(400, "The card number is not valid");
        int month = integer(b, "expireMonth", 0), year = integer(b, "expireYear", 0);
        if (year < 100) year += 2000;
        LocalDate today = LocalDate.now();
        if (month < 1 || month > 12 || year * 12 + month < today.getYear() * 12 + today.getMonthValue())
            throw fail(400, "The card has expired");
        if (!required(b, "cvv").matches("\\d{3,4}")) throw fail(400, "The CVV is not valid");
        if (!bool(b, "termsConditionsApproved")) throw fail(400, "The card terms must be accepted");
        String masked = number.substring(0, 4) + " " + number.substring(4, 6) + "** **** " + number.substring(number.length() - 4);
        for (Card c : cards(a)) if (c.masked.equals(masked)) throw fail(400, "This card is already in your wallet");
        Card card = new Card();
        card.masked = masked;
        String alias = str(b, "cardNameByUser");
        card.alias = alias == null || alias.isBlank() ? holder : alias.trim();
        String key = "3ds-" + nextId++;
        pending.put(key, new Pending(key, a, server.accounts.sendSms(a.gsm, "3-D Secure"), card, new int[1]));
        // The app hands this HTML to a WebView; the JSON value is the page itself.
        return BackendServer.GSON.toJsonTree(threeDsPage(r.base, key, masked, null));
    }

    private static String threeDsPage(String base, String key, String masked, String error) {
        return "<html><body><h3>3-D Secure</h3><p>Type the code sent by SMS to confirm card " + masked + ".</p>"
                + (error == null ? "" : "<p style=\"color:red\">" + escape(error) + "</p>")
                + "<form method=\"post\" action=\"" + base + "3ds/" + key + "\"><input name=\"code\" inputmode=\"numeric\">"
                + "<button type=\"submit\">Confirm</button></form>"
                + "<form method=\"post\" action=\"" + base + "3ds/" + key + "\"><input type=\"hidden\" name=\"cancel\" value=\"1\">"
                + "<button type=\"submit\">Cancel</button></form></body></html>";
    }

    /** The bank's 3-D Secure page posts here; it ends at the success or fail URL of auth/settings. */
    private Object threeDs(Req r) {
        JsonObject settings = server.accounts.settings(r.base);
        Pending p = pending.get(r.param(0));
        Map<String, String> form = r.form();
        String error = null;
        if (p == null) error = "The card session has ended";
        else if (form.containsKey("cancel")) error = "Cancelled by the cardholder";
        else {
            try {
                if (server.accounts.checkCode(p.code(), form.get("code"), p.tries()[0]++)) {
                    pending.remove(p.key());
                    Card c = addCard(p.account(), p.card().masked, "Card", p.card().alias);
                    return Raw.redirect(str(settings, "successUrl") + "?cardId=" + c.id);
                }
                return Raw.html(threeDsPage(r.base, p.key(), p.card().masked, "Wrong code, try again"));
            } catch (BackendServer.ApiError e) {
                error = e.getMessage();
            }
        }
        if (p != null) pending.remove(p.key());
        return Raw.redirect(str(settings, "failedUrl") + "?errorCode=" + Accounts.INVALID_OTP
                + "&errorMessage=" + URLEncoder.encode(error, StandardCharsets.UTF_8));
    }

    private Object deleteCard(Req r) {
        Account a = r.account();
        Card c = ownCard(a, r.param(0));
        cards(a).remove(c);
        if (c.isDefault && !cards(a).isEmpty()) cards(a).get(0).isDefault = true;
        return null;
    }

    private Object setDefault(Req r) {
        Account a = r.account();
        Card c = ownCard(a, r.param(0));
        for (Card other : cards(a)) other.isDefault = other == c;
        return null;
    }

    private Object networkOtp(Req r) {
        Account a = r.account();
        if (networkCards(a, true).isEmpty()) throw fail(CARD_NOT_FOUND, "No card to link for this phone number");
        String key = "link-" + a.id;
        pending.put(key, new Pending(key, a, server.accounts.sendSms(a.gsm, "card link"), null, new int[1]));
        return null;
    }

    private Object networkRetrieve(Req r) {
        Account a = r.account();
        String otp = str(r.body(), "otp");
        Pending p = pending.get("link-" + a.id);
        if (p == null) throw fail(Accounts.INVALID_OTP, "Ask for a new code");
        try {
            if (!server.accounts.checkCode(p.code(), otp, p.tries()[0]++)) throw fail(Accounts.INVALID_OTP, "Wrong code");
        } catch (BackendServer.ApiError e) {
            if (e.code == Accounts.TOO_MANY_TRIES) pending.remove(p.key());
            throw e;
        }
        pending.remove(p.key());
        for (JsonObject n : networkCards(a, true)) {
            Card c = addCard(a, str(n, "maskedCardNumber"), str(n, "cardProgramName"), str(n, "cardProgramName"));
            c.cvv = str(n, "cvv");
            c.method = integer(n, "verificationMethodType", 1);
            c.finishPaymentRequired = true;
            linkedNetworkCards.add(a.id + "/" + n.get("index").getAsInt());
        }
        return cards(a).stream().map(this::visaCard).toList();
    }

    private Object requestVerification(Req r) {
        Account a = r.account();
        Card c = ownCard(a, r.param(0));
        int method = c.method == 0 ? 1 : c.method;
        int reference = nextId++;
        String code = method == 2 ? null : server.accounts.sendSms(a.gsm, "card verification");
        pending.put("check-" + reference, new Pending("check-" + reference, a, code, c, new int[1]));
        return obj("referenceId", reference, "verificationMethodType", method);
    }

    private Object completeVerification(Req r) {
        Account a = r.account();
        JsonObject b = r.body();
        Pending p = pending.get("check-" + integer(b, "referenceId", -1));
        if (p == null || p.account() != a) throw fail(404, "No card verification with this reference");
        int method = p.card().method == 0 ? 1 : p.card().method;
        try {
            if (method != 2 && !server.accounts.checkCode(p.code(), str(b, "otp"), p.tries()[0]++))
                throw fail(Accounts.INVALID_OTP, "Wrong code");
            if (method != 1 && !String.valueOf(p.card().cvv).equals(str(b, "cvv")))
                throw fail(CVV_REFUSED, "The CVV was refused");
        } catch (BackendServer.ApiError e) {
            if (e.code != Accounts.INVALID_OTP) pending.remove(p.key());
            throw e;
        }
        pending.remove(p.key());
        p.card().finishPaymentRequired = false;
        return null;
    }

    private Object transferAcceptance(Req r) {
        Account a = r.account();
        int state = transferState.getOrDefault(a.id, 0);
        boolean show = state == 0 && !networkCards(a, false).isEmpty();
        return obj("message", show ? "Your cards on the card network can be used for payments here." : null,
                "isShow", show, "state", state);
    }

    private Object setTransferAcceptance(Req r) {
        Account a = r.account();
        JsonObject b = r.body();
        int state = integer(b, "state", 0);
        if (state != 1 && state != 2) throw fail(400, "state must be 1 (accept) or 2 (decline)");
        if (state == 1 && !bool(b, "isAcceptedTermOfUseAndLighting")) throw fail(400, "The terms of use must be accepted");
        transferState.put(a.id, state);
        return null;
    }

    // ---- bills, provisions and payments

    Bill addBill(String merchantUid, String terminalUid, double amount, int callType) {
        server.catalog.merchant(merchantUid);
        Bill b = new Bill();
        int n = nextId++;
        b.token = "QR-" + merchantUid + "-" + n;
        b.code = String.valueOf(100000 + (n * 7919) % 900000);
        b.merchantUid = merchantUid;
        b.terminalUid = terminalUid;
        b.amount = round(amount);
        b.callType = callType;
        bills.put(b.token, b);
        return b;
    }

    private Bill bill(String token) {
        for (Bill b : bills.values()) if (b.token.equals(token) || b.code.equals(token)) return b;
        throw fail(404, "No bill for this code");
    }

    private double usable(Account a, Bill b, boolean useCashback) {
        return useCashback && a.points >= server.conf("minimumPointSpend") ? round(Math.min(a.points, b.amount)) : 0;
    }

    private Object provision(Req r) {
        Account a = r.account();
        JsonObject body = r.body();
        String token = required(body, "token");
        Bill b = bill(token);
        if (b.paid) throw fail(400, "This bill is already paid");
        JsonObject m = server.catalog.merchant(b.merchantUid);
        b.provisionedFor = a;
        b.refNo = "REF-" + nextId++;
        double using = usable(a, b, bool(body, "isBonusUsed"));
        return obj("merchantId", m.get("id").getAsString(), "merchantUid", b.merchantUid, "token", token,
                "merchantName", str(m, "name"), "imageUrl", Catalog.image(r.base, b.merchantUid + "-logo"),
                "amount", amount(b.amount), "totalAmount", amount(b.amount - using), "availableAmount", amount(a.points),
                "usingAvailableAmount", amount(using), "callType", b.callType, "terminalUid", b.terminalUid,
                "clientRequestRefNo", b.refNo);
    }

    private Object pay(Account a, JsonObject body) {
        Bill b = bill(required(body, "token"));
        if (b.paid) throw fail(400, "This bill is already paid");
        if (b.provisionedFor != a) throw fail(400, "Read the bill before paying it");
        Card card = ownCard(a, required(body, "cardId"));
        if (card.finishPaymentRequired) throw fail(OTP_REQUIRED, "Verify this card before paying with it");
        double using = usable(a, b, bool(body, "useCashback"));
        double total = round(b.amount - using);
        if (total > card.limit) throw fail(400, "The card limit is not enough for this payment");
        JsonObject m = server.catalog.merchant(b.merchantUid);
        String reward = str(m, "rewardPercentage");
        double earned = m.get("isBonusPoint").getAsBoolean() && reward != null
                ? round(total * Double.parseDouble(reward) / 100) : 0;
        a.points = round(a.points - using + earned);
        card.limit = round(card.limit - total);
        b.paid = true;
        List<JsonObject> details = new ArrayList<>();
        if (total > 0) details.add(detail(total, 30));
        if (using > 0) details.add(detail(using, 20));
        JsonObject t = record(a, str(m, "name"), b.amount, "20", card, details,
                earned > 0 ? List.of(obj("name", reward + "% points", "amount", amount(earned))) : List.of());
        t.addProperty("earned", earned);
        t.addProperty("spent", using);
        t.addProperty("total", total);
        t.addProperty("refNo", b.refNo);
        t.addProperty("merchantUid", b.merchantUid);
        t.addProperty("terminalUid", b.terminalUid);
        t.addProperty("cardId", card.id);
        JsonObject address = m.getAsJsonObject("address");
        return obj("merchantImageUrl", null, "merchantName", str(m, "name"),
                "merchantAddress", str(address, "addressLine") + ", " + str(address, "district") + "/" + str(address, "city"),
                "orderAmount", String.format(Locale.ROOT, "%.2f", b.amount),
                "earnYeTlAmount", String.format(Locale.ROOT, "%.2f", earned),
                "spendYeTlAmount", String.format(Locale.ROOT, "%.2f", using), "transactionId", t.get("id"));
    }

    private Object confirmComplete(Req r) {
        Account a = r.account();
        JsonObject body = r.body();
        String requestId = required(body, "requestId");
        required(body, "sign");
        JsonObject done = payments.get(requestId);
        if (done != null) return done;
        Bill b = bill(required(body, "token"));
        if (!b.terminalUid.equals(str(body, "terminalUid"))) throw fail(400, "The terminal does not match the bill");
        JsonObject result = (JsonObject) pay(a, body);
        payments.put(requestId, result);
        return result;
    }

    /** Reverses the payment made under a clientRequestRefNo; nothing to reverse is a success too. */
    private Object rollback(Req r) {
        JsonObject b = r.body();
        String ref = required(b, "clientRequestRefNo"), merchant = required(b, "merchantUid"), terminal = required(b, "terminalUid");
        required(b, "requestId");
        required(b, "sign");
        for (Account a : server.accounts.byId.values()) {
            for (JsonObject t : history(a)) {
                if (!ref.equals(str(t, "refNo")) || !merchant.equals(str(t, "merchantUid")) || !terminal.equals(str(t, "terminalUid")))
                    continue;
                if (t.has("reversed")) return obj("reversed", false);
                t.addProperty("reversed", true);
                double spent = t.get("spent").getAsDouble(), earned = t.get("earned").getAsDouble(), total = t.get("total").getAsDouble();
                a.points = round(a.points + spent - earned);
                for (Card c : cards(a)) if (c.id.equals(str(t, "cardId"))) c.limit = round(c.limit + total);
                for (Bill bill : bills.values()) if (ref.equals(bill.refNo)) bill.paid = false;
                record(a, str(t, "merchantName"), t.getAsJsonObject("transactionAmount").get("value").getAsDouble(),
                        "44", null, List.of(detail(total, 30)), List.of());
                return obj("reversed", true);
            }
        }
        return obj("reversed", false);
    }

    private Object externalCards(Req r) {
        Account a = r.account();
        Bill b = bill(required(r.body(), "token"));
        if (b.paid) throw fail(400, "This bill is already paid");
        if (cards(a).isEmpty()) throw fail(CARD_NOT_FOUND, "There is no card in your wallet");
        List<JsonObject> list = new ArrayList<>();
        for (Card c : cards(a)) {
            JsonObject limit = amount(c.limit);
            list.add(obj("id", c.id, "number", c.masked, "alias", c.alias, "availableLimit", limit,
                    "bankLogoUrl", null, "providerLogoUrl", null));
        }
        return obj("cards", list);
    }
}
