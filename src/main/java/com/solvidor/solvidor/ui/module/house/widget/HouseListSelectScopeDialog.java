/*
 * Shows an organization scope picker as a side panel dialog for house and customer lists, and
 * hands the chosen AddressBookListModel back through OnCheckValueListener. The newInstance
 * factories pack case type, plate type, preselection, range type, filter class name and flags into
 * the arguments, and onViewCreated reads them. Depending on
 * CompanyParameterUtils.isNewOrganization(), it embeds either a CommonChooseNewOrgFragment or an
 * AddressBookFrameworkFragment into frame_container. When no usable range type was passed, it
 * first asks CommonRepository for the maximum permission. The embedded picker reports back through
 * the OnSelectedClickListener callbacks, which keep mSelectedBookListModel, the stored node list
 * and the local search list in step. onSelectedClick copies the current selection, delivers the
 * copy and dismisses the dialog.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.BaseOrgFilter;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.organization.OnSelectedClickListener;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectScopeDialogBinding;
import com.solvidor.solvidor.frame.FrameDialogFragment;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectScopeAdapter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.im.fragment.AddressBookFrameworkFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CommonChooseNewOrgFragment;
import com.solvidor.solvidor.ui.widget.RecyclerViewDivider;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * description：房源、客源列表的组织架构范围选择
 */
public class HouseListSelectScopeDialog extends FrameDialogFragment<LayoutHouseListSelectScopeDialogBinding> implements OnSelectedClickListener {
    /**
     * Bundle keys shared by the newInstance factories and the init methods. A key that a factory
     * leaves out makes the reader fall back to its default: 0 or false in most places, and -100
     * for the range type in the new-organization path.
     */
    private static final String ARG_PARAMS_CASE_TYPE = "ARG_PARAMS_CASE_TYPE";
    private static final String ARG_PARAMS_PLATE_TYPE = "ARG_PARAMS_PLATE_TYPE";
    private static final String ARG_PARAMS_SELECTED_BEAN = "ARG_PARAMS_SELECTED_BEAN";
    private static final String ARG_PARAMS_SELECTED_TYPE = "ARG_PARAMS_SELECTED_TYPE";
    private static final String ARG_PARAMS_RANGE_TYPE = "ARG_PARAMS_RANGE_TYPE";
    private static final String ARG_PARAMS_FILTER_CALSS_NAME = "ARG_PARAMS_FILTER_CALSS_NAME";
    private static final String ARG_SHOW_QUICK_CHOOSE = "ARG_SHOW_QUICK_CHOOSE";
    private static final String ARG_ONLY_LOAD_SELF_COMP = "ARG_ONLY_LOAD_SELF_COMP";
    private static final String ARG_NOT_USE_BIZ = "ARG_NOT_USE_BIZ";
    private static final String ARG_IS_TBC = "ARG_IS_TBC";

    /**
     * Adapter of the local search results; in the old-organization mode its click subject drives
     * the selection toggling.
     */
    @Inject
    HouseListSelectScopeAdapter houseListSelectScopeAdapter;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    Gson mGson;
    /**
     * Receives a copy of the chosen model in onSelectedClick; when it is null the dialog still
     * dismisses but delivers nothing.
     */
    private OnCheckValueListener onCheckValueListener;
    // 存储选中的 数据
    private AddressBookListModel mSelectedBookListModel;
    // 存储所有的 数据（用以用户搜索使用）
    private List<AddressBookListModel> mOrganizationalStructureBeans = new ArrayList<>();
    /**
     * 组织架构选择
     */
    private AddressBookFrameworkFragment mAddressBookFrameworkFragment;
    /**
     * Picker used when the company runs the new organization model; onViewCreated takes one
     * branch, so at most one of this and mAddressBookFrameworkFragment is created per dialog.
     */
    private CommonChooseNewOrgFragment mCommonChooseNewOrgFragment;
    /**
     * Read from the arguments in onViewCreated. It is false unless the five-argument case-type
     * factory set it, and it only switches the house permission query in initNewRangeType.
     */
    private boolean isTbc;

    public HouseListSelectScopeDialog() {
    }

