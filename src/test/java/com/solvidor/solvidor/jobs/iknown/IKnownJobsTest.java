package com.solvidor.solvidor.jobs.iknown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownQuestionActivity;

import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnonwnHomeAcivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownAnswerDetailActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownAskTitleActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownCommentActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownSearchActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownSubmitAnswerActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.PersonalCenterActivity;
import com.solvidor.solvidor.ui.module.iknown.fragment.IKnownHomeFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Jobs of the iknown module. */
@RunWith(RobolectricTestRunner.class)
public class IKnownJobsTest {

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

    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    /** The server's record of the table whose field has the value, or null. */
    private static JsonObject stored(String table, String field, String value) {
        for (JsonElement e : server.records(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && value.equals(o.get(field).getAsString())) {
                return o;
            }
        }
        return null;
    }

    /** A question opens with its answers, each under its author's name (my answer under mine). */
    @Test
    public void readQuestionAndAnswers() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity question = StartPath.open(IKnownQuestionActivity.goCallToQuestionDetail(main, "1"));
        screen(question, IKnownQuestionActivity.class, R.id.header_question_details, R.id.list_answer);
        androidx.recyclerview.widget.RecyclerView answers = question.findViewById(R.id.list_answer);
        View author = null;
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && author == null; StartPath.pump(1)) {
            author = StartPath.findShown(answers, R.id.tv_username);
        }
        assertNotNull(author);
        assertEquals("测试经纪人", ((TextView) author).getText().toString());
    }

    /** The Q&A home as the Mine tab's tool opens it: its layout holds the home fragment. */
    private static Activity home(Activity main) throws Exception {
        Activity home = screen(StartPath.open(new Intent(main, IKnonwnHomeAcivity.class)), IKnonwnHomeAcivity.class,
                R.id.btn_quiz, R.id.ibtn_search, R.id.ibtn_personal);
        assertTrue(((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.fragment_iknown_home) instanceof IKnownHomeFragment);
        return home;
    }

    /** The Q&A home shows the hot answers with their questions and, once, the new questions waiting for an answer; back closes it. */
    @Test
    public void browseQuestionAndAnswerHome() throws Exception {
        Activity home = home(StartPath.mainScreen());
        List<String> shown = texts(home);
        assertTrue(shown.toString(), shown.contains("二手房过户需要准备哪些材料？"));
        // the new questions are one strip, at the head of the hot list
        assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, "满五唯一怎么判断？"));
        home.findViewById(R.id.img_iknown_back).performClick();
        assertTrue(home.isFinishing());
    }

    /** "ask" opens the title screen; a title that is a question is stored as the caller's and opens. */
    @Test
    public void askQuestion() throws Exception {
        Activity home = home(StartPath.mainScreen());
        home.findViewById(R.id.btn_quiz).performClick();
        Activity ask = screen(StartPath.openNext(home), IKnownAskTitleActivity.class, R.id.edit_question, R.id.recycler_question, R.id.btn_release);
        ((TextView) ask.findViewById(R.id.edit_question)).setText("学区房过户后多久能落户？");
        StartPath.pump(10);
        ask.findViewById(R.id.btn_release).performClick();
        Activity question = StartPath.openNext(ask);
        assertEquals(IKnownQuestionActivity.class, question.getClass());
        JsonObject q = stored("questions", "title", "学区房过户后多久能落户？");
        assertNotNull(q);
        assertEquals(3001, q.get("userId").getAsInt());
    }

    /** An answer to a colleague's question is stored under it and opens. */
    @Test
    public void answerQuestion() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity answer = StartPath.open(IKnownSubmitAnswerActivity.callSubmitAnswerActivity(main, "2", "满五唯一怎么判断？"));
        screen(answer, IKnownSubmitAnswerActivity.class, R.id.edit_answer, R.id.img_insert_photo, R.id.btn_next);
        assertEquals("满五唯一怎么判断？", ((TextView) answer.findViewById(R.id.tv_question)).getText().toString());
        ((TextView) answer.findViewById(R.id.edit_answer)).setText("看房产证满五年，并核实卖家名下唯一住房。");
        answer.findViewById(R.id.btn_next).performClick();
        assertEquals(IKnownAnswerDetailActivity.class, StartPath.openNext(answer).getClass());
        JsonObject a = stored("answers", "questionId", "2");
        assertNotNull(a);
        assertTrue(a.get("body").getAsString().contains("看房产证满五年"));
        assertEquals(1, stored("questions", "questionId", "2").get("answerCount").getAsInt());
    }

    /** The row of the comment list whose comment text begins with the text, once listed and scrolled into view (null if not within a minute). */
    private static View commentRow(androidx.recyclerview.widget.RecyclerView list, String text) throws InterruptedException {
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end; StartPath.pump(1)) {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                View row = com.solvidor.solvidor.jobs.customer.Screens.shownRow(list, i);
                if (row != null && text(row, R.id.tv_comment).startsWith(text)) {
                    return row;
                }
            }
        }
        return null;
    }

    /** The text of the row's view. */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A comment on an answer is stored under it and listed with its time; a reply shows the comment it answers; my own comment can be deleted. */
    @Test
    public void commentOnAnswer() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity comments = StartPath.open(IKnownCommentActivity.navigateToComments(main, "1"));
        screen(comments, IKnownCommentActivity.class, R.id.recycler_comments, R.id.edit_comment, R.id.btn_submit);
        androidx.recyclerview.widget.RecyclerView list = comments.findViewById(R.id.recycler_comments);
        View colleagues = commentRow(list, "很实用，谢谢");
        assertNotNull(colleagues);
        assertEquals("2026-12-11 08:52:00 回复", text(colleagues, R.id.tv_date_and_reply));
        ((TextView) comments.findViewById(R.id.edit_comment)).setText("补充：满两年可减税");
        comments.findViewById(R.id.btn_submit).performClick();
        View mine = commentRow(list, "补充：满两年可减税");
        assertNotNull(mine);
        assertTrue(text(mine, R.id.tv_date_and_reply), text(mine, R.id.tv_date_and_reply).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2} 回复"));
        JsonObject c = stored("answerComments", "body", "补充：满两年可减税");
        assertNotNull(c);
        assertEquals("1", c.get("answerId").getAsString());
        assertEquals(4001, c.get("ownerId").getAsInt());
        int count = 0;
        for (com.google.gson.JsonElement e : server.records("answerComments")) {
            count += "1".equals(e.getAsJsonObject().get("answerId").getAsString()) ? 1 : 0;
        }
        assertTrue(count > 1);
        assertEquals("全部评论（" + count + "）", ((TextView) comments.findViewById(R.id.tv_label_comment)).getText().toString());
        // a reply: a tap on 同事甲's comment puts the mention in the box; the reply is listed with the comment it answers
        commentRow(list, "很实用，谢谢").performClick();
        StartPath.pump(2);
        ((android.widget.EditText) comments.findViewById(R.id.edit_comment)).append("谢谢分享，已收藏");
        comments.findViewById(R.id.btn_submit).performClick();
        View reply = commentRow(list, "谢谢分享，已收藏");
        assertNotNull(reply);
        assertEquals("谢谢分享，已收藏 //@同事甲：很实用，谢谢", text(reply, R.id.tv_comment));
        assertEquals("1", stored("answerComments", "body", "谢谢分享，已收藏").get("parentId").getAsString());
        // 同事甲's comment offers only 投诉; mine 删除, which deletes it on the server
        colleagues = commentRow(list, "很实用，谢谢");
        colleagues.findViewById(R.id.img_more).performClick();
        StartPath.pump(5);
        android.widget.PopupWindow menu = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("投诉", ((TextView) menu.getContentView().findViewById(R.id.tv_menu)).getText().toString());
        menu.dismiss();
        commentRow(list, "补充：满两年可减税").findViewById(R.id.img_more).performClick();
        StartPath.pump(5);
        menu = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView delete = menu.getContentView().findViewById(R.id.tv_menu);
        assertEquals("删除", delete.getText().toString());
        delete.performClick();
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && stored("answerComments", "body", "补充：满两年可减税") != null; StartPath.pump(1)) {
        }
        assertEquals(null, stored("answerComments", "body", "补充：满两年可减税"));
    }

    /** Search from the Q&A home lists the questions whose title holds the word. */
    @Test
    public void searchQuestions() throws Exception {
        Activity home = home(StartPath.mainScreen());
        home.findViewById(R.id.ibtn_search).performClick();
        Activity search = screen(StartPath.openNext(home), IKnownSearchActivity.class, R.id.edit_search, R.id.recycler_list, R.id.btn_cancel);
        TextView box = search.findViewById(R.id.edit_search);
        box.setText("过户");
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        StartPath.pump(20);
        List<String> shown = texts(search);
        assertTrue(shown.toString(), shown.contains("二手房过户需要准备哪些材料？"));
        assertFalse(shown.toString(), shown.contains("满五唯一怎么判断？"));
    }

    /** My Q&A centre from the home; "my created" lists my answer with its question, and its 提问 tab the questions I asked. */
    @Test
    public void openMyQuestionAndAnswerCentre() throws Exception {
        JsonObject asked = new JsonObject();
        asked.addProperty("questionId", 3);
        asked.addProperty("userId", 3001);
        asked.addProperty("title", "学区房落户有年限要求吗？");
        asked.addProperty("creationTime", "2026-12-12 09:00:00");
        server.records("questions").add(asked);
        Activity home = home(StartPath.mainScreen());
        home.findViewById(R.id.ibtn_personal).performClick();
        Activity centre = screen(StartPath.openNext(home), PersonalCenterActivity.class, R.id.relative_my_created, R.id.relative_my_award, R.id.relative_my_msg);
        centre.findViewById(R.id.relative_my_created).performClick();
        Activity created = StartPath.openNext(centre);
        List<String> shown = texts(created);
        assertTrue(shown.toString(), shown.contains("二手房过户需要准备哪些材料？"));
        // the 提问 tab lists the questions I asked, a colleague's not among them
        com.google.android.material.tabs.TabLayout tabs = created.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        StartPath.pump(20);
        shown = texts(created);
        assertTrue(shown.toString(), shown.contains("学区房落户有年限要求吗？"));
        assertFalse(shown.toString(), shown.contains("满五唯一怎么判断？"));
    }

    /** An answer opens with its text; a like is stored once per person and counted; a report keeps its reason. */
    @Test
    public void readAnswer() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity answer = screen(StartPath.open(IKnownAnswerDetailActivity.goCallToAnswerDetail(main, "1")),
                IKnownAnswerDetailActivity.class, R.id.frame_reward, R.id.tv_font);
        answer.findViewById(R.id.tv_likes).performClick();
        StartPath.pump(20);
        assertEquals(3, stored("answers", "answerId", "1").get("likes").getAsInt());
        assertNotNull(stored("answerLikes", "answerId", "1"));
        assertEquals("3 人赞同", ((TextView) answer.findViewById(R.id.tv_likes)).getText().toString());
        // a report with the reason chosen in the menu is stored against the answer
        answer.findViewById(R.id.tv_complaint).performClick();
        StartPath.pump(10);
        androidx.fragment.app.Fragment menu = ((FragmentActivity) answer).getSupportFragmentManager()
                .findFragmentByTag(com.solvidor.solvidor.ui.module.iknown.widget.IKnownComplaintMenuFragment.class.getSimpleName());
        assertNotNull(menu);
        androidx.recyclerview.widget.RecyclerView reasons = menu.getView().findViewById(R.id.recycler_bottom_menu);
        reasons.scrollToPosition(2);
        StartPath.pump(2);
        reasons.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btn_menu).performClick();
        menu.getView().findViewById(R.id.btn_finish).performClick();
        StartPath.pump(20);
        assertEquals("广告信息", stored("answerAccusations", "answerId", "1").get("msg").getAsString());
        // a reward through the screen's own repository: refused while unpaid; paid, kept and the beans moved to the author
        java.lang.reflect.Field repo = IKnownAnswerDetailActivity.class.getDeclaredField("iKnownRepository");
        repo.setAccessible(true);
        com.solvidor.solvidor.data.repository.IKnownRepository rewards = (com.solvidor.solvidor.data.repository.IKnownRepository) repo.get(answer);
        Throwable[] refused = new Throwable[1];
        rewards.reward("1", 5, 0).subscribe(r -> { }, e -> refused[0] = e);
        StartPath.pump(20);
        assertTrue(String.valueOf(refused[0]), refused[0] != null && String.valueOf(refused[0].getMessage()).contains("余额不足"));
        assertEquals(null, stored("answerRewards", "answerId", "1"));
        server.setPaid(true);
        stored("answers", "answerId", "1").addProperty("userId", 3002);
        boolean[] paid = new boolean[1];
        rewards.reward("1", 5, 0).subscribe(r -> paid[0] = r.isFlag(), e -> { });
        StartPath.pump(20);
        assertTrue(paid[0]);
        assertEquals(5, stored("answerRewards", "answerId", "1").get("amount").getAsInt());
        assertEquals(15, stored("userAccounts", "userId", "3001").get("haofangAmount").getAsInt());
        assertEquals(5, stored("userAccounts", "userId", "3002").get("haofangAmount").getAsInt());
        Activity again = StartPath.open(IKnownAnswerDetailActivity.goCallToAnswerDetail(main, "1"));
        StartPath.pump(10);
        assertTrue(((TextView) again.findViewById(R.id.tv_reward_num)).getText().toString().endsWith(" 1"));
        // my centre's rewards: the first tab (given) counts it
        Activity award = StartPath.open(new Intent(main, com.solvidor.solvidor.ui.module.iknown.activity.PersonalAwardActivity.class));
        StartPath.pump(10);
        androidx.fragment.app.Fragment given = ((FragmentActivity) award).getSupportFragmentManager().getFragments().get(0);
        assertEquals("5", ((TextView) given.getView().findViewById(R.id.tv_award_count)).getText().toString());
    }

    /** On an answer with more comments than a page, a new comment and then the next page list every comment once. */
    @Test
    public void commentThenLoadNextPage() throws Exception {
        for (int i = 2; i <= 26; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("commentsId", i);
            c.addProperty("answerId", "1");
            c.addProperty("userId", 3002);
            c.addProperty("ownerId", 4002);
            c.addProperty("nickName", "同事甲");
            c.addProperty("body", "第" + i + "条评论");
            c.addProperty("likes", "0");
            c.addProperty("like", false);
            c.addProperty("creationTime", "2026-12-11 09:00:00");
            server.records("answerComments").add(c);
        }
        Activity main = StartPath.mainScreen();
        Activity comments = StartPath.open(IKnownCommentActivity.navigateToComments(main, "1"));
        androidx.recyclerview.widget.RecyclerView list = comments.findViewById(R.id.recycler_comments);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && list.getAdapter().getItemCount() < 20; StartPath.pump(1)) {
        }
        ((TextView) comments.findViewById(R.id.edit_comment)).setText("补充：满两年可减税");
        comments.findViewById(R.id.btn_submit).performClick();
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && stored("answerComments", "body", "补充：满两年可减税") == null; StartPath.pump(1)) {
        }
        StartPath.pump(20);
        // the next page, as a scroll to the end asks for it
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = comments.findViewById(R.id.layout_refresh);
        java.lang.reflect.Field more = com.scwang.smartrefresh.layout.SmartRefreshLayout.class.getDeclaredField("mLoadmoreListener");
        more.setAccessible(true);
        ((com.scwang.smartrefresh.layout.listener.OnLoadmoreListener) more.get(refresh)).onLoadmore(refresh);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && list.getAdapter().getItemCount() < 27; StartPath.pump(1)) {
        }
        StartPath.pump(20);
        assertEquals(27, list.getAdapter().getItemCount());
    }

    /** Emptying the search box after a search takes its results away. */
    @Test
    public void clearSearch() throws Exception {
        Activity home = home(StartPath.mainScreen());
        home.findViewById(R.id.ibtn_search).performClick();
        Activity search = screen(StartPath.openNext(home), IKnownSearchActivity.class, R.id.edit_search, R.id.recycler_list);
        TextView box = search.findViewById(R.id.edit_search);
        box.setText("过户");
        StartPath.pump(20);
        assertTrue(texts(search).toString(), texts(search).contains("二手房过户需要准备哪些材料？"));
        box.setText("");
        StartPath.pump(20);
        assertFalse(texts(search).toString(), texts(search).contains("二手房过户需要准备哪些材料？"));
    }
}
