/*
 * Holds string constants for moving between screens: three source tags and a product id key,
 * followed by path strings. Each path is a group prefix joined to a screen name when the class
 * loads, so editing a prefix changes every path built from it.
 */
package com.lm.sjy.mall.arouter;

public class MallRouter {
    //跳转参数常量
    public static final String JUMP_FROM_BUY_NOW = "BuyNow";
    public static final String JUMP_FROM_SHOPPING_CART = "ShoppingCart";
    public static final String JUMP_FROM_OFF_LINE = "Offline";
    public static final String PRODUCT_ID = "product_id";

    //跳转activity对应参数
    public static final String order = "/order/";
    /**
     * Most paths below join this prefix. For example, MallProductShowActivity becomes
     * "/mall/productShowActivity". Both prefixes start and end with a slash, so the appended names
     * carry no leading slash.
     */
    public static final String mall = "/mall/";
    /**
     * This is the only int constant in the class. It is not joined to any prefix.
     */
    public static final int QR_CODE_CODE = 0x1111;

    public static final String MallProductShowActivity = mall + "productShowActivity";
    public static final String MallCategoryAllActivity = mall + "categoryAllActivity";
    public static final String MallProductAllFilterActivity = mall + "productAllFilterActivity";
    public static final String MallProductOperatedActivity = mall + "productOperatedActivity";
    public static final String MallShopDetailActivity = mall + "mallShopDetailActivity";
    public static final String MallPreSaleActivity = mall + "mallPreSaleActivity";
    /**
     * The name part keeps its capital letter, so the full text is "/mall/ProductDetailActivity".
     * Most neighbouring names start in lower case.
     */
    public static final String ProductDetailActivity = mall + "ProductDetailActivity";
    public static final String MallPaymentActivity = mall + "mallPaymentActivity";
    public static final String MallEvaluationActivity = mall + "mallEvaluationActivity";
    public static final String MallEvaluationPublishActivity = mall + "mallEvaluationPublishActivity";
    public static final String MallPaymentResultActivity = mall + "mallPaymentResultActivity";
    public static final String SimpleWebViewActivity = mall + "SimpleWebViewActivity";
    /**
     * This path uses the order prefix instead of mall, giving "/order/TestActivity".
     * OrderConfirmActivity is the only other path in that group.
     */
    public static final String TestActivity = order + "TestActivity";
    public static final String QRCodeActivity = mall + "QRCodeActivity";
    public static final String AnchorScreenActivity= mall + "AnchorScreenActivity";
    public static final String OrderConfirmActivity = order + "orderConfirmActivity";

    /*购物车*/
    public static final String ShoppingCartActivity = mall + "shoppingCartActivity";
    /*公告*/
    public static final String MallNoticeActivity = mall + "noticeActivity";
    public static final String NoticeDetailActivity = mall + "noticeDetailActivity";
}