    /**
     * Passes no range type. The new-organization path therefore asks the server for the maximum
     * permission, using the TBC query for house cases when isTbc is true, and the old path falls
     * back to getRangeType.
     */
    public static HouseListSelectScopeDialog newInstance(int caseType, int plateType, AddressBookListModel selectedBean, int selectedType, boolean isTbc) {
        HouseListSelectScopeDialog fragment = new HouseListSelectScopeDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAMS_CASE_TYPE, caseType);
        args.putInt(ARG_PARAMS_PLATE_TYPE, plateType);
        args.putParcelable(ARG_PARAMS_SELECTED_BEAN, selectedBean);
        args.putInt(ARG_PARAMS_SELECTED_TYPE, selectedType);
        args.putBoolean(ARG_SHOW_QUICK_CHOOSE,true);
        args.putBoolean(ARG_IS_TBC, isTbc);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the factory above but without ARG_IS_TBC, so isTbc reads as false.
     */
    public static HouseListSelectScopeDialog newInstance(int caseType, int plateType, AddressBookListModel selectedBean, int selectedType) {
        HouseListSelectScopeDialog fragment = new HouseListSelectScopeDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAMS_CASE_TYPE, caseType);
        args.putInt(ARG_PARAMS_PLATE_TYPE, plateType);
        args.putParcelable(ARG_PARAMS_SELECTED_BEAN, selectedBean);
        args.putInt(ARG_PARAMS_SELECTED_TYPE, selectedType);
        args.putBoolean(ARG_SHOW_QUICK_CHOOSE,true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 可以选择权限范围
     */
    public static HouseListSelectScopeDialog newInstance(AddressBookListModel selectedBean, int selectedType, int rangeType, Class<? extends BaseOrgFilter> filterClass) {
        // Stores only the filter's class name string, or null, which initNewScopeDialog passes on
        // as the filter class name. This factory leaves out ARG_SHOW_QUICK_CHOOSE and
        // ARG_ONLY_LOAD_SELF_COMP, so the new picker reads false and true for them.
        HouseListSelectScopeDialog fragment = new HouseListSelectScopeDialog();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAMS_SELECTED_BEAN, selectedBean);
        args.putInt(ARG_PARAMS_SELECTED_TYPE, selectedType);
        args.putInt(ARG_PARAMS_RANGE_TYPE, rangeType);
        args.putString(ARG_PARAMS_FILTER_CALSS_NAME, filterClass == null ? null : filterClass.getName());
        fragment.setArguments(args);
        return fragment;
    }

    public static HouseListSelectScopeDialog newInstance(AddressBookListModel selectedBean, int selectedType,
                                                         int rangeType, Class<? extends BaseOrgFilter> filterClass,
                                                         boolean showQuickChoose, boolean onlyLoadSelfComp, boolean notUseBizData){
        // Builds through the five-argument factory and then adds two flags to the same arguments
        // Bundle; notUseBizData is later inverted into setUseBizData.
        HouseListSelectScopeDialog fragment = newInstance(selectedBean,selectedType,rangeType,filterClass, showQuickChoose);
        fragment.getArguments().putBoolean(ARG_ONLY_LOAD_SELF_COMP,onlyLoadSelfComp);
        fragment.getArguments().putBoolean(ARG_NOT_USE_BIZ,notUseBizData);
        return fragment;

    }

    public static HouseListSelectScopeDialog newInstance(AddressBookListModel selectedBean,
                                                         int selectedType, int rangeType,
                                                         Class<? extends BaseOrgFilter> filterClass,boolean showQuickChoose){
        HouseListSelectScopeDialog fragment =new HouseListSelectScopeDialog();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAMS_SELECTED_BEAN, selectedBean);
        args.putInt(ARG_PARAMS_SELECTED_TYPE, selectedType);
        args.putInt(ARG_PARAMS_RANGE_TYPE, rangeType);
        args.putString(ARG_PARAMS_FILTER_CALSS_NAME, filterClass == null ? null : filterClass.getName());
        args.putBoolean(ARG_SHOW_QUICK_CHOOSE,showQuickChoose);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be removed before the dialog's content is set, which is why it
        // happens before the superclass builds the view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {

            DisplayMetrics displayMetrics = new DisplayMetrics();
            dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            dialogWindow.setWindowAnimations(R.style.SelectMoreDialogAnim);
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();

