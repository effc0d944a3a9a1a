/*
 * Lists users with avatar, name, group and role, and keeps a multiple selection of them matched by
 * user id. setData loads the rows and records the current user's id and whether that user may be
 * chosen. setSelectedList seeds the selection. A row tap toggles that user in selectedList,
 * redraws every row and then emits the user on the subject. When self cannot be chosen, the own
 * row is drawn at 0.4 alpha, is never shown checked and ignores taps.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.SearchWarnUserBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.UsersListModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class SearchWarnUserAdapter extends RecyclerView.Adapter<SearchWarnUserAdapter.VideoViewHolder> {

    private List<UsersListModel> dataList = new ArrayList<>();
    /**
     * Entries are compared by getUserId, not equals, so models from another list still count as
     * selected; getSelsetList returns this live list.
     */
    private ArrayList<UsersListModel> selectedList = new ArrayList<>();
    private PublishSubject<UsersListModel> subject = PublishSubject.create();
    /**
     * Stays 0 until setData is called.
     */
    private int mSelfUserId;
    private boolean mCanChooseSelf;

    @Inject
    public SearchWarnUserAdapter() {
    }

    public void setData(List<UsersListModel> list, int selfUserId, boolean canChooseSelf) {
        mCanChooseSelf = canChooseSelf;
        mSelfUserId = selfUserId;
        // With a null list the rows are kept and nothing is redrawn, but the self id and flag are
        // still updated and take effect on the next bind.
        if (list != null) {
            dataList.clear();
            dataList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public ArrayList<UsersListModel> getSelsetList() {
        return selectedList;
    }

    /**
     * Does not redraw; the caller must refresh the rows to show the new checks. A null list is
     * ignored.
     */
    public void setSelectedList(List<UsersListModel> list){
        if (list!=null){
            selectedList.clear();
            selectedList.addAll(list);
        }
    }

    public PublishSubject<UsersListModel> getItemClickSbuject() {
        return subject;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_warn_user, parent, false));
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        final UsersListModel model = dataList.get(position);
        //加载经纪人头像
        Glide.with(holder.getViewBinding().imageUserPhoto.getContext())
                .load(model.getUserPhoto())
                .apply(new RequestOptions().circleCrop().error(R.drawable.icon_member_default_photo).placeholder(R.drawable.icon_member_default_photo))
                .into(holder.getViewBinding().imageUserPhoto);
        holder.getViewBinding().tvUserName.setText(model.getUserName());
        holder.getViewBinding().tvUserPosition.setText(model.getGroupName());
        holder.getViewBinding().tvAgentName.setText(model.getRoleInfo().getRoleName());

        // Linear scan over the selection on every bind.
        boolean isSelect = false;
        for (UsersListModel clickedModel : selectedList) {
            if (clickedModel.getUserId() == model.getUserId()) {
                //表示当前的经纪人已经选择，直接将check选中
                isSelect = true;
                break;
            }
        }
        //不可选择自己时：自己不可选，且置灰处理
        holder.itemView.setAlpha((mCanChooseSelf||mSelfUserId != model.getUserId())?1f:0.4f);
        // Even if self was seeded into selectedList, its box stays unchecked while self cannot be
        // chosen.
        holder.getViewBinding().cbUserItem.setChecked((!mCanChooseSelf&&mSelfUserId == model.getUserId())?false:isSelect);
        holder.itemView.setOnClickListener(v -> {
            if (!mCanChooseSelf&&mSelfUserId == model.getUserId()) {
                return;
            }

            // Toggle by id: with ids [5, 8] selected, tapping 8 leaves [5]; tapping 3 then gives
            // [5, 3].
            boolean isAddFlag = true;
            Iterator<UsersListModel> iterator = selectedList.iterator();
            while (iterator.hasNext()) {
                UsersListModel model2 = iterator.next();
                if (model.getUserId() == model2.getUserId()) {
                    //将已选择的经纪人删除
                    iterator.remove();
                    isAddFlag = false;
                    break;
                }
            }

            if (isAddFlag) {
                //将选中的经纪人添加到集合当中
                selectedList.add(model);
            }
            // Full redraw so the tapped row's checkbox reflects the new selection.
            notifyDataSetChanged();
            // Emitted after the list is updated, so a subscriber reading getSelsetList sees the
            // new state.
            subject.onNext(model);
        });
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class VideoViewHolder extends BaseViewHolder<SearchWarnUserBinding> {

        public VideoViewHolder(View itemView) {
            super(SearchWarnUserBinding.bind(itemView));
        }
    }
}
