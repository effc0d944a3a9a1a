package com.solvidor.solvidor.jobs.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.video.activity.VideoEditPreviewActivity;
import com.solvidor.solvidor.model.entity.HouseInfoModel;

import android.content.Intent;
import androidx.viewpager.widget.ViewPager;
import com.pelvera.opengllib_androidx.model.AnimateDataModel;
import com.solvidor.solvidor.ui.module.video.activity.DouYinMakeVideoActivity;
import com.solvidor.solvidor.ui.module.video.activity.MyVideoActivity;
import com.solvidor.solvidor.ui.module.video.activity.SignVideoListActivity;
import com.solvidor.solvidor.ui.module.video.model.DouYinHouseInfoModel;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Jobs of the video module (jobs.md "## video"). */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }


    /** Checks the screen is of the type, stays open and shows the views. */
    private static Activity screen(Activity activity, Class<? extends Activity> type, int... shownIds) {
        assertEquals(type, activity.getClass());
        assertFalse(type.getSimpleName() + " closed", activity.isFinishing());
        for (int id : shownIds) {
            assertNotNull(type.getSimpleName() + " lacks " + activity.getResources().getResourceEntryName(id),
                    StartPath.findShown(activity.getWindow().getDecorView(), id));
        }
        return activity;
    }

    /** V1 */
    @Test
    public void makeMarketingVideoFromTemplate() throws Exception {
        Activity main = StartPath.mainScreen();
        HouseInfoModel house = new HouseInfoModel();
        house.setHouseId(1);
        house.setCaseType(1);
        house.setBuildingName("测试小区");
        Activity edit = StartPath.open(VideoEditPreviewActivity.navigateToVideoEditPreviewActivity(main, house));
        screen(edit, VideoEditPreviewActivity.class, R.id.tv_save, R.id.tv_wechat_share);
    }

    /** V2: the template preview hands the template and house to the maker, which records the video and offers the share targets. */
    @Test
    public void saveAndShareMadeVideo() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15000, 0));
        Activity main = StartPath.mainScreen();
        TemplateModel template = new TemplateModel();
        template.setId(1);
        AnimateDataModel animation = new AnimateDataModel();
        animation.setBg("bg.mp3");
        template.setDataModel(animation);
        Activity maker = StartPath.open(DouYinMakeVideoActivity.navigateToDouYinMakeVideoActivity(main, template, new DouYinHouseInfoModel(), ""));
        screen(maker, DouYinMakeVideoActivity.class, R.id.tv_share_douyin, R.id.tv_share_kuaishou, R.id.tv_share_weichat);
    }

    /** V3: my published videos, in tabs of video lists. */
    @Test
    public void manageMyPublishedVideos() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity videos = StartPath.open(new Intent(main, MyVideoActivity.class));
        screen(videos, MyVideoActivity.class, R.id.tablayout, R.id.view_pager, R.id.recycle_video_info);
        assertEquals(3, ((ViewPager) videos.findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    /** V4: the H5 "view sign video" call opens the list of recorded signing videos. */
    @Test
    public void watchSigningVideos() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity videos = StartPath.open(SignVideoListActivity.getIntent(main, "{}"));
        screen(videos, SignVideoListActivity.class, R.id.layout_refresh, R.id.recycle_list, R.id.iv_back);
    }
}
