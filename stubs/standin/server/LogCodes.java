// Backend stand-in: the Log module (balances, withdrawals, detail and deal lists).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

final class LogCodes {

    private LogCodes() {
    }

    static void register(Map<String, StandInServer.Handler> table) {
        table.put("Log/1003", LogCodes::coinAccount);
        table.put("Log/1005", LogCodes::sugarAccount);
        table.put("Log/1006", call -> sugarRecords(call, LocalDateTime.now().toLocalDate().toString()));
        table.put("Log/1007", LogCodes::exchangeInfo);
        table.put("Log/1008", LogCodes::exchange);
        table.put("Log/1009", call -> sugarRecords(call, ""));
        table.put("Log/1010", LogCodes::partner);
        table.put("Log/1012", LogCodes::withdraw);
        table.put("Log/1013", LogCodes::withdrawals);
        table.put("Log/1015", LogCodes::teamMembers);
        table.put("Log/1016", LogCodes::team);
        table.put("Log/1017", LogCodes::wallet);
        table.put("Log/1018", LogCodes::walletRecords);
        table.put("Log/1019", LogCodes::withdrawInfo);
        table.put("Log/1020", LogCodes::walletWithdraw);
        table.put("Log/1022", LogCodes::liveTasks);
    }

    /** The coin account: {coin, coin_money (coin at the coin price), data: the entries}. */
    static Reply coinAccount(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject out = new JsonObject();
        synchronized (user) {
            out.addProperty("coin", money(user.coin));
            out.addProperty("coin_money", money(user.coin * price(call)));
        }
        out.add("data", call.state.catalogue.object("coin_account").get("entries"));
        return Reply.ok(out);
    }

    /**
     * Withdrawal form: {money (wallet), coin, coin_money (what can be withdrawn), bank (the
     * user's cards, the default one checked), note, note_zfb}.
     */
    static Reply withdrawInfo(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject account = call.state.catalogue.object("coin_account");
        JsonObject out = new JsonObject();
        synchronized (user) {
            out.addProperty("money", money(user.wallet));
            out.addProperty("coin", money(user.coin));
            out.addProperty("coin_money", money(user.coin));
            JsonArray bank = new JsonArray();
            for (JsonObject card : user.cards) {
                JsonObject c = card.deepCopy();
                boolean def = c.has("def") && c.get("def").getAsBoolean();
                c.addProperty("is_def", def ? 1 : 0);
                c.addProperty("checked", def);
                bank.add(c);
            }
            out.add("bank", bank);
        }
        out.add("note", account.get("note"));
        out.add("note_zfb", account.get("note_zfb"));
        return Reply.ok(out);
    }

    /**
     * Withdraws "coin" from the balance to a card of the user (withdraw_type "1", bank_id) or to
     * an Alipay account (withdraw_type "2", ali_code, ali_name); more than the balance is refused.
     */
    static Reply withdraw(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        double amount = amount(call.str("coin"));
        if (amount <= 0) {
            return Reply.fail(Reply.MESSAGE, "请输入正确的提现金额");
        }
        boolean ali = "2".equals(call.str("withdraw_type"));
        synchronized (user) {
            JsonObject record = new JsonObject();
            if (ali) {
                if (call.str("ali_code").isEmpty() || call.str("ali_name").isEmpty()) {
                    return Reply.fail(Reply.MESSAGE, "请填写支付宝账号和姓名");
                }
                record.addProperty("bank_name", "支付宝");
                record.addProperty("bank_num", call.str("ali_code"));
            } else {
                JsonObject card = null;
                for (JsonObject c : user.cards) {
                    if (c.get("_id").getAsString().equals(call.str("bank_id"))) {
                        card = c;
                    }
                }
                if (card == null) {
                    return Reply.fail(Reply.MESSAGE, "请选择到账银行卡");
                }
                record.addProperty("bank_name", card.get("bank_name").getAsString());
                record.addProperty("bank_num", card.get("bank_num").getAsString());
            }
            if (amount > user.coin + 1e-9) {
                return Reply.fail(Reply.MESSAGE, "余额不足");
            }
            user.coin -= amount;
            record.addProperty("account", "coin");
            record.addProperty("withdraw_type", ali ? "2" : "1");
            record.addProperty("money", money(amount));
            record.addProperty("status", "审核中");
            record.addProperty("style", 3);
            record.addProperty("create_time", now());
            user.withdrawals.add(0, record);
        }
        return Reply.ok("提现申请已提交", null);
    }

    /** The user's withdrawal records, newest first, paged: {data}. */
    static Reply withdrawals(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonArray all = new JsonArray();
        synchronized (user) {
            for (JsonObject r : user.withdrawals) {
                if ("coin".equals(r.get("account").getAsString())) {
                    all.add(r.deepCopy());
                }
            }
        }
        return Reply.ok(Lists.data(call, all));
    }

