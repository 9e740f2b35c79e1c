package com.lm.sjy.information.frament;

import static com.lm.sjy.testing.MainTabs.shownTexts;
import static com.lm.sjy.testing.MainTabs.tapTab;
import static com.lm.sjy.testing.MainTabs.tapText;
import static com.lm.sjy.testing.MainTabs.untilShown;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.lm.sjy.JPTabMainActivity;
import com.lm.sjy.R;
import com.lm.sjy.testing.MainTabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The news tab: the server's categories, and the news of the category chosen. */
@RunWith(RobolectricTestRunner.class)
public class InformationFragmentTest {

    @Test
    public void listsTheNewsOfTheCategoryChosen() {
        JPTabMainActivity main = MainTabs.start();
        tapTab(main, 1);
        View pager = main.findViewById(R.id.layout_pager);
        untilShown(pager, "龙井开采季正式开始：详细内容请点击查看。");

        tapText(pager, "行业");
        untilShown(pager, "茶产业年度报告发布：详细内容请点击查看。");
        assertFalse(shownTexts(pager).contains("龙井开采季正式开始：详细内容请点击查看。"));
    }
}
