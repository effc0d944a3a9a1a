package com.solvidor.solvidor.jobs.videocompile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.HouseVideoManagerActivity;

import androidx.fragment.app.FragmentActivity;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.ChoiceVideoForHouseActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.ExportVideoActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.HouseNetVideoPreviewActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.HouseVideoPreviewActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoEditActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoRecorderWithAlbumActivity;
import com.solvidor.solvidor.ui.module.common.fragment.VideoRecorderFragment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Jobs of the VideoCompile module (jobs.md "## VideoCompile"). */
@RunWith(RobolectricTestRunner.class)
public class VideoCompileJobsTest {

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

    /** VC1 */
    @Test
    public void manageHouseVideos() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity videos = StartPath.open(HouseVideoManagerActivity.navigateToHouseVideoManagerActivity(main));
        screen(videos, HouseVideoManagerActivity.class, R.id.linear_take_video, R.id.linear_import, R.id.view_pager);
        assertEquals("房源微拍", ((TextView) videos.findViewById(R.id.toolbar_title)).getText().toString());
    }

    private static HouseInfoModel house() {
        HouseInfoModel house = new HouseInfoModel();
        house.setHouseId(1);
        house.setCaseType(1);
        house.setBuildingName("测试小区");
        return house;
    }

    /** A recorded clip on the device, as the recorder hands it on. */
    private static LookVideoModel recordedVideo() throws Exception {
        File clip = File.createTempFile("clip", ".mp4");
        LookVideoModel video = new LookVideoModel();
        video.setPath(clip.getAbsolutePath());
        return video;
    }

    /** VC2: "take video" opens the recorder with the album entry and the record button. */
    @Test
    public void recordHouseVideo() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity recorder = StartPath.open(VideoRecorderWithAlbumActivity.navigationToRecorderActivity(main, true));
        screen(recorder, VideoRecorderWithAlbumActivity.class, R.id.btn_record_video, R.id.img_video_album, R.id.img_close);
        assertTrue(((FragmentActivity) recorder).getSupportFragmentManager().findFragmentById(R.id.layout_container) instanceof VideoRecorderFragment);
    }

    /** VC3: a recorded clip opens in the video editor (the preview's "edit" entry). */
    @Test
    public void editHouseVideo() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15000, 0));
        ShadowEnvironment.addExternalDir("sdcard");
        Activity main = StartPath.mainScreen();
        Activity editor = StartPath.open(VideoEditActivity.navigateToVideoEditActivity(main, recordedVideo(), 0));
        screen(editor, VideoEditActivity.class, R.id.recycle_thumb, R.id.iv_complete, R.id.tv_start_pause);
    }

    /** VC4: the edited video is exported for the house, then previewed for upload. */
    @Test
    public void exportEditedVideo() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity export = StartPath.open(ExportVideoActivity.navigateToExportVideoActivity(main, recordedVideo(), house(), 0, false));
        assertTrue(export.isFinishing());
        screen(StartPath.openNext(export), HouseVideoPreviewActivity.class);
    }

    /** VC5: the album's "choose video" lists my videos with the upload-to-house button. */
    @Test
    public void attachVideoToHouse() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity choice = StartPath.open(ChoiceVideoForHouseActivity.navigateToChoiceVideoForHouseActivity(main, 1, 1, house(), 0));
        screen(choice, ChoiceVideoForHouseActivity.class, R.id.btn_commit_to_house, R.id.recycler_video);
        assertEquals("上传至房源", ((TextView) choice.findViewById(R.id.btn_commit_to_house)).getText().toString());
    }

    /** VC6: an uploaded house video previews with its house and the Douyin/WeChat share buttons. */
    @Test
    public void previewAndShareOnlineVideo() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity preview = StartPath.open(HouseNetVideoPreviewActivity.navigateToHouseVideoPreviewActivity(main, house(), "https://example.com/v.mp4", false));
        screen(preview, HouseNetVideoPreviewActivity.class, R.id.video_view, R.id.img_share_douyin, R.id.share_weichat);
        assertTrue(((TextView) preview.findViewById(R.id.tv_house_info)).getText().toString().contains("测试小区"));
    }
}
