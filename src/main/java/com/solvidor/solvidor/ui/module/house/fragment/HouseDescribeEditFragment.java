/*
 * Hosts the house-description edit screen. The presenter calls showHouseDescribe, which picks the
 * sale or rent form by case type and builds a view holder over it. The save button and close()
 * later read a HouseInfoBody back from that same view holder and hand it to the presenter. A
 * SoftKeyboardWatcher is attached once the activity is created and detached when the view is
 * destroyed, so it covers the scroll view's text fields only while the view exists. The presenter
 * reports back through finishFragment, notifyHouseDetail and the unsaved-changes dialog.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.FragmentHouseDescribeEditBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDescribeEditContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDescribeEditPresenter;
import com.solvidor.solvidor.ui.module.house.viewholder.HouseDescRentViewHolder;
import com.solvidor.solvidor.ui.module.house.viewholder.HouseDescSaleViewHolder;
import com.solvidor.solvidor.utils.SensitiveWordFilter;
import com.solvidor.solvidor.utils.SoftKeyboardWatcher;
import com.solvidor.solvidor.utils.UiUtils;

import javax.inject.Inject;

/**
 * 描述：房源描述修改
 */
public class HouseDescribeEditFragment extends FrameFragment<FragmentHouseDescribeEditBinding> implements HouseDescribeEditContract.View {
    @Presenter
    @Inject
    HouseDescribeEditPresenter houseDescribeEditPresenter;

