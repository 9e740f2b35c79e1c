/*
 * Binds each SignPopBean to one item_sign row, showing its title and sugar text; the icon is
 * chosen by the status string.
 */
package com.lm.sjy.popup.sign;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;

import java.util.List;

public class SignPopAdapter extends BaseQuickAdapter<SignPopBean, BaseViewHolder> {

    public SignPopAdapter(@Nullable List<SignPopBean> data) {
        super(R.layout.item_sign, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignPopBean item) {
        ImageView ivStatue = helper.getView(R.id.iv_sign_icon);
        helper.setText(R.id.tv_day, item.getTitle())
                .setText(R.id.tv_day_give, item.getSugar());
        // Status "0" loads the image at App.model's sugar URL into the icon; any other status
        // shows the bundled success drawable instead.
        if (item.getStatus().equals("0")) {
            ImageLoaderHelper.getInstance().load(mContext,App.model.getSugar_url(),ivStatue);
        } else {
            helper.setImageResource(R.id.iv_sign_icon, R.mipmap.sign_icon_succeessful);
        }
    }
}
