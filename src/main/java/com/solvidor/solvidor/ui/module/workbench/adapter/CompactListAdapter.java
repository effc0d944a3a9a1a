/*
 * Renders contract rows for a sale or lease list and turns taps into events. A caller sets the
 * case type, loads rows with setListdata, may later attach per-deal step lists with setStepData,
 * and subscribes to three subjects. Each bind fills price, signer, building, contract number and
 * status tags. It picks the layout from the case type and the contract tag, and shows either a
 * step bar or a status text. Signer and flow principal names open a one-to-one chat through
 * SessionHelper when they carry an IM id.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.databinding.CompactListItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.workbench.model.CompactListModel;
import com.solvidor.solvidor.ui.module.workbench.model.WarrantStepModel;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PropertyUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CompactListAdapter extends RecyclerView.Adapter<CompactListAdapter.ViewHolder> {
    @Inject
    SessionHelper mSessionHelper;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    /**
     * Defaults to 1. The price and principal logic tests for 2 (lease, otherwise sale), while the
     * step bar and tags test for 1, so the value needs to be set before rows are bound.
     */
    private int mCaseType = 1;
    private List<CompactListModel.ListBean> mListBeans = new ArrayList<>();
    private PublishSubject<CompactListModel.ListBean> configurationSubject = PublishSubject.create();
    private PublishSubject<CompactListModel.ListBean> compactBarSubjectNoProcess = PublishSubject.create();
    private PublishSubject<CompactListModel.ListBean> compactBarSubject = PublishSubject.create();
    /**
     * Captured in onCreateViewHolder; RecyclerView creates a holder before binding it, so binds
     * can use this for drawables and for starting chats.
     */
    private Context context;
    private String deptName;

    /**
     * Used to look up signers' dept or group names and to choose the placeholder text shown when
     * there is no step bar.
     */
    private NormalOrgUtils mNormalOrgUtils;

    @Inject
    public CompactListAdapter(NormalOrgUtils normalOrgUtils) {
        mNormalOrgUtils = normalOrgUtils;
        deptName = PropertyUtil.getPropertyDeptName();
    }

    /**
     * Only stores the value; rows already on screen keep their old layout until they are bound
     * again or the data is reset.
     */
    public void setCaseType(int mCaseType) {
        this.mCaseType = mCaseType;
    }

    /**
     * Emits the row's model when its info block (liearItemInfo) is tapped.
     */
    public PublishSubject<CompactListModel.ListBean> getConfigurationSubject() {
        return configurationSubject;
    }

    /**
     * Emits the row's model when its step bar is tapped.
     */
    public PublishSubject<CompactListModel.ListBean> getCompactBarSubjectSubject() {
        return compactBarSubject;
    }

    /**
     * Emits the row's model when the placeholder text shown in place of the step bar is tapped.
     */
    public PublishSubject<CompactListModel.ListBean> getCompactBarSubjectNoProcess() {
        return compactBarSubjectNoProcess;
    }

    @NonNull
    @Override
    public CompactListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // Keeps the parent's context for use in onBindViewHolder.
        context = parent.getContext();
        return new CompactListAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.compact_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final CompactListAdapter.ViewHolder holder, int position) {
        // Each branch below sets every view it touches in both states, because recycled holders
        // would otherwise keep a previous row's visibility, text, icon or listener.
        final CompactListModel.ListBean model = mListBeans.get(position);


        //出售 租赁
        if (mCaseType == 2) {//租赁
            //出租单不显示流程负责人
            holder.getViewBinding().tvLabelFlowPrincipal.setVisibility(View.GONE);
            holder.getViewBinding().tvFlowPrincipalName.setVisibility(View.GONE);

            // The lease amount is shown as given, with its own unit text; an empty amount blanks
            // both the price and the unit.
            if (!TextUtils.isEmpty(model.getRentDealMoney())) {
                holder.getViewBinding().tvPriceUnit.setText(model.getRentPriceUnitCn());
                holder.getViewBinding().tvPrice.setText(NumberHelper.formatNumber(model.getRentDealMoney(), "##0.##"));
            } else {
                holder.getViewBinding().tvPriceUnit.setText("");
                holder.getViewBinding().tvPrice.setText("");
            }

        } else {//出售

            holder.getViewBinding().tvLabelFlowPrincipal.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvFlowPrincipalName.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvFlowPrincipalName.setText(model.getDealUserName());
            // The chat icon and click only appear when the principal has an IM id; otherwise both
            // are removed so a recycled row does not open the wrong chat.
            if (!TextUtils.isEmpty(model.getDealUserImId())) {
                holder.getViewBinding().tvFlowPrincipalName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(context, R.drawable.icon_house_detail_send_message), null);
                holder.getViewBinding().tvFlowPrincipalName.setOnClickListener(v ->
                        mSessionHelper.startP2PSession(context, model.getDealUserImId()));
            } else {
                holder.getViewBinding().tvFlowPrincipalName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                holder.getViewBinding().tvFlowPrincipalName.setOnClickListener(null);
            }

            if (!TextUtils.isEmpty(model.getSellDealMoney())) {
                // The sale amount must be numeric text, because Double.valueOf parses it. It is
                // divided by 10000 and paired with the unit 万, so "1500000" becomes 150.0 before
                // it is formatted with ##0.##.
                holder.getViewBinding().tvPrice.setText(NumberHelper.formatNumber(Double.valueOf(model.getSellDealMoney()) / 10000, "##0.##"));
                holder.getViewBinding().tvPriceUnit.setText("万");
            } else {
                holder.getViewBinding().tvPrice.setText("");
                holder.getViewBinding().tvPriceUnit.setText("");
            }

        }
        // The signer id must be integer text, since it is parsed to look up the dept or group
        // name. The label becomes "name-dept" when a name is found, and just the signer name
        // otherwise.
        if (!TextUtils.isEmpty(model.getSignUserId())) {
            String deptname = mNormalOrgUtils.getDeptOrGroupName(Integer.parseInt(model.getSignUserId()));
            if(TextUtils.isEmpty(deptname)){
                holder.getViewBinding().tvCompactName.setText(model.getSignUserName());
            }else{
                holder.getViewBinding().tvCompactName.setText(String.format("%s-%s",model.getSignUserName(),deptname));
            }
        } else {
            holder.getViewBinding().tvCompactName.setText(model.getSignUserName());
        }
        // Same rule as for the principal: the chat icon and listener exist only when the signer
        // has an IM id.
        if (!TextUtils.isEmpty(model.getSignUserImId())) {
            holder.getViewBinding().tvCompactName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(context, R.drawable.icon_house_detail_send_message), null);
            holder.getViewBinding().tvCompactName.setOnClickListener(v ->
                    mSessionHelper.startP2PSession(context, model.getSignUserImId()));
        } else {
            holder.getViewBinding().tvCompactName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            holder.getViewBinding().tvCompactName.setOnClickListener(null);
        }

        holder.getViewBinding().tvBuildName.setText(model.getBuildName());
        // The area is formatted, then ㎡ is appended.
        holder.getViewBinding().tvArea.setText(NumberHelper.formatNumber(model.getArea(), "##0.##") + "㎡");
        // Only codeType "0" gets the icon_manual_compat end icon on the contract number; the else
        // clears it for recycled rows.
        if ("0".equals(model.getCodeType())) {
            holder.getViewBinding().tvNumberCard.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_manual_compat, 0);
        } else {
            holder.getViewBinding().tvNumberCard.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        holder.getViewBinding().tvNumberCard.setText(model.getContractNo());
        holder.getViewBinding().tvBuildAddress.setText(model.getSellAddress());

        // Contract tag 3 changes the signer label and hides the principal area and the process
        // frame; other tags restore both.
        if (model.getContractTag() == 3) {
            holder.getViewBinding().tvLabelCompactName.setText("项目对接人:");
            holder.getViewBinding().viewPrincipal.setVisibility(View.GONE);
            holder.getViewBinding().framConfiguration.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().tvLabelCompactName.setText("签约人员:");
            holder.getViewBinding().viewPrincipal.setVisibility(View.VISIBLE);
            //配置流程容器
            holder.getViewBinding().framConfiguration.setVisibility(View.VISIBLE);
            // The step area only applies to case type 1. Other types hide the frame again right
            // after it was made visible above.
            if (mCaseType == 1) {


                //配置步骤条
                if (model.getWarrantStepList() == null || model.getWarrantStepList().size() == 0) {
                    //暂无流程步骤
                    holder.getViewBinding().compactBar.setVisibility(View.GONE);
                    // With no steps, the text depends on two tests. Unified management with a
                    // non-platform user gives the same waiting text whether or not a model id
                    // exists. Otherwise an empty model id and a present one produce different
                    // texts.
                    if (TextUtils.isEmpty(model.getModelId())) {

                        if (mNormalOrgUtils.warrantUnifyManagement() && !mNormalOrgUtils.isPlatformUser()) {
                            holder.getViewBinding().tvConfiguration.setText("等待分配办单");
                        } else {
                            holder.getViewBinding().tvConfiguration.setText("暂未配置流程");
                        }

                    } else {

                        if (mNormalOrgUtils.warrantUnifyManagement() && !mNormalOrgUtils.isPlatformUser()) {
                            holder.getViewBinding().tvConfiguration.setText("等待分配办单");
                        } else {
                            holder.getViewBinding().tvConfiguration.setText("暂无流程步骤");
                        }

                    }
                    holder.getViewBinding().tvConfiguration.setVisibility(View.VISIBLE);
                    holder.getViewBinding().line.setVisibility(View.VISIBLE);
                } else {//有流程显示步骤条
                    // The divider is hidden while the step bar is showing.
                    holder.getViewBinding().line.setVisibility(View.INVISIBLE);
                    holder.getViewBinding().compactBar.setVisibility(View.VISIBLE);

                    // These lists may be filled later by setStepData, so a row can show the
                    // placeholder first and then the bar after that refresh.
                    holder.getViewBinding().compactBar.setStepData(model.getWarrantStepList());
                    holder.getViewBinding().tvConfiguration.setVisibility(View.GONE);
                }


            } else {


                holder.getViewBinding().line.setVisibility(View.INVISIBLE);
                holder.getViewBinding().framConfiguration.setVisibility(View.GONE);
                holder.getViewBinding().compactBar.setVisibility(View.GONE);
                holder.getViewBinding().tvConfiguration.setVisibility(View.GONE);
            }
        }


        // The status and payment tags are rebuilt on every bind.
        getTag(model, holder.getViewBinding().exrensionTabLayout, mCaseType);
        // All three listeners capture this row's model. A hidden view keeps its listener but
        // cannot be tapped.
        holder.getViewBinding().tvConfiguration.setOnClickListener(v ->
                compactBarSubjectNoProcess.onNext(model));
        holder.getViewBinding().compactBar.setOnClickListener(v ->
                compactBarSubject.onNext(model));
        holder.getViewBinding().liearItemInfo.setOnClickListener(v ->
                configurationSubject.onNext(model));


    }


    @Override
    public int getItemCount() {
        return mListBeans.size();
    }


    /**
     * With clear set to true the rows are replaced; with false the new items are appended. Either
     * way every row is redrawn.
     */
    public void setListdata(List<CompactListModel.ListBean> listdata, boolean clear) {
        if (clear) {

            mListBeans.clear();
        }
        mListBeans.addAll(listdata);
        notifyDataSetChanged();
    }

    class ViewHolder extends BaseViewHolder<CompactListItemBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(CompactListItemBinding.bind(itemView));
        }
    }

    /**
     * Adds tags in a fixed order: one dated status tag from the first matching test, then a
     * payment tag, then a termination tag. For example, audit status "11" with an earlier status
     * of "1" gives the first-trial date tag, the payment tag, and then "解约中".
     */
    private void getTag(CompactListModel.ListBean model, FlexboxLayout exrensionTabLayout, int caseType) {
        // Cleared first because the layout belongs to a recycled holder.
        exrensionTabLayout.removeAllViews();
        if ("3".equals(model.getDealAuditStatus())) {
            addTag(formatTime(model.getInvalidCompleteDate()) + " 作废", exrensionTabLayout);

        } else if ("2".equals(model.getDealStatus()) ||
                "4".equals(model.getDealStatus())) {
            addTag(formatTime(model.getDealVerifyTime()) + " 结算", exrensionTabLayout);
        } else if ("7".equals(model.getDealStatus())) {
            addTag(formatTime(model.getDealClosingTime()) + " 结盘", exrensionTabLayout);
        } else if (1 == caseType && !TextUtils.isEmpty(model.getTransferDate())) {
            addTag(formatTime(model.getTransferDate()) + " 过户", exrensionTabLayout);
        } else if ("7".equals(model.getDealAuditStatus())) {

            // For audit statuses "7" and "11", the tag is taken from the status held before, not
            // the current one.
            showDealTag(model, exrensionTabLayout, model.getDealAuditStatusBefore());

        } else if ("11".equals(model.getDealAuditStatus())) {
            showDealTag(model, exrensionTabLayout, model.getDealAuditStatusBefore());
        } else {
            showDealTag(model, exrensionTabLayout, model.getDealAuditStatus());
        }
        // On sale the payment tag needs a non-empty name; on lease it is added unconditionally.
        if (caseType == 1) {//出售

            if (!TextUtils.isEmpty(model.getPaytypeName())) {
                addTag(model.getPaytypeName(), exrensionTabLayout);

            }
        } else {//出租
            addTag(model.getRentPayMethodCn(), exrensionTabLayout);
        }
        // Status "11" reaches both this tag and the earlier-status tag above, so such rows carry
        // two status tags.
        if ("10".equals(model.getDealAuditStatus())) {
            addTag("已解约", exrensionTabLayout);
        } else if ("11".equals(model.getDealAuditStatus())) {
            addTag("解约中", exrensionTabLayout);
        }
    }

    /**
     * Maps groups of status codes to a dated label; a status outside these groups adds no tag.
     */
    private void showDealTag(CompactListModel.ListBean model, FlexboxLayout exrensionTabLayout, String dealAuditStatus) {


        if ("2".equals(dealAuditStatus) || "9".equals(dealAuditStatus)) {
            addTag(formatTime(model.getRecheckCompleteDate()) + " 复审", exrensionTabLayout);
        } else if ("1".equals(dealAuditStatus) ||
                "6".equals(dealAuditStatus) || "8".equals(dealAuditStatus)) {
            addTag(formatTime(model.getFirstTrialCompleteDate()) + " 初审", exrensionTabLayout);
        } else if ("0".equals(dealAuditStatus) ||
                "5".equals(dealAuditStatus)) {
            addTag(formatTime(model.getSignDate()) + " 签约", exrensionTabLayout);
        }
    }

    /**
     * Keeps the text before the first space and turns hyphens into dots, so "YYYY-MM-DD hh:mm:ss"
     * becomes "YYYY.MM.DD". Null or empty input gives "", which leaves the tag as a leading space
     * plus its word.
     */
    private String formatTime(String dealClosingTime) {
        if (!TextUtils.isEmpty(dealClosingTime)) {
            return dealClosingTime.split(" ")[0].replace("-", ".");
        }

        return "";
    }

    /**
     * 动态添加标签
     *
     * @param tagTitle 标签文字
     */
    private void addTag(String tagTitle, FlexboxLayout exrensionTabLayout) {
        // Inflating against the FlexboxLayout gives the view the right layout params, and
        // attachToRoot false leaves the attaching to addView below.
        View inflate = LayoutInflater.from(exrensionTabLayout.getContext()).inflate(R.layout.item_house_tag_layout, exrensionTabLayout, false);
        TextView houseTabText = inflate.findViewById(R.id.tv_house_tag);
        houseTabText.setText(tagTitle);
        // The single-argument setTextSize uses sp units.
        houseTabText.setTextSize(10);
        houseTabText.setBackgroundResource(R.drawable.shape_bg_tg_grey);
        houseTabText.setTextColor(Color.parseColor("#849aae"));
        exrensionTabLayout.addView(houseTabText);
    }

    /**
     * Fills in only the rows that have no step list yet, matched by dealId, so existing lists are
     * never overwritten. A null map changes nothing and triggers no redraw.
     */
    public void setStepData(Map<String, List<WarrantStepModel.StepsBean>> warrantMap) {
        if (warrantMap == null) {
            return;
        }
        for (CompactListModel.ListBean listBean : mListBeans) {
            if (listBean.getWarrantStepList() == null) {
                // With standard maps, a dealId that is not in the map yields null, which leaves
                // the row open to a later call.
                listBean.setWarrantStepList(warrantMap.get(listBean.getDealId()));
            }
        }
        notifyDataSetChanged();
    }
}
