package com.lm.sjy.thinktank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.testing.Flows;
import com.lm.sjy.thinktank.activity.AnchorTaskActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import standin.server.Users;

/** The anchor task income of this month (opened from the detail list's first row). */
@RunWith(RobolectricTestRunner.class)
public class AnchorTaskTest {

    @Test
    public void showsThisMonthsIncome() {
        Users.User user = Tank.login("13900001205");
        // Formatted as yyyy-MM so the two rows built from it fall in whatever month the test runs.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        user.income.add(new String[]{"关注任务-快手主播小麦", "2020-01-05 10:00", "7"});
        user.income.add(new String[]{"关注任务-抖音主播阿青", month + "-01 09:30", "6"});
        user.income.add(new String[]{"关注任务-快手主播小麦", month + "-02 20:15", "13"});

        ARouter.getInstance().build("/tank/AnchorTaskActivity").navigation();
        AnchorTaskActivity screen = Tank.next(AnchorTaskActivity.class);
        View root = screen.getWindow().getDecorView();
        TextView total = (TextView) screen.findViewById(R.id.tv_total);
        // The expected total is 6 + 13 = 19, the two rows dated this month, while the 7 from the
        // earlier row is left out.
        Flows.until("the income", () -> total.getText().toString().equals("收入19商基因"));
        Flows.until("the rows", () -> Tank.text(root, "关注任务-抖音主播阿青") != null);
        // Two adapter items means only this month's rows are listed.
        assertEquals(2, ((android.support.v7.widget.RecyclerView) screen.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        assertNull(Tank.text(root, "2020-01-05 10:00"));
    }
}
