package com.solvidor.solvidor.ui.module.newhouse.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuItem;

import com.solvidor.solvidor.databinding.ActivityCreateNewBuildTrackBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.CreateNewBuildContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.CreateNewBuildPresenter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;

import javax.inject.Inject;

/**
 * Writes a follow-up for a reported new-build customer.
 */
public class CreateNewBuildTrackActivity extends FrameActivity<ActivityCreateNewBuildTrackBinding> implements CreateNewBuildContract.View {

    /**
     * Read by CreateNewBuildPresenter.
     */
    public static final String INTENT_PARAMS_CUST_ID = "INTENT_PARAMS_CUST_ID";
    private static final int MAX_LENGTH = 500;
    private static final int MENU_COMMIT = 1;

    @Presenter
    @Inject
    CreateNewBuildPresenter mPresenter;

    public static Intent navigateCreateNewBuildActivity(Context context, String custId) {
        Intent intent = new Intent(context, CreateNewBuildTrackActivity.class);
        intent.putExtra(INTENT_PARAMS_CUST_ID, custId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("写跟进");
        getViewBinding().editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        getViewBinding().tvContentNumber.setText("0/" + MAX_LENGTH);
        getViewBinding().editContent.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                getViewBinding().tvContentNumber.setText(editable.length() + "/" + MAX_LENGTH);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_COMMIT, Menu.NONE, "提交").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_COMMIT) {
            mPresenter.commitNewTrack(getViewBinding().editContent.getText().toString().trim());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void closeActivity() {
        setResult(RESULT_OK);
        finish();
    }
}
