/*
 * Result of submitting an order, carrying the order id, prices, coin figures and the final amount
 * to pay, all as strings. It implements Parcelable so it can be passed between Android components.
 * Its fields are private and reachable only through the accessors. writeToParcel and CREATOR must
 * list the same seven fields in the same order.
 */
package com.lm.sjy.mall.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderSubmitResultEntity implements Parcelable {

    private String order_id; //订单id
    private String goods_price; //原价
    private String dispatch_price; //快递价格
    private String total_price; //总金额
    private String coin; //总共赠送的鹿豆
    private String coin_money; //以使用鹿豆总金额
    private String money; //最后一步需要付的钱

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
        // A return of 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel stores values by position, not by name, so createFromParcel must read these
        // seven strings back in exactly this order.
        dest.writeString(this.order_id);
        dest.writeString(this.goods_price);
        dest.writeString(this.dispatch_price);
        dest.writeString(this.total_price);
        dest.writeString(this.coin);
        dest.writeString(this.coin_money);
        dest.writeString(this.money);
    }

    public static final Creator<OrderSubmitResultEntity> CREATOR = new Creator<OrderSubmitResultEntity>() {
          @Override
          public OrderSubmitResultEntity createFromParcel(Parcel source) {
              // Each readString feeds the setter for the field written at that position. For
              // example, the third string read becomes dispatch_price.
              OrderSubmitResultEntity author = new OrderSubmitResultEntity();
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
          public OrderSubmitResultEntity[] newArray(int size) {
              // The array is created empty; its elements are null until filled.
              return new OrderSubmitResultEntity[size];
          }
      };
}
