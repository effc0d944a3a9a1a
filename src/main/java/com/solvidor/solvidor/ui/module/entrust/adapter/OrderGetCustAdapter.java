/*
 * Binds a list of entrust items into cards, each showing an avatar, a name, up to five tags, a
 * joined location line and an action area that depends on the item's check status. Taps and
 * countdown expiries are not handled here; they are pushed through PublishSubjects that the host
 * subscribes to through the getters. For status 9, a CountDownTimer is started on the holder. It
 * counts down to the item's effective call time plus the window passed to setList, and is also
 * recorded in countDownMap by parsed vipQueueId so disposeList can cancel it. Most mutation
 * methods find a row by vipQueueId, change the shared list in place and notify only that row.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutOrderGetCustBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.EntrustListItemModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Activity-scoped with an injectable no-arg constructor, so the activity's component hands out one
 * shared instance and its subjects.
 */
@ActivityScope
public class OrderGetCustAdapter extends RecyclerView.Adapter<OrderGetCustAdapter.VH> {

    @Inject
    public OrderGetCustAdapter() {

    }

    /**
     * PublishSubjects do not replay, so any event emitted before the host subscribes is lost.
     */
    private PublishSubject<EntrustListItemModel> lookInfoSubject = PublishSubject.create();
    /**
     * Emits an item whose status-9 countdown reached zero.
     */
    private PublishSubject<EntrustListItemModel> itemTimeSuccuss = PublishSubject.create();
    /**
     * Emits when tvChat is tapped on a row with status 0, 3 or 9.
     */
    private PublishSubject<EntrustListItemModel> onClickSubject = PublishSubject.create();
    /**
     * Emits when the tvChat "expired" button on a status-4 row is tapped.
     */
    private PublishSubject<EntrustListItemModel> shiXiaoSubject = PublishSubject.create();
    /**
     * Emits when linSave is tapped; linSave is only made visible on status-9 rows whose countdown
     * is running.
     */
    private PublishSubject<EntrustListItemModel> saveSubject = PublishSubject.create();
    /**
     * Held by reference, so notifyDataByPosition, remove and the status setters also change the
     * list the caller passed in.
     */
    private List<EntrustListItemModel> list;

    /**
     * A window in seconds; setTime multiplies it by 1000, and a value of zero or less turns every
     * countdown off.
     */
    private long viewingDelegationInformationTime;

    /**
     * Maps a parsed vipQueueId to its latest timer; a newer put for the same id replaces the older
     * entry.
     */
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();

    /**
     * Rebinds every row; each holder's old timer is cancelled in onBindViewHolder, but timers only
     * recorded in countDownMap keep running until disposeList.
     */
    public void setList(List<EntrustListItemModel> list, long viewingDelegationInformationTime) {
        this.list = list;
        this.viewingDelegationInformationTime = viewingDelegationInformationTime;
        notifyDataSetChanged();
    }

    public PublishSubject<EntrustListItemModel> getLookInfoSubject() {
        return lookInfoSubject;
    }

    public PublishSubject<EntrustListItemModel> getItemTimeSuccuss() {
        return itemTimeSuccuss;
    }

    public PublishSubject<EntrustListItemModel> getOnClickSubject() {
        return onClickSubject;
    }

    public PublishSubject<EntrustListItemModel> getShiXiaoSubject() {
        return shiXiaoSubject;
    }

