package com.lm.sjy.thinktank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.lm.sjy.JPTabMainActivity;
import com.lm.sjy.popup.upgrade.UpgradeProgressUtil;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import standin.server.Users;

/** The level-up entry of the tank tab: progress popup, then the new level once it is reached. */
@RunWith(RobolectricTestRunner.class)
public class LevelUpTest {

    @Test
    public void reachedLevelShowsFullProgressAndTheLevelUp() {
        // ShadowMediaPlayer needs media info for any data source it is given, or it fails when the
        // sound is set.
        ShadowMediaPlayer.setMediaInfoProvider(sound -> new ShadowMediaPlayer.MediaInfo());   // the popup's sound
        Users.User user = Tank.login("13900001201");
        JPTabMainActivity main = Robolectric.buildActivity(JPTabMainActivity.class).setup().get();
        // 60 sugar is past the second level's 20. The third level leaves 100 − 60 = 40 to go,
        // which is the 40 in the later text.
        user.sugar = 60;   // earned meanwhile (sign-ins, steps); 20 reach the second level, 100 the third
        // what the tank tab's level-up row (ThinkTankHowAdapter, type "4") runs when tapped
        UpgradeProgressUtil.getInstance().init(main, main.getWindow().getDecorView(), main).loadProgress(url -> { });

        Flows.until("the progress popup", () -> Tank.shown("当前等级：一星智者") != null);
        assertNotNull(Tank.shown("可升级为二星智者"));
        Flows.until("the level-up popup", () -> Tank.shown("恭喜升级为二星智者") != null);
        // The level-up popup has been reported to the server exactly once.
        assertEquals(1, user.levelShown);

        // A second run starts from the level just reached.
        UpgradeProgressUtil.getInstance().init(main, main.getWindow().getDecorView(), main).loadProgress(url -> { });
        Flows.until("the progress from the new level", () -> Tank.shown("当前等级：二星智者") != null);
        assertNotNull(Tank.shown("再获得40颗能量糖升级为三星智者"));
    }
}
