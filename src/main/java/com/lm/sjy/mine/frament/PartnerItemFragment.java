/*
 * Shows a money string and a two-column grid of categories, both read from the arguments that
 * getInstance stores. Tapping a tile either opens a bottom popup of payout ways, opens the live
 * task screen, or routes to the path the tile's bean carries. The popup's content view, adapter
 * and listener are built on the first open and reused. Each open rebuilds the way list and creates
 * a new window. ButterKnife binds the view fields in onCreateView and clears them in
 * onDestroyView, so they are only valid between those two calls.
 */
package com.lm.sjy.mine.frament;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvc.BaseMvcFragment;
import com.lm.sjy.component_base.widget.CustomPopWindow;
import com.lm.sjy.component_base.widget.SuperDividerItemDecoration;
import com.lm.sjy.mine.adapter.PartnerItemAdapter;
import com.lm.sjy.mine.adapter.PutWayAdapter;
import com.lm.sjy.mine.bean.PartnerItemCategoryBean;
import com.lm.sjy.mine.bean.PutWayBean;
import com.lm.sjy.mine.widget.spaceItemDecoration.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PartnerItemFragment extends BaseMvcFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.tv_partner_money)
    TextView tvPartnerMoney;
    @BindView(R.id.rlv_partner_categary)
    RecyclerView rlvPartnerCategary;
    private PartnerItemAdapter adapter;
    /**
     * Payout ways for the popup, rebuilt on each open; the popup's click listener reads this
     * field, so it sees the list from the latest open.
     */
    private List<PutWayBean> infoList;
    /**
     * Window from the latest open; it is replaced on every open and dismissed by the way-list
     * listener.
     */
    CustomPopWindow popWindow;
    /**
     * Inflated on the first open only; once it is non-null, rlv, tvType, tvAdd and putWayAdapter
     * are already set up.
     */
    View contentView;
    RecyclerView rlv;
    TextView tvType;
    TextView tvAdd;
    PutWayAdapter putWayAdapter;
    @BindView(R.id.ll_partner)
    LinearLayout llPartner;
    private String money;
    private ArrayList<PartnerItemCategoryBean> data;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public int getContentId() {
        return R.layout.fragment_partner;
    }

    @Override
    protected void initWidget() {

    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void processLogic() {
        // The adapter must exist before notifyData runs. Its empty starting list is replaced when
        // arguments are present, and without arguments the grid stays empty.
        initAdapter();
        if (getArguments() != null) {
            money = getArguments().getString("money");
            data = (ArrayList<PartnerItemCategoryBean>) getArguments().getSerializable("data");
            notifyData();
        }
    }

    private void notifyData() {
        tvPartnerMoney.setText(money);
        adapter.setNewData(data);
    }

    private void initAdapter() {
        data = new ArrayList<>();
        adapter = new PartnerItemAdapter(data);
        rlvPartnerCategary.setLayoutManager(new GridLayoutManager(mContext, 2));
        rlvPartnerCategary.addItemDecoration(new SpacesItemDecoration(15, 15));
        adapter.setOnItemClickListener(this);
        rlvPartnerCategary.setAdapter(adapter);
    }

    /**
     * The keys "money" and "data" must match those read in processLogic and written in
     * updateArguments.
     */
    public static PartnerItemFragment getInstance(String money, ArrayList<PartnerItemCategoryBean> data) {
        PartnerItemFragment tabItemFragment = new PartnerItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("money", money);
        bundle.putSerializable("data", data);
        tabItemFragment.setArguments(bundle);
        return tabItemFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Grid positions have fixed roles: 0 opens the payout popup and 2 opens the live task
        // screen. Every other position routes to its bean's path, passing inter, title and source
        // as type, topbar_title and type2.
        if (position == 0) {
            initCardPop();
        } else if (position == 2) {
            ARouter.getInstance().build("/mine/LiveTaskActivity").navigation();

        } else {
            // The adapter parameter is the clicked grid adapter, and position indexes its current
            // data.
            PartnerItemCategoryBean partnerItemCategoryBean = (PartnerItemCategoryBean) adapter.getData().get(position);
            withValueActivity(partnerItemCategoryBean.getArouter())
                    .withString("type", partnerItemCategoryBean.getInter())
                    .withString("module", "Log")
                    .withString("topbar_title", partnerItemCategoryBean.getTitle())
                    .withString("type2", partnerItemCategoryBean.getSource())
                    .navigation();
        }
    }

    private void initCardPop() {
        PutWayBean putWayBean = new PutWayBean();
        putWayBean.setWayName("提现到银行卡");
        PutWayBean putWayBean2 = new PutWayBean();
        putWayBean2.setWayName("提现到支付宝");
        // Only the second way is added, so the list holds one entry. With size 1, changeState
        // shows the title and hides the add-card link.
        infoList = new ArrayList<>();
        infoList.add(putWayBean2);

        // Setup happens once, because adding the decoration again would stack dividers. Later
        // opens only refresh visibility and hand the new list to the existing adapter.
        if (contentView == null) {
            contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_choose_bank_card, null);
            rlv = contentView.findViewById(R.id.rlv_card_list);
            tvType = contentView.findViewById(R.id.tv_type);
            tvAdd = contentView.findViewById(R.id.tv_add);
            tvAdd.setOnClickListener(v -> withValueActivity("/forward/EditBankCardActivity").withString("type", "1").navigation());
            // Needs tvType, tvAdd and infoList to be assigned first.
            changeState();
            rlv.setLayoutManager(new LinearLayoutManager(getActivity()));
            putWayAdapter = new PutWayAdapter(infoList);
            rlv.addItemDecoration(new SuperDividerItemDecoration(new SuperDividerItemDecoration.Builder(getActivity())
                    .setDividerColor(R.color.bottom_line)
                    .setOrientation(RecyclerView.VERTICAL)
                    .setIsShowLastDivide(true)));
            rlv.setAdapter(putWayAdapter);
            putWayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Marks the tapped way as default before the adapter redraws its selection.
                    // Either position routes to PutAliActivity with type 1003, and then the
                    // current window is dismissed.
                    infoList.get(position).setIs_def(1);
                    putWayAdapter.changeState(position);
                    if (position == 0) {
                        withValueActivity("/mine/PutAliActivity").withString("module", "Log").withInt("type", 1003).withString("module", "Log").navigation();
                    } else if (position == 1) {
                        withValueActivity("/mine/PutAliActivity").withString("module", "Log").withInt("type", 1003).withString("module", "Log").navigation();

                    }
                    popWindow.dissmiss();

                }
            });
        } else {
            changeState();
            putWayAdapter.setNewData(infoList);
        }
        // A new window is built around the reused content view on every open, dimmed to 0.7 alpha
        // and anchored to the bottom of llPartner.
        popWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(contentView)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setAnimationStyle(R.style.pop_bottom_anim)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAtLocation(llPartner, Gravity.BOTTOM, 0, 0);
    }

    private void changeState() {
        tvType.setText(" 选择到账方式");

        // Exactly one of these two views is visible. A non-empty list shows the title; an empty
        // list shows the link that opens the bank card editor with type 1.
        tvType.setVisibility(infoList.size() > 0 ? View.VISIBLE : View.GONE);
        tvAdd.setVisibility(infoList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Updates the fields and, when a bundle exists, the stored arguments under the same keys. It
     * does not call notifyData, so on its own it does not change the shown money or grid.
     */
    public void updateArguments(String money, ArrayList<PartnerItemCategoryBean> data) {
        // 1. 更新初始传入的参数实例变量
        this.money = money;
        this.data = data;
        // 2. 更新 Fragment 的 Arguments 参数
        Bundle args = getArguments();
        if (args != null) {
            args.putString("money", money);
            args.putSerializable("data", data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds after the base class inflates the root, so the @BindView fields point into that
        // root.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; a second unbind would throw "Bindings already cleared."
        unbinder.unbind();
    }

}
