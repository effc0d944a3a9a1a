/*
 * Shows a list of users in a RecyclerView, with optional single or multiple checkbox selection,
 * and reports taps through two RxJava subjects. The host sets data and flags through setDataList,
 * setSelectType, setIsSearch, setEnableUserListModels and setHasTrace, and onBindViewHolder reads
 * those fields each time a row is bound, so a changed flag shows only after the next refresh. The
 * selection lives in mSelectUserListModels and is rendered by contains() at bind time, which makes
 * UsersListModel equality decide which rows appear checked. numberChange fires on every selection
 * change, and in search or no-checkbox mode it also carries plain row taps.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.OrganizationSelectUserItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class OrganizationSelectUserListAdapter extends RecyclerView.Adapter<OrganizationSelectUserListAdapter.ViewHolder> {

    /**
     * Rows actually rendered; setDataList copies the caller's elements into this list instead of
     * keeping the caller's list.
     */
    private List<UsersListModel> mUsersListModels = new ArrayList<>();
    /**
     * Current selection. setSelectUserListModels swaps in the caller's list by reference and
     * getSelectUserListModels returns this live list, so caller and adapter can share one list.
     */
    private ArrayList<UsersListModel> mSelectUserListModels = new ArrayList<>();
    /**
     * User id to message: a user whose id is a key cannot be toggled by tapping, and the tap shows
     * that message as a toast instead.
     */
    private HashMap<Integer, String> enableUserListModels = new HashMap<>();
    /**
     * Emits the tapped model when a row toggles or is tapped in search/no-checkbox mode, and a new
     * empty UsersListModel after clearSelect or selectAll.
     */
    private PublishSubject<UsersListModel> numberChange = PublishSubject.create();
    private PublishSubject<UsersListModel> clickIm = PublishSubject.create();
    private boolean multiple;//是否多选
    private boolean search;//是否搜索

    private boolean mNoCheckBox;//无复选框
    private boolean hideDeptName;//隐藏部门名称
    private boolean isNewOrg;

    @Inject
    public OrganizationSelectUserListAdapter(CompanyParameterUtils companyParameterUtils) {
        // Read once here, so the choice between organization name and department name for
        // non-search rows is fixed for this adapter's lifetime.
        this.isNewOrg = companyParameterUtils.isNewOrganization();
    }

    /**
     * The two flags are stored even when list is null, but then rows are kept and no refresh is
     * requested, so the new flags appear only on a later bind.
     */
    public void setDataList(List<UsersListModel> list, boolean noCheckBox, boolean hideDeptName) {
        this.mNoCheckBox = noCheckBox;
        this.hideDeptName = hideDeptName;
        if (list != null) {
            mUsersListModels.clear();
            mUsersListModels.addAll(list);
            this.notifyDataSetChanged();
        }
    }

    /**
     * Only affects later taps: when false, checking a row first empties the selection, and no rows
     * are refreshed here.
     */
    public void setSelectType(boolean multiple) {
        this.multiple = multiple;
    }

    /**
     * When true, rows hide the checkbox, show the IM icon, swap what the two text lines show, and
     * a tap only emits on numberChange.
     */
    public void setIsSearch(boolean search) {
        this.search = search;
    }

    public PublishSubject<UsersListModel> getNumberChange() {
        return numberChange;
    }

    public PublishSubject<UsersListModel> getClickIm() {
        return clickIm;
    }

    public ArrayList<UsersListModel> getSelectUserListModels() {
        return mSelectUserListModels;
    }

    public void setSelectUserListModels(ArrayList<UsersListModel> selectUserListModels) {
        // A null argument is ignored; no refresh is requested, so checkboxes already on screen
        // change only when their rows rebind.
        if (selectUserListModels != null) {
            this.mSelectUserListModels = selectUserListModels;
        }
    }

    public void setEnableUserListModels(HashMap<Integer, String> enableUserListModels) {
        this.enableUserListModels = enableUserListModels;
    }

    public void clearSelect() {
        mSelectUserListModels.clear();
        // The full refresh is needed because checkbox state is set only at bind time; without it
        // visible rows would stay checked.
        this.notifyDataSetChanged();
        numberChange.onNext(new UsersListModel());
    }

    public void selectAll() {
        mSelectUserListModels.clear();
        // Selects every loaded row, including ids listed in enableUserListModels, because the
        // disabled check runs only in the tap handler.
        mSelectUserListModels.addAll(mUsersListModels);
        this.notifyDataSetChanged();
        numberChange.onNext(new UsersListModel());
    }

    @NonNull
    @Override
    public OrganizationSelectUserListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrganizationSelectUserListAdapter.ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.organization_select_user_item, parent, false));
    }

    /**
     * Set by setHasTrace; when true, the row at index extraListModel.size() - 1 shows the tvSpace
     * view, e.g. a list of 3 marks position 2.
     */
    private boolean ifHasPace;
    private ArrayList<UsersListModel> extraListModel = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull OrganizationSelectUserListAdapter.ViewHolder holder, int position) {
        UsersListModel model = mUsersListModels.get(position);
        // Reset first because holders are recycled; a spacer shown for an earlier position would
        // otherwise remain visible.
        holder.getViewBinding().tvSpace.setVisibility(View.GONE);
        if (null != model) {
            holder.getViewBinding().imgIm.setVisibility(search ? View.VISIBLE : View.GONE);
            holder.getViewBinding().ckbChoice.setVisibility(search || mNoCheckBox ? View.GONE : View.VISIBLE);
            // Checked state comes from the selection list on each bind, so the list is the source
            // of truth for what is ticked.
            holder.getViewBinding().ckbChoice.setChecked(mSelectUserListModels != null && mSelectUserListModels.contains(model));

            if (ifHasPace) {
                if (extraListModel != null && extraListModel.size() > position) {
                    if (position == extraListModel.size() - 1) {
                        holder.getViewBinding().tvSpace.setVisibility(View.VISIBLE);
                    }
                }

            }

            // Ids -1 and -2 get their own placeholder images and hide the agent line; every other
            // id uses the default avatar and shows it.
            if (-1 == model.getUserId()) {
                holder.getViewBinding().tvContactAgent.setVisibility(View.GONE);
                Glide.with(holder.getViewBinding().imgContactAvatar)
                        .load(model.getUserPhoto())
                        .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_public_plat))
                        .into(holder.getViewBinding().imgContactAvatar);
            } else if (-2 == model.getUserId()) {
                holder.getViewBinding().tvContactAgent.setVisibility(View.GONE);
                Glide.with(holder.getViewBinding().imgContactAvatar)
                        .load(model.getUserPhoto())
                        .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_tao))
                        .into(holder.getViewBinding().imgContactAvatar);
            } else {
                holder.getViewBinding().tvContactAgent.setVisibility(View.VISIBLE);
                Glide.with(holder.getViewBinding().imgContactAvatar)
                        .load(model.getUserPhoto())
                        .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_default_avatar))
                        .into(holder.getViewBinding().imgContactAvatar);
            }
            holder.getViewBinding().tvContactName.setText(model.getUserName());
            holder.getViewBinding().tvContactGroup.setVisibility(hideDeptName ? View.GONE : View.VISIBLE);
            // In search mode the group line shows the role name and the agent line joins area,
            // region and department with "-", skipping empty parts, e.g. "East", "", "Sales" gives
            // "East-Sales".
            if (search) {
                if (null != model.getRoleInfo()) {
                    holder.getViewBinding().tvContactGroup.setText(model.getRoleInfo().getRoleName());
                } else {
                    holder.getViewBinding().tvContactGroup.setText("");
                }
                String area = "";
                if (!TextUtils.isEmpty(model.getAreaName())) {
                    area = area + model.getAreaName();
                }
                if (!TextUtils.isEmpty(model.getRegionNmae())) {
                    area = area + (TextUtils.isEmpty(area) ? model.getRegionNmae() : ("-" + model.getRegionNmae()));
                }
                if (!TextUtils.isEmpty(model.getDeptName())) {
                    area = area + (TextUtils.isEmpty(area) ? model.getDeptName() : ("-" + model.getDeptName()));
                }

                holder.getViewBinding().tvContactAgent.setText(area);
            } else {
                if (null != model.getRoleInfo()) {
                    holder.getViewBinding().tvContactAgent.setText(model.getRoleInfo().getRoleName());
                } else {
                    holder.getViewBinding().tvContactAgent.setText("");
                }

                // Outside search the agent line shows the role and the group line shows the
                // organization or department name, chosen by isNewOrg.
                holder.getViewBinding().tvContactGroup.setText(isNewOrg ? model.getOrganizationName() : model.getDeptName());
            }
            // Listeners are set again on every bind so they capture this position's model, not the
            // one a recycled holder showed before.
            holder.getViewBinding().imgIm.setOnClickListener(v -> clickIm.onNext(model));
            holder.itemView.setOnClickListener(v -> {
                // Because the checkbox itself is not clickable, this row tap is the only way
                // selection changes.
                if (!search && !(mNoCheckBox)) {
                    // The disabled check comes before the checked test, so a listed user can
                    // neither be selected nor deselected by tapping, even if preselected.
                    if (enableUserListModels.containsKey(model.getUserId())) {
                        ToastUtils.showToast(holder.getViewBinding().ckbChoice.getContext(), enableUserListModels.get(model.getUserId()));
                    } else if (holder.getViewBinding().ckbChoice.isChecked()) {
                        holder.getViewBinding().ckbChoice.setChecked(false);
                        mSelectUserListModels.remove(model);
                        numberChange.onNext(model);
                    } else {
                        if (!multiple) {
                            // Single-select: each previously selected row is notified before the
                            // list is cleared, so when those rows rebind on the next layout pass
                            // the list holds only the new model and they draw unchecked; clearing
                            // inside the loop would break the iteration.
                            for (UsersListModel users : mSelectUserListModels) {
                                OrganizationSelectUserListAdapter.this.notifyItemChanged(mUsersListModels.indexOf(users));
                            }
                            mSelectUserListModels.clear();
                            holder.getViewBinding().ckbChoice.setChecked(true);
                            mSelectUserListModels.add(model);
                        } else {
                            holder.getViewBinding().ckbChoice.setChecked(true);
                            // Multiple mode adds only when the row was unchecked, so a model is
                            // not added twice while the checkbox mirrors the list.
                            mSelectUserListModels.add(model);
                        }
                        numberChange.onNext(model);
                    }
                } else {
                    // In search or no-checkbox mode the selection is untouched and the tapped
                    // model is emitted as a row-click event.
                    numberChange.onNext(model);
                }
            });
        }
    }



    /**
     * Stores the list by reference and requests no refresh; the spacer position follows the list's
     * size whenever rows bind.
     */
    public void setHasTrace(boolean ifHasPace, ArrayList<UsersListModel> extraListModel) {
        this.ifHasPace = ifHasPace;
        this.extraListModel = extraListModel;
    }

    @Override
    public int getItemCount() {
        return mUsersListModels.size();
    }

    /**
     * Holder for one user row; the checkbox is made non-clickable so touches reach the itemView
     * listener that owns toggling, instead of the checkbox flipping itself without updating the
     * selection list.
     */
    class ViewHolder extends BaseViewHolder<OrganizationSelectUserItemBinding> {

        public ViewHolder(View view) {
            super(OrganizationSelectUserItemBinding.bind(view));
            getViewBinding().ckbChoice.setClickable(false);
        }
    }

}