    /**
     * Bundle keys for this fragment's arguments; newInstance writes the model under
     * ARGS_HOUSE_HOUSE_MODEL.
     */
    public static final String ARGS_HOUSE_HOUSE_ID = "args_house_house_id";
    public static final String ARGS_HOUSE_CASE_TYPE = "args_house_case_type";
    public static final String ARGS_HOUSE_HOUSE_MODEL = "args_house_house_model";
    /**
     * 构建房源实例
     *
     * @param houseModel 房源实例信息
     * @return 房源描述fragment实例对象
     */
    public static HouseDescribeEditFragment newInstance(HouseDetailModel houseModel) {
        Bundle args = new Bundle();
        // The model must be Parcelable to go into the Bundle. Arguments set before the fragment is
        // attached are kept by the system when it recreates the fragment.
        args.putParcelable(HouseDescribeEditFragment.ARGS_HOUSE_HOUSE_MODEL, houseModel);
        HouseDescribeEditFragment fragment = new HouseDescribeEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static final String ARGS_HOUSE_CHARACT = "args_house_charact";
    /**
     * 租赁描述viewholder
     */
    private HouseDescRentViewHolder houseDescRentViewHolder;

    /**
     * 销售描述viewholder
     */
    private HouseDescSaleViewHolder houseDescSaleViewHolder;
    /**
     * Null until addEditText gets past its guard. It is replaced rather than reused, with the old
     * one detached first, so at most one is attached at a time.
     */
    private SoftKeyboardWatcher mSoftKeyboardWatcher;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void showHouseDescribe(HouseDetailModel houseDetailModel, SensitiveWordFilter sensitiveWordFilter, NormalOrgUtils normalOrgUtils) {
        // Case type 1 selects the sale layout and the sale view holder; any other value, including
        // 0, falls through to the rent layout. Only one of the two view holder fields is assigned,
        // and a second call replaces that holder with a new one over the same views.
        if (1 == houseDetailModel.getCaseType()) {
            getViewBinding().linHouseDescSale.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().linHouseDescRent.getRoot().setVisibility(View.GONE);
            // The holder's own title row is hidden, as on the rent side.
            getViewBinding().linHouseDescSale.linTitle.setVisibility(View.GONE);
            houseDescSaleViewHolder = new HouseDescSaleViewHolder(getViewBinding().linHouseDescSale.getRoot(), sensitiveWordFilter, normalOrgUtils);
            houseDescSaleViewHolder.setData(houseDetailModel, true);
        } else {
            getViewBinding().linHouseDescSale.getRoot().setVisibility(View.GONE);
            getViewBinding().linHouseDescRent.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().linHouseDescRent.linTitle.setVisibility(View.GONE);
            houseDescRentViewHolder = new HouseDescRentViewHolder(getViewBinding().linHouseDescRent.getRoot(), sensitiveWordFilter, normalOrgUtils);
            houseDescRentViewHolder.setData(houseDetailModel, true, false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Saving goes through saveHouseDescribe, which can stop before reaching the presenter if
        // the sensitive-word check fails.
        getViewBinding().btnSave.setOnClickListener(view1 -> saveHouseDescribe());
    }

    private void addEditText() {
        // Guards against running before the binding exists or after it is gone; in that case no
        // watcher is created and mSoftKeyboardWatcher keeps its previous value.
        if(getViewBinding() == null || getViewBinding().scrollView == null){
            return;
        }

        // Detach the previous watcher first so repeated calls do not leave an older one attached.
        if(mSoftKeyboardWatcher != null){
            mSoftKeyboardWatcher.detach();
        }
        mSoftKeyboardWatcher = new SoftKeyboardWatcher(getActivity());
        mSoftKeyboardWatcher.attach();
        mSoftKeyboardWatcher.setScrollView(getViewBinding().scrollView);
        // The view list is cleared, then filled with every EditText that UiUtils finds under the
        // scroll view at this moment; fields added to the layout later are not included.
        mSoftKeyboardWatcher.clearView();
        mSoftKeyboardWatcher.addView(UiUtils.getAllEditTexts(getViewBinding().scrollView));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the binding and its scroll view are in place when
        // addEditText looks them up.
        addEditText();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches but keeps the reference; if the view is created again, addEditText detaches
        // this one once more before making a new watcher.
        if(mSoftKeyboardWatcher != null){
            mSoftKeyboardWatcher.detach();
        }
    }

    /**
     * 关闭所在页面
     */
    @Override
    public void finishFragment() {
        getActivity().finish();
    }

    /**
     * 通知houseDetail
     *
     * @param houseDetailModel 房源详情model
     */
    @Override
    public void notifyHouseDetail(HouseDetailModel houseDetailModel) {
        // Only a HouseDetailActivity host is updated; under any other activity the model is
        // ignored.
        if (getActivity() instanceof HouseDetailActivity) {
            ((HouseDetailActivity) getActivity()).showHouseDetail(houseDetailModel);
        }
    }

    @Override
    public void showConfirmAndCancelDialog() {
        ConfirmAndCancelDialog confirmAndCancelDialog =
                new ConfirmAndCancelDialog(getContext())
                .setCancelText("取消")
                .setConfirmText("确定")
                .setSubTitle("当前内容尚未保存，是否关闭？");
        confirmAndCancelDialog.show();
        // Each emission from the click subject dismisses the dialog and finishes the host
        // activity, ending the screen without saving the edited text.
        confirmAndCancelDialog.getClickSubject()
                .subscribe(confirmText -> {
                    confirmAndCancelDialog.dismiss();
                    getActivity().finish();
                });

    }

    public void close() {
        // Both close and saveHouseDescribe choose the holder by the presenter's model, not by the
        // model passed to showHouseDescribe. The two must carry the same case type, and
        // showHouseDescribe must already have run so the matching holder field is set.
        if (houseDescribeEditPresenter.getHouseDetailModel().getCaseType() == 1) {
            HouseInfoBody houseInfoBody = houseDescSaleViewHolder.getHouseInfoBody();
            // close only collects the current form body; what follows is up to the presenter's
            // onClickCloseForSale or onClickCloseForLease.
            houseDescribeEditPresenter.onClickCloseForSale(houseInfoBody);
        } else {
            HouseInfoBody houseInfoBody = houseDescRentViewHolder.getHouseInfoBody();
            houseDescribeEditPresenter.onClickCloseForLease(houseInfoBody);
        }
    }

    void saveHouseDescribe() {
        HouseInfoBody houseInfoBody;
        if (houseDescribeEditPresenter.getHouseDetailModel().getCaseType() == 1) {
            // When the sensitive-word check returns false the method returns here, so nothing is
            // sent to the presenter; the rent branch below follows the same rule.
            if (!houseDescSaleViewHolder.checkSensitiveWordToast()) {
                return;
            }
            houseInfoBody = houseDescSaleViewHolder.getHouseInfoBody();
        } else {
            if (!houseDescRentViewHolder.checkSensitiveWordToast()) {
                return;
            }
            houseInfoBody = houseDescRentViewHolder.getHouseInfoBody();
        }


        // Reached only after the check for the chosen form has passed, with the body built by that
        // form's holder.
        houseDescribeEditPresenter.saveHouseDescribe(houseInfoBody);
    }


}
