/*
 * Feeds a ViewPager one PartnerItemFragment per title, each given the money string at its position
 * and the whole shared category list. setFragments replaces all three lists and calls
 * notifyDataSetChanged. Because getItemPosition returns POSITION_NONE, the pager then
 * re-instantiates every page, and instantiateItem pushes the new arguments into fragments the
 * FragmentManager already holds.
 */
package com.lm.sjy.mine.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.lm.sjy.component_base.util.utilcode.util.ObjectUtils;
import com.lm.sjy.mine.bean.PartnerItemCategoryBean;
import com.lm.sjy.mine.frament.PartnerItemFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明 : 合伙人适配器
 */
public class PartnerFragmentAdapter extends FragmentPagerAdapter {
    private List<String> mTitles;//标题集合
    private ArrayList<PartnerItemCategoryBean> data;
    private List<String> moneyList;

    public PartnerFragmentAdapter(FragmentManager fm, ArrayList<PartnerItemCategoryBean> data, List<String> moneyList, List<String> mTitles) {
        super(fm);
        setFragments(data, moneyList, mTitles);
    }

    /**
     * 设置Fragments
     */
    public void setFragments(ArrayList<PartnerItemCategoryBean> data, List<String> moneyList, List<String> mTitles) {
        this.mTitles = mTitles;
        this.moneyList = moneyList;
        this.data = data;
        notifyDataSetChanged();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // A null or empty title list gives an empty title here and zero pages below.
        return !ObjectUtils.isEmpty(mTitles) ? mTitles.get(position) : "";
    }

    @Override
    public Fragment getItem(int position) {
        // moneyList needs at least as many entries as mTitles, since positions run up to the title
        // count.
        return PartnerItemFragment.getInstance(
                moneyList.get(position), data
        );
    }

    @Override
    public int getCount() {
        return !ObjectUtils.isEmpty(mTitles) ? mTitles.size() : 0;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //这里获取到保存好的fragment
        PartnerItemFragment fragment = (PartnerItemFragment) super.instantiateItem(container, position);
        //更新参数
        fragment.updateArguments(moneyList.get(position), data);
        return fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
