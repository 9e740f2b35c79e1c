/*
 * Lets the user enter a cardholder name, bank and card number, with a default flag, and sends them
 * to the presenter as either a new card or an edit of an existing one. initWidget decides the mode
 * once. The "bank_info" parcelable is read only when the intent's "type" extra is "2". A non-null
 * bankInfo then prefills the form, sets the edit title and routes the submit to editBankCard with
 * the card's id. Both success callbacks just close the screen.
 */
package com.lm.sjy.mine.activity;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.util.utilcode.util.StringUtils;
import com.lm.sjy.component_base.widget.EditTextWithDel;
import com.lm.sjy.mine.bean.BankCardListBean;
import com.lm.sjy.mine.mvp.contract.EditBankCardContract;
import com.lm.sjy.mine.mvp.presenter.EditBankCardPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

/**
 * 添加/编辑银行卡: "type" "1" adds a card, "2" edits the card given as "bank_info".
 */
@Route(path = "/forward/EditBankCardActivity")
public class EditBankCardActivity extends BaseMvpAcitivity<EditBankCardContract.View, EditBankCardContract.Presenter> implements EditBankCardContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.et_card_name)
    EditText etCardName;
    @BindView(R.id.tv_bank_name)
    EditText etBankName;
    @BindView(R.id.et_card_num)
    EditTextWithDel etCardNum;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.cb_adr_default)
    CheckBox cbAdrDefault;

    /**
     * Card being edited. It stays null in add mode, and that null is what the title, the prefill
     * and the submit branch all test. It is also null when type is "2" but the extra is missing,
     * which falls back to add mode.
     */
    private BankCardListBean.Data bankInfo;

    @Override
    public EditBankCardContract.Presenter createPresenter() {
        return new EditBankCardPresenter();
    }

    @Override
    public EditBankCardContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_edit_bank_card;
    }

    @Override
    protected void initWidget() {
        titlebar.setListener((v, action, extra) -> finish());
        // equals is called on the literal, so a missing "type" extra (null) means add mode instead
        // of throwing.
        if ("2".equals(getIntent().getStringExtra("type"))) {
            bankInfo = getIntent().getParcelableExtra("bank_info");
        }
        if (bankInfo != null) {
            titlebar.getCenterTextView().setText("编辑银行卡");
            etCardName.setText(bankInfo.getUser_name());
            etBankName.setText(bankInfo.getBank_name());
            etCardNum.setText(bankInfo.getBank_num());
            cbAdrDefault.setChecked(bankInfo.isDef());
        } else {
            titlebar.getCenterTextView().setText("添加银行卡");
        }
        // The three text fields are checked in order, and only the first empty one is toasted.
        // Because of trim, input of only spaces counts as empty. The default box is sent as "1"
        // when checked and "0" otherwise.
        RxView.clicks(tvSubmit).compose(bindToLife()).subscribe(o -> {
            String name = etCardName.getText().toString().trim();
            String bank = etBankName.getText().toString().trim();
            String num = etCardNum.getText().toString().trim();
            String def = cbAdrDefault.isChecked() ? "1" : "0";
            if (StringUtils.isEmpty(name)) {
                showToast("请输入持卡人姓名");
            } else if (StringUtils.isEmpty(bank)) {
                showToast("请输入开户银行");
            } else if (StringUtils.isEmpty(num)) {
                showToast("请输入银行卡号");
            } else if (bankInfo != null) {
                mPresenter.editBankCard(bankInfo.get_id(), name, bank, num, def);
            } else {
                mPresenter.addBank(name, bank, num, def);
            }
        });
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void addBankCardSuccess() {
        finish();
    }

    @Override
    public void editBankCardSuccess() {
        finish();
    }
}
