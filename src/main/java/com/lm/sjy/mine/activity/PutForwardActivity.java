/*
 * Withdraws the coin balance to a bank card. processLogic seeds an empty bean and card list.
 * onResume requests the withdrawal info each time the screen comes forward, and getInfoSuccess
 * stores the bean and its card list, then calls notifyView to show the balances, the note and the
 * checked card. The card chooser popup is built from infoList and writes the chosen card into
 * cardId and tvBankCard. The withdraw button sends module, "1012", the trimmed amount and cardId,
 * and putForwardSuccess clears the amount and requests the info again.
 */
package com.lm.sjy.mine.activity;

import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.widget.CustomPopWindow;
import com.lm.sjy.component_base.widget.SuperDividerItemDecoration;
import com.lm.sjy.mine.adapter.PopChooseCardAdapter;
import com.lm.sjy.mine.bean.BankCardInfo;
import com.lm.sjy.mine.bean.PutForwardBean;
import com.lm.sjy.mine.mvp.contract.PutForwardContract;
import com.lm.sjy.mine.mvp.presenter.PutForwardPresenter;
import com.lm.sjy.mine.widget.CursorEditText;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Withdrawal of the coin balance to a bank card (withdraw_type "1", Log/1012); the form info and
 * the cards come from getInfo.
 */
