/*
 * Lists the user's bank cards and opens the card editor, either empty to add a card or filled with
 * a tapped card. initAdapter wires an empty list to the adapter, and getCardListSuccess swaps in
 * each list the presenter returns. Cards are requested in processLogic and again on every
 * onResume, so edits made in the editor appear on return.
 */
package com.lm.sjy.mine.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.widget.SuperDividerItemDecoration;
import com.lm.sjy.mine.adapter.BankCardListAdapter;
import com.lm.sjy.mine.bean.BankCardListBean;
import com.lm.sjy.mine.mvp.contract.BankCardListContract;
import com.lm.sjy.mine.mvp.presenter.BankCardListPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/forward/BankCardListActivity", extras = 1001)
public class BankCardListActivity extends BaseMvpAcitivity<BankCardListContract.View, BankCardListContract.Presenter> implements BankCardListContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.rlv_bank_card)
    RecyclerView rlvBankCard;

    private List<BankCardListBean.Data> beanList;
    private BankCardListAdapter adapter;

    @Override
    public BankCardListContract.Presenter createPresenter() {
        return new BankCardListPresenter();
    }

    @Override
    public BankCardListContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_my_bank_card;
    }

    @Override
    protected void initWidget() {
        initAdapter();

        // Action 2 closes the screen and action 4 opens the editor with type "1"; any other action
        // is ignored.
        titlebar.setListener((v, action, extra) -> {
            if (action == 2) {
                finish();
            } else if (action == 4) {
                withValueActivity("/forward/EditBankCardActivity").withString("type", "1").navigation();
            }
        });

    }

    @Override
    protected void processLogic() {
        mPresenter.getCardList();
    }

    private void initAdapter() {
        beanList = new ArrayList<>();
        adapter = new BankCardListAdapter(beanList);
        rlvBankCard.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvBankCard.addItemDecoration(new SuperDividerItemDecoration(new SuperDividerItemDecoration.Builder(mActivity).
                setDividerColor(R.color.bottom_line).
                setOrientation(1).
                setIsShowLastDivide(true)));
        rlvBankCard.setAdapter(adapter);
        // A tap opens the editor with type "2" and passes the tapped card as the Parcelable extra
        // bank_info.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            final BankCardListBean.Data bean = (BankCardListBean.Data) adapter.getData().get(position);
            withValueActivity("/forward/EditBankCardActivity").withString("type", "2").withParcelable("bank_info", bean).navigation();
        });

    }

    private void notifyData() {
        // Unlike the address list, an empty reply still replaces the rows and so clears the list;
        // a null reply is ignored.
        if (beanList != null) {
            adapter.setNewData(beanList);
        }

    }

    @Override
    public void getCardListSuccess(List<BankCardListBean.Data> beanlist) {
        this.beanList = beanlist;
        notifyData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the cards after returning from the editor, where a card may have been added or
        // changed.
        mPresenter.getCardList();
    }
}
