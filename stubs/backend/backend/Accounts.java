// Stands in for the app's backend: accounts, SMS codes, tokens, profile, invoice data,
// notification preferences, device info, terms and settings.
package backend;

import static backend.BackendServer.bool;
import static backend.BackendServer.escape;
import static backend.BackendServer.fail;
import static backend.BackendServer.now;
import static backend.BackendServer.obj;
import static backend.BackendServer.required;
import static backend.BackendServer.str;

import backend.BackendServer.ApiError;
import backend.BackendServer.Raw;
import backend.BackendServer.Req;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Accounts {

    static final int INVALID_OTP = 22822, TOO_MANY_TRIES = 22826, ACCESS_EXPIRED = 22805,
            REFRESH_EXPIRED = 22802, EXTERNAL_NOT_FOUND = 22811, NOT_FOUND = 404;

    static final class Account {
        int id;
        String name, surname, gsm, email, walletUId, userCode, photoUrl, referrerCode, eventCode;
        boolean notificationsAccepted;
        long termsAcceptedAt;
        double points;
        JsonObject invoice;
        final Map<String, String> notificationStates = new HashMap<>(); // "topic/channel" -> "0"|"1"
    }

    /** An SMS code waiting to be typed: what it confirms and what it then does. */
    static final class Verification {
        String id, gsm, code, purpose;
        long endTime;
        int tries;
        Account account;
        JsonObject payload;
    }

    private record Token(Account account, String access, String refresh, long accessEnd, long refreshEnd) {
    }

    private final BackendServer server;
    private final SecureRandom random = new SecureRandom();
    final Map<Integer, Account> byId = new LinkedHashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    private final Map<String, Verification> verifications = new HashMap<>();
    private final Map<String, Token> byAccess = new HashMap<>();
    private final Map<String, Token> byRefresh = new HashMap<>();
    private final Map<String, JsonObject> devices = new HashMap<>();
    final Map<String, byte[]> photos = new HashMap<>();
    private int nextId = 1;

    Accounts(BackendServer server) {
        this.server = server;
        for (JsonElement e : server.seed.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            Account acc = create(str(a, "name"), str(a, "surname"), gsm(str(a, "gsmNumber")), str(a, "email"), true);
            acc.points = a.get("points").getAsDouble();
        }
    }

    void routes() {
        server.route("GET", "auth/settings", r -> settings(r.base));
        server.route("GET", "pages/{name}", this::page);
        server.route("GET", "auth/term_and_condition/1", r -> obj("url", r.base + "pages/terms"));
        server.route("POST", "auth/mark_term_and_condition", this::markTerms);
        server.route("POST", "auth/login", this::login);
        server.route("POST", "auth/login_without_otp", this::loginWithoutOtp);
        server.route("POST", "auth/register", this::register);
        server.route("POST", "auth/otp_confirm", this::confirm);
        server.route("POST", "auth/otp_validation", this::confirm);
        server.route("PUT", "auth/update_profile", this::updateProfile);
        server.route("GET", "auth/profile", r -> profile(r.account()));
        server.route("DELETE", "auth/profile", this::deleteProfile);
        server.route("POST", "auth/logout", this::logout);
        server.route("POST", "auth/refresh_token", this::refresh);
        server.route("POST", "auth/external/profile/check", this::checkExternal);
        server.route("POST", "auth/external/login", this::loginExternal);
        server.route("POST", "auth/external/profile", this::registerExternal);
        server.route("POST", "auth/save_mobile_device_info", this::saveDevice);
        server.route("POST", "auth/notification_preferences", r -> preferences(r.account()));
        server.route("PUT", "auth/update_notification_preferences/{id}", this::updatePreference);
        server.route("POST", "profile/profile_photos", this::uploadPhoto);
        server.route("GET", "photos/{name}", this::photo);
        server.route("GET", "profile/invoice", r -> invoice(r.account()));
        server.route("PUT", "profile/update_invoice", this::updateInvoice);
    }

    // ---- settings and pages

    JsonObject settings(String base) {
        JsonObject s = server.seed.getAsJsonObject("settings").deepCopy();
        for (String key : s.keySet()) {
            JsonElement v = s.get(key);
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString())
                s.addProperty(key, v.getAsString().replace("{base}", base));
        }
        return s;
    }

    private Object page(Req r) {
        JsonElement text = server.seed.getAsJsonObject("pages").get(r.param(0));
        if (text == null) throw new ApiError(404, NOT_FOUND, "No page " + r.param(0));
        return Raw.html("<html><body><h2>" + escape(r.param(0)) + "</h2><p>" + escape(text.getAsString())
                + "</p></body></html>");
    }

    /** Recorded on the signed-in account; before sign-up there is no account to record it on. */
    private Object markTerms(Req r) {
        Account a = r.accountOrNull();
        if (a != null) a.termsAcceptedAt = now();
        return null;
    }

    // ---- accounts, SMS codes and tokens

    /** The phone number as the app sends it: 10 digits, no leading 0. */
    static String gsm(String raw) {
        String digits = raw == null ? "" : raw.replaceAll("\\D", "");
        if (digits.length() == 11 && digits.startsWith("0")) digits = digits.substring(1);
        return digits;
    }

    private static String validGsm(JsonObject body) {
        String g = gsm(str(body, "gsmNumber"));
        if (g.length() != 10) throw fail(400, "gsmNumber must have 10 digits");
        return g;
    }

    Account byGsm(String gsm) {
        for (Account a : byId.values()) if (a.gsm.equals(gsm)) return a;
        return null;
    }

    private Account create(String name, String surname, String gsm, String email, boolean notifications) {
        Account a = new Account();
        a.id = nextId++;
        a.name = name;
        a.surname = surname;
        a.gsm = gsm;
        a.email = email;
        a.walletUId = "W" + (100000 + a.id);
        a.userCode = String.valueOf(700000 + a.id);
        a.notificationsAccepted = notifications;
        byId.put(a.id, a);
        return a;
    }

    /** Prints the message as an SMS gateway would and remembers it for lastSmsCode. */
    String sendSms(String gsm, String why) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < server.conf("smsCodeLength"); i++) code.append(random.nextInt(10));
        lastSms.put(gsm, code.toString());
        System.out.println("[sms] to " + gsm + ": " + code + " is your " + why + " code");
        System.out.flush();
        return code.toString();
    }

    private JsonObject verify(String purpose, String gsm, Account account, JsonObject payload) {
        verifications.values().removeIf(v -> v.gsm.equals(gsm) && v.purpose.equals(purpose));
        Verification v = new Verification();
        v.id = UUID.randomUUID().toString();
        v.gsm = gsm;
        v.purpose = purpose;
        v.account = account;
        v.payload = payload;
        v.code = sendSms(gsm, purpose.toLowerCase().replace('_', ' '));
        v.endTime = now() + server.conf("smsCodeTtlSeconds");
        verifications.put(v.id, v);
        return obj("verificationCode", v.id, "endTime", String.valueOf(v.endTime), "gsmNumber", gsm);
    }

    /** Checks a typed code against a waiting one; each miss counts, the last miss drops it. */
    boolean checkCode(String expected, String typed, int tries) {
        if (expected.equals(typed == null ? "" : typed.trim())) return true;
        if (tries + 1 >= server.conf("maxCodeTries")) throw fail(TOO_MANY_TRIES, "Too many wrong codes; ask for a new one");
        return false;
    }

    private JsonObject issueTokens(Account a) {
        long t = now();
        Token token = new Token(a, UUID.randomUUID().toString(), UUID.randomUUID().toString(),
                t + server.conf("tokenTtlSeconds"), t + server.conf("refreshTokenTtlSeconds"));
        byAccess.put(token.access(), token);
        byRefresh.put(token.refresh(), token);
        return obj("userToken", token.access(), "refreshToken", token.refresh(),
                "expirationTime", String.valueOf(token.accessEnd()),
                "refreshTokenExpirationTime", String.valueOf(token.refreshEnd()));
    }

    private static String access(String header) {
        return header == null ? "" : header.replaceFirst("(?i)^Bearer ", "").trim();
    }

    Account authenticate(String header, boolean required) {
        Token t = byAccess.get(access(header));
        if (t == null || !byId.containsKey(t.account().id)) {
            if (required) throw new ApiError(401, 401, "Sign in first");
            return null;
        }
        if (t.accessEnd() < now()) {
            if (required) throw fail(ACCESS_EXPIRED, "Access token expired");
            return null;
        }
        return t.account();
    }

    private Object login(Req r) {
        JsonObject body = r.body();
        String gsm = validGsm(body);
        Account a = byGsm(gsm);
        if (a == null) throw fail(NOT_FOUND, "No member with this phone number; please sign up");
        return verify("LOGIN", gsm, a, body);
    }

    private Object loginWithoutOtp(Req r) {
        String gsm = validGsm(r.body());
        if (!gsm.equals(gsm(str(server.seed.getAsJsonObject("settings"), "testGsmAndroid"))))
            throw fail(400, "This number must sign in with an SMS code");
        Account a = byGsm(gsm);
        if (a == null) throw fail(NOT_FOUND, "No member with this phone number; please sign up");
        return issueTokens(a);
    }

    private Object register(Req r) {
        JsonObject body = r.body();
        required(body, "name");
        required(body, "surname");
        String gsm = validGsm(body);
        if (!required(body, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(400, "email is not valid");
        if (!bool(body, "isUserAgreementAccepted") || !bool(body, "isGdprAccepted"))
            throw fail(400, "The membership agreement and the data notice must be accepted");
        if (byGsm(gsm) != null) throw fail(400, "This phone number is already a member");
        String referrer = str(body, "referrerProfileCode");
        if (referrer != null && byInvitationCode(referrer) == null) throw fail(400, "No member has this invitation code");
        return verify("REGISTER", gsm, null, body);
    }

    /** The invitation code that a member shares (the app's invite text) is the member's profile id. */
    private Account byInvitationCode(String code) {
        for (Account a : byId.values()) if (String.valueOf(a.id).equals(code.trim())) return a;
        return null;
    }

    private Object confirm(Req r) {
        JsonObject body = r.body();
        Verification v = verifications.get(str(body, "verificationCode"));
        if (v == null || v.endTime < now()) {
            if (v != null) verifications.remove(v.id);
            throw fail(INVALID_OTP, "The code has expired; ask for a new one");
        }
        try {
            if (!checkCode(v.code, str(body, "smsCode"), v.tries++)) throw fail(INVALID_OTP, "Wrong code");
        } catch (ApiError e) {
            if (e.code == TOO_MANY_TRIES) verifications.remove(v.id);
            throw e;
        }
        verifications.remove(v.id);
        JsonObject p = v.payload;
        switch (v.purpose) {
            case "REGISTER" -> {
                if (byGsm(v.gsm) != null) throw fail(400, "This phone number is already a member");
                Account a = create(str(p, "name").trim(), str(p, "surname").trim(), v.gsm, str(p, "email").trim(),
                        bool(p, "isNotificationAccepted"));
                a.eventCode = str(p, "eventCode");
                String referrer = str(p, "referrerProfileCode");
                Account ref = referrer == null ? null : byInvitationCode(referrer);
                if (ref != null) {
                    a.referrerCode = String.valueOf(ref.id);
                    double bonus = server.conf("referralBonus");
                    server.wallets.deposit(ref, bonus, "Invitation bonus");
                    server.wallets.deposit(a, bonus, "Invitation bonus");
                }
                return issueTokens(a);
            }
            case "UPDATE_PROFILE" -> {
                Account a = v.account;
                Account other = byGsm(v.gsm);
                if (other != null && other != a) throw fail(400, "This phone number belongs to another member");
                a.name = str(p, "name").trim();
                a.surname = str(p, "surname").trim();
                a.email = str(p, "email").trim();
                a.gsm = v.gsm;
                return issueTokens(a);
            }
            default -> {
                if (!byId.containsKey(v.account.id)) throw fail(NOT_FOUND, "The membership was closed");
                return issueTokens(v.account);
            }
        }
    }

    private Object updateProfile(Req r) {
        Account a = r.account();
        JsonObject body = r.body();
        required(body, "name");
        required(body, "surname");
        if (!required(body, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(400, "email is not valid");
        String gsm = validGsm(body);
        Account other = byGsm(gsm);
        if (other != null && other != a) throw fail(400, "This phone number belongs to another member");
        return verify("UPDATE_PROFILE", gsm, a, body);
    }

    JsonObject profile(Account a) {
        List<JsonObject> attributes = new ArrayList<>();
        if (a.referrerCode != null) attributes.add(obj("key", "referrerProfileCode", "value", a.referrerCode));
        if (a.eventCode != null) attributes.add(obj("key", "eventCode", "value", a.eventCode));
        return obj("id", a.id, "firstName", a.name, "lastName", a.surname, "userCode", a.userCode,
                "email", a.email, "isActive", true, "gsmNumber", a.gsm, "telephone", a.gsm,
                "attributes", attributes, "walletUId", a.walletUId, "photoUrl", a.photoUrl);
    }

    private Object deleteProfile(Req r) {
        Account a = r.account();
        byId.remove(a.id);
        byAccess.values().removeIf(t -> t.account() == a);
        byRefresh.values().removeIf(t -> t.account() == a);
        server.wallets.forget(a);
        return null;
    }

    private Object logout(Req r) {
        r.account();
        Token t = byAccess.remove(access(r.header("Authorization")));
        byRefresh.remove(t.refresh());
        return null;
    }

    private Object refresh(Req r) {
        Token t = byRefresh.get(str(r.body(), "refreshToken"));
        if (t == null || t.refreshEnd() < now() || !byId.containsKey(t.account().id))
            throw fail(REFRESH_EXPIRED, "The session has ended; please sign in again");
        byRefresh.remove(t.refresh());
        byAccess.remove(t.access());
        return issueTokens(t.account());
    }

    // ---- profiles from an outside partner (deep link sign-in)

    private JsonObject external(JsonObject body) {
        String code = str(body, "authorizationCode");
        for (JsonElement e : server.seed.getAsJsonArray("externalProfiles"))
            if (str(e.getAsJsonObject(), "authorizationCode").equals(code)) return e.getAsJsonObject();
        throw fail(EXTERNAL_NOT_FOUND, "The partner authorization was not found");
    }

    private Object checkExternal(Req r) {
        JsonObject p = external(r.body()).deepCopy();
        p.remove("authorizationCode");
        p.addProperty("isInternalProfileExist", byGsm(gsm(str(p, "gsmNumber"))) != null);
        return p;
    }

    private Object loginExternal(Req r) {
        Account a = byGsm(gsm(str(external(r.body()), "gsmNumber")));
        if (a == null) throw fail(NOT_FOUND, "No member is linked to this partner profile");
        return issueTokens(a);
    }

    private Object registerExternal(Req r) {
        JsonObject body = r.body();
        JsonObject p = external(body);
        if (!bool(body, "isUserAgreementAccepted") || !bool(body, "isGdprAccepted"))
            throw fail(400, "The membership agreement and the data notice must be accepted");
        String gsm = gsm(str(p, "gsmNumber"));
        if (byGsm(gsm) != null) throw fail(400, "This phone number is already a member");
        return issueTokens(create(str(p, "name"), str(p, "surname"), gsm, str(p, "email"),
                bool(body, "isNotificationAccepted")));
    }

    // ---- device, notification preferences, photo, invoice data

    private Object saveDevice(Req r) {
        JsonObject body = r.body();
        String uuid = required(body, "DeviceUuid");
        Account a = r.accountOrNull();
        if (a != null) body.addProperty("accountId", a.id);
        devices.put(uuid, body);
        return null;
    }

    /** The device info saved for the account with this phone number, one per device id. */
    List<JsonObject> devicesOf(String gsm) {
        Account a = byGsm(gsm(gsm));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : devices.values())
            if (a != null && d.has("accountId") && d.get("accountId").getAsInt() == a.id) list.add(d);
        return list;
    }

    private List<JsonObject> preferences(Account a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.seed.getAsJsonArray("notificationTopics")) {
            JsonObject topic = e.getAsJsonObject();
            int id = topic.get("id").getAsInt();
            for (JsonElement ch : topic.getAsJsonArray("channels")) {
                String state = a.notificationStates.getOrDefault(id + "/" + ch.getAsString(),
                        a.notificationsAccepted ? "1" : "0");
                list.add(obj("id", id, "label", str(topic, "label"), "channel", ch.getAsString(), "state", state));
            }
        }
        return list;
    }

    private Object updatePreference(Req r) {
        Account a = r.account();
        JsonObject body = r.body();
        String channel = required(body, "channel"), state = required(body, "newState");
        if (!state.equals("0") && !state.equals("1")) throw fail(400, "newState must be 0 or 1");
        for (JsonObject p : preferences(a)) {
            if (str(p, "id").equals(r.param(0)) && str(p, "channel").equals(channel)) {
                a.notificationStates.put(r.param(0) + "/" + channel, state);
                return null;
            }
        }
        throw fail(NOT_FOUND, "No preference " + r.param(0) + " on channel " + channel);
    }

    private Object uploadPhoto(Req r) {
        Account a = r.account();
        String data = required(r.body(), "imageData");
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(data.substring(data.indexOf(',') + 1));
        } catch (IllegalArgumentException e) {
            throw fail(400, "imageData is not Base64");
        }
        if (bytes.length == 0) throw fail(400, "imageData is empty");
        String name = a.id + "-" + (photos.size() + 1) + ".jpg";
        photos.put(name, bytes);
        a.photoUrl = r.base + "photos/" + name;
        return obj("imageUrl", a.photoUrl);
    }

    private Object photo(Req r) {
        byte[] bytes = photos.get(r.param(0));
        if (bytes == null) throw new ApiError(404, NOT_FOUND, "No photo " + r.param(0));
        return new Raw(200, "image/jpeg", bytes, null);
    }

    private JsonObject invoice(Account a) {
        if (a.invoice != null) return a.invoice;
        return obj("customerInvoiceType", 1, "name", a.name, "surname", a.surname);
    }

    private Object updateInvoice(Req r) {
        Account a = r.account();
        JsonObject body = r.body();
        int type = BackendServer.integer(body, "customerInvoiceType", 0);
        String id = required(body, "vknOrTckn");
        for (String k : new String[]{"city", "district", "address"}) required(body, k);
        if (type == 1) {
            required(body, "name");
            required(body, "surname");
            if (!id.matches("\\d{11}")) throw fail(400, "A personal invoice needs an 11-digit identity number");
        } else if (type == 2) {
            required(body, "companyName");
            required(body, "taxOffice");
            if (!id.matches("\\d{10}")) throw fail(400, "A company invoice needs a 10-digit tax number");
        } else {
            throw fail(400, "customerInvoiceType must be 1 (personal) or 2 (company)");
        }
        a.invoice = body;
        return body;
    }
}
