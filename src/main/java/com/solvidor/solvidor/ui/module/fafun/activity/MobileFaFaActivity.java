/*
 * Hosts two tab pages and turns push messages passed in the launch intent into queued popup
 * dialogs. onCreate builds the pager, starts fetching the config and then parses any message
 * extra; onNewIntent parses messages that arrive while the activity already exists in the same
 * way. hasDialog decodes the JSON, installs a queue listener on the shared FafaDialogManager
 * singleton and then adds, refreshes or removes a dialog according to the message type and task
 * id. The listener decides which queued dialog is shown, and onDestroy detaches it only if the
 * singleton still points at it.
 */
package com.solvidor.solvidor.ui.module.fafun.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.databinding.ActivityWebsiteFafunListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.fafun.fragment.HandleLogsFragment;
import com.solvidor.solvidor.ui.module.fafun.fragment.WebsiteSettingFragment;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaIMMessageModel;
import com.solvidor.solvidor.ui.module.fafun.model.FafaConfig;
import com.solvidor.solvidor.ui.module.fafun.presenter.HouseFafunWebsiteActivityContract;
import com.solvidor.solvidor.ui.module.fafun.widget.BaseDialogFragment;
import com.solvidor.solvidor.ui.module.fafun.widget.BidNotificationDialog;
import com.solvidor.solvidor.ui.module.fafun.widget.FafaDialogManager;
import com.solvidor.solvidor.ui.module.fafun.widget.MobileVerfyDialog;
import com.solvidor.solvidor.ui.module.fafun.widget.PictureVerifyDialog;
import com.solvidor.solvidor.ui.module.fafun.widget.SearchHouseDialog;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.utils.PrefUtils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MobileFaFaActivity extends FrameActivity<ActivityWebsiteFafunListBinding> implements HouseFafunWebsiteActivityContract.View {
    /**
     * Extra key that holds the message as JSON; hasDialog reads it back with the same key.
     */
    public static final String INTENT_PARAMS_MESSAGE = "intent_params_message";
    /**
     * MobileFaFaActivity_MembersInjector sets this field by direct access, so it must stay
     * non-private, and getFafaConfig needs it set before onCreate runs.
     */
    @Inject
    FafunRepository mFafunRepository;

    /**
     * Kept so that onDestroy can tell whether the singleton manager still holds this activity's
     * listener.
     */
    private FafaDialogManager.OnQueueChangedListener mQueueChangedListener;

    /**
     * Starts the activity with message as the JSON extra; a null or empty message opens the tabs
     * without any dialog.
     */
    public static void navigateToFaFaActivity(Context mContext, String message) {
        Intent intent = new Intent(mContext, MobileFaFaActivity.class);
        intent.putExtra(INTENT_PARAMS_MESSAGE, message);
        mContext.startActivity(intent);
    }

    /**
     * Tab titles are paired by index with mFragmentList, so both lists must keep the same order
     * and length.
     */
    List<String> mTabItemName = Arrays.asList("端口设置", "群发日志");
    /**
     * Built during field initialisation, before onCreate, with one fresh fragment per tab.
     */
    List<Fragment> mFragmentList = Arrays.asList(
            (Fragment) WebsiteSettingFragment.newInstance(),
            HandleLogsFragment.newInstance());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showWebsiteList(mTabItemName, mFragmentList);
        // The request is asynchronous, so hasDialog on the next line reads whatever config was
        // saved to prefs earlier, not this response.
        getFafaConfig();//获取发发啦配置
        hasDialog(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Messages delivered later to this instance get the same handling as the first one.
        hasDialog(intent);
    }

    /**
     * Decodes one message and updates the dialog queue; empty extras and JSON that Gson maps to
     * null are ignored. For types 5, 6 and 7, close == 1 removes the dialog with the message's
     * task id. Otherwise a dialog is created only when none exists for that task id and popup ==
     * 1, so a repeated message for the same task opens nothing new. Any other type only refreshes
     * the config and the listener.
     */
    private void hasDialog(Intent intent) {
        String messageJson = intent.getStringExtra(INTENT_PARAMS_MESSAGE);
        if (!TextUtils.isEmpty(messageJson)) {
            FaFaIMMessageModel messageModel = new Gson().fromJson(messageJson, FaFaIMMessageModel.class);
            if (messageModel == null) {
                return;
            }
            FafaDialogManager mFafaDialogManager = FafaDialogManager.getInstance();
            // Gives the shared manager the config cached in prefs before any dialog is queued.
            mFafaDialogManager.setmConfig(PrefUtils.getFafaConfig(this));
            // Each call replaces the singleton's listener with a new one bound to this activity's
            // fragment manager.
            mQueueChangedListener = new FafaDialogManager.OnQueueChangedListener() {
                @Override
                public void onDialogRemove() {
                    // After a removal, the dialog from getNextDialog is shown only while
                    // hasCurrent is true; when it is false, nothing is shown.
                    if (mFafaDialogManager.hasCurrent()) {
                        BaseDialogFragment fafaModel = mFafaDialogManager.getNextDialog();
                        String tag = fafaModel.getTag();
                        fafaModel.showAllowingStateLoss(getFragmentManager(), tag);
                    }
                }

                @Override
                public void onDialogAdd(BaseDialogFragment dialogFragment) {
                    // When a dialog is already current, the added one is not shown directly, and
                    // the next dialog is shown only if it is hidden; when none is current, the
                    // added dialog is shown at once.
                    if (mFafaDialogManager.hasCurrent()) {
                        BaseDialogFragment nextDialog = mFafaDialogManager.getNextDialog();
                        if (nextDialog.isHidden()) {
                            nextDialog.showAllowingStateLoss(getFragmentManager(), dialogFragment.getTag());
                        }
                    } else {
                        dialogFragment.showAllowingStateLoss(getFragmentManager(), dialogFragment.getTag());
                    }
                }
            };
            mFafaDialogManager.setmChangedListener(mQueueChangedListener);

            switch (messageModel.getMsgType()) {
                // codeType "1" uses PictureVerifyDialog and "2" uses MobileVerfyDialog; any other
                // value does nothing.
                case 5://验证码
                    FaFaIMMessageModel.MsgData5Bean msgData5 = messageModel.getMsgData5();
                    if (msgData5 != null) {
                        if (msgData5.getClose() == 1) {
                            mFafaDialogManager.removeDialog(mFafaDialogManager.getDialogByTaskId(msgData5.getTaskId()));
                        } else if (mFafaDialogManager.getDialogByTaskId(msgData5.getTaskId()) == null) {
                            if ("1".equals(msgData5.getCodeType())) {
                                if (msgData5.getPopup() == 1) {
                                    PictureVerifyDialog dialog = PictureVerifyDialog.newInstance(messageModel);
                                    // On dismiss, the dialog takes itself out of the manager's
                                    // queue.
                                    dialog.setmOnDismissListener(() -> mFafaDialogManager.removeDialog(dialog));
                                    mFafaDialogManager.addDialog(dialog);
                                } else {
                                    // Without popup, the message only refreshes a picture: it
                                    // needs a non-empty code URL and task id, and the next dialog
                                    // must be a PictureVerifyDialog with the same task id,
                                    // otherwise nothing changes.
                                    BaseDialogFragment nextDialog = mFafaDialogManager.getNextDialog();
                                    if (TextUtils.isEmpty(msgData5.getCodeUrl()) || TextUtils.isEmpty(msgData5.getTaskId())) {
                                        return;
                                    }
                                    if (nextDialog instanceof PictureVerifyDialog
                                            && msgData5.getTaskId().equals(nextDialog.getFafaModel().getMsgData5().getTaskId())) {
                                        ((PictureVerifyDialog) nextDialog).reloadCodePic(messageModel);
                                    }
                                }
                            } else if ("2".equals(msgData5.getCodeType())) {
                                // For codeType "2", a message whose popup is not 1 is ignored.
                                if (msgData5.getPopup() == 1) {
                                    MobileVerfyDialog dialog = MobileVerfyDialog.newInstance(messageModel);
                                    dialog.setmOnDismissListener(() -> mFafaDialogManager.removeDialog(dialog));
                                    mFafaDialogManager.addDialog(dialog);
                                }
                            }
                        }
                    }
                    break;
                // House lookup dialog, in which the user either cancels or opens the building
                // search screen.
                case 6://查楼盘
                    FaFaIMMessageModel.MsgData6Bean msgData6Bean = messageModel.getMsgData6();
                    if (msgData6Bean != null) {
                        if (msgData6Bean.getClose() == 1) {
                            mFafaDialogManager.removeDialog(mFafaDialogManager.getDialogByTaskId(msgData6Bean.getTaskId()));
                        } else if (mFafaDialogManager.getDialogByTaskId(msgData6Bean.getTaskId()) == null) {
                            if (msgData6Bean.getPopup() == 1) {
                                SearchHouseDialog searchHouseDialog = SearchHouseDialog.newInstance(messageModel);
                                searchHouseDialog.setmOnDismissListener(() -> mFafaDialogManager.removeDialog(searchHouseDialog));
                                searchHouseDialog.setmOnClickListener(new SearchHouseDialog.OnClickListener() {
                                    @Override
                                    public void onCancelClick(FaFaIMMessageModel faFaIMMessageModel) {
                                        // Cancel sends the message back with the site builds,
                                        // status and build data cleared, then closes the dialog.
                                        faFaIMMessageModel.getMsgData6().setSiteBuilds(null);
                                        faFaIMMessageModel.getMsgData6().setStatus(null);
                                        faFaIMMessageModel.getMsgData6().setBuildData(null);
                                        searchHouseDialog.sendMessage(faFaIMMessageModel);
                                        searchHouseDialog.dismissAllowingStateLoss();
                                    }

                                    @Override
                                    public void onSearchClick(FaFaIMMessageModel faFaIMMessageModel) {
                                        // Passes the message that created this dialog, not the
                                        // callback argument, to the search screen, then closes the
                                        // dialog.
                                        MobileFaFaActivity.this.startActivity(FaFaBuildingSearchActivity.getCallToBuildingSearchIntent(MobileFaFaActivity.this, messageModel));
                                        searchHouseDialog.dismissAllowingStateLoss();
                                    }
                                });
                                mFafaDialogManager.addDialog(searchHouseDialog);
                            }
                        }
                    }
                    break;
                // The bid notification is created like the other types, with no extra callbacks.
                case 7://竞价通知
                    FaFaIMMessageModel.MsgData7Bean msgData7Bean = messageModel.getMsgData7();
                    if (msgData7Bean != null) {
                        if (msgData7Bean.getClose() == 1) {
                            mFafaDialogManager.removeDialog(mFafaDialogManager.getDialogByTaskId(msgData7Bean.getTaskId()));
                        } else if (mFafaDialogManager.getDialogByTaskId(msgData7Bean.getTaskId()) == null) {
                            if (msgData7Bean.getPopup() == 1) {
                                BidNotificationDialog bidNotificationDialog = BidNotificationDialog.newInstance(messageModel);
                                bidNotificationDialog.setmOnDismissListener(() -> mFafaDialogManager.removeDialog(bidNotificationDialog));
                                mFafaDialogManager.addDialog(bidNotificationDialog);
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * On success the config is stored in prefs for later hasDialog calls; bindToLifecycle ends the
     * subscription with the activity, and failures are left to DefaultDisposableSingleObserver.
     */
    private void getFafaConfig() {
        mFafunRepository.getFafaConfig().compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<FafaConfig>() {
                    @Override
                    public void onSuccess(FafaConfig fafaConfig) {
                        super.onSuccess(fafaConfig);
                        PrefUtils.saveFafaConfig(MobileFaFaActivity.this, fafaConfig);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is cleared only while it is still this activity's, so a newer instance that
        // installed its own listener keeps it.
        if (mQueueChangedListener != null && FafaDialogManager.getInstance().getmChangedListener() == mQueueChangedListener) {
            FafaDialogManager.getInstance().setmChangedListener(null);
        }
        mQueueChangedListener = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Binds the fragments and titles to the pager and links the tab bar to it.
     */
    public void showWebsiteList(List<String> items, List<Fragment> fragmentList) {
        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        adapter.setDataList(fragmentList, items);
        getViewBinding().viewPager.setAdapter(adapter);
        // The limit equals the tab count, so with two tabs neither fragment is torn down while the
        // other is shown.
        getViewBinding().viewPager.setOffscreenPageLimit(items.size());
        getViewBinding().toolbarActionbar.tabLayout.setTabMode(1);
        getViewBinding().toolbarActionbar.tabLayout.setTabGravity(1);
        getViewBinding().toolbarActionbar.tabLayout.setupWithViewPager(getViewBinding().viewPager);
        getViewBinding().toolbarActionbar.tabLayout.setIndicatorAuto(this, 40, 25);
    }
}
