/*
 * Shows a bottom sheet that lists company roles as check boxes and hands the chosen roles back to
 * the caller. A caller fills a Builder with the role list, the ids already selected, a title and a
 * listener, then calls show(), which puts the Builder into the fragment's arguments. onViewCreated
 * reads the Builder back, builds the adapter and wires the buttons. Tapping tvPosition collects
 * the checked roles and pushes them onto the adapter's subject, whose subscriber calls the
 * listener and dismisses the sheet. Any dismissal that reaches onDismiss then emits on the dismiss
 * subject.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.AssessRoleBottomMenuBinding;
import com.solvidor.solvidor.databinding.ItemAssessRoleBottomMenuBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.ui.widget.RecyclerViewDivider;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class AssessRoleBottomFragment extends FrameBottomSheetFragment<AssessRoleBottomMenuBinding> {
    private static final String ARGS_BUILDER = "args_builder";

    /**
     * Emits one plain Object from onDismiss on each dismissal, so callers of
     * getDisMisspublishSubject can react after the sheet closes, however it was closed.
     */
    PublishSubject<Object> disMissPublishSubject = PublishSubject.create();

    private BottomMenuAdapter bottomMenuAdapter;

    /**
     * The Builder is the fragment's only argument, and onViewCreated fails without it, so the
     * fragment must be created here and not with the plain constructor.
     */
    public static AssessRoleBottomFragment newInstance(Builder builder) {
        AssessRoleBottomFragment fragment = new AssessRoleBottomFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_BUILDER, builder);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 关闭事件
     */
    public PublishSubject<Object> getDisMisspublishSubject() {
        return disMissPublishSubject;
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Builder builder = getArguments().getParcelable(ARGS_BUILDER);
        if (builder == null) {
            throw new IllegalArgumentException();
        }
        //添加divider
        getViewBinding().recyclerBottomMenu.setLayoutManager(new LinearLayoutManager(getContext()));

        getViewBinding().recyclerBottomMenu.addItemDecoration(new RecyclerViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 2, ContextCompat.getColor(getActivity(), R.color.color_gray_eee)));


        // With a null or empty role list no adapter is created, so the list stays empty, the
        // selection subscription is skipped and position() returns at once.
        if (builder.menuItem != null && !builder.menuItem.isEmpty()) {
            bottomMenuAdapter = new BottomMenuAdapter(builder.menuItem, builder.selectedItem);
        }
        getViewBinding().recyclerBottomMenu.setAdapter(bottomMenuAdapter);
        if (bottomMenuAdapter != null) {
            // Runs for each list that position() pushes: the listener, when set, gets the selected
            // roles, and then the sheet is dismissed, which in turn fires onDismiss.
            bottomMenuAdapter.getOnClickSubject().subscribe(selectModels -> {
                if (builder.listener != null) {
                    builder.listener.onSelectItem(selectModels);
                }
                dismiss();
            });
        }
        // enabledCancel is parceled, but menuTitle and listener are not; both are read from
        // whatever Builder instance getParcelable returned.
        setEnabledCancel(builder.enabledCancel);
        setTitle(builder.menuTitle);
        getViewBinding().tvPosition.setOnClickListener(v -> position());
        getViewBinding().tvCancel.setOnClickListener(v -> cancel());
        getViewBinding().btnCancel.setOnClickListener(v -> cancel());
    }

    void cancel() {
        dismiss();
    }

    public void position() {
        if (bottomMenuAdapter == null) {
            return;
        }
        List<CompanyRoleModel> selectedModel = bottomMenuAdapter.getSelectedModel();
        // Sending the list through the adapter's subject, instead of calling the listener
        // directly, routes the confirm button through the single subscriber set up in
        // onViewCreated.
        bottomMenuAdapter.getOnClickSubject().onNext(selectedModel);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        disMissPublishSubject.onNext(new Object());
    }

    /**
     * Shows or hides btnCancel and viewDivider as a pair; the Builder defaults this to true.
     */
    public void setEnabledCancel(boolean enabled) {
        getViewBinding().btnCancel.setVisibility(enabled ? View.VISIBLE : View.GONE);
        getViewBinding().viewDivider.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setTitle(CharSequence title) {
        // A null or empty title hides the title view rather than showing blank text.
        if (TextUtils.isEmpty(title)) {
            getViewBinding().tvMenuTitle.setVisibility(View.GONE);
        } else {
            getViewBinding().tvMenuTitle.setVisibility(View.VISIBLE);
            getViewBinding().tvMenuTitle.setText(title);
        }
    }

    /**
     * Works only after onViewCreated has created the adapter, which happens only when the Builder
     * carried a non-empty role list.
     */
    public void setMenuItem(List<CompanyRoleModel> menuItem) {
        bottomMenuAdapter.setMenuItem(menuItem);
    }

    /**
     * Collects the sheet's settings and opens it; it implements Parcelable so it can travel in the
     * fragment arguments.
     */
    public static class Builder implements Parcelable {

        /**
         * Reads the fields in exactly the order writeToParcel writes them: the cancel flag as a
         * byte, then the typed role list, then the id strings. Changing one side without the other
         * corrupts the read.
         */
        protected Builder(Parcel in) {
            enabledCancel = in.readByte() != 0;
            menuItem = in.createTypedArrayList(CompanyRoleModel.CREATOR);
            selectedItem = in.createStringArrayList();
        }


        public static final Creator<Builder> CREATOR = new Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel in) {
                return new Builder(in);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };

        private boolean enabledCancel = true;
        private CharSequence menuTitle;
        /**
         * 筛选条件
         */
        private List<CompanyRoleModel> menuItem;

        private OnClickListener listener;
        /**
         * 已选择
         */
        private List<String> selectedItem;
        private FragmentManager fragmentManager;

        public Builder(FragmentManager supportFragmentManager) {
            fragmentManager = supportFragmentManager;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (enabledCancel ? 1 : 0));
            dest.writeTypedList(menuItem);
            dest.writeStringList(selectedItem);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public Builder setEnabledCancel(boolean enabledCancel) {
            this.enabledCancel = enabledCancel;
            return this;
        }

        public Builder setMenuTitle(CharSequence menuTitle) {
            this.menuTitle = menuTitle;
            return this;
        }

        public Builder setMenuItem(List<CompanyRoleModel> menuItem) {
            this.menuItem = menuItem;
            return this;
        }

        /**
         * Sets the OnClickListener that receives the roles confirmed through tvPosition.
         */
        public Builder setSelectItem(OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Role ids shown as already checked; the adapter matches them against getRoleId(), and
         * unchecking a role removes its id from the list the adapter holds.
         */
        public Builder setSelectedItem(List<String> selectedItem) {
            this.selectedItem = selectedItem;
            return this;
        }

        public void show() {
            // Each call creates a new fragment instance, shown under the simple name of
            // BottomSheetDialog as its tag.
            newInstance(this).show(fragmentManager, BottomSheetDialog.class.getSimpleName());
        }

        public interface OnClickListener {
            void onSelectItem(List<CompanyRoleModel> selected);
        }


    }


    /**
     * Binds each role to a check box and tracks selection in two places: each model's own check
     * flag and the list of preselected role ids.
     */
    static class BottomMenuAdapter extends RecyclerView.Adapter<ViewHolder> {

        /**
         * menu列表
         */
        List<CompanyRoleModel> menuList;

        /**
         * 已选择列表
         */
        List<String> selectedItemList;

        /**
         * Carries confirmed selections from position() to the subscriber registered in
         * onViewCreated; nothing in the adapter emits on it.
         */
        PublishSubject<List<CompanyRoleModel>> mOnClickSubject = PublishSubject.create();

        /**
         * 已选择list(存储选择元素)
         */
        List<CompanyRoleModel> selectList = new ArrayList<>();


        public BottomMenuAdapter(List<CompanyRoleModel> menuItem, List<String> selectedItem) {
            this.menuList = menuItem;
            this.selectedItemList = selectedItem;
        }


        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_assess_role_bottom_menu, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            CompanyRoleModel companyRole = menuList.get(position);
            holder.getViewBinding().cbCheck.setText(companyRole.getRoleName());

            // Preselected ids only ever set the flag to true, never false, and this runs again on
            // every bind.
            if (selectedItemList != null && selectedItemList.size() > 0) {
                for (String selected : selectedItemList) {
                    if (companyRole.getRoleId().equals(selected)) {
                        companyRole.setCheck(true);
                    }
                }
            }
            holder.getViewBinding().cbCheck.setChecked(companyRole.isCheck());

            holder.getViewBinding().cbCheck.setOnClickListener(l -> {
                if (!holder.getViewBinding().cbCheck.isChecked()) {
                    companyRole.setCheck(true);
                } else {
                    // Clearing the flag alone would not last, because the next bind checks the row
                    // again from selectedItemList, so the matching id is removed as well.
                    companyRole.setCheck(false);
                    //移除已选列表
                    if (selectedItemList != null && selectedItemList.size() > 0) {
                        // An empty string means no match was found. Only one occurrence is
                        // removed: the last entry that matched.
                        String removeObj = "";
                        for (String selected : selectedItemList) {
                            if (companyRole.getRoleId().equals(selected)) {
                                removeObj = selected;
                            }
                        }

                        if (!TextUtils.isEmpty(removeObj)) {
                            selectedItemList.remove(removeObj);
                        }
                    }

                }
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return menuList == null ? 0 : menuList.size();
        }

        public void setMenuItem(List<CompanyRoleModel> menuItem) {
            this.menuList = menuItem;
            notifyDataSetChanged();
        }

        /**
         * A role counts as selected when its flag is set or its id is still in selectedItemList.
         * For example, with roles a, b and c, b flagged and selectedItemList holding c, the result
         * is [b, c]. The returned list is the adapter's own selectList, cleared and refilled on
         * each call.
         */
        public List<CompanyRoleModel> getSelectedModel() {
            selectList.clear();
            for (CompanyRoleModel model : menuList) {
                if (model.isCheck() || (selectedItemList != null && selectedItemList.contains(model.getRoleId()))) {
                    selectList.add(model);
                }
            }
            return selectList;
        }

        public PublishSubject<List<CompanyRoleModel>> getOnClickSubject() {
            return mOnClickSubject;
        }
    }

    /**
     * Wraps the inflated row in its generated binding so onBindViewHolder can reach cbCheck.
     */
    static class ViewHolder extends BaseViewHolder<ItemAssessRoleBottomMenuBinding> {
        public ViewHolder(@NonNull View view) {
            super(ItemAssessRoleBottomMenuBinding.bind(view));
        }
    }
}
