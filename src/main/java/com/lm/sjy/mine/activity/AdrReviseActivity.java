/*
 * Edits an existing delivery address that arrives as the "adr_info" parcelable, or deletes it.
 * initWidget reads that extra first and copies its name, mobile, region names, detail, default
 * flag and three region ids into the form, so saving works without picking the region again. A
 * save tap checks the fields in the same order as the add screen and calls reviseAdr with the
 * address's _id. The title bar's right action calls deleteAdr with the same _id. Either success
 * callback only closes the screen and sets no result.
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
import com.lm.sjy.mine.bean.AdrListBean;
import com.lm.sjy.mine.bean.RegionBean;
import com.lm.sjy.mine.mvp.contract.AdrReviseContract;
import com.lm.sjy.mine.mvp.presenter.AdrRevisePresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import java.util.List;

/**
 * 编辑收货地址: the address list's "adr_info" filled in; saves the changes or deletes it.
 */
@Route(path = "/adr/AdrReviseActivity")
public class AdrReviseActivity extends BaseMvpAcitivity<AdrReviseContract.View, AdrReviseContract.Presenter> implements AdrReviseContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.et_adr_name)
    EditText etAdrName;
    @BindView(R.id.et_adr_phone)
    EditTextWithDel etAdrPhone;
    @BindView(R.id.tv_adr_region)
    TextView tvAdrRegion;
    @BindView(R.id.ll_adr_region)
    LinearLayout llAdrRegion;
    @BindView(R.id.et_detailed_adr)
    EditTextWithDel etDetailedAdr;
    @BindView(R.id.cb_adr_default)
    CheckBox cbAdrDefault;
    @BindView(R.id.tv_change_name)
    TextView tvChangeName;

    /**
     * Address being edited. The intent must carry it, because initWidget and both presenter calls
     * read it without a null check.
     */
    private AdrListBean.Data adrInfo;
    private List<RegionBean> regions;
    /**
     * These start as the stored ids of the address and are replaced together when the picker
     * returns.
     */
    private String proId;
    private String cityId;
    private String areaId;

    @Override
    public AdrReviseContract.Presenter createPresenter() {
        return new AdrRevisePresenter();
    }

    @Override
    public AdrReviseContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_adr_revise;
    }

    @Override
    protected void initWidget() {
        // Read before the listeners are attached because both the delete action and the form fill
        // use it.
        adrInfo = getIntent().getParcelableExtra("adr_info");
        titlebar.setListener((v, action, extra) -> {
            // Action 3 is the right text: 删除.
            if (action == 3) {
                mPresenter.deleteAdr(adrInfo.get_id());
            } else {
                finish();
            }
        });
        titlebar.getCenterTextView().setText("编辑收货地址");
        titlebar.getRightTextView().setText("删除");
        etAdrName.setText(adrInfo.getName());
        etAdrPhone.setText(adrInfo.getMobile());
        // The names are joined with no separator, the same format the picker writes.
        tvAdrRegion.setText(adrInfo.getPro_name() + adrInfo.getCity_name() + adrInfo.getArea_name());
        etDetailedAdr.setText(adrInfo.getAddress());
        cbAdrDefault.setChecked(adrInfo.getIs_def());
        proId = adrInfo.getPro_id();
        cityId = adrInfo.getCity_id();
        areaId = adrInfo.getArea_id();
        RxView.clicks(llAdrRegion).compose(bindToLife()).subscribe(o -> showRegionPicker());
        RxView.clicks(tvChangeName).compose(bindToLife()).subscribe(o -> {
            String name = etAdrName.getText().toString().trim();
            String phone = etAdrPhone.getText().toString().trim();
            String adr = etDetailedAdr.getText().toString().trim();
            // Only the first failing check shows a toast. A region counts as chosen while areaId
            // is non-empty, which already holds on entry when the stored address has an area id.
            if (StringUtils.isEmpty(name)) {
                showToast("请输入收货人姓名");
            } else if (StringUtils.isEmpty(phone)) {
                showToast("请输入手机号码");
            } else if (StringUtils.isEmpty(areaId)) {
                showToast("请选择所在地区");
            } else if (StringUtils.isEmpty(adr)) {
                showToast("请输入详细地址");
            } else {
                // Sends the original _id together with the edited fields; the default checkbox
                // maps to 1 or 0.
                mPresenter.reviseAdr(adrInfo.get_id(), name, phone, adr, proId, cityId, areaId, cbAdrDefault.isChecked() ? 1 : 0);
            }
        });
    }

    @Override
    protected void processLogic() {
        // Loads the region list that showRegionPicker hands to the picker.
        regions = RegionBean.load(mActivity);
    }

    /**
     * Province / city / area picker over assets/province.json; the choice fills the region line.
     */
    private void showRegionPicker() {
        // All three ids are overwritten at once, so old and new region ids are never mixed.
        RegionBean.showPicker(mActivity, regions, (pro, city, area) -> {
            proId = pro.getId();
            cityId = city.getId();
            areaId = area.getId();
            tvAdrRegion.setText(pro.getName() + city.getName() + area.getName());
        });
    }

    @Override
    public void deleteSuccess() {
        // Closes with no result set.
        finish();
    }

    @Override
    public void reviseSuccess() {
        finish();
    }
}
