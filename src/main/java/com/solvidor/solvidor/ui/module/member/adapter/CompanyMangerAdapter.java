/*
 * Shows the sections of a menu, each as a title above a nested five-column grid. The grid is
 * driven by a new CompanyMangerChildAdapter built on every bind. Click, add, remove and
 * placeholder events from each child adapter are passed on through this adapter's own subjects, so
 * one subscriber here hears every section. changeItem swaps in an updated menu entry wherever its
 * key appears. clearData resets the section flags and each entry's data but does not redraw.
 * isFromHome switches off grid animation and the bottom margin and is read only at bind time.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ChildCompanyManagerBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CompanyMangerTypeEnum;
import com.solvidor.solvidor.ui.module.member.model.CompanyManagerItemsModel;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

@ActivityScope
public class CompanyMangerAdapter extends RecyclerView.Adapter<CompanyMangerAdapter.VH> {

    private List<CompanyManagerItemsModel> list;

    /**
     * setFromHome does not call notifyDataSetChanged, so the flag only takes effect on rows bound
     * after it is set.
     */
    private boolean isFromHome = false;

    public PublishSubject<CompanyMangerTypeEnum> clickSubject = PublishSubject.create();
    public PublishSubject<CompanyMangerTypeEnum> addSubject = PublishSubject.create();
    public PublishSubject<CompanyMangerTypeEnum> removeSubject = PublishSubject.create();
    private PublishSubject<Object> onPlaceholderClickPublishSubject = PublishSubject.create();

    public PublishSubject<CompanyMangerTypeEnum> getClickSubject() {
        return clickSubject;
    }

    public PublishSubject<CompanyMangerTypeEnum> getAddSubject() {
        return addSubject;
    }

    public PublishSubject<CompanyMangerTypeEnum> getRemoveSubject() {
        return removeSubject;
    }

    public PublishSubject<Object> getOnPlaceholderClickPublishSubject() {
        return onPlaceholderClickPublishSubject;
    }

    public void setList(List<CompanyManagerItemsModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * 改变菜单功能项
     */
    public void changeItem(CompanyMangerTypeEnum cmte) {
        // A null entry or an empty section list is ignored, and nothing is redrawn.
        if (cmte == null) {
            return;
        }
        if (Lists.isEmpty(list)) {
            return;
        }
        // Every section is searched. In each one, only the first entry whose key matches is
        // replaced, because break leaves only the inner loop, so a key found in two sections is
        // replaced in both.
        for (CompanyManagerItemsModel cmim : list) {
            ArrayList<CompanyMangerTypeEnum> items = cmim.getItems();
            if (Lists.notEmpty(items)) {
                for (CompanyMangerTypeEnum item : items) {
                    String key = item.getKey();
                    // Entries with an empty key are never matched, even when cmte's key is empty
                    // too.
                    if (TextUtils.isEmpty(key)) {
                        continue;
                    }
                    if (!key.equals(cmte.getKey())) {
                        continue;
                    }
                    // Replacing an element with set is not a structural change to an ArrayList,
                    // and the loop stops right after, so the for-each iterator is not disturbed.
                    items.set(items.indexOf(item), cmte);
                    cmim.setItems(items);
                    // The whole list is redrawn once for every section where a replacement
                    // happens.
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * 清除数据
     */
    public void clearData() {
        // Only the models are reset and notifyDataSetChanged is not called, so the caller must set
        // or notify again before the screen changes.
        if (Lists.isEmpty(list)) {
            return;
        }
        for (CompanyManagerItemsModel cmim : list) {
            cmim.setNeedAddView(false);
            cmim.setCommonItem(false);
            ArrayList<CompanyMangerTypeEnum> items = cmim.getItems();
            if (Lists.notEmpty(items)) {
                for (CompanyMangerTypeEnum cmte : items) {
                    cmte.clearData();
                }
            }
        }

    }

    public List<CompanyManagerItemsModel> getList() {
        return list;
    }

    public void setFromHome(boolean fromHome) {
        isFromHome = fromHome;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.child_company_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        CompanyManagerItemsModel cmim = list.get(position);
        Context context = holder.itemView.getContext();
        holder.getViewBinding().tvName.setText(cmim.getModelName());
        // A new five-column GridLayoutManager is set on every bind, replacing the one left from a
        // recycled row.
        holder.getViewBinding().recycleView.setLayoutManager(new GridLayoutManager(context, 5));//一行五个
        if (isFromHome) {
            // Animation is only turned off here and never turned back on, because isFromHome is
            // the same for every row.
            holder.getViewBinding().recycleView.setItemAnimator(null);//首页模块不要动画
        }
        // Each bind creates its own child adapter. Its four subjects are passed on into this
        // adapter's subjects, so events reach subscribers of this adapter whichever section they
        // came from.
        CompanyMangerChildAdapter cmca = new CompanyMangerChildAdapter();
        cmca.getOnPlaceholderClickPublishSubject().subscribe(o -> onPlaceholderClickPublishSubject.onNext(o));
        cmca.getClickSubject().subscribe(cmte -> clickSubject.onNext(cmte));
        cmca.getAddSubject().subscribe(cmte -> addSubject.onNext(cmte));
        cmca.getRemoveSubject().subscribe(cmte -> removeSubject.onNext(cmte));
        // The section's add-view flag and the home flag are handed to the child before its items
        // are set.
        cmca.setNeedAddView(cmim.isNeedAddView());
        cmca.setFromHome(isFromHome);//标记由首页过来
        cmca.setList(cmim.getItems());
        ViewGroup.LayoutParams params = holder.getViewBinding().recycleView.getLayoutParams();
        // The margin is only changed when the grid sits in a LinearLayout: it is 0 from home and
        // 24dp, converted to pixels, elsewhere.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).bottomMargin = isFromHome ? 0 : PhoneCompat.dp2px(context, 24.0F);
        }
        // The child adapter is attached last, once its flags, items and the layout margin are in
        // place.
        holder.getViewBinding().recycleView.setAdapter(cmca);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class VH extends BaseViewHolder<ChildCompanyManagerBinding> {

        public VH(View itemView) {
            super(ChildCompanyManagerBinding.bind(itemView));
        }
    }
}
