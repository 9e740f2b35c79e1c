/*
 * Starts the main tabs and checks the mall home's server content: three banner pages, the section
 * title and four named products, each scrolled into view.
 */
package com.lm.sjy.mall.frament;

import static com.lm.sjy.testing.MainTabs.scrollUntilShown;
import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.lm.sjy.JPTabMainActivity;
import com.lm.sjy.R;
import com.lm.sjy.testing.MainTabs;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The mall home, the first tab: the server's banners, categories and product sections. */
@RunWith(RobolectricTestRunner.class)
public class MallFragmentTest {

    @Test
    public void showsTheServersBannersAndProducts() {
        JPTabMainActivity main = MainTabs.start();
        RecyclerView home = (RecyclerView) main.findViewById(R.id.rv_home);
        // Rows that are off screen have no views to find, so each expected text is scrolled into
        // view before the check passes.
        scrollUntilShown(home, "茶饮");
        Banner banner = (Banner) main.findViewById(R.id.banner_home);
        // The banner's first child is taken as its ViewPager, and that pager's adapter count is
        // the number of banner pages.
        assertEquals(3, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        for (String product : Arrays.asList("西湖龙井", "安溪铁观音", "云南普洱", "黄山毛峰")) {
            scrollUntilShown(home, product);
        }
    }
}
