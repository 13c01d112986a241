/*
 * Part of the shop server's replacement (see ShopServer): the member centre. The member's profile with
 * balances and order counts, level and selling right, the area contact groups, the invitation share, the
 * invite code card, the team and binding a recommender, account records, the daily sign-in slots (and
 * signing one), and consumption cards (list, combine from contribution and points).
 */
package stubserver;

import static stubserver.ShopServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

class MemberCenterApi {
    /** The order statuses whose counts the member page shows: regular orders, then group-buy orders. */
    private static final String[] ORDER_STATUSES = {"0", "1", "3", "10", "-10"};
    private static final String[] GROUP_ORDER_STATUSES = {"0", "1", "2", "3", "10"};

    private final ShopServer server;

    MemberCenterApi(ShopServer server) {
        this.server = server;
        server.route("api/member/info", this::info);
        server.route("api/IndependentMall.Goods/getGoodsCount", request -> reply("can_sales", request.member().get("can_sales")));
        server.route("api/Member/memberGroupBuyLevel", request -> reply("member_level", request.member().get("member_level")));
        server.listRoute("api/Address/areaContactGroupData", this::areaGroups);
        server.route("api/Share/invitationToRegister", this::invitation);
        server.route("api/member/memberCard", this::memberCard);
        server.route("api/MemberRelationship/inviteRelationship", this::team);
        server.route("api/MemberCenter.RecommendMemberApi/bind", this::bind);
        server.route("api/memberaccount/page", this::accounts);
        server.listRoute("api/member/getAssignmentList", this::signIns);
        server.route("api/member/assignment", this::signIn);
        server.route("api/advertisement.Advertiser/getAdvertiserInfo", request -> server.data().getAsJsonObject("advertiser"));
        server.route("api/consumerCard.FlowingListApi/index", this::cards);
        server.route("api/consumerCard.CardsApi/synthesis", this::combine);
    }

    private static JsonObject reply(String key, JsonElement value) {
        JsonObject reply = new JsonObject();
        reply.add(key, value);
        return reply;
    }

