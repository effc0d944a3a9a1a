package com.solvidor.solvidor.jobs.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.solvidor.solvidor.R;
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

    /** I3: the team found by its name opens its chat; two messages sent show in it and as the team's row of the message tab. */
    @Test
    public void chatInGroup() throws Exception {
        Activity main = StartPath.mainScreen();
        RecentContactsFragment recent = messageTab(main);
        Activity chat = openTeamChat(main, recent, "一店工作");
        assertEquals("示例一店工作群", chat.getTitle().toString());
        send(chat, "周会改到周五下午三点");
        send(chat, "请大家带好本周客源表");

        List<String> shown = new ArrayList<>();
        for (IMMessage m : messages(chat)) {
            shown.add(m.getContent());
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
    private static View bound(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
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
}
