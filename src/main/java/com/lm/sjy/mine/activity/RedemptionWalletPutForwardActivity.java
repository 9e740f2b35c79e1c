/*
 * Drives a form that submits an amount of money and a bank card id through the presenter. The
 * screen loads balance, an HTML note and the user's bank cards via the presenter, and
 * getInfoSuccess then replaces bean and infoList and redraws through notifyView. putForwardSuccess
 * and onResume both request that info again, so the screen reloads after a submit and whenever it
 * comes back to the foreground. cardId carries the chosen card, taken from the checked card in
 * notifyView or from a tap in the bottom popup, to the submit call.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.widget.CustomPopWindow;
import com.lm.sjy.component_base.widget.SuperDividerItemDecoration;
import com.lm.sjy.mine.adapter.PopChooseCardAdapter;
import com.lm.sjy.mine.bean.BankCardInfo;
import com.lm.sjy.mine.bean.RedemptionWalletPutForwardBean;
import com.lm.sjy.mine.mvp.contract.RedemptionWalletPutForwardContract;
import com.lm.sjy.mine.mvp.presenter.RedemptionWalletPutForwardPresenter;
import com.lm.sjy.mine.widget.CursorEditText;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/mine/RedemptionWalletPutForwardActivity", extras = 1001)
public class RedemptionWalletPutForwardActivity extends
        BaseMvpAcitivity<RedemptionWalletPutForwardContract.View, RedemptionWalletPutForwardContract.Presenter> implements RedemptionWalletPutForwardContract.View {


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
    /**
     * Built anew on every initCardPop call; the item click handler dismisses whichever window was
     * built last.
     */
    CustomPopWindow popWindow;
    /**
     * Stays null until the popup is first opened, and initCardPop uses that to decide between
     * inflating the views and only refreshing them.
     */
    View contentView;
    PopChooseCardAdapter popChooseCardAdapter;
    TextView tvType;
    TextView tvAdd;
    RecyclerView rlv;
    /**
     * After the first load this is the same list object as bean.getBank(), so positions in the
     * popup index both.
     */
    private List<BankCardInfo> infoList;
    /**
     * Keeps "0" until notifyView finds a checked card or the user picks one in the popup.
     */
    private String cardId = "0";
    private RedemptionWalletPutForwardBean bean;


    @Override
    public RedemptionWalletPutForwardContract.Presenter createPresenter() {
        return new RedemptionWalletPutForwardPresenter();
    }

    @Override
    public RedemptionWalletPutForwardContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_put_forward;
    }

    @Override
    protected void initWidget() {
        // Only action codes 2 and 3 are handled: 2 closes the screen, 3 opens the bank card list
        // route; any other code is ignored.
        titlebar.setListener((v, action, extra) -> {
            if (action == 2) {
                finish();
            } else if (action == 3) {
                gotoActivity("/forward/BankCardListActivity");
            }
        });
        tvMoneyTitle.setText("金额");
        tvMoneyLabel.setVisibility(View.VISIBLE);
        tvCoinMoney.setVisibility(View.GONE);
        // Amount changes reach the combiner only after 500 ms without typing, so the button state
        // lags the last keystroke by half a second.
        Observable<CharSequence> moneyObservale = RxTextView.textChanges(etTakeMoney).debounce(500, TimeUnit.MILLISECONDS);
        Observable<CharSequence> cardObservale = RxTextView.textChanges(tvBankCard);
        // combineLatest emits only once both sources have emitted; RxTextView sends the current
        // text on subscribe, so a state is computed at once. Example: amount "100" and a non-empty
        // card label give true, and RxView.enabled turns the submit button on; clearing the amount
        // turns it off after the debounce.
        Observable.combineLatest(moneyObservale, cardObservale, (money, card) -> {
            boolean isCard = false;
            boolean isMoney = false;
            if (card.toString().length() > 0) {
                isCard = true;
            } else {
                isCard = false;
            }
            if (money.toString().length() > 0) {
                isMoney = true;
            } else {
                isMoney = false;
            }
            if (isCard && isMoney) {
                return true;
            } else {
                return false;
            }
        }).compose(bindToLife()).observeOn(AndroidSchedulers.mainThread()).subscribe(RxView.enabled(tvPutForward));
        // throttleFirst passes the first tap and drops further taps for two seconds; the same
        // guard on submit limits putForward to one call per two seconds.
        RxView.clicks(tvTakeAll).throttleFirst(2, TimeUnit.SECONDS).compose(bindToLife()).subscribe(o -> {
            // Before the first load this reads the empty bean created in processLogic.
            etTakeMoney.setText(bean.getMoney());
        });
        RxView.clicks(llChooseCard).throttleFirst(2, TimeUnit.SECONDS).compose(bindToLife()).subscribe(o -> {
            initCardPop();
        });
        RxView.clicks(tvPutForward).throttleFirst(2, TimeUnit.SECONDS).compose(bindToLife()).subscribe(o -> {
            // The amount is trimmed and sent as text; the current cardId goes with it.
            mPresenter.putForward(etTakeMoney.getText().toString().trim(), cardId);
        });
    }

    @Override
    protected void processLogic() {
        // Empty placeholders so handlers that read bean or infoList before the first response do
        // not hit null fields.
        bean = new RedemptionWalletPutForwardBean();
        infoList = new ArrayList<>();
        mPresenter.getInfo();
    }

    private void notifyView() {
        tvMoney.setText(bean.getMoney());
        tvCoinMoney.setText(bean.getCoin_money());
        // Every checked card overwrites the label and cardId, so the last checked card in list
        // order wins; with cards but none checked both keep their earlier values.
        if (infoList.size() > 0) {
            for (BankCardInfo bean : infoList) {
                if (bean.isChecked()) {
                    tvBankCard.setText(bean.getBank_name());
                    cardId = bean.get_id();
                }
            }
        } else {
            tvBankCard.setText("请添加银行卡");
        }
        // From API 24 the flag-taking overload is used; older versions only have the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv_note.setText(Html.fromHtml(bean.getNote(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            tv_note.setText(Html.fromHtml(bean.getNote()));
        }
    }

    @Override
    public void getInfoSuccess(RedemptionWalletPutForwardBean bean) {
        this.bean = bean;
        this.infoList = bean.getBank();
        notifyView();
    }

    @Override
    public void putForwardSuccess() {
        mPresenter.getInfo();
    }

    private void initCardPop() {
        // The first call inflates the popup, wires the add button and sets up the list once; later
        // calls only refresh header visibility and hand the adapter the current list.
        if (contentView == null) {
            contentView = LayoutInflater.from(this).inflate(R.layout.pop_choose_bank_card, null);
            rlv = contentView.findViewById(R.id.rlv_card_list);
            tvType = contentView.findViewById(R.id.tv_type);
            tvAdd = contentView.findViewById(R.id.tv_add);
            tvAdd.setOnClickListener(v -> {
                withValueActivity("/forward/EditBankCardActivity").withString("type", "1").navigation();
            });
            // Must run after tvType and tvAdd are looked up, since changeState writes to both.
            changeState();
            rlv.setLayoutManager(new LinearLayoutManager(mActivity));
            // The adapter starts on the list present now; because getInfoSuccess swaps infoList
            // for a new object, the else branch passes the current one with setNewData.
            popChooseCardAdapter = new PopChooseCardAdapter(infoList);
            rlv.addItemDecoration(new SuperDividerItemDecoration(new SuperDividerItemDecoration.Builder(mActivity).setDividerColor(R.color.bottom_line).setOrientation(1).setIsShowLastDivide(true)));
            rlv.setAdapter(popChooseCardAdapter);
            popChooseCardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Marks the tapped card, lets the adapter update its selection state, copies
                    // its id and name into cardId and the label, then closes the popup.
                    infoList.get(position).setIs_def(1);
                    popChooseCardAdapter.changeState(position);
                    changeCard(position);
                    popWindow.dissmiss();
                }
            });
        } else {
            changeState();
            popChooseCardAdapter.setNewData(infoList);
        }
        // A new window wraps the same contentView each time and is shown anchored at the bottom of
        // llLayout with the background dimmed.
        popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setAnimationStyle(R.style.pop_bottom_anim)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAtLocation(llLayout, Gravity.BOTTOM, 0, 0);
    }

    private void changeCard(int postion) {
        // Reads bean.getBank(), which after a load is the list the popup adapter shows, so the
        // position matches.
        cardId = bean.getBank().get(postion).get_id();
        tvBankCard.setText(bean.getBank().get(postion).getBank_name());
    }

    private void changeState() {
        tvType.setText("选择到账银行卡");
        // With cards the header shows and the add button hides; with an empty list it is the
        // reverse.
        tvType.setVisibility(infoList.size() > 0 ? View.VISIBLE : View.GONE);
        tvAdd.setVisibility(infoList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so a card added through the edit screen shows up when the user
        // returns.
        mPresenter.getInfo();
    }
}
