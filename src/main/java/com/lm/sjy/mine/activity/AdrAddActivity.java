/*
 * Collects a new delivery address and sends it to the presenter's addAdr. The region ids start
 * empty and only the province/city/area picker fills them; the picker's data comes from
 * RegionBean.load in processLogic. A save tap checks the fields in a fixed order and calls addAdr
 * only when every check passes. When the presenter reports success through addSuccess, the screen
 * closes. If a non-empty "from" extra was passed, it first puts the entered name, mobile and full
 * address into the result.
 */
package com.lm.sjy.mine.activity;

import android.content.Intent;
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
import com.lm.sjy.mine.bean.RegionBean;
import com.lm.sjy.mine.mvp.contract.AdrAddContract;
import com.lm.sjy.mine.mvp.presenter.AdrAddPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import java.util.List;

/**
 * 新增收货地址。Non-empty "from" (the order confirm and city partner screens open it for a result)
 * hands the new address back instead of only closing.
 */
@Route(path = "/adr/AdrAddActivity")
public class AdrAddActivity extends BaseMvpAcitivity<AdrAddContract.View, AdrAddContract.Presenter> implements AdrAddContract.View {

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
     * Region tree used by the picker; it stays null until processLogic loads it.
     */
    private List<RegionBean> regions;
    /**
     * Ids of the chosen province, city and area. They stay empty until the picker returns, so the
     * save check on areaId fails until a region has been picked.
     */
    private String proId = "";
    private String cityId = "";
    private String areaId = "";

    @Override
    public AdrAddContract.Presenter createPresenter() {
        return new AdrAddPresenter();
    }

    @Override
    public AdrAddContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_adr_add;
    }

    @Override
    protected void initWidget() {
        // Every title bar action closes the screen without saving.
        titlebar.setListener((v, action, extra) -> finish());
        titlebar.getCenterTextView().setText("新增收货地址");
        RxView.clicks(llAdrRegion).compose(bindToLife()).subscribe(o -> showRegionPicker());
        // Only the first failing check shows a toast. For example, with a name but no phone only
        // 请输入手机号码 appears, even if the region is also unset. The region is checked only through
        // areaId because the picker sets all three ids together.
        RxView.clicks(tvChangeName).compose(bindToLife()).subscribe(o -> {
            String name = etAdrName.getText().toString().trim();
            String phone = etAdrPhone.getText().toString().trim();
            String adr = etDetailedAdr.getText().toString().trim();
            if (StringUtils.isEmpty(name)) {
                showToast("请输入收货人姓名");
            } else if (StringUtils.isEmpty(phone)) {
                showToast("请输入手机号码");
            } else if (StringUtils.isEmpty(areaId)) {
                showToast("请选择所在地区");
            } else if (StringUtils.isEmpty(adr)) {
                showToast("请输入详细地址");
            } else {
                // The default checkbox is sent as 1 when checked and 0 otherwise.
                mPresenter.addAdr(name, phone, adr, proId, cityId, areaId, cbAdrDefault.isChecked() ? 1 : 0);
            }
        });
    }

    @Override
    protected void processLogic() {
        regions = RegionBean.load(mActivity);
    }

    /**
     * Province / city / area picker over assets/province.json; the choice fills the region line.
     */
    private void showRegionPicker() {
        // The callback replaces all three ids at once and shows the three names joined with no
        // separator.
        RegionBean.showPicker(mActivity, regions, (pro, city, area) -> {
            proId = pro.getId();
            cityId = city.getId();
            areaId = area.getId();
            tvAdrRegion.setText(pro.getName() + city.getName() + area.getName());
        });
    }

    @Override
    public void addSuccess() {
        // A null or empty "from" means no caller reads a result, so the screen just closes.
        String from = getIntent().getStringExtra("from");
        if (from != null && !from.equals("")) {
            Intent intent = new Intent();
            intent.putExtra("name", etAdrName.getText().toString().trim());
            intent.putExtra("mobile", etAdrPhone.getText().toString().trim());
            // address is the region line followed directly by the trimmed detail, so region "AB"
            // and detail " C " give "ABC". The values are read from the fields when success
            // arrives, not when save was tapped.
            intent.putExtra("address", tvAdrRegion.getText().toString() + etDetailedAdr.getText().toString().trim());
            // setResult runs before finish so the caller receives RESULT_OK with these extras.
            setResult(RESULT_OK, intent);
        }
        finish();
    }
}
