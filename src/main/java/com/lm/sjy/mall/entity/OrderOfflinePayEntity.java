/*
 * Holds the amounts of an order paid offline and passes them between Android components as a
 * Parcelable. writeToParcel writes seven string fields in a fixed order, and CREATOR reads them
 * back in the same order through the setters, so the two sequences must change together. Every
 * amount is a string, so any arithmetic needs parsing first.
 */
package com.lm.sjy.mall.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderOfflinePayEntity implements Parcelable {

    /**
     * The fields are public as well as having accessors, so code may set them without the setters.
     */
    public String order_id;    //订单id
    public String goods_price; //商品金价格
    public String dispatch_price;  //快递费
    public String total_price; //总金额
    public String coin; //鹿豆
    public String coin_money; //以使用鹿豆总金额
    public String money;   //应付款项

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getDispatch_price() {
        return dispatch_price;
    }

    public void setDispatch_price(String dispatch_price) {
        this.dispatch_price = dispatch_price;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getCoin_money() {
        return coin_money;
    }

    public void setCoin_money(String coin_money) {
        this.coin_money = coin_money;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in this order: order_id, goods_price, dispatch_price, total_price, coin,
        // coin_money, money. Adding a field here without the matching read in createFromParcel
        // shifts every later value into the wrong field.
        dest.writeString(this.order_id);
        dest.writeString(this.goods_price);
        dest.writeString(this.dispatch_price);
        dest.writeString(this.total_price);
        dest.writeString(this.coin);
        dest.writeString(this.coin_money);
        dest.writeString(this.money);
    }

    public static final Creator<OrderOfflinePayEntity> CREATOR = new Creator<OrderOfflinePayEntity>() {
        @Override
        public OrderOfflinePayEntity createFromParcel(Parcel source) {
            // Rebuilds the object with the no-argument constructor and the setters, one readString
            // per field. A field written as null reads back as null.
            OrderOfflinePayEntity author = new OrderOfflinePayEntity();
            author.setOrder_id(source.readString());
            author.setGoods_price(source.readString());
            author.setDispatch_price(source.readString());
            author.setTotal_price(source.readString());
            author.setCoin(source.readString());
            author.setCoin_money(source.readString());
            author.setMoney(source.readString());
            return author;
        }

        @Override
        public OrderOfflinePayEntity[] newArray(int size) {
            // Parcelable needs this for typed arrays; every slot starts as null.
            return new OrderOfflinePayEntity[size];
        }
    };
}
