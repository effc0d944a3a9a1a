/*
 * Shows a right-side panel for picking an employee from a given list, with a search box and an
 * optional "related person" role grid. The employee adapter's click stream drives the result. A
 * click hands the employee and the role checked in the role grid to whichever callback is set,
 * then closes the dialog. Text typed into the search box filters the dialog's own copy of the list
 * and swaps the matches into the same adapter. The role grid stays hidden unless
 * showHouseRelationTip is called; without it the callback gets a null role.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.LayoutHouseEmployeeSelectDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.annotation.QueryRoleType;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectEmployeeAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseRelationAdapter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * 员工选择弹窗
 */

public class HouseListEmployeeDialog extends FrameDialog<LayoutHouseEmployeeSelectDialogBinding> {

    /**
     * Full employee list; search always filters this list, so narrowing the search never loses
     * entries.
     */
    private List<UsersListModel> usersListModels = new ArrayList<>();
    private HouseListSelectEmployeeAdapter houseListSelectEmployeeAdapter;
    private Context mContext;
    private String searchKey;
    /**
     * Position of the preselected employee; -1 means none and skips the initial scroll.
     */
    private int index = -1;
    private OnCheckValueListener onCheckValueListener;

    private OnHouseCheckValueListener mOnHouseCheckValueListener;

    private NormalOrgUtils mNormalOrgUtils;

    private HouseRelationAdapter mHouseRelationAdapter;

    public HouseListEmployeeDialog(Context context, String searchKey) {
        super(context, R.style.Theme_DefaultDialog);
        this.mContext = context;
        this.searchKey = searchKey;
    }

