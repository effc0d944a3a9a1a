/*
 * Drives the cooperation complaint screen. On ON_CREATE it reads the cooperation id, source and
 * type from the screen arguments and loads the complaint tag dictionary. It keeps only the tags
 * whose dicValue1 equals the source and hands them to the view as ReasonModel items. submit later
 * joins the chosen reasons into two strings and sends them with the free text to the house
 * repository, then reports success or failure to the view. The id and source read at creation are
 * the state both steps share: a zero id blocks submit, and a zero source empties the reason list.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CooperationDetaisModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.ReasonModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CooperationComplaintPresenter extends BasePresenter<CooperationComplaintContract.View> implements CooperationComplaintContract.Presenter {

    @Inject
    CommonRepository mCommonRepository;

    @Inject
    HouseRepository mHouseRepository;

    /**
     * Zero means no cooperation is known, and submit refuses to send while it stays zero.
     */
    private int cooperationId = 0;


    private int cooperationFrom = 0;

    private String cooperationType;

    @Inject
    public CooperationComplaintPresenter() {

    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE, so getArguments and getView must already
     * be available at that point.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {

        CooperationDetaisModel cooperationModel = getArguments().getParcelable("INTENT_PARAMS_COOPERATION_MODEL");
        // A parcelled model takes precedence, and the three separate keys are read only when it is
        // absent; getInt returns 0 for a missing key, which leaves the presenter with no
        // cooperation id.
        if (cooperationModel != null) {
            this.cooperationId = cooperationModel.getCooperationId();
            this.cooperationFrom = cooperationModel.getFrom();
            this.cooperationType = cooperationModel.getCooperationType();
        } else {
            this.cooperationId = getArguments().getInt("KEY_COOPERATION_ID");
            this.cooperationFrom = getArguments().getInt("KEY_DATA");
            this.cooperationType = getArguments().getString("cooperationDetailType");
        }

        // Binding to the view's lifecycle ends the subscription if the screen goes away before the
        // dictionary arrives.
        mCommonRepository.queryDicDefinitionsByTypes("COOPERATE_COMPLAINT_TAGS")
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .toSingle().subscribe(new DefaultDisposableSingleObserver<List<DicDefinitionModel>>() {
            @Override
            public void onSuccess(List<DicDefinitionModel> models) {
                super.onSuccess(models);
                // Each kept tag becomes a ReasonModel whose id is its dicValue parsed by
                // StringUtil.getIntNumber and whose name is its dicCnMsg; the order follows the
                // repository's list.
                List<ReasonModel> reasonModels = new ArrayList<>();
                for (DicDefinitionModel dicDefinition : models) {
                    if (filter(dicDefinition)) {
                        ReasonModel reasonModel = new ReasonModel();
                        reasonModel.setTypeId(StringUtil.getIntNumber(dicDefinition.getDicValue()));
                        reasonModel.setTypeName(dicDefinition.getDicCnMsg());
                        reasonModels.add(reasonModel);
                    }
                }
                getView().showChoiceItem(reasonModels);
            }

            @Override
            public void onError(Throwable e) {
                // On failure the view never receives a reason list; only the base observer's
                // handling runs.
                super.onError(e);
            }
        });
    }

    // Keeps only the complaint tags whose dicValue1 matches the cooperation source.
    private boolean filter(DicDefinitionModel dicDefinition) {
        // With no source every tag is rejected, so the view gets an empty list. For example,
        // source 2 keeps a tag whose dicValue1 is "2" and drops one whose dicValue1 is "1".
        if (this.cooperationFrom == 0) {
            return false;
        }
        if (dicDefinition.getDicValue1().equals(String.valueOf(cooperationFrom))) {
            return true;
        }
        return false;
    }

    @Override
    public void submit(List<ReasonModel> mSelectedData, String complaintContent) {
        if (this.cooperationId == 0) {
            getView().toast("获取合作信息失败");
            return;
        }
        // Example: reasons A (id 3) and B (id 5) give complainType "#A##B#" and complainTypeNo
        // ",3,5". Each entry adds its own leading comma and its own pair of hashes.
        String complainType = "";
        String complainTypeNo = "";
        if (mSelectedData.size() > 0) {
            for (ReasonModel reasonModel : mSelectedData) {
                complainType = complainType + "#" + reasonModel.getTypeName() + "#";
                complainTypeNo = complainTypeNo + "," + reasonModel.getTypeId();
            }
        }

        // A request needs either text or at least one reason, because any selected reason makes
        // complainType non-empty; with neither, a toast is shown and nothing is sent.
        if(TextUtils.isEmpty(complaintContent) && TextUtils.isEmpty(complainType)){
            getView().toast("请输入投诉原因");
            return;
        }

        mHouseRepository.complaintCooperate(cooperationId, complaintContent, complainType, complainTypeNo,this.cooperationType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object s) {
                        super.onSuccess(s);
                        // The view learns only true or false; any error detail goes solely to the
                        // base observer.
                        getView().complainResult(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().complainResult(false);
                    }
                });

    }

}
