/*
 * Binds a list of label groups: each row shows a title and a nested four-column grid of labels run
 * by a fresh LabelAdapter. When a label is clicked, the grid's current selection is copied back
 * into the group model and that group is re-emitted on this adapter's item subject. One group,
 * whose label equals a fixed string, is shown as a person picker instead: its grid is hidden, and
 * tapping its name or more-button loads a user list from the repository and opens a selection
 * dialog. The picked user is pushed to hxldSelectUsePublishSubject and kept in mHxldUserModel. The
 * picker path reads the repository, view and register info, which only the four-argument
 * constructor sets.
 */
package com.solvidor.solvidor.ui.module.common.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.model.GroupLabelModel;
import com.solvidor.solvidor.ui.module.common.model.HxldUserListModel;
import com.solvidor.solvidor.ui.module.common.model.HxldUserModel;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomersRegisterMoreInfo;
import com.solvidor.solvidor.ui.module.customer.presenter.NewCustomersRegisterMoreInfoContract;
import com.solvidor.solvidor.ui.module.house.widget.BgyListSelectUserDialog;
import com.solvidor.solvidor.ui.module.video.adapter.MyBaseSimpleAdapter;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

public class GroupLabelAdapter extends MyBaseSimpleAdapter<GroupLabelModel> {

    /**
     * Copied into each nested LabelAdapter when a row is bound, so a change affects only rows
     * bound after it.
     */
    private boolean isSingleChoice = true;
    private boolean couldUnChoiceAll = true;
    /**
     * Emits each user picked in the dialog; as a PublishSubject it keeps no history, so a
     * subscriber sees only picks made after it subscribes.
     */
    private PublishSubject<HxldUserModel> hxldSelectUsePublishSubject = PublishSubject.create();
    private CommonRepository mCommonRepository;
    private NewCustomersRegisterMoreInfoContract.View mView;
    private NewCustomersRegisterMoreInfo registerMoreInfo;
    /**
     * The currently chosen recommender, shown as name and mobile on bind; a null value shows an
     * empty name, and the dialog callback replaces it.
     */
    private HxldUserModel mHxldUserModel;


    /**
     * Leaves the repository, view, register info and user unset, while showSelectUser reads them.
     */
    @Inject
    public GroupLabelAdapter() {
    }

    public GroupLabelAdapter(CommonRepository mCommonRepository, NewCustomersRegisterMoreInfoContract.View mView
            , NewCustomersRegisterMoreInfo registerMoreInfo, HxldUserModel mHxldUserModel) {
        this.mCommonRepository = mCommonRepository;
        this.mView = mView;
        this.registerMoreInfo = registerMoreInfo;
        this.mHxldUserModel = mHxldUserModel;
    }

    /**
     * Subscribe here to learn which user was chosen in the picker row.
     */
    public PublishSubject<HxldUserModel> getHxldSelectUsePublishSubject() {
        return hxldSelectUsePublishSubject;
    }

