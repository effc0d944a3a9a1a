/*
 * Lets the user edit a group name: showTeamName fills the field, a clear button empties it, and
 * the save menu item passes the typed text to IMModifyNamePresenter. setUploadGroupNameResult
 * reacts to an outcome, closing the screen with RESULT_OK on success, or showing a toast and
 * staying open on failure.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityModifyGroupNameBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.im.presenter.IMModifyNameContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMModifyNamePresenter;

import javax.inject.Inject;

/**
 * 描述　修改群名
 */

public class IMModifyNameActivity extends FrameActivity<ActivityModifyGroupNameBinding> implements IMModifyNameContract.View {
    /**
     * Extra keys written by navigateToImModifyName; this class itself never reads them.
     */
    public static final String INTENT_PARAMS_SESSION_ID = "INTENT_PARAMS_SESSION_ID";
    public static final String INTENT_PARAMS_TEAM_NAME = "INTENT_PARAMS_TEAM_NAME";
    @Presenter
    @Inject
    IMModifyNamePresenter imModifyNamePresenter;

    public static Intent navigateToImModifyName(Context context, String sessionId, String teamName) {
        Intent intent = new Intent(context, IMModifyNameActivity.class);
        intent.putExtra(INTENT_PARAMS_SESSION_ID, sessionId);
        intent.putExtra(INTENT_PARAMS_TEAM_NAME, teamName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only empties the field; nothing is saved until the save menu item is chosen.
        getViewBinding().ibtnClear.setOnClickListener(v -> getViewBinding().editGroupName.setText(""));
    }

    @Override
    public void setUploadGroupNameResult(boolean result) {
        if (result) {
            toast("群名更新成功");
            // Set before finish so the result is delivered, and only reaches a caller that started
            // this screen for a result; the failure branch sets no result and keeps the screen
            // open for another try.
            setResult(RESULT_OK);
            finish();
        } else {
            toast("群名更新失败");
        }
    }

    @Override
    public void showTeamName(String teamName) {
        getViewBinding().editGroupName.setText(teamName);
        // Moves the cursor to the end of the text just set, e.g. after "Team A" the caret sits at
        // index 6.
        getViewBinding().editGroupName.setSelection(getViewBinding().editGroupName.getText().length());
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        // The menu is inflated before calling super, so the save item already exists when the base
        // class decides whether to show the panel.
        getMenuInflater().inflate(R.menu.menu_team_name, menu);
        return super.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_im_save) {
            // Sends the text exactly as typed, untrimmed and possibly empty.
            imModifyNamePresenter.modifyGroupName(getViewBinding().editGroupName.getText().toString());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
