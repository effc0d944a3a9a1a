/*
 * Holds direct references to the views of a cooperation detail layout: house and customer
 * summaries, agent info, status, code, dynamic list, chat entry and action buttons. The
 * constructor looks each view up once by id from the given root, so callers can read and change
 * them without calling findViewById again. The class only stores references and has no behaviour,
 * so the code that owns the root decides what each view shows. Every field is public and mutable,
 * so any caller can also replace a reference after construction.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public class CooperationDetailViewHolder {
     /**
      * House section: title hint, percentage text, scan hint and image, detail, price, building
      * name and area.
      */
     public TextView hintHouseTitle;
     public TextView tvHousePercent;
     public TextView hintScan;
     public ImageView imgScan;
     public TextView tvHouseDetial;
     public TextView tvPrice;
     public TextView tvBuildName;
     public TextView tvBuildArea;
     /**
      * Customer section: title hint, percentage, agent avatar, name and shop, customer name, type
      * and detail, plus the wanted area and building rows.
      */
     public TextView hintCoustomerTitle;
     public TextView tvCustomerPercent;
     public ImageView imgHeadAgent;
     public TextView tvAgentName;
     public TextView tvAgentShop;
     public TextView tvCustomerName;
     public TextView tvType;
     public TextView tvCustomerDetail;
     public TextView hintWantArea;
     public TextView tvWantArea;
     public TextView hintWantBuild;
     public TextView tvWantBuild;
     /**
      * Typed as plain View, so the layout may use any view class for this id without a cast
      * failure.
      */
     public View clDetailCustomer;
     /**
      * Operation area: two operation texts, waiting and refusal texts, and their containers.
      */
     public TextView tvOperateFirst;
     public TextView tvOperateSecond;
     public TextView tvWait;
     public TextView mTvRefuse;
     public FrameLayout liner1;
     public LinearLayout mLayoutTwoOperation;
     /**
      * Loading, status icon and MultipleStatusView used to switch between page states.
      */
     public View ivLoading;
     public ImageView ivStatus;
     public MultipleStatusView mLayoutStatus;
     /**
      * Code image with its hint, and the tips text.
      */
     public ImageView imgCode;
     public TextView htCode;
     public TextView mTvTipsContent;
     /**
      * Blur overlay with its avatar image.
      */
     public FrameLayout flBlur;
     public ImageView imgHeadBlur;
     /**
      * Cooperation dynamic section: header text, recent-message status view and the RecyclerView
      * that lists the records.
      */
     public TextView tvCooperateDynamic;
     /**
      * Chat entry: container, latest message text, unread count and icon.
      */
     public FrameLayout frameIm;
     public TextView tvRecentMessage;
     public TextView tvUnreadNum;
     public ImageView mImgIm;
     public LinearLayout llHouseDetail;
     public MultipleStatusView mRecentLayoutStatus;
     public RecyclerView mRecyclerCooperationDynamic;
     public RelativeLayout mRelaContent;
     public NestedScrollView mLayoutSc;
     public ImageView mIvBlur;
     public View mLlBrokerInfo;
     public LinearLayout mLineararea;
     public LinearLayout mLinearBuild;
     public RelativeLayout mRelativeHouseInfo;
     /**
      * The "Simp" fields form a second set of building and house views with their own ids,
      * alongside the building fields above.
      */
     public LinearLayout mLinearSimpBuild;
     public RelativeLayout mRelativeSimpHouseInfo;
     public TextView mtvSimpBuildNmae;
     public TextView mtvSimpBuildArea;
     public TextView mtvSimpHouseDetail;
     public TextView mtvSimpPrice;
     public TextView mTvCooperaLable;
     /**
      * Two CommonShapeButton actions inside mLinAllege, and two more inside mLinOperation.
      */
     public LinearLayout mLinAllege;
     public CommonShapeButton mBtnAllege;
     public CommonShapeButton mBtnNoAllege;
     public LinearLayout mLinOperation;
     public CommonShapeButton mCsbOperation1;
     public CommonShapeButton mCsbOperation2;


    /**
     * findViewById returns null for an id that is not under this view, so missing views leave null
     * fields. A view whose class does not match its field type throws ClassCastException here.
     * Field names do not always match ids: htCode reads hint_code, tvUnreadNum reads tv_red_num
     * and tvHouseDetial reads tv_house_detail.
     */
    public CooperationDetailViewHolder(View view) {
        hintHouseTitle = view.findViewById(R.id.hint_house_title);
        tvHousePercent = view.findViewById(R.id.tv_house_percent);
        hintScan = view.findViewById(R.id.hint_scan);
        imgScan = view.findViewById(R.id.img_scan);
        tvHouseDetial = view.findViewById(R.id.tv_house_detail);
        tvPrice = view.findViewById(R.id.tv_price);
        tvBuildName = view.findViewById(R.id.tv_build_name);
        tvBuildArea = view.findViewById(R.id.tv_build_area);
        hintCoustomerTitle = view.findViewById(R.id.hint_coustomer_title);
        tvCustomerPercent = view.findViewById(R.id.tv_customer_percent);
        imgHeadAgent = view.findViewById(R.id.img_head_agent);
        tvAgentName = view.findViewById(R.id.tv_agent_name);
        tvAgentShop = view.findViewById(R.id.tv_agent_shop);
        tvCustomerName = view.findViewById(R.id.tv_customer_name);
        tvType = view.findViewById(R.id.tv_type);
        tvCustomerDetail = view.findViewById(R.id.tv_customer_detail);
        hintWantArea = view.findViewById(R.id.hint_want_area);
        tvWantArea = view.findViewById(R.id.tv_want_area);
        hintWantBuild = view.findViewById(R.id.hint_want_build);
        tvWantBuild = view.findViewById(R.id.tv_want_build);
        clDetailCustomer = view.findViewById(R.id.cl_detail_customer);
        tvOperateFirst = view.findViewById(R.id.tv_operate_first);
        tvOperateSecond = view.findViewById(R.id.tv_operate_second);
        tvWait = view.findViewById(R.id.tv_wait);
        mTvRefuse = view.findViewById(R.id.tv_refuse);
        liner1 = view.findViewById(R.id.liner1);
        mLayoutTwoOperation = view.findViewById(R.id.layout_two_operation);
        ivLoading = view.findViewById(R.id.iv_loading);
        ivStatus = view.findViewById(R.id.iv_status);
        mLayoutStatus = view.findViewById(R.id.layout_status);
        imgCode = view.findViewById(R.id.img_code);
        htCode = view.findViewById(R.id.hint_code);
        mTvTipsContent = view.findViewById(R.id.tv_tips_content);
        flBlur = view.findViewById(R.id.fl_blur);
        imgHeadBlur = view.findViewById(R.id.img_head_blur);
        tvCooperateDynamic = view.findViewById(R.id.tv_cooperate_dynamic);
        frameIm = view.findViewById(R.id.frame_im);
        tvRecentMessage = view.findViewById(R.id.tv_recent_message);
        tvUnreadNum = view.findViewById(R.id.tv_red_num);
        mImgIm = view.findViewById(R.id.img_im);
        llHouseDetail = view.findViewById(R.id.ll_house_detail);
        mRecentLayoutStatus = view.findViewById(R.id.recent_layout_status);
        mRecyclerCooperationDynamic = view.findViewById(R.id.recycler_cooperation_dynamic);
        mRelaContent = view.findViewById(R.id.rela_content);
        mLayoutSc = view.findViewById(R.id.layout_sc);
        mIvBlur = view.findViewById(R.id.iv_blur);
        mLlBrokerInfo = view.findViewById(R.id.ll_brokerinfo);
        mLineararea = view.findViewById(R.id.linear_area);
        mLinearBuild = view.findViewById(R.id.linear_build);
        mRelativeHouseInfo = view.findViewById(R.id.rela_house_info);
        mLinearSimpBuild = view.findViewById(R.id.liner_simp_build);
        mRelativeSimpHouseInfo = view.findViewById(R.id.rela_simp_house_info);
        mtvSimpBuildNmae = view.findViewById(R.id.tv_simp_build_name);
        mtvSimpBuildArea = view.findViewById(R.id.tv_simp_build_area);
        mtvSimpHouseDetail = view.findViewById(R.id.tv_simp_house_detail);
        mtvSimpPrice = view.findViewById(R.id.tv_simp_price);
        mTvCooperaLable = view.findViewById(R.id.tv_coopera_lable);
        mLinAllege = view.findViewById(R.id.lin_allege);
        mBtnAllege = view.findViewById(R.id.btn_allege);
        mBtnNoAllege = view.findViewById(R.id.btn_no_allege);
        mLinOperation = view.findViewById(R.id.lin_operation);
        mCsbOperation1 = view.findViewById(R.id.btn_operation1);
        mCsbOperation2 = view.findViewById(R.id.btn_operation2);
    }
}
