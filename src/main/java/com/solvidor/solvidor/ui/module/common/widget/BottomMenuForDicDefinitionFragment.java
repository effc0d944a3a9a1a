/*
 * Shows a bottom sheet that lists DicDefinitionModel entries and reports which one the user taps.
 * A caller fills a Builder and calls show(). The Builder is packed into the fragment's arguments
 * and read back in onViewCreated, where it sets the list, the highlighted entry, the title and the
 * cancel icon. A tap on a row goes through the adapter's click subject to the Builder's listener,
 * and then the sheet closes. Any close, whether by a tap or by the cancel icon, then emits on the
 * dismiss subject.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogBottomMenuBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class BottomMenuForDicDefinitionFragment extends FrameBottomSheetFragment<DialogBottomMenuBinding> {

    private static final String ARGS_BUILDER = "args_builder";

    private BottomMenuAdapter bottomMenuAdapter;

    /**
     * Emits one empty Object each time the sheet is dismissed. As a PublishSubject it does not
     * replay, so callers must subscribe before the sheet closes.
     */
    PublishSubject<Object> disMissPublishSubject = PublishSubject.create();

    /**
     * Stores the builder in the arguments Bundle under ARGS_BUILDER so onViewCreated can read its
     * settings back. The Builder's listener and fragment manager are not part of its parcel form
     * (see writeToParcel).
     */
    public static BottomMenuForDicDefinitionFragment newInstance(Builder builder) {
        BottomMenuForDicDefinitionFragment fragment = new BottomMenuForDicDefinitionFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_BUILDER, builder);
        fragment.setArguments(args);
        return fragment;
    }

    public PublishSubject<Object> getDisMisspublishSubject() {
        return disMissPublishSubject;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments are expected from newInstance; a missing builder is rejected with
        // IllegalArgumentException before any view is touched.
        Builder builder = getArguments().getParcelable(ARGS_BUILDER);
        if (builder == null) {
            throw new IllegalArgumentException();
        }

        getViewBinding().recyclerBottomMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        // With a null or empty item list no adapter is made, so the list shows no rows and no
        // click subscription is set up.
        if (builder.menuItem != null && !builder.menuItem.isEmpty()) {
            bottomMenuAdapter = new BottomMenuAdapter(builder.menuItem, builder.selectedItem);
        }
        getViewBinding().recyclerBottomMenu.setAdapter(bottomMenuAdapter);

        if (bottomMenuAdapter != null) {
            // Selection order: the listener sees the tapped item first, then dismiss() runs, which
            // in turn triggers onDismiss and the dismiss subject.
            bottomMenuAdapter.getOnClickSubject().subscribe(menuItem -> {
                // The listener may be null, for example when setSelectItem was never called or the
                // builder came from its parcel form.
                if (builder.listener != null) {
                    builder.listener.onSelectItem(menuItem);
                }
                dismiss();
            });
        }

        setEnabledCancel(builder.enabledCancel);
        setTitle(builder.menuTitle);

        getViewBinding().imgCancel.setOnClickListener(v -> {
            cancel();
        });
    }

    void cancel() {
        dismiss();

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for any dismissal path, item tap and cancel icon alike, so subscribers cannot tell
        // from the event which one closed the sheet.
        disMissPublishSubject.onNext(new Object());

    }

    /**
     * Shows or hides the cancel icon together with its divider, so the two never disagree.
     */
    public void setEnabledCancel(boolean enabledCancel) {
        getViewBinding().imgCancel.setVisibility(enabledCancel ? View.VISIBLE : View.GONE);
        getViewBinding().viewDivider.setVisibility(enabledCancel ? View.VISIBLE : View.GONE);
    }

    public void setTitle(CharSequence title) {
        // A null or zero-length title hides the title view rather than leaving an empty row above
        // the list.
        if (TextUtils.isEmpty(title)) {
            getViewBinding().tvMenuTitle.setVisibility(View.GONE);
        } else {
            getViewBinding().tvMenuTitle.setVisibility(View.VISIBLE);
            getViewBinding().tvMenuTitle.setText(title);
        }
    }

    /**
     * Replaces the adapter's list. This needs an adapter, which exists only if the builder had a
     * non-empty list when the view was created.
     */
    public void setMenuItem(List<DicDefinitionModel> menuItem) {
        bottomMenuAdapter.setMenuItem(menuItem);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        Button mBtnMenu;
        TextView tvSubContent;

        public ViewHolder(View itemView) {
            super(itemView);

            mBtnMenu = itemView.findViewById(R.id.btn_menu);
            tvSubContent = itemView.findViewById(R.id.tv_sub_content);
        }

    }

    /**
     * Binds each DicDefinitionModel to a row and pushes the tapped model to mOnClickSubject, which
     * the enclosing fragment subscribes to.
     */
    static class BottomMenuAdapter extends RecyclerView.Adapter<ViewHolder> {

        /**
         * Display text of the entry to highlight. Rows are matched by comparing getDicCnMsg to
         * this string, not by object identity.
         */
        String selectedItem;

        PublishSubject<DicDefinitionModel> mOnClickSubject = PublishSubject.create();

        List<DicDefinitionModel> menuList;

        public BottomMenuAdapter(List<DicDefinitionModel> menuList, String selectedStr) {
            this.menuList = menuList;
            selectedItem = selectedStr;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new ViewHolder(inflater.inflate(R.layout.item_bottom_menu, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final DicDefinitionModel menuItem = menuList.get(position);
            holder.mBtnMenu.setText(menuItem.getDicCnMsg());
            // A row whose text equals selectedItem gets a fixed highlight colour. Every other row
            // is reset to labelTextColor, so a recycled row does not keep an earlier highlight.
            if (menuItem.getDicCnMsg().equals(selectedItem)) {
                holder.mBtnMenu.setTextColor(Color.parseColor("#388cff"));
            } else {
                holder.mBtnMenu.setTextColor(ContextCompat.getColor(holder.mBtnMenu.getContext(), R.color.labelTextColor));
            }
            // A getIsFixFee value of 1 shows the sub-label with its fixed text. Any other value
            // hides it and clears the text, so a recycled row does not keep it.
            holder.tvSubContent.setVisibility(1 == menuItem.getIsFixFee() ? View.VISIBLE : View.GONE);
            if (1 == menuItem.getIsFixFee()) {
                holder.tvSubContent.setText("固定费用");
            } else {
                holder.tvSubContent.setText(null);
            }
            // Each bind attaches a fresh listener that captures this position's model, so a
            // recycled row always reports the item it currently shows.
            holder.mBtnMenu.setOnClickListener(v -> mOnClickSubject.onNext(menuItem));
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return menuList == null ? 0 : menuList.size();
        }

        /**
         * notifyDataSetChanged redraws every row because no diff is computed.
         */
        public void setMenuItem(List<DicDefinitionModel> menuItem) {
            this.menuList = menuItem;
            this.notifyDataSetChanged();
        }

        public PublishSubject<DicDefinitionModel> getOnClickSubject() {
            return mOnClickSubject;
        }

    }

    /**
     * Collects the menu settings through chained setters. Being Parcelable, it travels inside the
     * fragment's arguments.
     */
    public static class Builder implements Parcelable {

        public static final Parcelable.Creator<Builder> CREATOR = new Parcelable.Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel source) {
                return new Builder(source);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };

        private boolean enabledCancel = true;

        private CharSequence menuTitle;

        private List<DicDefinitionModel> menuItem;

        private OnClickListener listener;

        private FragmentManager fragmentManager;
        private String selectedItem;

        /**
         * Reads fields in exactly the order writeToParcel writes them: cancel flag byte, item
         * list, title, then selected text. Changing one side without the other corrupts the read.
         * listener and fragmentManager stay null here.
         */
        protected Builder(Parcel in) {
            this.enabledCancel = in.readByte() != 0;
            menuItem = new ArrayList<>();
            in.readList(menuItem, DicDefinitionModel.class.getClassLoader());
            this.menuTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            selectedItem = in.readString();
        }

        public Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public Builder setEnabledCancel(boolean enabledCancel) {
            this.enabledCancel = enabledCancel;
            return this;
        }

        public Builder setMenuTitle(CharSequence menuTitle) {
            this.menuTitle = menuTitle;
            return this;
        }

        public Builder setMenuItem(List<DicDefinitionModel> menuItem) {
            this.menuItem = menuItem;
            return this;
        }

        /**
         * Sets the listener that receives the tapped item just before the sheet closes.
         */
        public Builder setSelectItem(OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setSelectedItem(String selectedItem) {
            this.selectedItem = selectedItem;
            return this;
        }

        public void show() {
            // Creates a new fragment from this builder and shows it with the manager given to the
            // constructor, tagged with BottomSheetDialog's simple class name.
            BottomMenuForDicDefinitionFragment.newInstance(this).show(fragmentManager, BottomSheetDialog.class.getSimpleName());
        }

        public interface OnClickListener {
            void onSelectItem(DicDefinitionModel menuItem);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the boolean as one byte, 1 or 0. Only these four fields are written, so
            // listener and fragmentManager are absent from the parcel form.
            dest.writeByte((byte) (this.enabledCancel ? 1 : 0));
            dest.writeList(this.menuItem);
            TextUtils.writeToParcel(this.menuTitle, dest, flags);
            dest.writeString(this.selectedItem);
        }
    }
}
