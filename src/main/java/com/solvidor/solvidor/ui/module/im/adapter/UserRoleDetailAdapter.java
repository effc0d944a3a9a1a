/*
 * Shows the permission entries of one role group as a RecyclerView list and reports accepted row
 * taps through an Rx subject. getItemViewType picks the layout: entries without an operation type
 * become checkbox rows, and the others become text rows built from a '#'-separated description.
 * onBindViewHolder styles each row from its edit and warning flags. It also attaches a click
 * listener that runs a chain of permission checks, shows a toast and stops at the first check that
 * fails. Only a tap that passes every check reaches subscribers of getOnRoleItemClick.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemUserRoleDetailBinding;
import com.solvidor.solvidor.databinding.ItemUserRoleDetailSpanBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.RoleOperModel;
import com.solvidor.solvidor.model.entity.UserRoleOperGroupModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserRoleDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for text rows built from an operation description; getItemViewType returns it when
     * the entry has a non-null operation type.
     */
    public final static int ONE_SPAN = 1;
    /**
     * View type for checkbox rows; onCreateViewHolder also uses this layout for any unknown type.
     */
    public final static int TWO_SPAN = 2;

    private NormalOrgUtils mNormalOrgUtils;

    /**
     * The constructor replaces this empty list with the group's list, and adapter positions index
     * straight into it.
     */
    private List<RoleOperModel> mRoleOperModels = new ArrayList<>();
    /**
     * Emits the model of a tapped row once every check in the click listener has passed; as a
     * PublishSubject it delivers only to subscribers already present at the time of the tap.
     */
    private PublishSubject<RoleOperModel> onRoleItemClick = PublishSubject.create();
    /**
     * When true, any tap that gets past the template and branch-manager checks ends in a refusal
     * toast.
     */
    private boolean isSelf;
    /**
     * When true, taps are ignored silently, before any other check runs.
     */
    private boolean hasTemplate;
    private boolean isNewOrg;
    /**
     * Marks the edited user; the click listener reads it only when linkCustomer is false and the
     * viewer is not GENERAL_MANAGER.
     */
    private boolean branchGeneralManger;          //分公司总经理
    /**
     * Read once in the constructor, so later changes inside NormalOrgUtils are not seen; when
     * true, the branch-manager check is skipped.
     */
    private boolean linkCustomer;

    /**
     * Kept for its role type, which the public-selling check in the click listener compares with
     * "1".
     */
    private UserRoleOperGroupModel mUserRoleOperGroupModel;
    @Inject
    CompanyParameterUtils mcCompanyParameterUtils;
    /**
     * normalOrgUtils must be non-null, because isLinkCustomer is called on it here and it is used
     * again on every bind and tap.
     */
    public UserRoleDetailAdapter(UserRoleOperGroupModel userRoleOperGroupModel, boolean self,boolean hasTemplate,
                                 boolean newOrg, NormalOrgUtils normalOrgUtils, boolean branchGeneralManger) {
        mRoleOperModels = userRoleOperGroupModel.getGroupList();
        mUserRoleOperGroupModel=userRoleOperGroupModel;
        isSelf = self;
        this.hasTemplate = hasTemplate;
        this.isNewOrg = newOrg;
        this.mNormalOrgUtils = normalOrgUtils;
        this.branchGeneralManger = branchGeneralManger;
        linkCustomer = normalOrgUtils.isLinkCustomer();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case ONE_SPAN:
                return new OneSpanViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_user_role_detail_span, parent, false));
            case TWO_SPAN:
            default:
                return new TwoSpanViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_user_role_detail, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RoleOperModel model = mRoleOperModels.get(position);
        switch (getItemViewType(position)) {
            case ONE_SPAN:
                OneSpanViewHolder spanViewHolder = (OneSpanViewHolder) holder;
                // split stays null when the description is empty, and every later text step tests
                // for null, so such rows keep the three cleared texts.
                String[] split= null;
                if(!TextUtils.isEmpty(model.getOperDesc())){
                    // Example: "A#B#C" gives tvType "A 【 ", tvRangetype "B" and tvInfo " 】 C";
                    // "A#B" or "A#B#" (split drops trailing empty parts) gives tvInfo "】".
                    split=model.getOperDesc().split("#");
                } else {
                    spanViewHolder.getViewBinding().tvType.setText("");
                    spanViewHolder.getViewBinding().tvRangetype.setText("");
                    spanViewHolder.getViewBinding().tvInfo.setText("");
                }

                // In the new organization mode, the definition name replaces the middle part, but
                // only when the description already has at least two parts.
                if(isNewOrg && split != null && split.length >1){
                    split[1] = model.getDefinitionName();
                }

                if(split != null && split.length >1){
                    spanViewHolder.getViewBinding().tvRangetype.setText(split[1]);
                }
                if(split != null && split.length >0){
                    spanViewHolder.getViewBinding().tvType.setText(String.format("%s 【 ", split[0]));
                }

                if(split != null ){
                    if(split.length > 2 && !TextUtils.isEmpty(split[2])){
                        spanViewHolder.getViewBinding().tvInfo.setText(String.format(" 】 %s", split[2]));
                    }else{
                        spanViewHolder.getViewBinding().tvInfo.setText("】");
                    }
                }

                // Non-editable rows get grey range text and a different trailing icon, and never
                // the warning icon.
                if (!model.isCanEdit()) {
                    spanViewHolder.getViewBinding().tvRangetype.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_bbbbbb));
                    spanViewHolder.getViewBinding().tvBack.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat
                            .getDrawable(holder.itemView.getContext(), R.drawable.icon_not_edit_close), null);
                    spanViewHolder.getViewBinding().tvInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    spanViewHolder.getViewBinding().tvRangetype.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_black_ff666666));
                    spanViewHolder.getViewBinding().tvBack.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat
                            .getDrawable(holder.itemView.getContext(), R.drawable.icon_arrow_right_gray), null);

                    // The warning icon shows only on editable rows flagged higher-than, with
                    // isAdvance 1 and a non-empty operation id; the else branch clears it so a
                    // recycled holder does not keep an earlier row's icon.
                    if(model.isHighThan() && model.getIsAdvance() == 1 && (!TextUtils.isEmpty(model.getOperId()))){
                        spanViewHolder.getViewBinding().tvInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat
                                .getDrawable(holder.itemView.getContext(), R.drawable.icon_org_warn), null);
                    }else{
                        spanViewHolder.getViewBinding().tvInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                }
                break;
            case TWO_SPAN:
                TwoSpanViewHolder twoSpanViewHolder = (TwoSpanViewHolder) holder;
                twoSpanViewHolder.getViewBinding().cbRole.setText(model.getOperName());
                // The checkbox only mirrors isCheck; the box is not clickable (see
                // TwoSpanViewHolder), so changing the state is left to whoever handles the emitted
                // click.
                twoSpanViewHolder.getViewBinding().cbRole.setChecked(model.isCheck());
                // For the org-transfer entry, this overwrites the model's canEdit with whether the
                // viewer is a platform user; it runs before the canEdit checks below and before
                // any tap reads the flag. getOperId must be non-null here.
                if (model.getOperId().equals("EMPLYEER_MANEUVER_ORGANIZATION")){
                    model.setCanEdit(mNormalOrgUtils.isPlatformUser());
                }
                // Locked rows use a grey icon when checked and an unchecked icon with paler text
                // otherwise; the compound drawable is cleared so a recycled holder loses any
                // warning icon.
                if (!model.isCanEdit()) {
                    twoSpanViewHolder.getViewBinding().cbRole.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                    if (model.isCheck()) {
                        twoSpanViewHolder.getViewBinding().cbRole.setButtonDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_role_not_edit));
                        twoSpanViewHolder.getViewBinding().cbRole.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_black_ff666666));
                    } else {
                        twoSpanViewHolder.getViewBinding().cbRole.setButtonDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_user_role_not_check));
                        twoSpanViewHolder.getViewBinding().cbRole.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_bbbbbb));
                    }
                } else {
                    twoSpanViewHolder.getViewBinding().cbRole.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_black_ff666666));
                    twoSpanViewHolder.getViewBinding().cbRole.setButtonDrawable(ContextCompat.getDrawable(holder.itemView.getContext(),
                            R.drawable.selector_blue_check));

                    if(model.isHighThan() && model.getIsAdvance() == 1 && (!TextUtils.isEmpty(model.getOperId()))){
                        twoSpanViewHolder.getViewBinding().cbRole.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat
                                .getDrawable(holder.itemView.getContext(), R.drawable.icon_org_warn),null);
                    }else{
                        twoSpanViewHolder.getViewBinding().cbRole.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                    }
                }
                break;
            default:
        }
        // Every bind sets a new listener, replacing the one from the holder's previous position,
        // and it captures this position's model.
        holder.itemView.setOnClickListener(v -> {
            // Checks run in this order, and the first failing one ends the tap: template, branch
            // general manager, self, org-transfer entry, canEdit, public selling mode.
            if(hasTemplate){
                return;
            }
            //非总经理不能修改分支总经理的权限
            UsersListModel currentUser = mNormalOrgUtils.getUserMap().get(mNormalOrgUtils.getSelfId());
            // A viewer who is not GENERAL_MANAGER cannot change a branch general manager's rights;
            // if the current user is missing from the map or has no role info, this check is
            // skipped.
            if(!linkCustomer && currentUser != null && currentUser.getRoleInfo() != null && !"GENERAL_MANAGER".equals(currentUser.getRoleInfo().getRoleId())){
                if(branchGeneralManger){
                    ToastUtils.showToast(holder.itemView.getContext(),"只有城市总经理能修改分支总经理权限");
                    return;
                }
            }

            if (isSelf) {
                ToastUtils.showToast(holder.itemView.getContext(), "您不能修改自己的权限");
                return;
            }
            // Blocks the org-transfer entry for non-platform users unless
            // openWarMgrCanCreateBranches allows it.
            boolean isOwnerRole = model.getOperId().equals("EMPLYEER_MANEUVER_ORGANIZATION") && (!mNormalOrgUtils.isPlatformUser() && !mNormalOrgUtils.openWarMgrCanCreateBranches());
            if (isOwnerRole) {
                ToastUtils.showToast(holder.itemView.getContext(), "员工调动权限只能由总部统一配置");
                return;
            }
            if (!model.isCanEdit()) {
                // isBelow picks which refusal message is shown.
                String tip = model.isBelow() ? "您无权修改高于您的权限" : "您无权修改他的权限";
                ToastUtils.showToast(holder.itemView.getContext(), tip);
                return;
            }
            //平台公盘模式下，非平台用户不能修改房源类权限
            if(mNormalOrgUtils.isPlatePublicSelling(0) && (!mNormalOrgUtils.isPlatformUser())){
                if(mUserRoleOperGroupModel!=null&&"1".equals(mUserRoleOperGroupModel.getRoleType())){
                    ToastUtils.showToast(holder.itemView.getContext(), "平台公盘模式下，房源权限仅支持总部管理员修改");
                    return;
                }
            }
            onRoleItemClick.onNext(model);
        });
    }

    /**
     * Callers subscribe here to receive tapped entries.
     */
    public PublishSubject<RoleOperModel> getOnRoleItemClick() {
        return onRoleItemClick;
    }

    @Override
    public int getItemCount() {
        return mRoleOperModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null operation type gives a checkbox row; any non-null type, even an empty one, gives
        // a text row.
        if (mRoleOperModels.get(position).getOperType() == null) {
            return TWO_SPAN;
        }
        return ONE_SPAN;
    }

    /**
     * Holds a checkbox row; the checkbox is made non-clickable so taps reach the row listener set
     * in onBindViewHolder.
     */
    class TwoSpanViewHolder extends BaseViewHolder<ItemUserRoleDetailBinding> {
        public TwoSpanViewHolder(View itemView) {
            super(ItemUserRoleDetailBinding.bind(itemView));
            getViewBinding().cbRole.setClickable(false);
        }
    }

    /**
     * Holds a text row; all of its content and styling is set on bind.
     */
    class OneSpanViewHolder extends BaseViewHolder<ItemUserRoleDetailSpanBinding> {
        public OneSpanViewHolder(View itemView) {
            super(ItemUserRoleDetailSpanBinding.bind(itemView));

        }
    }
}
