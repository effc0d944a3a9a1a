/*
 * Shows the house description bottom sheet. newInstance packs the case type, house usage and
 * HouseInfoBody into the fragment's arguments, and initView reads them back and builds either the
 * sale or the rent view holder. On commit, the edited body and its derived description lines are
 * pushed into clickCommitSubject, and then the sheet closes; submitData emits and closes the same
 * way. The case type picks the branch in both initView and commit, and only the holder created in
 * initView exists afterwards. Callers get the result only by subscribing to
 * getClickCommitSubject().
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.FragmentHouseDescBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDescContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDescPresenter;
import com.solvidor.solvidor.ui.module.house.viewholder.HouseDescRentViewHolder;
import com.solvidor.solvidor.ui.module.house.viewholder.HouseDescSaleViewHolder;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.HouseInfoBodyUtil;
import com.solvidor.solvidor.utils.SensitiveWordFilter;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

/**
 * 房源描述填写
 */
public class HouseDescFragment extends FrameBottomSheetFragment<FragmentHouseDescBinding> implements
    HouseDescContract.View {
    public static final String ARGS_PARAMS_CASE_TYPE = "args_params_case_type";
    public static final String ARGS_PARAMS_HOUSE_USAGE = "args_params_house_usage";
    public static final String ARGS_PARAMS_HOUSE_INFO_BODY = "args_params_house_info_body";

    /**
     * 售房
     */
    private HouseDescSaleViewHolder houseDescSaleViewHolder;
    /**
     * 租房
     */
    private HouseDescRentViewHolder houseDescRentViewHolder;

    @Inject
    @Presenter
    HouseDescPresenter presenter;

    private HouseInfoBody houseInfoBody;
    /**
     * PublishSubject delivers only to observers already subscribed when a value is emitted.
     * Callers must subscribe before the user can commit, or that emission is lost.
     */
    private PublishSubject<Pair<HouseInfoBody, List<String>>> clickCommitSubject = PublishSubject.create();

    public PublishSubject<Pair<HouseInfoBody, List<String>>> getClickCommitSubject() {
        return clickCommitSubject;
    }

    /**
     * 创建fragment实例
     */
    public static HouseDescFragment newInstance(int caseType, String houseUsage, HouseInfoBody houseInfoBody) {
        // State goes into the arguments Bundle, which the fragment keeps across recreation.
        // HouseInfoBody must be Parcelable for putParcelable to accept it.
        Bundle args = new Bundle();
        args.putInt(ARGS_PARAMS_CASE_TYPE, caseType);
        args.putString(ARGS_PARAMS_HOUSE_USAGE, houseUsage);
        args.putParcelable(ARGS_PARAMS_HOUSE_INFO_BODY, houseInfoBody);
        HouseDescFragment fragment = new HouseDescFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The parent of the fragment's view is the sheet container. BottomSheetBehavior.from
        // throws IllegalArgumentException if that view has no BottomSheetBehavior attached.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) getView().getParent());
        // Peek height and view height are both set to the screen height, so the sheet opens at
        // full screen. setHideable(false) stops a downward swipe from hiding it, which leaves
        // close or commit as the ways out.
        behavior.setPeekHeight(DensityUtil.getScreenHeight(getContext()));
        getView().getLayoutParams().height = DensityUtil.getScreenHeight(getContext());
        behavior.setHideable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().relTitle.tvTitle.setText("房源描述");
        // Close dismisses without emitting anything. Commit validates first and emits only on
        // success.
        getViewBinding().relTitle.linClose.setOnClickListener(v -> dismiss());
        getViewBinding().relTitle.tvCommit.setOnClickListener(v -> commit());
    }


    @Override
    public void initView(SensitiveWordFilter sensitiveWordFilter, NormalOrgUtils normalOrgUtils) {
        Bundle bundle = getArguments();
        // With no arguments, no view holder is built and both description sections keep the
        // visibility set in the layout.
        if (bundle == null) {
            return;
        }
        int caseType = bundle.getInt(ARGS_PARAMS_CASE_TYPE);
        bundle.getString(ARGS_PARAMS_HOUSE_USAGE);
        houseInfoBody = bundle.getParcelable(ARGS_PARAMS_HOUSE_INFO_BODY);
        // 1 表示出售，其余按出租处理
        if (1 == caseType) {
            getViewBinding().linHouseDescSale.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().linHouseDescRent.getRoot().setVisibility(View.GONE);
            // Only one holder is created and the other field stays null. For example, caseType 2
            // builds only houseDescRentViewHolder and hides the sale section.
            houseDescSaleViewHolder = new HouseDescSaleViewHolder(getViewBinding().linHouseDescSale.getRoot(), sensitiveWordFilter, normalOrgUtils);
            houseDescSaleViewHolder.setData(houseInfoBody);
        } else {
            getViewBinding().linHouseDescSale.getRoot().setVisibility(View.GONE);
            getViewBinding().linHouseDescRent.getRoot().setVisibility(View.VISIBLE);
            houseDescRentViewHolder = new HouseDescRentViewHolder(getViewBinding().linHouseDescRent.getRoot(), sensitiveWordFilter, normalOrgUtils);
            houseDescRentViewHolder.setData(houseInfoBody);
        }
    }


    /**
     * 提交
     */
    private void commit() {
        // caseType is read from the arguments again instead of being stored. As long as the
        // arguments are unchanged, this branch reaches the same holder that initView built.
        if (getArguments() == null) {
            return;
        }
        int caseType = getArguments().getInt(ARGS_PARAMS_CASE_TYPE);
        if (1 == caseType) {
            // A failed sensitive-word check returns early. Nothing is emitted and the sheet stays
            // open.
            if (!houseDescSaleViewHolder.checkSensitiveWordToast()) {
                return;
            }
            HouseInfoBody body = houseDescSaleViewHolder.getHouseInfoBody();
            // Emits the holder's current body together with the description lines that
            // HouseInfoBodyUtil.getDescText derives from it.
            clickCommitSubject.onNext(new Pair<>(body, HouseInfoBodyUtil.getDescText(body)));
        } else {
            if (!houseDescRentViewHolder.checkSensitiveWordToast()) {
                return;
            }
            HouseInfoBody body = houseDescRentViewHolder.getHouseInfoBody();
            clickCommitSubject.onNext(new Pair<>(body, HouseInfoBodyUtil.getDescText(body)));
        }

        // Reached only after an emission. The early returns above keep the sheet open.
        dismiss();
    }

    @Override
    public void submitData(HouseInfoBody houseInfoBody, List<String> descList) {
        clickCommitSubject.onNext(new Pair<>(houseInfoBody, descList));
        dismiss();
    }
}