            // END gravity with full height and a fraction of the screen width docks the panel
            // along the end edge of the screen.
            layoutParams.gravity = Gravity.END;
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            //宽度
            layoutParams.width = (int) (displayMetrics.widthPixels * 8.5 / 10);
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            //透明
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().setCancelable(true);
            // ADJUST_NOTHING keeps the window size fixed while the keyboard is up, so the layout
            // shifts for the keyboard are made in onKeyBoardStateChange instead.
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            dialogWindow.setAttributes(layoutParams);
        }
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();

        // May be null when no preselection was passed; showNewOrgDialog and onSelectedClick check
        // for that.
        mSelectedBookListModel = getArguments().getParcelable(ARG_PARAMS_SELECTED_BEAN);
        isTbc = getArguments().getBoolean(ARG_IS_TBC);

        // The new picker brings its own search box (setShowSearch(true)), so the dialog's search
        // field is hidden in that mode.
        if(mCompanyParameterUtils.isNewOrganization()){
            getViewBinding().editSearchScope.setVisibility(View.GONE);
            initNewScopeDialog();
        } else {
            initOldScopeDialog();
        }

        getViewBinding().imgBack.setOnClickListener(view1 -> onViewClicked());
        getViewBinding().editSearchScope.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                onSearchChange(editable);
            }
        });
    }

    /**
     * Configures the new picker for single selection with a bottom bar, search and deselection,
     * then reads the optional flags. Absent flags default to using business data, no quick choose
     * and loading only the own company.
     */
    private void initNewScopeDialog(){
        CommonChooseOrgModel commonChooseOrgModel = new CommonChooseOrgModel();
        commonChooseOrgModel.setChooseType(1);
        commonChooseOrgModel.setShowBottom(true);
        commonChooseOrgModel.setCanCancelCheck(true);
        commonChooseOrgModel.setMultipe(false);
        commonChooseOrgModel.setCanCancelCheck(true);
        commonChooseOrgModel.setShowSearch(true);
        commonChooseOrgModel.setUseBizData(! getArguments().getBoolean(ARG_NOT_USE_BIZ,false));
        commonChooseOrgModel.setShowQickChoose(getArguments().getBoolean(ARG_SHOW_QUICK_CHOOSE,false));
        commonChooseOrgModel.setFilterClassName(getArguments().getString(ARG_PARAMS_FILTER_CALSS_NAME));
        commonChooseOrgModel.setOnlySelfComp(getArguments().getBoolean(ARG_ONLY_LOAD_SELF_COMP,true));
        initNewRangeType(commonChooseOrgModel);
    }

    private void initNewRangeType(CommonChooseOrgModel commonChooseOrgModel){
        // 未传入范围时为 -100，需要向服务端查询最大权限
        int rangeType = getArguments().getInt(ARG_PARAMS_RANGE_TYPE,-100);
        // Example: rangeType 3 is applied directly as the maximum permission, and 5 or more closes
        // the dialog without showing a picker. The -100 default, or anything below -1, triggers
        // the server query below.
        if(rangeType >= -1){
            if(rangeType >= 5){
                dismiss();
            } else {
                commonChooseOrgModel.setMaxPermission(rangeType);
                showNewOrgDialog(commonChooseOrgModel);
            }

        } else {
            final int caseType = getArguments().getInt(ARG_PARAMS_CASE_TYPE);
            final int plateType = getArguments().getInt(ARG_PARAMS_PLATE_TYPE);
            Single<Integer> rangeTypeObservable;
            // Case types 1 and 2 go to the house permission queries and every other case type to
            // the customer query. Plate type is passed along to every query except the TBC one.
            if (caseType == 1 || caseType == 2) {
                //租售
                if(isTbc) {
                    rangeTypeObservable = mCommonRepository.getTbcHouseMaxPermission(caseType);
                } else {
                    rangeTypeObservable = mCommonRepository.getMaxPermissionForHouse(caseType,plateType);
                }
            } else {
                //客源
                rangeTypeObservable = mCommonRepository.getMaxPermissionForCustomer(caseType,plateType);
            }
            // bindToLifecycle ties the subscription to the dialog's lifecycle, so the callback
            // that reads the arguments and adds a child fragment is dropped once the dialog is
            // torn down.
            rangeTypeObservable.compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Integer>(){
                        @Override
                        public void onSuccess(Integer permission) {
                            super.onSuccess(permission);
                            // The ternary reads as !(canLoadPlateData || isMainCompAccNoLimit), so
                            // loading beyond the own company is allowed when either check passes.
                            // Case types other than 1 to 4 keep the value set in
                            // initNewScopeDialog.
                            if(caseType == 1 || caseType == 2) {
                                commonChooseOrgModel.setOnlySelfComp(
                                    mNormalOrgUtils.canLoadPlateData(permission, caseType)
                                        || mNormalOrgUtils.isMainCompAccNoLimit() ? false : true);
                            } else if(caseType == 3 || caseType == 4) {
                                commonChooseOrgModel.setOnlySelfComp(!mNormalOrgUtils.isMainCompAccNoLimit());
                            }

                            commonChooseOrgModel.setMaxPermission(permission);
                            showNewOrgDialog(commonChooseOrgModel);
                        }
                    });
        }
    }

    private void showNewOrgDialog(CommonChooseOrgModel commonChooseOrgModel){
        if(mSelectedBookListModel != null){
            // The preselection is handed over as a one-element mutable list.
            commonChooseOrgModel.setSelectedList(new ArrayList<>(Collections.singleton(mSelectedBookListModel)));
        }
        // When the own org model has a nonzero warId and openWarMgrCanCreateBranches() holds, that
        // model is passed to the picker as an extra argument.
        if(mNormalOrgUtils.getSelfOrgModel().getWarId() != 0
                && mNormalOrgUtils.openWarMgrCanCreateBranches()){
            mCommonChooseNewOrgFragment = CommonChooseNewOrgFragment
                    .newInstance(commonChooseOrgModel, null, mNormalOrgUtils.getSelfOrgModel());
        } else {
            mCommonChooseNewOrgFragment = CommonChooseNewOrgFragment
                    .newInstance(commonChooseOrgModel,null);
        }
        mCommonChooseNewOrgFragment.setOnSelectedClickListener(this);
        // commitAllowingStateLoss lets this run from the asynchronous permission callback even
        // after the host saved its state, though the transaction may then be lost on restore.
        // replace removes any earlier picker from frame_container.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.frame_container,mCommonChooseNewOrgFragment)
                .commitAllowingStateLoss();
    }

    private void initOldScopeDialog(){

        // Here a missing range type reads as 0, and only positive values skip the server query in
        // getRangeType.
        int rangeType = getArguments().getInt(ARG_PARAMS_RANGE_TYPE);
        if(rangeType > 0){
            mAddressBookFrameworkFragment = AddressBookFrameworkFragment.newInstance(
                    "compId",
                    getArguments().getInt(ARG_PARAMS_SELECTED_TYPE),
                    null,
                    null,
                    null,
                    0,
                    rangeType,
                    mSelectedBookListModel);
            mAddressBookFrameworkFragment.setOnSelectedClickListener(this);
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.frame_container, mAddressBookFrameworkFragment)
                    .commitAllowingStateLoss();
        } else {
            getRangeType();
        }
        getViewBinding().recycleSearch.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Clicking a search result toggles it. The current selection is cleared and cancelled in
        // the tree; any other item becomes the selection, is selected in the tree, and closes the
        // keyboard.
        houseListSelectScopeAdapter.getOnClickSubject()
                .subscribe(searchOrganizationalStructureSelectBean -> {
                    if (searchOrganizationalStructureSelectBean.equals(mSelectedBookListModel)) {
                        mSelectedBookListModel = null;
                        mAddressBookFrameworkFragment.onCancleClick(searchOrganizationalStructureSelectBean);
                    } else {
                        mSelectedBookListModel = searchOrganizationalStructureSelectBean;
                        mAddressBookFrameworkFragment.onClickSelect(searchOrganizationalStructureSelectBean);
                        PhoneCompat.hideKeyboard(getViewBinding().editSearchScope);
                    }
                });
        // Seeds the adapter's highlight with the preselection before any results are shown.
        houseListSelectScopeAdapter.setSelectedModel(mSelectedBookListModel);
        // Draws dividers of size 2 in dividerColorPrimary between the search rows.
        getViewBinding().recycleSearch
                .addItemDecoration(new RecyclerViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL
                        , 2, ContextCompat.getColor(getActivity(), R.color.dividerColorPrimary)));
        getViewBinding().recycleSearch.setAdapter(houseListSelectScopeAdapter);
    }

    /**
     * 根据casetype 及 platetype 获取权限
     */
    private void getRangeType() {
        // This query has no TBC branch and no dismissal for large values: whatever the server
        // returns becomes the tree's range type.
        final int caseType = getArguments().getInt(ARG_PARAMS_CASE_TYPE);
        Single<Integer> rangetype;
        if (caseType == 1 || caseType == 2) {
            rangetype = mCommonRepository.getMaxPermissionForHouse(caseType,getArguments().getInt(ARG_PARAMS_PLATE_TYPE));
        } else {
            rangetype = mCommonRepository.getMaxPermissionForCustomer(caseType,getArguments().getInt(ARG_PARAMS_PLATE_TYPE));
        }
        rangetype
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer rangeType) {
                        super.onSuccess(rangeType);
                        // Same fragment setup as the direct branch of initOldScopeDialog, only
                        // with the server's value.
                        mAddressBookFrameworkFragment = AddressBookFrameworkFragment.newInstance("compId",
                                getArguments().getInt(ARG_PARAMS_SELECTED_TYPE),
                                null,
                                null,
                                null,
                                0,
                                rangeType,
                                mSelectedBookListModel);
                        mAddressBookFrameworkFragment.setOnSelectedClickListener(HouseListSelectScopeDialog.this);
                        getChildFragmentManager()
                                .beginTransaction()
                                .replace(R.id.frame_container, mAddressBookFrameworkFragment)
                                .commitAllowingStateLoss();
                    }
                });

    }

    void onSearchChange(Editable editable) {
        // Search is a case-sensitive substring match of getItemName over all nodes gathered by
        // setAllAddressBookList, and items without a name are skipped. Emptying the field hides
        // the result panel rather than clearing the adapter.
        if (editable.toString().length() > 0) {
            if(mOrganizationalStructureBeans==null) return;
            // The whole list is filtered and collected into one list, possibly empty, which goes
            // to setSearchData.
            Observable.fromIterable(mOrganizationalStructureBeans)
                    .compose(ReactivexCompat.observableThreadSchedule())
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .filter(organizationalStructureSelectBean ->
                            organizationalStructureSelectBean.getItemName() != null
                                    && organizationalStructureSelectBean.getItemName().contains(editable.toString()))
                    .toList()
                    .subscribe(this::setSearchData);

        } else {
            getViewBinding().layoutStatus.setVisibility(View.GONE);
        }
    }

    /**
     * 展示搜索结果
     */
    private void setSearchData(List<AddressBookListModel> searches) {
        // The panel becomes visible with the first result set. Empty results show the empty state
        // and leave the adapter's previous data in place.
        if (getViewBinding().layoutStatus.getVisibility() == View.GONE) {
            getViewBinding().layoutStatus.setVisibility(View.VISIBLE);
        }

        if (searches == null || searches.isEmpty()) {
            getViewBinding().layoutStatus.showEmpty();
        } else {
            getViewBinding().layoutStatus.showContent();
            if (houseListSelectScopeAdapter != null) {
                houseListSelectScopeAdapter.setData(searches);
            }
        }
    }


    /**
     * Back button handler; it closes the dialog without delivering a selection.
     */
    public void onViewClicked() {
        dismiss();
    }

    public void setOnCheckValueListener(OnCheckValueListener onCheckValueListener) {
        this.onCheckValueListener = onCheckValueListener;
    }

    @Override
    public void onSelectedClick() {
        // Confirming without a selection does nothing and keeps the dialog open.
        if (mSelectedBookListModel == null) return;
        if (onCheckValueListener != null) {
            // 通过序列化复制一份选中的数据
            String getStr = mGson.toJson(mSelectedBookListModel);
            AddressBookListModel selectBean = mGson.fromJson(getStr, AddressBookListModel.class);
            onCheckValueListener.onCheckValue(selectBean);
        }
        dismiss();
    }

    private String getName(AddressBookListModel model) {
        // Maps a node to a display label. The compId root node always gets a fixed label. areaId,
        // regId, deptId and grId nodes get a fixed label only when their id equals the current
        // user's id of that level. Example: a grId node whose id equals
        // getUserCorrelationModel().getGroupId() becomes 本组, while other ids keep getItemName(). A
        // null item type throws NullPointerException from the switch.
        String itemName = model.getItemName();
        switch (model.getItemType()) {
            case "compId":
                // 根节点名称为 全公司
                itemName = "全公司";
                break;
            case "areaId":
                if (model.getItemId() == mCompanyParameterUtils.getUserCorrelationModel().getAreaId()) {
                    itemName = "本大区";
                }
                break;
            case "regId":
                if (model.getItemId() == mCompanyParameterUtils.getUserCorrelationModel().getRegId()) {
                    itemName = "本片区";
                }
                break;
            case "deptId":
                // 项目
                if (model.getItemId() == mCompanyParameterUtils.getUserCorrelationModel().getDeptId()) {
                    itemName = "本项目";
                }
                break;
            case "grId":
                if (model.getItemId() == mCompanyParameterUtils.getUserCorrelationModel().getGroupId()) {
                    itemName = "本组";
                }
                break;
            default:
                break;
        }
        return itemName;
    }

    /**
     * 存储所有的 组织架构选择 实体
     */
    @Override
    public void setAllAddressBookList(List<AddressBookListModel> models) {
        // Null lists are ignored and others are appended, so repeated calls accumulate and
        // duplicates are kept.
        if (models == null) return;
        mOrganizationalStructureBeans.addAll(models);
    }

    public AddressBookListModel getMaxAddressBookModel() {

        // Builds a model for the parent of the first stored node from its pId, pName, pItemType
        // and seqNo. The list must be non-empty, otherwise get(0) throws
        // IndexOutOfBoundsException.
        AddressBookListModel selectBean = new AddressBookListModel(mOrganizationalStructureBeans.get(0).getpId(),
                mOrganizationalStructureBeans.get(0).getpName(),
                mOrganizationalStructureBeans.get(0).getpItemType(),
                mOrganizationalStructureBeans.get(0).getSeqNo());
        selectBean.setItemName(getName(selectBean));
        // 选择的组织id
        selectBean.setIds(mOrganizationalStructureBeans.get(0).getpItemType() + "_"
                + mOrganizationalStructureBeans.get(0).getpId() + ",");
        return selectBean;
    }

    @Override
    public void onSelectedModel(AddressBookListModel model) {
        // Selections made in the child picker update the dialog's selection and the adapter
        // highlight; the list is redrawn only while search results are visible.
        mSelectedBookListModel = model;
        houseListSelectScopeAdapter.setSelectedModel(model);
        if(getViewBinding().layoutStatus.getVisibility()==View.VISIBLE){
            houseListSelectScopeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onKeyBoardStateChange(int state) {
        // -3：键盘收起，-2：键盘弹出
        if (state == -3) {
            // Keyboard hidden: showOrHideView(false) is passed to the tree and the result panel's
            // bottom margin goes back to 0.
            mAddressBookFrameworkFragment.showOrHideView(false);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getViewBinding().layoutStatus.getLayoutParams();
            params.bottomMargin = 0;
            getViewBinding().layoutStatus.requestLayout();
        } else if (state == -2) {
            // Keyboard shown: the bottom margin becomes the panel's current height plus 50 dp
            // converted by DensityUtil.dip2px. The margin is set here because the window does not
            // resize for the keyboard. The cast requires layoutStatus to sit in a FrameLayout.
            mAddressBookFrameworkFragment.showOrHideView(true);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getViewBinding().layoutStatus.getLayoutParams();
            params.bottomMargin = getViewBinding().layoutStatus.getHeight() + DensityUtil.dip2px(getContext(), 50);
            getViewBinding().layoutStatus.requestLayout();
        }
    }

    @Override
    public void hideKeyboard() {
        PhoneCompat.hideKeyboard(getViewBinding().editSearchScope);
    }

    /**
     * Optional callback fired when the dialog is dismissed.
     */
    private PopupWindow.OnDismissListener onDismissListener;

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after super.onDismiss, so the fragment's own dismissal handling has already
        // happened when the listener fires.
        if (onDismissListener != null) onDismissListener.onDismiss();
    }

    /**
     * Receives the copied selection from onSelectedClick.
     */
    public interface OnCheckValueListener {
        void onCheckValue(AddressBookListModel selectBean);
    }

}
