/*
 * Shows the bid outcome for two kinds of consultant, a self-employed one and one on platform type
 * 1, and lets the user bid again for either. setData fetches the consultant records through the
 * repository, bound to the activity's lifecycle. It then fills each section from the matching
 * record and shows or hides sections, status texts and re-bid buttons from the caller's flags. A
 * re-bid click pushes 1 for platform type 1 or 2 for self-employed into a PublishSubject before
 * the dialog closes, and callers subscribe through getReBidOnClickSubject.
 */
package com.solvidor.solvidor.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.DialogNewDiskConsultantResultBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.EnteredConsultantModel;
import com.solvidor.solvidor.model.entity.NewDishConsultantInforModel;
import com.solvidor.solvidor.model.entity.NewDishConsultantInforModelVo;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class NewDiskConsultantDialogResultDialog extends FrameDialog<DialogNewDiskConsultantResultBinding> {
    /**
     * This is a hot subject: only subscribers attached before a click receive its value, and
     * nothing is replayed.
     */
    @NonNull
    private PublishSubject<Integer> mReBidOnClickSubject = PublishSubject.create();

    private HouseRepository houseRepository;

    @NonNull
    public PublishSubject<Integer> getReBidOnClickSubject() {
        return mReBidOnClickSubject;
    }

    public NewDiskConsultantDialogResultDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * setData needs the repository; the theme-only constructor leaves it null.
     */
    public NewDiskConsultantDialogResultDialog(Context context, HouseRepository houseRepository) {
        this(context, R.style.Theme_DefaultDialog);
        this.houseRepository = houseRepository;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().btnAnJia.setOnClickListener(this::onClick);
        getViewBinding().btnSelfEmployed.setOnClickListener(this::onClick);
        getViewBinding().tvCommit.setOnClickListener(this::onClick);
        getViewBinding().ibtnCancel.setOnClickListener(this::onClick);
    }

    /**
     * Cancel and commit only close the dialog; the two re-bid buttons emit their code first, so
     * subscribers run before dismiss().
     */
    public void onClick(View view){

        int i = view.getId();
        if (i == R.id.ibtn_cancel || i == R.id.tv_commit) {
            dismiss();

        } else if (i == R.id.btn_self_employed) {
            mReBidOnClickSubject.onNext(2);
            dismiss();

        } else if (i == R.id.btn_an_jia) {
            mReBidOnClickSubject.onNext(1);
            dismiss();

        }
    }

    /**
     * @param consultantId     查询详情的ID
     * @param checkedSelf      个体户是否被选中
     * @param checkealAnJia    安家是否选中
     * @param bidResultSelf    个体户是否竞标成功 1 成功
     * @param bidResultAnJia   安家是否竞标成功 1 成功
     */
    public void setData(Activity activity, int consultantId, boolean checkedSelf, boolean checkealAnJia, int bidResultSelf, int bidResultAnJia) {
        // The activity must be a FrameActivity, because its lifecycle provider is used to bind the
        // request to that activity's lifecycle.
        houseRepository.loadConsultantInfo(consultantId).compose(((FrameActivity) activity).getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<NewDishConsultantInforModelVo>() {
            @Override
            public void onSuccess(NewDishConsultantInforModelVo newDishConsultantInforModelVo) {
                super.onSuccess(newDishConsultantInforModelVo);
                List<NewDishConsultantInforModel> list = newDishConsultantInforModelVo.getList();
                // An empty or missing list leaves every view as the layout defines it.
                if (Lists.notEmpty(list)) {
                    NewDishConsultantInforModel selfEmployed = null;
                    NewDishConsultantInforModel anJia = null;
                    // Records without bid info are skipped; platform type 1 goes to the second
                    // section and any other type to the self-employed one, and a later record
                    // overwrites an earlier one of the same kind.
                    for (NewDishConsultantInforModel entity : list) {
                        EnteredConsultantModel entityDataBean = entity.getBidInfo();
                        if (entityDataBean != null) {
                            int bidPlatformType = entityDataBean.getBidPlatformType();// 入驻平台类型，1: 安家号
                            if (1 == bidPlatformType) {
                                anJia = entity;
                            } else {
                                selfEmployed = entity;
                            }
                        }
                    }
                    //个体顾问
                    if (selfEmployed != null) {
                        getViewBinding().tvContent.setText(selfEmployed.getFailedPaperwork());

                        EnteredConsultantModel entityDataBean = selfEmployed.getBidInfo();
                        if (entityDataBean != null) {
                            // A missing head image URL is loaded as an empty string rather than
                            // null; the image is cropped to a circle and uses the default drawable
                            // as placeholder and on error.
                            Glide.with(getContext()).load(entityDataBean.getWxAppHead() != null ? entityDataBean.getWxAppHead() : "").apply(new RequestOptions().placeholder(R.drawable.icon_plate_default).error(R.drawable.icon_plate_default)
                                    .circleCrop()).into(getViewBinding().imgSelfEmployed);
                            getViewBinding().tvNameSelfEmployed.setText(entityDataBean.getPlatformName());

                            int lastBidRank = entityDataBean.getLastBidRank();// 最后一次参与竞标时排名
                            // Rank 1 selects the first of two status strings and any other rank
                            // selects the second; whether that text is shown is decided below from
                            // bidResultSelf.
                            if (1 == lastBidRank) {
                                getViewBinding().tvSuccessSelfEmployed.setText("等待入驻");
                            } else {
                                getViewBinding().tvSuccessSelfEmployed.setText("入驻成功");

                            }
                        }
                    }
                    // Section visibility follows the caller's flag, not whether a matching record
                    // was found.
                    getViewBinding().linSelf.setVisibility(checkedSelf ? View.VISIBLE : View.GONE);
                    //安家顾问
                    if (anJia != null) {

                        EnteredConsultantModel entityDataBean = anJia.getBidInfo();
                        if (entityDataBean != null) {
                            Glide.with(getContext()).load(entityDataBean.getWxAppHead() != null ? entityDataBean.getWxAppHead() : "").apply(new RequestOptions().placeholder(R.drawable.icon_plate_default).error(R.drawable.icon_plate_default)
                                    .circleCrop()).into(getViewBinding().imgAnJia);

                            getViewBinding().tvNameAnJia.setText(entityDataBean.getPlatformName());
                            int lastBidRank = entityDataBean.getLastBidRank();// 最后一次参与竞标时排名
                            if (1 == lastBidRank) {
                                getViewBinding().tvSuccessAnJia.setText("等待入驻");
                            } else {
                                getViewBinding().tvSuccessAnJia.setText("入驻成功");

                            }
                        }

                    }
                    getViewBinding().linAnJia.setVisibility(checkealAnJia ? View.VISIBLE : View.GONE);
                    //个体户竞标结果
                    if (checkedSelf) {
                        if (1 == bidResultSelf) {
                            getViewBinding().tvSuccessSelfEmployed.setVisibility(View.VISIBLE);
                            getViewBinding().btnSelfEmployed.setVisibility(View.GONE);
                        } else {
                            getViewBinding().tvSuccessSelfEmployed.setVisibility(View.GONE);
                            getViewBinding().btnSelfEmployed.setVisibility(View.VISIBLE);
                        }
                    }
                    //安家竞标结果
                    if (checkealAnJia) {
                        if (1 == bidResultAnJia) {
                            getViewBinding().tvSuccessAnJia.setVisibility(View.VISIBLE);
                            getViewBinding().btnAnJia.setVisibility(View.GONE);
                        } else {
                            getViewBinding().tvSuccessAnJia.setVisibility(View.GONE);
                            getViewBinding().btnAnJia.setVisibility(View.VISIBLE);
                        }
                    }
                    //两个都选中显示分割线
                    getViewBinding().viewSplit.setVisibility(checkealAnJia && checkedSelf ? View.VISIBLE : View.GONE);
                }
            }

            // Errors go only to the default observer; the dialog's views are left unchanged.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
