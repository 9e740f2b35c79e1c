/*
 * Collects a merchant application and submits it once the agreement box is ticked. It gathers a
 * name, a phone number with an SMS code, an ID number and both ID pictures, a region and street
 * address, service categories, up to six shop pictures and a merchant type. All pictures go
 * through one flow: pick records the target slot in pickPositive, onActivityResult reads the
 * picked paths and the presenter uploads them. The presenter then calls back with server URLs that
 * land in idFace, idCon or urlList. Region, category and type choices are kept in areaId,
 * categoryList and busType, and the submit click checks them in a fixed order.
 */
package com.lm.sjy.mine.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.util.utilcode.util.RegexUtils;
import com.lm.sjy.component_base.util.utilcode.util.StringUtils;
import com.lm.sjy.component_base.widget.CustomPopWindow;
import com.lm.sjy.component_base.widget.EditTextWithDel;
import com.lm.sjy.information.widget.PictureSelectorConfig;
import com.lm.sjy.mine.adapter.MerchantEntryAdapter;
import com.lm.sjy.mine.adapter.PopChooseShopTypeAdapter;
import com.lm.sjy.mine.bean.MerchantEntryBean;
import com.lm.sjy.mine.bean.RegionBean;
import com.lm.sjy.mine.mvp.contract.MerchantEntryContract;
import com.lm.sjy.mine.mvp.presenter.MerchantEntryPresenter;
import com.lm.sjy.mine.util.GridImageAdapter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 商家入驻：姓名、手机与验证码、身份证号及正反面照片、所在地区与详细地址、服务类目、门店照片、商家类型，
 * 同意协议后提交审核。
 */
