// Stands in for the app's backend: merchants (search, filters, distance, paging), cities, tag
// groups, showcase lists and campaigns.
package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.now;
import static backend.BackendServer.obj;
import static backend.BackendServer.str;

import backend.BackendServer.Req;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Catalog {

    private final BackendServer server;
    private final long loadedAt = now();
    /** Tag id -> its group key (Regions, Categories, Others). */
    private final Map<String, String> groupOf = new HashMap<>();
    private final Map<String, JsonObject> tags = new HashMap<>();

    Catalog(BackendServer server) {
        this.server = server;
        for (JsonElement g : server.seed.getAsJsonArray("tagGroups")) {
            for (JsonElement t : g.getAsJsonObject().getAsJsonArray("tags")) {
                groupOf.put(str(t.getAsJsonObject(), "id"), str(g.getAsJsonObject(), "tagGroupKey"));
                tags.put(str(t.getAsJsonObject(), "id"), t.getAsJsonObject());
            }
        }
    }

    void routes() {
        server.route("GET", "merchant/cities", r -> obj("cities", server.seed.get("cities")));
        server.route("GET", "merchant/search_criteria_tag_groups", this::tagGroups);
        server.route("GET", "merchant/merchants_info", this::merchantsInfo);
        server.route("GET", "merchant/showcase_merchants", this::showcaseMerchants);
        server.route("GET", "merchant/showcase_list", this::showcaseList);
        server.route("GET", "merchant/merchant_detail/{merchantUid}", r -> detail(merchant(r.param(0)), r.base));
        server.route("GET", "merchant/all", this::all);
        server.route("GET", "loyalty/campaigns", this::campaigns);
        server.route("GET", "images/{name}", r -> new BackendServer.Raw(200, "image/png", picture(), null));
    }

    /** The picture behind every image URL of image(): a plain generated 64x64 PNG. */
    private static byte[] picture() {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, 0xE8A33D);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    List<JsonObject> merchants() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.seed.getAsJsonArray("merchants")) list.add(e.getAsJsonObject());
        return list;
    }

    JsonObject merchant(String uid) {
        for (JsonObject m : merchants()) if (str(m, "uid").equals(uid)) return m;
        throw fail(404, "No merchant " + uid);
    }

    private static List<String> tagIds(JsonObject m) {
        List<String> ids = new ArrayList<>();
        for (JsonElement t : m.getAsJsonArray("tags")) ids.add(t.getAsString());
        return ids;
    }

    /** Great-circle distance in whole metres, rounded up. */
    static int distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return (int) Math.ceil(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    static String image(String base, String name) {
        return base + "images/" + name + ".png";
    }

    private JsonObject summary(JsonObject m, int distance, String base) {
        String uid = str(m, "uid");
        return obj("merchantId", uid, "name", str(m, "name"), "distance", distance,
                "rewardPercentage", str(m, "rewardPercentage"), "isBonusPoint", m.get("isBonusPoint"),
                "showcaseImageUrl", image(base, uid + "-showcase"), "logoUrl", image(base, uid + "-logo"),
                "latitude", m.get("latitude"), "longitude", m.get("longitude"));
    }

    private List<JsonObject> byDistance(List<JsonObject> list, double lat, double lng, String base) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : list)
            out.add(summary(m, distance(lat, lng, m.get("latitude").getAsDouble(), m.get("longitude").getAsDouble()), base));
        out.sort(Comparator.comparingInt(o -> o.get("distance").getAsInt()));
        return out;
    }

    private Object merchantsInfo(Req r) {
        String name = r.query("merchantName"), city = r.query("cityId"), bonus = r.query("isBonusPoint");
        // Selected tags, by group: a merchant must carry one tag of each group selected.
        Map<String, Set<String>> wanted = new HashMap<>();
        if (r.query("tags") != null)
            for (String t : r.query("tags").split(","))
                if (!t.isBlank()) wanted.computeIfAbsent(groupOf.getOrDefault(t.trim(), t.trim()), k -> new HashSet<>()).add(t.trim());
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : merchants()) {
            if (bonus != null && m.get("isBonusPoint").getAsBoolean() != Boolean.parseBoolean(bonus)) continue;
            if (city != null && !m.get("cityId").getAsString().equals(city)) continue;
            if (name != null && !str(m, "name").toLowerCase(Locale.ROOT).contains(name.trim().toLowerCase(Locale.ROOT))) continue;
            List<String> own = tagIds(m);
            if (wanted.values().stream().allMatch(group -> group.stream().anyMatch(own::contains))) found.add(m);
        }
        List<JsonObject> sorted = byDistance(found, r.queryDouble("latitude"), r.queryDouble("longitude"), r.base);
        int size = server.conf("merchantPageSize");
        int page = (int) r.queryDouble("currentPage");
        if (page < 0) throw fail(400, "currentPage must not be negative");
        int from = Math.min(page * size, sorted.size()), to = Math.min(from + size, sorted.size());
        return obj("merchants", sorted.subList(from, to), "isLastPage", to >= sorted.size(),
                "pageIndex", page, "totalCount", sorted.size());
    }

    private Object showcaseMerchants(Req r) {
        List<JsonObject> showcase = new ArrayList<>();
        for (JsonObject m : merchants()) if (m.get("showcase").getAsBoolean()) showcase.add(m);
        return byDistance(showcase, r.queryDouble("latitude"), r.queryDouble("longitude"), r.base);
    }

    private Object showcaseList(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.seed.getAsJsonArray("showcase")) {
            String tagId = str(e.getAsJsonObject(), "tagId");
            long count = merchants().stream().filter(m -> tagIds(m).contains(tagId)).count();
            list.add(obj("tagId", tagId, "tagName", str(tags.get(tagId), "title"), "merchantCount", count,
                    "imageUrl", str(e.getAsJsonObject(), "imageUrl").replace("{base}", r.base)));
        }
        return list;
    }

    private JsonObject tag(String id) {
        return obj("tagId", id, "tagName", str(tags.get(id), "title"));
    }

    private Object tagGroups(Req r) {
        String city = r.query("cityId");
        // Only tags that a merchant of the city carries; regions only of that city.
        Set<String> used = new HashSet<>();
        for (JsonObject m : merchants())
            if (city == null || m.get("cityId").getAsString().equals(city)) used.addAll(tagIds(m));
        List<JsonObject> groups = new ArrayList<>();
        for (JsonElement e : server.seed.getAsJsonArray("tagGroups")) {
            JsonObject g = e.getAsJsonObject();
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement t : g.getAsJsonArray("tags")) {
                String id = str(t.getAsJsonObject(), "id");
                if (used.contains(id)) list.add(tag(id));
            }
            groups.add(obj("tagGroupKey", str(g, "tagGroupKey"), "tagGroupName", str(g, "tagGroupName"), "tags", list));
        }
        return groups;
    }

    JsonObject detail(JsonObject m, String base) {
        String uid = str(m, "uid");
        JsonObject address = m.getAsJsonObject("address").deepCopy();
        address.addProperty("fullAddress", String.join(", ", str(address, "addressLine"),
                str(address, "neighbourhood"), str(address, "district") + "/" + str(address, "city")));
        List<JsonObject> tagList = new ArrayList<>();
        for (String id : tagIds(m)) tagList.add(tag(id));
        List<JsonObject> images = new ArrayList<>();
        for (int i = 1; i <= 3; i++)
            images.add(obj("id", uid + "-" + i, "title", str(m, "name") + " " + i, "isShowcase", i == 1,
                    "orderId", i, "url", image(base, uid + "-" + i)));
        JsonElement pc = m.get("pageContent");
        JsonObject page = pc == null ? null : pc.getAsJsonObject().deepCopy();
        if (page != null) page.add("icon", obj("id", uid + "-icon", "url", image(base, uid + "-icon")));
        JsonObject d = summary(m, 0, base);
        d.remove("distance");
        for (String k : new String[]{"phoneNumber", "gsmNumber", "note", "rate"}) d.add(k, m.get(k));
        d.add("address", address);
        d.add("tags", BackendServer.toJson(tagList));
        d.add("images", BackendServer.toJson(images));
        d.add("pageContent", BackendServer.toJson(page));
        d.addProperty("isPageContentAvailable", page != null);
        return d;
    }

    private Object all(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : merchants()) list.add(summary(m, 0, r.base));
        String hash;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(BackendServer.toJson(list).toString().getBytes(StandardCharsets.UTF_8));
            hash = HexFormat.of().formatHex(digest, 0, 12);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        // The client keeps its stored list while the hash it sends is still current.
        return obj("hash", hash, "mapMerchants", hash.equals(r.query("hash")) ? List.of() : list);
    }

    private Object campaigns(Req r) {
        String merchantId = r.query("merchantId"), type = r.query("redirectionType");
        boolean member = r.query("clientRefNo") != null && server.accounts.byId.values().stream()
                .anyMatch(a -> a.walletUId.equals(r.query("clientRefNo")));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.seed.getAsJsonArray("campaigns")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            long end = loadedAt + c.remove("days").getAsLong() * 86400;
            JsonElement membersOnly = c.remove("membersOnly");
            if (end < now() || (membersOnly != null && membersOnly.getAsBoolean() && !member)) continue;
            if (merchantId != null && !merchantId.equals(str(c, "merchantId"))) continue;
            if (type != null && !type.equals(str(c, "redirectionType"))) continue;
            c.addProperty("endTime", String.valueOf(end));
            c.addProperty("imageUrl", image(r.base, "campaign-" + str(c, "campaignId")));
            list.add(c);
        }
        list.sort(Comparator.comparingInt(c -> c.get("order").getAsInt()));
        return list;
    }
}
