/*
 * Shows a team count and ratio, a two-column grid of categories and a list of parts for the
 * selected category. All of this comes from the arguments that getInstance stores. processLogic
 * fills the header, and notifyData selects the first category and loads its parts. A tile tap
 * swaps the selected category's parts, source and title into the fields. A footer added below the
 * parts opens the deal list with whichever title and source are current when it is tapped.
 */
package com.lm.sjy.mine.frament;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvc.BaseMvcFragment;
import com.lm.sjy.component_base.widget.SuperDividerItemDecoration;
import com.lm.sjy.mine.adapter.TeamItemCategoryAdapter;
import com.lm.sjy.mine.adapter.TeamItemPartAdapter;
import com.lm.sjy.mine.bean.TeamItemCategoryBean;
import com.lm.sjy.mine.bean.TeamItemNumBean;
import com.lm.sjy.mine.bean.TeamItemPartBean;
import com.lm.sjy.mine.widget.spaceItemDecoration.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TeamItemFragment extends BaseMvcFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.tv_team_count)
    TextView tvTeamCount;
    @BindView(R.id.tv_team_count_ratio)
    TextView tvTeamCountRatio;
    @BindView(R.id.rlv_team_categary)
    RecyclerView rlvTeamCategary;
    @BindView(R.id.rlv_team_part)
    RecyclerView rlvTeamPart;
    /**
     * Header values: getNum fills the count view and getStr fills the ratio view.
     */
    private TeamItemNumBean money;
    private List<TeamItemCategoryBean> category;
    private TeamItemPartAdapter partAdapter;
    private TeamItemCategoryAdapter categoryAdapter;
    private RelativeLayout rl_foot;
    private List<TeamItemPartBean> partBeans;
    /**
     * Source and title of the selected category, read by the footer at tap time.
     */
    private String source;
    private String title;

    @Override
    public int getContentId() {
        return R.layout.fragment_team;
    }

    @Override
    protected void initWidget() {
        // Both adapters are created with whatever category and partBeans hold at this point; the
        // actual lists arrive later through setNewData.
        initCategoryAdapter();
        initPartAdapter();
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void processLogic() {
        Bundle arguments = getArguments();
        // Requires arguments from getInstance and a non-null money bean, since neither is checked.
        money = (TeamItemNumBean) arguments.getSerializable("money");
        category = (List<TeamItemCategoryBean>) arguments.getSerializable("data");
        tvTeamCount.setText(money.getNum());
        tvTeamCountRatio.setText(money.getStr());
        notifyData();
    }

    private void initCategoryAdapter() {
        categoryAdapter = new TeamItemCategoryAdapter(category);
        rlvTeamCategary.setLayoutManager(new GridLayoutManager(mContext, 2));
        rlvTeamCategary.addItemDecoration(new SpacesItemDecoration(25, 20));
        categoryAdapter.setOnItemClickListener(this);
        rlvTeamCategary.setAdapter(categoryAdapter);
    }

    private void initPartAdapter() {
        partAdapter = new TeamItemPartAdapter(partBeans);
        rlvTeamPart.setLayoutManager(new LinearLayoutManager(mContext));
        rlvTeamPart.addItemDecoration(new SuperDividerItemDecoration(new SuperDividerItemDecoration.Builder(mContext)
        .setDividerColor(R.color.bottom_line)
        .setDividerPadding(18)
        .setOrientation(RecyclerView.VERTICAL)
        .setIsShowLastDivide(true)));
        rlvTeamPart.setAdapter(partAdapter);
    }

    public static TeamItemFragment getInstance(TeamItemNumBean money, ArrayList<TeamItemCategoryBean> category) {
        TeamItemFragment tabItemFragment = new TeamItemFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("money", money);
        bundle.putSerializable("data", category);
        tabItemFragment.setArguments(bundle);
        return tabItemFragment;
    }

    /**
     * Selects the first category by default. An empty list selects nothing.
     */
    private void notifyData() {
        if (category != null && !category.isEmpty()) {
            categoryAdapter.setNewData(category);
            // Index 0 matches setSelected(0), so the parts list belongs to the highlighted tile.
            partBeans = category.get(0).getList();
            source = category.get(0).getSource();
            title = category.get(0).getTitle();
            categoryAdapter.setSelected(0);
            notifyPartData();
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Source and title change even when the category's list is null; in that case
        // notifyPartData leaves the previous parts shown.
        TeamItemCategoryBean itemCategoryBean = (TeamItemCategoryBean) adapter.getData().get(position);
        source = itemCategoryBean.getSource();
        title = itemCategoryBean.getTitle();
        partBeans = itemCategoryBean.getList();
        notifyPartData();
        categoryAdapter.setSelected(position);
    }

    private void notifyPartData() {
        if (partBeans != null) {
            partAdapter.setNewData(partBeans);
            // The footer is added once, the first time a list has at least one part. For example,
            // 3 parts then 0 parts adds it on the first call, and isAdd blocks a second add.
            if (partBeans.size() >= 1 && !isAdd) {
                partAdapter.addFooterView(getFooterView());
                isAdd = true;
            }
        }

    }

    /**
     * Only ever set to true, so at most one footer is added to the parts list.
     */
    private boolean isAdd = false;

    private View getFooterView() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.footer_view, null);
        rl_foot = (RelativeLayout) view.findViewById(R.id.rl_foot);
        // Reads title and source when tapped, so the footer follows the latest selection.
        rl_foot.setOnClickListener(v -> {
            withValueActivity("/mine/DealListActivity")
                    .withString("type", "1015")
                    .withString("module", "Log")
                    .withString("topbar_title", title)
                    .withString("type2", source)
                    .navigation();

        });
        // Inflating with a null parent drops the layout's own params, so full width and wrapped
        // height are set here.
        DrawerLayout.LayoutParams lp = new DrawerLayout.LayoutParams(
                DrawerLayout.LayoutParams.MATCH_PARENT, DrawerLayout.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);
        return view;
    }

}