@Route(path = "/mine/MerchantEntryActivity", extras = 1001)
public class MerchantEntryActivity extends BaseMvpAcitivity<MerchantEntryContract.View, MerchantEntryContract.Presenter>
        implements MerchantEntryContract.View, MerchantEntryAdapter.getCatory {

    @BindView(R.id.titlebar)
    CommonTitleBar titlebar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_ID)
    EditText etID;
    @BindView(R.id.iv_positive)
    ImageView ivPositive;
    @BindView(R.id.iv_reverse_side)
    ImageView ivReverseSide;
    @BindView(R.id.tv_adr_region)
    TextView tvAdrRegion;
    @BindView(R.id.ll_adr_region)
    LinearLayout llAdrRegion;
    @BindView(R.id.et_detailed_adr)
    EditTextWithDel etDetailedAdr;
    @BindView(R.id.rlv_service)
    RecyclerView rlvService;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.tv_login_out)
    TextView tvLoginOut;
    @BindView(R.id.rv_publish)
    RecyclerView rvPublish;
    @BindView(R.id.tv_shop_type)
    TextView tvShopType;
    @BindView(R.id.ll_choose_type)
    LinearLayout llChooseType;
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreement;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    @Autowired
    String topbar_title;

    /**
     * Region tree read in processLogic and reused every time the region picker opens.
     */
    private List<RegionBean> regions;
    /**
     * Id of the chosen area. It is empty until the picker returns, and an empty value blocks
     * submit.
     */
    private String areaId = "";
    private MerchantEntryAdapter serviceAdapter;
    /**
     * Categories reported by serviceAdapter through getCategory, each report replacing the last;
     * they are joined with commas on submit.
     */
    private List<String> categoryList = new ArrayList<>();
    /**
     * Merchant types from getServiceSuccess. The list is empty until then, so the type popup shows
     * no rows before the service data arrives.
     */
    private List<MerchantEntryBean.Bus_type> busTypes = new ArrayList<>();
    /**
     * Title of the chosen merchant type, sent as is; an empty value blocks submit.
     */
    private String busType = "";
    /**
     * The open type popup, kept so a row click can dismiss it.
     */
    private CustomPopWindow popWindow;
    private GridImageAdapter mImageAdapter;
    /**
     * Shop pictures given to the picker as its current selection, so reopening it starts from what
     * was picked before.
     */
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    /**
     * Uploaded shop picture URLs. Deleting a tile removes the same index here and in mLocalMedia.
     */
    private List<String> urlList = new ArrayList<>();
    /**
     * Set while the picker is open for an ID picture: true the front, false the back; null for the
     * shop pictures.
     */
    private Boolean pickPositive;
    /**
     * Server URL of the front ID picture, set by getImageSuccess; an empty value blocks submit.
     * idCon holds the back.
     */
    private String idFace = "";
    private String idCon = "";

    @Override
    public MerchantEntryContract.Presenter createPresenter() {
        return new MerchantEntryPresenter();
    }

    @Override
    public MerchantEntryContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_merchant_entry;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initWidget() {
        titlebar.setListener((v, action, extra) -> finish());
        titlebar.getCenterTextView().setText(topbar_title);

        // Send-code countdown. flatMap turns each valid click into a 60-tick interval. An invalid
        // phone number only toasts and maps to an empty stream, so no code is requested.
        RxView.clicks(tvGetCode)
                .compose(bindToLife())
                .flatMap(o -> {
                    String phone = etPhone.getText().toString().trim();
                    if (!RegexUtils.isMobileExact(phone)) {
                        showToast("请输入正确的手机号");
                        return Observable.<Long>empty();
                    }
                    mPresenter.getCode(phone);
                    // The button is disabled before the first tick, so it cannot start a second
                    // countdown while one runs.
                    RxView.enabled(tvGetCode).accept(false);
                    RxTextView.text(tvGetCode).accept("重新发送(60)s");
                    // interval emits 0 to 59 once a second, starting at once. The map gives
                    // 60-(n+1), so the label shows 59 first. The last tick, n=59, emits 0, which
                    // restores and re-enables the button. Ticks arrive on the io scheduler and are
                    // moved to the main thread before they touch views.
                    return Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
                            .take(60).compose(bindToLife())
                            .map(aLong -> 60 - (aLong + 1));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (aLong == 0) {
                        RxView.enabled(tvGetCode).accept(true);
                        RxTextView.text(tvGetCode).accept("获取验证码");
                    } else {
                        RxTextView.text(tvGetCode).accept("重新发送(" + aLong + ")s");
                    }
                });

        RxView.clicks(ivPositive).compose(bindToLife()).subscribe(o -> pick(true));
        RxView.clicks(ivReverseSide).compose(bindToLife()).subscribe(o -> pick(false));
        RxView.clicks(llAdrRegion).compose(bindToLife()).subscribe(o -> showRegionPicker());
        RxView.clicks(llChooseType).compose(bindToLife()).subscribe(o -> showShopTypePop());

        rlvService.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // The adapter starts empty and getServiceSuccess fills it. Passing this lets the adapter
        // report the selection through getCategory.
        serviceAdapter = new MerchantEntryAdapter(new ArrayList<>(), this);
        // Row taps go to the adapter's changeState; the activity learns the selection only through
        // getCategory.
        serviceAdapter.setOnItemClickListener((adapter, view, position) -> serviceAdapter.changeState(position));
        rlvService.setAdapter(serviceAdapter);

        rvPublish.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // The add tile opens the picker with null, which means shop pictures; setSelectMax caps
        // the grid at six.
        mImageAdapter = new GridImageAdapter(this, () -> pick(null));
        mImageAdapter.setSelectMax(6);
        // Both lists drop the same position so that urlList and mLocalMedia keep their order
        // matching the grid.
        mImageAdapter.setDeletekListener((position, v) -> {
            urlList.remove(position);
            mLocalMedia.remove(position);
        });
        rvPublish.setAdapter(mImageAdapter);

        // The checks run in the order shown, starting with the agreement, and only the first
        // failure is toasted. The address sent is the region text followed directly by the
        // detailed address. Categories and shop URLs are not required; each is sent as a
        // comma-joined string, which is empty when nothing was chosen.
        RxView.clicks(tvLoginOut).throttleFirst(2, TimeUnit.SECONDS).compose(bindToLife()).subscribe(o -> {
            String name = etName.getText().toString().trim();
            String phone = etPhone.getText().toString().trim();
            String code = etCode.getText().toString().trim();
            String id = etID.getText().toString().trim();
            String adr = etDetailedAdr.getText().toString().trim();
            if (!cbAgreement.isChecked()) {
                showToast("请阅读并同意商家入驻协议");
            } else if (StringUtils.isEmpty(name)) {
                showToast("请输入姓名");
            } else if (!RegexUtils.isMobileExact(phone)) {
                showToast("请输入正确的手机号");
            } else if (StringUtils.isEmpty(code)) {
                showToast("请输入验证码");
            } else if (StringUtils.isEmpty(id)) {
                showToast("请输入身份证号");
            } else if (StringUtils.isEmpty(idFace) || StringUtils.isEmpty(idCon)) {
                showToast("请上传身份证正反面照片");
            } else if (StringUtils.isEmpty(areaId)) {
                showToast("请选择所在地区");
            } else if (StringUtils.isEmpty(adr)) {
                showToast("请输入详细地址");
            } else if (StringUtils.isEmpty(busType)) {
                showToast("请选择商家类型");
            } else {
                mPresenter.submit(name, phone, code, id, idFace, idCon, tvAdrRegion.getText().toString() + adr,
                        TextUtils.join(",", categoryList), TextUtils.join(",", urlList), busType);
            }
        });
    }

    @Override
    protected void processLogic() {
        regions = RegionBean.load(mActivity);
        // Service categories and merchant types both come from this one request.
        mPresenter.getService();
    }

    /**
     * Opens the picker: one picture for an ID side (positive true front, false back), up to six
     * shop pictures for null.
     */
    @SuppressLint("CheckResult")
    private void pick(Boolean positive) {
        // Permissions are requested on every pick. A denial does nothing and leaves pickPositive
        // unchanged.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // Recorded only once permission is granted, so onActivityResult knows
                        // which slot the result belongs to.
                        pickPositive = positive;
                        if (positive == null) {
                            // Shop mode passes the current selection and a maximum of 6; ID mode
                            // starts from an empty selection.
                            PictureSelectorConfig.getInstance().create(mActivity, mLocalMedia, 6, false);
                        } else {
                            PictureSelectorConfig.getInstance().create(mActivity, new ArrayList<>(), false);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is handled here; other requests and cancels reach only
        // super.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
            List<String> paths = new ArrayList<>();
            for (LocalMedia media : picked) {
                paths.add(media.getCompressPath());
            }
            PictureSelectorConfig.getInstance().deleteCache(mActivity);
            // An empty result changes nothing, so the slots and lists keep their earlier values.
            if (paths.size() < 1) {
                return;
            }
            // For an ID side only the first path is uploaded, along with the side flag.
            // getImageSuccess treats isCupload true as the front picture, matching pick(true).
            if (pickPositive != null) {
                mPresenter.getImage(new File(paths.get(0)), pickPositive);
            } else {
                // The new selection replaces the old one as a whole. getImageListSuccess likewise
                // replaces urlList, so a new pick is not appended to the previous one.
                mLocalMedia = picked;
                mPresenter.getImageList(paths);
            }
        }
    }

    /**
     * Province / city / area picker over assets/province.json, as on the address screens; the
     * choice fills the region line.
     */
    private void showRegionPicker() {
        // Only the area id is kept for submit. The region line shows the province, city and area
        // names run together, and that text also starts the submitted address.
        RegionBean.showPicker(mActivity, regions, (pro, city, area) -> {
            areaId = area.getId();
            tvAdrRegion.setText(pro.getName() + city.getName() + area.getName());
        });
    }

    /**
     * Builds a new popup on every opening from the bank card list layout, retitled and with its
     * add button hidden. It lists busTypes as they stand at that moment.
     */
    private void showShopTypePop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_choose_bank_card, null);
        RecyclerView rlv = contentView.findViewById(R.id.rlv_card_list);
        TextView tvType = contentView.findViewById(R.id.tv_type);
        tvType.setText("选择商家类型");
        contentView.findViewById(R.id.tv_add).setVisibility(View.GONE);
        rlv.setLayoutManager(new LinearLayoutManager(mActivity));
        PopChooseShopTypeAdapter adapter = new PopChooseShopTypeAdapter(busTypes);
        rlv.setAdapter(adapter);
        // A row tap marks that type in the adapter, stores and shows its title, and closes the
        // popup.
        adapter.setOnItemClickListener((a, view, position) -> {
            adapter.changeState(position);
            busType = busTypes.get(position).getTitle();
            tvShopType.setText(busType);
            popWindow.dissmiss();
        });
        popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setAnimationStyle(R.style.pop_bottom_anim)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAtLocation(llChooseType, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Callback from serviceAdapter; the list replaces categoryList rather than merging into it.
     */
    @Override
    public void getCategory(List<String> list) {
        categoryList = list;
    }

    /**
     * Fills the category grid and replaces the merchant type list that the type popup reads.
     */
    @Override
    public void getServiceSuccess(MerchantEntryBean data) {
        serviceAdapter.setNewData(data.getCategory());
        busTypes = data.getBus_type();
    }

    @Override
    public void getImageSuccess(String data, boolean isCupload) {
        if (isCupload) {
            idFace = data;
            ImageLoaderHelper.getInstance().load(mActivity, data, ivPositive);
        } else {
            idCon = data;
            ImageLoaderHelper.getInstance().load(mActivity, data, ivReverseSide);
        }
    }

    /**
     * Replaces both the stored URLs and the grid's list with the uploaded result, then redraws the
     * grid.
     */
    @Override
    public void getImageListSuccess(List<String> list) {
        urlList = list;
        mImageAdapter.setList(list);
        mImageAdapter.notifyDataSetChanged();
    }

    @Override
    public void submitSuccess() {
        finish();
    }
}
