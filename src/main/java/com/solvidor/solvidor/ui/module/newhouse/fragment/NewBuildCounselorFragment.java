/*
 * Shows the consultants entered for a new building and runs the bid flow for becoming one, inside
 * a host screen that supplies the building detail. onHouseDetailLoaded stores the detail in model,
 * sets up a three-column grid and gives the entered list and bid info to
 * newBuildCounselorPresenter, and handleData later fills the grid. The appointment button asks
 * newDishConsultantPresenter for consultant info, and the answer opens one of two dialogs. Each
 * dialog reports a chosen price back through offerPrice or offerPriceSelfAndAnJia. Every bid
 * result shown afterwards triggers loadConsultantInfo, so the grid is refreshed from the same
 * model, which must be loaded before any of these paths run.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentNewBuildCounselorBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.NewDishConsultantBidRankBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.CityModel;
import com.solvidor.solvidor.model.entity.EnteredConsultantModel;
import com.solvidor.solvidor.model.entity.HomeExpertInfoModel;
import com.solvidor.solvidor.model.entity.NewDishConsultantInforModel;
import com.solvidor.solvidor.model.entity.NewSiteBuildListModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.SellBuildListModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.ConsultantInforAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.NewDishConsultantContract;
import com.solvidor.solvidor.ui.module.house.presenter.NewDishConsultantPresenter;
import com.solvidor.solvidor.ui.module.house.widget.NewDishConsultantDialog;
import com.solvidor.solvidor.ui.module.house.widget.NewDiskConsultantDialog2;
import com.solvidor.solvidor.ui.module.newhouse.activity.OnNewHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildCounselorContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildCounselorPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.WebUrlUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class NewBuildCounselorFragment extends FrameFragment<FragmentNewBuildCounselorBinding> implements NewBuildCounselorContract.View,
        OnNewHouseDetailLoadedListener, NewDishConsultantDialog.NewDishConsultantOfferPrice, NewDishConsultantContract.View,
        NewDiskConsultantDialog2.NewDishConsultantOfferPrice {

    /**
     * Takes the entered list and bid info through setModel, and is asked to reload the list
     * through loadConsultantInfo after offers and bid results.
     */
    @Presenter
    @Inject
    NewBuildCounselorPresenter newBuildCounselorPresenter;
    /**
     * Handles consultant info, room bean combos and bid rank requests; its common data is set up
     * in onCreate.
     */
    @Presenter
    @Inject
    NewDishConsultantPresenter newDishConsultantPresenter;
    /**
     * Guards offers on the AnJiaGO side: the bid request is passed as a callback to
     * judgeAnJiaGoMemberLimit and runs only from there.
     */
    @Presenter
    @Inject
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;

    /**
     * Handed to both dialogs when they are built.
     */
    @Inject
    WebUrlUtils mWebUrlUtils;

    private int bidPrice;

    /**
     * Copy owned by this fragment; handleData replaces its contents in place, so the field always
     * refers to the same list object.
     */
    private List<EnteredConsultantModel> enteredList = new ArrayList<>();

    /**
     * Rebuilt on every showConsultantInfor call. It is kept so that later results (offer price,
     * room beans) reach the open dialog and so that onDestroyView can dismiss it.
     */
    private NewDishConsultantDialog newDishConsultantDialog;

    /**
     * Rebuilt on every showConsultantInfor2 call and kept for showBidPriceResultSelfAndAnJia and
     * onDestroyView.
     */
    private NewDiskConsultantDialog2 newDishConsultantDialog2;
    /**
     * Null until onHouseDetailLoaded runs. It supplies the build id and name for every request and
     * for the preview URLs; clickMakeAppointment and offerPriceSelfAndAnJia return early while it
     * is null.
     */
    private NewBuildDetailModel model;

    /**
     * Created in onHouseDetailLoaded, so handleData needs the detail to have arrived first.
     */
    private ConsultantInforAdapter consultantInforAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment creation, before any view exists, so this setup does not depend
        // on the binding.
        newDishConsultantPresenter.initCommonData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Wired once per view, but the click does nothing until the building detail has been
        // stored.
        getViewBinding().tvMakeAppointmentConsultant.setOnClickListener(view1 -> clickMakeAppointment());
    }

    /**
     * Passes 0 as the second argument. The re-bid path in showConsultantInfor2 passes the value
     * the dialog emits instead. A tap before the detail has loaded does nothing.
     */
    void clickMakeAppointment() {
        if (model == null) {
            return;
        }
        newDishConsultantPresenter.getConsultantInfor(model.getBuildId(), 0);
    }

    @Override
    public void onHouseDetailLoaded(NewBuildDetailModel newBuildDetailModel) {
        // Stored first, because the click handler and every later callback read the build id and
        // name from this field.
        model = newBuildDetailModel;

        // A new adapter and grid are installed each time the detail arrives, replacing any earlier
        // ones in the list view.
        consultantInforAdapter = new ConsultantInforAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        getViewBinding().tvShowBidBuilds.setLayoutManager(layoutManager);
        getViewBinding().tvShowBidBuilds.setAdapter(consultantInforAdapter);
        // Requires getNewDishConsultantInforModel to be non-null; both the entered list and the
        // bid info are taken from it.
        newBuildCounselorPresenter.setModel(newBuildDetailModel.getNewDishConsultantInforModel().getEnteredList(), newBuildDetailModel.getNewDishConsultantInforModel().getBidInfo());
        // With an empty or null build name the title is the fixed text alone. Otherwise the name
        // comes first with a hyphen, e.g. a name X gives X- followed by the same fixed text.
        if (TextUtils.isEmpty(newBuildDetailModel.getBuildName())) {
            getViewBinding().tvBuildName.setText("新盘顾问");
        } else {
            getViewBinding().tvBuildName.setText(String.format(Locale.getDefault(),"%s-新盘顾问",newBuildDetailModel.getBuildName()));
        }
    }

    @Override
    public void handleData(List<EnteredConsultantModel> enteredList) {
        // Clearing and re-adding keeps this.enteredList as the same object across refreshes; an
        // empty input empties the grid.
        this.enteredList.clear();
        this.enteredList.addAll(enteredList);
        consultantInforAdapter.flushData(this.enteredList);
    }

    @Override
    public void showCounselorIntroductionInfor(String str) {

    }

    @Override
    public void setMakeAppointmentConsultantText(String text) {
        // Skips the update when the binding has no such view.
        if (getViewBinding().tvMakeAppointmentConsultant != null) {
            getViewBinding().tvMakeAppointmentConsultant.setText(text);
        }
    }

    @Override
    public void showConsultantInfor(NewDishConsultantInforModel model, int bidType, int member, CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository, MemberRepository memberRepository, int type, UseFdActionModel useFdActionModel) {
        newDishConsultantDialog = new NewDishConsultantDialog(getActivity(), companyParameterUtils, commonRepository, memberRepository, mWebUrlUtils);
        // Preview taps open the emitted URL in a web screen after archiveId from the company
        // parameters and buildId from the loaded detail are appended. For example, a URL whose
        // query is a=1 ends with a=1&archiveId=7&buildId=42 for archive 7 and build 42.
        newDishConsultantDialog.getPreviewOnClickSubject().subscribe(s -> {
            Uri.Builder builder = Uri.parse(s).buildUpon();
            builder.appendQueryParameter("archiveId", String.valueOf(companyParameterUtils.getArchiveModel().getArchiveId()));
            builder.appendQueryParameter("buildId", String.valueOf(this.model.getBuildId()));
            startActivity(WebActivity.navigateToStudyWebActivity(getContext(), builder.toString()));
        });
        // Registers this fragment so that the dialog's price choice comes back through offerPrice.
        newDishConsultantDialog.setNewDishConsultantOfferPrice(this);
        newDishConsultantDialog.showConsultantInfos(model, bidType, member, "", this.model.getBuildName(), type, useFdActionModel);
        newDishConsultantDialog.show();
    }

    @Override
    public void showBidPriceResult(int bidPrice, int bidRank) {
        // Needs the first dialog to have been built by showConsultantInfor. After showing the
        // result it reloads the list so that the new rank appears in the grid.
        newDishConsultantDialog.showOfferPrice(bidPrice, bidRank);
        newBuildCounselorPresenter.loadConsultantInfo(model.getBuildId());
    }

    @Override
    public void showRoomBeanCombo(List<RechargeBeanModel> comboList) {
        // Forwards combos requested through getRoomBeanCombo to the first dialog.
        newDishConsultantDialog.showRoomBeans(comboList);
    }

    @Override
    public void showConsultantInfor2(List<NewDishConsultantInforModel> model, int bidType, int member, CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository, MemberRepository memberRepository, int type, HouseRepository houseRepository, int buildType, UseFdActionModel useFdActionModel) {
        // The second dialog variant also takes the house repository, and unlike the first it
        // offers a re-bid.
        newDishConsultantDialog2 = new NewDiskConsultantDialog2(getActivity(), companyParameterUtils, commonRepository, memberRepository, mWebUrlUtils, houseRepository);
        newDishConsultantDialog2.setNewDishConsultantOfferPrice(this);
        // Receives both the build id and the name from the loaded detail, while the first dialog
        // receives only the name.
        newDishConsultantDialog2.showConsultantInfos(model, bidType, member, "", this.model.getBuildId(), this.model.getBuildName(), type, buildType, useFdActionModel);
        // The value a re-bid emits becomes the second argument of getConsultantInfor, in place of
        // the 0 that the appointment button passes.
        newDishConsultantDialog2.getReBidOnClickSubject().subscribe(o -> newDishConsultantPresenter.getConsultantInfor(this.model.getBuildId(), o));
        // Builds the preview URL the same way as the first dialog's preview handler.
        newDishConsultantDialog2.getPreviewOnClickSubject().subscribe(s -> {
            Uri.Builder builder = Uri.parse(s).buildUpon();
            builder.appendQueryParameter("archiveId", String.valueOf(companyParameterUtils.getArchiveModel().getArchiveId()));
            builder.appendQueryParameter("buildId", String.valueOf(this.model.getBuildId()));
            startActivity(WebActivity.navigateToStudyWebActivity(getContext(), builder.toString()));
        });
        newDishConsultantDialog2.show();
    }

    @Override
    public void showBidPriceResultSelfAndAnJia(int selfPrice, int selfRank, int anjiagoPrice, int anjiagoRank) {
        // The null check covers a result arriving before the second dialog exists; the list reload
        // below runs either way.
        if (newDishConsultantDialog2 != null) {
            newDishConsultantDialog2.showOfferPrice(selfPrice, selfRank, anjiagoPrice, anjiagoRank);
        }
        newBuildCounselorPresenter.loadConsultantInfo(model.getBuildId());
    }

    @Override
    public void showByHbDialog(BusinessException exception) {
        // Only a FrameActivity host can show the house bean dialog; with any other host the call
        // does nothing.
        if (getActivity() instanceof FrameActivity) {
            ((FrameActivity) getActivity()).showChangeHouseBeanDialog(exception);
        }
    }

    @Override
    public void showRealNameDialog(ApiResult.Ext ext) {
        showRealNameAuth(ext);
    }

    @Override
    public void offerPrice(int bidPrice, int bidRank, Integer roomBean, Integer roomType) {
        // roomType is checked for null first because comparing it with 1 unboxes the Integer. With
        // value 1 the bid runs only inside the member-limit callback; with null or any other value
        // it runs at once. Both branches store the price, reload the list and then request the
        // rank, in that order.
        if (roomType != null && roomType == 1) {
            mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(13, () -> {
                this.bidPrice = bidPrice;
                newBuildCounselorPresenter.loadConsultantInfo(model.getBuildId());
                newDishConsultantPresenter.getConsultantBidRank(bidPrice, model.getBuildId(), model.getBuildName(), bidRank, roomBean);
            });
        } else {
            this.bidPrice = bidPrice;
            newBuildCounselorPresenter.loadConsultantInfo(model.getBuildId());
            newDishConsultantPresenter.getConsultantBidRank(bidPrice, model.getBuildId(), model.getBuildName(), bidRank, roomBean);
        }
    }

    @Override
    public void showCityPosition(CityModel cityModel) {

    }

    @Override
    public void showSellBuilds(List<SellBuildListModel> sellBuildListModels) {

    }

    @Override
    public void showConsultantCollection(List<NewSiteBuildListModel> buildListModels, List<NewSiteBuildListModel> builds) {

    }

    @Override
    public void showInitArguments(boolean b, HomeExpertInfoModel model) {

    }

    @Override
    public void getRoomBeanCombo() {
        // Sends the dialog's combo request to the presenter; the answer arrives in
        // showRoomBeanCombo.
        newDishConsultantPresenter.getRoomBeanCombo();
    }

    @Override
    public void getRoomBeanComboSelfAndAnJia() {

    }

    @Override
    public void onDestroyView() {
        // Dismisses any dialog still showing before the view is torn down, because the dialogs
        // were built on the activity rather than on this view.
        if (newDishConsultantDialog != null && newDishConsultantDialog.isShowing()) {
            newDishConsultantDialog.dismiss();
        }
        if (newDishConsultantDialog2 != null && newDishConsultantDialog2.isShowing()) {
            newDishConsultantDialog2.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void offerPriceSelfAndAnJia(NewDishConsultantBidRankBody data, NewDishConsultantBidRankBody dataAnJia) {
        // Ignores offers made before the building detail has loaded.
        if (model == null) {
            return;
        }
        // && binds tighter than ||, so the gate applies when either body is non-null and on the
        // AnJiaGO platform. For example, data null and dataAnJia on the platform goes through the
        // gate.
        if (data != null && data.isAnJiaGOPlatform()
                || dataAnJia != null && dataAnJia.isAnJiaGOPlatform()) {
            // The gated branch does not call loadConsultantInfo itself; the list is reloaded when
            // showBidPriceResultSelfAndAnJia is later called.
            mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(13, () -> newDishConsultantPresenter.getConsultantBidRankSelfAndAnJia(data, dataAnJia));
        } else {
            newBuildCounselorPresenter.loadConsultantInfo(model.getBuildId());
            newDishConsultantPresenter.getConsultantBidRankSelfAndAnJia(data, dataAnJia);
        }
    }
}