    /** The redemption wallet: {money, data_title, data_inter}. */
    static Reply wallet(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject out = new JsonObject();
        synchronized (user) {
            out.addProperty("money", money(user.wallet));
        }
        out.addProperty("data_title", "提取记录");
        out.addProperty("data_inter", "1018");
        return Reply.ok(out);
    }

    /** Withdrawals from the wallet, newest first, paged: {data: [{extra, money, create_time}]}. */
    static Reply walletRecords(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonArray all = new JsonArray();
        synchronized (user) {
            for (JsonObject r : user.withdrawals) {
                if ("wallet".equals(r.get("account").getAsString())) {
                    JsonObject row = new JsonObject();
                    row.addProperty("extra", "提取到" + r.get("bank_name").getAsString());
                    row.addProperty("money", "-" + r.get("money").getAsString());
                    row.addProperty("create_time", r.get("create_time").getAsString());
                    all.add(row);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("money", money(user.wallet));
        out.add("data", Lists.page(call, all));
        return Reply.ok(out);
    }

    /** Withdraws "money" from the wallet to the user's card bank_id; more than the wallet holds is refused. */
    static Reply walletWithdraw(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        double amount = amount(call.str("money"));
        if (amount <= 0) {
            return Reply.fail(Reply.MESSAGE, "请输入正确的提现金额");
        }
        synchronized (user) {
            JsonObject card = null;
            for (JsonObject c : user.cards) {
                if (c.get("_id").getAsString().equals(call.str("bank_id"))) {
                    card = c;
                }
            }
            if (card == null) {
                return Reply.fail(Reply.MESSAGE, "请选择到账银行卡");
            }
            if (amount > user.wallet + 1e-9) {
                return Reply.fail(Reply.MESSAGE, "余额不足");
            }
            user.wallet -= amount;
            JsonObject record = new JsonObject();
            record.addProperty("account", "wallet");
            record.addProperty("bank_name", card.get("bank_name").getAsString());
            record.addProperty("bank_num", card.get("bank_num").getAsString());
            record.addProperty("money", money(amount));
            record.addProperty("status", "审核中");
            record.addProperty("style", 3);
            record.addProperty("create_time", now());
            user.withdrawals.add(0, record);
        }
        return Reply.ok("提现申请已提交", null);
    }

    /**
     * The sugar account: {sugar, sugar_today: {title, sugar, str, inter}, sugar_coin: {title},
     * data: the 10 newest entries, data_title, data_inter}.
     */
    static Reply sugarAccount(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject out = new JsonObject();
        JsonArray all = new JsonArray();
        int today = 0;
        synchronized (user) {
            out.addProperty("sugar", String.valueOf(user.sugar));
            String day = LocalDateTime.now().toLocalDate().toString();
            for (JsonObject e : user.sugarLog) {
                all.add(e.deepCopy());
                if (e.get("create_time").getAsString().startsWith(day)) {
                    today += Integer.parseInt(e.get("sugar").getAsString().replace("+", ""));
                }
            }
        }
        JsonObject sugarToday = new JsonObject();
        sugarToday.addProperty("title", "今日能量糖");
        sugarToday.addProperty("sugar", String.valueOf(today));
        sugarToday.addProperty("str", "明细");
        sugarToday.addProperty("inter", 1006);
        out.add("sugar_today", sugarToday);
        JsonObject sugarCoin = new JsonObject();
        sugarCoin.addProperty("title", "兑换余额");
        out.add("sugar_coin", sugarCoin);
        out.add("data", Lists.page(all, 1, 10));
        out.addProperty("data_title", "能量糖记录");
        out.addProperty("data_inter", "1009");
        return Reply.ok(out);
    }

    /** The sugar entries made on day ("" for all), newest first, paged: {data}. */
    static Reply sugarRecords(Call call, String day) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonArray all = new JsonArray();
        synchronized (user) {
            for (JsonObject e : user.sugarLog) {
                if (e.get("create_time").getAsString().startsWith(day)) {
                    all.add(e.deepCopy());
                }
            }
        }
        return Reply.ok(Lists.data(call, all));
    }

    /** The team members of one category (source "1" direct, else indirect) as team rows, paged. */
    static Reply teamMembers(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonArray all = members(user, "1".equals(call.str("source")));
        all.forEach(row -> row.getAsJsonObject().addProperty("style", 2));
        return Reply.ok(Lists.data(call, all));
    }

    /** One sugar entry made now: {extra, sugar, create_time, style, icon 1 (the sugar icon)}. */
    static JsonObject sugarEntry(String what, int sugar) {
        JsonObject e = new JsonObject();
        e.addProperty("extra", what);
        e.addProperty("sugar", (sugar >= 0 ? "+" : "") + sugar);
        e.addProperty("create_time", now());
        e.addProperty("style", "1");
        e.addProperty("icon", 1);
        return e;
    }

    /** The exchange of sugar into balance: {status, sugar, min_sugar, str, note}. */
    static Reply exchangeInfo(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject exchange = call.state.catalogue.object("exchange");
        JsonObject out = new JsonObject();
        out.addProperty("status", 1);
        synchronized (user) {
            out.addProperty("sugar", String.valueOf(user.sugar));
        }
        out.addProperty("min_sugar", exchange.get("min_sugar").getAsString());
        out.add("str", exchange.get("str"));
        out.add("note", exchange.get("note"));
        return Reply.ok(out);
    }

    /** Exchanges "sugar" (at least min_sugar, at most what the user has) into balance at the rate. */
    static Reply exchange(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonObject exchange = call.state.catalogue.object("exchange");
        int sugar = call.num("sugar", 0);
        if (sugar < exchange.get("min_sugar").getAsInt()) {
            return Reply.fail(Reply.MESSAGE, "最少兑换" + exchange.get("min_sugar").getAsInt() + "个能量糖");
        }
        synchronized (user) {
            if (sugar > user.sugar) {
                return Reply.fail(Reply.MESSAGE, "能量糖不足");
            }
            user.sugar -= sugar;
            user.coin += (double) sugar / exchange.get("rate").getAsInt();
            user.sugarLog.add(0, sugarEntry("兑换余额", -sugar));
        }
        return Reply.ok("兑换成功", null);
    }

    /**
     * The user's team: {money: {num, str}, data: [{title, num, source, list}]} with the direct
     * (level 1) and indirect (level 2) members.
     */
    static Reply team(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonArray direct = members(user, true);
        JsonArray indirect = members(user, false);
        JsonObject money = new JsonObject();
        money.addProperty("num", String.valueOf(direct.size() + indirect.size()));
        money.addProperty("str", "团队总人数");
        JsonArray data = new JsonArray();
        data.add(teamCategory("直推成员", "1", direct));
        data.add(teamCategory("间推成员", "2", indirect));
        JsonObject out = new JsonObject();
        out.add("money", money);
        out.add("data", data);
        return Reply.ok(out);
    }

    /** The user's direct (level 1) or other team members, as rows without their level. */
    private static JsonArray members(Users.User user, boolean direct) {
        JsonArray rows = new JsonArray();
        synchronized (user) {
            for (JsonObject m : user.team) {
                if ((m.get("level").getAsInt() == 1) == direct) {
                    JsonObject row = m.deepCopy();
                    row.remove("level");
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    private static JsonObject teamCategory(String title, String source, JsonArray list) {
        JsonObject c = new JsonObject();
        c.addProperty("title", title);
        c.addProperty("num", String.valueOf(list.size()));
        c.addProperty("source", source);
        c.add("list", list);
        return c;
    }

    /**
     * The partner centre: the coin earned by live tasks today, this week, month and year, and the
     * entries of the catalogue with their figures (balance, withdrawals, live tasks) filled in.
     */
    static Reply partner(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        java.time.LocalDate today = java.time.LocalDate.now();
        double[] sums = new double[4];
        JsonObject out = new JsonObject();
        JsonArray entries = call.state.catalogue.object("partner").getAsJsonArray("categories");
        synchronized (user) {
            for (JsonObject t : user.liveTasks) {
                java.time.LocalDate day = java.time.LocalDate.parse(t.get("create_time").getAsString().substring(0, 10));
                double coin = amount(t.get("coin").getAsString());
                sums[0] += day.equals(today) ? coin : 0;
                sums[1] += !day.isAfter(today) && day.isAfter(today.minusDays(7)) ? coin : 0;
                sums[2] += day.getYear() == today.getYear() && day.getMonth() == today.getMonth() ? coin : 0;
                sums[3] += day.getYear() == today.getYear() ? coin : 0;
            }
            long withdrawals = withdrawals(user);
            for (com.google.gson.JsonElement e : entries) {
                JsonObject entry = e.getAsJsonObject();
                String figure = entry.get("num").getAsString();
                entry.addProperty("num", "balance".equals(figure) ? money(user.coin)
                        : "withdrawals".equals(figure) ? String.valueOf(withdrawals) : String.valueOf(user.liveTasks.size()));
            }
        }
        out.addProperty("today", money(sums[0]));
        out.addProperty("week", money(sums[1]));
        out.addProperty("month", money(sums[2]));
        out.addProperty("year", money(sums[3]));
        out.add("data", entries);
        return Reply.ok(out);
    }

    /** The number of the user's withdrawals from the balance (Log/1013 lists them). */
    static long withdrawals(Users.User user) {
        synchronized (user) {
            return user.withdrawals.stream().filter(r -> "coin".equals(r.get("account").getAsString())).count();
        }
    }

    /** The user's live tasks, newest first, paged: {data: [{extra, coin, create_time}]}. */
    static Reply liveTasks(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        JsonArray all = new JsonArray();
        synchronized (user) {
            for (JsonObject t : user.liveTasks) {
                all.add(t.deepCopy());
            }
        }
        return Reply.ok(Lists.data(call, all));
    }

    static double price(Call call) {
        return Double.parseDouble(call.state.catalogue.object("mine").get("coin_price").getAsString());
    }

    static double amount(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }
}
