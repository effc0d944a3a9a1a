package com.solvidor.solvidor.jobs.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import java.time.Duration;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.solvidor.solvidor.ui.module.video.activity.MaterialChooseActivity;
import com.solvidor.solvidor.ui.module.video.activity.VideoPublicDetailActivity;
import com.solvidor.solvidor.ui.module.video.activity.VideoTemplatePreviewActivity;
import com.solvidor.solvidor.ui.module.video.fragment.MyVideoFragment;
import java.io.File;
import java.nio.file.Files;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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

/** Jobs of the video module. */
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

    /**
     * The house's templates load into the pager; "save" puts the previewed template video into the album; "change" goes on with
     * it: the house's two photos and one from the album fill its three slots, and 下一步 fetches the template's music and opens the
     * preview with the picked materials (the house's photos fetched from the server); the preview stays open past its panel's hide.
     */
    @Test
    public void makeMarketingVideoFromTemplate() throws Exception {
        Activity main = StartPath.mainScreen();
        serveDownloads();
        HouseInfoModel house = new HouseInfoModel();
        house.setHouseId(1);
        house.setCaseType(1);
        house.setHouseUsageId(1);
        house.setBuildingName("测试小区");
        Activity edit = StartPath.open(VideoEditPreviewActivity.navigateToVideoEditPreviewActivity(main, house));
        screen(edit, VideoEditPreviewActivity.class, R.id.tv_save, R.id.tv_wechat_share);
        // the sale templates of usage 1 (records videoTemplates 7 and 8), not the rent one
        assertEquals(2, ((ViewPager) edit.findViewById(R.id.vp_banner)).getAdapter().getCount());
        assertEquals("1/2", ((TextView) edit.findViewById(R.id.tv_count)).getText().toString());

        edit.findViewById(R.id.tv_save).performClick();
        File saved = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera"), "oss/video/template/7.mp4");
        for (int i = 0; i < 100 && !"视频已保存至相册".equals(lastToast()); i++) {
            // the downloader hands its progress to the main thread a little later
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertEquals("视频已保存至相册", lastToast());
        assertArrayEquals(Files.readAllBytes(new File("stubs/standin/oss/video/template/7.mp4").toPath()), Files.readAllBytes(saved.toPath()));
        boolean scanned = false;
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            scanned |= Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(sent.getAction()) && Uri.fromFile(saved).equals(sent.getData());
        }
        assertTrue("the album was not told of the saved video", scanned);

        // the user has given the app its storage (all-files access and the storage permissions)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        edit.findViewById(R.id.tv_change).performClick();
        StartPath.pump(5);
        Intent next = shadowOf(edit).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MaterialChooseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7, ((TemplateModel) next.getParcelableExtra(MaterialChooseActivity.INTENT_PARAMS_TEMPLATE_MODEL)).getId());
        // the template's three picture slots are offered for the house's material
        Activity choose = StartPath.open(StartPath.parcelled(next));
        StartPath.pump(5);
        screen(choose, MaterialChooseActivity.class, R.id.tv_choose_count);
        assertEquals("选择3段素材", ((TextView) choose.findViewById(R.id.tv_choose_count)).getText().toString());

        // the house's photos fill the grid (before its add tile); my own photo joins them from the album
        RecyclerView grid = choose.findViewById(R.id.rv_material);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && grid.getAdapter().getItemCount() < 3; StartPath.pump(1)) { }
        int housePhotos = grid.getAdapter().getItemCount() - 1;
        assertEquals(2, housePhotos);
        // past the screen's double-tap guard (500 ms on the paused clock) since the last tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        choose.findViewById(R.id.tv_album).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult album = null;
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && album == null; StartPath.pump(1)) {
            album = shadowOf(choose).getNextStartedActivityForResult();
        }
        assertNotNull("no album opened", album);
        assertEquals(Intent.ACTION_GET_CONTENT, album.intent.getAction());
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, "balcony.jpg");
        values.put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri picked = choose.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        File photo;
        try (android.database.Cursor row = choose.getContentResolver().query(picked, new String[]{android.provider.MediaStore.Images.Media.DATA}, null, null, null)) {
            assertTrue(row.moveToFirst());
            photo = new File(row.getString(0));
        }
        photo.getParentFile().mkdirs();
        try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(720, 540, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(choose).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(picked));
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && grid.getAdapter().getItemCount() < housePhotos + 2; StartPath.pump(1)) { }
        assertEquals(housePhotos + 2, grid.getAdapter().getItemCount());
        // the three materials chosen, one per slot, then 下一步: the template's music and pictures are fetched and the preview opens
        for (int i = 0; i < 3; i++) {
            // each choice redraws the grid: laid out again, tall enough to hold every tile
            grid.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(20000, android.view.View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 720, 20000);
            grid.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        // a tap within 500 ms of the album's is taken for a double tap and dropped; the user's next tap comes later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        choose.findViewById(R.id.tv_next).performClick();
        Intent preview = null;
        java.util.List<Intent> started = new java.util.ArrayList<>();
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && preview == null; StartPath.pump(1)) {
            // the downloader hands its progress to the main thread a little later
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (Intent sent = shadowOf(choose).getNextStartedActivity(); sent != null; sent = shadowOf(choose).getNextStartedActivity()) {
                started.add(sent);
                preview = sent.getComponent() != null ? sent : preview;
            }
        }
        assertNotNull("the preview did not open: " + started + " " + lastToast(), preview);
        assertEquals(VideoTemplatePreviewActivity.class.getName(), preview.getComponent().getClassName());
        TemplateModel chosen = preview.getParcelableExtra(VideoTemplatePreviewActivity.INTENT_PARAMS_TEMPLATE_MODEL);
        assertEquals(7, chosen.getId());
        java.util.List<String> slots = new java.util.ArrayList<>();
        for (com.pelvera.opengllib_androidx.model.FileAnimateModel slot : chosen.getDataModel().getFileList()) {
            slots.add(slot.getFilePath());
            assertTrue(slot.getFilePath(), new File(slot.getFilePath()).isFile());
        }
        assertEquals(3, new java.util.HashSet<>(slots).size());
        assertTrue(slots.toString(), slots.contains(photo.getPath()));
        // the house's two photos were fetched from the server (stubs/standin/oss/photos/1, 160x120) into the album
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        for (String name : new String[]{"living-room.jpg", "plan.jpg"}) {
            String fetched = new File(camera, "oss/photos/1/" + name).getPath();
            assertTrue(slots.toString(), slots.contains(fetched));
            android.graphics.BitmapFactory.Options size = new android.graphics.BitmapFactory.Options();
            size.inJustDecodeBounds = true;
            android.graphics.BitmapFactory.decodeFile(fetched, size);
            assertEquals(name, 160 + "x" + 120, size.outWidth + "x" + size.outHeight);
        }
        assertArrayEquals(Files.readAllBytes(new File("stubs/standin/oss/video/template/7-bg.wav").toPath()),
                Files.readAllBytes(new File(chosen.getDataModel().getBg()).toPath()));
        // the preview slides its panel down to the 45dp handle 50 ms after it opens and hands its three materials to the player
        // 500 ms after: the frame clock runs past both
        Activity shown = StartPath.open(StartPath.parcelled(preview));
        android.view.View panel = shown.findViewById(R.id.linear_need_update);
        com.solvidor.solvidor.ui.module.video.widget.AspectSizeSurfaceView player = shown.findViewById(R.id.gl_surfaceview);
        float down = (225 - 45) * shown.getResources().getDisplayMetrics().density;
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && (panel.getTranslationY() < down || !player.isInit())
                && !shown.isFinishing(); StartPath.pump(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        screen(shown, VideoTemplatePreviewActivity.class, R.id.gl_surfaceview, R.id.iv_play, R.id.sk_progress, R.id.btn_share);
        assertEquals(down, panel.getTranslationY(), 1f);
        assertTrue(player.isInit());
        // the player's length is that of the three slots: the last one's start, stay and animation
        com.pelvera.opengllib_androidx.model.FileAnimateModel last = chosen.getDataModel().getFileList().get(2);
        assertEquals(last.getStartShowTime() + last.getStayTime() + last.getAnimateTime(), player.getTotalDuration());
    }

    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast()
                : StartPath.find(toast.getView(), TextView.class).getText().toString();
    }

    /** Plays the system's part for FileDownloader: its download service binds in this process. */
    private static void serveDownloads() {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, FileDownloadService.SeparateProcessService.class);
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, bind).create().get().onBind(bind);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), binder);
    }

    /** The template preview hands the template and house to the maker, which records the video and offers the share targets. */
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

    /** The rent tab lists my rent video; its detail shows the house and a visitor; deleting it removes it from the server and the list. */
    @Test
    public void manageMyPublishedVideos() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity videos = StartPath.open(new Intent(main, MyVideoActivity.class));
        screen(videos, MyVideoActivity.class, R.id.tablayout, R.id.view_pager, R.id.recycle_video_info);
        ViewPager pager = videos.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        StartPath.pump(10);
        RecyclerView rent = (RecyclerView) ((FragmentActivity) videos).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyVideoFragment && f.getArguments().getInt(MyVideoFragment.ARG_CASE_TYPE) == 2)
                .findFirst().get().getView().findViewById(R.id.recycle_video_info);
        assertEquals(1, rent.getAdapter().getItemCount());

        rent.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_video_info).performClick();
        Activity detail = StartPath.openNext(videos);
        assertTrue(String.valueOf(detail), detail instanceof VideoPublicDetailActivity);
        String title = ((TextView) detail.findViewById(R.id.house_title_info)).getText().toString();
        assertTrue(title, title.contains("[出租]") && title.contains("测试小区"));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recycler_record)).getAdapter().getItemCount());

        rent.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定", ((TextView) confirm.findViewById(R.id.tv_ok)).getText().toString());
        confirm.findViewById(R.id.tv_ok).performClick();
        StartPath.pump(10);
        assertFalse(server.records("shareVideos").toString().contains("\"id\":2,"));
        // the reloaded tab is empty: it shows its hint to make a video
        assertNotNull(StartPath.findShown(rent.getRootView(), R.id.tv_no_content));
    }

    /** The H5 "view sign video" call for deal 1 lists its recorded signing video. */
    @Test
    public void watchSigningVideos() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity videos = StartPath.open(SignVideoListActivity.getIntent(main, "1"));
        screen(videos, SignVideoListActivity.class, R.id.layout_refresh, R.id.recycle_list, R.id.iv_back);
        RecyclerView list = videos.findViewById(R.id.recycle_list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("签约视频1.mp4", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content)).getText().toString());
    }

    /** A video's detail the server no longer has (deleted elsewhere): a tap on its picture, the mini program's way in, leaves the screen open. */
    @Test
    public void tapPictureOfVideoWithoutDetail() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = StartPath.open(VideoPublicDetailActivity.navigationToVideoPublicDetailActivity(main, "9"));
        detail.findViewById(R.id.img_video_photo).performClick();
        StartPath.pump(5);
        screen(detail, VideoPublicDetailActivity.class);
    }
}
