package com.solvidor.solvidor.jobs.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.jobs.common.JobSteps;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.utils.JSNativeMethods;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.im.activity.IMSearchListActivity;
import com.solvidor.solvidor.ui.module.im.activity.TeamMessageActivity;
import com.solvidor.solvidor.ui.module.im.fragment.IMFragment;
import com.solvidor.solvidor.ui.module.im.fragment.RecentContactsFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

/** The group-chat jobs of the messaging module: chat, settings, album and history search of a seeded team. */
@RunWith(RobolectricTestRunner.class)
public class ImTeamsJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The team found by its name opens its chat; two messages sent show in it and as the team's row of the message tab. */
    @Test
    public void chatInGroup() throws Exception {
        Activity main = StartPath.mainScreen();
        RecentContactsFragment recent = messageTab(main);
        Activity chat = openTeamChat(main, recent, "一店工作");
        assertEquals("示例一店工作群", chat.getTitle().toString());
        send(chat, "周会改到周五下午三点");
        send(chat, "请大家带好本周客源表");

        RecyclerView list = chat.findViewById(R.id.messageListView);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            shown.addAll(texts(bound(list, i)));
        }
        assertTrue(shown.toString(), shown.contains("周会改到周五下午三点") && shown.contains("请大家带好本周客源表"));

        RecyclerView rows = recent.getView().findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        int row = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if ("6001".equals(((RecentContact) adapter.getData().get(i)).getContactId())) {
                row = i;
            }
        }
        assertTrue("no row of the team in the message tab", row >= 0);
        List<String> texts = texts(bound(rows, row));
        assertTrue(texts.toString(), texts.contains("示例一店工作群") && texts.contains("请大家带好本周客源表"));
    }

    /**
     * The settings of a team show its member count and members; rename, notice and mute reach the server and show
     * on return; the owner hands the team over and then leaves it; another team is dissolved.
     */
    @Test
    public void manageGroupChat() throws Exception {
        Activity main = StartPath.mainScreen();
        RecentContactsFragment recent = messageTab(main);
        Activity chat = openTeamChat(main, recent, "带看小组");
        Activity setting = settings(chat);
        assertEquals("3人", text(setting, R.id.tv_team_memeber));
        assertEquals(3, ((RecyclerView) setting.findViewById(R.id.recycler_team_member)).getAdapter().getItemCount());
        setting.findViewById(R.id.tv_team_memeber).performClick();
        Activity members = StartPath.openNext(setting);
        RecyclerView rows = members.findViewById(R.id.recycle_view);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            names.addAll(texts(bound(rows, i)));
        }
        assertTrue(names.toString(), names.contains("群主") && names.contains("同事甲") && names.contains("同事乙"));

        // do not disturb: the member's own setting on the server
        ((android.widget.CheckBox) setting.findViewById(R.id.ckb_remind_message)).performClick();
        StartPath.pump(10);
        assertEquals(2, record("teamMembers", "tid", "6002", "accid", "4001").get("notify").getAsInt());

        // rename: the server's name, shown again by the settings (the mute too) and the chat
        setting.findViewById(R.id.tv_team_nick).performClick();
        Activity rename = StartPath.openNext(setting);
        ((TextView) rename.findViewById(R.id.edit_group_name)).setText("周末带看二组");
        shadowOf(rename).clickMenuItem(R.id.action_im_save);
        StartPath.pump(20);
        assertEquals("周末带看二组", record("teams", "tid", "6002").get("tname").getAsString());
        returnTo(setting, rename);
        assertEquals("周末带看二组", text(setting, R.id.tv_team_name));
        assertTrue(((android.widget.CheckBox) setting.findViewById(R.id.ckb_remind_message)).isChecked());
        assertEquals("周末带看二组", chat.getTitle().toString());

        // notice: kept on the server, and posted to the team's chat as an @all message
        setting.findViewById(R.id.tv_team_notice).performClick();
        Activity notice = StartPath.openNext(setting);
        ((TextView) notice.findViewById(R.id.edit_content)).setText("周六上午九点门店集合");
        shadowOf(notice).clickMenuItem(R.id.action_im_notice);
        StartPath.pump(20);
        assertTrue(record("teams", "tid", "6002").get("announcement").getAsString().contains("周六上午九点门店集合"));
        returnTo(setting, notice);
        assertEquals("@所有人 周六上午九点门店集合", messages(chat).get(messages(chat).size() - 1).getContent());

        // hand over to 同事甲: the settings no longer show the owner's actions
        setting.findViewById(R.id.tv_changeOwner).performClick();
        Activity owner = StartPath.openNext(setting);
        rows = owner.findViewById(R.id.recycle_view);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = bound(rows, i);
            if (texts(row).contains("同事甲")) {
                row.findViewById(R.id.linear_item).performClick();
            }
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        StartPath.pump(20);
        assertEquals("Owner", record("teamMembers", "tid", "6002", "accid", "4002").get("type").getAsString());
        returnTo(setting, owner);
        assertFalse(setting.findViewById(R.id.img_edite).isShown());

        // leave: no longer a member; the settings and the chat close
        setting.findViewById(R.id.tv_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        StartPath.pump(20);
        assertNull(record("teamMembers", "tid", "6002", "accid", "4001"));
        assertTrue(setting.isFinishing() && chat.isFinishing());

        // dissolve a team the user owns
        Activity other = openTeamChat(main, recent, "新盘推广");
        setting = settings(other);
        setting.findViewById(R.id.tv_remove).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        StartPath.pump(20);
        assertNull(record("teams", "tid", "6003"));
        assertNull(record("teamMembers", "tid", "6003"));
        assertTrue(setting.isFinishing() && other.isFinishing());
    }

    /** The images sent in a team's chat are listed in its album. */
    @Test
    public void browseGroupPhotoAlbum() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity chat = openTeamChat(main, messageTab(main), "一店工作");
        sendImage(chat, "key-photo.png");
        sendImage(chat, "door-photo.png");
        Activity setting = settings(chat);
        setting.findViewById(R.id.tv_team_picture).performClick();
        Activity album = StartPath.openNext(setting);
        assertFalse(album.findViewById(R.id.rela_no_data).isShown());
        RecyclerView months = album.findViewById(R.id.recycle_view);
        assertEquals(1, months.getAdapter().getItemCount());
        RecyclerView photos = bound(months, 0).findViewById(R.id.recycle_view);
        assertEquals(2, photos.getAdapter().getItemCount());
    }

    /** A word of a message sent in the team finds that message in the team's history search. */
    @Test
    public void searchGroupChatHistory() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity chat = openTeamChat(main, messageTab(main), "一店工作");
        send(chat, "下周三前提交带看记录");
        send(chat, "本周末有空的同事请报名值班");
        Activity setting = settings(chat);
        setting.findViewById(R.id.tv_team_search).performClick();
        Activity search = StartPath.openNext(setting);
        ((TextView) search.findViewById(R.id.search_edit)).setText("带看记录");
        StartPath.pump(20);
        android.widget.ListView results = search.findViewById(R.id.searchResultList);
        android.widget.ListAdapter found = results.getAdapter() instanceof android.widget.HeaderViewListAdapter
                ? ((android.widget.HeaderViewListAdapter) results.getAdapter()).getWrappedAdapter() : results.getAdapter();
        assertEquals(1, found.getCount());
        assertTrue(texts(found.getView(0, null, results)).toString().contains("下周三前提交带看记录"));
    }

    /** Team rule: the owner cannot leave before handing the team over; the server's reason shows and the team keeps its owner. */
    @Test
    public void ownerCannotLeaveTeam() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity setting = settings(openTeamChat(main, messageTab(main), "一店工作"));
        setting.findViewById(R.id.tv_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        StartPath.pump(20);
        assertEquals("群主不能退群，请先移交群主或解散该群", StartPath.find(ShadowToast.getLatestToast().getView(), TextView.class).getText().toString());
        assertEquals("Owner", record("teamMembers", "tid", "6001", "accid", "4001").get("type").getAsString());
        assertFalse(setting.isFinishing());
    }

    /**
     * A deal's contract page starts a video signing; the company has no video signing left (unpaid), so instead of the
     * signing room the recharge page opens, handed the deal and the quota's price; paid, the signing room is made and its call opens.
     */
    @Test
    @Config(shadows = JobSteps.LoadedPages.class)
    public void videoSigningWithoutQuotaOpensRecharge() throws Exception {
        Activity main = StartPath.mainScreen();
        JobSteps.LoadedPages.PAGES.clear();
        Activity contract = StartPath.open(WebFullTransparentActivity.navigateToHistoryContract(main, server.getBaseUrl() + "h5/sign/contract.html", "1", "1"));
        bridge(contract).onJsStartVideoSignUp("1");
        StartPath.pump(20);
        Activity recharge = StartPath.openNext(contract);
        assertTrue(recharge.getClass().getName(), recharge instanceof WebFullTransparentActivity);
        String pay = server.getBaseUrl() + "h5/sign/balance.html";
        assertTrue(JobSteps.LoadedPages.PAGES.toString(), JobSteps.LoadedPages.PAGES.stream().anyMatch(u -> u.startsWith(pay + "?")));
        JsonObject order = JsonParser.parseString(bridge(recharge).OnJsPayPurchaseOnce()).getAsJsonObject();
        assertEquals("1", order.get("ssqDealId").getAsString());
        assertEquals("9.9", order.get("totalPrice").getAsString());
        assertEquals("1", order.get("businessType").getAsString());
        assertNull(shadowOf(recharge).getNextStartedActivity());
        // paid, with the company's video signings left: the deal's signing room is made (one signing used) and its call opens
        server.setPaid(true);
        try {
            bridge(contract).onJsStartVideoSignUp("1");
            for (int i = 0; i < 600 && record("videoSignRooms", "dealId", "1", "status", "1") == null; i++) {
                StartPath.pump(1);
            }
            StartPath.pump(5);
            JsonObject room = record("videoSignRooms", "dealId", "1", "status", "1");
            assertNotNull(room);
            assertEquals(2, record("signQuotas", "businessType", "1").get("remaining").getAsInt());
            View join = contract.findViewById(R.id.ll_video_sign_up);
            assertTrue(join.isShown());
            join.performClick();
            Activity call = StartPath.openNext(contract);
            assertTrue(call.getClass().getName(), call instanceof com.solvidor.solvidor.ui.module.im.activity.TeamAVChatActivity);
            com.solvidor.solvidor.model.entity.VideoSignUpInfo info = call.getIntent().getParcelableExtra("KEY_DATA");
            assertEquals(room.get("roomId").getAsString(), info.getChatId());
            assertEquals(room.get("videoCid").getAsString(), info.getRoomId());
        } finally {
            server.setPaid(false);
        }
    }

    private static JSNativeMethods bridge(Activity web) {
        android.webkit.WebView page = (android.webkit.WebView) StartPath.findShown(web.getWindow().getDecorView(), R.id.web_webview);
        assertNotNull(page);
        return (JSNativeMethods) shadowOf(page).getJavascriptInterface("zshft");
    }

    // ---- the app's ways to a team ----

    private static RecentContactsFragment messageTab(Activity main) throws Exception {
        BottomNavigationView tabs = StartPath.find(main.getWindow().getDecorView(), BottomNavigationView.class);
        tabs.setSelectedItemId(tabs.getMenu().getItem(1).getItemId());
        StartPath.pump(20);
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof IMFragment) {
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (child instanceof RecentContactsFragment) {
                        return (RecentContactsFragment) child;
                    }
                }
            }
        }
        throw new AssertionError("no recent contacts on the message tab");
    }

    /** Message tab → search → the word typed → the team's row (its name) → the team's chat. */
    private static Activity openTeamChat(Activity main, RecentContactsFragment recent, String word) throws Exception {
        recent.getView().findViewById(R.id.linear_search).performClick();
        Activity search = StartPath.openNext(main);
        assertTrue(search instanceof IMSearchListActivity);
        ((TextView) search.findViewById(R.id.edt_search)).setText(word);
        StartPath.pump(20);
        RecyclerView groups = search.findViewById(R.id.recycle_group);
        assertTrue("no team found for " + word, groups.isShown() && groups.getAdapter().getItemCount() > 0);
        bound(groups, 0).findViewById(R.id.tv_item_name).performClick();
        Activity chat = StartPath.openNext(search);
        assertTrue(chat.getClass().getName(), chat instanceof TeamMessageActivity);
        assertFalse(chat.isFinishing());
        return chat;
    }

    /** Types the text into the chat's input (the comment bar above it has a send button of the same id) and sends it. */
    /** The chat's settings menu → the team's settings. */
    private static Activity settings(Activity chat) throws Exception {
        shadowOf(chat).clickMenuItem(R.id.action_im_setting);
        return StartPath.openNext(chat);
    }

    /** The finished screen's result handed back to the screen that opened it for a result. */
    private static void returnTo(Activity parent, Activity child) throws Exception {
        assertTrue(child.getClass().getSimpleName() + " did not finish", child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        StartPath.pump(20);
    }

    /** The chat's photo action with storage granted; the picker (the system's) hands back a picture. */
    private static void sendImage(Activity chat, String name) throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(chat.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picture = new File(chat.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        View input = chat.findViewById(R.id.message_fragment_container);
        ViewGroup actions = input.findViewById(R.id.ll_operation);
        View photo = null;
        for (int i = 0; i < actions.getChildCount(); i++) {
            if (texts(actions.getChildAt(i)).contains(chat.getString(R.string.input_panel_photo))) {
                photo = actions.getChildAt(i);
            }
        }
        assertNotNull("no photo action", photo);
        photo.performClick();
        StartPath.pump(5);
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        StartPath.pump(10);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void send(Activity chat, String text) throws Exception {
        View input = chat.findViewById(R.id.message_fragment_container);
        ((TextView) input.findViewById(R.id.editTextMessage)).setText(text);
        input.findViewById(R.id.buttonSendMessage).performClick();
        StartPath.pump(10);
    }

    @SuppressWarnings("unchecked")
    private static List<IMMessage> messages(Activity chat) {
        RecyclerView list = chat.findViewById(R.id.messageListView);
        return (List<IMMessage>) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    // ---- reading what a list shows ----

    /** The row's view as the list binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <V extends View> V bound(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return (V) holder.itemView;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static JsonObject record(String table, String... fieldValues) {
        for (JsonElement e : server.records(table)) {
            JsonObject o = e.getAsJsonObject();
            boolean all = true;
            for (int i = 0; i + 1 < fieldValues.length; i += 2) {
                all &= o.has(fieldValues[i]) && o.get(fieldValues[i]).getAsString().equals(fieldValues[i + 1]);
            }
            if (all) {
                return o;
            }
        }
        return null;
    }

    /** A team notice another client kept as plain text: renaming the team from its chat still shows the new name in the chat. */
    @Test
    public void renameTeamWithPlainTextNotice() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity chat = openTeamChat(main, messageTab(main), "一店工作");
        record("teams", "tid", "6001").addProperty("announcement", "周六上午九点门店集合");
        try {
            Activity setting = settings(chat);
            setting.findViewById(R.id.tv_team_nick).performClick();
            Activity rename = StartPath.openNext(setting);
            ((TextView) rename.findViewById(R.id.edit_group_name)).setText("示例一店工作二群");
            shadowOf(rename).clickMenuItem(R.id.action_im_save);
            StartPath.pump(20);
            returnTo(setting, rename);
            assertEquals("示例一店工作二群", chat.getTitle().toString());
        } finally {
            record("teams", "tid", "6001").addProperty("announcement", "");
            record("teams", "tid", "6001").addProperty("tname", "示例一店工作群");
        }
    }

    /** A team notice another client kept as plain text: the team's notice screen opens from its settings. */
    @Test
    public void openPlainTextTeamNotice() throws Exception {
        Activity main = StartPath.mainScreen();
        record("teams", "tid", "6001").addProperty("announcement", "周六上午九点门店集合");
        try {
            Activity setting = settings(openTeamChat(main, messageTab(main), "一店工作"));
            setting.findViewById(R.id.tv_team_notice).performClick();
            Activity notice = StartPath.openNext(setting);
            StartPath.pump(5);
            assertFalse(notice.isFinishing());
        } finally {
            record("teams", "tid", "6001").addProperty("announcement", "");
        }
    }
}
