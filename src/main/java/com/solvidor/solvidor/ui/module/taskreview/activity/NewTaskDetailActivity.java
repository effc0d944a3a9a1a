/*
 * Shows the detail of one audit item and lets the user approve, comment, revoke, transfer or
 * recreate it. onCreate routes nine buttons to a single onClick, which forwards each action to the
 * injected NewTaskDetailPresenter or opens another screen. The presenter then calls back through
 * the NewTaskDetailContract.View methods to fill in the auditor photo, texts, status icon, content
 * fragment and track list. It also calls back to show or hide the action bars. Returning from the
 * comment or revoke screen always makes the presenter reload the detail.
 */
package com.solvidor.solvidor.ui.module.taskreview.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityNewTaskDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AuditTrackModel;
import com.solvidor.solvidor.ui.module.taskreview.adapter.AuditTrackAdapter;
import com.solvidor.solvidor.ui.module.taskreview.presenter.NewTaskDetailContract;
import com.solvidor.solvidor.ui.module.taskreview.presenter.NewTaskDetailPresenter;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.Lists;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import java.util.List;

import javax.inject.Inject;

public class NewTaskDetailActivity extends FrameActivity<ActivityNewTaskDetailBinding> implements NewTaskDetailContract.View {


    /**
     * Puts the audit id under "KEY_DATA" and the IM account under "KEY_IM_ACCOUNT". These literal
     * keys are the only link to the code that reads them, so both sides must change together.
     */
    public static Intent getIntent(Context context, String auditId, String imAccount) {
        Intent intent = new Intent(context, NewTaskDetailActivity.class);
        intent.putExtra("KEY_DATA", auditId);
        intent.putExtra("KEY_IM_ACCOUNT", imAccount);
        return intent;
    }

    /**
     * Set by NewTaskDetailActivity_MembersInjector.injectMembers. Every click branch and every
     * track-list click subscription call into this presenter.
     */
    @Inject
    @Presenter
    NewTaskDetailPresenter mNewTaskDetailPresenter;

    /**
     * Passed into each AuditTrackAdapter built in onInitAuditOrCommentList.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // All nine views share onClick, which dispatches on the view id. A new button needs both a
        // listener here and a branch there.
        getViewBinding().btnDiscuss.setOnClickListener(this::onClick);
        getViewBinding().btnDiscussTrase.setOnClickListener(this::onClick);
        getViewBinding().btnTrase.setOnClickListener(this::onClick);
        getViewBinding().btnCheckTrase.setOnClickListener(this::onClick);
        getViewBinding().csbDiscuss.setOnClickListener(this::onClick);
        getViewBinding().btnRevoke.setOnClickListener(this::onClick);
        getViewBinding().btnCheck.setOnClickListener(this::onClick);
        getViewBinding().btnRecreate.setOnClickListener(this::onClick);
        getViewBinding().csbCheck.setOnClickListener(this::onClick);
    }

    /**
     * Several ids map to one action: csb_check, btn_check and btn_check_trase all call audit, and
     * the three discuss ids all open the comment screen. An id with no branch does nothing.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.csb_check || id == R.id.btn_check || id == R.id.btn_check_trase) {
            mNewTaskDetailPresenter.audit();
        } else if (id == R.id.btn_discuss || id == R.id.csb_discuss || id == R.id.btn_discuss_trase) {//添加评论
            Intent discussIntent = TaskAddDiscussActivity.navigateToTaskAddDiscussActivity(this, mNewTaskDetailPresenter.getAuditId());
            // The callback ignores requestCode and data, so the detail is reloaded on any return
            // from the comment screen, even a cancelled one.
            PLauncher.init(this).startActivityForResult(discussIntent, (requestCode, data) ->
                    mNewTaskDetailPresenter.getAuditDetail());
        } else if (id == R.id.btn_revoke) {//撤销
            Intent intent = TaskRevokeActivity.navigateToTaskRevokeActivity(this, mNewTaskDetailPresenter.getAuditId());
            // As with the comment screen, any return from the revoke screen reloads the detail.
            PLauncher.init(this).startActivityForResult(intent, (requestCode, data) ->
                    mNewTaskDetailPresenter.getAuditDetail());
        } else if (id == R.id.btn_trase) {//转审
            mNewTaskDetailPresenter.showTransferDialog();
        } else if (id == R.id.btn_recreate) {//重新创建
            mNewTaskDetailPresenter.recreate();
        }
    }

    @Override
    public void onSetUserPhoto(String url) {
        GlideLoadUtils.loadCircle(getViewBinding().imgAuditorPhoto, url, R.drawable.icon_default_photo_new, R.drawable.icon_default_photo_new);
    }

    @Override
    public void onSetUserName(String name) {
        getViewBinding().tvAuditorName.setText(name);
    }

    @Override
    public void onSetAuditType(String type) {
        getViewBinding().tvAuditType.setText(type);
    }

    @Override
    public void onSetOrgName(String name) {
        getViewBinding().tvAuditorOrg.setText(name);
    }

    @Override
    public void onSetStatusText(String statusText) {
        getViewBinding().tvAuditorInfo.setText(statusText);
    }

    @Override
    public void onSetStatusImageResource(int resource) {
        // A resource of 0 means no status icon, and the image view is hidden. Any other value
        // shows it with that drawable.
        getViewBinding().imgCheckPass.setVisibility(resource == 0 ? View.GONE : View.VISIBLE);
        getViewBinding().imgCheckPass.setImageResource(resource);
    }

    @Override
    public void onInitAuditDetailFragment(Fragment fragment) {
        // replace swaps out whatever fragment already sits in fl_container.
        // commitAllowingStateLoss lets this run even after the activity state has been saved, but
        // then the change can be lost if the activity is later restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onInitAuditOrCommentList(int type, List<AuditTrackModel> list) {
        // When Lists.notEmpty is false, the list view is only hidden and keeps whatever adapter it
        // had before.
        if (Lists.notEmpty(list)) {
            // A fresh adapter is built on every call, and its click subject passes the clicked
            // position to presenter.startP2PSession.
            AuditTrackAdapter adapter = new AuditTrackAdapter(this, list, type, mNormalOrgUtils);
            adapter.getOnClickSubject().subscribe(position -> mNewTaskDetailPresenter.startP2PSession(position));
            getViewBinding().listviewAuditTrack.setAdapter(adapter);
            getViewBinding().listviewAuditTrack.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().listviewAuditTrack.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSingleCheckShowHide(boolean isShow) {
        getViewBinding().csbCheck.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSingleDiscussShowHide(boolean isShow) {
        getViewBinding().csbDiscuss.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onOperation1ShowHide(boolean isShowLayout, boolean isRevoke, boolean isCheck, boolean isCreateAgain) {
        // The container and each of its three buttons are toggled independently. For example,
        // (true, false, true, false) shows the bar with only the check button.
        getViewBinding().llOperation1.setVisibility(isShowLayout ? View.VISIBLE : View.GONE);
        getViewBinding().btnRevoke.setVisibility(isRevoke ? View.VISIBLE : View.GONE);
        getViewBinding().btnCheck.setVisibility(isCheck ? View.VISIBLE : View.GONE);
        getViewBinding().btnRecreate.setVisibility(isCreateAgain ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onOperation2ShowHide(boolean isShow) {
        getViewBinding().llOperation2.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
