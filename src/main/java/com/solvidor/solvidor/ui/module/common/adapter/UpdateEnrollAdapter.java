/*
 * Displays a list of client-submitted property commissions (sell, rent out, want to buy, want to
 * rent) as swipeable rows in a RecyclerView. Callers feed rows through addData, which also records
 * the building id used to pick active or grey styling, and remove them with deleteSuccess.
 * onBindViewHolder parses each row's case type once and uses it to choose the headline verb, the
 * title form from getBuidId, the highlighted price text or the budget-and-fee text, and the icon.
 * Taps on delete, transfer and message are pushed to three PublishSubjects that callers subscribe
 * to through the getters. A set shared by all rows keeps at most one row swiped open.
 */
package com.solvidor.solvidor.ui.module.common.adapter;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemUpdateEnrollBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.UpdateEnrollListModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PropertyCheckBuildUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

@ActivityScope
public class UpdateEnrollAdapter extends RecyclerView.Adapter<UpdateEnrollAdapter.UpdateEnRollViewHolder> {


    /**
     * Backing rows, in display order; replaced or appended by addData and shortened by
     * deleteSuccess.
     */
    private List<UpdateEnrollListModel.ResultListBean> list = new ArrayList<>();

    /**
     * Emits the bound row when its transfer button is tapped; the other two subjects do the same
     * for the message and delete buttons.
     */
    private PublishSubject<UpdateEnrollListModel.ResultListBean> mTvCatchClick = PublishSubject.create();
    private PublishSubject<UpdateEnrollListModel.ResultListBean> mLlImClick = PublishSubject.create();
    private PublishSubject<UpdateEnrollListModel.ResultListBean> mDeleteClick = PublishSubject.create();

    private String mCoreInformationType = "0";

    /**
     * Swipe layouts currently open, shared by every row so that starting to open one row can close
     * the rest.
     */
    private Set<SwipeLayout> mSwipeLayouts = new HashSet<SwipeLayout>();

    /**
     * Building id from the last addData call; rows whose building id equals it get primary
     * colours, and others get grey.
     */
    private String serverBuildId;
    private CompanyParameterUtils mCompanyParameterUtils;
    private String userPosition;
    private SharedPreferencesUtils sharedPreferencesUtils;

    @Inject
    public UpdateEnrollAdapter(CompanyParameterUtils companyParameterUtils, SharedPreferencesUtils sharedPreferencesUtils) {
        this.mCompanyParameterUtils = companyParameterUtils;
        // userPosition is read only when both the archive model and its user correlation exist;
        // otherwise it stays null.
        if (companyParameterUtils.getArchiveModel() != null && mCompanyParameterUtils.getArchiveModel().getUserCorrelation() != null) {
            userPosition = mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserPosition();
        }
        this.sharedPreferencesUtils = sharedPreferencesUtils;
    }