    /**
     * The employees are copied into the dialog's own list, so later changes to the caller's list
     * object do not affect it.
     */
    public HouseListEmployeeDialog(Context context, List<UsersListModel> usersListModelList, int index,NormalOrgUtils normalOrgUtils) {
        super(context, R.style.Theme_DefaultDialog);
        this.mContext = context;
        this.usersListModels.clear();
        if (Lists.notEmpty(usersListModelList))
            this.usersListModels.addAll(usersListModelList);
        this.index = index;
        this.mNormalOrgUtils = normalOrgUtils;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {

            DisplayMetrics dm = new DisplayMetrics();
            this.getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Width is 85% of the screen, e.g. 1080 px gives 918 px, anchored to the end edge at
            // full height.
            window.setLayout((int) (dm.widthPixels * 8.5 / 10),
                    ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.END);
            window.setWindowAnimations(R.style.SelectMoreDialogAnim);
        }

        // Hidden by default; only showHouseRelationTip reveals it.
        getViewBinding().llHouseRelation.setVisibility(View.GONE);

        initRecylerView();

        setEmployeeValue();

        getViewBinding().imgBack.setOnClickListener(v -> onViewClicked());

        getViewBinding().editSearchEmployee.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                filterEmployees(s);
            }
        });
    }

    /**
     * Builds the role grid as three columns. It trims and renames the roles from the scope
     * relation, the city-source flag and the OPEN_HOUSE_CONSIGN_GENERAL platform parameter.
     * Because of mNormalOrgUtils, only the four-argument constructor can support it.
     */
    public void showHouseRelationTip(String scopeRelation, boolean isOpenCitySource) {

        getViewBinding().llHouseRelation.setVisibility(View.VISIBLE);

        mHouseRelationAdapter = new HouseRelationAdapter();
        getViewBinding().recycleHouseRelation.setLayoutManager(new GridLayoutManager(getContext(), 3));
        getViewBinding().recycleHouseRelation.setAdapter(mHouseRelationAdapter);

        ArrayList<QueryRoleType> houseRelationTypeList = new ArrayList<>(Arrays.asList(QueryRoleType.values()));

        // For city sources only ACCENDANT and REGISTER_USER remain, and the renaming below is
        // skipped.
        if (isOpenCitySource) {
            getViewBinding().tvRelatedPersonTitle.setText("客源相关人");
            Iterator<QueryRoleType> nextIt = houseRelationTypeList.iterator();
            while (nextIt.hasNext()) {
                QueryRoleType nextForCheck = nextIt.next();
                if (!(QueryRoleType.ACCENDANT == nextForCheck || QueryRoleType.REGISTER_USER == nextForCheck)) {
                    nextIt.remove();
                }

            }
        }

        String openStr = mNormalOrgUtils.getPlatformSysparamValue("OPEN_HOUSE_CONSIGN_GENERAL");

        // Only the exact string "1" enables general consignment; null or any other value counts as
        // off.
        boolean openHouseConsignGeneral = "1".equals(openStr);

        QueryRoleType models = QueryRoleType.getCheckQueryRoleModel(scopeRelation);

        int entrustUserIndex = 0;


        // If no ENTRUST_USER is found the index stays 0, so the first role gets renamed instead.
        if (models != null && !isOpenCitySource) {
            for (QueryRoleType type : houseRelationTypeList) {
                if (QueryRoleType.ENTRUST_USER.getQueryRoleType().equals(type.getQueryRoleType())) {
                    entrustUserIndex = houseRelationTypeList.indexOf(type);
                    break;
                }
            }

            // setName changes the shared enum constants themselves, so the new label stays on
            // QueryRoleType for every later use, not just this list.
            if (openHouseConsignGeneral) {
                if (QueryRoleType.ENTRUST_USER.getQueryRoleType().equals(models.getQueryRoleType())) {
                    models.setName("普通委托人");
                }
                houseRelationTypeList.get(entrustUserIndex).setName("普通委托人");
            } else {
                if (QueryRoleType.ENTRUST_USER.getQueryRoleType().equals(models.getQueryRoleType())) {
                    models.setName("委托人");
                }
                houseRelationTypeList.get(entrustUserIndex).setName("委托人");
                // With general consignment off, the exclusive-entrust role is removed from the
                // choices.
                houseRelationTypeList.remove(QueryRoleType.EXCLUSIVE_ENTRUST);
            }
        }
        // models may be null here; it is passed on as the preselected role.
        mHouseRelationAdapter.setData(houseRelationTypeList, models);

    }

    private void setEmployeeValue() {
        houseListSelectEmployeeAdapter = new HouseListSelectEmployeeAdapter();
        // Only one callback fires, with OnCheckValueListener taking priority, and the dialog
        // closes only when a callback was set.
        houseListSelectEmployeeAdapter.getOnClickSubject().subscribe(model -> {
            if (onCheckValueListener != null) {
                onCheckValueListener.onCheckValue(model,
                        mHouseRelationAdapter != null ? mHouseRelationAdapter.getCheckModel() : null);
                this.dismiss();
            } else if (mOnHouseCheckValueListener != null) {
                mOnHouseCheckValueListener.onCheckValue(model,
                        mHouseRelationAdapter != null ? mHouseRelationAdapter.getCheckModel() : null);
                this.dismiss();
            }
        });
        getViewBinding().recyclerView.setAdapter(houseListSelectEmployeeAdapter);
        // The full list is shown with index marked as selected.
        houseListSelectEmployeeAdapter.setData(usersListModels, index);
        if (index != -1) {
            // Posting defers the scroll until the RecyclerView has run its layout pass.
            getViewBinding().recyclerView.post(() -> getViewBinding().recyclerView.scrollToPosition(index));
        }
    }

    private void initRecylerView() {
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Case-sensitive substring match on the user name; an empty query matches everyone and
     * restores the full list. Without a scheduler the RxJava chain runs synchronously on the
     * calling thread.
     */
    void filterEmployees(Editable s) {
        Observable.fromIterable(usersListModels)
                .filter(usersListModel -> usersListModel.getUserName().contains(s.toString()))
                .toList()
                .subscribe(usersListModels1 -> setSearchData(usersListModels1));
    }

    /**
     * A non-empty result replaces the adapter data with no selection. An empty result only shows
     * the empty state and leaves the previous rows in the adapter.
     */
    private void setSearchData(List<UsersListModel> searchResultModels) {
        if (houseListSelectEmployeeAdapter != null) {
            if (Lists.notEmpty(searchResultModels)) {
                houseListSelectEmployeeAdapter.setData(searchResultModels, -1);
                getViewBinding().layoutStatus.showContent();
            } else {
                getViewBinding().layoutStatus.showEmpty();
            }
        }
    }

    public void onViewClicked() {
        this.dismiss();
    }

    public void setOnCheckValueListener(OnCheckValueListener onCheckValueListener) {
        this.onCheckValueListener = onCheckValueListener;
    }

    public void setOnHouseCheckValueListener(OnHouseCheckValueListener listener) {
        this.mOnHouseCheckValueListener = listener;
    }

    /**
     * Same signature as OnHouseCheckValueListener; when both are set this one takes priority.
     */
    public interface OnCheckValueListener {
        void onCheckValue(UsersListModel model, QueryRoleType mQueryRoleType);
    }

    public interface OnHouseCheckValueListener {
        void onCheckValue(UsersListModel model, QueryRoleType mQueryRoleType);
    }
}
