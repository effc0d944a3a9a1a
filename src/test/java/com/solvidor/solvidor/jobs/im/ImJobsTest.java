package com.solvidor.solvidor.jobs.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.solvidor.solvidor.ui.module.im.activity.*;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.EmployeeInfoModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.im.model.LuckyReport;
import com.solvidor.solvidor.ui.module.im.session.AVChatProfile;
import com.solvidor.solvidor.ui.module.im.fragment.IMFragment;
import com.solvidor.solvidor.ui.module.im.fragment.RecentContactsFragment;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import standin.server.StandInServer;

/** The jobs of the messaging module: message tab, chats, contacts, organisation. */
@RunWith(RobolectricTestRunner.class)
public class ImJobsTest {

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

    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    /** The row of the list that shows the text, scrolled into view. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && texts(holder.itemView, new ArrayList<>()).contains(text)) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The server's record of the table (or seed list) whose field has the value, or null. */
    private static JsonObject stored(String table, String field, String value) {
        for (JsonElement e : server.records(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && value.equals(o.get(field).getAsString())) {
                return o;
            }
        }
        return null;
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    private static String toast() throws Exception {
        StartPath.pump(2);
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView text = toast.getView() == null ? null : StartPath.find(toast.getView(), TextView.class);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The data the stand-in server answers now for the path (as the app would read it). */
    private static JsonObject answer(String path) throws Exception {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(server.getBaseUrl() + path).openConnection();
        http.setRequestMethod("POST");
        http.setRequestProperty("userMobile", StartPath.SEEDED_MOBILE);
        try (java.io.InputStream in = http.getInputStream()) {
            return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject().getAsJsonObject("data");
        }
    }

    /** Opens the chat with 同事甲 (IM account 4002) as the contacts do. */
    private static Activity chat(Activity main) throws Exception {
        SessionHelper.startChatting(main, "4002", SessionTypeEnum.P2P, null, 0, null, false);
        Activity chat = StartPath.openNext(main);
        assertTrue(chat instanceof P2PMessageActivity);
        assertEquals("同事甲", ((TextView) shown(chat, R.id.toolbar_title)).getText().toString());
        return chat;
    }

    /** Stores a custom message that 同事甲 (4002) sent, with the given remote extension or none, and opens the chat with him. */
    private static Activity chatWithReceived(String attachment, java.util.Map<String, Object> extension) throws Exception {
        Activity main = StartPath.mainScreen();
        com.netease.nimlib.sdk.msg.model.IMMessage message = com.netease.nimlib.sdk.msg.MessageBuilder.createCustomMessage("4002", SessionTypeEnum.P2P,
                new com.solvidor.solvidor.ui.module.im.extension.CustomAttachParser().parse(attachment));
        message.setRemoteExtension(extension);
        message.setFromAccount("4002");
        message.setDirect(com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum.In);
        NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
        StartPath.pump(5);
        Activity chat = chat(main);
        StartPath.pump(5);
        return chat;
    }

    /** Types the text in the chat box and sends it. */
    private static void send(Activity chat, String text) throws Exception {
        ((TextView) shown(chat, R.id.editTextMessage)).setText(text);
        shown(chat, R.id.buttonSendMessage).performClick();
        StartPath.pump(10);
    }


    /** After a chat, the message tab lists the conversation with the colleague and the last message. */
    @Test
    public void seeRecentConversationsOnMessageTab() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity chat = chat(main);
        send(chat, "客户预算三百万，请准备钥匙");
        chat.finish();
        Fragment im = tab(main, 1, IMFragment.class);
        androidx.viewpager.widget.ViewPager pages = im.getView().findViewById(R.id.viewpager_im);
        assertTrue(pages.isShown());
        assertTrue(pages.getHeight() > 0);
        assertTrue(((androidx.fragment.app.FragmentStatePagerAdapter) pages.getAdapter()).getItem(0) instanceof RecentContactsFragment);
        im.getView().findViewById(R.id.img_refresh_msg).performClick();
        StartPath.pump(10);
        View row = row(pages.findViewById(R.id.recycler_view), "同事甲");
        assertTrue(texts(row, new ArrayList<>()).toString(), texts(row, new ArrayList<>()).contains("客户预算三百万，请准备钥匙"));
    }

    /**
     * On a 360 x 740 dp phone the message tab shows its search box, the four helper entries side by side with their
     * names, and the title filter's three entries in a row, each with a size and inside the screen; a touch on
     * 工作提醒 opens that helper's chat.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-port-xhdpi")
    public void messageTabFitsPhone() throws Exception {
        Activity main = StartPath.mainScreen();
        tab(main, 1, IMFragment.class);
        android.graphics.Rect screen = new android.graphics.Rect();
        main.getWindow().getDecorView().getGlobalVisibleRect(screen);
        int top = -1;
        for (int id : new int[]{R.id.linear_search, R.id.rela_notification, R.id.rela_recommend, R.id.rela_remind, R.id.rela_task}) {
            View view = shown(main, id);
            android.graphics.Rect at = new android.graphics.Rect();
            assertTrue(view.getResources().getResourceEntryName(id) + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
            assertTrue(view.getResources().getResourceEntryName(id) + " off the screen", view.getGlobalVisibleRect(at) && screen.contains(at));
            if (id != R.id.linear_search) {
                assertTrue(view.getResources().getResourceEntryName(id) + " not beside the other helpers", top < 0 || top == at.top);
                top = at.top;
                assertFalse(texts(view, new ArrayList<>()).get(0).isEmpty());
            }
        }
        View titles = shown(main, R.id.recycler_type_title_view);
        List<String> filters = texts(titles, new ArrayList<>());
        assertEquals(filters.toString(), 3, filters.size());
        android.graphics.Rect last = new android.graphics.Rect();
        assertTrue(((ViewGroup) titles).getChildAt(2).getGlobalVisibleRect(last) && screen.contains(last));
        touch(main, shown(main, R.id.rela_remind));
        Activity helper = StartPath.openNext(main);
        assertTrue(helper.getClass().getName(), helper instanceof P2PMessageActivity);
        assertEquals(com.solvidor.solvidor.ui.module.im.presenter.RecentContactsPresenter.ACCOUNT_REMIND, helper.getIntent().getStringExtra("account"));
    }

    /** A message typed in the chat with 同事甲 is sent to his account and shown in the chat. */
    @Test
    public void chatOneToOneWithColleague() throws Exception {
        Activity chat = chat(StartPath.mainScreen());
        assertEquals("4002", chat.getIntent().getStringExtra("account"));
        shown(chat, R.id.action_im_setting);
        send(chat, "周六上午十点带客户看测试小区S1");
        RecentContact sent = NIMClient.getService(MsgService.class).queryRecentContact("4002", SessionTypeEnum.P2P);
        assertNotNull(sent);
        assertEquals("周六上午十点带客户看测试小区S1", sent.getContent());
        assertTrue(((RecyclerView) chat.findViewById(R.id.messageListView)).getAdapter().getItemCount() >= 1);
    }

    /**
     * The chat with a broker of another company I cooperate with (合作经纪人, 示例合作地产: his renters 韦女士 and 何先生 on my
     * lease house 3) shows a card per cooperation; the agreed one's 看房确认 is kept on the server and its card then waits for him,
     * and the succeeded one's 合作成交 opens the addCompact page on the stand-in's host.
     */
    @Test
    public void chatShowsCooperationCards() throws Exception {
        Activity main = StartPath.mainScreen();
        // as the cooperation apply opens the chat with the house's broker (SessionHelper.startP2PSession, account = his archive id)
        SessionHelper.startChatting(main, "4601", SessionTypeEnum.P2P, null, 0, null, false);
        Activity chat = StartPath.openNext(main);
        assertTrue(chat instanceof P2PMessageActivity);
        RecyclerView messages = (RecyclerView) shown(chat, R.id.messageListView);
        assertEquals("合作经纪人", ((TextView) shown(chat, R.id.toolbar_title)).getText().toString());
        String house = "测试小区 精装一室出租";
        View agreed = null;
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && agreed == null; StartPath.pump(1)) {
            agreed = card(messages, house, "看房确认");
        }
        assertNotNull("no card of " + house + " with 看房确认 on screen", agreed);
        assertTrue(messages.getHeight() > 0 && agreed.getHeight() > 0);
        assertTrue(shownTexts(agreed).toString(), shownTexts(agreed).containsAll(java.util.Arrays.asList("同意合作", "中止合作", house)));
        touch(chat, shownText(agreed, "看房确认"));
        JsonObject co = stored("cooperations", "cooperateId", "461");
        View waiting = null;
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && waiting == null; StartPath.pump(1)) {
            waiting = card(messages, house, "请等待对方看房确认");
        }
        assertNotNull(waiting);
        assertEquals(5, co.get("houseCooperateStatus").getAsInt());
        assertEquals(1, co.get("custCooperateStatus").getAsInt());
        View succeeded = card(messages, house, "合作成交");
        assertNotNull("no card of " + house + " with 合作成交 on screen", succeeded);
        assertTrue(shownTexts(succeeded).toString(), succeeded.getHeight() > 0 && shownTexts(succeeded).contains("合作成功"));
        touch(chat, shownText(succeeded, "合作成交"));
        Intent page = null;
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && page == null; StartPath.pump(1)) {
            page = shadowOf(chat).getNextStartedActivity();
        }
        assertEquals(com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("url");
        assertEquals(server.getBaseUrl() + "oss/web/biz-home.html#/addCompact?", url.substring(0, url.indexOf('?') + 1));
        assertTrue(url, url.contains("cooperateId=462") && url.contains("cooperateDealType=2") && url.contains("caseType=102"));
    }

    /**
     * The card the chat's list shows (a laid-out child, scrolled to in turn) with the house and the text both shown, the
     * text's view whole on screen at non-zero height, or null.
     */
    private static View card(RecyclerView list, String house, String text) throws InterruptedException {
        for (int position = list.getAdapter().getItemCount() - 1; position >= 0; position--) {
            list.scrollToPosition(position);
            StartPath.pump(1);
            for (int i = 0; i < list.getChildCount(); i++) {
                View item = list.getChildAt(i);
                View shown = shownText(item, text);
                android.graphics.Rect seen = new android.graphics.Rect();
                if (shownText(item, house) != null && shown != null && shown.getGlobalVisibleRect(seen) && seen.height() == shown.getHeight() && seen.height() > 0) {
                    return item;
                }
            }
        }
        return null;
    }

    /** The texts of the shown TextViews under the view. */
    private static List<String> shownTexts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && view.getHeight() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void searchContactsGroupsAndMessages() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity search = open(IMSearchListActivity.NavigateToIMSearchList(main, true, false, null), IMSearchListActivity.class);
        shown(search, R.id.edt_search);
        shown(search, R.id.recycle_company);
    }

    @Test
    public void browseCompanyContacts() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity book = open(AddressBookFrameworkActivity.navigateToFramework(main, "compId"), AddressBookFrameworkActivity.class);
        shown(book, R.id.recycler_framework_indicator);
        shown(book, R.id.recycler_view);
    }

    /**
     * The Mine tab's company management opens the organisation tree for its manager: a company-wide right to manage
     * the organisation offers a sub-department under the company, whose form opens.
     */
    @Test
    public void manageOrganisationStructure() throws Exception {
        server.records("permissions").add(com.google.gson.JsonParser.parseString("{\"operId\":\"MANAGE_ORGANIZATION_ORGANIZATION\",\"operLevel\":0}"));
        Activity org = orgTree(StartPath.mainScreen());
        assertEquals("示例房产", ((TextView) shown(org, R.id.toolbar_title)).getText().toString());
        assertEquals("示例大区(4)", ((TextView) shown(org, R.id.tv_area_name)).getText().toString());
        TextView add = (TextView) shown(org, R.id.tv_add_group);
        assertEquals("添加子部门", add.getText().toString());
        add.performClick();
        assertTrue(StartPath.openNext(org) instanceof AddOrEditSubdivisionActivity);
    }

    /** The organisation tree as the Mine tab's company management opens it (组织架构). */
    private static Activity orgTree(Activity main) throws Exception {
        // (screens opened before, and already taken care of, are not the tree)
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        main.findViewById(R.id.item_mine).performClick();
        StartPath.pump(10);
        // lin_operation folds the company management out, and in again on a second tap
        if (shownText(main.getWindow().getDecorView(), "组织架构") == null) {
            StartPath.findShown(main.getWindow().getDecorView(), R.id.lin_operation).performClick();
            StartPath.pump(5);
        }
        View entry = shownText(main.getWindow().getDecorView(), "组织架构");
        assertNotNull("no 组织架构 in the company management", entry);
        while (!(entry.getParent() instanceof RecyclerView)) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        Activity org = StartPath.openNext(main);
        assertTrue(org.getClass().getName(), org instanceof OrganizationFrameworkActivity);
        StartPath.pump(20);
        return org;
    }

    /** Touches the screen at the middle of the view (down, then up), as a finger does, and runs the tap it makes. */
    public static void touch(Activity activity, View view) throws InterruptedException {
        touch(activity.getWindow().getDecorView(), view);
    }

    /** Touches the window whose root is given (a screen's or a dialog's) at the middle of the view, and runs the tap it makes. */
    public static void touch(View screen, View view) throws InterruptedException {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown name of the tree's unit row (tv_area_name) whose text begins with the prefix, or null. */
    private static View areaName(View view, String prefix) {
        if (view.getId() == R.id.tv_area_name && view.isShown() && ((TextView) view).getText().toString().startsWith(prefix)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = areaName(((ViewGroup) view).getChildAt(i), prefix);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown TextView under the view whose text is the text, or null. */
    private static View shownText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A colleague's card from the organisation list (by userId) shows him; "send message" opens the chat with his account. */
    @Test
    public void viewColleagueProfileCard() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity card = open(TeamMemberInfoActivity.navigateToMemberInfo(main, "3002"), TeamMemberInfoActivity.class);
        assertEquals("个人资料", ((TextView) shown(card, R.id.toolbar_title)).getText().toString());
        assertEquals("同事甲", ((TextView) shown(card, R.id.tv_member_name)).getText().toString());
        shown(card, R.id.linear_call_phone);
        shown(card, R.id.linear_send_message).performClick();
        Activity chat = StartPath.openNext(card);
        assertTrue(chat instanceof P2PMessageActivity);
        assertEquals("4002", chat.getIntent().getStringExtra("account"));
    }

    /** A complaint needs a cause; "其他" with its own words is stored against the chat partner. */
    @Test
    public void complainAboutChatPartner() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity complaint = open(IMComplaintActivity.getIntent(main, "4002", SessionTypeEnum.P2P), IMComplaintActivity.class);
        shown(complaint, R.id.tv_commit).performClick();
        assertEquals(complaint.getString(R.string.please_choice_complaint), toast());
        row(complaint.findViewById(R.id.recycle), "其他").performClick();
        ((TextView) shown(complaint, R.id.edite_remark)).setText("多次发送广告信息");
        shown(complaint, R.id.tv_commit).performClick();
        StartPath.pump(20);
        JsonObject stored = stored("complaints", "byArchiveId", "4002");
        assertNotNull(stored);
        assertEquals("0", stored.get("complainId").getAsString());
        assertEquals("多次发送广告信息", stored.get("questionDesc").getAsString());
        assertEquals("4001", stored.get("archiveId").getAsString());
        assertTrue(complaint.isFinishing());
    }

    /** Forwarding shows the content and picks the recent chat with 同事甲; his account and the note typed go back to the caller. */
    @Test
    public void forwardContentToChat() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity chat = chat(main);
        send(chat, "在吗");
        chat.finish();
        Activity share = open(IMShareListActivity.navigateToIMShareList(main, true, "测试小区三室房源推荐"), IMShareListActivity.class);
        shown(share, R.id.tv_contacts);
        row(share.findViewById(R.id.recycle_view), "同事甲").findViewById(R.id.linear_item).performClick();
        StartPath.pump(5);
        Dialog transpond = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            transpond = d instanceof com.solvidor.solvidor.ui.module.im.widge.TranspondDialog ? d : transpond;
        }
        assertNotNull(transpond);
        assertEquals("测试小区三室房源推荐", ((TextView) transpond.findViewById(R.id.tv_content)).getText().toString());
        ((TextView) transpond.findViewById(R.id.edit_content)).setText("这套适合王女士");
        transpond.findViewById(R.id.tv_ok).performClick();
        assertTrue(share.isFinishing());
        Intent result = shadowOf(share).getResultIntent();
        assertEquals("4002", result.getStringExtra(IMShareListActivity.REQUEST_RESULT_DATA_ID));
        assertEquals("这套适合王女士", result.getStringExtra(IMShareListActivity.REQUEST_RESULT_DATA_CONTENT));
    }

    /** The WeChat history of a visitor's chat shows who talked and the messages, oldest first. */
    @Test
    public void readWeChatHistory() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity history = open(com.solvidor.solvidor.ui.module.common.activity.WeChatHistoryActivity.getIntent(main, "uu_wx9001"),
                com.solvidor.solvidor.ui.module.common.activity.WeChatHistoryActivity.class);
        assertEquals("测试经纪人与王女士的聊天", ((TextView) shown(history, R.id.toolbar_title)).getText().toString());
        List<String> shown = texts(history);
        int asked = shown.indexOf("测试小区三室还在吗？");
        assertTrue(shown.toString(), asked >= 0 && shown.indexOf("还在的，周末可以带您看房。") > asked);
    }

    /** An AI answer opened from the customer question list shows its subject; "helpful" is stored as the caller's verdict. */
    @Test
    public void rateAiCustomerAnswer() throws Exception {
        Activity main = StartPath.mainScreen();
        AiCustomerQuestionListActivity questions = open(AiCustomerQuestionListActivity.navigateToAiCustomerQuestionListActivit(main,
                server.getBaseUrl() + "mobileWeb/im/knowledge/list"), AiCustomerQuestionListActivity.class);
        // the question page calls the app's script interface with the chosen question
        questions.customerQuestionDetail("1");
        StartPath.pump(20);
        Fragment sheet = questions.getSupportFragmentManager().findFragmentByTag(com.solvidor.solvidor.ui.module.im.fragment.AiCustomerButtonFragment.class.getSimpleName());
        assertNotNull(sheet);
        View view = sheet.getView();
        assertEquals("首付比例一般是多少？", ((TextView) view.findViewById(R.id.tv_title)).getText().toString());
        view.findViewById(R.id.check_hase_helper).performClick();
        StartPath.pump(10);
        assertEquals("1", stored("aiKnowledgeLikes", "nlgId", "1").get("likesFlag").getAsString());
    }

    /** A waiting join application is approved after the confirmation; the applicant becomes a colleague. */
    @Test
    public void approveJoinRequests() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity apply = open(ApplyNewUserActivity.navitateToApplyNewUserActivity(main), ApplyNewUserActivity.class);
        shown(apply, R.id.tv_check_type);
        row(apply.findViewById(R.id.recycler), "新同事丁").findViewById(R.id.btn_agreed).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_ok).performClick();
        StartPath.pump(20);
        assertEquals("1", stored("employeeApplications", "appliId", "1").get("applicationStatus").getAsString());
        JsonObject joined = stored("people", "userMobile", "13800138066");
        assertNotNull(joined);
        assertEquals("新同事丁", joined.get("userName").getAsString());
        assertEquals(2001, joined.get("deptId").getAsInt());
        Activity invited = open(new Intent(main, TeamNewUserActivity.class), TeamNewUserActivity.class);
        assertTrue(texts(invited).toString(), texts(invited).contains("新同事戊"));
    }

    @Test
    public void openSharedLocationOnMap() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity map = open(LocationInformationActivity.call2LocationInformationActivity(main, "示例大厦", "示例路1号", 120.15, 30.27), LocationInformationActivity.class);
        shown(map, R.id.map_view);
        assertEquals("示例大厦", ((TextView) shown(map, R.id.tv_build_name)).getText().toString());
        assertEquals("示例路1号", ((TextView) shown(map, R.id.tv_address)).getText().toString());
    }

    @Test
    public void sendLuckyMoney() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity money = open(IMLuckyMoneyActivity.navigateToLuckyMoney(main, SessionTypeEnum.P2P, "3002"), IMLuckyMoneyActivity.class);
        assertEquals("发红包", ((TextView) shown(money, R.id.tv_title_name)).getText().toString());
        shown(money, R.id.edit_lucky_money);
        shown(money, R.id.btn_send_money);
    }

    @Test
    public void setHelperConversationPinAndMute() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity setting = open(ImHelperSettingActivity.navigateToImHelperSettingActivity(main, "sys_notice"), ImHelperSettingActivity.class);
        shown(setting, R.id.checkbox_top);
        shown(setting, R.id.checkbox_disturb);
    }

    /** A helper pinned on its settings page, with do-not-disturb left off: opened again, the page shows it pinned and not muted. */
    @Test
    public void helperSettingShowsPinWithoutMute() throws Exception {
        Activity main = StartPath.mainScreen();
        tab(main, 1, IMFragment.class);
        Activity setting = open(ImHelperSettingActivity.navigateToImHelperSettingActivity(main, "sys_remindtask"), ImHelperSettingActivity.class);
        shown(setting, R.id.checkbox_top).performClick();
        StartPath.pump(2);
        setting.finish();
        Activity again = open(ImHelperSettingActivity.navigateToImHelperSettingActivity(main, "sys_remindtask"), ImHelperSettingActivity.class);
        assertTrue(((android.widget.CheckBox) shown(again, R.id.checkbox_top)).isChecked());
        assertFalse(((android.widget.CheckBox) shown(again, R.id.checkbox_disturb)).isChecked());
    }

    /** The chat's "more" button shows the action row; the house action picks a house from the house list and sends its card; the photo action sends a picture picked in the system picker as an image message. */
    @Test
    public void sendPhotosAndMoreFromChatPanel() throws Exception {
        Activity chat = chat(StartPath.mainScreen());
        shown(chat, R.id.editTextMessage);
        shown(chat, R.id.buttonMoreFuntionInText).performClick();
        ViewGroup actions = (ViewGroup) shown(chat, R.id.ll_operation);
        assertTrue(actions.getChildCount() > 2);
        TextView first = StartPath.find(actions.getChildAt(0), TextView.class);
        assertEquals("照片", first.getText().toString());
        // the action is the row's item that holds the label
        View action = findText(actions, "房源");
        while (action.getParent() != actions) {
            action = (View) action.getParent();
        }
        action.performClick();
        Intent pick = startedForResult(chat, com.solvidor.solvidor.ui.module.house.activity.HouseListActivity.class);
        // the house list hands back the chosen house
        com.solvidor.solvidor.model.entity.HouseInfoModel house = new com.solvidor.solvidor.model.entity.HouseInfoModel();
        house.setHouseId(1);
        house.setCaseType(1);
        house.setBuildingName("测试小区");
        ArrayList<com.solvidor.solvidor.model.entity.HouseInfoModel> chosen = new ArrayList<>();
        chosen.add(house);
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("intent_result_params_house_selected_list", chosen));
        StartPath.pump(10);
        RecentContact sent = NIMClient.getService(MsgService.class).queryRecentContact("4002", SessionTypeEnum.P2P);
        assertNotNull(sent);
        assertTrue(sent.getAttachment() instanceof com.solvidor.solvidor.ui.module.im.extension.HouseShareAttachment);
        assertEquals("测试小区", ((com.solvidor.solvidor.ui.module.im.extension.HouseShareAttachment) sent.getAttachment()).getBuildname());
        // 照片: with storage allowed, a picture picked in the system picker is sent as an image message
        shadowOf(chat.getSystemService(android.app.AppOpsManager.class)).setMode("android:manage_external_storage",
                android.os.Process.myUid(), chat.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        shadowOf(chat.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View photo = first;
        while (photo.getParent() != actions) {
            photo = (View) photo.getParent();
        }
        photo.performClick();
        StartPath.pump(5);
        org.robolectric.shadows.ShadowActivity.IntentForResult album = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, album.intent.getAction());
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, "room.png");
        values.put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/png");
        android.net.Uri picked = chat.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        java.io.File file;
        try (android.database.Cursor row = chat.getContentResolver().query(picked, new String[]{android.provider.MediaStore.Images.Media.DATA}, null, null, null)) {
            assertTrue(row.moveToFirst());
            file = new java.io.File(row.getString(0));
        }
        file.getParentFile().mkdirs();
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(600, 440, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(chat).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(picked));
        StartPath.pump(10);
        sent = NIMClient.getService(MsgService.class).queryRecentContact("4002", SessionTypeEnum.P2P);
        assertTrue(String.valueOf(sent.getAttachment()), sent.getAttachment() instanceof com.netease.nimlib.sdk.msg.attachment.ImageAttachment);
        assertEquals(600, ((com.netease.nimlib.sdk.msg.attachment.ImageAttachment) sent.getAttachment()).getWidth());
    }

    /** A voice call shows the colleague and waits; the stand-in AV service then refuses the call. */
    @Test
    public void callColleagueByVoice() throws Exception {
        Activity main = StartPath.mainScreen();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.CAMERA, android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.BLUETOOTH_ADVERTISE, android.Manifest.permission.BLUETOOTH_CONNECT);
        IMAVChatActivity.navigateToAvchat(main, "4002", AVChatType.AUDIO.getValue(), IMAVChatActivity.FROM_INTERNAL);
        Activity call = StartPath.openNext(main);
        assertTrue(call instanceof IMAVChatActivity);
        assertEquals("同事甲", ((TextView) shown(call, R.id.avchat_audio_nickname)).getText().toString());
        assertEquals("正在等待对方接受邀请...", ((TextView) shown(call, R.id.avchat_audio_notify)).getText().toString());
        shown(call, R.id.avchat_audio_hangup);
    }

    /** An incoming call that carries a panorama opens the VR take-look call screen with the caller; answering reaches the
     *  call service, which here ends the call ("通话已结束") and closes the screen. */
    @Test
    public void answerVrTakeLookCall() throws Exception {
        StartPath.mainScreen();
        AVChatProfile.getInstance().launchActivity(new AVChatData(7L, "4002", AVChatType.VIDEO,
                "{\"panoramUrl\":\"https://example.invalid/vr\",\"houseInfo\":\"示例小区\"}"), IMVRKFAVChatActivity.FROM_BROADCASTRECEIVER);
        Intent incoming = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity call = open(incoming, IMVRKFAVChatActivity.class);
        assertEquals("邀请您视频通话", ((TextView) shown(call, R.id.avchat_video_notify)).getText().toString());
        assertTrue(texts(call).toString(), texts(call).contains("同事甲"));
        shown(call, R.id.refuse);
        shown(call, R.id.vr_fragment);
        shown(call, R.id.receive).performClick();
        StartPath.pump(10);
        assertEquals("通话已结束", toast());
        assertTrue(call.isFinishing());
    }

    /** The quick-reply list adds a phrase in its editor; an empty one is refused. */
    @Test
    public void manageQuickReplyPhrases() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity phrases = open(new Intent(main, CommonLanguageActivity.class), CommonLanguageActivity.class);
        assertTrue(texts(phrases).toString(), texts(phrases).toString().contains("这套房源还在，欢迎来看房。"));
        shown(phrases, R.id.btn_add).performClick();
        Activity edit = StartPath.openNext(phrases);
        assertTrue(edit instanceof CommonLanguageEditActivity);
        assertEquals("添加", edit.getTitle().toString());
        shadowOf(edit).clickMenuItem(R.id.action_confirm);
        assertEquals("请输入内容", toast());
        ((TextView) shown(edit, R.id.edit_word)).setText("您好，这套房周末可以看，方便留个电话吗？");
        shadowOf(edit).clickMenuItem(R.id.action_confirm);
        // the phrase is sent on a background thread: wait for the server to keep it and the editor to close (up to 60 s on a busy machine);
        // the editor closes 500 ms after the answer (postDelayed), so the clock is moved on
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end
                && (stored("imChatWords", "wordsTemplate", "您好，这套房周末可以看，方便留个电话吗？") == null || !edit.isFinishing()); ) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            StartPath.pump(1);
        }
        StartPath.pump(5);
        assertNotNull(stored("imChatWords", "wordsTemplate", "您好，这套房周末可以看，方便留个电话吗？"));
        assertTrue(edit.isFinishing());
        // the caller's own phrase, after a refresh, is changed through its menu's 编辑 and then removed through 删除
        ((CommonLanguageActivity) phrases).autoRefresh();
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end
                && !texts(phrases).contains("3.您好，这套房周末可以看，方便留个电话吗？"); StartPath.pump(1)) { }
        String wordId = stored("imChatWords", "wordsTemplate", "您好，这套房周末可以看，方便留个电话吗？").get("wordId").getAsString();
        phraseMenu(phrases, "3.您好，这套房周末可以看，方便留个电话吗？", 0);
        Activity change = StartPath.openNext(phrases);
        ((TextView) shown(change, R.id.edit_word)).setText("您好，这套房周六可以看。");
        shadowOf(change).clickMenuItem(R.id.action_confirm);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && !change.isFinishing(); ) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            StartPath.pump(1);
        }
        assertEquals("您好，这套房周六可以看。", stored("imChatWords", "wordId", wordId).get("wordsTemplate").getAsString());
        ((CommonLanguageActivity) phrases).autoRefresh();
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end
                && !texts(phrases).contains("3.您好，这套房周六可以看。"); StartPath.pump(1)) { }
        phraseMenu(phrases, "3.您好，这套房周六可以看。", 1);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end
                && stored("imChatWords", "wordId", wordId) != null; StartPath.pump(1)) { }
        assertNull(stored("imChatWords", "wordId", wordId));
    }

    /** Taps the phrase row's edit icon and the menu's entry at the index (0 编辑, 1 删除). */
    private static void phraseMenu(Activity phrases, String row, int index) throws InterruptedException {
        View icon = row((RecyclerView) shown(phrases, R.id.recycle_view), row).findViewById(R.id.img_edit);
        assertTrue(icon.isShown());
        icon.performClick();
        StartPath.pump(5);
        RecyclerView menu = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        menu.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.tv_content).performClick();
        StartPath.pump(5);
    }

    /** A new zone under the company needs a name and is stored. */
    @Test
    public void createOrgZone() throws Exception {
        Activity main = StartPath.mainScreen();
        AddressBookListModel company = new AddressBookListModel(1001, "示例房产", "compId", 0);
        Activity zone = open(AddAndEditZoneActivity.getJumpIntent(main, company, false), AddAndEditZoneActivity.class);
        assertEquals("新建大区", ((TextView) shown(zone, R.id.tv_title)).getText().toString());
        shown(zone, R.id.manager_selector);
        shown(zone, R.id.commit).performClick();
        assertEquals("请输入大区名", toast());
        ((TextView) shown(zone, R.id.zone_name)).setText("城东大区");
        shown(zone, R.id.commit).performClick();
        StartPath.pump(20);
        JsonObject area = stored("organizations", "organizationName", "城东大区");
        assertNotNull(area);
        assertEquals(2, area.get("definitionLevel").getAsInt());
        // a unit under a store takes the one level below it (分组) and is stored under the store
        AddressBookListModel store = new AddressBookListModel(2001, "示例一店", "4", 0);
        Activity unit = open(com.solvidor.solvidor.ui.module.im.activity.AddOrEditSubdivisionActivity.navigateToAddSubdivisionActivityForAdd(main, store),
                com.solvidor.solvidor.ui.module.im.activity.AddOrEditSubdivisionActivity.class);
        StartPath.pump(10);
        assertEquals("分组", ((TextView) shown(unit, R.id.tv_define_hierarchy)).getText().toString());
        ((TextView) shown(unit, R.id.edit_department_name)).setText("一店B组");
        ((TextView) shown(unit, R.id.edit_address)).setText("示例路1号");
        shown(unit, R.id.tv_save).performClick();
        StartPath.pump(20);
        JsonObject group = stored("organizations", "organizationName", "一店B组");
        assertNotNull(toast(), group);
        assertEquals(5, group.get("definitionLevel").getAsInt());
        assertEquals(2001, group.get("pid").getAsInt());
        assertEquals("示例路1号", group.get("organizationAddr").getAsString());
    }

    /**
     * A new staff member of the company, with store, role and sex chosen, is added to the people of the store, under ids
     * never given before. The save reloads the organisation: the tree opened afterwards lists him in his store, whose
     * 添加员工 opens the form for the next one with the store set.
     */
    @Test
    public void addStaffMember() throws Exception {
        for (String right : new String[]{"MANAGE_ORGANIZATION_ORGANIZATION", "CREATE_STAFF_ORGANIZATION", "EMPLOYEE_MANAGE_ORGANIZATION"}) {
            server.records("permissions").add(com.google.gson.JsonParser.parseString("{\"operId\":\"" + right + "\",\"operLevel\":0}"));
        }
        // 同事乙 (user 3003, archive 4003) has left the company, and so has the person with the highest ids (back after the test)
        server.records("people").remove(stored("people", "userId", "3003"));
        JsonObject last = null;
        for (JsonElement p : server.records("people")) {
            if (last == null || p.getAsJsonObject().get("userId").getAsInt() > last.get("userId").getAsInt()) {
                last = p.getAsJsonObject();
            }
        }
        server.records("people").remove(last);
        try {
            Activity main = StartPath.mainScreen();
            AddressBookListModel company = new AddressBookListModel(1001, "示例房产", "compId", 0);
            Activity create = open(CreateStuffActivity.getCreateStuffActivityIntent(main, company, 1, new java.util.ArrayList<>(), null), CreateStuffActivity.class);
            assertEquals("示例房产", ((TextView) shown(create, R.id.tv_department)).getText().toString());
            // the save button ignores a tap soon after the last one (the login's)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            shown(create, R.id.tv_save).performClick();
            assertEquals("请填写员工姓名", toast());
            ((TextView) shown(create, R.id.edite_user_name)).setText("新同事丙");
            ((android.widget.CompoundButton) create.findViewById(R.id.rbtn_woman)).setChecked(true);
            ((TextView) shown(create, R.id.edite_user_phone)).setText("13800138077");
            // the organisation picker hands back the store
            shown(create, R.id.tv_department).performClick();
            Intent picker = startedForResult(create, com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity.class);
            ArrayList<AddressBookListModel> store = new ArrayList<>();
            store.add(new AddressBookListModel(2001, "示例一店", "4", 0));
            shadowOf(create).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("INTENT_PARAMS_RESULT", store));
            assertEquals("示例一店", ((TextView) shown(create, R.id.tv_department)).getText().toString());
            // the role picker shows the broker's rights and hands back his role
            shown(create, R.id.tv_position).performClick();
            Intent roles = startedForResult(create, SelectedRoleActivity.class);
            Activity picker2 = open(StartPath.parcelled(roles), SelectedRoleActivity.class);
            RecyclerView left = (RecyclerView) shown(picker2, R.id.recycle_left);
            StartPath.find(row(left, "经纪人"), TextView.class).performClick();
            RecyclerView right = (RecyclerView) shown(picker2, R.id.recycle_right);
            for (int i = 0; i < 600 && !texts(right, new ArrayList<>()).contains("成交单编辑"); i++) {
                StartPath.pump(1);
            }
            assertTrue(texts(right, new ArrayList<>()).contains("成交单编辑"));
            assertFalse(texts(right, new ArrayList<>()).contains("分佣配置"));
            shadowOf(picker2).clickMenuItem(R.id.action_select_build);
            assertTrue(picker2.isFinishing());
            Intent chosen = shadowOf(picker2).getResultIntent();
            assertEquals("COMMON_BIZ", ((com.solvidor.solvidor.model.entity.CompRoleModel) chosen.getParcelableExtra("INTENT_PARAMS_SELECTED_COMPROLEMODEL")).getRoleId());
            shadowOf(create).receiveResult(roles, Activity.RESULT_OK, StartPath.parcelled(chosen));
            StartPath.pump(10);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            shown(create, R.id.tv_save).performClick();
            StartPath.pump(20);
            JsonObject added = stored("people", "userMobile", "13800138077");
            assertNotNull(added);
            assertEquals("新同事丙", added.get("userName").getAsString());
            assertEquals(2001, added.get("deptId").getAsInt());
            assertFalse(added.get("gender").getAsBoolean());
            assertEquals(last.get("userId").getAsInt() + 1, added.get("userId").getAsInt());
            assertEquals(last.get("archiveId").getAsInt() + 1, added.get("archiveId").getAsInt());
            // the tree on a screen tall enough for its rows to be touched
            RuntimeEnvironment.setQualifiers("+h1600dp");
            Activity org = orgTree(main);
            person(toStore(org), "新同事丙");
            shown(org, R.id.tv_add_user).performClick();
            Activity next = StartPath.openNext(org);
            assertTrue(next.getClass().getName(), next instanceof CreateStuffActivity);
            assertEquals("示例一店", ((TextView) shown(next, R.id.tv_department)).getText().toString());
        } finally {
            server.records("people").add(last);
        }
    }

    /**
     * On the organisation tree, touching a unit's row moves into it (crumbs grow), down to the store; its colleague's
     * edit icon opens 编辑员工 with the shop from the organisation, where the name of a colleague with userRight 1 can be
     * changed and is saved. The form's result reloads the organisation: the tree lists the new name, and a tree opened
     * afterwards still offers 添加员工 and the colleagues' edit icons.
     */
    @Test
    public void editStaffMember() throws Exception {
        for (String right : new String[]{"MANAGE_ORGANIZATION_ORGANIZATION", "CREATE_STAFF_ORGANIZATION", "EMPLOYEE_MANAGE_ORGANIZATION"}) {
            server.records("permissions").add(com.google.gson.JsonParser.parseString("{\"operId\":\"" + right + "\",\"operLevel\":0}"));
        }
        // a screen tall enough that the tree's rows, growing as one moves in, stay on it to be touched
        RuntimeEnvironment.setQualifiers("+h1600dp");
        Activity main = StartPath.mainScreen();
        Activity org = orgTree(main);
        RecyclerView people = toStore(org);
        View editIcon = person(people, "同事甲").findViewById(R.id.img_edit);
        assertEquals(View.VISIBLE, editIcon.getVisibility());
        editIcon.performClick();
        Activity edit = StartPath.openNext(org);
        assertTrue(edit.getClass().getName(), edit instanceof StuffInfoEditActivity);
        assertEquals("编辑员工", edit.getTitle().toString());
        assertEquals("示例一店", ((TextView) shown(edit, R.id.tv_group)).getText().toString());
        assertEquals("删除", ((TextView) shown(edit, R.id.toolbar_right_btn)).getText().toString());
        TextView name = (TextView) shown(edit, R.id.et_name);
        assertTrue("the name box is locked", name.isEnabled());
        name.setText("同事甲改");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && !"同事甲改".equals(stored("people", "userId", "3002").get("userName").getAsString()); StartPath.pump(1)) {
        }
        assertEquals("同事甲改", stored("people", "userId", "3002").get("userName").getAsString());
        // the form closes half a second after the save; its result goes back to the tree, which reloads the organisation
        // and lists the new name
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && !edit.isFinishing(); StartPath.pump(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        assertTrue(edit.isFinishing());
        shadowOf(org).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // (read on the manager's row, the first, without scrolling: rows bound while the reload empties the tables fail)
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && !firstRowShows(people, "同事甲改"); StartPath.pump(1)) {
        }
        assertTrue(firstRowShows(people, "同事甲改"));
        org.finish();
        // a tree opened afresh after the reload: the same crumbs, 添加员工 and the colleagues' edit icons
        Activity again = orgTree(main);
        people = toStore(again);
        assertEquals(View.VISIBLE, person(people, "实名经纪人").findViewById(R.id.img_edit).getVisibility());
        editIcon = person(people, "同事甲改").findViewById(R.id.img_edit);
        assertEquals(View.VISIBLE, editIcon.getVisibility());
        editIcon.performClick();
        edit = StartPath.openNext(again);
        assertEquals("同事甲改", ((TextView) shown(edit, R.id.et_name)).getText().toString());
        // 删除: a colleague holding no houses or customers (handed over here beforehand) is removed at once, with the account
        for (String table : new String[]{"houses", "customers"}) {
            for (com.google.gson.JsonElement e : server.records(table)) {
                if (e.getAsJsonObject().get("userId").getAsInt() == 3002) {
                    e.getAsJsonObject().addProperty("userId", 3001);
                }
            }
        }
        shown(edit, R.id.toolbar_right_btn).performClick();
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && !edit.isFinishing(); StartPath.pump(1)) {
        }
        assertNull(toast(), stored("people", "userId", "3002"));
        assertNull(stored("accounts", "userId", "3002"));
        assertTrue(edit.isFinishing());
    }

    /**
     * Touches the tree's units 示例大区, 中心片区, 示例一店 in turn (title and crumbs follow each), checks that the store offers
     * 添加员工, and returns the store's people list below the tree.
     */
    private static RecyclerView toStore(Activity org) throws Exception {
        RecyclerView crumbs = org.findViewById(R.id.recycler_framework_indicator);
        String[] units = {"示例大区", "中心片区", "示例一店"};
        for (int i = 0; i < units.length; i++) {
            View row = areaName(org.getWindow().getDecorView(), units[i] + "(");
            assertNotNull(units[i] + " not on the tree: " + texts(org), row);
            touch(org, row);
            assertEquals(units[i], org.getTitle().toString());
            assertEquals(i + 2, crumbs.getAdapter().getItemCount());
        }
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && StartPath.findShown(org.getWindow().getDecorView(), R.id.tv_add_user) == null; StartPath.pump(1)) {
        }
        shown(org, R.id.tv_add_user);
        return org.findViewById(R.id.linear_user_list).findViewById(R.id.recycler);
    }

    private static boolean firstRowShows(RecyclerView people, String name) {
        RecyclerView.ViewHolder row = people.findViewHolderForAdapterPosition(0);
        return row != null && texts(row.itemView, new ArrayList<>()).contains(name);
    }

    /** The row of the tree's people list that shows the name, scrolled into view (waited for). */
    private static View person(RecyclerView people, String name) throws Exception {
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end; StartPath.pump(1)) {
            for (int i = 0; i < people.getAdapter().getItemCount(); i++) {
                people.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder row = people.findViewHolderForAdapterPosition(i);
                if (row != null && texts(row.itemView, new ArrayList<>()).contains(name)) {
                    return row.itemView;
                }
            }
        }
        throw new AssertionError("no person " + name + " in the list");
    }

    /** The organisation tree's function line ("title") is renamed on the company. */
    @Test
    public void renameOrgUnit() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity rename = open(OrganizationModifyNameActivity.navigateToModifyName(main, "职能", "title", 1001), OrganizationModifyNameActivity.class);
        TextView name = (TextView) shown(rename, R.id.edit_modify_name);
        assertEquals("职能", name.getText().toString());
        name.setText("总部职能");
        shadowOf(rename).clickMenuItem(R.id.action_confirm);
        StartPath.pump(20);
        assertEquals("总部职能", answer("mobileWeb/sys/companyAll").getAsJsonObject("comp").get("headName").getAsString());
    }

    /** A departing colleague's valid leases go to the chosen colleague, then the account is removed. */
    @Test
    public void handOverDepartingUserRecords() throws Exception {
        Activity main = StartPath.mainScreen();
        EmployeeInfoModel departing = new com.google.gson.Gson().fromJson("{\"userId\":3003,\"userName\":\"同事乙\",\"compId\":1001,\"deptId\":2001}", EmployeeInfoModel.class);
        Activity cancel = open(CancelAccountActivity.navigateToCancelAccountActivity(main, departing), CancelAccountActivity.class);
        assertEquals("1", ((TextView) shown(cancel, R.id.tv_rent_number_valid)).getText().toString());
        shown(cancel, R.id.fram_rent_user).performClick();
        StartPath.pump(5);
        com.solvidor.solvidor.ui.widget.BottomMenuFragment menu = null;
        for (Fragment f : ((FragmentActivity) cancel).getSupportFragmentManager().getFragments()) {
            menu = f instanceof com.solvidor.solvidor.ui.widget.BottomMenuFragment ? (com.solvidor.solvidor.ui.widget.BottomMenuFragment) f : menu;
        }
        assertNotNull(menu);
        findText(menu.getView(), "员工").performClick();
        StartPath.pump(5);
        Intent picker = startedForResult(cancel, OrganizationSelectUserActivity.class);
        // the picker hands back the chosen colleague, 同事甲
        UsersListModel receiver = new com.google.gson.Gson().fromJson("{\"userId\":3002,\"archiveId\":4002,\"userName\":\"同事甲\",\"deptId\":2001,\"organizationId\":2001}", UsersListModel.class);
        ArrayList<UsersListModel> chosen = new ArrayList<>();
        chosen.add(receiver);
        shadowOf(cancel).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("select_list", chosen));
        assertEquals("同事甲", ((TextView) shown(cancel, R.id.tv_rent_user_name_valid)).getText().toString());
        shown(cancel, R.id.tv_submit).performClick();
        StartPath.pump(20);
        assertEquals(3002, stored("houses", "houseId", "4").get("userId").getAsInt());
        assertNull(stored("people", "userId", "3003"));
    }

    /** The intent of the screen the activity opened for a result, of the type. */
    private static Intent startedForResult(Activity activity, Class<? extends Activity> type) {
        for (int i = 0; i < 10; i++) {
            org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            if (next == null) {
                break;
            }
            if (type.getName().equals(next.intent.getComponent().getClassName())) {
                return next.intent;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not opened; " + shadowOf(activity).getNextStartedActivity());
    }

    /** The shown view under the root whose text is the text. */
    private static View findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A pushed lucky report pops up with the deal. */
    @Test
    public void seeLuckyReportPopUp() throws Exception {
        Activity main = StartPath.mainScreen();
        LuckyReport report = new LuckyReport();
        report.setSessionId("t100");
        report.setWorkId("9");
        report.setName("同事甲");
        report.setType("成交喜报");
        report.setMoney("12000");
        Activity popup = open(LuckyReportActivity.getIntent(main, report), LuckyReportActivity.class);
        assertEquals("同事甲", ((TextView) shown(popup, R.id.tv_name)).getText().toString());
        assertEquals("成交喜报", ((TextView) shown(popup, R.id.tv_type)).getText().toString());
        assertEquals("12000", ((TextView) shown(popup, R.id.tv_money)).getText().toString());
        shown(popup, R.id.iv_dialog_close);
    }

    /** A pay tip in the chat with 同事甲 opened while the company has no collection account and no open-online type: the waiting bar closes. */
    @Test
    public void openPayTipWithoutCollectionAccount() throws Exception {
        Activity chat = chatWithReceived("{\"type\":220,\"data\":{\"TITLE\":\"收款提示\",\"CONTENT\":\"开通在线收款\"}}", null);
        View more = shown(chat, R.id.messageListView).findViewById(R.id.tv_more_info);
        assertNotNull(more);
        more.performClick();
        StartPath.pump(20);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d instanceof com.solvidor.solvidor.ui.widget.DefaultProgressDialog && d.isShowing()); StartPath.pump(1)) {
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d instanceof com.solvidor.solvidor.ui.widget.DefaultProgressDialog && d.isShowing());
        }
    }

    /** A company's organisation manage page, once the contacts hand its address on, opens at that address from 管理. */
    @Test
    public void openOrganisationManagePage() throws Exception {
        Activity main = StartPath.mainScreen();
        AddressBookFrameworkActivity book = open(AddressBookFrameworkActivity.navigateToFramework(main, "compId"), AddressBookFrameworkActivity.class);
        StartPath.pump(10);
        // the contacts list hands the company's manage address on (its COMP_FRAME_MANAGE_URL)
        String manage = server.getBaseUrl() + "oss/web/org-manage.html?userId=3001";
        book.showManager(manage);
        StartPath.pump(2);
        shadowOf(book).clickMenuItem(R.id.action_manager);
        Intent page = shadowOf(book).getNextStartedActivity();
        assertNotNull(page);
        assertEquals(manage, page.getStringExtra(com.solvidor.solvidor.ui.module.common.WebActivity.WEB_URL));
    }

    /** A region picked under one area, then another area picked: the area picker hands back the new area, not the old region. */
    @Test
    public void pickAreaAfterRegionOfAnotherArea() throws Exception {
        server.records("organizations").add(com.google.gson.JsonParser.parseString("{\"organizationId\":2300,\"organizationName\":\"城西大区\",\"definitionLevel\":2,\"pid\":0,\"compId\":1001}"));
        Activity main = StartPath.mainScreen();
        Activity pick = open(ChooseRegionalismActivity.navigateToChooseRegionalismActivity(main, 2100, 0, 0), ChooseRegionalismActivity.class);
        StartPath.pump(5);
        row((RecyclerView) shown(pick, R.id.recycler_select_right), "中心片区").findViewById(R.id.linear_content).performClick();
        row((RecyclerView) shown(pick, R.id.recycler_select_left), "城西大区").findViewById(R.id.linear_content).performClick();
        StartPath.pump(5);
        shadowOf(pick).clickMenuItem(R.id.action_confirm);
        assertTrue(pick.isFinishing());
        AddressBookListModel chosen = shadowOf(pick).getResultIntent().getParcelableExtra(ChooseRegionalismActivity.INTENT_PARAMS_ORGANIZATION_MODEL);
        assertEquals("城西大区", chosen.getItemName());
    }

    /** The organisation picker opened without a path and with no unit chosen yet starts at the company and lists the units under it. */
    @Test
    public void pickOrganisationWithoutPath() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity pick = open(SelectOrgDialogActivity.navigateSelectOrgDialogActivity(main, 4, 1, null, null, false, "deptId"), SelectOrgDialogActivity.class);
        StartPath.pump(20);
        assertFalse(pick.isFinishing());
        RecyclerView crumbs = (RecyclerView) shown(pick, R.id.recycler_framework_indicator);
        assertEquals(java.util.Collections.singletonList("示例房产经纪有限公司"), texts(crumbs, new ArrayList<>()));
        row((RecyclerView) shown(pick, R.id.recycler_view), "中心片区");
    }

    /** A cut-price phone message from 同事甲 that carries no remote extension: the chat shows it with a blank number. */
    @Test
    public void openChatWithCutPhoneMessageWithoutExtension() throws Exception {
        Activity chat = chatWithReceived("{\"type\":211,\"data\":{\"TITLE\":\"示例小区 3室\"}}", null);
        TextView number = shown(chat, R.id.messageListView).findViewById(R.id.tvPhone);
        assertNotNull(number);
        assertEquals("", number.getText().toString());
    }

    /** A message sent in team 6001 carries the team's id as the push's session, so a tap on its notification opens that team chat. */
    @Test
    public void teamMessagePushNamesTheTeam() throws Exception {
        StartPath.mainScreen();
        com.netease.nimlib.sdk.msg.model.IMMessage text = com.netease.nimlib.sdk.msg.MessageBuilder.createTextMessage("6001", SessionTypeEnum.Team, "今天带看");
        text.setFromAccount("4001");
        com.solvidor.solvidor.ui.module.im.util.NotificationClickUtils.wrapRemotePushMessage(text);
        assertEquals("6001", text.getPushPayload().get(com.solvidor.solvidor.ui.module.im.util.NotificationClickUtils.SESSION_ID));
        assertEquals("1", text.getPushPayload().get(com.solvidor.solvidor.ui.module.im.util.NotificationClickUtils.SESSION_TYPE));
    }

    /** A rent-authorisation card (type 34, small picture) from 同事甲 with no remote extension: the chat opens and shows it. */
    @Test
    public void chatShowsMiniCardWithoutExtension() throws Exception {
        Activity chat = chatWithReceived("{\"type\":34,\"data\":{\"TITLE\":\"租金分期授权\",\"CONTENT\":\"请完成授权\",\"SecretShowType\":\"2\"}}", null);
        row((RecyclerView) shown(chat, R.id.messageListView), "租金分期授权");
    }

    /** A house card (type 4) from 同事甲 with its digest but no section text: the chat shows the digest and the building's name. */
    @Test
    public void chatShowsHouseCardWithoutContent() throws Exception {
        java.util.Map<String, Object> extension = new java.util.HashMap<>();
        extension.put("CASE_TYPE", "1");
        extension.put("CASE_ID", "1");
        Activity chat = chatWithReceived("{\"type\":4,\"data\":{\"TITLE\":\"精装三房\",\"PRECONTENT\":\"住宅/3室2厅/89㎡\",\"BUILDNAME\":\"测试小区\",\"HOUSEPRICE\":\"120\"}}", extension);
        View card = row((RecyclerView) shown(chat, R.id.messageListView), "精装三房");
        assertEquals("住宅/3室2厅/89㎡", ((TextView) card.findViewById(R.id.tv_house_info)).getText().toString());
        assertEquals("/测试小区", ((TextView) card.findViewById(R.id.tv_house_build)).getText().toString());
    }

    /** An order notice (type 16, orderType 2) from 同事甲 whose pushLogId is empty: a tap on it opens nothing and the chat stays. */
    @Test
    public void tapOrderNoticeWithEmptyPushLog() throws Exception {
        java.util.Map<String, Object> extension = new java.util.HashMap<>();
        extension.put("orderType", "2");
        extension.put("pushLogId", "");
        Activity chat = chatWithReceived("{\"type\":16,\"data\":{\"TITLE\":\"抢单通知\",\"CONTENT\":\"委托已分配\"}}", extension);
        View row = row((RecyclerView) shown(chat, R.id.messageListView), "抢单通知");
        row.findViewWithTag("content").performClick();
        StartPath.pump(5);
        assertNull(shadowOf(chat).getNextStartedActivity());
        assertFalse(chat.isFinishing());
    }
}
