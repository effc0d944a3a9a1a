package com.solvidor.solvidor.jobs.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.solvidor.solvidor.ui.module.im.activity.*;
import com.solvidor.solvidor.ui.module.im.fragment.IMFragment;
import com.solvidor.solvidor.ui.module.im.fragment.RecentContactsFragment;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import standin.server.StandInServer;

/** The jobs of the messaging module: message tab, chats, contacts, organisation. */
@RunWith(RobolectricTestRunner.class)
public class ImJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The login button ignores a tap within 2 s of the last one; that time is static, and the clock restarts each test. */
    @Before
    public void forgetLastTap() throws Exception {
        java.lang.reflect.Field last = com.solvidor.solvidor.utils.PhoneCompat.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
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


    @Test
    public void seeRecentConversationsOnMessageTab() throws Exception {
        Activity main = StartPath.mainScreen();
        Fragment im = tab(main, 1, IMFragment.class);
        androidx.viewpager.widget.ViewPager pages = im.getView().findViewById(R.id.viewpager_im);
        assertTrue(pages.isShown());
        assertTrue(((androidx.fragment.app.FragmentStatePagerAdapter) pages.getAdapter()).getItem(0) instanceof RecentContactsFragment);
        assertTrue(im.getView().findViewById(R.id.img_refresh_msg).isShown());
    }

    @Test
    public void chatOneToOneWithColleague() throws Exception {
        Activity main = StartPath.mainScreen();
        SessionHelper.startChatting(main, "3002", SessionTypeEnum.P2P, null, 0, null, false);
        Activity chat = StartPath.openNext(main);
        assertTrue(chat instanceof P2PMessageActivity);
        assertEquals("3002", chat.getIntent().getStringExtra("account"));
        shown(chat, R.id.fl_container);
        shown(chat, R.id.action_im_setting);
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

    @Test
    public void manageOrganisationStructure() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity org = open(OrganizationFrameworkActivity.getOrganizationFrameworkActivity(main, true), OrganizationFrameworkActivity.class);
        assertEquals("示例房产", ((TextView) shown(org, R.id.toolbar_title)).getText().toString());
        assertEquals("示例房产经纪有限公司(3)", ((TextView) shown(org, R.id.tv_area_name)).getText().toString());
    }

    @Test
    public void viewColleagueProfileCard() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity card = open(TeamMemberInfoActivity.navigateToMemberInfo(main, "4002", true), TeamMemberInfoActivity.class);
        assertEquals("个人资料", ((TextView) shown(card, R.id.toolbar_title)).getText().toString());
        shown(card, R.id.linear_send_message);
        shown(card, R.id.linear_call_phone);
    }

    @Test
    public void complainAboutChatPartner() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity complaint = open(IMComplaintActivity.getIntent(main, "3002", SessionTypeEnum.P2P), IMComplaintActivity.class);
        shown(complaint, R.id.recycle);
        shown(complaint, R.id.edite_remark);
        shown(complaint, R.id.tv_commit);
    }

    @Test
    public void forwardContentToChat() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity share = open(IMShareListActivity.navigateToIMShareList(main, true, "转发内容"), IMShareListActivity.class);
        shown(share, R.id.tv_contacts);
        shown(share, R.id.tv_group);
        shown(share, R.id.recycle_view);
    }

    @Test
    public void approveJoinRequests() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity apply = open(ApplyNewUserActivity.navitateToApplyNewUserActivity(main), ApplyNewUserActivity.class);
        shown(apply, R.id.status_view);
        shown(apply, R.id.tv_check_type);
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
}
