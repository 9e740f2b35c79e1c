/*
 * Multi-type adapter for mine content rows. It registers layouts for item types 2, 3 and 4 but
 * attaches behavior only for type 3, the order strip. Rows of types 2 and 4 are inflated from
 * their layouts with nothing bound to them.
 */
package com.lm.sjy.mine.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.mine.bean.MineContentMultiBean;

import java.util.List;

public class MineContentAdapter extends BaseMultiItemQuickAdapter<MineContentMultiBean, BaseViewHolder> {

    public MineContentAdapter(List<MineContentMultiBean> data) {
        super(data);
        addItemType(2, R.layout.item_mine_content_img);
        addItemType(3, R.layout.item_mine_content_order);
        addItemType(4, R.layout.item_mine_content_other);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineContentMultiBean item) {
        switch (item.getItemType()) {
            case 3:
                // The "more" cell opens the order list with no pos extra. The four status cells
                // open it with pos 0 to 3, and this strip has no fifth cell.
                helper.getView(R.id.ll_order_more).setOnClickListener(v -> ARouter.getInstance().build("/mine/OrderListActivity").navigation());
                helper.getView(R.id.ll_pending_payment).setOnClickListener(v -> ARouter.getInstance().build("/mine/OrderListActivity").withInt("pos", 0).navigation());
                helper.getView(R.id.ll_received).setOnClickListener(v -> ARouter.getInstance().build("/mine/OrderListActivity").withInt("pos", 1).navigation());
                helper.getView(R.id.ll_done).setOnClickListener(v -> ARouter.getInstance().build("/mine/OrderListActivity").withInt("pos", 2).navigation());
                helper.getView(R.id.ll_cancle).setOnClickListener(v -> ARouter.getInstance().build("/mine/OrderListActivity").withInt("pos", 3).navigation());

                break;
        }
    }


}
