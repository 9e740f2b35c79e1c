/*
 * Holds the string and int constants that screens share: route paths for each screen, keys for
 * values passed between screens, and result and request codes. Each path is a private group prefix
 * joined to a screen name, so a path and the screen that answers to it must use the same text.
 * There is no state or behavior here; callers read the constants and compare or pass them
 * unchanged.
 */
package com.lm.sjy.mine.arouter;

public final class Router {

    /**
     * Keys for values passed between screens; the sender and the receiving screen must use the
     * same key string.
     */
    public static final String TYPE = "type";
    public static final String TYPE2 = "type2";
    public static final String MODULE = "module";
    public final static String BANK_INFO = "bank_info";
    public final static String ADR_INFO = "adr_info";
    public final static String TOPBAR_TITLE = "topbar_title";
    public final static String CIRCLE_ID = "circle_id";
    /**
     * The constant's name and its value differ, so the key actually sent is "state".
     */
    public final static String CIRCLE_STATE = "state";

    /**
     * Result codes 10001 and 10002 differ from the request codes 10003 and 10004 below, so code
     * that switches on any of these four can tell each one apart.
     */
    public final static int SUCCESS = 10001;
    public final static int FAIL = 10002;

    //地址跳转参数
    public static final String ADDRESS_FROM_ORDER = "from_order";

    /**
     * Request codes for opening the address screens from an order; the returned request code must
     * be compared with the same constant that started the screen.
     */
    public static final int ADDRESS_SELECT_ORDER_REQUEST = 10003;
    public static final int ADDRESS_ADD_ORDER_REQUEST = 10004;

    public final static String USER_HEAD="userHead";
    public final static String USER_NAME="userName";
    public final static String USER_LEVEL="userLevel";

    /**
     * Group prefixes with a leading and a trailing slash. They must stay above the paths that use
     * them, because Java rejects a forward reference by simple name in a static field initializer.
     */
    private static final String mine = "/mine/";
    private static final String forward = "/forward/";
    private static final String adr = "/adr/";
    private static final String cityPartner = "/citypartner/";
    private static final String circle = "/circle/";
    private static final String setting="/setting/";


    /**
     * Example: mine + "DealListActivity" yields "/mine/DealListActivity". Every path is a
     * compile-time constant, so it can serve as a case label or an annotation value.
     */
    public static final String DealListActivity = mine + "DealListActivity";
    public static final String PartnerActivity = mine + "PartnerActivity";
    public static final String MerchantActivity = mine + "MerchantActivity";
    /**
     * The two bank card screens sit under "/forward/", not "/mine/".
     */
    public static final String BankCardListActivity = forward + "BankCardListActivity";
    public static final String EditBankCardActivity = forward + "EditBankCardActivity";
    public static final String AgentActviity = mine + "AgentActviity";
    public static final String TeamActivity = mine + "TeamActivity";
    public static final String RedemptionWalletActivity = mine + "RedemptionWalletActivity";
    public static final String RedemptionWalletMoreActivity = mine + "RedemptionWalletMoreActivity";
    public static final String RedemptionWalletPutForwardActivity = mine + "RedemptionWalletPutForwardActivity";
    public static final String DetailListActivity = mine + "DetailListActivity";
    public static final String DetailListActivity2 = mine + "DetailListActivity2";
    public static final String DetailListMoreActivity2 = mine + "DetailListMoreActivity2";
    public static final String PutForwardActivity = mine + "PutForwardActivity";
    public static final String PutAliActivity = mine + "PutAliActivity";
    public static final String MyCollectionActivity=mine + "MyCollectionActivity";
    public  static final String ExchangeIdealMoneyActivity=mine + "ExchangeIdealMoneyActivity";
    public static final String OrderListActivity = mine + "OrderListActivity";
    public static final String OfflineOrderListActivity = mine + "OfflineOrderListActivity";
    public static final String OrderDetailActivity = mine + "OrderDetailActivity";
    public static final String MerchantEntryActivity = mine + "MerchantEntryActivity";
    public static final String SettingActivity = mine + "SettingActivity";
    public static final String MyTeamActivity = mine + "MyTeamActivity";
    public static final String LiveTaskActivity = mine + "LiveTaskActivity";

    /**
     * The other address screens use "/adr/", but this list screen is under "/mine/", giving
     * "/mine/AdrListActivity".
     */
    public static final String AdrListActivity = mine + "AdrListActivity";
    /**
     * These three screens sit under the "/setting/" prefix.
     */
    public static final String LevelInfoActivity= setting + "LevelInfoActivity";
    public static final String SettingNameActivity= setting + "SettingNameActivity";
    public static final String ChangePswActivity= setting + "ChangePswActivity";
    public static final String MyExperienceShopActivity= mine + "MyExperienceShopActivity";
    public static final String CityPartnerActivity2= cityPartner + "CityPartnerActivity2";

    /**
     * Every circle screen shares the "/circle/" prefix, for example
     * "/circle/CreateCircleActivity".
     */
    public static final String MyCircleListActivity=circle + "MyCircleListActivity";
    public static final String MyCircleAplyListActivity=circle + "MyCircleAplyListActivity";
    public static final String MyCircleMemberListActivity=circle + "MyCircleMemberListActivity";
    public static final String MyInviteCodeActivity=circle + "MyInviteCodeActivity";
    public static final String CreateCircleActivity=circle + "CreateCircleActivity";
    public static final String CreateCircleSuccessActivity=circle + "CreateCircleSuccessActivity";

    /**
     * Adding an address and revising one share the "/adr/" prefix.
     */
    public static final String AdrAddActivity=adr + "AdrAddActivity";
    public static final String AdrReviseActivity = adr + "AdrReviseActivity";


}
