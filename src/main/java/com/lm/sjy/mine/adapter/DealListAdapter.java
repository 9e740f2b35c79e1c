/*
 * Binds transaction-detail rows whose layout is chosen by each item's item type, from 1 to 5. The
 * constructor maps each type code to a layout, and convert fills the views for types 1 to 4 while
 * leaving type 5 rows as their layout defines them. Type 1 rows pass an icon code through the
 * private icon helper, which turns it into an image URL read from the app-wide model.
 */
package com.lm.sjy.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.util.utilcode.util.StringUtils;
import com.lm.sjy.mine.bean.DealListBean;

import java.util.List;

/**
 * 描述：${交易明细列表适配器}
 */
public class DealListAdapter extends BaseMultiItemQuickAdapter<DealListBean.Data, BaseViewHolder> {

    public DealListAdapter(List<DealListBean.Data> data) {
        super(data);
        // These codes must match the values returned by getItemType; a type that is not registered
        // here has no layout.
        addItemType(1, R.layout.item_deal_list);
        addItemType(4, R.layout.item_deal_list2);
        addItemType(5, R.layout.item_deal_list_income);
        addItemType(2, R.layout.item_deal_list_team);
        addItemType(3, R.layout.item_deal_present_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, DealListBean.Data item) {
        switch (item.getItemType()) {
            case 1:
                // The count shows coin whenever coin is non-null and otherwise falls back to
                // sugar, so an empty coin string still takes precedence over sugar.
                helper.setText(R.id.tv_deal_name, item.getExtra()).
                        setText(R.id.tv_deal_count, item.getCoin() == null ? item.getSugar() : item.getCoin()).
                        setText(R.id.tv_deal_time, item.getCreate_time());
                // An icon value of 0 hides the icon view; non-zero rows show it again.
                if (item.getIcon() == 0) {
                    helper.setGone(R.id.iv_deal_count_icon, false);
                } else {
                    helper.setGone(R.id.iv_deal_count_icon, true);
                    // Icon code 1 or 2 resolves to a URL through icon(); any other non-zero code
                    // passes an empty string to the loader.
                    ImageLoaderHelper.getInstance().load(mContext, icon(item.getIcon()),
                            (ImageView) helper.getView(R.id.iv_deal_count_icon));
                }
                break;
            case 2:
                helper.setText(R.id.tv_deal_income_title, item.getNick_name()).
                        setText(R.id.tv_deal_team_type, item.getStr()).
                        setText(R.id.tv_deal_income_identity, item.getIdentity()).
                        setText(R.id.tv_deal_team_date, item.getCreate_time());
                // The avatar is loaded into the head image on every bind of a type 2 row.
                ImageLoaderHelper.getInstance().load(mContext, item.getAvatar(),
                        (ImageView) helper.getView(R.id.iv_deal_income_head));
                break;
            case 3:
                String num = item.getBank_num();
                int size = num.length();
                // Numbers longer than eight characters keep their first two and last three
                // characters, so "6222020012345678" (size 16) gives "62" plus "****" plus
                // substring(13,16) "678"; shorter numbers are shown whole.
                if (size > 8) {
                    num = num.substring(0, 2) + "****" + num.substring(size - 3, size);
                }
                // The bank name and the number are joined with no separator, and the money field
                // falls back to act_money when StringUtils.isEmpty reports money as empty.
                helper.setText(R.id.tv_name, item.getBank_name() + num).
                        setText(R.id.tv_money, StringUtils.isEmpty(item.getMoney()) ? item.getAct_money() : item.getMoney()).
                        setText(R.id.tv_state, item.getStatus()).
                        setText(R.id.tv_deal_time, item.getCreate_time());
                break;
            case 4:
                helper.setText(R.id.tv_deal_name, item.getOrder_type()).
                        setText(R.id.tv_deal_name2, item.getOrder_sn()).
                        setText(R.id.tv_deal_count, item.getMoney()).
                        setText(R.id.tv_deal_time, item.getCreate_time()).
                        setText(R.id.tv_deal_count2, item.getStatus());
                break;
            // Type 5 and any other type set no views in this method.
            default:
                break;
        }
    }

    /**
     * Maps an icon code to an image URL: 1 gives the sugar URL, 2 gives the coin URL, and 0 or any
     * other code gives an empty string. App.getModel() is read on each call.
     */
    private String icon(int icon) {

        String s = "";

        switch (icon) {
            case 0:
                s = "";
                break;
            case 1:
                s = App.getModel().getSugar_url();
                break;
            case 2:
                s = App.getModel().getCoin_url();
                break;
            default:
                s = "";
                break;
        }
        return s;
    }
}
