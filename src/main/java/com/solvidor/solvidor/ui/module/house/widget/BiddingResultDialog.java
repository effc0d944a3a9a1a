/*
 * Shows a dialog with the bid results for one community on two platform types: code 1 (the
 * btnAnJia row) and any other code (the btnSelfEmployed row). After construction with a repository
 * and an org helper, onCreate wires the four buttons and fills a default content line. setData
 * then loads the community's bid records, fills each row's avatar, name and status text, and shows
 * rows and buttons according to the caller's flags. Tapping a row's re-bid button pushes that
 * row's code into the subject from getReBidOnClickSubject and closes the dialog; cancel and commit
 * only close it.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.DialogBiddingResultBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModel;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModelVo;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * 竞价结果
 * 重新出价的点击有回调通知
 */
public class BiddingResultDialog extends FrameDialog<DialogBiddingResultBinding> {
    /**
     * Both fields stay null with the two-argument constructor, yet onCreate reads normalOrgUtils
     * and setData reads houseRepository, so callers need the three-argument constructor.
     */
    private HouseRepository houseRepository;
    private NormalOrgUtils normalOrgUtils;

    public PublishSubject<Integer> getReBidOnClickSubject() {
        return mReBidOnClickSubject;
    }

    /**
     * Emits 1 for the btnAnJia row and 2 for the btnSelfEmployed row; a PublishSubject delivers
     * only to observers already subscribed, so subscribe before the user can tap.
     */
    private PublishSubject<Integer> mReBidOnClickSubject = PublishSubject.create();//1:安家 2:自媒体

    public BiddingResultDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public BiddingResultDialog(Context context, HouseRepository houseRepository, NormalOrgUtils normalOrgUtils) {
        this(context, R.style.Theme_DefaultDialog);
        this.houseRepository = houseRepository;
        this.normalOrgUtils = normalOrgUtils;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCompat.makeDialogWindow(this);
        getViewBinding().btnAnJia.setOnClickListener(this::onClick);
        getViewBinding().btnSelfEmployed.setOnClickListener(this::onClick);
        getViewBinding().tvCommit.setOnClickListener(this::onClick);
        getViewBinding().ibtnCancel.setOnClickListener(this::onClick);

        // Default text, replaced in setData by the other-type record's failed-paperwork text when
        // such a record is returned.
        String plateShowName = normalOrgUtils.getPlateShowName();
        getViewBinding().tvContent.setText(String.format("入驻小区专家，即享宏图找房、悠居客、安家微信、支付宝、网站、APP等%s免费流量～", plateShowName));
    }

    public void onClick(View v) {
        int viewId = v.getId();
        // Cancel and commit both just close the dialog and emit nothing.
        if (viewId == R.id.ibtn_cancel || viewId == R.id.tv_commit) {
            dismiss();
        } else if (viewId == R.id.btn_self_employed) {//安家：1,自媒体：2
            // Code 2 matches the btnSelfEmployed row, which setData fills from any record whose
            // platform type is not 1.
            mReBidOnClickSubject.onNext(2);
            dismiss();
        } else if (viewId == R.id.btn_an_jia) {
            mReBidOnClickSubject.onNext(1);
            dismiss();
        }
    }

