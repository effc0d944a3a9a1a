/*
 * Shows a bottom sheet that lists AddressBookListModel items and reports the tapped one. Callers
 * fill a Builder and call show(). show() parcels the Builder into the fragment's arguments, and
 * onViewCreated reads it back to build the adapter, the title and the cancel icon. Taps flow from
 * the adapter's PublishSubject to the Builder's listener, and then the sheet dismisses itself.
 * Only the cancel flag, the items, the selected name and the title go through the parcel. A
 * Builder recreated from a parcel therefore has no listener, and taps then only dismiss the sheet.
 */
package com.solvidor.solvidor.ui.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogBottomMenuBinding;
import com.solvidor.solvidor.databinding.ItemBottomOrganizationMenuBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.ui.module.attendance.widget.RecyclerViewDivider;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class OrganizationBottomMenuFragment extends FrameBottomSheetFragment<DialogBottomMenuBinding> {
    /**
     * Stays null when the Builder has no items; the RecyclerView is then given a null adapter and
     * shows nothing.
     */
    private BottomMenuAdapter bottomMenuAdapter;
    private static final String ARGS_BUILDER = "args_builder";

    /**
     * The Builder travels as a Parcelable argument under ARGS_BUILDER, so it can be read back in
     * onViewCreated.
     */
    public static OrganizationBottomMenuFragment newInstance(Builder builder) {
        OrganizationBottomMenuFragment fragment = new OrganizationBottomMenuFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_BUILDER, builder);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // A missing Builder argument stops setup with IllegalArgumentException.
        Builder builder = getArguments().getParcelable(ARGS_BUILDER);
        if (builder == null) {
            throw new IllegalArgumentException();
        }
        getViewBinding().recyclerBottomMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        if (builder.menuItem != null && !builder.menuItem.isEmpty()) {
            bottomMenuAdapter = new BottomMenuAdapter(builder.menuItem, builder.selectedItem);
        }
        getViewBinding().recyclerBottomMenu.addItemDecoration(new RecyclerViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 1, Color.parseColor("#eeeeee")));
        getViewBinding().recyclerBottomMenu.setAdapter(bottomMenuAdapter);

        if (bottomMenuAdapter != null) {
            // Subscribes only when an adapter exists. The subject is a PublishSubject, so only
            // taps made after this subscription are delivered.
            bottomMenuAdapter.getOnClickSubject()
                    .subscribe(model -> {
                        // Each tap calls the listener, if one is set, and then dismisses the sheet.
                        if (builder.listener != null) {
                            builder.listener.onSelectItem(model);
                        }
                        dismiss();
                    });
        }

        // These values are applied after the list is set up and come from the same Builder.
        setEnabledCancel(builder.enabledCancel);
        setTitle(builder.menuTitle);

        // The close icon goes through cancel(), which only dismisses.
        getViewBinding().imgCancel.setOnClickListener(v -> cancel());
    }

    @Override
    public void onResume() {
        super.onResume();
        // mBehavior is inherited from FrameBottomSheetFragment. Any drag is forced back to
        // STATE_EXPANDED, so the sheet cannot be dragged down; it closes through a tap, the close
        // icon or dismiss(). The callback is set again on every resume and replaces the earlier
        // one.
        mBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                if (i == BottomSheetBehavior.STATE_DRAGGING) {
                    mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });
    }

    public void setEnabledCancel(boolean enabled) {
        // The cancel icon and its divider are shown or hidden together.
        getViewBinding().imgCancel.setVisibility(enabled ? View.VISIBLE : View.GONE);
        getViewBinding().viewDivider.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void cancel() {
        dismiss();
    }

    public void setTitle(CharSequence title) {
        // A null or empty title hides the title view instead of showing a blank line.
        if (TextUtils.isEmpty(title)) {
            getViewBinding().tvMenuTitle.setVisibility(View.GONE);
        } else {
            getViewBinding().tvMenuTitle.setVisibility(View.VISIBLE);
            getViewBinding().tvMenuTitle.setText(title);
        }
    }

    public void setMenuItem(List<AddressBookListModel> menuItem) {
        // Needs the adapter from onViewCreated, which exists only if the Builder had a non-empty
        // item list.
        bottomMenuAdapter.setMenuItem(menuItem);
    }

    /**
     * Fluent settings holder; each setter returns this so calls can be chained before show().
     */
    public static class Builder implements Parcelable {
        private FragmentManager fragmentManager;
        /**
         * The cancel icon is shown unless a caller turns it off.
         */
        private boolean enabledCancel = true;
        private CharSequence menuTitle;
        private List<AddressBookListModel> menuItem;
        private OnClickListener listener;
        private String selectedItem;

        /**
         * The FragmentManager is used only by show() and is not written to the parcel.
         */
        public Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        /**
         * Must read in the same order writeToParcel writes: the cancel flag as a byte, then the
         * item list, then the selected item name, then the title.
         */
        protected Builder(Parcel in) {
            enabledCancel = in.readByte() != 0;
            // Items are rebuilt through AddressBookListModel.CREATOR; a list written as null reads
            // back as null.
            menuItem = in.createTypedArrayList(AddressBookListModel.CREATOR);
            selectedItem = in.readString();
            menuTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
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

        public Builder setEnabledCancel(boolean enabled) {
            this.enabledCancel = enabled;
            return this;
        }

        public Builder setMenuTitle(CharSequence title) {
            this.menuTitle = title;
            return this;
        }

        public Builder setMenuItem(List<AddressBookListModel> items) {
            this.menuItem = items;
            return this;
        }

        public Builder setSelectItemListener(OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setSelectedItem(String selectedItem) {
            this.selectedItem = selectedItem;
            return this;
        }

        /**
         * Creates a new fragment from this Builder and shows it with the BottomSheetDialog simple
         * class name as tag.
         */
        public void show() {
            OrganizationBottomMenuFragment.newInstance(this)
                    .show(fragmentManager, BottomSheetDialog.class.getSimpleName());
        }

        public interface OnClickListener {

            void onSelectItem(AddressBookListModel model);
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so describeContents returns 0.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only the cancel flag, the items, the selected name and the title are written. The
            // field order here must match the Parcel constructor.
            dest.writeByte((byte) (enabledCancel ? 1 : 0));
            dest.writeTypedList(menuItem);
            dest.writeString(selectedItem);
            TextUtils.writeToParcel(menuTitle, dest, flags);
        }
    }

    static class BottomMenuAdapter extends RecyclerView.Adapter<ViewHolder> {

        /**
         * May be null; getItemCount then reports 0.
         */
        List<AddressBookListModel> menuList;

        /**
         * The item whose name equals this string is drawn in the highlight color.
         */
        String selectedItem;

        /**
         * The single click stream for all rows; the fragment subscribes to it.
         */
        PublishSubject<AddressBookListModel> mOnClickSubject = PublishSubject.create();

        public BottomMenuAdapter(List<AddressBookListModel> items, String selectedItem) {
            this.menuList = items;
            this.selectedItem = selectedItem;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_bottom_organization_menu, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            // An item with an empty name is never highlighted. The else branch resets the color,
            // because a recycled holder may still carry the highlight from an earlier row.
            if (!TextUtils.isEmpty(menuList.get(position).getItemName()) && menuList.get(position).getItemName().equals(selectedItem)) {
                holder.getViewBinding().tvText.setTextColor(Color.parseColor("#388cff"));
            } else {
                holder.getViewBinding().tvText.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvText.getContext(), R.color.titleTextColor));
            }

            holder.getViewBinding().tvText.setText(menuList.get(position).getItemName());

            // The listener captures the position it was bound with and emits the model at that
            // index on each tap.
            holder.itemView.setOnClickListener(v -> mOnClickSubject.onNext(menuList.get(position)));
        }

        @Override
        public int getItemCount() {
            return menuList == null ? 0 : menuList.size();
        }

        /**
         * Replaces the list and redraws every row; selectedItem is left as it was.
         */
        public void setMenuItem(List<AddressBookListModel> items) {
            menuList = items;
            notifyDataSetChanged();
        }

        public PublishSubject<AddressBookListModel> getOnClickSubject() {
            return mOnClickSubject;
        }
    }

    /**
     * Binds the inflated row view to its generated view binding.
     */
    static class ViewHolder extends BaseViewHolder<ItemBottomOrganizationMenuBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(ItemBottomOrganizationMenuBinding.bind(itemView));
        }
    }
}
