package com.solvidor.solvidor.jobs.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.solvidor.solvidor.ui.module.im.activity.*;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.team.model.Team;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.EmployeeInfoModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.im.model.LuckyReport;
import com.solvidor.solvidor.ui.module.im.session.AVChatProfile;
import com.solvidor.solvidor.ui.module.im.fragment.IMFragment;
import com.solvidor.solvidor.ui.module.im.fragment.RecentContactsFragment;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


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

    /** I4: the chat input panel's "more" button shows the action row, photos first. */
    @Test
    public void sendPhotosAndMoreFromChatPanel() throws Exception {
        Activity main = StartPath.mainScreen();
        SessionHelper.startChatting(main, "4002", SessionTypeEnum.P2P, null, 0, null, false);
        Activity chat = StartPath.openNext(main);
        assertEquals("同事甲", ((TextView) shown(chat, R.id.toolbar_title)).getText().toString());
        shown(chat, R.id.editTextMessage);
        shown(chat, R.id.buttonMoreFuntionInText).performClick();
        ViewGroup actions = (ViewGroup) shown(chat, R.id.ll_operation);
        assertTrue(actions.getChildCount() > 2);
        TextView first = StartPath.find(actions.getChildAt(0), TextView.class);
        assertEquals(chat.getString(R.string.input_panel_photo), first.getText().toString());
    }

    /** I7: a voice call shows the colleague and waits; the stand-in AV service then refuses the call. */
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

    /** I8: an incoming call that carries a panorama opens the VR take-look call screen. */
    @Test
    public void answerVrTakeLookCall() throws Exception {
        StartPath.mainScreen();
        AVChatProfile.getInstance().launchActivity(new AVChatData(7L, "3002", AVChatType.VIDEO,
                "{\"panoramUrl\":\"https://example.invalid/vr\",\"houseInfo\":\"示例小区\"}"), IMVRKFAVChatActivity.FROM_BROADCASTRECEIVER);
        Intent incoming = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity call = open(incoming, IMVRKFAVChatActivity.class);
        assertEquals("邀请您视频通话", ((TextView) shown(call, R.id.avchat_video_notify)).getText().toString());
        shown(call, R.id.receive);
        shown(call, R.id.refuse);
        shown(call, R.id.vr_fragment);
    }

    private static Activity teamSetting(Activity main) throws Exception {
        return open(IMTeamSettingActivity.navigateTeamSetting(main, new Team("t100")), IMTeamSettingActivity.class);
    }

    /** I10: the group settings show members, options and the owner's actions; notice opens its editor. */
    @Test
    public void manageGroupChat() throws Exception {
        Activity setting = teamSetting(StartPath.mainScreen());
        assertEquals("0人", ((TextView) shown(setting, R.id.tv_team_memeber)).getText().toString());
        shown(setting, R.id.ckb_remind_message);
        shown(setting, R.id.tv_logout);
        shown(setting, R.id.tv_team_notice).performClick();
        assertEquals(IMTeamNoticeActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    /** I11: the group album opens from the settings (empty here: the stand-in has no messages). */
    @Test
    public void browseGroupPhotoAlbum() throws Exception {
        Activity setting = teamSetting(StartPath.mainScreen());
        shown(setting, R.id.tv_team_picture).performClick();
        Activity album = StartPath.openNext(setting);
        assertTrue(album instanceof IMTeamPhotoActivity);
        assertEquals("t100", album.getIntent().getStringExtra(IMTeamPhotoActivity.TEAM_SESSION_ID));
        shown(album, R.id.rela_no_data);
    }

    /** I12: the group's history search opens from the settings. */
    @Test
    public void searchGroupChatHistory() throws Exception {
        Activity setting = teamSetting(StartPath.mainScreen());
        shown(setting, R.id.tv_team_search).performClick();
        Activity search = StartPath.openNext(setting);
        assertTrue(search instanceof IMSearchHistoryActivity);
        shown(search, R.id.search_edit);
        shown(search, R.id.tv_cancel);
    }

    /** I15: the quick-reply list adds a phrase in its editor. */
    @Test
    public void manageQuickReplyPhrases() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity phrases = open(new Intent(main, CommonLanguageActivity.class), CommonLanguageActivity.class);
        shown(phrases, R.id.recycle_view);
        shown(phrases, R.id.btn_add).performClick();
        Activity edit = StartPath.openNext(phrases);
        assertTrue(edit instanceof CommonLanguageEditActivity);
        assertEquals("添加", edit.getTitle().toString());
        shown(edit, R.id.edit_word);
    }

    /** I20: a new zone under the company. */
    @Test
    public void createOrgZone() throws Exception {
        Activity main = StartPath.mainScreen();
        AddressBookListModel company = new AddressBookListModel(1001, "示例房产", "compId", 0);
        Activity zone = open(AddAndEditZoneActivity.getJumpIntent(main, company, false), AddAndEditZoneActivity.class);
        assertEquals("新建大区", ((TextView) shown(zone, R.id.tv_title)).getText().toString());
        shown(zone, R.id.zone_name);
        shown(zone, R.id.manager_selector);
        shown(zone, R.id.commit);
    }

    /** I21: a new staff member of the company. */
    @Test
    public void addStaffMember() throws Exception {
        Activity main = StartPath.mainScreen();
        AddressBookListModel company = new AddressBookListModel(1001, "示例房产", "compId", 0);
        Activity create = open(CreateStuffActivity.getCreateStuffActivityIntent(main, company, 1, new java.util.ArrayList<>(), null), CreateStuffActivity.class);
        assertEquals("示例房产", ((TextView) shown(create, R.id.tv_department)).getText().toString());
        shown(create, R.id.edite_user_name);
        shown(create, R.id.edite_user_phone);
        shown(create, R.id.tv_save);
    }

    /** I22: a colleague's record opens for editing, with the shop from the organisation. */
    @Test
    public void editStaffMember() throws Exception {
        Activity main = StartPath.mainScreen();
        AddressBookListModel colleague = new AddressBookListModel(3002, "同事甲", "userId", "示例一店", 5001, "organizationId", 0);
        colleague.setUsersListModel(new com.google.gson.Gson().fromJson("{\"userId\":3002,\"deptId\":2001,\"organizationId\":5001}", UsersListModel.class));
        Activity edit = open(StuffInfoEditActivity.navigateStuffInfoEditActivity(main, colleague), StuffInfoEditActivity.class);
        assertEquals("编辑员工", edit.getTitle().toString());
        assertEquals("示例一店", ((TextView) shown(edit, R.id.tv_group)).getText().toString());
        assertEquals("删除", ((TextView) shown(edit, R.id.toolbar_right_btn)).getText().toString());
        shown(edit, R.id.et_name);
    }

    /** I23: the rename screen starts from the current name. */
    @Test
    public void renameOrgUnit() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity rename = open(OrganizationModifyNameActivity.navigateToModifyName(main, "示例一店", "deptId", 1001), OrganizationModifyNameActivity.class);
        assertEquals("示例一店", ((TextView) shown(rename, R.id.edit_modify_name)).getText().toString());
        shown(rename, R.id.action_confirm);
    }

    /** I25: the hand-over screen of a departing colleague. */
    @Test
    public void handOverDepartingUserRecords() throws Exception {
        Activity main = StartPath.mainScreen();
        EmployeeInfoModel colleague = new com.google.gson.Gson().fromJson("{\"userId\":3002,\"userName\":\"同事甲\"}", EmployeeInfoModel.class);
        Activity cancel = open(CancelAccountActivity.navigateToCancelAccountActivity(main, colleague), CancelAccountActivity.class);
        shown(cancel, R.id.linear_sale_valid);
        shown(cancel, R.id.fram_audit_user);
        shown(cancel, R.id.tv_submit);
    }

    /** I26: a pushed lucky report pops up with the deal. */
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
}
