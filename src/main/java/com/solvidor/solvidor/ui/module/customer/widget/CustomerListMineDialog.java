/*
 * Bottom sheet with three buttons: track, collection toggle, and a my/all customers toggle. Each
 * button reports to OnSelectedShowTypeListener and then dismisses; with no listener, clicks do
 * nothing. The constructor starts async lookups of the login archive and the organisation
 * structure for mCaseType, which decide whether the customer toggle is visible. dialogScopeCode
 * sets that toggle's label and icon through initBtnBg, which runs at construction, on every show
 * and on setScopeCode.
 */
package com.solvidor.solvidor.ui.module.customer.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.DialogCustomerListMineBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.PropertyUtil;

import java.util.List;

/**
 * 我的客源
 */
@Deprecated
public class CustomerListMineDialog extends FrameBottomSheetDialog<DialogCustomerListMineBinding> {

    /**
     * Case type passed to the organisation-structure query in initScope.
     */
    private int mCaseType;

    private CommonRepository mCommonRepository;

    private PrefManager mPrefManager;

    private MemberRepository mMemberRepository;
    /**
     * 默认1
     */
    private int dialogScopeCode = 1;
    /**
     * 是否是我的房源
     */
    private boolean isMyselfHouse;
    /**
     * 是否是我的收藏
     */
    private boolean isCollectionHouse;

    /**
     * While null, all three click handlers return without changing any state.
     */
    private OnSelectedShowTypeListener mOnSelectedShowTypeListener;

    public CustomerListMineDialog(Context context, int mCaseType, CommonRepository mCommonRepository, MemberRepository mMemberRepository) {
        super(context);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        this.mCaseType = mCaseType;
        this.mCommonRepository = mCommonRepository;
        this.mPrefManager = mPrefManager;
        this.mMemberRepository = mMemberRepository;
        // The visibility lookups begin here, at construction, rather than when the dialog is
        // shown.
        initShowBtn();
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), which on the first show also runs onCreate, so the scope label
        // set here wins.
        initBtnBg();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().btnMyTrack.setOnClickListener(v -> clickMyTrack());
        getViewBinding().btnMyCollect.setOnClickListener(v -> clickBtnMyCollect());
        getViewBinding().btnMyCustomer.setOnClickListener(v -> clickBtnMyCustomer());
        // setMyHouseBg overwrites this text on show whenever dialogScopeCode is 1 or 2.
        getViewBinding().btnMyCustomer.setText(PropertyUtil.getPropertyDeptText("%s客源"));
    }

    /**
     * 初始化显示
     */
    private void initShowBtn() {
        initScope();

    }

    private void initScope() {

        // User edition 2 hides the customer toggle without querying the organisation structure.
        // Archive errors are only printed, so the button keeps its current visibility.
        mMemberRepository.getLoginArchive().subscribe(archiveModel -> {
            if (archiveModel.getUserEdition() == 2) {
                getViewBinding().btnMyCustomer.setVisibility(View.GONE);
            } else {
                mCommonRepository.getOrganizationalStructureListForCustomer(this.mCaseType, 0)
                        .subscribe(new DefaultDisposableSingleObserver<List<OrganizationalStructureBean>>() {
                            @Override
                            public void onSuccess(List<OrganizationalStructureBean> orgList) {
                                super.onSuccess(orgList);
                                // Each checked entry overwrites the visibility, so the last
                                // checked one decides. Example: a checked entry keyed "userId"
                                // followed by a checked entry with another key leaves the button
                                // visible.
                                for (OrganizationalStructureBean bean : orgList) {
                                    if (bean.isChecked()) {
                                        if ("userId".equals(bean.getUpLoadKey())) {
                                            //仅自己或者门店的, 没有分部,直接隐藏筛选“我的房源”
                                            getViewBinding().btnMyCustomer.setVisibility(View.GONE);
                                        } else {
                                            getViewBinding().btnMyCustomer.setVisibility(View.VISIBLE);

                                        }
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }
        }, Throwable::printStackTrace);
        // Runs at once, without waiting for the async lookups above.
        initBtnBg();
    }

    /**
     * 初始化按钮背景
     */
    private void initBtnBg() {
        // Codes other than 1 and 2 leave both the label and isMyselfHouse unchanged.
        if (dialogScopeCode == 2) {
            setMyHouseBg(true);
            isMyselfHouse = true;
        } else if (dialogScopeCode == 1) {
            setMyHouseBg(false);
            isMyselfHouse = false;
        }
    }

    /**
     * True shows the "全部客源" text and all-house icon; false shows "我的客源" and the store icon.
     */
    private void setMyHouseBg(boolean isMyselfHouse) {
        if (isMyselfHouse) {
            getViewBinding().btnMyCustomer.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.icon_all_house), null, null);
            getViewBinding().btnMyCustomer.setText("全部客源");
        } else {
            getViewBinding().btnMyCustomer.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.icon_store_customers), null, null);
            getViewBinding().btnMyCustomer.setText("我的客源");
        }
    }

    /**
     * 我的房源点击事件
     */
    void clickBtnMyCustomer() {
        // Toggles the flag, redraws the button, reports the new value and dismisses, in that
        // order.
        if (mOnSelectedShowTypeListener != null) {
            isMyselfHouse = !isMyselfHouse;
            setMyHouseBg(isMyselfHouse);
            mOnSelectedShowTypeListener.onSelectedMyHouse(isMyselfHouse);
            dismiss();
        }
    }

    /**
     * 我的收藏点击事件
     */
    void clickBtnMyCollect() {
        // Same sequence as the customer toggle, applied to the collection flag and icon.
        if (mOnSelectedShowTypeListener != null) {
            isCollectionHouse = !isCollectionHouse;
            setHouseCollectBg(isCollectionHouse);
            mOnSelectedShowTypeListener.onSelectedMyCollect(isCollectionHouse);
            dismiss();
        }
    }

    private void setHouseCollectBg(boolean isCollectionHouse) {
        if (isCollectionHouse) {
            getViewBinding().btnMyCollect.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.icon_my_collect), null, null);
        } else {
            getViewBinding().btnMyCollect.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.icon_my_collect_unchecked), null, null);
        }
    }

    /**
     * Reaches the view binding directly, with no null check on the button.
     */
    public void setBtnMyTrackVisible(boolean visible) {
        getViewBinding().btnMyTrack.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 我的轨迹点击事件
     */
    void clickMyTrack() {
        if (mOnSelectedShowTypeListener != null) {
            mOnSelectedShowTypeListener.onSelectedMyTrack();
            dismiss();
        }
    }

    /**
     * Syncs the collection flag and icon without notifying the listener.
     */
    public void setCollect(boolean isCollectionHouse) {
        this.isCollectionHouse = isCollectionHouse;
        setHouseCollectBg(this.isCollectionHouse);
    }

    /**
     * Applies the new label and icon straight away, so they are correct even before the next show.
     */
    public void setScopeCode(int dialogScopeCode) {
        this.dialogScopeCode = dialogScopeCode;
        initBtnBg();
    }

    public void setmOnSelectedShowTypeListener(OnSelectedShowTypeListener mOnSelectedShowTypeListener) {
        this.mOnSelectedShowTypeListener = mOnSelectedShowTypeListener;
    }


    /**
     * 回调
     */
    public interface OnSelectedShowTypeListener {
        /**
         * Receives the flag after it has been toggled.
         */
        void onSelectedMyHouse(boolean isMyself);

        void onSelectedMyCollect(boolean isCollection);

        void onSelectedMyTrack();
    }

}
