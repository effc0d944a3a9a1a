package com.solvidor.solvidor.jobs.videocompile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationPresenter;
import io.reactivex.Single;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.robolectric.shadows.ShadowNetworkInfo;
import android.app.Dialog;
import com.google.gson.Gson;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.MyReplyCommentActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.fragment.CommentListDialog;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoListInfoModel;
import org.robolectric.shadows.ShadowDialog;
import com.solvidor.solvidor.jobs.common.JobSteps;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import com.google.gson.JsonObject;
import com.solvidor.solvidor.service.UploadService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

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

/** Jobs of the VideoCompile module. */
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

    /** The house video manager opens with its recording, import and video tabs. */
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

    /** "take video" opens the recorder with the album entry and the record button. */
    @Test
    public void recordHouseVideo() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity recorder = StartPath.open(VideoRecorderWithAlbumActivity.navigationToRecorderActivity(main, true));
        screen(recorder, VideoRecorderWithAlbumActivity.class, R.id.btn_record_video, R.id.img_video_album, R.id.img_close);
        assertTrue(((FragmentActivity) recorder).getSupportFragmentManager().findFragmentById(R.id.layout_container) instanceof VideoRecorderFragment);
    }

    /** A recorded clip opens in the video editor (the preview's "edit" entry). */
    @Test
    public void editHouseVideo() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15000, 0));
        ShadowEnvironment.addExternalDir("sdcard");
        Activity main = StartPath.mainScreen();
        Activity editor = StartPath.open(VideoEditActivity.navigateToVideoEditActivity(main, recordedVideo(), 0));
        screen(editor, VideoEditActivity.class, R.id.recycle_thumb, R.id.iv_complete, R.id.tv_start_pause);
    }

    /** The exported video previews for the house; "upload" sends video and cover and makes them the house's video. */
    @Test
    public void exportEditedVideo() throws Exception {
        Activity main = StartPath.mainScreen();
        LookVideoModel video = recordedVideo();
        // the device's decoder gives the clip's size and a first frame for the cover
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "15000");
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 7_500_000, Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888));
        Activity export = StartPath.open(ExportVideoActivity.navigateToExportVideoActivity(main, video, house(), 0, false));
        assertTrue(export.isFinishing());
        Activity preview = screen(StartPath.openNext(export), HouseVideoPreviewActivity.class, R.id.btn_upload);

        preview.findViewById(R.id.btn_upload).performClick();
        StartPath.pump(10);
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (start != null && !UploadService.class.getName().equals(start.getComponent().getClassName())) {
            start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertNotNull("the upload was not queued", start);
        Robolectric.buildService(UploadService.class, start).create().startCommand(0, 1);
        for (int i = 0; i < 100 && !preview.isFinishing(); i++) {
            StartPath.pump(1);
        }
        assertTrue(preview.isFinishing());
        JsonObject made = server.records("houseVideos").get(server.records("houseVideos").size() - 1).getAsJsonObject();
        assertEquals(1, made.get("caseId").getAsInt());
        assertTrue(made.toString(), made.get("videoAddr").getAsString().startsWith("oss/upload/"));
        assertTrue(made.toString(), made.get("photoAddr").getAsString().startsWith("oss/upload/"));
        assertTrue(server.records("shortVideos").toString().contains(made.get("videoAddr").getAsString()));
    }

    /** With the volume changed and the mix not made, the export says so and does not go on with a file that was never written. */
    @Test
    public void exportWithUnmadeVolumeMixStops() throws Exception {
        Activity main = StartPath.mainScreen();
        LookVideoModel video = recordedVideo();
        video.setVoiceNum("0.5");
        Activity export = StartPath.open(ExportVideoActivity.navigateToExportVideoActivity(main, video, house(), 0, false));
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && !export.isFinishing()
                && !"视频合成失败".equals(JobSteps.lastToast()); StartPath.pump(1)) {
        }
        StartPath.pump(40);
        assertFalse(export.isFinishing());
        assertEquals("视频合成失败", JobSteps.lastToast());
    }

    /** My uploaded video, chosen in the album's list, becomes the house's video and leaves the uploaded list. */
    @Test
    public void attachVideoToHouse() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity choice = StartPath.open(ChoiceVideoForHouseActivity.navigateToChoiceVideoForHouseActivity(main, 1, 1, house(), 0));
        screen(choice, ChoiceVideoForHouseActivity.class, R.id.btn_commit_to_house, R.id.recycler_video);
        assertEquals("上传至房源", ((TextView) choice.findViewById(R.id.btn_commit_to_house)).getText().toString());

        row(choice.findViewById(R.id.recycler_video), "客厅实拍未关联").performClick();
        choice.findViewById(R.id.btn_commit_to_house).performClick();
        StartPath.pump(20);
        assertTrue(choice.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(choice).getResultCode());
        JsonObject made = server.records("houseVideos").get(server.records("houseVideos").size() - 1).getAsJsonObject();
        assertEquals("oss/house/video/2.mp4", made.get("videoAddr").getAsString());
        assertEquals(1, made.get("caseId").getAsInt());
        assertFalse(server.records("shortVideos").toString().contains("客厅实拍未关联"));
    }

    /** The row of the list that shows the text. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** An uploaded video of mine previews with its house; its comments list with the replies, and my replies screen lists what others wrote. */
    @Test
    public void previewAndShareOnlineVideo() throws Exception {
        Activity main = StartPath.mainScreen();
        // the manager's row of the uploaded video, as the list answers it
        VideoListInfoModel.PageInfoBean.ListBean uploaded = new Gson().fromJson(server.records("shortVideos").get(0), VideoListInfoModel.PageInfoBean.ListBean.class);
        Activity preview = StartPath.open(HouseNetVideoPreviewActivity.navigateToHouseVideoPreviewActivity(main, uploaded));
        screen(preview, HouseNetVideoPreviewActivity.class, R.id.video_view, R.id.img_share_douyin, R.id.share_weichat, R.id.tv_message);
        assertTrue(((TextView) preview.findViewById(R.id.tv_house_info)).getText().toString().contains("测试小区"));

        preview.findViewById(R.id.tv_message).performClick();
        StartPath.pump(10);
        Dialog comments = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof CommentListDialog).findFirst().get();
        assertTrue(comments.isShowing());
        RecyclerView list = comments.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        assertTrue(shows(list, "这套房还能约看吗？"));
        assertTrue(shows(list, "可以，周末都有空。"));

        Activity replies = StartPath.open(new Intent(main, MyReplyCommentActivity.class));
        RecyclerView mine = replies.findViewById(R.id.recycler_view);
        assertEquals(2, mine.getAdapter().getItemCount());
        assertTrue(shows(mine, "采光拍得很清楚"));
        assertFalse(shows(mine, "可以，周末都有空。"));
    }

    /** On Wi-Fi the main screen syncs my local draft to the server (video and cover uploaded, the draft kept there); deleting the draft deletes it there too. */
    @Test
    public void syncsVideoDraftsAcrossDevices() throws Exception {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Activity main = StartPath.mainScreen();
        VideoSynchronizationPresenter sync = (VideoSynchronizationPresenter) field(main, "mVideoSynchronizationPresenter");
        LookVideoRepository drafts = (LookVideoRepository) field(sync, "mLookVideoRepository");
        // a draft as the recorder keeps it: the clip, its cover, my archive
        LookVideoModel draft = recordedVideo();
        File cover = File.createTempFile("cover", ".jpg");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        draft.setImgpath(cover.getAbsolutePath());
        draft.setName("客厅草稿");
        draft.setArchiveID(4001);
        draft.setTimestamp(System.currentTimeMillis());
        await(drafts.saveForOperation(draft));

        // what the main screen does when it resumes
        sync.synchronizationLocalVideoToNet();
        for (int i = 0; i < 100 && !server.records("draftVideos").toString().contains("客厅草稿"); i++) {
            StartPath.pump(1);
        }
        JsonObject kept = server.records("draftVideos").get(0).getAsJsonObject();
        assertEquals("客厅草稿", kept.get("videoName").getAsString());
        assertTrue(kept.toString(), kept.get("videoAddr").getAsString().contains("/oss/upload/"));
        assertTrue(kept.toString(), kept.get("videoCoverAddr").getAsString().contains("/oss/upload/"));
        StartPath.pump(10);
        LookVideoModel synced = await(drafts.getAll(0, 4001)).get(0);
        assertEquals(kept.get("draftVideoId").getAsString(), synced.getDraftVideoId());

        await(drafts.delete(synced));
        StartPath.pump(10);
        assertEquals(0, server.records("draftVideos").size());
    }

    /** A video of mine kept on the device, with its cover, as the recorder saves it. */
    private static LookVideoRepository savedVideo(LookVideoModel video) throws Exception {
        Activity main = StartPath.mainScreen();
        LookVideoRepository videos = (LookVideoRepository) field(field(main, "mVideoSynchronizationPresenter"), "mLookVideoRepository");
        video.setImgpath(File.createTempFile("cover", ".jpg").getAbsolutePath());
        video.setName("阳台实拍");
        video.setArchiveID(4001);
        video.setTimestamp(System.currentTimeMillis());
        await(videos.saveForOperation(video));
        return videos;
    }

    /** With one video kept on the device, the recorder's album entry finds it as the latest. */
    @Test
    public void onlyKeptVideoIsTheLatest() throws Exception {
        LookVideoModel video = recordedVideo();
        LookVideoRepository videos = savedVideo(video);
        List<LookVideoModel> first = await(videos.getFirst(0, 4001));
        assertEquals(1, first.size());
        assertEquals(video.getPath(), first.get(0).getPath());
    }

    /** Deleting a video kept on the device removes its clip and its cover from the device. */
    @Test
    public void deletingKeptVideoRemovesItsFiles() throws Exception {
        LookVideoModel video = recordedVideo();
        LookVideoRepository videos = savedVideo(video);
        LookVideoModel kept = await(videos.getAll(0, 4001)).get(0);
        await(videos.delete(kept));
        assertFalse(new File(video.getPath()).exists());
        assertFalse(new File(video.getImgpath()).exists());
    }

    /** The answer of a Single the app delivers on the main thread. */
    private static <T> T await(Single<T> single) throws InterruptedException {
        AtomicReference<T> answer = new AtomicReference<>();
        single.subscribe(answer::set, Throwable::printStackTrace);
        for (int i = 0; i < 100 && answer.get() == null; i++) {
            StartPath.pump(1);
        }
        assertNotNull(answer.get());
        return answer.get();
    }

    private static Object field(Object owner, String name) throws Exception {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field f = type.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
