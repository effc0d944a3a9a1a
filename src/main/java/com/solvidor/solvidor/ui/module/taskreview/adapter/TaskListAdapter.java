/*
 * Fills each row of a RecyclerView list of audit tasks from an AuditTaskModel: an avatar, a title,
 * a creation time, an organization line and a status line. The middle block is picked by audit
 * type and then by audit resource code. The caller passes the rows and a list-wide audit status
 * through addData, and can set isMySelf, which changes the tag text for some resource codes. Row
 * taps go out through a PublishSubject. saveTaskId keeps the first row's audit id in preferences,
 * keyed by the current archive id.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.databinding.ItemTaskListAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AuditTaskModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.TimeUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TaskListAdapter extends RecyclerView.Adapter<TaskListAdapter.ViewHolder> {
    /**
     * The adapter owns this list, and addData copies into it. getAuditTaskModels hands out the
     * live list, so outside edits change the rows without any notify call.
     */
    private List<AuditTaskModel> auditTaskModels = new ArrayList<>();
    /**
     * Each tap emits the tapped row's model. Subscribers get only taps made after they subscribe.
     */
    private PublishSubject<AuditTaskModel> mOnClickSubject = PublishSubject.create();
    /**
     * Set by addData for the whole list. Only the value 0 lets a row's unread flag choose the
     * title color.
     */
    private int auditStatus;
    private PrefManager mPrefManager;
    /**
     * Read during binding, so a change shows only on rows bound after it, such as after the next
     * addData.
     */
    private boolean isMySelf;
    private CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public TaskListAdapter(PrefManager prefManager, CompanyParameterUtils companyParameterUtils) {
        this.mPrefManager = prefManager;
        this.mCompanyParameterUtils = companyParameterUtils;
    }

    public void setMySelf(boolean mySelf) {
        isMySelf = mySelf;
    }

    /**
     * The status is stored and the rows are replaced on every call, so an empty or subset list
     * clears the removed rows and the whole list is redrawn.
     */
    public void addData(List<AuditTaskModel> auditTaskModels, int auditStatus) {
        this.auditStatus = auditStatus;
        this.auditTaskModels.clear();
        this.auditTaskModels.addAll(auditTaskModels);
        notifyDataSetChanged();
    }

    /**
     * With an empty list nothing is written. Otherwise the first row's audit id is stored under
     * the current archive id.
     */
    public void saveTaskId() {
        if (auditTaskModels != null && !auditTaskModels.isEmpty()) {
            mPrefManager.setLastTaskId(mCompanyParameterUtils.getArchiveModel().getArchiveId(), auditTaskModels.get(0).getAuditId());
        }
    }

    /**
     * Rows are removed without notifying the view, so it keeps old rows until the caller
     * refreshes. getItemCount returns 0 from then on.
     */
    public void clearData() {
        if (auditTaskModels != null) {
            auditTaskModels.clear();
        }
    }

    @NonNull
    @Override
    public TaskListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_task_list_adapter, viewGroup, false));
    }

    public PublishSubject<AuditTaskModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    public List<AuditTaskModel> getAuditTaskModels() {
        return auditTaskModels;
    }

    @Override
    public void onBindViewHolder(@NonNull TaskListAdapter.ViewHolder viewHolder, int i) {
        AuditTaskModel auditTaskModel = auditTaskModels.get(i);
        // The tag text is cleared first because holders are reused. Branches that don't set it,
        // such as resource 12 with no complaint types, then show no text left over from another
        // task.
        viewHolder.getViewBinding().tvTagType.setText(null);

        // The avatar is circle-cropped, with the default photo used both while loading and on
        // error.
        if (auditTaskModel.getBrokerInfoModel() != null) {
            Glide.with(viewHolder.getViewBinding().imgUserPhoto.getContext())
                    .load(auditTaskModel.getBrokerInfoModel().getSocialImage())
                    .apply(new RequestOptions()
                            .circleCrop()
                            .error(R.drawable.icon_default_photo_new)
                            .placeholder(R.drawable.icon_default_photo_new))
                    .into(viewHolder.getViewBinding().imgUserPhoto);
        } else {
            // Clearing the holder's pending Glide request stops an older load for a reused view
            // from replacing the default photo.
            Glide.with(viewHolder.getViewBinding().imgUserPhoto.getContext()).clear(viewHolder.getViewBinding().imgUserPhoto);
            viewHolder.getViewBinding().imgUserPhoto.setImageResource(R.drawable.icon_default_photo_new);
        }

        // With list status 0, unread rows get the title color and read rows the auxiliary color.
        // Any other status makes every title auxiliary.
        if (auditStatus == 0) {
            if (auditTaskModel.isUnread()) {
                viewHolder.getViewBinding().tvTitle.setTextColor(viewHolder.getViewBinding().tvTitle.getContext().getResources().getColor(R.color.titleTextColor));
            } else {
                viewHolder.getViewBinding().tvTitle.setTextColor(viewHolder.getViewBinding().tvTitle.getContext().getResources().getColor(R.color.auxiliaryTextColor));
            }
        } else {
            viewHolder.getViewBinding().tvTitle.setTextColor(viewHolder.getViewBinding().tvTitle.getContext().getResources().getColor(R.color.auxiliaryTextColor));
        }

        if (!TextUtils.isEmpty(auditTaskModel.getAuditTypeCn())) {
            // Names longer than 10 characters are cut. A 12-character name shows its first 10
            // characters plus "...".
            if (auditTaskModel.getAuditTypeCn().length() > 10) {
                viewHolder.getViewBinding().tvTitle.setText(auditTaskModel.getAuditTypeCn().substring(0, 10) + "...");
            } else {
                viewHolder.getViewBinding().tvTitle.setText(auditTaskModel.getAuditTypeCn());
            }
        } else {
            viewHolder.getViewBinding().tvTitle.setText("");
        }
        // A parsed time above 0 is shown as formatted by DateTimeHelper.getMMDDHHMM. A result of 0
        // or less, or any exception while parsing or formatting, shows the raw string instead.
        try {
            if (!TextUtils.isEmpty(auditTaskModel.getCreationTime())) {
                long mills = TimeUtils.dateToLong(auditTaskModel.getCreationTime());
                String creationTimeText = mills > 0 ? DateTimeHelper.getMMDDHHMM(mills) : auditTaskModel.getCreationTime();
                viewHolder.getViewBinding().tvCreationTime.setText(creationTimeText);
            } else {
                viewHolder.getViewBinding().tvCreationTime.setText("");
            }
        } catch (Exception e) {
            viewHolder.getViewBinding().tvCreationTime.setText(auditTaskModel.getCreationTime());
        }

        if (!TextUtils.isEmpty(auditTaskModel.getOrganizationName())) {
            viewHolder.getViewBinding().tvUserInfo.setText(auditTaskModel.getOrganizationName());
        } else {
            viewHolder.getViewBinding().tvUserInfo.setText("");
        }

        // The cross tag is shown only when the model's flag is true, and hidden otherwise so
        // reused rows don't keep it.
        viewHolder.getViewBinding().tvCrossTag.setVisibility(auditTaskModel.isCrossCityTag() ? View.VISIBLE : View.GONE);

        // Types "28" and "29" show the structured price panel instead of the free-text subject.
        if ("28".equals(auditTaskModel.getAuditType()) || "29".equals(auditTaskModel.getAuditType())) {
            viewHolder.getViewBinding().tvTaskSubject.setVisibility(View.GONE);
            viewHolder.getViewBinding().relaTaskSubject.setVisibility(View.VISIBLE);

            // Case types 3 and 4 hide the price row completely.
            if (3 == auditTaskModel.getCaseType() || 4 == auditTaskModel.getCaseType()) {
                viewHolder.getViewBinding().tvLabelBargain.setVisibility(View.GONE);
                viewHolder.getViewBinding().tvBargain.setVisibility(View.GONE);
            } else {
                viewHolder.getViewBinding().tvLabelBargain.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().tvBargain.setVisibility(View.VISIBLE);
                String priceUnitCn = auditTaskModel.getPriceUnitCn();
                // For case type 1 the unit comes from this fixed string, not from getPriceUnitCn.
                if (auditTaskModel.getCaseType() == 1 || auditTaskModel.getCaseType() == 3) {
                    priceUnitCn = "万元";
                }
                // The price and commission texts are only filled for positive amounts, else cleared.
                if (auditTaskModel.getTotalPrice() > 0) {
                    // The total is formatted with pattern "##0.##" and the unit appended. A total
                    // of 0 or less leaves the text empty.
                    viewHolder.getViewBinding().tvBargain.setText(NumberHelper.formatNumber(auditTaskModel.getTotalPrice(), "##0.##") + priceUnitCn);
                } else {
                    viewHolder.getViewBinding().tvBargain.setText("");
                }
            }

            // The explanation is shown as-is for both types, with no newline trimming.
            viewHolder.getViewBinding().tvBargainInfo.setText(auditTaskModel.getAuditExplain());

            // Only type "28" shows the commission line, with a "元" suffix. Type "29" hides it.
            if ("28".equals(auditTaskModel.getAuditType())) {
                viewHolder.getViewBinding().tvLabelBargainRent.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().tvBargainRent.setVisibility(View.VISIBLE);
                if (auditTaskModel.getCommissionPrice() > 0) {
                    viewHolder.getViewBinding().tvBargainRent.setText(NumberHelper.formatNumber(auditTaskModel.getCommissionPrice(), "##0.##") + "元");
                } else {
                    viewHolder.getViewBinding().tvBargainRent.setText("");
                }
            } else {
                viewHolder.getViewBinding().tvLabelBargainRent.setVisibility(View.GONE);
                viewHolder.getViewBinding().tvBargainRent.setVisibility(View.GONE);
            }
        } else {
            viewHolder.getViewBinding().tvTaskSubject.setVisibility(View.VISIBLE);
            viewHolder.getViewBinding().relaTaskSubject.setVisibility(View.GONE);

            // Resource 2 builds a labelled block of type, start and end lines. Each date is
            // followed by one marker when its type is "1" and the other marker otherwise, so a
            // null type also gets the second marker.
            if (2 == StringUtil.parseInteger(auditTaskModel.getAuditResource())) {
                StringBuilder leaveBuild = new StringBuilder();
                leaveBuild.append("请假类型：");
                leaveBuild.append(auditTaskModel.getTargetTypeName());
                leaveBuild.append("\n");

                leaveBuild.append("开始时间：");
                leaveBuild.append(auditTaskModel.getTargetStartDate());
                leaveBuild.append(" ");
                leaveBuild.append("1".equals(auditTaskModel.getTargetStartType()) ? "上午" : "下午");
                leaveBuild.append("\n");

                leaveBuild.append("结束时间：");
                leaveBuild.append(auditTaskModel.getTargetEndDate());
                leaveBuild.append(" ");
                leaveBuild.append("1".equals(auditTaskModel.getTargetEndType()) ? "上午" : "下午");

                // The duration line is added only when isCntNotNull passes. A count of "1.5"
                // becomes "1.5天" and "2天" stays as it is. attDate, when present, follows in
                // full-width brackets.
                if (isCntNotNull(auditTaskModel)) {
                    leaveBuild.append("\n");
                    leaveBuild.append("请假时长：");
                    if (auditTaskModel.getTargetDayCount().contains("天")){
                        leaveBuild.append(auditTaskModel.getTargetDayCount());
                    }else {
                        leaveBuild.append(auditTaskModel.getTargetDayCount()).append("天");
                    }

                    if (!TextUtils.isEmpty(auditTaskModel.getAttDate())) {
                        leaveBuild.append(String.format("（%s）", auditTaskModel.getAttDate()));
                    }
                }
                viewHolder.getViewBinding().tvTaskSubject.setText(leaveBuild.toString());
            } else if (3 == StringUtil.parseInteger(auditTaskModel.getAuditResource())) {
                String targetTypeName = auditTaskModel.getTargetTypeName();
                String targetStartDate = auditTaskModel.getTargetStartDate();
                String targetEndDate = auditTaskModel.getTargetEndDate();

                viewHolder.getViewBinding().tvTaskSubject.setText("外出类型：" + targetTypeName
                        + "\n开始时间：" + targetStartDate
                        + "\n结束时间：" + targetEndDate);
            } else {
                // For every remaining resource, the tag is chosen by resource code, and the
                // subject then comes from the audit explanation.
                if (5 == StringUtil.parseInteger(auditTaskModel.getAuditResource())) {
                    //房源纠察单
                    if (isMySelf) {
                        // Own view shows the free-text description. Others see the complaint type
                        // name between "#" marks.
                        viewHolder.getViewBinding().tvTagType.setText(auditTaskModel.getHouseComplainDesc());
                    } else {
                        viewHolder.getViewBinding().tvTagType.setText("#" + auditTaskModel.getHouseComplainTypeCn() + "#");
                    }
                    viewHolder.getViewBinding().tvTagType.setVisibility(View.VISIBLE);
                } else if (12 == StringUtil.parseInteger(auditTaskModel.getAuditResource())) {
                    if (isMySelf) {
                        viewHolder.getViewBinding().tvTagType.setText(auditTaskModel.getHouseComplainDesc());
                    } else {
                        if (!TextUtils.isEmpty(auditTaskModel.getHouseComplainTypes())) {
                            // Comma-separated codes are each looked up in the HOUSE_COMPLAINT_TYPE
                            // dictionary. Codes with no name are skipped. With codes "1,2" both
                            // known, the text is "#" + name1 + "#" + name2.
                            String[] houseComplainTypes = auditTaskModel.getHouseComplainTypes().split(",");
                            if (houseComplainTypes != null && houseComplainTypes.length > 0) {
                                StringBuilder houseComplainTagBuild = new StringBuilder();
                                for (String type : houseComplainTypes) {
                                    String dicCnMsg = DicConverter.getDicCnMsg("HOUSE_COMPLAINT_TYPE", type);
                                    if (!TextUtils.isEmpty(dicCnMsg)) {
                                        houseComplainTagBuild.append("#").append(dicCnMsg);

                                    }
                                }
                                viewHolder.getViewBinding().tvTagType.setText(!TextUtils.isEmpty(houseComplainTagBuild.toString()) ? houseComplainTagBuild.toString() : "");
                            }
                        }
                    }
                    viewHolder.getViewBinding().tvTagType.setVisibility(View.VISIBLE);
                } else if (13 == StringUtil.parseInteger(auditTaskModel.getAuditResource())) {
                    //安心服务承诺
                    viewHolder.getViewBinding().tvTagType.setText("#《安心服务承诺》协议签署");
                    // The fixed tag text is always set, but it is hidden when isMySelf is true.
                    viewHolder.getViewBinding().tvTagType.setVisibility(isMySelf ? View.GONE : View.VISIBLE);
                } else {
                    // Any other resource code hides the tag line.
                    viewHolder.getViewBinding().tvTagType.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(auditTaskModel.getAuditExplain())) {
                    // Text after the last newline is dropped. "a\nb\nc" shows "a\nb", and "a\n"
                    // shows "a".
                    if (auditTaskModel.getAuditExplain().contains("\n")) {
                        viewHolder.getViewBinding().tvTaskSubject.setText(auditTaskModel.getAuditExplain().substring(0, auditTaskModel.getAuditExplain().lastIndexOf("\n")));
                    } else {
                        viewHolder.getViewBinding().tvTaskSubject.setText(auditTaskModel.getAuditExplain());
                    }
                } else {
                    viewHolder.getViewBinding().tvTaskSubject.setText("");
                }
            }
        }

        // Empty status info clears the text so a reused row shows none.
        if (!TextUtils.isEmpty(auditTaskModel.getNowAuditInfo())) {
            viewHolder.getViewBinding().tvStateNotPass.setText(auditTaskModel.getNowAuditInfo());
        } else {
            viewHolder.getViewBinding().tvStateNotPass.setText("");

        }

        // Status codes "0" to "6" each set a color. Any other code keeps the color the reused view
        // already had.
        switch (auditTaskModel.getAuditStatus()) {
            case "0":
                viewHolder.getViewBinding().tvStateNotPass.setTextColor(Color.parseColor("#fe943e"));
                break;
            case "1":
                viewHolder.getViewBinding().tvStateNotPass.setTextColor(Color.parseColor("#19bc85"));
                break;
            case "5":
                viewHolder.getViewBinding().tvStateNotPass.setTextColor(Color.parseColor("#666666"));
                break;
            case "3":
                viewHolder.getViewBinding().tvStateNotPass.setTextColor(Color.parseColor("#666666"));
                break;
            case "6":
                viewHolder.getViewBinding().tvStateNotPass.setTextColor(Color.parseColor("#666666"));
                break;
            case "2":
                viewHolder.getViewBinding().tvStateNotPass.setTextColor(Color.parseColor("#f25542"));
                break;
            case "4":
                viewHolder.getViewBinding().tvStateNotPass.setTextColor(Color.parseColor("#19bc85"));
                break;

        }

        // The listener is set again on every bind, so a reused view emits the model of its current
        // position.
        viewHolder.itemView.setOnClickListener(v -> {
            mOnClickSubject.onNext(auditTaskModel);
        });

    }

    /**
     * True only for a non-empty count that is neither "0" nor the literal text "null".
     */
    private boolean isCntNotNull(AuditTaskModel auditTaskModel) {
        String auditCnt = auditTaskModel.getTargetDayCount();
        return !TextUtils.isEmpty(auditCnt) && !"0".equals(auditCnt) && !"null".equals(auditCnt);
    }

    @Override
    public int getItemCount() {
        return auditTaskModels != null ? auditTaskModels.size() : 0;
    }

    @Override
    public long getItemId(int i) {
        // The id equals the position, so after a list change an id follows the position, not the
        // task.
        return i;
    }

    /**
     * The inflated row is bound to ItemTaskListAdapterBinding, which the row code reaches through
     * getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<ItemTaskListAdapterBinding> {

        public ViewHolder(View itemView) {
            super(ItemTaskListAdapterBinding.bind(itemView));
        }
    }
}