    @Override
    protected void onBindData(MyBaseViewHolder holder, int position) {
        GroupLabelModel mGroupLabelModel = getItem(position);
        holder.setText(R.id.tv_title, mGroupLabelModel.getLabel());
        RecyclerView view = (RecyclerView) holder.findView(R.id.rv_list);
        // Holders are reused across rows, so both branches set the visibility of every toggled
        // view; otherwise picker views could stay visible on a reused label row.
        if ("线索推荐人".equals(mGroupLabelModel.getLabel())) {
            view.setVisibility(View.GONE);
            // A null user clears the text, so a reused holder shows no name left over from an
            // earlier bind.
            if (mHxldUserModel != null) {
                ((TextView) holder.findView(R.id.tv_hxld_user))
                        .setText(mHxldUserModel.getUserName() + " " + mHxldUserModel.getUserMobile());
            } else {
                ((TextView) holder.findView(R.id.tv_hxld_user)).setText("");
            }


            holder.findView(R.id.tv_hxld_user).setVisibility(View.VISIBLE);
            holder.findView(R.id.tv_more).setVisibility(View.VISIBLE);
            holder.findView(R.id.view_hxld_line).setVisibility(View.VISIBLE);
            // The more-button and the name text both open the same picker.
            holder.findView(R.id.tv_more).setOnClickListener(v -> {
                showSelectUser(holder);
            });
            holder.findView(R.id.tv_hxld_user).setOnClickListener(v -> {
                showSelectUser(holder);
            });
        } else {
            view.setVisibility(View.VISIBLE);
            holder.findView(R.id.tv_hxld_user).setVisibility(View.GONE);
            holder.findView(R.id.tv_more).setVisibility(View.GONE);
            holder.findView(R.id.view_hxld_line).setVisibility(View.GONE);
        }

        // The nested grid has four columns and never scrolls by itself in either direction.
        view.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // A new adapter on each bind means the shown selection comes only from the model's stored
        // choice, never from a row bound earlier in this holder.
        LabelAdapter adapter = new LabelAdapter();
        view.setAdapter(adapter);
        if (mGroupLabelModel.getChoice() != null) {
            adapter.addChoice(mGroupLabelModel.getChoice());
        }

        // On each label click the model's choice is replaced with a copy of the nested selection
        // and the whole group is emitted; e.g. in single-choice mode, clicking label B while A is
        // selected leaves the choice as [B].
        adapter.getItemPublishSubject().subscribe(itemModel -> {
            mGroupLabelModel.setChoice(new ArrayList<>(adapter.getChoice()));
            getItemPublishSubject().onNext(mGroupLabelModel);
        });
        // The mode flags govern clicks only: the stored choice above was added without them, so a
        // stored choice of two labels still shows both even in single-choice mode.
        adapter.setSingleChoice(isSingleChoice);
        adapter.setCouldUnChoiceAll(this.couldUnChoiceAll);
        adapter.setData(mGroupLabelModel.getList());
    }

    /**
     * 显示线索推荐人列表
     *
     * @param holder
     */
    private void showSelectUser(MyBaseViewHolder holder) {
        // The progress bar is shown before the request, and both onSuccess and onError dismiss it;
        // the lifecycle binding ties the request to the view's lifecycle.
        mView.showProgressBar();
        mCommonRepository
                .getUserInfoList()
                .compose(mView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HxldUserListModel>() {
                    @Override
                    public void onSuccess(HxldUserListModel hxldUserListModel) {
                        super.onSuccess(hxldUserListModel);
                        mView.dismissProgressBar();
                        // A null or empty list shows a toast and opens no dialog.
                        if (hxldUserListModel.getData() == null || hxldUserListModel.getData().size() == 0) {
                            mView.toast("暂无人员");
                            return;
                        }
                        // Preselected index: with no stored recommender id it is 0; otherwise it
                        // is the position of the first user whose userId equals that id, e.g. id
                        // "b" among users a, b, c gives 1. If no user matches, it stays -1 and is
                        // passed to the dialog as is.
                        int index = -1;
                        if (!TextUtils.isEmpty(registerMoreInfo.getClueRecommender())) {
                            for (HxldUserModel mHxldUserModel : hxldUserListModel.getData()) {
                                if (registerMoreInfo.getClueRecommender().equals(mHxldUserModel.getUserId())) {
                                    index = hxldUserListModel.getData().indexOf(mHxldUserModel);
                                    break;
                                }
                            }

                        } else {
                            index = 0;
                        }
                        // The dialog's context is taken from the row's more-button view.
                        BgyListSelectUserDialog mDialog = new BgyListSelectUserDialog(holder.findView(R.id.tv_more)
                                .getContext(), hxldUserListModel.getData(), index
                                , "线索推荐人");
                        mDialog.show();
                        // A pick does three things in order: it emits to subscribers, stores the
                        // user so later binds show it, and writes name and mobile into this
                        // holder. registerMoreInfo is not changed here, so the preselection when
                        // the dialog reopens still follows its stored recommender id.
                        mDialog.setOnCheckValueListener(hxldUserModel -> {
                            hxldSelectUsePublishSubject.onNext(hxldUserModel);
                            GroupLabelAdapter.this.mHxldUserModel = hxldUserModel;
                            ((TextView) holder.findView(R.id.tv_hxld_user)).setText(hxldUserModel.getUserName() +
                                    " " + hxldUserModel.getUserMobile());
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mView.dismissProgressBar();
                    }
                });
    }

    /**
     * Read on each bind, so call it before rows are bound.
     */
    public void setSingleChoice(boolean singleChoice) {
        isSingleChoice = singleChoice;
    }

    public void setCouldUnChoiceAll(boolean couldUnChoiceAll) {
        this.couldUnChoiceAll = couldUnChoiceAll;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_group_label;
    }

}
