package com.solvidor.solvidor.jobs.workcircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.work_circle.activity.*;
import com.solvidor.solvidor.ui.module.work_circle.fragment.LeagueMessageListForWorkCircleFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

/** The jobs of the work circle: feed, posting, post detail, notifications, recommended reading. */
@RunWith(RobolectricTestRunner.class)
public class WorkCircleJobsTest {

    private static StandInServer server;

    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
        port = java.net.URI.create(server.getBaseUrl()).getPort();
    }

    /** The server's records afresh for each test (the tests change the records they check), on the port the app was given. */
    @Before
    public void freshRecords() throws Exception {
        if (server == null) {
            server = new StandInServer(port);
            server.start();
        }
    }

    @After
    public void stopServer() {
        server.stop();
        server = null;
    }

    private static <A extends Activity> A open(Intent intent, Class<A> type) throws Exception {
        Activity activity = StartPath.open(intent);
        assertTrue(activity.getClass().getName(), type.isInstance(activity));
        assertFalse(activity.isFinishing());
        return type.cast(activity);
    }

    private static View shown(Activity activity, int id) {
        View view = StartPath.findShown(activity.getWindow().getDecorView(), id);
        assertNotNull(activity.getResources().getResourceEntryName(id) + " not shown", view);
        return view;
    }



    private static Fragment tab(Activity main, int index, Class<? extends Fragment> type) throws Exception {
        BottomNavigationView tabs = StartPath.find(main.getWindow().getDecorView(), BottomNavigationView.class);
        tabs.setSelectedItemId(tabs.getMenu().getItem(index).getItemId());
        StartPath.pump(20);
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                assertTrue(fragment.isVisible());
                return fragment;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not on tab " + index);
    }

    /** The texts of the shown TextViews under the view. */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The list's row that shows the text, scrolled into view. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && texts(holder.itemView, new ArrayList<>()).contains(text)) {
                return holder.itemView;
            }
        }
        return null;
    }

    private JsonObject post(String workId) {
        for (JsonElement e : server.records("posts")) {
            if (workId.equals(e.getAsJsonObject().get("workId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The work-circle tab lists the seeded posts, newest first; liking 同事甲's post stores the like. */
    @Test
    public void readWorkCircleFeedOnTab() throws Exception {
        Activity main = StartPath.mainScreen();
        Fragment feed = tab(main, 3, LeagueMessageListForWorkCircleFragment.class);
        // the like passes the app's double-tap guard (PhoneCompat.isFastDoubleClick) only a second after the last tap on the paused clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView list = feed.getView().findViewById(R.id.recyclerView);
        assertNotNull("own post not listed", row(list, "测试小区新上三室精装房源，欢迎带看。"));
        View post = row(list, "本周门店成交两套，大家继续加油！");
        assertNotNull("colleague's post not listed", post);
        assertEquals("同事甲", ((TextView) post.findViewById(R.id.nameTv)).getText().toString());
        post.findViewById(R.id.iv_praise).performClick();
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end
                && !post("1").toString().contains("\"archiveId\":4001"); StartPath.pump(1)) { }
        assertTrue(post("1").getAsJsonArray("dzList").toString().contains("\"archiveId\":4001"));
        // the 关注 tab lists the posts of the colleagues the caller follows, the 公司 tab the company's again
        server.records("colleagueFollows").add(com.google.gson.JsonParser.parseString("{\"archiveId\":\"4001\",\"followedArchiveId\":\"4002\"}"));
        filterTab(list, R.id.tv_attention);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end
                && row(list, "测试小区新上三室精装房源，欢迎带看。") != null; StartPath.pump(1)) { }
        assertNotNull(row(list, "本周门店成交两套，大家继续加油！"));
        assertNull("own post under 关注", row(list, "测试小区新上三室精装房源，欢迎带看。"));
        filterTab(list, R.id.tv_company);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end
                && row(list, "测试小区新上三室精装房源，欢迎带看。") == null; StartPath.pump(1)) { }
        assertNotNull(row(list, "测试小区新上三室精装房源，欢迎带看。"));
    }

    /** Taps the tab of the feed's filter row. */
    private static void filterTab(RecyclerView list, int id) throws Exception {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            View tab = holder == null ? null : StartPath.findShown(holder.itemView, id);
            if (tab != null) {
                tab.performClick();
                StartPath.pump(20);
                return;
            }
        }
        throw new AssertionError("no filter tab shown");
    }

    /** The feed's publish button opens the editor; the post is stored as the caller's and the editor closes. */
    @Test
    public void publishPost() throws Exception {
        Activity main = StartPath.mainScreen();
        Fragment feed = tab(main, 3, LeagueMessageListForWorkCircleFragment.class);
        StartPath.findShown(feed.getView(), R.id.frame_publish).performClick();
        Activity publish = StartPath.openNext(main);
        assertTrue(publish instanceof WorkCirclePublishActivity);
        ((TextView) shown(publish, R.id.edit_text)).setText("今天门店新增三套房源，欢迎同事带看");
        // the publish button ignores a tap within a second of the last one (the feed's button)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shown(publish, R.id.csb_btn).performClick();
        StartPath.pump(40);
        JsonObject stored = post("3");
        assertNotNull("post not stored", stored);
        // the app sends the text URL-encoded
        assertEquals("今天门店新增三套房源，欢迎同事带看", URLDecoder.decode(stored.get("content").getAsString(), "UTF-8"));
        assertEquals(4001, stored.get("archiveId").getAsInt());
        assertTrue(publish.isFinishing());
    }

    /** A comment on the post is stored; who can see it lists the company, who read it counts the reads. */
    @Test
    public void openPostDetail() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = open(MessageInforActivity.navigateToMessageInforActivity(main, "1"), MessageInforActivity.class);
        ((TextView) shown(detail, R.id.edite_comment)).setText("看房量也上来了");
        // the send button ignores a tap within a second of the last tap (the login's)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        detail.findViewById(R.id.buttonSendMessage).performClick();
        StartPath.pump(20);
        assertTrue(post("1").getAsJsonArray("commentList").toString().contains(URLEncoder.encode("看房量也上来了", "UTF-8")));

        shown(detail, R.id.img_watch_people).performClick();
        Activity visible = StartPath.openNext(detail);
        assertTrue(visible instanceof VisiblePersonActivity);
        List<String> names = texts(visible.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(names.toString(), names.contains("同事甲") && names.contains("同事乙") && names.contains("测试经纪人"));

        Activity read = open(AlreadyReadPersonActivity.navigationReadPersonActivity(main, "1", "4002", false), AlreadyReadPersonActivity.class);
        List<String> tabs = texts(read.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(tabs.toString(), tabs.contains("已读(3)") || tabs.contains("已读(2)"));
    }

    /** A colleague's circle lists his posts only, under his name. */
    @Test
    public void browseColleaguePosts() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity posts = open(MessageListActivity.navigateToMessageListActivity(main, 2, "4002", null), MessageListActivity.class);
        RecyclerView list = StartPath.find(posts.getWindow().getDecorView(), RecyclerView.class);
        assertNotNull(row(list, "本周门店成交两套，大家继续加油！"));
        assertNull(row(list, "测试小区新上三室精装房源，欢迎带看。"));
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> header = texts(list.findViewHolderForAdapterPosition(0).itemView, new ArrayList<>());
        assertTrue(header.toString(), header.contains("同事甲"));
        assertFalse(header.toString(), header.contains("测试经纪人"));
    }

    /** My work-circle notifications (likes and comments) open. */
    @Test
    public void readMyNotifications() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity mine = open(MyMessageListActivity.navigateToMyMessageListActivity(main, true), MyMessageListActivity.class);
        shown(mine, R.id.layout_refresh);
        shown(mine, R.id.layout_status);
    }

    /** The recommended articles open. */
    @Test
    public void readRecommendedArticles() throws Exception {
        Activity main = StartPath.mainScreen();
        RecommendedReadActivity.navigateToRecommendedReadActivity(main);
        Activity read = StartPath.openNext(main);
        assertTrue(read instanceof RecommendedReadActivity);
        shown(read, R.id.layout_refresh);
    }

    /** A recommended post by an author missing from the user list is listed, with the follow button as not followed. */
    @Test
    public void recommendedPostOfUnlistedAuthor() throws Exception {
        server.records("posts").add(com.google.gson.JsonParser.parseString("{\"workId\":\"31\",\"archiveId\":4999,\"userId\":3999,\"msgType\":0,\"isRecom\":\"1\","
                + "\"content\":\"离职同事的旧帖\",\"createTime\":\"2026-12-14 09:00:00\",\"readNum\":1,\"photoList\":[],\"dzList\":[],\"commentList\":[]}"));
        Activity main = StartPath.mainScreen();
        RecommendedReadActivity.navigateToRecommendedReadActivity(main);
        Activity read = StartPath.openNext(main);
        View row = row(StartPath.find(read.getWindow().getDecorView(), RecyclerView.class), "离职同事的旧帖");
        assertNotNull("post not listed", row);
        assertEquals("关注", ((TextView) row.findViewById(R.id.tv_attention)).getText().toString());
    }

    /** On a 360 x 740 dp phone the circle tab's publish button is on the screen and a tap opens the editor, whose text box, send button and rows are on the screen. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-port-xhdpi")
    public void publishFromTabOnPhone() throws Exception {
        Activity main = StartPath.mainScreen();
        tab(main, 3, LeagueMessageListForWorkCircleFragment.class);
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(main, com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(main, R.id.frame_publish));
        Activity editor = StartPath.openNext(main);
        assertTrue(editor.getClass().getName(), editor instanceof WorkCirclePublishActivity);
        for (int id : new int[]{R.id.tv_cancel, R.id.csb_btn, R.id.edit_text, R.id.img_add, R.id.lin_location, R.id.lin_scope}) {
            com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(editor, id);
        }
        // a photo picked from the album lies in the grid as a tile of the add tile's size, and a tap on it opens it large
        com.solvidor.solvidor.jobs.member.MemberJobsTest.allowStorage(editor);
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(editor, com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(editor, R.id.img_add));
        StartPath.pump(2);
        com.solvidor.solvidor.jobs.common.JobSteps.pickMenu("从相册选择");
        com.solvidor.solvidor.jobs.member.MemberJobsTest.pickPicture(editor, "circle.png");
        View photo = com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(editor, R.id.img_pic);
        View add = com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(editor, R.id.img_add);
        assertEquals("photo tile width", add.getWidth(), photo.getWidth());
        assertEquals("photo tile height", add.getHeight(), photo.getHeight());
        besides(photo, add);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(editor, photo);
        assertEquals(com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity.class, StartPath.openNext(editor).getClass());
    }

    /**
     * On a 360 x 740 dp phone the circle tab's own-circle row opens my circle by a tap, whose rows show a shared web
     * page, course and house with the picture beside the words, two pictures side by side beside the post's text and count, and a
     * publish tile with a picture that opens the editor on a tap.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-port-xhdpi")
    public void ownCircleCardsOnPhone() throws Exception {
        sharedPosts(21, "\"archiveId\":4001,\"userId\":3001", true);
        Activity main = StartPath.mainScreen();
        tab(main, 3, LeagueMessageListForWorkCircleFragment.class);
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(main, com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(main, R.id.lin_own_circle));
        Activity own = StartPath.openNext(main);
        assertTrue(own.getClass().getName(), own instanceof MessageListActivity);
        RecyclerView list = StartPath.find(own.getWindow().getDecorView(), RecyclerView.class);
        int[][] cards = {{R.id.urlImageIv, R.id.urlContentTv}, {R.id.iv_course_picture, R.id.tv_course_title}, {R.id.img_house, R.id.tv_house_title}};
        String[] words = {"本周市场周报", "新人带看课程", "测试小区三室两厅"};
        for (int i = 0; i < cards.length; i++) {
            View row = row(list, words[i]);
            assertNotNull(words[i] + " not listed", row);
            besides(row.findViewById(cards[i][0]), row.findViewById(cards[i][1]));
        }
        View pictures = row(list, "样板间实拍");
        assertNotNull("pictures not listed", pictures);
        besides(pictures.findViewById(R.id.img1), pictures.findViewById(R.id.img3));
        besides(pictures.findViewById(R.id.img3), pictures.findViewById(R.id.tv_content));
        assertEquals("共2张", ((TextView) pictures.findViewById(R.id.tv_count)).getText().toString());
        // the publish tile at the top shows a picture and opens the editor on a tap
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        View publish = com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(own, R.id.img_publish);
        assertNotNull("publish tile without a picture", ((android.widget.ImageView) publish).getDrawable());
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(own, publish);
        assertEquals(WorkCirclePublishActivity.class, StartPath.openNext(own).getClass());
    }

    /** On a 360 x 740 dp phone a post's more button opens its menu with 评论, 赞 and 热推 in one row; a tap on 赞 likes the post. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-port-xhdpi")
    public void postMenuOnPhone() throws Exception {
        Activity main = StartPath.mainScreen();
        Fragment feed = tab(main, 3, LeagueMessageListForWorkCircleFragment.class);
        View post = row(feed.getView().findViewById(R.id.recyclerView), "本周门店成交两套，大家继续加油！");
        assertNotNull("colleague's post not listed", post);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(main, post.findViewById(R.id.iv_operation));
        View menu = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        besides(menu.findViewById(R.id.commentBtn), menu.findViewById(R.id.digBtn));
        besides(menu.findViewById(R.id.digBtn), menu.findViewById(R.id.tv_recommend));
        assertEquals("评论", ((TextView) menu.findViewById(R.id.commentBtn)).getText().toString());
        assertEquals("赞", ((TextView) menu.findViewById(R.id.digBtn)).getText().toString());
        View like = menu.findViewById(R.id.digBtn);
        int[] at = new int[2];
        like.getLocationInWindow(at);
        long t = android.os.SystemClock.uptimeMillis();
        float x = at[0] + like.getWidth() / 2f;
        float y = at[1] + like.getHeight() / 2f;
        like.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        like.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end
                && !post("1").toString().contains("\"archiveId\":4001"); StartPath.pump(1)) { }
        assertTrue(post("1").getAsJsonArray("dzList").toString().contains("\"archiveId\":4001"));
    }

    /**
     * On a 360 x 740 dp phone my circle's notices button, reached by taps from the circle tab, lists a colleague's comment
     * with his avatar beside his name, the comment and time under the name and the post's box at the end; a tap on the
     * time opens the post.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-port-xhdpi")
    public void noticesOnPhone() throws Exception {
        // a comment newer than the circle's last visit, which the visits on the way mark as now
        post("2").getAsJsonArray("commentList").add(com.google.gson.JsonParser.parseString("{\"replyId\":\"9\",\"workId\":\"2\","
                + "\"content\":\"周末可以带看吗\",\"replyType\":\"1\",\"replyArchiveId\":\"4003\",\"replyUserId\":\"3003\",\"createTime\":\"2099-01-01 09:00:00\"}"));
        Activity main = StartPath.mainScreen();
        tab(main, 3, LeagueMessageListForWorkCircleFragment.class);
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(main, com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(main, R.id.lin_own_circle));
        Activity own = StartPath.openNext(main);
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(own, com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(own, R.id.frame_operating));
        Activity notices = StartPath.openNext(own);
        assertTrue(notices.getClass().getName(), notices instanceof MyMessageListActivity);
        View notice = row(StartPath.find(notices.getWindow().getDecorView(), RecyclerView.class), "周末可以带看吗");
        assertNotNull("comment not listed", notice);
        besides(notice.findViewById(R.id.img_header), notice.findViewById(R.id.tv_comment_name));
        besides(notice.findViewById(R.id.tv_content), notice.findViewById(R.id.fram_content));
        besides(notice.findViewById(R.id.tv_time), notice.findViewById(R.id.fram_content));
        assertTrue("time not under the comment", notice.findViewById(R.id.tv_time).getTop() >= notice.findViewById(R.id.tv_content).getBottom());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(notices, notice.findViewById(R.id.tv_time));
        assertEquals(MessageInforActivity.class, StartPath.openNext(notices).getClass());
    }

    /** On a 360 x 740 dp phone a tap on a feed post's text opens it, and the avatars of those who liked it lie side by side in one row. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-port-xhdpi")
    public void postLikesOnPhone() throws Exception {
        post("1").getAsJsonArray("dzList").add(com.google.gson.JsonParser.parseString(
                "{\"workId\":\"1\",\"archiveId\":4001,\"archiveName\":\"测试经纪人\",\"dataUserId\":\"3001\",\"createTime\":\"2026-12-12 18:20:00\"}"));
        Activity main = StartPath.mainScreen();
        Fragment feed = tab(main, 3, LeagueMessageListForWorkCircleFragment.class);
        View post = row(feed.getView().findViewById(R.id.recyclerView), "本周门店成交两套，大家继续加油！");
        assertNotNull("colleague's post not listed", post);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(main, post.findViewById(R.id.contentTv));
        Activity detail = StartPath.openNext(main);
        assertTrue(detail.getClass().getName(), detail instanceof MessageInforActivity);
        RecyclerView likes = (RecyclerView) shown(detail, R.id.recycle_zan);
        assertEquals("like avatars shown in the row", 2, likes.getChildCount());
        besides(likes.getChildAt(0), likes.getChildAt(1));
    }

    /** Stores posts of the author (JSON members) from work id first on: a web page, a course, a house when asked and two pictures. */
    private static void sharedPosts(int first, String author, boolean house) {
        server.records("posts").add(com.google.gson.JsonParser.parseString("{\"workId\":\"" + first + "\"," + author + ",\"msgType\":3,\"isRecom\":\"1\","
                + "\"content\":\"\",\"otherDesc\":\"本周市场周报\",\"webUrl\":\"http://127.0.0.1/report\",\"createTime\":\"2026-12-14 09:00:00\",\"readNum\":1,\"photoList\":[],\"dzList\":[],\"commentList\":[]}"));
        server.records("posts").add(com.google.gson.JsonParser.parseString("{\"workId\":\"" + (first + 1) + "\"," + author + ",\"msgType\":6,\"isRecom\":\"1\","
                + "\"content\":\"\",\"otherDesc\":\"新人带看课程\",\"otherValues\":\"12\",\"createTime\":\"2026-12-14 08:00:00\",\"readNum\":1,\"photoList\":[],\"dzList\":[],\"commentList\":[]}"));
        if (house) server.records("posts").add(com.google.gson.JsonParser.parseString("{\"workId\":\"" + (first + 2) + "\"," + author + ",\"msgType\":5,\"isRecom\":\"1\","
                + "\"content\":\"\",\"createTime\":\"2026-12-14 07:00:00\",\"readNum\":1,\"photoList\":[],\"dzList\":[],\"commentList\":[],"
                + "\"workHouseInfoVO\":{\"caseType\":1,\"caseId\":\"1\",\"houseSubject\":\"测试小区三室两厅\",\"housePrice\":\"150\",\"houseRoom\":3,\"houseHall\":2,\"houseArea\":98}}"));
        server.records("posts").add(com.google.gson.JsonParser.parseString("{\"workId\":\"" + (first + 3) + "\"," + author + ",\"msgType\":1,\"isRecom\":\"1\","
                + "\"content\":\"样板间实拍\",\"createTime\":\"2026-12-14 06:00:00\",\"readNum\":1,\"dzList\":[],\"commentList\":[],"
                + "\"photoList\":[{\"mediaAddr\":\"http://127.0.0.1/a.jpg\",\"mediaType\":\"0\",\"width\":600,\"height\":400},{\"mediaAddr\":\"http://127.0.0.1/b.jpg\",\"mediaType\":\"0\",\"width\":600,\"height\":400}]}"));
    }

    /** Asserts both views are shown on the screen, not 0 px, and the second lies to the end of the first on the same line, neither covering the other. */
    private static void besides(View first, View second) {
        int[] a = new int[2];
        int[] b = new int[2];
        first.getLocationInWindow(a);
        second.getLocationInWindow(b);
        String names = first.getResources().getResourceEntryName(first.getId()) + " / " + second.getResources().getResourceEntryName(second.getId());
        View root = first.getRootView();
        for (View view : new View[]{first, second}) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(names + ": " + view.getResources().getResourceEntryName(view.getId()) + " is 0 px, hidden or off the screen", view.isShown()
                    && view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                    && at[0] + view.getWidth() <= root.getWidth() && at[1] + view.getHeight() <= root.getHeight());
        }
        assertTrue(names + " not side by side: " + a[0] + "," + a[1] + " " + b[0] + "," + b[1], a[0] + first.getWidth() <= b[0]
                && a[1] < b[1] + second.getHeight() && b[1] < a[1] + first.getHeight());
    }

    /**
     * On a 360 x 740 dp phone the circle tab shows a shared web page, course and house with the picture beside the words;
     * its 推荐阅读 opens the recommended posts by a tap, each with the author's name beside his avatar and its card (web
     * page, course, house, pictures) with the picture beside the words, on the screen; a tap on the pictures' title opens the post.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-port-xhdpi")
    public void recommendedCardsOnPhone() throws Exception {
        sharedPosts(11, "\"archiveId\":4002,\"userId\":3002", true);
        Activity main = StartPath.mainScreen();
        Fragment feed = tab(main, 3, LeagueMessageListForWorkCircleFragment.class);
        // the feed shows the same posts with the feed's own cards
        RecyclerView posts = feed.getView().findViewById(R.id.recyclerView);
        int[][] feedCards = {{R.id.urlImageIv, R.id.urlContentTv}, {R.id.iv_course_picture, R.id.tv_course_title}, {R.id.img_house, R.id.tv_house_title}};
        String[] feedWords = {"本周市场周报", "新人带看课程", "测试小区三室两厅"};
        for (int i = 0; i < feedCards.length; i++) {
            assertNotNull(feedWords[i] + " not in the feed", row(posts, feedWords[i]));
            besides(com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(main, feedCards[i][0]),
                    com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(main, feedCards[i][1]));
        }
        posts.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(main, com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(main, R.id.lin_recommend_read));
        Activity read = StartPath.openNext(main);
        assertTrue(read.getClass().getName(), read instanceof RecommendedReadActivity);
        RecyclerView list = StartPath.find(read.getWindow().getDecorView(), RecyclerView.class);
        int[][] cards = {{R.id.iv_web_pic, R.id.tv_web_title}, {R.id.iv_course_picture, R.id.tv_course_title},
                {R.id.iv_house_face_pic, R.id.tv_house_title}, {R.id.tv_txt_img_audio_title, R.id.iv_txt_img_audio_img}};
        String[] words = {"本周市场周报", "新人带看课程", "测试小区三室两厅", "样板间实拍"};
        for (int i = 0; i < cards.length; i++) {
            View row = row(list, words[i]);
            assertNotNull(words[i] + " not listed", row);
            besides(row.findViewById(R.id.img_head), row.findViewById(R.id.tv_user_head_name));
            besides(com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(read, cards[i][0]),
                    com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(read, cards[i][1]));
        }
        assertEquals("12人参加学习", ((TextView) com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(read, R.id.tv_course_count)).getText().toString());
        assertEquals("2张", ((TextView) com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(read, R.id.tv_right_img_txt)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(read, com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(read, R.id.tv_txt_img_audio_title));
        assertEquals(MessageInforActivity.class, StartPath.openNext(read).getClass());
    }

    /** A long press on a colleague's comment offers to copy it and starts no reply to him (the tap that ends it is not a click). */
    @Test
    public void longPressCommentToCopy() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = open(MessageInforActivity.navigateToMessageInforActivity(main, "2"), MessageInforActivity.class);
        StartPath.pump(20);
        View comment = row(detail.findViewById(R.id.recycleView), "我有客户，约明天看");
        assertNotNull("comment not listed", comment);
        View content = comment.findViewById(R.id.tv_content);
        long down = android.os.SystemClock.uptimeMillis();
        content.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        content.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("复制", shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getItems()[0].toString());
        assertNull("a reply to the comment was started", shown(detail, R.id.edite_comment).getTag());
    }

    /** After the feed was shown unfiltered, unfollowing a colleague on the 关注 tab turns his row's button back to 关注. */
    @Test
    public void unfollowColleagueOnFollowedTab() throws Exception {
        server.records("colleagueFollows").add(com.google.gson.JsonParser.parseString("{\"key\":\"4001:4002\",\"archiveId\":\"4001\",\"followedArchiveId\":\"4002\"}"));
        Activity main = StartPath.mainScreen();
        Fragment feed = tab(main, 3, LeagueMessageListForWorkCircleFragment.class);
        RecyclerView list = feed.getView().findViewById(R.id.recyclerView);
        assertNotNull("own post not listed", row(list, "测试小区新上三室精装房源，欢迎带看。"));
        filterTab(list, R.id.tv_attention);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end
                && row(list, "测试小区新上三室精装房源，欢迎带看。") != null; StartPath.pump(1)) { }
        TextView follow = row(list, "本周门店成交两套，大家继续加油！").findViewById(R.id.tv_attention);
        assertEquals("已关注", follow.getText().toString());
        follow.performClick();
        StartPath.pump(5);
        com.solvidor.solvidor.jobs.common.JobSteps.pickMenu("取消关注");
        StartPath.pump(20);
        assertEquals(0, server.records("colleagueFollows").size());
        follow = row(list, "本周门店成交两套，大家继续加油！").findViewById(R.id.tv_attention);
        assertEquals("关注", follow.getText().toString());
    }
}