@Route(path = "/mine/PutForwardActivity", extras = 1001)
public class PutForwardActivity extends BaseMvpAcitivity<PutForwardContract.View, PutForwardContract.Presenter> implements PutForwardContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.tv_money_label)
    TextView tvMoneyLabel;
    @BindView(R.id.tv_money_title)
    TextView tvMoneyTitle;
    @BindView(R.id.et_take_money)
    CursorEditText etTakeMoney;
    @BindView(R.id.tv_take_all)
    TextView tvTakeAll;
    @BindView(R.id.tv_bank_card)
    TextView tvBankCard;
    @BindView(R.id.ll_choose_card)
    LinearLayout llChooseCard;
    @BindView(R.id.tv_put_forward)
    TextView tvPutForward;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.tv_note)
    TextView tv_note;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_coin_money)
    TextView tvCoinMoney;

    @Autowired
    String module;

    /**
     * Replaced by a new popup on every initCardPop call; the item click dismisses whichever popup
     * is current.
     */
    CustomPopWindow popWindow;
    /**
     * Inflated on the first initCardPop only. While it is null, initCardPop knows it still has to
     * build the list, adapter and listeners.
     */
    View contentView;
    PopChooseCardAdapter popChooseCardAdapter;
    /**
     * tvType, tvAdd and rlv are views inside contentView and exist only after the first
     * initCardPop.
     */
    TextView tvType;
    TextView tvAdd;
    RecyclerView rlv;
    /**
     * Replaced by each getInfoSuccess with the bean's bank list. notifyView swaps a null or empty
     * list for a new empty one, so changeState and the adapter always get a list to read.
     */
    private List<BankCardInfo> infoList;
    /**
     * Starts as "0" and is sent as-is while no card is checked or picked. notifyView sets it to
     * the checked card's id, and a pick in the popup overrides that.
     */
    private String cardId = "0";
    /**
     * Set to an empty PutForwardBean in processLogic and replaced by each getInfoSuccess;
     * notifyView and the take-all click read from it.
     */
    private PutForwardBean bean;

    @Override
    public PutForwardContract.Presenter createPresenter() {
        return new PutForwardPresenter();
    }

    @Override
    public PutForwardContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_put_forward;
    }

    @Override
    protected void initWidget() {
        // Action 2 closes the screen and action 3 opens the bank card list; other actions do
        // nothing.
        titlebar.setListener((v, action, extra) -> {
            if (action == 2) {
                finish();
            } else if (action == 3) {
                gotoActivity("/forward/BankCardListActivity");
            }
        });
        tvMoneyTitle.setText("提现金额");
        // Take-all copies the bean's coin money into the amount field, at most once every 2
        // seconds.
        RxView.clicks(tvTakeAll).throttleFirst(2, TimeUnit.SECONDS).compose(bindToLife()).subscribe(o -> etTakeMoney.setText(bean.getCoin_money()));
        RxView.clicks(llChooseCard).throttleFirst(2, TimeUnit.SECONDS).compose(bindToLife()).subscribe(o -> initCardPop());
        // With no card checked or picked, cardId is still "0" when this request goes out.
        RxView.clicks(tvPutForward).throttleFirst(2, TimeUnit.SECONDS).compose(bindToLife()).subscribe(o ->
                mPresenter.putForward(module, "1012", etTakeMoney.getText().toString().trim(), cardId));
    }

    @Override
    protected void processLogic() {
        bean = new PutForwardBean();
        infoList = new ArrayList<>();
    }

    /**
     * If several cards are checked, the loop leaves the last one in place; for example, with A and
     * B both checked, the label and cardId end up as B's. With no cards, the label asks the user
     * to add one and cardId keeps its earlier value.
     */
    private void notifyView() {
        tvMoney.setText(bean.getCoin());
        tvCoinMoney.setText(bean.getCoin_money());
        if (infoList != null && infoList.size() > 0) {
            for (BankCardInfo card : infoList) {
                if (card.isChecked()) {
                    tvBankCard.setText(card.getBank_name());
                    cardId = card.get_id();
                }
            }
        } else {
            infoList = new ArrayList<>();
            tvBankCard.setText("请添加银行卡");
        }
        // The flags form of Html.fromHtml exists from API 24 (N); older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv_note.setText(Html.fromHtml(bean.getNote(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            tv_note.setText(Html.fromHtml(bean.getNote()));
        }
    }

    @Override
    public void getInfoSuccess(PutForwardBean data) {
        this.bean = data;
        this.infoList = data.getBank();
        notifyView();
    }

    @Override
    public void putForwardSuccess() {
        etTakeMoney.setText("");
        mPresenter.getInfo(module, "");
    }

    /**
     * The first call inflates the popup layout and wires the list, the add-card link and the item
     * click. Later calls only refresh the header and link and give the adapter the current
     * infoList, because getInfoSuccess may have replaced the list object the adapter was built
     * with.
     */
    private void initCardPop() {
        if (contentView == null) {
            contentView = LayoutInflater.from(this).inflate(R.layout.pop_choose_bank_card, null);
            rlv = contentView.findViewById(R.id.rlv_card_list);
            tvType = contentView.findViewById(R.id.tv_type);
            tvAdd = contentView.findViewById(R.id.tv_add);
            tvAdd.setOnClickListener(v -> withValueActivity("/forward/EditBankCardActivity").withString("type", "1").navigation());
            // Runs after the findViewById calls, since changeState writes to tvType and tvAdd.
            changeState();
            rlv.setLayoutManager(new LinearLayoutManager(mActivity));
            popChooseCardAdapter = new PopChooseCardAdapter(infoList);
            rlv.addItemDecoration(new SuperDividerItemDecoration(new SuperDividerItemDecoration.Builder(mActivity).setDividerColor(R.color.bottom_line).setOrientation(1).setIsShowLastDivide(true)));
            rlv.setAdapter(popChooseCardAdapter);
            popChooseCardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Marks the tapped card with setIs_def(1) and lets the adapter update its
                    // rows. It then records that card's id and bank name as the choice and closes
                    // the popup.
                    infoList.get(position).setIs_def(1);
                    popChooseCardAdapter.changeState(position);
                    cardId = infoList.get(position).get_id();
                    tvBankCard.setText(infoList.get(position).getBank_name());
                    popWindow.dissmiss();
                }
            });
        } else {
            changeState();
            popChooseCardAdapter.setNewData(infoList);
        }
        // Builds a new popup each time and shows it at the bottom of llLayout, full width and
        // wrap-content high, with the background dimmed to alpha 0.7.
        popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setAnimationStyle(R.style.pop_bottom_anim)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAtLocation(llLayout, Gravity.BOTTOM, 0, 0);
    }

    /**
     * With at least one card, the header shows and the add link hides; with none it is the other
     * way round, so an empty list shows only the add link.
     */
    private void changeState() {
        tvType.setText("选择到账银行卡");
        tvType.setVisibility(infoList.size() > 0 ? View.VISIBLE : View.GONE);
        tvAdd.setVisibility(infoList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Loads on every return, so a card added meanwhile shows up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getInfo(module, "");
    }
}
