/*
 * Backs a list of houses recommended for an entrust customer: each row shows a photo, a title, two
 * summary lines, price and a status tag, plus action panels lazily inflated from ViewStubs
 * depending on the row's delStatus, seeStatus, complainStatus and brokerMoney strings. Panel
 * buttons call EntrustRepository to re-recommend, withdraw, invite an evaluation, or fetch and
 * submit gathering info, and a long press can delete. On success the adapter edits mHouseList or
 * the model's status fields and calls notifyDataSetChanged, so getView recomputes which panels
 * show. Taps on a row's info area are published through a PublishSubject.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.model.body.GatheringInfoBody;
import com.solvidor.solvidor.model.entity.BrokerMoneyModel;
import com.solvidor.solvidor.model.entity.EntrustCustomerInfoModel;
import com.solvidor.solvidor.model.entity.EntrustInfoModel;
import com.solvidor.solvidor.model.entity.MakeDealStatusModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.entrust.fragment.OrderRecHouseFragment;
import com.solvidor.solvidor.ui.module.entrust.widget.GatheringInfoDialog;
import com.solvidor.solvidor.ui.module.entrust.widget.GatheringInfoDialogNew;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CustomerEntrustHouseListAdapter extends BaseAdapter {

    public final static String TAG = "OrderEntrustAdapter";

    /**
     * Adapter-owned list of rows; addData replaces its contents rather than keeping the caller's
     * list, so later changes to that list are not seen until addData is called again.
     */
    private List<EntrustCustomerInfoModel> mHouseList = new ArrayList<>();

    /**
     * Caches one inflated row per position for the adapter's lifetime; getView looks here instead
     * of using convertView, so a position always gets back the same View and its ViewStubs keep
     * their inflated state. Entries are never removed, so after a delete or withdraw a cached row
     * is rebound to whichever model now sits at that position.
     */
    private Map<Integer, View> viewList = new HashMap<>();

    /**
     * Taken from the parent in getView; toasts and dialogs use it, so they need getView to have
     * run at least once.
     */
    private Context mContext;
    /**
     * Optional; when it is null, withdrawTheHousing just skips the callback.
     */
    private OnShowRecommendHouseBtn mShowRecommendHouseBtnListener;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    private EntrustInfoModel mEntrustInfo;
    @Inject
    CommonRepository mCommonRepository;
    /**
     * Hosts the progress bar for every repository call here except delete and withdraw, which do
     * not touch it.
     */
    OrderRecHouseFragment mFragment;
    /**
     * Emits the row's model each time its info area is tapped; as a PublishSubject it delivers
     * only to observers subscribed at that moment.
     */
    private PublishSubject<EntrustCustomerInfoModel> mOnClickSubject = PublishSubject.create();

    EntrustRepository mEntrustRepository;

    @Inject
    public CustomerEntrustHouseListAdapter(EntrustRepository entrustRepository) {
        mEntrustRepository = entrustRepository;
    }

    public PublishSubject<EntrustCustomerInfoModel> getmOnClickSubject() {
        return mOnClickSubject;
    }

    public void setShowRecommendHouseBtnListener(OnShowRecommendHouseBtn onShowRecommendHouseBtnListener) {
        mShowRecommendHouseBtnListener = onShowRecommendHouseBtnListener;
    }

    /**
     * Replaces all rows and the entrust info at once, then redraws; an empty houseList leaves zero
     * rows.
     */
    public void addData(List<EntrustCustomerInfoModel> houseList, EntrustInfoModel entrustInfoModel) {
        mHouseList.clear();
        mHouseList.addAll(houseList);
        mEntrustInfo = entrustInfoModel;
        notifyDataSetChanged();
    }

    /**
     * Must be called before any panel button is tapped, since the progress-bar observers call
     * mFragment directly.
     */
    public void setFragment(OrderRecHouseFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public int getCount() {
        return mHouseList == null ? 0 : mHouseList.size();
    }

    @Override
    public Object getItem(int position) {
        return mHouseList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so a model's id changes when a row above it is removed.
        return position;
    }

    /**
     * Rebinds every field of the row on each call, because cached rows are reused per position and
     * a model's status may have been changed in place since the last draw.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        mContext = parent.getContext();
        // First visit to a position inflates and caches the row; later visits reuse it, so a stub
        // inflated on an earlier pass stays inflated and is only toggled visible or gone below.
        if (viewList.get(position) == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_customer_entrust_detail, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
            viewList.put(position, view);
        } else {
            view = viewList.get(position);
            holder = (ViewHolder) view.getTag();
        }
        EntrustCustomerInfoModel houseModel = mHouseList.get(position);
        // Starts empty so the replace below and Glide always get a non-null string when the model
        // has no thumbnail.
        String url = "";
        if (!TextUtils.isEmpty(houseModel.getThumbUrl())) {
            url = houseModel.getThumbUrl();
        }
        // 接口返回的图片地址中斜杠被转义，需还原
        url = url.replace("\\", "/");
        // The same default picture serves as placeholder while loading and as the error image when
        // loading fails.
        Glide.with(holder.mIamgeHousePhone.getContext()).load(url)
                .apply(new RequestOptions().error(R.drawable.default_house_list_pic)
                        .placeholder(R.drawable.default_house_list_pic))
                .into(holder.mIamgeHousePhone);
        // caseType 2 is tagged as a rental and every other value as a sale. For example caseType 2
        // with region "A", section "B" and build "C" gives "[出租]A B C"; the region gets no space
        // after the tag.
        String tvContentTitle = 2 == houseModel.getCaseType() ? "[出租]" : "[出售]";
        StringBuilder title = new StringBuilder();
        title.append(tvContentTitle);
        if (!TextUtils.isEmpty(houseModel.getRegionName())) {
            title.append(houseModel.getRegionName());
        }
        if (!TextUtils.isEmpty(houseModel.getSectionName())) {
            title.append(" ").append(houseModel.getSectionName());
        }
        if (!TextUtils.isEmpty(houseModel.getBuildName())) {
            title.append(" ").append(houseModel.getBuildName());
        }
        holder.tvHouseTitle.setText(title.toString());
        // First summary line: usage, non-zero room, hall and bath counts, area, then building. For
        // usage "住宅", room "3", hall "0", bath "2", area "89" and build "X" it reads "住宅  3室2卫89㎡
        // | X"; a count of "0" is skipped.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(houseModel.getHouseUseageCn())) {
            builder.append(houseModel.getHouseUseageCn() + "  ");
        }
        if (!TextUtils.isEmpty(houseModel.getHouseRoom()) && !"0".equals(houseModel.getHouseRoom())) {
            builder.append(houseModel.getHouseRoom() + "室");
        }
        if (!TextUtils.isEmpty(houseModel.getHouseHall()) && !"0".equals(houseModel.getHouseHall())) {
            builder.append(houseModel.getHouseHall() + "厅");
        }
        if (!TextUtils.isEmpty(houseModel.getHouseWei()) && !"0".equals(houseModel.getHouseWei())) {
            builder.append(houseModel.getHouseWei() + "卫");
        }
        if (!TextUtils.isEmpty(houseModel.getHouseArea())) {
            builder.append(houseModel.getHouseArea() + "㎡");
        }
        if (!TextUtils.isEmpty(houseModel.getBuildName())) {
            builder.append(" | ").append(houseModel.getBuildName());
        }
        holder.mTvHouseInfo1.setText(builder);

        // Second summary line joins area and floors. Area "89", floor "5" and floors "18" give
        // "89㎡/楼层5/18层"; with an empty floor it becomes "89㎡18层", and with empty floors the
        // trailing slash stays.
        StringBuilder builder1 = new StringBuilder();
        if (!TextUtils.isEmpty(houseModel.getHouseArea())) {
            builder1.append(houseModel.getHouseArea() + "㎡");
        }
        if (!TextUtils.isEmpty(houseModel.getHouseFloor())) {
            builder1.append("/");
            builder1.append("楼层" + houseModel.getHouseFloor() + "/");
        }
        if (!TextUtils.isEmpty(houseModel.getHouseFloors())) {
            builder1.append(houseModel.getHouseFloors() + "层");
        }
        holder.mTvHouseInfo2.setText(builder1);
        holder.tvHousePrice.setText(houseModel.getHouseTotalPrice());
        holder.tvHouseUnit.setText(houseModel.getPriceUnitCn());

        // Created fresh per call; it only wraps the stub handling and reads the adapter's fields,
        // so it holds no state of its own.
        DynamicLoadAdapter dynamicLoadAdapter = new DynamicLoadAdapter();

        // In this branch, a seeStatus other than "0" or "3" hides the tag.
        if ("1".equals(houseModel.getDelStatus()) || "1".equals(houseModel.getComplainStatus())) {
            //房源不合适或房源投诉
            if ("0".equals(houseModel.getSeeStatus()) || "3".equals(houseModel.getSeeStatus())) {
                // The unsuitable-or-complained branch is checked first, so a deleted row that is
                // also sold (seeStatus 5) gets no sold tag at all.
                holder.mImageHouseStatusTag.setVisibility(View.VISIBLE);
                holder.mImageHouseStatusTag.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_entrust_inappropriate));
            } else {
                holder.mImageHouseStatusTag.setVisibility(View.GONE);
            }
        } else if ("5".equals(houseModel.getSeeStatus()) || "6".equals(houseModel.getSeeStatus())) {
            //5 房源已售、 6 房源已出租，显示已售已租标签
            holder.mImageHouseStatusTag.setVisibility(View.VISIBLE);
            holder.mImageHouseStatusTag.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_entrust_sold_out));
        } else {
            holder.mImageHouseStatusTag.setVisibility(View.GONE);
        }

        //“重新推荐”
        if ("1".equals(houseModel.getDelStatus()) && "0".equals(houseModel.getSeeStatus())) {
            // Re-recommend panel only for rows marked unsuitable that were never viewed (delStatus
            // 1, seeStatus 0); a successful re-recommend resets both to 0, which hides this panel
            // and lets the withdraw panel below show on the next redraw.
            dynamicLoadAdapter.renewRecommendHouse(holder.mStubRenewRecommend, houseModel);
        } else {
            holder.mStubRenewRecommend.setVisibility(View.GONE);
        }
        //已推荐到客源，显示“撤回房源”按钮
        if (!"0".equals(houseModel.getSeeStatus()) || "1".equals(houseModel.getDelStatus()) || "2".equals(houseModel.getComplainStatus())) {
            // Withdraw panel shows only when seeStatus is 0, delStatus is not 1 and complainStatus
            // is not 2, so it never shows together with the re-recommend panel, which needs
            // delStatus 1.
            holder.stubRecommendHouse.setVisibility(View.GONE);
        } else {
            dynamicLoadAdapter.recommendHouse(holder.stubRecommendHouse, houseModel);
        }

        // 已带看，显示邀请评价
        if ("1".equals(houseModel.getSeeStatus()) && !"1".equals(houseModel.getDelStatus())) {
            // Evaluation invite shows only for seeStatus 1 on a row not marked unsuitable; a
            // successful invite sets seeStatus to 2, moving the row into the gathering panel with
            // its button hidden.
            dynamicLoadAdapter.loadHouseEvaluation(holder.stubHosueEvaluation,houseModel);
        } else {
            holder.stubHosueEvaluation.setVisibility(View.GONE);
        }

        //已邀请评价，或已评价待设置收款信息
        if (!"2".equals(houseModel.getSeeStatus()) && (!"3".equals(houseModel.getSeeStatus()) || !(Double.valueOf(houseModel.getBrokerMoney()) < 0) || "1".equals(houseModel.getDelStatus()))) {
            // Gathering panel shows when seeStatus is 2, or when seeStatus is 3 with a negative
            // brokerMoney and delStatus not 1. For example seeStatus "3", brokerMoney "-1",
            // delStatus "0" shows it, while brokerMoney "0" hides it; for seeStatus 2 the &&
            // short-circuits and brokerMoney is not parsed.
            holder.stubGathering.setVisibility(View.GONE);
        } else {
            dynamicLoadAdapter.loadGathering(holder.stubGathering, houseModel);

        }
        // 待带看房客给的佣金后，显示该状态
        if (!(Double.valueOf(houseModel.getBrokerMoney()) >= 0) || !"3".equals(houseModel.getSeeStatus())) {
            // Awaiting-payment panel shows only for seeStatus 3 with a brokerMoney of 0 or more,
            // the other half of the seeStatus 3 case above. This check always runs Double.valueOf
            // on brokerMoney, so every row needs a numeric brokerMoney string.
            holder.stubAwaitGathering.setVisibility(View.GONE);
        } else {
            dynamicLoadAdapter.loadAwaitGathering(holder.stubAwaitGathering, houseModel);
        }

        // Taps on the info area are handed to mOnClickSubject subscribers rather than handled
        // here.
        holder.mLinearHouseInfo.setOnClickListener(v -> {
            mOnClickSubject.onNext(houseModel);
        });

        // Long press offers a single delete item only for sold or rented rows, unsuitable rows at
        // seeStatus 3 or 0, and complaint-status-2 rows at seeStatus 3. Returning true consumes
        // the long press for those rows; for any other row false leaves it unconsumed.
        holder.mLinearHouseInfo.setOnLongClickListener(v -> {
            if ("6".equals(houseModel.getSeeStatus()) || "5".equals(houseModel.getSeeStatus()) ||
                    ("1".equals(houseModel.getDelStatus()) && "3".equals(houseModel.getSeeStatus())) ||
                    ("1".equals(houseModel.getDelStatus()) && "0".equals(houseModel.getSeeStatus())) ||
                    ("2".equals(houseModel.getComplainStatus()) && "3".equals(houseModel.getSeeStatus()))) {
                String[] items = new String[]{"删除"};
                new AlertDialog.Builder(mContext).setItems(items, (dialogInterface, i) -> {
                    deleteHouse(houseModel);
                })

                        .show();
                return true;
            }
            return false;
        });
        return view;
    }

    /**
     * Deletes the recommendation on the server by its recomInfoId and only on success removes that
     * model from the list and redraws; on error the list is left unchanged.
     */
    private void deleteHouse(EntrustCustomerInfoModel houseModel) {
        mEntrustRepository.deleteHouse(houseModel.getRecomInfoId()).subscribe(new DefaultDisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object object) {
                super.onSuccess(object);
                showToast("删除成功");
                // List.remove(Object) matches with equals, so it drops the first entry equal to
                // this model.
                mHouseList.remove(houseModel);
                notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Withdraws the recommendation on the server and on success drops the row, then asks the
     * listener to offer recommending again once the list is short. With five rows, withdrawing one
     * leaves four, which is below five and fires onShowRecommendHouseBtn.
     */
    final void withdrawTheHousing(EntrustCustomerInfoModel entrustCustomerInfoModel) {
        mEntrustRepository.withdrawTheHousing(entrustCustomerInfoModel.getRecomInfoId()).subscribe(new DefaultDisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object object) {
                super.onSuccess(object);
                showToast("撤回成功");
                mHouseList.remove(entrustCustomerInfoModel);
                notifyDataSetChanged();
                if (mHouseList.size() < 5 && mShowRecommendHouseBtnListener != null) {
                    mShowRecommendHouseBtnListener.onShowRecommendHouseBtn();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Used for caseTypes other than 1 and 2: loads broker-money init data, opens
     * GatheringInfoDialog with it, and sends whatever the dialog submits to
     * uploadingGatherintInfo. A null result only hides the progress bar and opens nothing.
     */
    private void getGatheringInfo(EntrustCustomerInfoModel customerInfoModel) {
        mEntrustRepository.getBrokerMoneyInitInfo(customerInfoModel.getRecomInfoId(), customerInfoModel.getPushLogId()).subscribe(new DefaultDisposableSingleObserver<BrokerMoneyModel>() {

            @Override
            protected void onStart() {
                super.onStart();
                mFragment.showProgressBar();
            }

            @Override
            public void onSuccess(BrokerMoneyModel brokerMoneyModel) {
                super.onSuccess(brokerMoneyModel);
                mFragment.dismissProgressBar();
                if (brokerMoneyModel != null) {
                    GatheringInfoDialog dialog = new GatheringInfoDialog(mContext, brokerMoneyModel.getBrokerMoneyInfo(), customerInfoModel);
                    dialog.show();
                    // Each submit from the dialog closes it before the upload starts, so the
                    // progress bar is not shown behind an open dialog.
                    dialog.getSubmitGatherInfoSubject().subscribe(gatheringInfoBody -> {
                        dialog.dismiss();
                        uploadingGatherintInfo(gatheringInfoBody, customerInfoModel);
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mFragment.dismissProgressBar();
            }
        });
    }

    /**
     * Used for caseTypes 1 and 2: runs the make-deal status request and the broker-money request
     * together with zipWith, so the dialog opens only when both succeed and a failure of either
     * goes to onError. The zip function itself hides the progress bar and opens
     * GatheringInfoDialogNew; its return value is only passed on to the observer.
     */
    private void getCommitMakeDealInfo(EntrustCustomerInfoModel customerInfoModel) {
        mEntrustRepository.getEntrustMakeDealStatus(customerInfoModel.getPushLogId())
                .zipWith(mEntrustRepository.getBrokerMoneyInitInfo(
                        customerInfoModel.getRecomInfoId(), customerInfoModel.getPushLogId()).map(brokerMoneyModel -> {
                    // Only the inner broker-money info is zipped, since that is what the dialog
                    // takes.
                    return brokerMoneyModel.getBrokerMoneyInfo();
                }), (makeDealStatusModel, brokerMoneyInfoModel) -> {
                    mFragment.dismissProgressBar();
                    GatheringInfoDialogNew dialog = new GatheringInfoDialogNew(mContext, makeDealStatusModel, brokerMoneyInfoModel, customerInfoModel);
                    dialog.show();
                    dialog.getSubmitGatherInfoSubject().subscribe((gatheringInfoBody) -> {
                        dialog.dismiss();
                        uploadingGatherintInfo(gatheringInfoBody, customerInfoModel);
                    });
                    return makeDealStatusModel;

                }).subscribe(new DefaultDisposableSingleObserver<MakeDealStatusModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        mFragment.showProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mFragment.dismissProgressBar();
                    }
                });
    }

    /**
     * Submits the gathering info from either dialog; on success the row is updated in place
     * through updateAfterMakeDeal, and on error the row keeps its state, so the gathering button
     * stays available.
     */
    private void uploadingGatherintInfo(GatheringInfoBody gatheringInfoBody, EntrustCustomerInfoModel entrustCustomerInfoModel) {
        mEntrustRepository.setRecomHouseBrokerMoney(gatheringInfoBody).subscribe(new DefaultDisposableSingleObserver<Object>() {
            @Override
            protected void onStart() {
                super.onStart();
                mFragment.showProgressBar();
            }

            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                mFragment.dismissProgressBar();
                updateAfterMakeDeal(entrustCustomerInfoModel);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mFragment.dismissProgressBar();
            }
        });
    }

    /**
     * Setting brokerMoney "1" and seeStatus "3" makes getView hide the gathering panel (1 is not
     * negative) and show the awaiting-payment panel instead, without reloading from the server.
     */
    private void updateAfterMakeDeal(EntrustCustomerInfoModel entrustCustomerInfoModel) {
        //防止再次弹窗 此处直接修改entrustCustomerInfoModel的数据
        entrustCustomerInfoModel.setBrokerMoney("1");
        entrustCustomerInfoModel.setSeeStatus("3");
        notifyDataSetChanged();
    }

    /**
     * Fills the per-row ViewStubs. Each method inflates on first use and keeps the inflated view
     * in the stub's tag; on later calls inflate throws, since the stub has already replaced itself
     * in its parent, so the catch makes the stub visible again and reads the view back from the
     * tag.
     */
    class DynamicLoadAdapter {

        //重新推荐
        void renewRecommendHouse(ViewStub viewStub, EntrustCustomerInfoModel customerInfoModel) {
            View view = null;
            try {
                view = viewStub.inflate();
                // Saved so later calls, after the stub has left the layout, can still reach the
                // inflated view.
                viewStub.setTag(view);
                if (view == null) {
                    return;
                }
            } catch (Exception e) {
                // On an already inflated stub, setVisibility is passed on to the inflated view,
                // which undoes an earlier GONE from getView.
                viewStub.setVisibility(View.VISIBLE);
                view = (View) viewStub.getTag();
                if (view == null) {
                    return;
                }
            } finally {
                // finally runs after both paths, including the early returns, so the click handler
                // is rebound to the current model on every draw.
                if (view != null) {
                    view.findViewById(R.id.btn_again).setOnClickListener(v -> {
                        // On success the model's flags are reset in place and the list redrawn
                        // before the progress bar is dismissed; on error only the progress bar is
                        // dismissed.
                        mEntrustRepository.repeatRecomHouse(customerInfoModel.getRecomInfoId()).subscribe(new DefaultDisposableSingleObserver<Object>() {
                            @Override
                            protected void onStart() {
                                super.onStart();
                                mFragment.showProgressBar();
                            }

                            @Override
                            public void onSuccess(Object object) {
                                super.onSuccess(object);
                                customerInfoModel.setDelStatus("0");
                                customerInfoModel.setSeeStatus("0");
                                notifyDataSetChanged();
                                mFragment.dismissProgressBar();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                mFragment.dismissProgressBar();
                            }
                        });
                    });
                }
            }
        }

        void recommendHouse(ViewStub viewStub, EntrustCustomerInfoModel customerInfoModel) {

            View view = null;
            try {
                view = viewStub.inflate();
                viewStub.setTag(view);
                if (view == null) {
                    return;
                }
            } catch (Exception e) {
                viewStub.setVisibility(View.VISIBLE);
                view = (View) viewStub.getTag();
                if (view == null) {
                    return;
                }
            } finally {
                if (view != null) {
                    // Withdraw asks for confirmation first; only the positive choice calls
                    // withdrawTheHousing, and cancel just closes the dialog.
                    view.findViewById(R.id.btn_withdraw_house).setOnClickListener(v -> {
                        CenterTipsDialog dialog = new CenterTipsDialog(mContext);
                        dialog.show();
                        dialog.setContents("确定要撤回该房源吗？");
                        dialog.setNegative("取消");
                        dialog.setPositive("确定", 1);
                        dialog.setContentCenter();
                        dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
                            @Override
                            public void onSelectedOk() {
                                dialog.dismiss();
                                withdrawTheHousing(customerInfoModel);
                            }

                            @Override
                            public void onSelectedCancel() {
                                dialog.dismiss();
                            }
                        });
                    });
                }
            }
        }

        void loadHouseEvaluation(ViewStub viewStub, EntrustCustomerInfoModel customerInfoModel) {
            View view = null;
            try {
                view = viewStub.inflate();
                viewStub.setTag(view);
                if (view == null) {
                    return;
                }
            } catch (Exception e) {
                viewStub.setVisibility(View.VISIBLE);
                view = (View) viewStub.getTag();
                if (view == null) {
                    return;
                }
            } finally {
                if (view != null) {
                    view.findViewById(R.id.btn_house_evaluation).setOnClickListener(v -> {

                        CenterTipsDialog dialog = new CenterTipsDialog(mContext);
                        dialog.show();
                        dialog.setDialogTitle(mContext.getString(R.string.sure_operation));
                        dialog.setDialogTitleColor(R.color.black);
                        dialog.setContents(mContext.getString(R.string.look_house_evaluation));
                        dialog.setNegative("取消");
                        dialog.setPositive(mContext.getString(R.string.now_invite), 1);
                        dialog.setContentCenter();
                        dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
                            @Override
                            public void onSelectedOk() {
                                dialog.dismiss();
                                // The invite request is sent only after the user confirms in the
                                // dialog.
                                mEntrustRepository.invitationHouseEvaluate(customerInfoModel.getRecomInfoId())
                                        .subscribe(new DefaultDisposableSingleObserver<Object>() {
                                            @Override
                                            protected void onStart() {
                                                super.onStart();
                                                mFragment.showProgressBar();
                                            }

                                            @Override
                                            public void onSuccess(Object object) {
                                                super.onSuccess(object);
                                                mFragment.dismissProgressBar();
                                                showToast("邀请成功");
                                                customerInfoModel.setSeeStatus("2");
                                                notifyDataSetChanged();
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);
                                                mFragment.dismissProgressBar();
                                            }
                                        });
                            }

                            @Override
                            public void onSelectedCancel() {
                                dialog.dismiss();
                            }
                        });
                    });
                }
            }
        }

        void loadGathering(ViewStub viewStub, EntrustCustomerInfoModel customerInfoModel) {
            View view = null;
            try {
                view = viewStub.inflate();
                viewStub.setTag(view);
                if (view == null) {
                    return;
                }
            } catch (Exception e) {
                viewStub.setVisibility(View.VISIBLE);
                view = (View) viewStub.getTag();
                if (view == null) {
                    return;
                }
            } finally {
                if (view != null) {
                    Button btnGather = view.findViewById(R.id.btn_gather);
                    TextView tvHint = view.findViewById(R.id.tv_hint);

                    if ("2".equals(customerInfoModel.getSeeStatus())) {//已邀请评价时候需要隐藏按钮
                        btnGather.setVisibility(View.GONE);
                    } else {
                        // Any other status reaching here is seeStatus 3 with a negative
                        // brokerMoney, so the hint and payment button are shown.
                        btnGather.setVisibility(View.VISIBLE);
                        tvHint.setText("客户已评价，请设置收款");

                        btnGather.setOnClickListener(v -> {
                            // caseType 1 or 2 opens the combined make-deal dialog; any other
                            // caseType opens the plain gathering dialog.
                            if (1 == customerInfoModel.getCaseType() || 2 == customerInfoModel.getCaseType()) {
                                getCommitMakeDealInfo(customerInfoModel);
                            } else {
                                getGatheringInfo(customerInfoModel);
                            }
                        });
                    }
                }
            }
        }

        /**
         * Only makes the awaiting-payment panel visible; it binds no listener and does not read
         * the model.
         */
        void loadAwaitGathering(ViewStub viewStub, EntrustCustomerInfoModel customerInfoModel) {
            View view = null;
            try {
                view = viewStub.inflate();
                viewStub.setTag(view);
            } catch (Exception e) {
                viewStub.setVisibility(View.VISIBLE);
                view = (View) viewStub.getTag();
                if (view == null) {
                    return;
                }
            }
        }
    }

    /**
     * Holds the row's views, found once at inflation; the five ViewStubs are replaced in the
     * layout on first inflate, so later access to their content goes through DynamicLoadAdapter's
     * tag handling.
     */
    static class ViewHolder {
        LinearLayout mLinearHouseInfo;
        ImageView mIamgeHousePhone;
        TextView tvHouseTitle;
        TextView mTvHouseInfo1;
        TextView mTvHouseInfo2;
        TextView tvHouseUnit;
        TextView tvHousePrice;
        ImageView mImageHouseStatusTag;
        ViewStub mStubRenewRecommend;
        ViewStub stubRecommendHouse;
        ViewStub stubHosueEvaluation;
        ViewStub stubGathering;
        ViewStub stubAwaitGathering;

        ViewHolder(View view) {
            mLinearHouseInfo = view.findViewById(R.id.linear_house_info);
            mIamgeHousePhone = view.findViewById(R.id.image_house_photo);
            mImageHouseStatusTag = view.findViewById(R.id.image_house_status_tag);
            tvHouseTitle = view.findViewById(R.id.tv_house_title);
            mTvHouseInfo1 = view.findViewById(R.id.tv_house_info1);
            mTvHouseInfo2 = view.findViewById(R.id.tv_house_info2);
            tvHousePrice = view.findViewById(R.id.tv_house_price);
            tvHouseUnit = view.findViewById(R.id.tv_house_unit);
            mStubRenewRecommend = view.findViewById(R.id.stub_renew_recommend);
            stubRecommendHouse = view.findViewById(R.id.stub_recommend_house);
            stubHosueEvaluation = view.findViewById(R.id.stub_house_evaluation);
            stubGathering = view.findViewById(R.id.stub_gathering);
            stubAwaitGathering = view.findViewById(R.id.stub_await_gathering);
        }
    }

    /**
     * Callback fired by withdrawTheHousing when fewer than five rows remain after a successful
     * withdraw.
     */
    public interface OnShowRecommendHouseBtn {
        void onShowRecommendHouseBtn();
    }

    /**
     * Uses mContext, so it needs getView to have run; each caller here is reached from a row that
     * getView created, so that holds.
     */
    final void showToast(String msg) {
        ToastUtils.showToast(mContext, msg);
    }
}
