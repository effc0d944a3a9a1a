/*
 * Shows each warrant step as a RecyclerView row with its executor, planned and actual times,
 * reminder, attachment, overdue days and amount, and turns taps on the row into events. Edit,
 * delete, add-context and move requests go out through PublishSubjects that the host subscribes
 * to. The complete/revoke tap goes to a CompletedListener after the adapter has already rewritten
 * the step's update time. A move takes two calls: the arrow tap stores the row index in the public
 * position field and emits a body for that step and its neighbour, and the host then calls
 * changeUp or changeDown to swap the sequence numbers and the list entries. Button visibility
 * depends on mPlatfrom, ifShowEditBtn and Boolean view tags that onBindViewHolder and showFold set
 * and ifShowOperationBtn reads.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemWarrantSetpBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.NativeCommonFileModel;
import com.solvidor.solvidor.model.entity.WarrantStepListModel;
import com.solvidor.solvidor.ui.module.common.activity.FileDisplayActivity;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.workbench.model.body.UpdateModelStepBody;
import com.solvidor.solvidor.utils.CommonApproveAttachmentUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 担保流程 适配器
 */

public class WarrantStepAdapter extends RecyclerView.Adapter<WarrantStepAdapter.ViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder, so it is null until the first row is created.
     * It is used by Glide, activity launches and chat sessions.
     */
    private Context context;
    private CompletedListener listener;
    /**
     * Latest bound holder per step name, so showOperationButton can restyle rows already on
     * screen; a later step with the same name replaces the earlier entry.
     */
    private HashMap<String, ViewHolder> allHolders = new HashMap<>();
    /**
     * Fold state per step name (true = collapsed). It survives rebinding and recycling, and steps
     * that share a name share one state.
     */
    private HashMap<String, Boolean> allHolders_fold = new HashMap<>();
    /**
     * The adapter's own list, filled by setData; getItems returns this same instance, and the move
     * methods swap entries in it.
     */
    private ArrayList<WarrantStepListModel.WarrantStepModel> items = new ArrayList<>();//数据
    private PublishSubject<WarrantStepListModel.WarrantStepModel> editSubject = PublishSubject.create();//编辑Sub
    private PublishSubject<WarrantStepListModel.WarrantStepModel> deleteSubject = PublishSubject.create();//删除Sub
    private PublishSubject<WarrantStepListModel.WarrantStepModel> addModelStepSubject = PublishSubject.create();//添加流程的上下文的Sub
    /**
     * Emits a body whose first entry is the tapped step and whose second is the step above it; the
     * list itself changes only when changeUp is called.
     */
    private PublishSubject<UpdateModelStepBody> changeUpSubject = PublishSubject.create();//上移Sub
    private PublishSubject<UpdateModelStepBody> changeDownSubject = PublishSubject.create();//下移Sub
    /**
     * Read by showFold and at bind time; a later change reaches existing rows only through
     * showOperationButton or a rebind.
     */
    private boolean ifShowEditBtn = false;//是否显示操作按钮
    /**
     * Written by the move-arrow taps and read by changeUp, changeDown and changeStepAfterSuccess,
     * so the host must call changeUp or changeDown only after the matching tap has set it.
     */
    public int position;//数据操作的位置
    /**
     * When true, every step that has an update time offers "撤销完成" whatever its date; when false,
     * only steps updated today offer it.
     */
    private boolean revokeCompleted; //撤销完成
    /**
     * Gates the move arrows, the edit and delete buttons, and the add button.
     */
    private boolean mPlatfrom;//是否是平台用户

    @Inject
    public WarrantStepAdapter() {
    }

    @Inject
    SessionHelper mSessionHelper;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    public void setPlatfrom(boolean platfrom) {
        mPlatfrom = platfrom;
    }

    public void setIfShowEditBtn(boolean ifShowEditBtn) {
        this.ifShowEditBtn = ifShowEditBtn;
    }

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    @Override
    public WarrantStepAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored so the click lambdas created in onBindViewHolder can start activities and load
        // images.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_warrant_setp, parent, false);
        return new ViewHolder(view);
    }

    /**
     * 是否使控件有padding
     */
    public void ifPadding(View view, Boolean isPadding, int left, int right, int top, int bottom) {
        // Arguments come in as left, right, top, bottom in dp and are passed to setPadding in its
        // left, top, right, bottom order after dp2px conversion; false clears all four sides.
        if (isPadding) {
            view.setPadding(PhoneCompat.dp2px(view.getContext(), left),
                    PhoneCompat.dp2px(view.getContext(), top),
                    PhoneCompat.dp2px(view.getContext(), right),
                    PhoneCompat.dp2px(view.getContext(), bottom));
        } else {
            view.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Resets every recycled view to its default state, then fills the fields, picks the status
     * icon and adds per-position tweaks. The icon is green for runstep status "3"; otherwise it is
     * red when expired is "1" and grey in every other case, so a step with status "3" and expired
     * "1" shows green.
     */
    @Override
    public void onBindViewHolder(WarrantStepAdapter.ViewHolder holder, int position) {
        // A null entry returns early and leaves whatever the recycled holder showed last.
        WarrantStepListModel.WarrantStepModel model = items.get(position);
        if (model == null) {
            return;
        }
        //默认
        ifPadding((holder.getViewBinding()).llStep, false, 0, 0, 0, 10);//该区域是否有padding
        ifPadding((holder.getViewBinding()).rlContent, true, 0, 0, 27, 0);//该区域是否有padding
        (holder.getViewBinding()).tvLine.setVisibility(View.VISIBLE);//显示连接线
        (holder.getViewBinding()).igvChangeDown.setVisibility(mPlatfrom ? View.VISIBLE : View.GONE);//显示下移
        (holder.getViewBinding()).igvChangeUp.setVisibility(mPlatfrom ? View.VISIBLE : View.GONE);//显示上移

        (holder.getViewBinding()).tvSmallStepName.setText(model.getStepName());
        (holder.getViewBinding()).tvLimitLabel.setVisibility(model.isShowLimitLabel() ? View.VISIBLE : View.INVISIBLE);
        (holder.getViewBinding()).tvExecuteMsgPerson.setText(model.getUpdateUsername());
        (holder.getViewBinding()).tvExecuteMsgPlanTime.setText(TextUtils.isEmpty(model.getTimelimitdate()) ? "--" : model.getTimelimitdate());
        (holder.getViewBinding()).tvExecuteMsgRealTime.setText(!TextUtils.isEmpty(model.getUpdateTime()) ? model.getUpdateTime() : "--");
        (holder.getViewBinding()).tvExecuteMsgBackup.setText(model.getFlowcontent());
        (holder.getViewBinding()).tvWarnName.setText(model.getReminderName());
        (holder.getViewBinding()).tvWarnTime.setText(model.getWarnTime());
        (holder.getViewBinding()).tvWarnContent.setText(model.getWarmContent());

        //没有图片也没有文件
        if (TextUtils.isEmpty(model.getPhotoAddr()) && (model.getFileAddr() == null || model.getFileAddr().size() <= 0)) {
            (holder.getViewBinding()).layoutPhotoFile.setVisibility(View.GONE);
        } else {
            (holder.getViewBinding()).layoutPhotoFile.setVisibility(View.VISIBLE);
            // The photo and file blocks are shown separately, so a step can show one, both, or
            // (through the outer check) neither.
            if (!TextUtils.isEmpty(model.getPhotoAddr())) {
                (holder.getViewBinding()).layoutPhoto.setVisibility(View.VISIBLE);
                (holder.getViewBinding()).layoutPhoto.setOnClickListener(v -> {
                    // The big-picture viewer gets a one-element list starting at index 0.
                    List<String> url = new ArrayList<>();
                    url.add(model.getPhotoAddr());
                    context.startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(
                            context,
                            true,
                            url,
                            0,
                            "图片"));
                });
                // Uses the adapter's stored context, so onCreateViewHolder must have run first.
                Glide.with(context).load(model.getPhotoAddr()).into((holder.getViewBinding()).imgPhoto);
            } else {
                (holder.getViewBinding()).layoutPhoto.setVisibility(View.GONE);
            }

            // Only the first attachment is shown; the viewer gets "1" when the file is on the
            // network and "2" otherwise.
            if (model.getFileAddr() != null && model.getFileAddr().size() > 0) {
                NativeCommonFileModel fileModel = model.getFileAddr().get(0);
                (holder.getViewBinding()).layoutFile.setVisibility(View.VISIBLE);
                (holder.getViewBinding()).layoutFile.setOnClickListener(v ->
                        FileDisplayActivity.navigateToFileDisplayActivity(
                                context,
                                fileModel.getAttachmentUrl(),
                                fileModel.isNet() ? "1" : "2",
                                fileModel.getAttachmentName()));
                (holder.getViewBinding()).imgFileType.setImageResource(CommonApproveAttachmentUtils.getIcon(fileModel.getAttachmentName()));
                (holder.getViewBinding()).tvFileName.setText(TextUtils.isEmpty(fileModel.getAttachmentName()) ? "" : fileModel.getAttachmentName());
                (holder.getViewBinding()).tvFileSize.setText(!TextUtils.isEmpty(fileModel.getAttachmentSize()) ? fileModel.getAttachmentSize() : "");
            } else {
                (holder.getViewBinding()).layoutFile.setVisibility(View.GONE);
            }
        }

        //根据流程状态和是否超期显示对应的icon
        if (!"3".equals(model.getRunstepStatus()) && "1".equals(model.getExpired())) {
            (holder.getViewBinding()).igvStepStatus.setImageResource(R.drawable.icon_step_status_warrant_red);
        } else if (!"3".equals(model.getRunstepStatus()) && "0".equals(model.getExpired())) {
            (holder.getViewBinding()).igvStepStatus.setImageResource(R.drawable.icon_step_status_warrant_gery);
        } else if ("3".equals(model.getRunstepStatus())) {//获取流程状态
            (holder.getViewBinding()).igvStepStatus.setImageResource(R.drawable.icon_step_status_warrant_green);
        } else {
            (holder.getViewBinding()).igvStepStatus.setImageResource(R.drawable.icon_step_status_warrant_gery);
        }
        // The reminder strip depends only on whether a reminder id exists, not on the name, time
        // or content fields set above.
        if (TextUtils.isEmpty(model.getReminderId())) {
            (holder.getViewBinding()).rlWarnTips.setVisibility(View.GONE);
        } else {
            (holder.getViewBinding()).rlWarnTips.setVisibility(View.VISIBLE);
        }
        (holder.getViewBinding()).igvEdit.setOnClickListener(v -> editSubject.onNext(model));
        (holder.getViewBinding()).igvDelete.setOnClickListener(v -> deleteSubject.onNext(model));

        //展示完成和撤销完成
        boolean completed = false;
        // An empty update time means the step is not finished. Only the user stored as its update
        // user gets the "完成" button, matched by comparing their user id as a string.
        if (TextUtils.isEmpty(model.getUpdateTime())) {
            if (!TextUtils.isEmpty(model.getUpdateUser()) && model.getUpdateUser().equals(String.valueOf(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId()))) {
                (holder.getViewBinding()).tvCompleted.setVisibility(View.VISIBLE);
                (holder.getViewBinding()).tvCompleted.setText("完成");
                (holder.getViewBinding()).tvCompleted.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(context, R.drawable.flow_completed),
                        null,
                        null,
                        null);
                // Only this branch makes a tap mean "complete"; a tap in every other visible case
                // means "revoke".
                completed = true;
            } else {
                (holder.getViewBinding()).tvCompleted.setVisibility(View.GONE);
            }
        } else {//已经完成的流程
            // Finished steps reach here; revokeCompleted lets any of them be revoked regardless of
            // when it was finished.
            if (revokeCompleted) {
                (holder.getViewBinding()).tvCompleted.setVisibility(View.VISIBLE);
                (holder.getViewBinding()).tvCompleted.setText("撤销完成");
                (holder.getViewBinding()).tvCompleted.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.revoke_completed), null, null, null);
            } else {
                // For example, if the formatted date is "2024-05-06", then an update time of
                // "2024-05-06 09:30" keeps the revoke button and "2024-05-05 18:00" hides it.
                String currentDate = DateTimeHelper.formatDatetoString(new Date());
                String itemUpdateDate = model.getUpdateTime();
                // Without that flag, revoking is offered only when the stored update time starts
                // with today's formatted date string.
                if (itemUpdateDate.startsWith(currentDate)) {
                    (holder.getViewBinding()).tvCompleted.setVisibility(View.VISIBLE);
                    (holder.getViewBinding()).tvCompleted.setText("撤销完成");
                    (holder.getViewBinding()).tvCompleted.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.revoke_completed), null, null, null);
                } else {
                    (holder.getViewBinding()).tvCompleted.setVisibility(View.GONE);
                }
            }
        }
        // Lambdas need an effectively final copy of completed.
        boolean finalCompleted = completed;
        (holder.getViewBinding()).tvCompleted.setOnClickListener(v -> {
            // Without a listener the tap does nothing, and the model keeps its old update time.
            if (listener != null) {
                // The model is changed before the listener is told, so the listener already sees
                // the new update time, and a rebind would show the step as finished.
                if (finalCompleted) {
                    //设置流程步骤的更新时间为当前时间
                    model.setUpdateTime(DateTimeHelper.formatDateTimetoString(new Date()));
                } else {
                    // Revoking clears the time, which puts the step back on the unfinished branch
                    // above at the next bind.
                    model.setUpdateTime("");
                }
                // Passes the same model object stored in items, so changes the listener makes show
                // at the next bind.
                listener.click(finalCompleted, model);
            }
        });


        // Keyed by step name, so showOperationButton reaches only the most recently bound holder
        // for each name.
        allHolders.put(model.getStepName(), holder);
        // New step names start expanded; names already seen keep the state the user toggled.
        if (!allHolders_fold.containsKey(model.getStepName())) {
            allHolders_fold.put(model.getStepName(), false);
        }
        (holder.getViewBinding()).igvChangeUp.setTag(mPlatfrom);
        (holder.getViewBinding()).igvChangeDown.setTag(mPlatfrom);
        // The first row has no step above it, so its up arrow is hidden and its tag set to false;
        // ifShowOperationBtn reads that tag and keeps the arrow hidden.
        if (position == 0) {//第一项不显示连接线
            (holder.getViewBinding()).igvChangeUp.setVisibility(View.GONE);
            (holder.getViewBinding()).tvLine.setVisibility(View.GONE);
            ifPadding((holder.getViewBinding()).rlContent, false, 0, 0, 27, 0);//该区域是否有padding
            (holder.getViewBinding()).igvChangeUp.setTag(false);
        }
        // With a single item, both this branch and the one above apply, so both arrows are
        // disabled.
        if (position == items.size() - 1) {//最后一项没有下移按钮
            (holder.getViewBinding()).igvChangeDown.setVisibility(View.GONE);
            ifPadding((holder.getViewBinding()).llStep, true, 0, 0, 0, 10);//该区域是否有padding
            (holder.getViewBinding()).igvChangeDown.setTag(false);
        }

        // Must run before ifShowOperationBtn, because it sets the Boolean tags on the add views
        // that ifShowOperationBtn casts.
        showFold(holder, allHolders_fold.get(model.getStepName()));//根据折叠状态，显示展开收起

        // Replaces the arrow visibility set at the top of this method, using the tags set just
        // above.
        ifShowOperationBtn(holder, ifShowEditBtn);

        (holder.getViewBinding()).igvUpDown.setOnClickListener(v -> {
            // The map already has this key, since it was filled earlier in this bind, so unboxing
            // cannot hit a missing entry.
            boolean b = allHolders_fold.get(model.getStepName());
            showFold(holder, !b);
            allHolders_fold.put(model.getStepName(), !b);
        });
        (holder.getViewBinding()).igvChangeUp.setOnClickListener(v -> {
            // The position captured at bind time is stored so changeUp can use it after the host
            // gets a response; the notify calls in changeUp and changeDown rebind the affected
            // rows so their captured positions match again.
            this.position = position;
            // The first row's arrow is hidden, but this check also keeps index -1 from being read.
            if (position - 1 >= 0) {
                changeUpSubject.onNext(assembleChangeData(model, items.get(position - 1)));
            }
        });
        (holder.getViewBinding()).igvChangeDown.setOnClickListener(v -> {
            this.position = position;
            if (position + 1 < items.size()) {
                changeDownSubject.onNext(assembleChangeData(model, items.get(position + 1)));
            }
        });
        //添加流程上下文
        (holder.getViewBinding()).tvAddModelStep.setOnClickListener(v -> addModelStepSubject.onNext(model));
        (holder.getViewBinding()).igvAdd.setOnClickListener(v -> addModelStepSubject.onNext(model));
        //判断是否能创建聊天
        if (!TextUtils.isEmpty(model.getUpdateUserImId()) && !TextUtils.isEmpty(String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId())) && !String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()).equals(model.getUpdateUserImId())) {
            (holder.getViewBinding()).ivMessage.setVisibility(View.VISIBLE);
            (holder.getViewBinding()).ivMessage.setOnClickListener(v -> {
                // The chat icon is shown only when the step has an IM id that differs from the
                // current archive id as a string.
                mSessionHelper.startP2PSession(context, model.getUpdateUserImId());
            });
        } else {
            (holder.getViewBinding()).ivMessage.setVisibility(View.GONE);
        }
        //是否超期
        if (!TextUtils.isEmpty(model.getExpiredDays())) {
            (holder.getViewBinding()).tvOverDue.setVisibility(View.VISIBLE);
            (holder.getViewBinding()).tvOverDue.setText("已超期" + model.getExpiredDays() + "天");
        } else {
            (holder.getViewBinding()).tvOverDue.setVisibility(View.GONE);
        }
        // INVISIBLE rather than GONE keeps the label and amount taking up space, so the row layout
        // does not shift between steps.
        if (!TextUtils.isEmpty(model.getWarrantAmount())) {
            (holder.getViewBinding()).tvWarrantAmount.setVisibility(View.VISIBLE);
            (holder.getViewBinding()).tvLabelWarrantAmount.setVisibility(View.VISIBLE);
            (holder.getViewBinding()).tvWarrantAmount.setText(NumberUtil.formatData(model.getWarrantAmount()) + "元");
        } else {
            (holder.getViewBinding()).tvWarrantAmount.setVisibility(View.INVISIBLE);
            (holder.getViewBinding()).tvLabelWarrantAmount.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Takes effect at the next bind, so the caller must refresh the list to update rows already
     * shown.
     */
    public void setRevokeCompleted(boolean revokeCompleted) {
        this.revokeCompleted = revokeCompleted;
    }

    /**
     * 封装数据
     *
     * @param itemchanged1 被更改项
     * @param itemchanged2 被交换的项
     */
    public UpdateModelStepBody assembleChangeData(WarrantStepListModel.WarrantStepModel itemchanged1, WarrantStepListModel.WarrantStepModel itemchanged2) {
        // The deal id comes from the tapped step only; the neighbour is assumed to belong to the
        // same deal.
        UpdateModelStepBody body = new UpdateModelStepBody();
        body.setDealId(itemchanged1.getDealId());//订单ID
        ArrayList<UpdateModelStepBody.StepModel> list = new ArrayList<>();
        UpdateModelStepBody.StepModel model1 = new UpdateModelStepBody.StepModel();
        // Each entry carries its step's current, unswapped sequence; the local sequence swap
        // happens later in changeStepAfterSuccess.
        model1.setRunStepId(itemchanged1.getRunstepId());//服务流程ID
        model1.setStepSeq(itemchanged1.getStepSeq());//服务流程序号
        list.add(model1);
        UpdateModelStepBody.StepModel model2 = new UpdateModelStepBody.StepModel();
        // A null neighbour produces a body with only the tapped step.
        if (itemchanged2 != null) {
            model2.setStepSeq(itemchanged2.getStepSeq());//交换的服务流程序号
            model2.setRunStepId(itemchanged2.getRunstepId());//交换的服务流程ID
            list.add(model2);
        }
        body.setStepList(list);
        return body;
    }

    /**
     * 上移
     */
    public void changeUp() {
        // Swaps the sequence values while position still points at the tapped step, before the
        // list entries move.
        changeStepAfterSuccess(true);
        // With items A,B,C and position 2, C and B trade sequence values and the list becomes
        // A,C,B.
        Collections.swap(items, position, position - 1);//交换集合中的两个元素
        // Animates the move, then rebinds from the lower index to the end so the first/last tweaks
        // and the positions captured by the click lambdas match the new order.
        notifyItemMoved(position, position - 1);
        notifyItemRangeChanged(Math.min(position, position - 1), items.size());
    }

    /**
     * 下移
     */
    public void changeDown() {
        // Mirrors changeUp for the step below; position must not be the last index, or the swap
        // that follows would go past the end of the list.
        changeStepAfterSuccess(false);
        Collections.swap(items, position, position + 1);//交换集合中的两个元素
        notifyItemMoved(position, position + 1);
        notifyItemRangeChanged(Math.min(position, position + 1), items.size());
    }

    /**
     * 上下移成功后更新流程步骤的序号顺序
     *
     * @param up 是否上移
     */
    public void changeStepAfterSuccess(boolean up) {
        // The bounds checks make this method skip silently when no neighbour exists; it only swaps
        // the stepSeq strings and leaves list order to the caller.
        if (up && position - 1 >= 0) {
            WarrantStepListModel.WarrantStepModel itemchanged1 = items.get(position);
            WarrantStepListModel.WarrantStepModel itemchanged2 = items.get(position - 1);
            // A null entry on either side leaves both sequences unchanged.
            if (itemchanged1 != null && itemchanged2 != null) {
                String stepSeq = itemchanged1.getStepSeq();
                itemchanged1.setStepSeq(itemchanged2.getStepSeq());
                itemchanged2.setStepSeq(stepSeq);
            }
        } else if (!up && position + 1 < items.size()) {
            WarrantStepListModel.WarrantStepModel itemchanged1 = items.get(position);
            WarrantStepListModel.WarrantStepModel itemchanged2 = items.get(position + 1);
            if (itemchanged1 != null && itemchanged2 != null) {
                String stepSeq = itemchanged1.getStepSeq();
                itemchanged1.setStepSeq(itemchanged2.getStepSeq());
                itemchanged2.setStepSeq(stepSeq);
            }
        }
    }


    /**
     * 显示展开收起
     *
     * @param isFold 是否折叠/收起
     */
    public void showFold(ViewHolder holder, boolean isFold) {
        (holder.getViewBinding()).llAllContent.setVisibility(isFold ? View.GONE : View.VISIBLE);
        // The add controls show only for an expanded row of a platform user.
        boolean igvAddHidden = isFold || !mPlatfrom;//添加显示控制
        // The tags store whether the add controls are hidden, so ifShowOperationBtn can later show
        // or hide them without recomputing fold state.
        if (ifShowEditBtn) {
            (holder.getViewBinding()).igvAdd.setVisibility(igvAddHidden ? View.GONE : View.VISIBLE);
            (holder.getViewBinding()).tvAddModelStep.setVisibility(igvAddHidden ? View.GONE : View.VISIBLE);
            (holder.getViewBinding()).igvAdd.setTag(igvAddHidden);
            (holder.getViewBinding()).tvAddModelStep.setTag(igvAddHidden);//记录添加按钮是否隐藏
        } else {
            (holder.getViewBinding()).igvAdd.setVisibility(View.GONE);
            (holder.getViewBinding()).tvAddModelStep.setVisibility(View.GONE);
            (holder.getViewBinding()).igvAdd.setTag(true);
            (holder.getViewBinding()).tvAddModelStep.setTag(true);//记录添加按钮是否隐藏
        }

        (holder.getViewBinding()).igvUpDown.setImageResource(isFold ? R.drawable.icon_down_warrant_step : R.drawable.icon_up_warrant_step);
    }

    //编辑Sub
    public PublishSubject<WarrantStepListModel.WarrantStepModel> getEditSubject() {
        return editSubject;
    }

    //删除Sub
    public PublishSubject<WarrantStepListModel.WarrantStepModel> getDeleteSubject() {
        return deleteSubject;
    }

    //添加流程Sub
    public PublishSubject<WarrantStepListModel.WarrantStepModel> getAddModelStepSubject() {
        return addModelStepSubject;
    }

    //上移Sub
    public PublishSubject<UpdateModelStepBody> getChangeUpSubject() {
        return changeUpSubject;
    }

    //下移Sub
    public PublishSubject<UpdateModelStepBody> getChangeDownSubject() {
        return changeDownSubject;
    }

    /**
     * The live list, not a copy; changes made through it skip the adapter's notify calls.
     */
    public ArrayList<WarrantStepListModel.WarrantStepModel> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        // items starts non-empty-initialised and setData never sets it to null, so the null check
        // only guards against future assignments.
        return items == null ? 0 : items.size();
    }

    public void setListener(WarrantStepAdapter.CompletedListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the references into the adapter's own list, so the caller's list object can change
     * later without affecting the adapter, while the step objects stay shared.
     */
    public void setData(ArrayList<WarrantStepListModel.WarrantStepModel> arrayList) {
        // Null input is treated as an empty list and clears the rows.
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }
        if (items != null) {
            items.clear();
        } else {
            items = new ArrayList<>();
        }
        // notifyDataSetChanged rebinds every row, which also rebuilds allHolders entries for the
        // new steps.
        items.addAll(arrayList);
        notifyDataSetChanged();
    }

    /**
     * 显示操作按钮
     */
    public void showOperationButton(boolean ifShow) {
        // Affects only holders bound so far; rows bound later take ifShowEditBtn instead of this
        // argument.
        for (String key : allHolders.keySet()) {
            ifShowOperationBtn(allHolders.get(key), ifShow);
        }
    }

    //显示隐藏操作按钮
    public void ifShowOperationBtn(WarrantStepAdapter.ViewHolder holder, boolean ifShow) {
        //编辑和删除只对平台用户显示
        boolean showEdit = ifShow ? mPlatfrom : ifShow;
        (holder.getViewBinding()).igvDelete.setVisibility(showEdit ? View.VISIBLE : View.GONE);
        (holder.getViewBinding()).igvEdit.setVisibility(showEdit ? View.VISIBLE : View.GONE);
        // Arrows are shown only when their tag is true, meaning the user is a platform user and
        // the row is not at that end of the list. A missing tag throws on the cast, and the catch
        // then shows both arrows based on ifShow alone.
        try {
            if ((boolean) (holder.getViewBinding()).igvChangeDown.getTag()) {
                (holder.getViewBinding()).igvChangeDown.setVisibility(ifShow ? View.VISIBLE : View.GONE);
            } else {
                (holder.getViewBinding()).igvChangeDown.setVisibility(View.GONE);
            }
            if ((boolean) (holder.getViewBinding()).igvChangeUp.getTag()) {
                (holder.getViewBinding()).igvChangeUp.setVisibility(ifShow ? View.VISIBLE : View.GONE);
            } else {
                (holder.getViewBinding()).igvChangeUp.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            (holder.getViewBinding()).igvChangeDown.setVisibility(ifShow ? View.VISIBLE : View.GONE);
            (holder.getViewBinding()).igvChangeUp.setVisibility(ifShow ? View.VISIBLE : View.GONE);
        }
        // A true tag from showFold means folded or not a platform user, so the add controls stay
        // hidden whatever ifShow says.
        try {
            if ((boolean) (holder.getViewBinding()).igvAdd.getTag()) {
                (holder.getViewBinding()).igvAdd.setVisibility(View.GONE);
                (holder.getViewBinding()).tvAddModelStep.setVisibility(View.GONE);
            } else {
                (holder.getViewBinding()).igvAdd.setVisibility(ifShow ? View.VISIBLE : View.GONE);
                (holder.getViewBinding()).tvAddModelStep.setVisibility(ifShow ? View.VISIBLE : View.GONE);
            }
        } catch (Exception e) {
            (holder.getViewBinding()).igvAdd.setVisibility(ifShow ? View.VISIBLE : View.GONE);
            (holder.getViewBinding()).tvAddModelStep.setVisibility(ifShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Binds the item_warrant_setp layout once per holder; BaseViewHolder stores the binding that
     * getViewBinding returns.
     */
    public static class ViewHolder extends BaseViewHolder<ItemWarrantSetpBinding> {


        public ViewHolder(View itemView) {
            super(ItemWarrantSetpBinding.bind(itemView));
        }
    }

    /**
     * completed is true when the tap marked the step finished and false when it revoked
     * completion; model already holds the new update time.
     */
    public interface CompletedListener {
        void click(boolean completed, WarrantStepListModel.WarrantStepModel model);
    }

}
