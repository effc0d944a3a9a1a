/*
 * Builds the filter for a commission report in a side panel: a search scope, an optional employee
 * and a contract category, all written into one working CommissionReportRequestBody that the
 * OnClickPositionListener receives on confirm. onCreate sizes the window, then asks CompactUtils
 * for the widest scope the user may see. Everything that depends on that answer runs inside the
 * callback: the category grid, the category fetch, the default body, the permission locks and the
 * label refresh. After that, the scope picker, the employee picker and the category grid each
 * write straight into the working body, and reset rebuilds it from the stored widest scope.
 */
package com.solvidor.solvidor.ui.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.LayoutCommissionReportMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.CommissionReportRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.widget.HouseListEmployeeDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectScopeDialog;
import com.solvidor.solvidor.ui.module.workbench.adapter.CompactListSelectMoreAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.ContractTypeModel;
import com.solvidor.solvidor.utils.CompactUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CommissionReportMoreDialog extends FrameDialog<LayoutCommissionReportMoreDialogBinding> {
    /**
     * JSON object whose values are strings. Only its "dealType" key is read, in queryCompact, to
     * choose which contract categories are listed.
     */
    private String mJson;
    private    CommonRepository mCommonRepository;
    private MemberRepository mMemberRepository;

    private CompactListSelectMoreAdapter compactTypeAdapter;

    private WorkBenchRepository mWorkBenchRepository;
    /**
     * Widest scope the user may search. Reset rebuilds from it, and the employee lookup compares
     * the chosen range id with its id.
     */
    private AddressBookListModel mMaxAddressBookListModel;
    private HouseListSelectScopeDialog houseListSelectScopeDialog;
    /**
     * Last scope picked in the scope dialog, passed back to that dialog when it reopens. It stays
     * null until the first pick.
     */
    private AddressBookListModel mAddressBookListModel;

    /**
     * Permission level from getPerformanceMaxScope, with -1 turned into 0. In getScop, levels 5
     * and 6 lock rows.
     */
    private int mScopLevel;
    private FrameActivity mActivity;
    private NormalOrgUtils mNormalOrgUtils;
    private CompactUtils mCompactUtils;
    /**
     * Working body that every picker mutates and that confirm hands out. It is null until the
     * permission callback runs, and synchronizationQueryBody replaces it.
     */
    private CommissionReportRequestBody mCommissionReportRequestBody;
    private OnClickPositionListener mOnClickPositionListener;
    private CompanyParameterUtils mCompanyParameterUtils;

    public CommissionReportMoreDialog(String json, FrameActivity activity, WorkBenchRepository workBenchRepository, CommonRepository commonRepository
            , CompanyParameterUtils companyParameterUtils,
                                      MemberRepository memberRepository, CompactUtils compactUtils) {
        super(activity);
        mJson = json;
        mActivity = activity;
        mWorkBenchRepository = workBenchRepository;
        mCommonRepository = commonRepository;
        mCompanyParameterUtils = companyParameterUtils;
        mMemberRepository = memberRepository;
        mCompactUtils = compactUtils;
        mNormalOrgUtils = mCompactUtils.getNormalOrgUtils();
        DialogCompat.makeDialogWindow(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            DisplayMetrics outMetrics = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
            // Panel is 85% of the screen width and full height, e.g. 1080 px wide gives (int)(1080
            // * 8.5 / 10) = 918 px.
            window.setLayout((int) ((double) outMetrics.widthPixels * 8.5D / 10.0D), ViewGroup.LayoutParams.MATCH_PARENT);
            // Anchoring at the end edge with no background and no decor padding makes the panel
            // sit flush against that side.
            window.setGravity(Gravity.END);
            window.setBackgroundDrawable(null);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setWindowAnimations(R.style.SelectMoreDialogAnim);

            // The max scope arrives through this callback, so the body, the adapter and the locks
            // exist only once it has run. The click listeners below are set regardless.
            mCompactUtils.getPerformanceMaxScope(mActivity, (addressBookListModel, scopLevel) -> {
                mCommissionReportRequestBody = new CommissionReportRequestBody();
                mScopLevel = scopLevel;
                mMaxAddressBookListModel = addressBookListModel;
                // -1 means no performance scope was returned. The dialog then uses level 0 and the
                // organization returned by getSelfPermissionNewOrganizationsSync(0).
                if (scopLevel == -1) {
                    mScopLevel = 0;
                    mMaxAddressBookListModel = mNormalOrgUtils.getSelfPermissionNewOrganizationsSync(0);
                }
                // The adapter must exist before queryCompact delivers data and before
                // synchronizationQueryBody calls setChecked on it.
                intailRecycleView();
                queryCompact();
                // The defaults search the whole max scope with no employee and the "全部" category,
                // whose id is the empty string.
                mCommissionReportRequestBody.setSerchRange(mMaxAddressBookListModel.getItemType());
                mCommissionReportRequestBody.setSerchRangeId(mMaxAddressBookListModel.getItemId());
                mCommissionReportRequestBody.setScopeName(mMaxAddressBookListModel.getItemName());
                mCommissionReportRequestBody.setUserId(null);
                mCommissionReportRequestBody.setScopeName(mMaxAddressBookListModel.getItemName());
                mCommissionReportRequestBody.setCategoryId("");
                mCommissionReportRequestBody.setCategoryName("全部");
                // getScop runs before synchronizationQueryBody so the scope and employee rows'
                // clickable state already matches the permission level. That way the labels rewritten there
                // keep the locked grey style.
                getScop();
                // Clones the default body into the working field and redraws the labels. It also
                // fetches the categories again through queryCompact.
                synchronizationQueryBody(mCommissionReportRequestBody);
            });
        }
        getViewBinding().relaEmployee.setOnClickListener(this::clickItem);
        getViewBinding().relaScope.setOnClickListener(this::clickItem);
        getViewBinding().relaCompactType.setOnClickListener(this::clickItem);
        getViewBinding().tvConfirm.setOnClickListener(this::onClick);
        getViewBinding().tvReset.setOnClickListener(this::onClick);
    }

    /**
     * Confirm passes the working body object itself and then closes. With no listener set, confirm
     * does nothing and the dialog stays open.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_reset) {
            resetParams();
        } else if (id == R.id.tv_confirm) {
            if (null != mOnClickPositionListener) {
                mOnClickPositionListener.onClickPisition(mCommissionReportRequestBody);
                dismiss();
            }
        }
    }

    public void clickItem(View view) {
        int id = view.getId();
        if (id == R.id.rela_compact_type) {
            setRecyclerViewVisibility(getViewBinding().recyclerCompactType, getViewBinding().tvLableCompactType);
        } else if (id == R.id.rela_scope) {
            showSearchScopeDialog();
        } else if (id == R.id.rela_employee) {
            showSearchEmployeeDialog();
        }
    }

    private void setRecyclerViewVisibility(RecyclerView recyclerView, TextView targetTextView) {
        // isShown is read before the toggle here and after it on the next line, so a grid that is
        // now visible gets the pack-up arrow and a hidden one gets the expand arrow.
        recyclerView.setVisibility(recyclerView.isShown() ? View.GONE : View.VISIBLE);
        targetTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), recyclerView.isShown() ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    /**
     * Rebuilds the body for the widest permitted scope, with no employee and no category filter.
     * It does nothing until the permission callback in onCreate has set mMaxAddressBookListModel.
     */
    public void resetParams() {
        // Before the permission callback has run there is no max scope to rebuild from, so reset
        // does nothing.
        if (mMaxAddressBookListModel == null) {
            return;
        }
        CommissionReportRequestBody body = new CommissionReportRequestBody();
        body.setScopeName(mMaxAddressBookListModel.getItemName());
        body.setCategoryId("");
        body.setCategoryName("全部");
        body.setUserId(null);
        body.setUserName("全部");
        body.setSerchRange(mMaxAddressBookListModel.getItemType());
        body.setSerchRangeId(mMaxAddressBookListModel.getItemId());


        synchronizationQueryBody(body);
    }

    public void setClickListener(OnClickPositionListener onClickPositionListener) {
        mOnClickPositionListener = onClickPositionListener;
    }

    /**
     * Makes the result of body.clone() the working body. It then marks the matching category in
     * the adapter and rewrites each label whose name is non-empty. Empty names leave the old
     * label. It needs the adapter created in intailRecycleView. Rows locked by getScop are drawn
     * grey because the third setTv argument is true when a row is not clickable.
     */
    public void synchronizationQueryBody(CommissionReportRequestBody body) {
        if (body==null){return;}
        mCommissionReportRequestBody = body.clone();
        compactTypeAdapter.setChecked(body.getCategoryId(),false);

        if (!TextUtils.isEmpty(body.getScopeName())) {
            setTv(getViewBinding().tvScope, body.getScopeName(), !getViewBinding().relaScope.isClickable());
        }
        if (!TextUtils.isEmpty(body.getCategoryName())) {
            setTv(getViewBinding().tvLableCompactType, body.getCategoryName(), false);
        }
        if (!TextUtils.isEmpty(body.getUserName())) {
            setTv(getViewBinding().tvEmployee, body.getUserName(), !getViewBinding().relaEmployee.isClickable());
        }
        // Reloads the category list for the adapter after the body is swapped.
        queryCompact();



    }
    /**
     * Builds a three-column category grid. A tap on a category writes its uploadValue1 as the id
     * and its name into whichever body is in the field at that moment, so picks made after a sync
     * land in the clone.
     */
    private void intailRecycleView(){
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        getViewBinding().recyclerCompactType.setLayoutManager(gridLayoutManager);
        compactTypeAdapter = new CompactListSelectMoreAdapter();
        compactTypeAdapter.getOnClickItemSubject().subscribe(filterCommonBean -> {
            mCommissionReportRequestBody.setCategoryId(filterCommonBean.getUploadValue1());
            mCommissionReportRequestBody.setCategoryName(filterCommonBean.getName());
            setTv(getViewBinding().tvLableCompactType, filterCommonBean.getName(), false);
        });
        getViewBinding().recyclerCompactType.setAdapter(compactTypeAdapter);

    }

    /**
     * 根据权限范围设置范围和员工的显示
     */
    private void getScop() {

        // With the new organization model the scope label is the max scope name, and only level 6
        // locks both rows. With the old model, level 5 shows "本分组" in grey and locks only the
        // scope row, and level 6 locks both. Any other level leaves both rows clickable.
        if (mCompanyParameterUtils.isNewOrganization()) {
            setTv(getViewBinding().tvScope, mMaxAddressBookListModel.getItemName(), false);
            if (6 == mScopLevel) {
                enableScopeClick();
            }
        } else {
            if (5 == mScopLevel) {
                setTv(getViewBinding().tvScope, "本分组", true);
                getViewBinding().relaScope.setClickable(false);
            } else if (6 == mScopLevel) {
                enableScopeClick();
            }
        }
    }

    /**
     * Shows "本人" in grey on the scope row and makes it unclickable. The employee row shows the
     * archive user name, or "本人" when there is no archive model, and is also made unclickable.
     */
    private void enableScopeClick() {
        setTv(getViewBinding().tvScope, "本人", true);
        getViewBinding().relaScope.setClickable(false);

        setTv(getViewBinding().tvEmployee, mCompanyParameterUtils.getArchiveModel() != null ? mCompanyParameterUtils.getArchiveModel().getUserName() :
                "本人", true);
        getViewBinding().relaEmployee.setClickable(false);
    }


    private void showSearchScopeDialog() {
        // Opens the scope picker with the last picked scope as its preselection and the current
        // permission level.
        houseListSelectScopeDialog = HouseListSelectScopeDialog.newInstance(mAddressBookListModel, 2, mScopLevel, null, true);
        houseListSelectScopeDialog.setOnCheckValueListener(value -> {
            mAddressBookListModel = value;

            // An item of type "compId" is shown as "全部" and clears the scope name. onScopeChange
            // still sets it as the search range.
            if (Objects.equals(value.getItemType(), "compId")) {
                setTv(getViewBinding().tvScope, "全部", !getViewBinding().relaScope.isClickable());
                mCommissionReportRequestBody.setScopeName(null);
            } else {
                setTv(getViewBinding().tvScope, value.getItemName(), !getViewBinding().relaScope.isClickable());
                mCommissionReportRequestBody.setScopeName(value.getItemName());
            }

            onScopeChange(value);
        });
        houseListSelectScopeDialog.show(mActivity.getSupportFragmentManager(), getClass().getName());
    }

    /**
     * Changing scope clears the employee filter in the body, so the user id becomes null and the
     * name becomes "全部". The search range then becomes the picked item's id and type.
     */
    private void onScopeChange(AddressBookListModel value) {
        this.mCommissionReportRequestBody.setUserId(null);
        this.mCommissionReportRequestBody.setUserName("全部");
        mCommissionReportRequestBody.setSerchRangeId(value.getItemId());
        mCommissionReportRequestBody.setSerchRange(value.getItemType());
    }


    private void showSearchEmployeeDialog() {
        // With no search range in the body the employee row does nothing.
        if (!TextUtils.isEmpty(mCommissionReportRequestBody.getSerchRange())) {
            setSearchEmployeeData(mCommissionReportRequestBody.getSerchRange(),
                    mCommissionReportRequestBody.getSerchRangeId());
        }
    }

    /**
     * The new organization model uses the range type as it is. The old model converts it through
     * NormalOrgUtils, and an empty type gives "".
     */
    private String getUploadKey(String serchRange) {
        if (mCompanyParameterUtils.isNewOrganization()) {
            return serchRange;
        }
        if (TextUtils.isEmpty(serchRange)) {
            return "";
        }
        return mNormalOrgUtils.convertNewTypeToEarningSscopeType(serchRange);
    }

    private void setSearchEmployeeData(String type, int orgId) {
        // The last argument is true only when the range being listed is the max scope itself.
        List<UsersListModel> users = mNormalOrgUtils.getUsersByRangeId(getUploadKey(type), orgId, true, mMaxAddressBookListModel.getItemId() == orgId);

        // When the range has no employees, a toast is shown and no picker opens.
        if (users.size() <= 0) {
            ToastUtils.showToast(getContext(), "该范围下没有员工");
            return;
        }
        // Without a user filter the first entry is preselected. With a filter the index is that
        // user's position, or -1 when the user is absent. For example, users with ids [3, 7] and
        // userId 7 give index 1.
        int checkedIndex = 0;
        if (mCommissionReportRequestBody.getUserId() != null) {
            checkedIndex = -1;

            for (UsersListModel user : users) {
                if (user.getUserId() == mCommissionReportRequestBody.getUserId()) {
                    checkedIndex = users.indexOf(user);
                    break;
                }
            }
        }
        HouseListEmployeeDialog houseListEmployeeDialog = new HouseListEmployeeDialog(getContext(), users, checkedIndex, mNormalOrgUtils);
        houseListEmployeeDialog.show();
        houseListEmployeeDialog.setOnCheckValueListener((value, checkedPosition) -> {
            // Picking the logged-in user is labelled "本人" rather than by name.
            if (value.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId()) {
                setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                mCommissionReportRequestBody.setUserName("本人");
            } else {
                setTv(getViewBinding().tvEmployee, value.getUserName(), !getViewBinding().relaEmployee.isClickable());
                mCommissionReportRequestBody.setUserName(value.getUserName());
            }
            // A user id of zero or less clears the user filter, while the label set above is kept.
            if (value.getUserId() <= 0) {
                mCommissionReportRequestBody.setUserId(null);
            } else {
                mCommissionReportRequestBody.setUserId(value.getUserId());
            }
        });
    }

    /**
     * A true third argument wins and draws grey. Otherwise "全部" and "不限" use the title colour and
     * any other value uses the primary colour.
     */
    private void setTv(TextView tv, String values, boolean isClickAbled) {
        if (isClickAbled) {
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_black_ff999999));
        } else if ("全部".equals(values) || "不限".equals(values)) {
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.titleTextColor));
        } else {
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        }
        tv.setText(values);
    }
    private void queryCompact() {
        // The JSON is parsed on each call. A dealType of "102" selects category type 2, and any
        // other value or a missing key selects 1.
        String dealType = new Gson().<Map<String, String>>fromJson(mJson, new TypeToken<Map<String, String>>() {}.getType()).get("dealType");
        int categoryType = "102".equals(dealType) ? 2 : 1;
        // Categories with isDel "1" are dropped, and only those of the chosen type or of type 0
        // are kept. "全部" is then put first with an empty id. For example, [A type 1, B type 2, C
        // type 0] with dealType "102" gives [全部, B, C].
        mWorkBenchRepository.getComPactType()
                .map(ContractTypeModel::getContractCategories)
                .flatMap(list -> Observable.fromIterable(list)
                        .filter(bean -> !"1".equals(bean.getIsDel()))
                        .filter(bean -> categoryType == bean.getCategoryType() || bean.getCategoryType() == 0)
                        .toList())
                .map(contractCategories -> {
                    List<FilterCommonBean> filterCommonBeans = new ArrayList<>();
                    filterCommonBeans.add(new FilterCommonBean("全部", "", true));
                    for (ContractTypeModel.ContractCategoriesBean listBean : contractCategories) {
                        FilterCommonBean bean = new FilterCommonBean(listBean.getCategoryName(), listBean.getCategoryId(), listBean.getCompId());
                        filterCommonBeans.add(bean);
                    }
                    return filterCommonBeans;
                })
                .subscribe(new DefaultDisposableSingleObserver<List<FilterCommonBean>>() {
                    @Override
                    public void onSuccess(List<FilterCommonBean> list) {
                        super.onSuccess(list);
                        // Replaces the adapter's list. On error only the base observer runs, so
                        // the adapter keeps any earlier list.
                        compactTypeAdapter.setData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

     public interface OnClickPositionListener {
        void onClickPisition(CommissionReportRequestBody commissionReportRequestBody);
    }
}
