// Backend stand-in: the Order module (add to cart).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class OrderCodes {

    private OrderCodes() {
    }

    static void register(Map<String, StandInServer.Handler> table) {
        table.put("Order/1001", OrderCodes::addToCart);
    }

    /**
     * Adds "num" of spec "spec_id" of product "goods_id" to the user's cart. The spec must be one
     * of the product's specs, or the product itself when it has none.
     */
    static Reply addToCart(Call call) {
        Users.User user = call.user();
        if (user == null) {
            return Reply.needLogin();
        }
        String goodsId = call.str("goods_id");
        String specId = call.str("spec_id");
        int num = call.num("num", 0);
        if (Lists.find(call.state.catalogue.array("products"), "_id", goodsId) == null) {
            return Reply.fail(Reply.MESSAGE, "商品不存在");
        }
        JsonArray specs = Lists.where(call.state.catalogue.array("product_specs"), "product_id", goodsId);
        boolean known = specs.size() == 0 && specId.equals(goodsId);
        for (JsonElement e : specs) {
            known |= specId.equals(e.getAsJsonObject().get("_id").getAsString());
        }
        if (!known) {
            return Reply.fail(Reply.MESSAGE, "请选择商品规格");
        }
        if (num < 1) {
            return Reply.fail(Reply.MESSAGE, "请选择购买数量");
        }
        synchronized (user.cart) {
            user.cart.merge(goodsId + "/" + specId, num, Integer::sum);
        }
        return Reply.ok("加入购物车成功", new JsonObject());
    }
}