    public PublishSubject<EntrustListItemModel> getSaveSubject() {
        return saveSubject;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<EntrustListItemModel> getList() {
        return list;
    }

    /**
     * Cancels every timer still recorded in the map and empties it, so no countdown keeps updating
     * rows afterwards.
     */
    public void disposeList(){
        if(countDownMap==null)
            return;
        int size = countDownMap.size();
        CountDownTimer countDownTimer;
        // The size is read once; cancel does not modify the map, so the indices stay valid.
        for (int i = 0; i < size; i++) {
            countDownTimer = countDownMap.get(countDownMap.keyAt(i));
            if (countDownTimer!=null)
                countDownTimer.cancel();
        }
        countDownMap.clear();
    }

    @NonNull
    @Override
    public OrderGetCustAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching; RecyclerView adds the row to the parent itself.
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_order_get_cust, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderGetCustAdapter.VH holder, int position) {
        // A recycled holder may still be running the previous item's countdown, which would
        // otherwise keep writing into this row.
        if (holder.countDownTimer != null)
            holder.countDownTimer.cancel();
        EntrustListItemModel itemModel = list.get(holder.getAdapterPosition());

        // Circle-cropped, with the default avatar shown while loading and when loading fails.
        Glide.with(holder.getViewBinding().imgHead.getContext())
                .load(itemModel.getYouyouUserPhotoUrl())
                .apply(RequestOptions
                        .circleCropTransform()
                        .error(R.drawable.icon_default_avatar)
                        .placeholder(R.drawable.icon_default_avatar)
                )
                .into(holder.getViewBinding().imgHead);

        String name = itemModel.getYouyouUserNickName();
        // Cleared first so a recycled row shows no stale name when this item's name is empty.
        holder.getViewBinding().tvName.setText(null);
        if (!TextUtils.isEmpty(name)) {
            // Names longer than 13 characters are cut to their first 10 plus "..."; for example, a
            // 15-character name shows 10 characters, while a 13-character name is shown whole.
            if (name.length() > 13)
                holder.getViewBinding().tvName.setText(String.format("%s...", name.substring(0, 10)));
            else
                holder.getViewBinding().tvName.setText(name);
        }
        // Tags are rebuilt from scratch on every bind; the inflated tag views are added straight
        // into layoutHouseTags.
        holder.getViewBinding().layoutHouseTags.removeAllViews();
        // tvHouseTag holds the type tag and is added on every bind; if no case matches, it keeps
        // whatever text the layout gives it.
        View view = LayoutInflater.from(
                holder.getViewBinding().layoutHouseTags.getContext()).inflate(R.layout.item_house_tag_layout3,
                holder.getViewBinding().layoutHouseTags, false);
        TextView tvHouseTag = view.findViewById(R.id.tv_house_tag);

        // tv is a secondary tag that only case 3 fills in, and it is added only when its text is
        // non-empty.
        View view1 = LayoutInflater.from(
                holder.getViewBinding().layoutHouseTags.getContext()).inflate(R.layout.item_house_tag_layout1,
                holder.getViewBinding().layoutHouseTags, false);
        TextView tv = view1.findViewById(R.id.tv_house_tag);

        String vipCaseType = itemModel.getVipCaseType();
        boolean isNewBuild = 1 == itemModel.getIsNewBuild() ? true : false;
        // Restores the badge drawable captured in VH, so a badge swapped in by case 3 or 4 on an
        // earlier bind does not carry over.
        holder.getViewBinding().imgZeroYongJin.setImageDrawable(holder.defaultZeroYongJin);
        // Cases 1 and 2 (sell, rent out) get an orange tag; cases 3 and 4 (buy, rent) get a green
        // tag and their own badge image.
        switch (StringUtil.parseInteger(vipCaseType)) {
            case 1: {
                //出售
                tvHouseTag.setText("出售");
                tvHouseTag.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_ff8000_radius_2));
            }
            break;
            case 3: {
                tvHouseTag.setText("求购");
                tvHouseTag.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_28d005_radius_2));
                if (isNewBuild)
                    tv.setText("新房/二手房");
                else
                    tv.setText("二手房");
                holder.getViewBinding().imgZeroYongJin.setImageResource(R.drawable.icon_half_yong_jin);
            }
            break;
            case 2: {
                //出租
                tvHouseTag.setText("出租");
                tvHouseTag.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_ff8000_radius_2));
            }
            break;
            case 4: {
                tvHouseTag.setText("求租");
                tvHouseTag.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_28d005_radius_2));
                holder.getViewBinding().imgZeroYongJin.setImageResource(R.drawable.icon_zero_yong_jin2);

            }
            break;
        }
        holder.getViewBinding().layoutHouseTags.addView(tvHouseTag);
        if(!TextUtils.isEmpty(tv.getText()))
            holder.getViewBinding().layoutHouseTags.addView(tv);
        // Each comma-separated region name becomes its own tag.
        String regNames = itemModel.getRegName();
        if (!TextUtils.isEmpty(regNames)) {
            String[] regNameEts = regNames.split(",");
            if (regNameEts.length > 0) {
                for (String item : regNameEts) {
                    View views = LayoutInflater.from(
                            holder.getViewBinding().layoutHouseTags.getContext()).inflate(R.layout.item_house_tag_layout1,
                            holder.getViewBinding().layoutHouseTags, false);
                    TextView tag = views.findViewById(R.id.tv_house_tag);
                    tag.setText(item);
                    holder.getViewBinding().layoutHouseTags.addView(tag);
                }
            }
        }
        String zj = itemModel.getCommissionRate();
        if (!TextUtils.isEmpty(zj)) {
            View views = LayoutInflater.from(
                    holder.getViewBinding().layoutHouseTags.getContext()).inflate(R.layout.item_house_tag_layout1,
                    holder.getViewBinding().layoutHouseTags, false);
            TextView tag = views.findViewById(R.id.tv_house_tag);
            tag.setText(String.format("付佣%s",zj));
            holder.getViewBinding().layoutHouseTags.addView(tag);
        }
        // Keeps only the first five tags, in order; for example, type, secondary, three regions
        // and commission make six, so the commission tag is dropped.
        if (holder.getViewBinding().layoutHouseTags.getChildCount() > 5) {
            List<View> viewList = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                viewList.add(holder.getViewBinding().layoutHouseTags.getChildAt(i));
            }
            holder.getViewBinding().layoutHouseTags.removeAllViews();
            for (View viewItem : viewList) {
                holder.getViewBinding().layoutHouseTags.addView(viewItem);
            }
        }

        // Resets the status-dependent parts of the row before the branch below sets only what its
        // status needs.
        holder.getViewBinding().tvResidueTime.setText(null);
        holder.getViewBinding().tvInfo.setText(null);
        holder.getViewBinding().viewSpilt1.setVisibility(View.GONE);
        holder.getViewBinding().viewSpilt2.setVisibility(View.GONE);
        holder.getViewBinding().linSave.setVisibility(View.GONE);
        int status = itemModel.getCheckStatus();
        holder.getViewBinding().linContent.clearAnimation();
        holder.getViewBinding().tvChat.setText(null);
        Context context = holder.itemView.getContext();
        // tvChat gets the call icon by default; status 4 swaps it for the expired icon.
        Drawable draKeyPhone = ContextCompat.getDrawable(context, R.drawable.icon_hidden_call_home);
        Drawable draChat = ContextCompat.getDrawable(context, R.drawable.icon_shi_xiao);
        holder.getViewBinding().tvChat.setCompoundDrawablesRelativeWithIntrinsicBounds(null, draKeyPhone, null, null);
        setEntrustInfo(holder, itemModel);
        // Listeners are cleared so that a recycled row whose status matches no branch emits
        // nothing.
        holder.getViewBinding().tvChat.setOnClickListener(null);
        holder.getViewBinding().linSave.setOnClickListener(null);
        // Status 3 is also what updateStatus assigns.
        if (status == 0 || 3 == status) {
            //默认状态，可能带闪烁提示
            holder.getViewBinding().viewSpilt2.setVisibility(View.VISIBLE);
            // Pulses the content's alpha down to 0.7 twice over one second. notifyDataById sets
            // this flag.
            if (itemModel.isShowAnim()) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(holder.getViewBinding().linContent, "alpha", 1, 0.7f, 1, 0.7f, 1);
                animator.setDuration(1000);
                animator.start();
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        itemModel.setShowAnim(false);
                        // The flag is cleared before rebinding, so the rebind does not start the
                        // flash again.
                        notifyDataSetChanged();
                    }
                });
            }
            holder.getViewBinding().tvChat.setOnClickListener((v) -> onClickSubject.onNext(itemModel));
        } else if (4 == status) {
            //已失效
            holder.getViewBinding().tvChat.setCompoundDrawablesRelativeWithIntrinsicBounds(null, draChat, null, null);
            holder.getViewBinding().viewSpilt1.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvChat.setText("已失效");
            holder.getViewBinding().tvChat.setOnClickListener((v) -> shiXiaoSubject.onNext(itemModel));
        } else if (9 == status) {
            //显示失效倒计时
            setTime(holder, itemModel);
            holder.getViewBinding().viewSpilt1.setVisibility(View.VISIBLE);
            holder.getViewBinding().linSave.setOnClickListener((v) -> saveSubject.onNext(itemModel));
            holder.getViewBinding().tvChat.setOnClickListener((v) -> onClickSubject.onNext(itemModel));
        }
        // The zero-commission badge depends only on the mark being "1", not on the status.
        holder.getViewBinding().imgZeroYongJin.setVisibility("1".equals(itemModel.getZeroCommissionMark()) ? View.VISIBLE : View.GONE);
    }


    /**
     * Builds the info line: section names joined by spaces, then subjectSeq1, then subjectSeq5,
     * subjectSeq3 and subjectSeq4 separated by "/", then a key-community label and the build
     * names. Each separator is added only when the field just before it is non-empty. For example,
     * sections "A,B", seq1 "X", seq5 "P", seq3 "Q", seq4 " R " gives "A B X/P/Q/R".
     */
    private void setEntrustInfo(@NonNull OrderGetCustAdapter.VH holder, EntrustListItemModel item) {
        StringBuilder stringSb = new StringBuilder();
        String sectionName = item.getSectionName();
        if (!TextUtils.isEmpty(sectionName)) {
            String[] sctionNames = sectionName.split(",");
            if (sctionNames.length > 0) {
                stringSb.append(TextUtils.join(" ", sctionNames));
            }
        }
        String subjectSeq1 = item.getSubjectSeq1();
        if (!TextUtils.isEmpty(subjectSeq1)) {
            if (!TextUtils.isEmpty(sectionName))
                stringSb.append(" ");
            stringSb.append(subjectSeq1);
        }
        String subjectSeq5 = item.getSubjectSeq5();
        if (!TextUtils.isEmpty(subjectSeq5)) {
            if (!TextUtils.isEmpty(subjectSeq1))
                stringSb.append("/");
            stringSb.append(subjectSeq5);
        }
        String subjectSeq3 = item.getSubjectSeq3();
        if (!TextUtils.isEmpty(subjectSeq3)) {
            if (!TextUtils.isEmpty(subjectSeq5))
                stringSb.append("/");
            stringSb.append(subjectSeq3);
        }
        String subjectSeq4 = item.getSubjectSeq4();
        if (!TextUtils.isEmpty(subjectSeq4)) {
            if (!TextUtils.isEmpty(subjectSeq3))
                stringSb.append("/");
            stringSb.append(subjectSeq4.trim());
        }
        String buildName = item.getBuildName();
        if (!TextUtils.isEmpty(buildName)) {
            String[] buildNames = buildName.split(",");
            if (buildNames.length > 0) {
                if (!TextUtils.isEmpty(subjectSeq4))
                    stringSb.append("，");
                stringSb.append("重点小区：");
                stringSb.append(TextUtils.join(" ", buildNames));
            }
        }

        // An empty result clears the text rather than leaving an empty string.
        if (!TextUtils.isEmpty(stringSb.toString()))
            holder.getViewBinding().tvInfo.setText(stringSb.toString());
        else
            holder.getViewBinding().tvInfo.setText(null);

    }

    /**
     * Starts the "expires in" countdown for a status-9 row and records the timer in countDownMap.
     */
    private void setTime(@NonNull OrderGetCustAdapter.VH holder, EntrustListItemModel item) {
        String valueString = item.getEffectiveCallTime();
        // Without a call time or a positive window, no countdown is shown.
        if (TextUtils.isEmpty(valueString) || viewingDelegationInformationTime <= 0) {
            holder.getViewBinding().tvResidueTime.setText(null);
            holder.getViewBinding().linSave.setVisibility(View.GONE);
            return;
        }
        // Remaining ms = call time + window − now; for example, a 600 s window with a call 2
        // minutes ago leaves 600000 − 120000 = 480000 ms.
        long value = DateTimeHelper.parseToDate(valueString).getTime() + (viewingDelegationInformationTime * 1000) - System.currentTimeMillis();
        // Already past the deadline: the row keeps the cleared text and hidden linSave set in
        // onBindViewHolder.
        if (value < 0)
            return;
        // Remaining seconds plus 3 s of slack; if this exceeds the window (a call time ahead of
        // the device clock), the countdown is clamped to the full window. For example, with a 600
        // s window, 602500 ms gives 605 and is clamped to 600000, while 596000 gives 599 and is
        // left as is.
        int currentTimeValue = (int) (3000 + value) / 1000;
        if (currentTimeValue > viewingDelegationInformationTime) {
            value = viewingDelegationInformationTime * 1000;
        }
        if (value > 0) {
            holder.getViewBinding().linSave.setVisibility(View.VISIBLE);
            // Ticks once per second; each tick shows the remaining time as mm:ss, so 480000 ms
            // shows "08:00".
            holder.countDownTimer = new CountDownTimer(value, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    Date date = new DateTime(millisUntilFinished).toDate();
                    String time = DateTimeHelper.formatDateTimetoString(date, "mm:ss");
                    SpannableString spannableString = new SpannableString(String.format(Locale.getDefault(), "%s后失效", time));
                    // Only the mm:ss part is coloured, from index 0 up to the time's length.
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_2)), 0, time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.getViewBinding().tvResidueTime.setText(spannableString);
                }

                @Override
                public void onFinish() {
                    holder.getViewBinding().tvResidueTime.setText(null);
                    holder.getViewBinding().linSave.setVisibility(View.GONE);
                    if (holder.countDownTimer != null)
                        holder.countDownTimer.cancel();
                    // Expiry is reported to subscribers once the countdown reaches zero, only by
                    // the timer that countDownMap still records for this item, so a timer left on
                    // an earlier holder or passed over by disposeList reports nothing.
                    if (countDownMap.get(StringUtil.parseInteger(item.getVipQueueId())) == this)
                        itemTimeSuccuss.onNext(item);
                }
            }.start();
            // Recorded under the parsed id, replacing any earlier timer for that id; onFinish
            // compares against this entry.
            countDownMap.put(StringUtil.parseInteger(item.getVipQueueId()), holder.countDownTimer);
        } else {
            holder.getViewBinding().tvResidueTime.setText(null);
            holder.getViewBinding().linSave.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so binding before setList is never reached.
        return list != null ? list.size() : 0;
    }

    /**
     * Holds the row's binding, its original badge drawable and the countdown currently running for
     * the row.
     */
    public static class VH extends BaseViewHolder<LayoutOrderGetCustBinding> {

        public VH(View view) {
            super(LayoutOrderGetCustBinding.bind(view));
            // Captured at creation, before any bind replaces the badge, so onBindViewHolder can
            // restore it.
            defaultZeroYongJin = getViewBinding().imgZeroYongJin.getDrawable();
        }

        private final Drawable defaultZeroYongJin;

        /**
         * Set by setTime and cancelled by the adapter on rebind, so there is at most one running
         * timer per holder from this adapter.
         */
        public CountDownTimer countDownTimer;
    }

    /**
     * Replaces the first item with the same vipQueueId by the given object; the row is redrawn
     * only when isNeedNotifyUi is true.
     */
    public void notifyDataByPosition(EntrustListItemModel entrustDetailsModel, boolean isNeedNotifyUi) {
        if (Lists.isEmpty(list) || entrustDetailsModel == null)
            return;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getVipQueueId().equals(entrustDetailsModel.getVipQueueId())) {
                list.set(i, entrustDetailsModel);
                if (isNeedNotifyUi)
                    notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Removes the first item with a matching vipQueueId; notifyItemRemoved lets RecyclerView shift
     * the later rows instead of rebinding them all.
     */
    public void remove(EntrustListItemModel newCont) {
        if (Lists.isEmpty(list) || newCont == null)
            return;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getVipQueueId().equals(newCont.getVipQueueId())) {
                list.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
    }

    /**
     * Marks the first matching item so that its rebind runs the alpha flash, which only plays when
     * its status is 0 or 3.
     */
    public void notifyDataById(String vipQueueId) {
        if (Lists.isEmpty(list) || TextUtils.isEmpty(vipQueueId))
            return;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getVipQueueId().equals(vipQueueId)) {
                list.get(i).setShowAnim(true);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Sets status 3 on every item matching any of the ids, duplicates included, without notifying;
     * the change shows only when those rows are next bound.
     */
    public void updateStatus(Set<String> vipQueueIdSet) {
        if (Lists.isEmpty(vipQueueIdSet) || Lists.isEmpty(list))
            return;
        for (String vipQueueId : vipQueueIdSet) {
            for (EntrustListItemModel item : list) {
                if (vipQueueId.equals(item.getVipQueueId())) {
                    item.setCheckStatus(3);
                }
            }
        }
    }

    /**
     * 更新指定委托的状态
     */
    public void changeCurrentStatusOfTheDelegation(String vipQueueId, EntrustListItemModel newCont) {
        // Copies only the check status, effective call time and pay flag into the existing item
        // and keeps its other fields; the redraw restarts any countdown from the new call time.
        if (Lists.isEmpty(list)
                || TextUtils.isEmpty(vipQueueId)
                || newCont == null)
            return;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getVipQueueId().equals(vipQueueId)) {
                list.get(i).setCheckStatus(newCont.getCheckStatus());
                list.get(i).setEffectiveCallTime(newCont.getEffectiveCallTime());
                list.get(i).setPayFlag(newCont.getPayFlag());
                notifyItemChanged(i);
                break;
            }
        }
    }
    /**
     * Sets the pay flag on the first matching item and redraws that row.
     */
    public void changeDataToHasPay(String vipQueueId) {
        if (Lists.isEmpty(list)
                || TextUtils.isEmpty(vipQueueId)
                )
            return;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getVipQueueId().equals(vipQueueId)) {
                list.get(i).setPayFlag(1);
                notifyItemChanged(i);
                break;
            }
        }
    }

}
