/*
 * Fragment pager adapter that passes its fragment list and titles unchanged to
 * BaseFragmentAdapter, adding only the NEWS_TYPE1 constant.
 */
package com.lm.sjy.information.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.lm.sjy.component_base.base.adapter.BaseFragmentAdapter;

import java.util.List;

public class NewsPageAdapter extends BaseFragmentAdapter {
    public static final int NEWS_TYPE1 = 1;

    public NewsPageAdapter(FragmentManager fm, List<Fragment> mFragmentList, List<String> list_Title) {
        super(fm, mFragmentList, list_Title);
    }

}
