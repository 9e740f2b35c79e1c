/*
 * Serializable model of one product's detail page. It holds prices and coin amounts for normal and
 * group buying, presale fields, the title, seller fields and detail text. It also holds nested
 * spec data, a group history, and reviews that reuse EvaluationEntity.EvaluationData. Almost every
 * value is kept as a string. getIs_collection is the only getter that converts its field, turning
 * is_collection into a boolean. The rebate list has two pairs of accessors that share one field.
 */
package com.lm.sjy.mall.entity;

import java.io.Serializable;
import java.util.List;

public class ProductDetailEntity implements Serializable{

    //商品ID
    private String _id;
    //对应规格类型的商品价格
    private String price;
    //划线价格
    private String original_price;

    //团购价格
    private String group_price;

    //默认鹿币
    private String coin;
    //团购鹿币
    private String group_coin;


    //成为合伙人，返利的分数
    private List<String> rebate;

    //限时抢购
    private String is_presell;
    private String presell_end_time;
    private String presell_send_date;

    //标题
    private String title;

    public String getChoose_title() {
        return choose_title;
    }

    public void setChoose_title(String choose_title) {
        this.choose_title = choose_title;
    }

    private String choose_title;

    //业务组ID（回显使用）
    private String business_img_url;
    private String business_title;
    private String business_id;

    /**
     * Kept as a raw string; this class does not parse or check it.
     */
    private String detail;

    /**
     * 判断是否收藏过该商品 0：非收藏，1：收藏
     */
    private String is_collection;

    /**
     * 商品销量, 商品已售出数量
     */
    private String sales_nums;

    /**
     * The SpecList type nested in this spec entity is what
     * OnGetDetailInfoListener.onSelectDemension receives.
     */
    private ProductDetailSpecEntity spec;

    private ProductDetailGroup group_history;

    /**
     * Reviews use the same EvaluationData class as EvaluationEntity, so their Gson key mapping is
     * the same.
     */
    private List<EvaluationEntity.EvaluationData> comment;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getIs_presell() {
        return is_presell;
    }

    public void setIs_presell(String is_presell) {
        this.is_presell = is_presell;
    }

    public String getPresell_end_time() {
        return presell_end_time;
    }

    public void setPresell_end_time(String presell_end_time) {
        this.presell_end_time = presell_end_time;
    }

    public String getPresell_send_date() {
        return presell_send_date;
    }

    public void setPresell_send_date(String presell_send_date) {
        this.presell_send_date = presell_send_date;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getGroup_price() {
        return group_price;
    }

    public void setGroup_price(String group_price) {
        this.group_price = group_price;
    }

    public String getGroup_coin() {
        return group_coin;
    }

    public void setGroup_coin(String group_coin) {
        this.group_coin = group_coin;
    }

    /**
     * getString and setString read and write the same rebate field as getRebate and setRebate, so
     * a change through either pair is seen by both.
     */
    public List<String> getString() {
        return rebate;
    }

    public void setString(List<String> rebate) {
        this.rebate = rebate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBusiness_img_url() {
        return business_img_url;
    }

    public void setBusiness_img_url(String business_img_url) {
        this.business_img_url = business_img_url;
    }

    public String getBusiness_title() {
        return business_title;
    }

    public void setBusiness_title(String business_title) {
        this.business_title = business_title;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * Maps "1" to true and "0" to false; any other string matches no case and returns false. A
     * switch on a null String throws NullPointerException, so is_collection must be set before
     * this is called. For example, "2" gives false, and an unset field throws.
     */
    public boolean getIs_collection() {
        boolean collection = false;
        switch (is_collection) {
            case "1":
                collection = true;
                break;
            case "0":
                collection = false;
                break;
        }
        return collection;
    }

    public void setIs_collection(String is_collection) {
        this.is_collection = is_collection;
    }

    public String getSales_nums() {
        return sales_nums;
    }

    public void setSales_nums(String sales_nums) {
        this.sales_nums = sales_nums;
    }

    //图片
    private List<String> group_images;

    public List<String> getGroup_images() {
        return group_images;
    }

    public void setGroup_images(List<String> group_images) {
        this.group_images = group_images;
    }

    /**
     * 限时鹿豆、团购蛀牙配额
     */
    private String percentage_title;

    public String getPercentage_title() {
        return percentage_title;
    }

    public void setPercentage_title(String percentage_title) {
        this.percentage_title = percentage_title;
    }

    public List<String> getRebate() {
        return rebate;
    }

    public void setRebate(List<String> rebate) {
        this.rebate = rebate;
    }

    public ProductDetailSpecEntity getSpec() {
        return spec;
    }

    public void setSpec(ProductDetailSpecEntity spec) {
        this.spec = spec;
    }

    public ProductDetailGroup getGroup_history() {
        return group_history;
    }

    public void setGroup_history(ProductDetailGroup group_history) {
        this.group_history = group_history;
    }

    public List<EvaluationEntity.EvaluationData> getComment() {
        return comment;
    }

    public void setComment(List<EvaluationEntity.EvaluationData> comment) {
        this.comment = comment;
    }

}
