/*
 * Screen where a customer enters phone, ID card number, name, a viewing time and the houses to be
 * shown, then submits them through the presenter's commit. The presenter decides what happens next
 * and calls back through the view methods: open the time-picking web page, open the house picker,
 * show the card-type menu, refresh the house list or open the confirmation page. The adapter holds
 * the currently selected houses, which the add-house click, the house-list refresh and the submit
 * button all read or replace. The house picker returns its result through onActivityResult, which
 * forwards only OK results for that request code.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityConfimbookForCustBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.customer.adapter.HouseTakeLookForCustHouseListAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.ConfimBookForCustContract;
import com.solvidor.solvidor.ui.module.customer.presenter.ConfimBookForCustlPresenter;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.IdCardUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.SoftKeyBoardListener;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConfirmBookForCustActivity extends FrameActivity<ActivityConfimbookForCustBinding> implements ConfimBookForCustContract.View, SoftKeyBoardListener.OnSoftKeyBoardChangeListener {

    /**
     * Intent extra keys read by navageteConfimBookForCustActivity's callers; they are static but
     * not final, so reassigning them changes every later intent.
     */
    public static String EXTRA_CASETYPE = "caseType";
    public static String EXTRA_CASEID = "caseId";
    public final int REQUEST_CODE = 1;
    /**
     * cardLengh carries the replaced-character count from beforeTextChanged to onTextChanged of
     * the ID-card watcher.
     */
    int phoneLengh, cardLengh;

    @Inject
    HouseTakeLookForCustHouseListAdapter mHouseTakeLookTrackSelectAdapter;
    /**
     * Request code for the house picker; onActivityResult handles only this code.
     */
    private static final int REQUEST_CODE_HOUSE_TAKE_LOOK = 4;
    public final int REQUEST_CODE_ENSURE = 2;

    @Presenter
    @Inject
    ConfimBookForCustlPresenter presenter;

    /**
     * Packs caseId and caseType as int extras under the keys above.
     */
    public static Intent navageteConfimBookForCustActivity(Context context, int caseId, int caseType) {
        Intent intent = new Intent(context, ConfirmBookForCustActivity.class);
        intent.putExtra(EXTRA_CASEID, caseId);
        intent.putExtra(EXTRA_CASETYPE, caseType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens, so the ensure button starts
        // visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getViewBinding().recyclerTakeLookHouseList.setAdapter(mHouseTakeLookTrackSelectAdapter);
        getViewBinding().recyclerTakeLookHouseList.setLayoutManager(new LinearLayoutManager(this));
        initEidtTextChange();
        initClickEvent();
        // Registers for keyboard show and hide callbacks, which toggle the ensure button below.
        SoftKeyBoardListener.setListener(this, this);
        getViewBinding().linSelectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickSelectTime();
            }
        });
        // Passes the houses already chosen in the adapter to the presenter before it opens the
        // picker.
        getViewBinding().tvHouse.setOnClickListener(v -> presenter.onHouseAddClick(mHouseTakeLookTrackSelectAdapter.getHouseInfoList()));
        getViewBinding().tvCardType.setOnClickListener(v -> presenter.chooseCardType());
    }

    @Override
    public void showSelectCardDialog(List<String> items, String cardType) {
        // cardType is a numeric code held as a string; it is parsed and mapped to a display name
        // that preselects the menu entry.
        String cardTypeName = CertificateTypeEnum.getCertificateTypeEnumName(StringUtil.parseInteger(cardType));
        new BottomMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(items)
                .setSelectedItem(cardTypeName)
                .setSelectItemListener(item -> {
                    // Picking the type that is already selected returns early, so the ID field's
                    // filters and the presenter's card type are left untouched.
                    if (TextUtils.equals(item, cardTypeName)) {
                        return;
                    }
                    getViewBinding().tvCardType.setText(item);
                    // Applies the input filters for the new type to the ID field before the
                    // presenter stores the type.
                    IdCardUtil.setCardTypeFilters(this, getViewBinding().tvIdCard, item);
                    presenter.setCardType(item);
                })
                .show();
    }

    @Override
    public void setCaseType(int caseType) {
        if (mHouseTakeLookTrackSelectAdapter != null) {
            // Resets the list to empty for the given case type; nothing happens if injection left
            // the adapter null.
            mHouseTakeLookTrackSelectAdapter.refreshData(caseType, new ArrayList<>());
        }
    }

    private void initEidtTextChange() {
        getViewBinding().tvIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // count here is the number of characters about to be replaced; deleting one
                // character gives 1.
                cardLengh = count;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Deleting from a masked ID number clears the whole field
                if (cardLengh > count && String.valueOf(s).contains("*")) {
                    // Example: the field shows a masked number and the user backspaces once;
                    // before gives 1, here count is 0, 1 > 0 and a '*' is present, so the field is
                    // cleared. setText(null) triggers the watcher again, but the empty text has no
                    // '*', so it does not loop.
                    getViewBinding().tvIdCard.setText(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initClickEvent() {
        getViewBinding().btnEnsure.setOnClickListener(view -> ensureClick());
    }

    public void ensureClick() {
        // Taps within 2000 ms of the previous one are ignored, so one order is not submitted
        // twice.
        if (PhoneCompat.isFastDoubleClick(2000)) {
            return;
        }
        // Copies the selection so the presenter always gets a non-null list, which is empty when
        // the adapter is null or has no houses.
        List<HouseInfoModel> houseInfoModels = new ArrayList<>();
        if (mHouseTakeLookTrackSelectAdapter != null) {
            List<HouseInfoModel> list = mHouseTakeLookTrackSelectAdapter.getHouseInfoList();
            if (Lists.notEmpty(list)) {
                houseInfoModels.addAll(list);
            }
        }
        // Phone, ID and name are trimmed; the time text is passed exactly as displayed.
        presenter.commit(getViewBinding().etPhone.getText().toString().trim(),
                getViewBinding().tvIdCard.getText().toString().trim(),
                getViewBinding().etName.getText().toString().trim(),
                getViewBinding().tvSelectTime.getText().toString(),
                houseInfoModels);
    }


    @Override
    public void navigateToSelectTime(String takeBookTimeUrl, String title) {
        startActivity(WebActivity.navigateToWebActivityFoeSelectTime(this, takeBookTimeUrl, 2, null, title));
    }

    @Override
    public void setSelectTime(String time) {
        getViewBinding().tvSelectTime.setText(time);
    }

    @Override
    public void navigateToHouseList(List<Integer> houseids, int houseSourceType, boolean showFilter, boolean isSingleSelect, List<Integer> excludeHouseModel, int type) {
        // The chosen houses come back through onActivityResult under REQUEST_CODE_HOUSE_TAKE_LOOK.
        startActivityForResult(HouseListActivity.navigateToHouseList(this,
                houseids,
                true,
                true,
                houseSourceType,
                2,
                "选择带看房源",
                5,
                true,
                showFilter), REQUEST_CODE_HOUSE_TAKE_LOOK);
    }


    @Override
    public void refreshTakeLookHouseList(ArrayList<HouseInfoModel> houseInfoList) {
        // Replaces the adapter's list with the presenter's list, which ensureClick and the
        // add-house click then read.
        mHouseTakeLookTrackSelectAdapter.refreshData(houseInfoList);
    }


    @Override
    public void navegeteToEnsure(ConfimBookCommitModel confimBookCommitModel, int type, boolean needOrder) {
        // Opens the confirmation page; when needOrder is true this screen finishes right away, so
        // no REQUEST_CODE_ENSURE result returns here.
        startActivityForResult(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, confimBookCommitModel.getTakeBookUrl(), false), REQUEST_CODE_ENSURE);
        if (needOrder) {
            finish();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are dropped, so the current house list stays as it was.
        if (resultCode == Activity.RESULT_OK) {
            if (REQUEST_CODE_HOUSE_TAKE_LOOK == requestCode) {
                presenter.onActivityResult(data);
            }
        }
    }


    @Override
    public void keyBoardShow(int height) {
        // Hides the ensure button while the keyboard is up; keyBoardHide shows it again.
        getViewBinding().btnEnsure.setVisibility(View.GONE);
    }

    @Override
    public void keyBoardHide(int height) {
        getViewBinding().btnEnsure.setVisibility(View.VISIBLE);
    }
}
