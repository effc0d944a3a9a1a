/*
 * Shows one membership card per PlusModel in a RecyclerView, with styling and button actions that
 * depend on each model's type and flags. setData copies the caller's list into the adapter, and
 * getItemCount and onBindViewHolder read that copy. Each bind first resets the item's width and
 * side margins, then spaces them by position, and then dispatches on getPlusType(): 1 and 2 go to
 * onBindPlusViewHolder, 3 and 4 go to onBindAnJiaGoViewHolder. Those binders pick one of two
 * layouts. linaerOne is a single card, and linaerTwo has a personal row plus a row driven by
 * getDeptModel(). Every button click goes through onListen to one of three optional callbacks
 * (manager, open, recharge), and a callback left unset makes its clicks do nothing.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.RecyclePlusVipBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.member.model.PlusModel;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.IListener;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlusAdapter extends RecyclerView.Adapter<PlusAdapter.ViewHolder> {

    /**
     * Invoked for the manage and history actions, and for item taps by models where isSuperUser()
     * is true. Stays null until setManagerListener is called, and onListen then ignores those
     * clicks.
     */
    private IListener.One<PlusModel> mManagerListener;
    /**
     * Invoked for the open actions (btnOpenPlusVip, the open rows) and for item taps by models
     * where isSuperUser() is false. Null means those clicks are ignored.
     */
    private IListener.One<PlusModel> mOpenListener;
    /**
     * Invoked for the renew and recharge actions (tvPlusCon and the past/renew rows). Null means
     * those clicks are ignored.
     */
    private IListener.One<PlusModel> mRechargeListener;
    /**
     * The adapter's own list, which only setData fills. It is final so the reference never
     * changes, and every bind and getItemCount read the same list object.
     */
    private final List<PlusModel> data = new ArrayList<>();

    @Inject
    public PlusAdapter() {
    }

    /**
     * Can be called at any time. The click lambdas read the field when the click happens, not when
     * the row is bound, so rows already on screen pick up the new listener.
     */
    public void setManagerListener(IListener.One<PlusModel> managerListener) {
        mManagerListener = managerListener;
    }

    public void setOpenListener(IListener.One<PlusModel> openListener) {
        mOpenListener = openListener;
    }

    public void setRechargeListener(IListener.One<PlusModel> rechargeListener) {
        mRechargeListener = rechargeListener;
    }

    /**
     * Replaces the whole content. A null argument leaves an empty list, so getItemCount returns 0
     * and nothing is shown.
     */
    public void setData(List<PlusModel> plusList) {
        data.clear();
        if (plusList != null) {
            // Copies the elements instead of keeping the caller's list, so later changes to that
            // list have no effect until setData is called again.
            data.addAll(plusList);
        }
        // Rebinds every row, because both the margins and the single-item styling depend on the
        // total count.
        notifyDataSetChanged();
    }

    /**
     * Holds the binding for the recycle_plus_vip layout and the item's starting layout params,
     * which onBindViewHolder restores before each bind.
     */
    class ViewHolder extends BaseViewHolder<RecyclePlusVipBinding> {
        /**
         * Snapshot of the width and margins the item had at inflation. It is used to undo the
         * position-specific changes a recycled holder carries over from an earlier position.
         */
        private final ViewGroup.MarginLayoutParams defaultParams;

        public ViewHolder(@NonNull View itemView) {
            super(RecyclePlusVipBinding.bind(itemView));
            // Copies the params instead of keeping a reference, because onBindViewHolder changes
            // the live params object and would otherwise change the snapshot too. The cast works
            // because inflating with the parent gives params from the RecyclerView, and those
            // extend MarginLayoutParams.
            defaultParams = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) itemView.getLayoutParams());
        }
    }

    @NonNull
    @Override
    public PlusAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so the RecyclerView adds the view itself. The parent is
        // still passed so the layout gets proper layout params, which the ViewHolder constructor
        // reads.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_plus_vip, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlusAdapter.ViewHolder holder, int position) {
        // Position comes from the RecyclerView and is within 0 to data.size()-1, because
        // getItemCount returns data.size().
        PlusModel model = data.get(position);
        //添加间距
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Restores the three values from the snapshot before any position logic. Without this, a
        // holder that was first or last before being recycled would keep its old margins or width
        // in a new position.
        layoutParams.width = holder.defaultParams.width;
        layoutParams.leftMargin = holder.defaultParams.leftMargin;
        layoutParams.rightMargin = holder.defaultParams.rightMargin;
        // With a single card, the card fills the width on a white background. With several cards,
        // they sit in a row with gaps.
        if (data.size() == 1) {
            holder.getViewBinding().layoutPlusVip.setBackgroundResource(R.color.white);
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT.
            layoutParams.width = -1;
        } else {
            // Worked example with three items: position 0 gets a 15dp left margin, position 1 gets
            // 8dp, and position 2 gets 8dp left plus 10dp right. With two items, position 0 gets
            // 15dp left and keeps the default right margin, and position 1 gets 8dp left and 10dp
            // right.
            if (position == 0) {
                layoutParams.leftMargin = ScreenUtil.dip2px(15);
            } else {
                layoutParams.leftMargin = ScreenUtil.dip2px(8);
            }
            if (position == data.size() - 1) {
                layoutParams.rightMargin = ScreenUtil.dip2px(10);
            }
        }
        // Puts the changed params back on the view so a new layout pass uses them.
        holder.itemView.setLayoutParams(layoutParams);
        switch (model.getPlusType()) {
            case 1:
            case 2:
                onBindPlusViewHolder(model, holder);
                break;
            case 3:
            case 4:
                onBindAnJiaGoViewHolder(model, holder);
                break;
            // Any other type leaves the views exactly as the previous bind of this recycled holder
            // set them.
            default:
                break;
        }
    }

    /**
     * Called only for plusType 1 or 2. Type 1 splits on whether getDeptModel() is null, and type 2
     * always uses the linaerOne card with blue styling. Each state sets both a view's visibility
     * and its text or color, because holders are reused and nothing else resets them. After the
     * type-specific part, the shared linaerOne buttons and the item tap are wired for both types.
     */
    private void onBindPlusViewHolder(PlusModel model, ViewHolder holder) {
        if (model.getPlusType() == 1) {
            // No dept model means the single linaerOne card with the orange color set. A present
            // dept model means the two-row linaerTwo layout.
            if (model.getDeptModel() == null) {//没有门店信息
                holder.getViewBinding().linaerOne.setVisibility(View.VISIBLE);
                holder.getViewBinding().linaerTwo.setVisibility(View.GONE);
                holder.getViewBinding().tvNoVipManager.setVisibility(View.VISIBLE);
                // Only sets this background when there are several items. For a single item,
                // onBindViewHolder has already set white.
                if (data.size() > 1) {
                    holder.getViewBinding().layoutPlusVip.setBackgroundResource(R.drawable.icon_plus_people_bg);
                }
                holder.getViewBinding().tvPlusCon.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvPlusCon.getContext(), R.color.color_ffae00));
                holder.getViewBinding().tvPlusManager.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvPlusManager.getContext(), R.color.color_ffae00));
                holder.getViewBinding().tvNoVipManager.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvNoVipManager.getContext(), R.color.color_ffae00));
                holder.getViewBinding().btnOpenPlusVip.setTextColor(ContextCompat.getColor(holder.getViewBinding().btnOpenPlusVip.getContext(), R.color.color_ffae00));
                holder.getViewBinding().btnOpenPlusVip.setBackgroundResource(R.drawable.bg_fe9320_radius_13);
                // The TextPaint belongs to the TextView, so setTypeface changes persist on that
                // view across binds. That is why both the member and non-member branches set it
                // explicitly.
                TextPaint paint = holder.getViewBinding().tvPlusTitle.getPaint();
                // isPlusVip is read as a field, while the other flags use getters.
                if (model.isPlusVip) {//用户有 plus
                    holder.getViewBinding().ivPlus.setImageResource(R.drawable.icon_plus_vip_true);
                    holder.getViewBinding().tvPlusTitle.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvPlusTitle.getContext(), R.color.color_ffae00));
                    paint.setTypeface(Typeface.DEFAULT_BOLD);
                    SpannableString spannableString = new SpannableString("您是 PLUS会员");
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(holder.getViewBinding().tvPlusTitle.getContext(), R.color.black));
                    // Colors characters 0 and 1 of the title black, and the rest keeps the orange
                    // text color set just above. SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from
                    // spreading to text inserted at either end.
                    spannableString.setSpan(colorSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.getViewBinding().tvPlusTitle.setText(spannableString);
                    holder.getViewBinding().liearButton.setVisibility(View.GONE);
                    holder.getViewBinding().tvPlusDesc.setText("开通即享专属特权还有更多超值赠送");
                    // The end-time row appears only when getPlusEndTime() is non-null and
                    // non-empty, which is how TextUtils.isEmpty decides.
                    if (TextUtils.isEmpty(model.getPlusEndTime())) {
                        holder.getViewBinding().llCon.setVisibility(View.GONE);
                    } else {
                        holder.getViewBinding().llCon.setVisibility(View.VISIBLE);
                        holder.getViewBinding().tvPlusEndTime.setText(model.getPlusEndTime());
                    }
                } else {
                    holder.getViewBinding().ivPlus.setImageResource(R.drawable.icon_plus_vip_false);
                    holder.getViewBinding().tvPlusTitle.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvPlusTitle.getContext(), R.color.black));
                    paint.setTypeface(Typeface.DEFAULT);
                    // Non-members get the action buttons. isSuperUser() then picks between the
                    // never-opened text and the expired text.
                    holder.getViewBinding().liearButton.setVisibility(View.VISIBLE);
                    if (!model.isSuperUser()) {//未开通plus
                        // For a never-opened user, tvNoVipManager is hidden. In the expired branch
                        // it stays visible, as set at the top of this case.
                        holder.getViewBinding().tvNoVipManager.setVisibility(View.GONE);
                        // Sets the three texts only when the title does not already hold this
                        // string. toString() flattens a styled title from an earlier bind, so a
                        // span-styled member title never matches and always gets replaced.
                        if (!"您暂未开通PLUS会员！".equals(holder.getViewBinding().tvPlusTitle.getText().toString())) {
                            holder.getViewBinding().tvPlusTitle.setText("您暂未开通PLUS会员！");
                            holder.getViewBinding().btnOpenPlusVip.setText("我要开通");
                            holder.getViewBinding().tvPlusDesc.setText("开通即享专属特权还有更多超值赠送");
                        }
                    } else {//过期plus会员
                        if (!"PLUS会员已过期".equals(holder.getViewBinding().tvPlusTitle.getText().toString())) {
                            holder.getViewBinding().tvPlusTitle.setText("PLUS会员已过期");
                            holder.getViewBinding().btnOpenPlusVip.setText("我要开通");
                            holder.getViewBinding().tvPlusDesc.setText("开通即享专属特权还有更多超值赠送");
                        }
                    }

                }
            } else {
                holder.getViewBinding().linaerOne.setVisibility(View.GONE);
                holder.getViewBinding().linaerTwo.setVisibility(View.VISIBLE);
                // Not null here, because this branch is reached only when getDeptModel() returned
                // non-null above.
                PlusModel deptModel = model.getDeptModel();
                // Starts with the inactive icon, and each of the three member cases below switches
                // it to the active one. Only the case where neither is a member keeps it.
                holder.getViewBinding().ivPlus.setImageResource(R.drawable.icon_plus_vip_false);
                String con;
                // Checks the four flag combinations in order: both are members, only the dept
                // model is, only this model is, neither is. Each combination gets its own title.
                if (deptModel.isPlusVip && model.isPlusVip) {
                    holder.getViewBinding().ivPlus.setImageResource(R.drawable.icon_plus_vip_true);
                    con = "您已开通PLUS会员";
                } else if (deptModel.isPlusVip) {
                    holder.getViewBinding().ivPlus.setImageResource(R.drawable.icon_plus_vip_true);
                    con = "您已开通门店PLUS会员";
                } else if (model.isPlusVip) {
                    holder.getViewBinding().ivPlus.setImageResource(R.drawable.icon_plus_vip_true);
                    con = "您已开通个人PLUS会员";
                } else {
                    con = "您暂未开通PLUS会员";
                }
                holder.getViewBinding().tvPlusTitle.setText(con);
                holder.getViewBinding().tvPlusTitle.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_666));
                // The personal row has three states. If this model is a member, it shows a manage
                // link and its end time followed by a renew label. If it is an expired super user,
                // it shows a history link and an expired/renew label. Otherwise it shows only the
                // open controls.
                if (model.isPlusVip) {
                    holder.getViewBinding().tvPlushLable.setTextColor(holder.getViewBinding().tvPlushLable.getContext().getResources().getColor(R.color.color_fe9320));
                    holder.getViewBinding().tvPlusOpenHistory.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvPlusOpenHistory.setText("管理");
                    holder.getViewBinding().tvPlusOpenCon.setVisibility(View.GONE);
                    holder.getViewBinding().tvPlushOpenText.setVisibility(View.GONE);
                    holder.getViewBinding().tvPlushPast.setVisibility(View.VISIBLE);
                    // String concatenation, so a null end time is shown as the text "null"
                    // followed by the renew label.
                    holder.getViewBinding().tvPlushPast.setText(model.getPlusEndTime() + " 续期");
                } else {
                    if (model.isSuperUser()) {
                        holder.getViewBinding().tvPlushLable.setTextColor(holder.getViewBinding().tvPlushLable.getContext().getResources().getColor(R.color.color_474747));
                        holder.getViewBinding().tvPlusOpenHistory.setVisibility(View.VISIBLE);
                        holder.getViewBinding().tvPlusOpenHistory.setText("历史");
                        holder.getViewBinding().tvPlusOpenCon.setVisibility(View.GONE);
                        holder.getViewBinding().tvPlushOpenText.setVisibility(View.GONE);
                        holder.getViewBinding().tvPlushPast.setVisibility(View.VISIBLE);
                        holder.getViewBinding().tvPlushPast.setText("已过期 续期");
                    } else {
                        holder.getViewBinding().tvPlushLable.setTextColor(holder.getViewBinding().tvPlushLable.getContext().getResources().getColor(R.color.color_474747));
                        holder.getViewBinding().tvPlusOpenHistory.setVisibility(View.GONE);
                        holder.getViewBinding().tvPlusOpenCon.setVisibility(View.VISIBLE);
                        holder.getViewBinding().tvPlushOpenText.setVisibility(View.VISIBLE);
                        holder.getViewBinding().tvPlushPast.setVisibility(View.GONE);
                    }
                }
                // The personal-row buttons pass this model, while the dept-row buttons further
                // down pass deptModel. A listener can therefore tell which account the action
                // belongs to.
                holder.getViewBinding().tvPlusOpenHistory.setOnClickListener(v -> onListen(mManagerListener, model));
                holder.getViewBinding().tvPlusOpenCon.setOnClickListener(v -> onListen(mOpenListener, model));
                holder.getViewBinding().tvPlushPast.setOnClickListener(v -> onListen(mRechargeListener, model));
                holder.getViewBinding().tvDeptPlushOpenText.setText("全店经纪人共享特权");
                // Same three states as the personal row, driven by the dept model's isPlusVip and
                // isSuperUser() instead.
                if (deptModel.isPlusVip) {
                    holder.getViewBinding().tvDeptPlushLable.setTextColor(holder.getViewBinding().tvDeptPlushLable.getContext().getResources().getColor(R.color.color_fe9320));
                    holder.getViewBinding().tvDeptPlusOpenHistory.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvDeptPlusOpenHistory.setText("管理");
                    holder.getViewBinding().tvDeptPlusOpenCon.setVisibility(View.GONE);
                    holder.getViewBinding().tvDeptPlushOpenText.setVisibility(View.GONE);
                    holder.getViewBinding().tvDeptPlushPast.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvDeptPlushPast.setText(deptModel.getPlusEndTime() + " 续期");
                } else {
                    if (deptModel.isSuperUser()) {
                        holder.getViewBinding().tvDeptPlushLable.setTextColor(holder.getViewBinding().tvDeptPlushLable.getContext().getResources().getColor(R.color.color_474747));
                        holder.getViewBinding().tvDeptPlusOpenHistory.setVisibility(View.VISIBLE);
                        holder.getViewBinding().tvDeptPlusOpenHistory.setText("历史");
                        holder.getViewBinding().tvDeptPlusOpenCon.setVisibility(View.GONE);
                        holder.getViewBinding().tvDeptPlushOpenText.setVisibility(View.GONE);
                        holder.getViewBinding().tvDeptPlushPast.setVisibility(View.VISIBLE);
                        holder.getViewBinding().tvDeptPlushPast.setText("已过期 续期");
                    } else {
                        holder.getViewBinding().tvDeptPlushLable.setTextColor(holder.getViewBinding().tvDeptPlushLable.getContext().getResources().getColor(R.color.color_474747));
                        holder.getViewBinding().tvDeptPlusOpenHistory.setVisibility(View.GONE);
                        holder.getViewBinding().tvDeptPlusOpenCon.setVisibility(View.VISIBLE);
                        holder.getViewBinding().tvDeptPlushOpenText.setVisibility(View.VISIBLE);
                        holder.getViewBinding().tvDeptPlushPast.setVisibility(View.GONE);
                    }
                }
                holder.getViewBinding().tvDeptPlusOpenHistory.setOnClickListener(v -> onListen(mManagerListener, deptModel));
                holder.getViewBinding().tvDeptPlusOpenCon.setOnClickListener(v -> onListen(mOpenListener, deptModel));
                holder.getViewBinding().tvDeptPlushPast.setOnClickListener(v -> onListen(mRechargeListener, deptModel));
            }
        } else {
            // plusType 2: always the single card, with colorPrimary styling and its own
            // background, set whatever the item count.
            holder.getViewBinding().linaerOne.setVisibility(View.VISIBLE);
            holder.getViewBinding().linaerTwo.setVisibility(View.GONE);
            holder.getViewBinding().tvNoVipManager.setVisibility(View.VISIBLE);
            holder.getViewBinding().layoutPlusVip.setBackgroundResource(R.drawable.icon_plus_comp_bg);
            holder.getViewBinding()
                    .tvPlusCon.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvPlusCon.getContext(), R.color.colorPrimary));
            holder.getViewBinding().tvPlusManager.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvPlusManager.getContext(), R.color.colorPrimary));
            holder.getViewBinding().tvNoVipManager.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvNoVipManager.getContext(), R.color.colorPrimary));
            holder.getViewBinding().btnOpenPlusVip.setTextColor(ContextCompat.getColor(holder.getViewBinding().btnOpenPlusVip.getContext(), R.color.colorPrimary));
            holder.getViewBinding().btnOpenPlusVip.setBackgroundResource(R.drawable.bg_3396fb_radius_13);
            TextPaint paint = holder.getViewBinding().tvPlusTitle.getPaint();
            if (model.isPlusVip) {
                holder.getViewBinding().ivPlus.setImageResource(R.drawable.icon_plus_comp_vip_true);
                holder.getViewBinding().tvPlusTitle.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvPlusTitle.getContext(), R.color.colorPrimary));
                paint.setTypeface(Typeface.DEFAULT_BOLD);
                SpannableString spannableString = new SpannableString("您的门店是 PLUS会员");
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(holder.getViewBinding().tvPlusTitle.getContext(), R.color.black));
                // Colors characters 0 to 4 of this longer title black, and the rest keeps
                // colorPrimary.
                spannableString.setSpan(colorSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.getViewBinding().tvPlusTitle.setText(spannableString);
                holder.getViewBinding().liearButton.setVisibility(View.GONE);
                // The description comes from a string resource formatted with
                // AppNameUtils.APP_MONEY_NAME as its single argument.
                holder.getViewBinding().tvPlusDesc.setText(holder.getViewBinding().tvPlusDesc.getContext().getResources().getString(R.string.str_plus, AppNameUtils.APP_MONEY_NAME));
                if (TextUtils.isEmpty(model.getPlusEndTime())) {
                    holder.getViewBinding().llCon.setVisibility(View.GONE);
                } else {
                    holder.getViewBinding().llCon.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvPlusEndTime.setText(model.getPlusEndTime());
                }
            } else {
                // Both the member and non-member branches of type 2 set the same active icon.
                holder.getViewBinding().ivPlus.setImageResource(R.drawable.icon_plus_comp_vip_true);
                holder.getViewBinding().tvPlusTitle.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvPlusTitle.getContext(), R.color.black));
                paint.setTypeface(Typeface.DEFAULT);
                holder.getViewBinding().liearButton.setVisibility(View.VISIBLE);
                if (!model.isSuperUser()) {
                    holder.getViewBinding().tvNoVipManager.setVisibility(View.GONE);
                    // Same guard as for type 1: the title, button and description are rewritten
                    // only when the title text differs from this exact string.
                    if (!"您暂未开通门店PLUS会员！".equals(holder.getViewBinding().tvPlusTitle.getText().toString())) {
                        holder.getViewBinding().tvPlusTitle.setText("您暂未开通门店PLUS会员！");
                        holder.getViewBinding().btnOpenPlusVip.setText("我要开通");
                        holder.getViewBinding().tvPlusDesc.setText(holder.getViewBinding().tvPlusDesc.getContext().getResources().getString(R.string.str_open_plus, AppNameUtils.APP_MONEY_NAME));
                    }
                } else {
                    if (!"门店PLUS会员已过期".equals(holder.getViewBinding().tvPlusTitle.getText().toString())) {
                        holder.getViewBinding().tvPlusTitle.setText("门店PLUS会员已过期");
                        holder.getViewBinding().btnOpenPlusVip.setText("我要开通");
                        holder.getViewBinding().tvPlusDesc.setText(holder.getViewBinding().tvPlusDesc.getContext().getResources().getString(R.string.str_continue_plus, AppNameUtils.APP_MONEY_NAME));
                    }
                }
            }
        }
        // These four listeners are wired on every path through this method. On the linaerTwo path
        // their views sit inside the hidden linaerOne group.
        holder.getViewBinding().tvPlusCon.setOnClickListener(v -> onListen(mRechargeListener, model));
        holder.getViewBinding().tvPlusManager.setOnClickListener(v -> onListen(mManagerListener, model));
        holder.getViewBinding().tvNoVipManager.setOnClickListener(v -> onListen(mManagerListener, model));
        holder.getViewBinding().btnOpenPlusVip.setOnClickListener(v -> onListen(mOpenListener, model));
        // The whole card is tappable only in the single-card case. Non-super users go to open, and
        // super users go to manage.
        if (model.getDeptModel() == null) {
            holder.itemView.setOnClickListener(v -> {
                if (!model.isSuperUser()) {
                    onListen(mOpenListener, model);
                } else {
                    onListen(mManagerListener, model);
                }
            });
        } else {
            // Clears the tap handler so a holder that earlier showed a single card does not keep
            // its old handler in the two-row layout.
            holder.itemView.setOnClickListener(null);
        }
    }

    /**
     * Called only for plusType 3 or 4. It mirrors onBindPlusViewHolder with different icons and
     * texts. The two-row layout is possible only for type 3, and type 4 is always a single card.
     */
    private void onBindAnJiaGoViewHolder(PlusModel model, ViewHolder holder) {
        // Type 4 ignores any dept model, so for type 4 isHaveDept is always false.
        boolean isHaveDept = model.getPlusType() == 3 && model.getDeptModel() != null;
        // Sets both layout groups from the one boolean, so exactly one of them is visible after
        // every bind.
        holder.getViewBinding().linaerOne.setVisibility(isHaveDept ? View.GONE : View.VISIBLE);
        holder.getViewBinding().linaerTwo.setVisibility(isHaveDept ? View.VISIBLE : View.GONE);
        if (isHaveDept) {
            PlusModel deptModel = model.getDeptModel();
            holder.getViewBinding().ivPlus.setImageResource(R.drawable.icon_an_jia_go_vip_false);
            String con;
            // Same four-way priority as the type 1 two-row case: both members, dept only, personal
            // only, neither.
            if (deptModel.isPlusVip && model.isPlusVip) {
                holder.getViewBinding().ivPlus.setImageResource(R.drawable.icon_an_jia_go_vip_true);
                con = "您已开通安家GO会员";
            } else if (deptModel.isPlusVip) {
                holder.getViewBinding().ivPlus.setImageResource(R.drawable.icon_an_jia_go_vip_true);
                con = "您已开通门店安家GO会员";
            } else if (model.isPlusVip) {
                holder.getViewBinding().ivPlus.setImageResource(R.drawable.icon_an_jia_go_vip_true);
                con = "您已开通个人安家GO会员";
            } else {
                con = "您暂未开通安家GO会员";
            }
            holder.getViewBinding().tvPlusTitle.setText(con);
            holder.getViewBinding().tvPlusTitle.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_191f25));
            if (model.isPlusVip) {
                holder.getViewBinding().tvPlushLable.setTextColor(holder.getViewBinding().tvPlushLable.getContext().getResources().getColor(R.color.color_fe9320));
                // In this layout the personal history/manage link stays hidden in every state. Its
                // text is still set.
                holder.getViewBinding().tvPlusOpenHistory.setVisibility(View.GONE);
                holder.getViewBinding().tvPlusOpenHistory.setText("管理");
                holder.getViewBinding().tvPlusOpenCon.setVisibility(View.GONE);
                holder.getViewBinding().tvPlushOpenText.setVisibility(View.GONE);
                holder.getViewBinding().tvPlushPast.setVisibility(View.VISIBLE);
                // DateUtils.convert reformats the end time from the yyyy-MM-dd pattern to yy.MM.dd
                // before the renew label is appended. What it returns for a null or non-matching
                // input depends on DateUtils.
                holder.getViewBinding().tvPlushPast.setText(String.format("%s 续期", DateUtils.convert(model.getPlusEndTime(), "yyyy-MM-dd", "yy.MM.dd")));
            } else {
                if (model.isSuperUser()) {
                    holder.getViewBinding().tvPlushLable.setTextColor(holder.getViewBinding().tvPlushLable.getContext().getResources().getColor(R.color.color_474747));
                    holder.getViewBinding().tvPlusOpenHistory.setVisibility(View.GONE);
                    holder.getViewBinding().tvPlusOpenHistory.setText("历史");
                    holder.getViewBinding().tvPlusOpenCon.setVisibility(View.GONE);
                    holder.getViewBinding().tvPlushOpenText.setVisibility(View.GONE);
                    holder.getViewBinding().tvPlushPast.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvPlushPast.setText("已过期 续期");
                } else {
                    holder.getViewBinding().tvPlushLable.setTextColor(holder.getViewBinding().tvPlushLable.getContext().getResources().getColor(R.color.color_474747));
                    holder.getViewBinding().tvPlusOpenHistory.setVisibility(View.GONE);
                    holder.getViewBinding().tvPlusOpenCon.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvPlushOpenText.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvPlushPast.setVisibility(View.GONE);
                }
            }
            // Personal-row buttons pass model, and the dept-row buttons below pass deptModel.
            holder.getViewBinding().tvPlusOpenHistory.setOnClickListener(v -> onListen(mManagerListener, model));
            holder.getViewBinding().tvPlusOpenCon.setOnClickListener(v -> onListen(mOpenListener, model));
            holder.getViewBinding().tvPlushPast.setOnClickListener(v -> onListen(mRechargeListener, model));
            holder.getViewBinding().tvDeptPlushOpenText.setText("会员经纪人可享特权");
            // Unlike the personal row, the dept row shows its manage link when the dept model is a
            // member.
            if (deptModel.isPlusVip) {
                holder.getViewBinding().tvDeptPlushLable.setTextColor(holder.getViewBinding().tvDeptPlushLable.getContext().getResources().getColor(R.color.color_fe9320));
                holder.getViewBinding().tvDeptPlusOpenHistory.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvDeptPlusOpenHistory.setText("管理");
                holder.getViewBinding().tvDeptPlusOpenCon.setVisibility(View.GONE);
                holder.getViewBinding().tvDeptPlushOpenText.setVisibility(View.GONE);
                holder.getViewBinding().tvDeptPlushPast.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvDeptPlushPast.setText(String.format("%s 续期", DateUtils.convert(deptModel.getPlusEndTime(), "yyyy-MM-dd", "yy.MM.dd")));
            } else {
                if (deptModel.isSuperUser()) {
                    holder.getViewBinding().tvDeptPlushLable.setTextColor(holder.getViewBinding().tvDeptPlushLable.getContext().getResources().getColor(R.color.color_474747));
                    // For an expired dept model the history link is hidden, but its text is still
                    // set.
                    holder.getViewBinding().tvDeptPlusOpenHistory.setVisibility(View.GONE);
                    holder.getViewBinding().tvDeptPlusOpenHistory.setText("历史");
                    holder.getViewBinding().tvDeptPlusOpenCon.setVisibility(View.GONE);
                    holder.getViewBinding().tvDeptPlushOpenText.setVisibility(View.GONE);
                    holder.getViewBinding().tvDeptPlushPast.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvDeptPlushPast.setText("已过期 续期");
                } else {
                    holder.getViewBinding().tvDeptPlushLable.setTextColor(holder.getViewBinding().tvDeptPlushLable.getContext().getResources().getColor(R.color.color_474747));
                    holder.getViewBinding().tvDeptPlusOpenHistory.setVisibility(View.GONE);
                    holder.getViewBinding().tvDeptPlusOpenCon.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvDeptPlushOpenText.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvDeptPlushPast.setVisibility(View.GONE);
                }
            }
            holder.getViewBinding().tvDeptPlusOpenHistory.setOnClickListener(v -> onListen(mManagerListener, deptModel));
            holder.getViewBinding().tvDeptPlusOpenCon.setOnClickListener(v -> onListen(mOpenListener, deptModel));
            holder.getViewBinding().tvDeptPlushPast.setOnClickListener(v -> onListen(mRechargeListener, deptModel));
        } else {
            // Single-card path for type 3 without a dept model, and for every type 4.
            // tvNoVipManager is made visible first and hidden again only in the never-opened
            // cases.
            TextPaint paint = holder.getViewBinding().tvPlusTitle.getPaint();
            holder.getViewBinding().tvNoVipManager.setVisibility(View.VISIBLE);
            // There is no default case, because only types 3 and 4 reach this method.
            switch (model.getPlusType()) {
                case 3:
                    // As in onBindPlusViewHolder, the type 3 background is set only with several
                    // items, and a single item keeps the white set by onBindViewHolder.
                    if (data.size() > 1) {
                        holder.getViewBinding().layoutPlusVip.setBackgroundResource(R.drawable.icon_plus_people_bg);
                    }
                    holder.getViewBinding().tvPlusCon.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvPlusCon.getContext(), R.color.color_ffae00));
                    holder.getViewBinding().tvPlusManager.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvPlusManager.getContext(), R.color.color_ffae00));
                    holder.getViewBinding().tvNoVipManager.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvNoVipManager.getContext(), R.color.color_ffae00));
                    holder.getViewBinding().btnOpenPlusVip.setTextColor(ContextCompat.getColor(holder.getViewBinding().btnOpenPlusVip.getContext(), R.color.color_ffae00));
                    holder.getViewBinding().btnOpenPlusVip.setBackgroundResource(R.drawable.bg_fe9320_radius_13);
                    if (model.isPlusVip) {
                        holder.getViewBinding().ivPlus.setImageResource(R.drawable.icon_an_jia_go_vip_true);
                        holder.getViewBinding().tvPlusTitle.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvPlusTitle.getContext(), R.color.color_ffae00));
                        paint.setTypeface(Typeface.DEFAULT_BOLD);
                        SpannableString spannableString = new SpannableString("您是 安家GO会员");
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(holder.getViewBinding().tvPlusTitle.getContext(), R.color.black));
                        // Colors the first two characters black, and the rest keeps the orange
                        // title color.
                        spannableString.setSpan(colorSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.getViewBinding().tvPlusTitle.setText(spannableString);
                        holder.getViewBinding().liearButton.setVisibility(View.GONE);
                        holder.getViewBinding().tvPlusDesc.setText("开通即享专属特权还有更多超值赠送");
                        if (TextUtils.isEmpty(model.getPlusEndTime())) {
                            holder.getViewBinding().llCon.setVisibility(View.GONE);
                        } else {
                            holder.getViewBinding().llCon.setVisibility(View.VISIBLE);
                            holder.getViewBinding().tvPlusEndTime.setText(model.getPlusEndTime());
                        }
                    } else {
                        holder.getViewBinding().ivPlus.setImageResource(R.drawable.icon_an_jia_go_vip_false);
                        holder.getViewBinding().tvPlusTitle.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvPlusTitle.getContext(), R.color.black));
                        paint.setTypeface(Typeface.DEFAULT);
                        holder.getViewBinding().liearButton.setVisibility(View.VISIBLE);
                        // Unlike the type 1 path, these texts are set on every bind without
                        // comparing against the current title first.
                        if (!model.isSuperUser()) {
                            holder.getViewBinding().tvNoVipManager.setVisibility(View.GONE);
                            holder.getViewBinding().tvPlusTitle.setText("您暂未开通安家GO会员！");
                        } else {
                            holder.getViewBinding().tvPlusTitle.setText("安家GO会员已过期");
                        }
                        holder.getViewBinding().btnOpenPlusVip.setText("我要开通");
                        holder.getViewBinding().tvPlusDesc.setText("开通即享专属特权还有更多超值赠送");
                    }
                    break;
                case 4:
                    // Type 4 sets its background whatever the item count, so a single type 4 item
                    // replaces the white set in onBindViewHolder.
                    holder.getViewBinding().layoutPlusVip.setBackgroundResource(R.drawable.icon_plus_comp_bg);
                    holder.getViewBinding().tvPlusCon.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvPlusCon.getContext(), R.color.colorPrimary));
                    holder.getViewBinding().tvPlusManager.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvPlusManager.getContext(), R.color.colorPrimary));
                    holder.getViewBinding().tvNoVipManager.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvNoVipManager.getContext(), R.color.colorPrimary));
                    holder.getViewBinding().btnOpenPlusVip.setTextColor(ContextCompat.getColor(holder.getViewBinding().btnOpenPlusVip.getContext(), R.color.colorPrimary));
                    holder.getViewBinding().btnOpenPlusVip.setBackgroundResource(R.drawable.bg_3396fb_radius_13);
                    if (model.isPlusVip) {
                        holder.getViewBinding().ivPlus.setImageResource(R.drawable.icon_an_jia_go_vip_true);
                        holder.getViewBinding().tvPlusTitle.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvPlusTitle.getContext(), R.color.colorPrimary));
                        paint.setTypeface(Typeface.DEFAULT_BOLD);
                        SpannableString spannableString = new SpannableString("您的门店是 安家GO会员");
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(holder.getViewBinding().tvPlusTitle.getContext(), R.color.black));
                        // Colors characters 0 to 4 black.
                        spannableString.setSpan(colorSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.getViewBinding().tvPlusTitle.setText(spannableString);
                        holder.getViewBinding().liearButton.setVisibility(View.GONE);
                        holder.getViewBinding().tvPlusDesc.setText(holder.getViewBinding().tvPlusDesc.getContext().getResources().getString(R.string.str_plus, AppNameUtils.APP_MONEY_NAME));
                        if (TextUtils.isEmpty(model.getPlusEndTime())) {
                            holder.getViewBinding().llCon.setVisibility(View.GONE);
                        } else {
                            holder.getViewBinding().llCon.setVisibility(View.VISIBLE);
                            holder.getViewBinding().tvPlusEndTime.setText(model.getPlusEndTime());
                        }
                    } else {
                        // Both the member and non-member branches of type 4 show the active icon.
                        holder.getViewBinding().ivPlus.setImageResource(R.drawable.icon_an_jia_go_vip_true);
                        holder.getViewBinding().tvPlusTitle.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvPlusTitle.getContext(), R.color.black));
                        paint.setTypeface(Typeface.DEFAULT);
                        holder.getViewBinding().liearButton.setVisibility(View.VISIBLE);
                        if (!model.isSuperUser()) {
                            holder.getViewBinding().tvNoVipManager.setVisibility(View.GONE);
                            holder.getViewBinding().tvPlusTitle.setText("您暂未开通门店安家GO会员！");
                            holder.getViewBinding().btnOpenPlusVip.setText("我要开通");
                            holder.getViewBinding().tvPlusDesc.setText(holder.getViewBinding().tvPlusDesc.getContext().getResources().getString(R.string.str_open_plus, AppNameUtils.APP_MONEY_NAME));
                        } else {
                            holder.getViewBinding().tvPlusTitle.setText("门店安家GO会员已过期");
                            holder.getViewBinding().btnOpenPlusVip.setText("我要开通");
                            holder.getViewBinding().tvPlusDesc.setText(holder.getViewBinding().tvPlusDesc.getContext().getResources().getString(R.string.str_continue_plus, AppNameUtils.APP_MONEY_NAME));
                        }
                    }
                    break;
            }
            // Wiring shared by types 3 and 4 in single-card mode: recharge, two manage entry
            // points, and open.
            holder.getViewBinding().tvPlusCon.setOnClickListener(v -> onListen(mRechargeListener, model));
            holder.getViewBinding().tvPlusManager.setOnClickListener(v -> onListen(mManagerListener, model));
            holder.getViewBinding().tvNoVipManager.setOnClickListener(v -> onListen(mManagerListener, model));
            holder.getViewBinding().btnOpenPlusVip.setOnClickListener(v -> onListen(mOpenListener, model));
            // Sets the whole-card tap only when there is no dept model. This method has no else
            // that clears it.
            if (model.getDeptModel() == null) {
                holder.itemView.setOnClickListener(v -> {
                    if (!model.isSuperUser()) {
                        onListen(mOpenListener, model);
                    } else {
                        onListen(mManagerListener, model);
                    }
                });
            }
        }
    }

    /**
     * Central dispatch for every click. It forwards data to the listener only when one is set, so
     * the setters are optional and clicks before setup are dropped.
     */
    private <T> void onListen(IListener.One<T> listener, T data) {
        if (listener == null) {
            return;
        }
        listener.onListen(data);
    }

    @Override
    public int getItemCount() {
        // Reads the adapter's internal list, which setData keeps non-null, so the count is 0 or
        // more.
        return data.size();
    }
}
