/*
 * Runs a visit-registration screen as a RecyclerView list of VisitingEnrollModel rows, whose type
 * numbers group them into agent, customer and house sections. The injected presenter supplies the
 * first rows, decides whether the form may go on and filters rows by type, and the injected
 * adapter reports phone entry, house-add clicks, check changes and readiness back to the fragment.
 * The row whose phone was last completed is kept in model, and its index is saved across
 * recreation. Results from the house picker, the confirm screen and a user search come back
 * through onActivityResult, where each is matched by its request code.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentVisitedEnrollListBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.LatestCooperateModel;
import com.solvidor.solvidor.model.entity.PropertySearchUserModel;
import com.solvidor.solvidor.model.entity.VisitingEnrollModel;
import com.solvidor.solvidor.ui.module.customer.activity.VisitedEnrollListActivity;
import com.solvidor.solvidor.ui.module.customer.adapter.HouseVisitingEnrollAdapter;
import com.solvidor.solvidor.ui.module.house.activity.ConfirmTagBuildActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.presenter.HouseVisitingEnrollContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseVisitingEnrollPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VisitedEnrollListFragment extends FrameFragment<FragmentVisitedEnrollListBinding> implements HouseVisitingEnrollContract.View {


    /**
     * Public so that other code can read the LatestCooperateModel that newInstance places under
     * this key.
     */
    public static final String ARG_HOUSE_VISITING_LATEST = "ARG_HOUSE_VISITING_LATEST";
    private static final String STATE_MODEL_POSITION = "STATE_MODEL_POSITION";

    /**
     * Request codes keep the results apart in onActivityResult, so each must be distinct;
     * REQUESTCODE is the user-search result that fills the remembered row.
     */
    private static final int REQUESTCODE = 1;
    private static final int CONFIRMCODE = 2;
    private static final int ADD_HOUSE_REQUEST_CODE = 3;
    private static final int REQUEST_CODE_HOUSE = 5;

    @Inject
    @Presenter
    HouseVisitingEnrollPresenter mPresenter;

    @Inject
    HouseVisitingEnrollAdapter mAdapter;


    /**
     * The row picked by the latest phone-complete callback, and the target that a user-search
     * result is copied into; it is null until a phone is completed.
     */
    private VisitingEnrollModel model;

    public static VisitedEnrollListFragment newInstance(LatestCooperateModel latestCooperateModel) {
        VisitedEnrollListFragment fragment = new VisitedEnrollListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_HOUSE_VISITING_LATEST, latestCooperateModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter.setLifecycleProvider(getLifecycleProvider());
        // The row is remembered here as well as passed to the presenter, because a later search
        // result and onSaveInstanceState both need it.
        mAdapter.setPhoneComplete(model -> {
            this.model = model;
            mPresenter.onPhoneComplete(model);
        });
        //选择带看房源
        mAdapter.getOnAddHouseClick()
                .subscribe(model -> {
                    // Opens the house list with the presenter's case type and waits for
                    // REQUEST_CODE_HOUSE; the picked houses are handled in onActivityResult.
                    startActivityForResult(HouseListActivity.navigateToHouseList(getActivity(), true, true, mPresenter.getCaseType(), "选择带看房源"), REQUEST_CODE_HOUSE);
                });
        mAdapter.getOnHouseCheckChange().subscribe(model -> mPresenter.onHouseCheckChange(model));
        // initViews loads the presenter's rows into the adapter, and it must run before the
        // restore below, or the size check would fail and model would stay null.
        initViews();
        if (savedInstanceState != null) {
            final int position = savedInstanceState.getInt(STATE_MODEL_POSITION, -1);
            // The saved index is -1 when no row was chosen, and the upper bound guards against a
            // list shorter than the one that was saved; for example, index 4 in a 3-row list
            // leaves model null.
            if (position >= 0 && position < mAdapter.getData().size())
                model = mAdapter.getItem(position);
        }
        getViewBinding().btnNext.setOnClickListener(v -> onNext());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // indexOf also gives -1 when the remembered row is no longer in the list, so a restore
        // then leaves model null.
        outState.putInt(STATE_MODEL_POSITION, model == null ? -1 : mAdapter.getData().indexOf(model));
    }

    private void initViews() {
        // Next starts gray and disabled, and only the adapter's lightNext callback turns it
        // primary-coloured and enabled again.
        getViewBinding().btnNext.setNormalColor(R.color.im_lable_gray);
        getViewBinding().btnNext.setEnabled(false);
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recycler.setAdapter(mAdapter);
        getViewBinding().recycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The header follows the type of the first visible row: types 1 and 2 share one
                // title, while 3 and 5 each have their own; for any other type, such as 4, the
                // header keeps its last text.
                final int position = ((LinearLayoutManager) recyclerView.getLayoutManager())
                        .findFirstVisibleItemPosition();
                final VisitingEnrollModel item = mAdapter.getItem(position);
                if (item.getType() == 1
                        || item.getType() == 2) {
                    getViewBinding().tvTopHead.setText("经纪人信息");
                } else if (item.getType() == 3) {
                    getViewBinding().tvTopHead.setText("客户信息");
                } else if (item.getType() == 5) {
                    getViewBinding().tvTopHead.setText("带看房源");
                }
            }
        });
        // The rows are added before the lightNext callback is set and the list is refreshed, so
        // the first layout already shows the presenter's data.
        mAdapter.addData(mPresenter.initData());
        mAdapter.setLightNext(() -> {
            getViewBinding().btnNext.setNormalColor(R.color.colorPrimary);
            getViewBinding().btnNext.setEnabled(true);
        });
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 下一步
     */
    void onNext() {
        final List<VisitingEnrollModel> data = mAdapter.getData();
        // Nothing happens unless the presenter approves the data; when it does, only type-1 and
        // type-3 rows go to the confirm screen, and its result comes back under CONFIRMCODE.
        if (mPresenter.couldContinue(data)) {
            List<VisitingEnrollModel> borrowList = mPresenter.filter(1, data);
            List<VisitingEnrollModel> customerList = mPresenter.filter(3, data);
            startActivityForResult(ConfirmTagBuildActivity.navigateToConfirmTagBuild(getActivity(),
                    borrowList, customerList), CONFIRMCODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result from any of the three screens is ignored.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == REQUESTCODE) {
            final PropertySearchUserModel userModel = data.getParcelableExtra("INTENT_PARAMS_SEARCH_MODEL");
            //数据校验重复的根据证件信息
            final List<VisitingEnrollModel> searchDatas = mAdapter.getData();
            // Duplicates are found by ID-card number: if the searched user has a non-empty ID card
            // that equals any row's ID number, a toast is shown and the row is left unchanged; an
            // empty ID card skips the check.
            if (!TextUtils.isEmpty(userModel.getBorrowIdCard()))
                for (VisitingEnrollModel modelT : searchDatas)
                    if (TextUtils.equals(modelT.getIDNum(), userModel.getBorrowIdCard())) {
                        toast("不能重复登记");
                        return;
                    }

            // Null or empty search fields become "", so the remembered row never holds null for
            // name, ID or phone.
            model.setName(TextUtils.isEmpty(userModel.getBorrowName()) ? "" : userModel.getBorrowName());
            model.setIDNum(TextUtils.isEmpty(userModel.getBorrowIdCard()) ? "" : userModel.getBorrowIdCard());
            model.setPhoneNum(TextUtils.isEmpty(userModel.getBorrowPhone()) ? "" : userModel.getBorrowPhone());
            // Marks the row as filled from a search before the list is redrawn.
            model.isAutoSet(true);
            mAdapter.notifyDataSetChanged();
        } else if (requestCode == CONFIRMCODE) {
            // A confirmed registration closes the host activity.
            getActivity().finish();
        } else if (requestCode == REQUEST_CODE_HOUSE) {
            if (data == null)
                return;
            // A missing intent or an empty selection changes nothing; otherwise the presenter
            // merges the picked houses into the adapter's list.
            final ArrayList houseList = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
            if (houseList != null && houseList.size() > 0)
                mPresenter.onSelectedHouseAfter(houseList, mAdapter.getData());
        }
    }

    @Override
    public void setBtnText(String enroll) {
        // Called by the presenter to relabel the Next button.
        getViewBinding().btnNext.setText(enroll);
    }

    @Override
    public void refreshData() {
        // Called after the presenter has changed the rows in place, so the list redraws from the
        // adapter's own data.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void registerSuccess() {
        // Opens the visited-enrollment list and closes the current activity, so going back does
        // not return to the filled-in form.
        startActivity(VisitedEnrollListActivity.navigateToVisitedEnrollListActivity(getActivity()));
        getActivity().finish();
    }

}