    private static String masked(String mobile) {
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    private JsonArray array(String key) {
        return server.data().getAsJsonArray(key);
    }

    /** The member's own records of a top-level list, those the filter keeps, in stored order. */
    private List<JsonObject> records(String key, JsonObject member, Predicate<JsonObject> filter) {
        List<JsonObject> found = new ArrayList<>();
        if (server.data().has(key)) {
            for (JsonElement element : array(key)) {
                JsonObject record = element.getAsJsonObject();
                if (text(record, "member_id").equals(text(member, "member_id")) && filter.test(record)) {
                    found.add(record);
                }
            }
        }
        return found;
    }

    /** The page (page, page_size; the first page is 1) of the records, as a reply {list: [...]}. */
    private static Map<String, Object> page(ShopServer.Request request, List<?> all) {
        int size = request.get("page_size").isEmpty() ? 15 : Integer.parseInt(request.get("page_size"));
        int from = (Math.max(1, request.get("page").isEmpty() ? 1 : Integer.parseInt(request.get("page"))) - 1) * size;
        Map<String, Object> reply = new HashMap<>();
        reply.put("list", from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size)));
        return reply;
    }

    private List<Map<String, String>> counts(String key, JsonObject member, String[] statuses) {
        List<Map<String, String>> counts = new ArrayList<>();
        for (String status : statuses) {
            Map<String, String> count = new HashMap<>();
            count.put("order_status", status);
            count.put("order_count", String.valueOf(records(key, member, order -> status.equals(text(order, "order_status"))
                    || status.equals("-10") && refunding(order)).size()));
            counts.add(count);
        }
        return counts;
    }

    /** Whether a line of the order has a refund in progress (see RefundApi): the "-10" count. */
    private static boolean refunding(JsonObject order) {
        if (order.has("goods")) {
            for (JsonElement line : order.getAsJsonArray("goods")) {
                int refund = line.getAsJsonObject().has("refund_status") ? line.getAsJsonObject().get("refund_status").getAsInt() : 0;
                if (refund >= 1 && refund <= 3) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The profile and balances; the order counts come from the member's "orders" and "group_buy_orders". */
    private Object info(ShopServer.Request request) {
        JsonObject member = request.member();
        Map<String, Object> info = new HashMap<>();
        for (String key : new String[]{"nickname", "mobile", "dedicate", "data_integral", "integral", "digital_warrant"}) {
            info.put(key, text(member, key));
        }
        info.put("order_num_info", counts("orders", member, ORDER_STATUSES));
        info.put("group_buy_order_num_info", counts("group_buy_orders", member, GROUP_ORDER_STATUSES));
        return info;
    }

    private Object areaGroups(ShopServer.Request request) {
        request.member();
        JsonArray groups = array("area_contact_groups").deepCopy();
        for (JsonElement group : groups) {
            for (JsonElement area : group.getAsJsonObject().getAsJsonArray("area_list")) {
                JsonObject item = area.getAsJsonObject();
                item.addProperty("contact_group_img_url", server.absolute(text(item, "contact_group_img_url")));
            }
        }
        return groups;
    }

    /** The link a friend registers through, carrying the member's invite code. */
    private Object invitation(ShopServer.Request request) {
        JsonObject member = request.member();
        JsonObject share = server.data().getAsJsonObject("invitation_share");
        Map<String, String> reply = new HashMap<>();
        reply.put("share_url", server.absolute(text(share, "url")) + "?invite_code=" + text(member, "invite_code"));
        reply.put("share_title", text(share, "title"));
        reply.put("share_desc", text(share, "desc"));
        reply.put("share_img", server.absolute(text(share, "img")));
        return reply;
    }

    private Object memberCard(ShopServer.Request request) {
        JsonObject member = request.member();
        Map<String, String> card = new HashMap<>();
        card.put("mobile", masked(text(member, "mobile")));
        card.put("invite_code", text(member, "invite_code"));
        card.put("headimg", server.absolute(text(member, "headimg")));
        card.put("qrcode", server.url() + "img/qrcode/" + text(member, "invite_code") + ".png");
        return card;
    }

    private JsonObject byId(String id) {
        for (JsonElement member : array("members")) {
            if (!id.isEmpty() && id.equals(text(member.getAsJsonObject(), "member_id"))) {
                return member.getAsJsonObject();
            }
        }
        return null;
    }

    /** The recommender's name ("" when none) and one page of the members he recommended. */
    private Object team(ShopServer.Request request) {
        JsonObject member = request.member();
        JsonObject recommender = byId(text(member, "recommender_id"));
        List<Map<String, String>> team = new ArrayList<>();
        for (JsonElement other : array("members")) {
            if (text(other.getAsJsonObject(), "recommender_id").equals(text(member, "member_id"))) {
                Map<String, String> row = new HashMap<>();
                row.put("mobile", masked(text(other.getAsJsonObject(), "mobile")));
                team.add(row);
            }
        }
        Map<String, Object> subordinates = page(request, team);
        subordinates.put("count", team.size());
        Map<String, Object> reply = new HashMap<>();
        reply.put("superiors", recommender == null ? "" : text(recommender, "nickname"));
        reply.put("subordinates", subordinates);
        return reply;
    }

    /** Binds the recommender whose mobile (or invite code) the field "mobile" holds: once, and not oneself. */
    private Object bind(ShopServer.Request request) {
        JsonObject member = request.member();
        String code = request.require("mobile", "推荐人");
        if (!text(member, "recommender_id").isEmpty()) {
            throw new ShopServer.Failure("-1", "您已绑定推荐人");
        }
        for (JsonElement other : array("members")) {
            JsonObject recommender = other.getAsJsonObject();
            if (code.equalsIgnoreCase(text(recommender, "invite_code")) || code.equals(text(recommender, "mobile"))) {
                if (recommender == member) {
                    throw new ShopServer.Failure("-1", "不能绑定自己为推荐人");
                }
                member.addProperty("recommender_id", text(recommender, "member_id"));
                return null;
            }
        }
        throw new ShopServer.Failure("-1", "推荐人不存在");
    }

    /** One page of the member's records of an account (account_type), newest first. */
    private Object accounts(ShopServer.Request request) {
        JsonObject member = request.member();
        String type = request.require("account_type", "账户类型");
        List<JsonObject> list = records("member_accounts", member, record -> type.equals(text(record, "account_type")));
        list.sort((a, b) -> Long.compare(b.get("create_time").getAsLong(), a.get("create_time").getAsLong()));
        return page(request, list);
    }

    /** The six daily sign-in slots, "1" for each one done. */
    private Object signIns(ShopServer.Request request) {
        List<Map<String, String>> slots = new ArrayList<>();
        for (JsonElement done : request.member().getAsJsonArray("sign_ins")) {
            Map<String, String> slot = new HashMap<>();
            slot.put("value", done.getAsString());
            slots.add(slot);
        }
        return slots;
    }

    /** Signs slot number (1 to 6) for the member; a slot already signed is refused. */
    private Object signIn(ShopServer.Request request) {
        JsonArray slots = request.member().getAsJsonArray("sign_ins");
        String number = request.require("number", "签到次数");
        if (!number.matches("[1-9]") || Integer.parseInt(number) > slots.size()) {
            throw new ShopServer.Failure("-1", "没有这个签到");
        }
        int slot = Integer.parseInt(number) - 1;
        if (slots.get(slot).getAsString().equals("1")) {
            throw new ShopServer.Failure("-1", "已经签到过了");
        }
        slots.set(slot, new JsonPrimitive("1"));
        return null;
    }

    private Object cards(ShopServer.Request request) {
        List<JsonObject> list = records("consumer_cards", request.member(), card -> true);
        list.sort((a, b) -> Long.compare(b.get("generate_time").getAsLong(), a.get("generate_time").getAsLong()));
        return page(request, list);
    }

    /**
     * Combines nums consumption cards: each costs the contribution (dedicate) and points (data_integral)
     * that seed.json's consumer_card names; refused beyond either balance. Both spendings are recorded.
     */
    private Object combine(ShopServer.Request request) {
        JsonObject member = request.member();
        String nums = request.require("nums", "合成数量");
        if (!nums.matches("[1-9]\\d{0,3}")) {
            throw new ShopServer.Failure("-1", "合成数量须为正整数");
        }
        JsonObject rule = server.data().getAsJsonObject("consumer_card");
        BigDecimal count = new BigDecimal(nums);
        BigDecimal dedicate = new BigDecimal(text(rule, "dedicate")).multiply(count);
        BigDecimal points = new BigDecimal(text(rule, "data_integral")).multiply(count);
        if (dedicate.compareTo(new BigDecimal(text(member, "dedicate"))) > 0) {
            throw new ShopServer.Failure("-1", "贡献值不足");
        }
        if (points.compareTo(new BigDecimal(text(member, "data_integral"))) > 0) {
            throw new ShopServer.Failure("-1", "积分不足");
        }
        long now = System.currentTimeMillis() / 1000;
        spend(member, "dedicate", dedicate, now);
        spend(member, "data_integral", points, now);
        for (int i = 0; i < count.intValue(); i++) {
            JsonObject card = new JsonObject();
            card.addProperty("member_id", text(member, "member_id"));
            card.addProperty("exchange_order_no", "XF" + now + server.digits(4));
            card.addProperty("par_value", text(rule, "par_value"));
            card.addProperty("generate_time", now);
            array("consumer_cards").add(card);
        }
        return null;
    }

    private void spend(JsonObject member, String account, BigDecimal amount, long now) {
        member.addProperty(account, new BigDecimal(text(member, account)).subtract(amount).setScale(2).toPlainString());
        JsonObject record = new JsonObject();
        record.addProperty("member_id", text(member, "member_id"));
        record.addProperty("account_type", account);
        record.addProperty("type_name", "合成消费卡");
        record.addProperty("account_data", "-" + amount.setScale(2).toPlainString());
        record.addProperty("create_time", now);
        array("member_accounts").add(record);
    }
}
