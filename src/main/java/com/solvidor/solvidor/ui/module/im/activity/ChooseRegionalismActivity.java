/*
 * Lets the user pick an AddressBookListModel from one or two side-by-side lists and hands the
 * chosen model back to the caller as an activity result. A caller builds the launch intent with
 * navigateToChooseRegionalismActivity, which puts an area id, a reg id and a select type into
 * extras. Taps on the left list go to mPresenter.selectArea and taps on the right list go to
 * selectReg. The presenter pushes list data back through setDataView and setRegDate. The confirm
 * menu item calls conform, and once the presenter calls setResult, the model is returned under
 * INTENT_PARAMS_ORGANIZATION_MODEL and the screen closes.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityChooseRegionalismBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.ui.module.im.adapter.ChooseRegionalismAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.ChooseRegionalismContract;
import com.solvidor.solvidor.ui.module.im.presenter.ChooseRegionalismPresenter;

import java.util.List;

import javax.inject.Inject;

public class ChooseRegionalismActivity extends FrameActivity<ActivityChooseRegionalismBinding> implements ChooseRegionalismContract.View {
    @Presenter
    @Inject
    ChooseRegionalismPresenter mPresenter;
    /**
     * The first three keys are written by navigateToChooseRegionalismActivity; the last one
     * carries the picked model back in the result intent.
     */
    public static final String INTEN_PARAMS_SELECT_TYPE = "inten_params_select_type";
    public static final String INTEN_PARAMS_AREA_ID = "inten_params_area_id";
    public static final String INTEN_PARAMS_REG_ID = "inten_params_reg_id";
    public static final String INTENT_PARAMS_ORGANIZATION_MODEL = "intent_params_organization_model";

    /**
     * These are two separate fields of the same adapter type: the left one always receives area
     * lists with mode 1, the right one reg lists with mode 2.
     */
    @Inject
    ChooseRegionalismAdapter leftAdapter;
    @Inject
    ChooseRegionalismAdapter rightAdapter;

    /**
     * Returns an intent instead of starting the screen, so the caller can start it for a result
     * and read INTENT_PARAMS_ORGANIZATION_MODEL from the returned data.
     */
    public static Intent navigateToChooseRegionalismActivity(Context context, int areaId, int regId, int selectType) {
        Intent intent = new Intent(context, ChooseRegionalismActivity.class);
        intent.putExtra(INTEN_PARAMS_AREA_ID, areaId);
        intent.putExtra(INTEN_PARAMS_REG_ID, regId);
        intent.putExtra(INTEN_PARAMS_SELECT_TYPE, selectType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initailView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_confirm, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_confirm:
                // Confirm only notifies the presenter; the screen closes only if the presenter
                // later calls setResult.
                mPresenter.conform();
                return true;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    private void initailView() {

        getViewBinding().recyclerSelectLeft.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerSelectRight.setLayoutManager(new LinearLayoutManager(this));

        getViewBinding().recyclerSelectLeft.setAdapter(leftAdapter);
        getViewBinding().recyclerSelectRight.setAdapter(rightAdapter);

        // The pair emitted by each adapter is passed to the presenter unchanged; left clicks and
        // right clicks go to different presenter methods.
        leftAdapter.getOnClickSubject().subscribe(pair -> mPresenter.selectArea(pair));
        rightAdapter.getOnClickSubject().subscribe(pair -> mPresenter.selectReg(pair));
    }

    @Override
    public void setDataView(List<AddressBookListModel> areaList,
                            int areaId,
                            List<AddressBookListModel> regList,
                            int regId,
                            int type) {
        // An example of type 1 is that only areas are shown. Type 0 fills both lists, and type 2
        // always fills the right list but shows the left one only when it has entries. Any other
        // type leaves both lists untouched.
        switch (type) {
            // only the left list is shown
            case 1:
                getViewBinding().recyclerSelectRight.setVisibility(View.GONE);
                leftAdapter.flushData(areaList, areaId, 1);
                break;
            case 0:
                // In every call in this class, the third argument is 1 for the left list and 2 for
                // the right list.
                leftAdapter.flushData(areaList, areaId, 1);
                rightAdapter.flushData(regList, regId, 2);
                break;
            // the left list is hidden when it has no entries
            case 2:
                // A null list counts as empty, so it hides the left list instead of reaching
                // flushData.
                if (areaList != null && !areaList.isEmpty()) {
                    leftAdapter.flushData(areaList, areaId, 1);
                } else {
                    getViewBinding().recyclerSelectLeft.setVisibility(View.GONE);
                }

                rightAdapter.flushData(regList, regId, 2);
                break;
            default:
                break;
        }
    }

    @Override
    public void setRegDate(List<AddressBookListModel> regList, int regId) {
        // Only the right list is reloaded; the left list keeps its current data.
        rightAdapter.flushData(regList, regId, 2);
    }

    @Override
    public void setResult(AddressBookListModel model) {
        Intent intent = new Intent();
        intent.putExtra(INTENT_PARAMS_ORGANIZATION_MODEL, model);
        // finish runs straight after, so the caller receives RESULT_OK together with the model.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void setTitleName(String titleName) {
        setTitle(titleName);
    }
}