    @Override
    public UpdateEnRollViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_update_enroll, null);
        return new UpdateEnRollViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final UpdateEnRollViewHolder holder, int position) {
        // A case type that is empty or not numeric falls back to 1, so such rows render as sale
        // commissions.
        final UpdateEnrollListModel.ResultListBean bean = list.get(holder.getAdapterPosition());
        int caseType = 1;
        if (!TextUtils.isEmpty(bean.getCaseType()) && StringUtil.checkNum(bean.getCaseType())) {
            caseType = Integer.valueOf(bean.getCaseType());
        }

        // Without a share archive name, the source is shown as the app icon taken from
        // preferences, with a local placeholder if it fails to load; otherwise the name is written
        // after the label and the icon is hidden.
        if (TextUtils.isEmpty(bean.getShareArchiveName())) {
            holder.getViewBinding().tvInventor.setText("来源：");
            holder.getViewBinding().imgFromYouyou.setVisibility(View.VISIBLE);
            String imgUrl = sharedPreferencesUtils.getCEndSmallIcon();
            Glide.with(holder.itemView.getContext())
                    .load(imgUrl)
                    .apply(new RequestOptions().placeholder(R.drawable.icon_property_youyou)
                            .error(R.drawable.icon_property_youyou))
                    .into(holder.getViewBinding().imgFromYouyou);
        } else {
            holder.getViewBinding().imgFromYouyou.setVisibility(View.GONE);
            holder.getViewBinding().tvInventor.setText(String.format("来源：%s", bean.getShareArchiveName()));
        }

        // Styles the transfer and message buttons by building match: primary colour and the
        // coloured message icon when it matches serverBuildId, grey otherwise.
        if (TextUtils.equals(serverBuildId, bean.getBuildId())) {
            holder.getViewBinding().tvCatch.setNormalColor(R.color.colorPrimary);
            holder.getViewBinding().ivIm.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorPrimary));
            holder.getViewBinding().ivIm.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_im_member_info_message), null, null);
        } else {
            holder.getViewBinding().tvCatch.setNormalColor(R.color.im_lable_gray);
            holder.getViewBinding().ivIm.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.pickerview_wheelview_textcolor_divider));
            holder.getViewBinding().ivIm.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_im_member_info_gray), null, null);
        }
        // Queue status "0" means the row can still be transferred, so the button stays enabled and
        // keeps the colour chosen by building match; any other status disables it and forces grey,
        // overriding the colour set above.
        if ("0".equals(bean.getQueueStatus())) {
            holder.getViewBinding().tvCatch.setText("去转入");
            if (!TextUtils.equals(serverBuildId, bean.getBuildId())) {
                holder.getViewBinding().tvCatch.setNormalColor(R.color.im_lable_gray);
            } else {
                holder.getViewBinding().tvCatch.setNormalColor(R.color.colorPrimary);

            }
            holder.getViewBinding().tvCatch.setEnabled(true);

        } else {
            holder.getViewBinding().tvCatch.setText("已转入");
            holder.getViewBinding().tvCatch.setNormalColor(R.color.im_lable_gray);
            holder.getViewBinding().tvCatch.setEnabled(false);
        }

        String createTime = DateTimeHelper.getInfoTime(DateTimeHelper.parseToDate(bean.getCreationTime()));
        holder.getViewBinding().tvTitle.setText(getBuidId(bean));

        // Starts as the sale icon, so a case type outside 1 to 4 keeps it and skips the headline
        // switch and every content branch.
        int houseTypeImage = R.drawable.icon_entrust_list_sale;
        // Cases 3 and 4 show the subtitle line that carries the budget; cases 1 and 2 hide it.
        switch (caseType) {
            case 1:
                holder.getViewBinding().tvSubTitle.setVisibility(View.GONE);
                holder.getViewBinding().tvBigTitle.setText(String.format("%s于%s登记%s委托", bean.getWxNickname(), createTime, "出售"));
                holder.getViewBinding().tvTitle.setText(getBuidId(bean));
                houseTypeImage = R.drawable.icon_entrust_list_sale;
                break;
            case 2:
                holder.getViewBinding().tvSubTitle.setVisibility(View.GONE);
                holder.getViewBinding().tvBigTitle.setText(String.format("%s于%s登记%s委托", bean.getWxNickname(), createTime, "出租"));
                houseTypeImage = R.drawable.icon_entrust_list_lease;
                break;
            case 3:
                holder.getViewBinding().tvSubTitle.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvBigTitle.setText(String.format("%s于%s登记%s委托", bean.getWxNickname(), createTime, "求购"));
                houseTypeImage = R.drawable.icon_entrust_list_need_buy;
                break;
            case 4:
                holder.getViewBinding().tvSubTitle.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvBigTitle.setText(String.format("%s于%s登记%s委托", bean.getWxNickname(), createTime, "求租"));
                houseTypeImage = R.drawable.icon_entrust_list_need_rent;
                break;
        }
        //委托内容
        if (caseType == 1) {
            //出售
            SpannableString spannableString = new SpannableString(String.format("%s万 %s %s %s㎡",
                    NumberHelper.formatNumber(bean.getPrice(), "##0.##"),
                    (bean.getAvgPrice() > 0) ? NumberUtil.formatData(String.valueOf(bean.getAvgPrice())) + "元/㎡" : "",
                    PropertyCheckBuildUtils.getHouseRoom(bean.getRoomL(), bean.getRoomH()),
                    NumberHelper.formatNumber(bean.getHouseArea(), "##0.##")));
            // Span ends are measured from the formatted price. If it is "120.5" (5 characters),
            // the colour covers 0 to 6 (number plus 万), size 18 covers 0 to 5 and size 10 covers 5
            // to 6.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(holder.itemView.getContext(), R.color.highlightTextColor)), 0, NumberHelper.formatNumber(bean.getPrice(), "##0.##").length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(18, true), 0, NumberHelper.formatNumber(bean.getPrice(), "##0.##").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(10, true), NumberHelper.formatNumber(bean.getPrice(), "##0.##").length(), NumberHelper.formatNumber(bean.getPrice(), "##0.##").length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.getViewBinding().tvDesc.setText(spannableString);
            holder.getViewBinding().tvDesc2.setVisibility(View.GONE);
            holder.getViewBinding().tvDesc.setVisibility(View.VISIBLE);


        } else if (caseType == 2) {
            //出租
            String unit = "元/月";
            // The server's unit text replaces the default monthly unit when it is present.
            if (!TextUtils.isEmpty(bean.getPriceUnitCn())) {
                unit = bean.getPriceUnitCn();
            }
            SpannableString spannableString = new SpannableString(String.format("%s%s %s %s㎡",
                    NumberHelper.formatNumber(bean.getPrice(), "##0.##"),
                    unit,
                    PropertyCheckBuildUtils.getHouseRoom(bean.getRoomL(), bean.getRoomH()),
                    NumberHelper.formatNumber(bean.getHouseArea(), "##0.##")));
            // The colour span and the small span both run to the end of the unit. For a price
            // "3000" with the 3-character default unit, the colour covers 0 to 7, size 18 covers 0
            // to 4 and size 10 covers 4 to 7.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(holder.itemView.getContext(), R.color.highlightTextColor)), 0, NumberHelper.formatNumber(bean.getPrice(), "##0.##").length() + unit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(18, true), 0, NumberHelper.formatNumber(bean.getPrice(), "##0.##").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(10, true), NumberHelper.formatNumber(bean.getPrice(), "##0.##").length(), NumberHelper.formatNumber(bean.getPrice(), "##0.##").length() + unit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.getViewBinding().tvDesc.setText(spannableString);
            holder.getViewBinding().tvDesc2.setVisibility(View.GONE);
            holder.getViewBinding().tvDesc.setVisibility(View.VISIBLE);


        } else if (caseType == 3) {
            //求购
            String unit = bean.getPriceUnitCn();
            // This branch is reached only with a numeric case type of 3, so the fallback unit is
            // 万.
            if (TextUtils.isEmpty(unit)) {
                if (Integer.parseInt(bean.getCaseType()) == 1 || Integer.parseInt(bean.getCaseType()) == 3) {
                    unit = "万";
                } else {
                    unit = "元/月";
                }
            }
            holder.getViewBinding().tvSubTitle.setText(String.format("%s 预算为%s", bean.getHouseUsageCns(), PropertyCheckBuildUtils.getHousePrice(bean.getPriceL(), bean.getPriceH(), unit)));

            // With caseType fixed at 3 here the ternary always takes the first format, so the fee
            // has no 天 suffix.
            String wffee = 3 == caseType
                    ? "愿付佣金：<font color=\"#f25542\">%s</font>"
                    : "愿付佣金：<font color=\"#f25542\">%s</font><font color=\"#f25542\">天</font>";
            holder.getViewBinding().tvDesc2.setText(Html.fromHtml(String.format(wffee, bean.getWfFee())));
            holder.getViewBinding().tvDesc2.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvDesc.setVisibility(View.GONE);

        } else if (caseType == 4) {
            //求租
            String unit = bean.getPriceUnitCn();
            // Here the parsed case type is 4, so the fallback unit is the monthly one.
            if (TextUtils.isEmpty(unit)) {
                if (Integer.parseInt(bean.getCaseType()) == 1 || Integer.parseInt(bean.getCaseType()) == 3) {
                    unit = "万";
                } else {
                    unit = "元/月";
                }
            }
            holder.getViewBinding().tvSubTitle.setText(String.format("%s 预算为%s", bean.getHouseUsageCns(), PropertyCheckBuildUtils.getHousePrice(bean.getPriceL(), bean.getPriceH(), unit)));

            // With caseType 4 the second format is used, which adds a red 天 after the fee.
            String wffee = 3 == caseType
                    ? "愿付佣金：<font color=\"#f25542\">%s</font>"
                    : "愿付佣金：<font color=\"#f25542\">%s</font><font color=\"#f25542\">天</font>";
            holder.getViewBinding().tvDesc2.setText(Html.fromHtml(String.format(wffee, bean.getWfFee())));
            holder.getViewBinding().tvDesc2.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvDesc.setVisibility(View.GONE);
        }

        // Loads the client's photo cropped to a circle, with the default user picture shown while
        // loading or on error.
        Glide.with(holder.getViewBinding().imgThumb.getContext())
                .load(bean.getWxPhoto())
                .apply(new RequestOptions().circleCrop().error(R.drawable.icon_default_user_photo).placeholder(R.drawable.icon_default_user_photo))
                .into(holder.getViewBinding().imgThumb);

        holder.getViewBinding().imgStateFlag.setImageResource(houseTypeImage);


        // Click listeners are set again on every bind so that each emits the bean currently bound
        // to the recycled row.
        holder.getViewBinding().tvDelete.setOnClickListener(v -> mDeleteClick.onNext(bean));
        holder.getViewBinding().tvCatch.setOnClickListener(v -> mTvCatchClick.onNext(bean));
        holder.getViewBinding().ivIm.setOnClickListener(v -> mLlImClick.onNext(bean));
        // The swipe listener is attached once per holder, because addSwipeListener adds to the
        // layout's listeners and rebinding would stack duplicates. It refers only to the holder's
        // own layout, never to a bean, so it stays valid across rebinds.
        if (!holder.swipeListenerAdded) {
        holder.swipeListenerAdded = true;
        holder.getViewBinding().swipeLayout.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {
                // Before this row opens, every other open layout is closed and the set is emptied;
                // onOpen then re-adds this row, so the set holds at most this one.
                super.onStartOpen(layout);
                mSwipeLayouts.remove(holder.getViewBinding().swipeLayout);
                for (SwipeLayout s : mSwipeLayouts) {
                    if (s != null && s != holder.getViewBinding().swipeLayout) {
                        s.close();
                    }
                }
                mSwipeLayouts.clear();
            }

            @Override
            public void onOpen(SwipeLayout layout) {
                super.onOpen(layout);
                mSwipeLayouts.add(holder.getViewBinding().swipeLayout);
            }

            @Override
            public void onClose(SwipeLayout layout) {
                super.onClose(layout);
                mSwipeLayouts.remove(holder.getViewBinding().swipeLayout);
            }

        });
        }

    }

    /**
     * Builds the row title: building name plus a roof, unit, floor and number address for sales,
     * rentals and any unparsed or unknown type, or building name plus room range and area range
     * for buy and rent requests.
     */
    private String getBuidId(UpdateEnrollListModel.ResultListBean bean) {
        int caseType = 1;
        if (!TextUtils.isEmpty(bean.getCaseType()) && StringUtil.checkNum(bean.getCaseType())) {
            caseType = Integer.valueOf(bean.getCaseType());
        }
        if (caseType == 1 || caseType == 2) {
            return bean.getBuildName() + " " + PropertyCheckBuildUtils.getPropertyBuildNamewhitOutType(bean.getHouseRoof(), bean.getHouseUnit(), bean.getHouseFloor(), bean.getHouseNum());
        } else if (caseType == 3 || caseType == 4) {
            String room = PropertyCheckBuildUtils.getHouseRoom(bean.getRoomL(), bean.getRoomH());
            String area = PropertyCheckBuildUtils.getHouseArea(bean.getAreaL(), bean.getAreaH());
            return bean.getBuildName() + " " + String.format("%s %s", room, area);
        }
        return bean.getBuildName() + " " + PropertyCheckBuildUtils.getPropertyBuildNamewhitOutType(bean.getHouseRoof(), bean.getHouseUnit(), bean.getHouseFloor(), bean.getHouseNum());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Empties the rows without notifying the RecyclerView, so the screen keeps its old rows until
     * a later notify such as addData.
     */
    public void clear() {
        this.list.clear();
    }

    /**
     * Records serverBuildId even when list is null. A null list leaves the rows unchanged, isFresh
     * replaces all rows, and otherwise the new rows are appended. A full refresh follows in every
     * case so that the building-match styling is redrawn.
     */
    public void addData(List<UpdateEnrollListModel.ResultListBean> list, boolean isFresh, String serverBuildId) {
        this.serverBuildId = serverBuildId;
        if (null != list) {
            if (isFresh) {
                this.list.clear();
            }
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public PublishSubject<UpdateEnrollListModel.ResultListBean> getmTvCatchClick() {
        return mTvCatchClick;
    }

    public PublishSubject<UpdateEnrollListModel.ResultListBean> getmLlImClick() {
        return mLlImClick;
    }

    public PublishSubject<UpdateEnrollListModel.ResultListBean> getDeleteClick() {
        return mDeleteClick;
    }

    /**
     * Finds the row with equals and removes only the first match, using an animated single-item
     * removal. A model that is not in the list is ignored.
     */
    public void deleteSuccess(UpdateEnrollListModel.ResultListBean model) {
        int index = list.indexOf(model);
        if (index >= 0) {
            list.remove(model);
            notifyItemRemoved(index);
        }
    }


    public void setCoreInformationType(String coreInformationType) {
        mCoreInformationType = coreInformationType;
    }

    static class UpdateEnRollViewHolder extends BaseViewHolder<ItemUpdateEnrollBinding> {

        /**
         * Set once the swipe listener has been added to this holder's layout, so later binds skip
         * adding it.
         */
        boolean swipeListenerAdded;

        public UpdateEnRollViewHolder(View itemView) {
            super(ItemUpdateEnrollBinding.bind(itemView));
        }
    }

}
