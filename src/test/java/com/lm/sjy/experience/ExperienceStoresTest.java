/*
 * Robolectric tests of the experience tab, its store search, a shop's store list and a store's
 * detail screen and shop. The tab is hosted in a bare FragmentActivity. shownPage polls until the
 * ViewPager's current page has a RecyclerView with items and laid-out rows, and titles reads the
 * store titles straight from the adapter's data. Screens the app starts are taken by started,
 * which skips intents with no component and builds the next activity from its intent, so each test
 * walks from tab to search, detail or shop as a user would.
 */
package com.lm.sjy.experience;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.experience.activity.ExStoreListActivity;
import com.lm.sjy.experience.activity.ExStoreSearchActivity;
import com.lm.sjy.experience.activity.ExperienceDetailActivity;
import com.lm.sjy.experience.entity.ExperienceEntity;
import com.lm.sjy.experience.fragment.ExperienceFragment;
import com.lm.sjy.mall.activity.MallShopDetailActivity;
import com.lm.sjy.testing.Flows;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The experience tab's pages, the store search, a shop's stores and a store's detail and shop. */
@RunWith(RobolectricTestRunner.class)
public class ExperienceStoresTest {

    /**
     * commitNow adds the fragment at once, so its views exist when this returns.
     */
    private static FragmentActivity experienceTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ExperienceFragment()).commitNow();
        return host;
    }

    private static RecyclerView shownPage(FragmentActivity host) {
        ViewPager pager = host.findViewById(R.id.vp_viewPage);
        // A one-element array lets the lambda below hand the found list back out.
        RecyclerView[] shown = new RecyclerView[1];
        Flows.until("the page's stores", () -> {
            // The adapter is set only once the tab's data has arrived; until then no page can be
            // looked up.
            if (pager.getAdapter() == null) return false;
            // The page's view stays null until its fragment has been created, which keeps the wait
            // going.
            View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
            shown[0] = page == null ? null : page.findViewById(R.id.rv_news);
            // Both adapter items and laid-out children are required, since the tests click the
            // first row's view holder.
            return shown[0] != null && shown[0].getAdapter().getItemCount() > 0 && shown[0].getChildCount() > 0;
        });
        return shown[0];
    }

    @SuppressWarnings("unchecked")
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Reads the adapter's data rather than the views, so rows off screen are included too.
        for (ExperienceEntity store : ((BaseQuickAdapter<ExperienceEntity, ?>) list.getAdapter()).getData()) {
            titles.add(store.getTitle());
        }
        return titles;
    }

    private static <T extends Activity> T started(Class<T> type) {
        Intent intent = Flows.nextStarted();
        while (intent.getComponent() == null) { // the tab's location permission request, left unanswered
            intent = Flows.nextStarted();
        }
        // Checking the class name before building gives a clear failure when a different screen
        // was started.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void pagesShowTheCategoryInTheLocatedCity() {
        // The city is set before the tab loads; the tab resolves it to city id 110100, checked
        // below.
        App.model.setCity("北京市");
        FragmentActivity host = experienceTab();
        assertEquals(Arrays.asList("清风茶室"), titles(shownPage(host)));
        assertEquals("110100", App.model.getCity_id());

        ((ViewPager) host.findViewById(R.id.vp_viewPage)).setCurrentItem(1);
        // shownPage waits again on the newly current item, the second page with its own category.
        RecyclerView page = shownPage(host);
        assertEquals(Arrays.asList("和煦养生堂"), titles(page));

        // The first row opens that store's detail; the detail's button then opens the store's
        // shop.
        page.findViewHolderForAdapterPosition(0).itemView.performClick();
        ExperienceDetailActivity detail = started(ExperienceDetailActivity.class);
        Flows.until("the store", () -> ((TextView) detail.findViewById(R.id.tv_experience_top)).getText().toString().equals("和煦养生堂"));
        detail.findViewById(R.id.btn_into).performClick();
        MallShopDetailActivity shop = started(MallShopDetailActivity.class);
        Flows.until("its shop", () -> ((TextView) shop.findViewById(R.id.tv_store_name)).getText().toString().equals("好物生活馆"));
    }

    private static ExStoreSearchActivity openSearch() {
        FragmentActivity host = experienceTab();
        // Waiting for the first page lets the tab finish loading before the title bar's right
        // button opens the search.
        shownPage(host);
        ((CommonTitleBar) host.findViewById(R.id.title_bar)).getRightImageButton().performClick();
        return started(ExStoreSearchActivity.class);
    }

    @Test
    public void searchFindsTheStoresOfTheCity() {
        ExStoreSearchActivity search = openSearch();
        RecyclerView list = (RecyclerView) search.findViewById(R.id.rv_list);
        ((EditText) search.findViewById(R.id.et_search)).setText("茶");
        // Typing alone triggers the search; the three titles and their order come from the
        // server's answer for this city.
        Flows.until("the matches", () -> titles(list).equals(Arrays.asList("静心茶室", "一叶茶舍", "松间茶舍")));
    }

    @Test
    public void searchWithNoMatchShowsNothing() {
        ExStoreSearchActivity search = openSearch();
        RecyclerView list = (RecyclerView) search.findViewById(R.id.rv_list);
        // With no query the search lists the city's five stores; waiting for them first shows the
        // empty result comes from the filter, not from a list that never loaded.
        Flows.until("the city's stores", () -> titles(list).size() == 5);
        ((EditText) search.findViewById(R.id.et_search)).setText("咖啡");
        Flows.until("an empty list", () -> titles(list).isEmpty());
    }

    @Test
    public void aShopListsItsStores() {
        // Opens the list by route with shop id b1, as other screens do; the navigation ends in a
        // started intent.
        ARouter.getInstance().build("/experience/ExperienceStoreListActivity").withString("_id", "b1").navigation();
        ExStoreListActivity stores = started(ExStoreListActivity.class);
        RecyclerView list = (RecyclerView) stores.findViewById(R.id.rv_news);
        Flows.until("the shop's stores", () -> !titles(list).isEmpty());
        // The four stores of shop b1, in the order the server returns them.
        assertEquals(Arrays.asList("静心茶室", "清风茶室", "雅集茶室", "松间茶舍"), titles(list));
    }

    @Test
    public void storeDetailShowsContactsRecommendationsAndIntroduction() {
        FragmentActivity host = experienceTab();
        RecyclerView page = shownPage(host);
        // The first store of the first page, whose details are checked below.
        page.findViewHolderForAdapterPosition(0).itemView.performClick();
        ExperienceDetailActivity detail = started(ExperienceDetailActivity.class);

        TextView name = (TextView) detail.findViewById(R.id.tv_experience_top);
        Flows.until("the store", () -> name.getText().toString().equals("静心茶室"));
        assertEquals("电话：021-60000001", ((TextView) detail.findViewById(R.id.tv_experience_center)).getText().toString());
        assertEquals("地址：上海市示例路10号", ((TextView) detail.findViewById(R.id.tv_experience_bottom)).getText().toString());
        RecyclerView recommend = (RecyclerView) detail.findViewById(R.id.rv_list);
        // The recommendation list's data is the image URLs themselves, in server order.
        assertEquals(Arrays.asList("https://img.example/sjy/store_2.jpg", "https://img.example/sjy/store_10.jpg"),
                ((BaseQuickAdapter<?, ?>) recommend.getAdapter()).getData());
        assertEquals(View.VISIBLE, recommend.getVisibility());

        ((XTabLayout) detail.findViewById(R.id.tab_news)).getTabAt(1).select();
        // Selecting the second tab hides the recommendations and shows the scroll view that holds
        // the introduction.
        assertEquals(View.GONE, recommend.getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.nest_scroll).getVisibility());
        WebView introduction = (WebView) detail.findViewById(R.id.wv_rich);
        // The introduction is loaded as HTML data, read back from the WebView's shadow.
        assertEquals("<p>静心茶室，欢迎到店体验。</p>", shadowOf(introduction).getLastLoadDataWithBaseURL().data);
    }
}
