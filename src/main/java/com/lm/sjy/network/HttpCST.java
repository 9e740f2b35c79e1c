/*
 * Holds the string constants used to build network requests. They fall into groups: module names,
 * numbered interface codes, request parameter keys, user type codes, sort codes and two payment
 * keys. All of them are public static final Strings, so they are inlined wherever they are used
 * and can be compared with equals. Because several groups reuse the same short digit strings, such
 * as 1 to 5, the value alone does not show which group a code belongs to.
 */
package com.lm.sjy.network;

/**
 * @描述 网络请求接口所使用到的字符串
 */
public class HttpCST {



    /*模块*/
    public static final String MODULE_MEMBER = "Member";/*会员类*/
    /**
     * These two sit among the module names but hold digit strings rather than words, so they can
     * share a value with TYPE or SORT codes without any compile-time error.
     */
    public static final String MODULE_ALI = "2";//支付宝支付
    public static final String MODULE_CARD = "1";//银行卡
    public static final String MODULE_STORE = "Store";/*门店类*/
    public static final String MODULE_WISDOM = "Wisdom";/*智慧类*/
    public static final String MODULE_LOG = "Log";//关于我们 协议书等
    public static final String MODULE_NEWS = "News";//资讯
    public static final String MODULE_ORDER = "Order";//订单
    public static final String MODULE_SHOP = "Shop";//商城
    public static final String MODULE_UTILS = "Utils";//工具

    /*接口*/
    public static final String INTFC_1001 = "1001";/*验证码*/
    /**
     * Each interface code is the digit string of its constant's suffix, running from 1001 to 1049
     * with no gaps and no repeats.
     */
    public static final String INTFC_1002 = "1002";/*注册*/
    public static final String INTFC_1003 = "1003";/*忘记密码*/
    public static final String INTFC_1004 = "1004";/*登录*/
    public static final String INTFC_1005 = "1005";/*无门店搜索*/
    public static final String INTFC_1006 = "1006";/*门店信息*/
    public static final String INTFC_1007 = "1007";/*会员信息*/
    public static final String INTFC_1008 = "1008";/*消费*/
    public static final String INTFC_1009 = "1009";/*记录*/
    public static final String INTFC_1010 = "1010";/*记录详情*/
    public static final String INTFC_1011 = "1011";/*兑换*/
    public static final String INTFC_1012 = "1012";/*兑换记录*/
    public static final String INTFC_1013 = "1013";/*收藏接口*/
    public static final String INTFC_1014 = "1014";/*取消收藏接口*/
    public static final String INTFC_1015 = "1015";/*查询是否收藏接口*/
    public static final String INTFC_1016 = "1016";/*收藏列表*/
    public static final String INTFC_1017 = "1017";/*用户反馈*/
    public static final String INTFC_1018 = "1018";/*头部轮播、中间广告位*/
    public static final String INTFC_1019 = "1019";/*首页分组列表*/
    public static final String INTFC_1020 = "1020";/*精选推荐*/
    public static final String INTFC_1021 = "1021";/*今日最新、今日最热*/
    public static final String INTFC_1022 = "1022";/*优享会员*/
    public static final String INTFC_1023 = "1023";/*积分详情*/
    public static final String INTFC_1024 = "1024";/*分享接口*/
    public static final String INTFC_1025 = "1025";/*修改头像*/
    public static final String INTFC_1026 = "1026";/*修改昵称*/
    public static final String INTFC_1027 = "1027";/*修改密码*/
    public static final String INTFC_1028 = "1028";/*项目升级版本号获取接口*/
    /**
     * Codes from 1029 through 1049 have no label here, so check where each one is used before
     * reusing or renumbering it.
     */
    public static final String INTFC_1029 = "1029";
    public static final String INTFC_1030 = "1030";
    public static final String INTFC_1031 = "1031";
    public static final String INTFC_1032 = "1032";
    public static final String INTFC_1033 = "1033";
    public static final String INTFC_1034 = "1034";
    public static final String INTFC_1035 = "1035";
    public static final String INTFC_1036 = "1036";
    public static final String INTFC_1037 = "1037";
    public static final String INTFC_1038 = "1038";
    public static final String INTFC_1039 = "1039";
    public static final String INTFC_1040 = "1040";
    public static final String INTFC_1041 = "1041";
    public static final String INTFC_1042 = "1042";
    public static final String INTFC_1043 = "1043";
    public static final String INTFC_1044 = "1044";
    public static final String INTFC_1045 = "1045";
    public static final String INTFC_1046 = "1046";
    public static final String INTFC_1047 = "1047";
    public static final String INTFC_1048 = "1048";
    public static final String INTFC_1049 = "1049";
    /*key*/
    public static final String TYPE = "type";
    /**
     * From here on, each value is a parameter name sent to or read from the server, so a changed
     * string changes the request itself.
     */
    public static final String FROM = "from";
    public static final String USER_ID = "user_id";
    public static final String COIN = "coin";
    public static final String DATA = "data";
    public static final String PARAMS = "params";
    public static final String PAGE = "page";
    public static final String PAGE_SIZE = "page_size";
    public static final String SORT = "sort";
    public static final String MIN_PRICE = "min_price";
    public static final String MAX_PRICE = "max_price";
    public static final String LEVEL = "level";
    public static final String GOODS_ID = "goods_id";
    public static final String SPEC_ID = "spec_id";
    public static final String IMG_URL = "img_url";
    public static final String GROUP_ID = "group_id";
    public static final String TITLE = "title";
    public static final String PRICE = "price";
    public static final String _id = "_id";
    public static final String ACCESS_TOKEN = "access_token";
    public static final String CATEGORY_ID = "category_id";
    public static final String KEYWORD = "keyword";
    public static final String bundle = "bundle";
    public static final String NUM = "num";
    public static final String PRODUCT_ID = "product_id";
    public static final String ORDER_ID = "order_id";
    public static final String ORIGINAL_PRICE = "original_price";
    /**
     * The key string is car_id, so any code that reads or writes this parameter must use exactly
     * that name, whatever the constant is called.
     */
    public static final String CART_ID = "car_id";

    /*用户TYPE*/
    public static final String TYPE_REG = "1";//注册
    public static final String TYPE_LOGIN = "2";//登录
    public static final String TYPE_FORGET = "3";//忘记密码
    /**
     * No code 4 is defined in this group, and 5 carries no label.
     */
    public static final String TYPE_FIFTH = "5";

    /**
     * SORT_2 and SORT_4 share the same label, as do SORT_3 and SORT_5. The constants alone do not
     * say what separates each pair, so pick by the exact value the server expects.
     */
    public static final String SORT_1 = "1";//默认状态
    public static final String SORT_2 = "2";//升序
    public static final String SORT_3 = "3";//降序
    public static final String SORT_4 = "4";//升序
    public static final String SORT_5 = "5";//降序

    /**
     * These are key strings like those in the key group above, named for a payment description and
     * a payment status.
     */
    public static final String PAY_DESCRIPTION = "pay_description";
    public static final String PAY_STATUS = "pay_status";
}
