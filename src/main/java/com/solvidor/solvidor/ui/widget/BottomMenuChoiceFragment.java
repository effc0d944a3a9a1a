/*
 * Shows a bottom sheet that lists menu entries as text rows, highlights the entry whose text
 * equals a preselected string, and hands a tapped entry to a callback before closing. A caller
 * sets options on a Builder with chained setters and calls show(). show() stores the Builder as a
 * Parcelable in the fragment's arguments, and onViewCreated reads it back to wire the list, title
 * and cancel icon. Row taps travel from the adapter through a PublishSubject that the fragment
 * subscribes to. The FragmentManager stays only on the in-memory Builder.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogBottomMenuBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.utils.html.Html;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class BottomMenuChoiceFragment extends FrameBottomSheetFragment<DialogBottomMenuBinding> {

    /**
     * Bundle key that newInstance writes the Builder under and onViewCreated reads it back from.
     */
    private static final String ARGS_BUILDER = "args_builder";
    /**
     * Created only in onViewCreated, and only when the Builder holds a non-empty list, so it stays
     * null in every other case.
     */
    private BottomMenuAdapter bottomMenuAdapter;

    /**
     * The framework needs an empty public constructor to recreate the fragment, so all
     * configuration arrives through the arguments Bundle instead.
     */
    public BottomMenuChoiceFragment() {
    }

    /**
     * Goes through Builder's Parcelable methods, so only the fields that writeToParcel writes are
     * guaranteed to survive the fragment being recreated.
     */
    public static BottomMenuChoiceFragment newInstance(Builder builder) {
        BottomMenuChoiceFragment fragment = new BottomMenuChoiceFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_BUILDER, builder);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reading the Builder here, after super.onViewCreated, lets getViewBinding() be used right
        // away. A Builder missing from the arguments throws rather than showing an empty sheet.
        Builder builder = getArguments().getParcelable(ARGS_BUILDER);
        if (null == builder) {
            throw new IllegalArgumentException();
        }

        getViewBinding().recyclerBottomMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerBottomMenu.addItemDecoration(new RecyclerViewDivider(getContext(), LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(getContext(), R.color.dividerColorPrimary)));
        // With a null or empty list no adapter is set, so the sheet shows only the title and
        // cancel icon, and no selection can ever be reported.
        if (null != builder.menuItem && !builder.menuItem.isEmpty()) {
            bottomMenuAdapter = new BottomMenuAdapter(builder.menuItem, builder.selectedItem);
            getViewBinding().recyclerBottomMenu.setAdapter(bottomMenuAdapter);
            // Each tap forwards the tapped model and then dismisses, so one sheet reports at most
            // one choice through this path.
            bottomMenuAdapter.getOnClickSubject().subscribe((b) -> {
                // The listener is not parcelled, so a Builder restored from saved state has none.
                if (null != builder.listener) {
                    builder.listener.onSelectItem(b);
                }
                dismiss();
            });
        }

        // Closing through the cancel icon never calls the listener.
        getViewBinding().imgCancel.setOnClickListener((l) -> dismiss());
        setEnabledCancel(builder.enabledCancel);
        setTitle(builder.menuTitle);
    }

    /**
     * The icon and its divider are switched together, and GONE rather than INVISIBLE lets the
     * header collapse when cancel is disabled.
     */
    public void setEnabledCancel(boolean state) {
        getViewBinding().imgCancel.setVisibility(state ? View.VISIBLE : View.GONE);
        getViewBinding().viewDivider.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    /**
     * A null or empty title, for example "", hides the title view entirely instead of showing a
     * blank line.
     */
    public void setTitle(CharSequence title) {
        if (TextUtils.isEmpty(title)) {
            getViewBinding().tvMenuTitle.setVisibility(View.GONE);
            return;
        }
        getViewBinding().tvMenuTitle.setVisibility(View.VISIBLE);
        getViewBinding().tvMenuTitle.setText(title);
    }

    /**
     * Swaps the rows in place. It needs the adapter that onViewCreated creates, which exists only
     * if the sheet was opened with a non-empty list.
     */
    public void setMenuItem(List<BottomMenuModel> menuItem) {
        bottomMenuAdapter.setMenuItem(menuItem);
    }

    /**
     * Fluent configuration object in which each setter returns this. Its Parcel form carries
     * enabledCancel, menuItem, menuTitle and selectedItem only.
     */
    public static class Builder implements Parcelable {

        /**
         * The cancel icon shows by default unless setEnabledCancel(false) is called.
         */
        private boolean enabledCancel = true;

        private CharSequence menuTitle;

        private List<BottomMenuModel> menuItem;

        private FragmentManager fragmentManager;

        /**
         * Compared with equals against each item's raw text to decide which row gets the highlight
         * color.
         */
        private String selectedItem;

        private OnClickListener listener;

        public Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        /**
         * Reads the fields in the same order that writeToParcel writes them: flag byte, item list,
         * title, selected text. Any change to one side must be mirrored on the other.
         */
        protected Builder(Parcel in) {
            enabledCancel = in.readByte() != 0;
            menuItem = in.createTypedArrayList(BottomMenuModel.CREATOR);
            // TextUtils' CharSequence creator pairs with TextUtils.writeToParcel and keeps
            // parcelable spans, so a styled title is restored with its styling.
            menuTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            selectedItem = in.readString();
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

        public List<BottomMenuModel> getMenuItem() {
            return menuItem;
        }

        public Builder setEnabledCancel(boolean showCancel) {
            this.enabledCancel = showCancel;
            return this;
        }

        public Builder setMenuTitle(CharSequence title) {
            this.menuTitle = title;
            return this;
        }

        public Builder setMenuItem(List<BottomMenuModel> item) {
            this.menuItem = item;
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
         * Creates a new fragment on every call, tagged with BottomSheetDialog's simple class name.
         * Every sheet shown this way therefore shares one tag.
         */
        public void show() {
            BottomMenuChoiceFragment bottomMenuFragment = BottomMenuChoiceFragment.newInstance(this);
            bottomMenuFragment.show(fragmentManager, BottomSheetDialog.class.getSimpleName());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A Parcel boolean is stored as the byte 1 or 0, and the constructor treats any
            // non-zero byte as true.
            dest.writeByte((byte) (enabledCancel ? 1 : 0));
            dest.writeTypedList(menuItem);
            TextUtils.writeToParcel(menuTitle, dest, flags);
            dest.writeString(selectedItem);
        }

        public interface OnClickListener {
            void onSelectItem(BottomMenuModel data);
        }
    }

    /**
     * The item layout's root view is cast to TextView, so item_bottom_choice_menu must have a
     * TextView root or a ClassCastException is thrown here.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView mTvMenu;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvMenu = (TextView) itemView;
        }

    }

    static class BottomMenuAdapter extends RecyclerView.Adapter<ViewHolder> {

        List<BottomMenuModel> menuList;

        PublishSubject<BottomMenuModel> mOnClickSubject;

        String selectedItem;

        public BottomMenuAdapter(List<BottomMenuModel> menuList, String selectedItem) {
            mOnClickSubject = PublishSubject.create();
            this.menuList = menuList;
            this.selectedItem = selectedItem;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_bottom_choice_menu, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Highlighting compares the raw item text with selectedItem before any HTML is
            // rendered. An item whose text is "<b>A</b>" matches only the string "<b>A</b>", not
            // "A".
            if (menuList.get(position).getText().equals(selectedItem)) {
                holder.mTvMenu.setTextColor(Color.parseColor("#388cff"));
            } else {
                holder.mTvMenu.setTextColor(ContextCompat.getColor(holder.mTvMenu.getContext(), R.color.titleTextColor));
            }
            // Item text is parsed as HTML, so markup in the text is displayed formatted rather
            // than as literal tags.
            holder.mTvMenu.setText(new Html().fromHtml(menuList.get(position).getText()));
            // Rebinding replaces the click listener, so a recycled row always emits the item
            // currently bound to it.
            holder.itemView.setOnClickListener((v) -> mOnClickSubject.onNext(menuList.get(position)));
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows instead of throwing.
            return null == menuList ? 0 : menuList.size();
        }

        public void setMenuItem(List<BottomMenuModel> menuItem) {
            this.menuList = menuItem;
            // Forces a full rebind. The selectedItem from construction is kept, so the highlight
            // still follows that text.
            notifyDataSetChanged();
        }

        public PublishSubject<BottomMenuModel> getOnClickSubject() {
            return mOnClickSubject;
        }
    }
}