    /**
     * Precondition: activity must be a FrameActivity, or the cast throws ClassCastException; the
     * request is bound to that activity's lifecycle. isSelfEmployed and isAnJia decide which rows
     * show, and stateSelfEmployed or stateAnJia equal to 1 shows that row's success label instead
     * of its re-bid button.
     */
    public void setData(Activity activity, int communityId,
                        boolean isSelfEmployed, boolean isAnJia,
                        int stateSelfEmployed, int stateAnJia) {
        houseRepository.loadExpertVillageInfor(communityId)
                .compose(((FrameActivity) activity).getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ExpertVillageInforModelVo>() {

                    @Override
                    public void onSuccess(ExpertVillageInforModelVo expertVillageInforModelVo) {
                        super.onSuccess(expertVillageInforModelVo);
                        ExpertVillageInforModel anJia = null;
                        ExpertVillageInforModel selfEmployed = null;
                        List<ExpertVillageInforModel> list = expertVillageInforModelVo.getList();
                        // A null or empty list leaves the whole dialog as laid out, including row
                        // and button visibility, because every update below sits inside this
                        // check.
                        if (Lists.notEmpty(list)) {
                            // Type 1 goes to anJia and every other type to selfEmployed; with
                            // several records of one kind the last one wins. Example: types 1, 2,
                            // 3 give anJia the first record and selfEmployed the third.
                            for (ExpertVillageInforModel expertVillageInforModel1 : list) {
                                if (1 == expertVillageInforModel1.getBidPlatformType()) {//安家
                                    anJia = expertVillageInforModel1;
                                } else {
                                    selfEmployed = expertVillageInforModel1;
                                }
                            }
                            if (null != selfEmployed) {
                                getViewBinding().tvContent.setText(selfEmployed.getFailedPaperwork());
                                //自媒体头像
                                Glide.with(getContext())
                                        .load(selfEmployed.getWxAppHead() != null ? selfEmployed.getWxAppHead() : "")
                                        .apply(new RequestOptions().placeholder(R.drawable.icon_plate_default)
                                                .error(R.drawable.icon_plate_default).circleCrop())
                                        .into(getViewBinding().imgSelfEmployed);
                                //自媒体名称
                                getViewBinding().tvNameSelfEmployed.setText(selfEmployed.getPlatformName());
                                // Status "2" with reservation rank 1 gives the waiting text; any
                                // other status or rank, such as "2" with rank 3, gives the success
                                // text. This only sets the text; whether the label shows is
                                // decided further down.
                                if ("2".equals(selfEmployed.getBidStatus()) && selfEmployed.getReservationRank() == 1) {
                                    getViewBinding().tvSuccessSelfEmployed.setText("等待入驻");
                                } else {
                                    getViewBinding().tvSuccessSelfEmployed.setText("入驻成功");
                                }
                            }
                            // Row visibility comes from the caller's flag, not from whether a
                            // record was found, so a shown row may keep its layout defaults.
                            getViewBinding().linSelf.setVisibility(isSelfEmployed ? View.VISIBLE : View.GONE);

                            if (null != anJia) {
                                //安家头像
                                Glide.with(getContext())
                                        .load(anJia.getWxAppHead() != null ? anJia.getWxAppHead() : "")
                                        .apply(new RequestOptions().placeholder(R.drawable.icon_plate_default)
                                                .error(R.drawable.icon_plate_default).circleCrop())
                                        .into(getViewBinding().imgAnJia);
                                //安家名称
                                getViewBinding().tvNameAnJia.setText(anJia.getPlatformName());
                                if ("2".equals(anJia.getBidStatus()) && anJia.getReservationRank() == 1) {
                                    getViewBinding().tvSuccessAnJia.setText("等待入驻");
                                } else {
                                    getViewBinding().tvSuccessAnJia.setText("入驻成功");
                                }
                            }
                            getViewBinding().linAnJia.setVisibility(isAnJia ? View.VISIBLE : View.GONE);
                            // In each shown row exactly one of the status label and the re-bid
                            // button is visible: state 1 shows the label, and any other value
                            // shows the button.
                            if (isSelfEmployed) {
                                if (1 == stateSelfEmployed) {//成功
                                    getViewBinding().tvSuccessSelfEmployed.setVisibility(View.VISIBLE);
                                    getViewBinding().btnSelfEmployed.setVisibility(View.GONE);
                                } else {
                                    getViewBinding().tvSuccessSelfEmployed.setVisibility(View.GONE);
                                    getViewBinding().btnSelfEmployed.setVisibility(View.VISIBLE);
                                }
                            }
                            if (isAnJia) {
                                if (1 == stateAnJia) {//成功
                                    getViewBinding().tvSuccessAnJia.setVisibility(View.VISIBLE);
                                    getViewBinding().btnAnJia.setVisibility(View.GONE);
                                } else {
                                    getViewBinding().tvSuccessAnJia.setVisibility(View.GONE);
                                    getViewBinding().btnAnJia.setVisibility(View.VISIBLE);
                                }
                            }
                            // The divider appears only when both rows are visible.
                            getViewBinding().viewSplit.setVisibility(isAnJia && isSelfEmployed ? View.VISIBLE : View.GONE);
                        }
                    }

                    // Errors go only to the base observer, and the dialog keeps whatever it
                    // already shows.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
