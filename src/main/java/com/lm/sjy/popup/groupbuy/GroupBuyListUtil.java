/*
 * Shows a popup listing the open group buys for one product, loading pages from
 * MallModel.getGroupList into a GroupBuyAdapter. show stores the context, anchor view and product
 * id on the singleton, then calls initAdapter, which wires item clicks and load-more and requests
 * the first page. The popup is built after that. Tapping an entry closes this popup and opens a
 * GroupBuyUtil detail popup for that entry on the same anchor. getData appends each page and ends
 * load-more when a page comes back shorter than page_size.
 */
package com.lm.sjy.popup.groupbuy;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.component_base.network.lm.BaseObserver;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lm.sjy.component_base.widget.CustomPopWindow;
import com.lm.sjy.mall.activity.ProductDetailActivity;
import com.lm.sjy.mall.entity.ProductDetailGroup;
import com.lm.sjy.mall.mvp.model.MallModel;
import com.lm.sjy.mine.widget.spaceItemDecoration.SpacesItemDecoration;

import java.util.ArrayList;

public class GroupBuyListUtil {
    private static GroupBuyListUtil buyListUtil;

    private CustomPopWindow popWindow;
    private GroupBuyAdapter buyAdapter;

    private RecyclerView recyclerView;
    private ProductDetailActivity detailActivity;
    private View mLayoutPopup;
    private Context context;
    /**
     * Page counter. initAdapter resets it to 0 before the first request, and load-more increments
     * it before each later one.
     */
    private int page = 1;
    private int page_size = 10;
    private TextView tvTitle;
    private String product_id;

    private GroupBuyListUtil() {

    }

    public static GroupBuyListUtil getInstance() {
        if (buyListUtil == null) {
            buyListUtil = new GroupBuyListUtil();
        }
        return buyListUtil;
    }

    public void show(Context context, View mLayoutPopup, BaseContract.BaseView baseView, String product_id) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_group_buy_item, null);
        this.context = context;
        this.mLayoutPopup = mLayoutPopup;
        this.product_id = product_id;

        tvTitle = contentView.findViewById(R.id.tv_title);
        recyclerView = contentView.findViewById(R.id.rv_list);
        // initAdapter needs tvTitle, recyclerView and context set first. popWindow is assigned
        // afterwards, which works because its listeners read popWindow only when tapped.
        initAdapter();
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> popWindow.dissmiss());
        popWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.3f)
                .setAnimationStyle(R.style.pop_bottom_anim)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAtLocation(mLayoutPopup, Gravity.CENTER, 0, 0);
    }


    private void initAdapter() {
        tvTitle.setText("正在拼单");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new SpacesItemDecoration(0, 0));
        // The two-argument constructor selects the full-list layout and the GROUP_TYPE_ALL_LIST
        // display.
        buyAdapter = new GroupBuyAdapter(new ArrayList(), 0);
        buyAdapter.setEnableLoadMore(true);
        recyclerView.setAdapter(buyAdapter);
        buyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Closes this list before opening the detail popup, so the two are not shown at once.
            popWindow.dissmiss();
           ProductDetailGroup.ListBean listBean = (ProductDetailGroup.ListBean) adapter.getData().get(position);
            GroupBuyUtil util = new GroupBuyUtil();
            // A new GroupBuyUtil is created here rather than using its shared instance, and it is
            // passed a null base view.
            util.show(context, mLayoutPopup,null, listBean.get_id());

        });

        buyAdapter.setOnLoadMoreListener(() -> {
            page++;
            // This checks the total loaded count, not the last page. If the first page brought 7
            // rows with page_size 10, then 7 < 10 ends load-more with no request. After a full
            // first page of 10, the next page is requested.
            if (buyAdapter.getData().size() < page_size) {
                buyAdapter.loadMoreEnd(true);
            } else {
                getData(page, page_size, product_id);
            }
        }, recyclerView);

        // The first request is page 0, and later loads ask for pages 1, 2 and so on.
        page = 0;
        getData(page, page_size, product_id);


    }


    /**
     * The parameters shadow the fields of the same names, and the observer is created with a null
     * view. A page of 4 with page_size 10 calls loadMoreEnd(true). A full page of 10 calls
     * loadMoreComplete, which allows another load.
     */
    public void getData(int page, int page_size, String product_id) {
        MallModel.getInstance().getGroupList(product_id,page, page_size, new BaseObserver<BaseResponse<ProductDetailGroup>, ProductDetailGroup>(null) {
            @Override
            protected void onSuccess(ProductDetailGroup entity) {
                buyAdapter.addData(entity.getData());
                if (entity.getData().size() < page_size) {
                    buyAdapter.loadMoreEnd(true);
                } else {
                    buyAdapter.loadMoreComplete();
                }
            }
        });
    }
}
