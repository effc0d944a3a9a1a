/*
 * Shows a bottom sheet listing menu entries, each with an icon and HTML-rendered text, and passes
 * the tapped entry to a caller-supplied listener before closing. A caller fills a Builder and
 * calls show(), which puts the Builder into the fragment's arguments as a Parcelable.
 * onViewCreated reads it back, builds the list adapter from its entries and selected text, and
 * subscribes to the adapter's click subject. The adapter highlights the entry whose text equals
 * the selected string. The cancel button only dismisses the sheet.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogVideoChoiceBottomMenuBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.ui.widget.RecyclerViewDivider;
import com.solvidor.solvidor.utils.html.Html;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class BottomVideoMenuChoiceFragment extends FrameBottomSheetFragment<DialogVideoChoiceBottomMenuBinding> {

    /**
     * Argument key under which newInstance stores the Builder and onViewCreated reads it back.
     */
    private static final String ARGS_BUILDER = "args_builder";
    /**
     * Created in onViewCreated only when the Builder holds at least one menu item; setMenuItem
     * forwards to it.
     */
    private BottomMenuAdapter bottomMenuAdapter;

    public static BottomVideoMenuChoiceFragment newInstance(Builder builder) {
        BottomVideoMenuChoiceFragment fragment = new BottomVideoMenuChoiceFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_BUILDER, builder);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Builder comes only from the arguments set by newInstance; if none is found, the view
        // cannot be built, so an IllegalArgumentException is thrown.
        Builder builder = getArguments().getParcelable(ARGS_BUILDER);
        if (builder == null) {
            throw new IllegalArgumentException();
        }

        getViewBinding().recyclerBottomMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerBottomMenu.addItemDecoration(new RecyclerViewDivider(getContext(), 0));

        // With a null or empty list no adapter is attached, and the sheet shows only the cancel
        // button.
        if (builder.menuItem != null && !builder.menuItem.isEmpty()) {
            bottomMenuAdapter = new BottomMenuAdapter(builder.menuItem, builder.selectedItem);
            getViewBinding().recyclerBottomMenu.setAdapter(bottomMenuAdapter);
            // Every tap emits the tapped model; the listener is optional, but the sheet is
            // dismissed either way, so each opening yields at most one selection.
            bottomMenuAdapter.getOnClickSubject()
                    .subscribe(bottomMenuItem -> {
                        if (builder.listener != null) {
                            builder.listener.onSelectItem(bottomMenuItem);
                        }
                        dismiss();
                    });
        }
        getViewBinding().btnCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * Replaces the adapter's list and redraws all rows, keeping the highlight text given at build
     * time.
     */
    public void setMenuItem(List<BottomMenuModel> menuItem) {
        bottomMenuAdapter.setMenuItem(menuItem);
    }

    /**
     * Collects the options for one sheet through chained setters that return this. Only the menu
     * list, title and selected text are written to the parcel.
     */
    public static class Builder implements Parcelable {
        private List<BottomMenuModel> menuItem;
        private CharSequence menuTitle;
        private FragmentManager fragmentManager;
        private String selectedItem;
        private OnClickListener listener;

        public Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        /**
         * Reads fields in the same order writeToParcel writes them: list, title, selected text.
         * The listener and fragment manager are not read, so they stay null on a Builder rebuilt
         * here.
         */
        protected Builder(Parcel in) {
            menuItem = in.createTypedArrayList(BottomMenuModel.CREATOR);
            menuTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            selectedItem = in.readString();
        }

        public List<BottomMenuModel> getMenuItem() {
            return menuItem;
        }

        public Builder setMenuTitle(CharSequence menuTitle) {
            this.menuTitle = menuTitle;
            return this;
        }

        public interface OnClickListener {
            void onSelectItem(BottomMenuModel message);
        }

        public Builder setMenuItem(List<BottomMenuModel> menuItem) {
            this.menuItem = menuItem;
            return this;
        }

        public Builder setSelectItemListener(OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setSelectedItem(String item) {
            this.selectedItem = item;
            return this;
        }


        /**
         * Wraps this Builder in a new fragment and shows it under the tag "BottomSheetDialog",
         * using the fragment manager given to the constructor.
         */
        public void show() {
            BottomVideoMenuChoiceFragment fragment = BottomVideoMenuChoiceFragment.newInstance(Builder.this);
            fragment.show(fragmentManager, BottomSheetDialog.class.getSimpleName());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here must match the read order in the Parcel constructor, or fields
            // land in the wrong members.
            dest.writeTypedList(menuItem);
            TextUtils.writeToParcel(menuTitle, dest, flags);
            dest.writeString(selectedItem);
        }

        @Override
        public int describeContents() {
            return 0;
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
    }

    /**
     * Binds each BottomMenuModel to a row and reports taps through a PublishSubject instead of a
     * listener interface.
     */
    static class BottomMenuAdapter extends RecyclerView.Adapter<ViewHolder> {

        List<BottomMenuModel> menuList;
        String selectedItem;
        /**
         * A PublishSubject sends a click only to subscribers already present when it happens;
         * earlier clicks are not replayed.
         */
        PublishSubject<BottomMenuModel> mOnClickSubject = PublishSubject.create();

        public BottomMenuAdapter(List<BottomMenuModel> menuList, String selectedItem) {
            this.menuList = menuList;
            this.selectedItem = selectedItem;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_bottom_video_menu, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Highlighting is by text equality: with selectedItem "Edit", only rows whose text is
            // exactly "Edit" get the blue colour, and the rest are white. A null selectedItem
            // matches no row.
            if (menuList.get(position).getText().equals(selectedItem)) {
                holder.mTvMenu.setTextColor(Color.parseColor("#388cff"));
            } else {
                holder.mTvMenu.setTextColor(ContextCompat.getColor(holder.mTvMenu.getContext(), R.color.white));
            }
            // The text is passed through Html.fromHtml, so markup in the model's text shows styled
            // rather than as raw tags.
            holder.mTvMenu.setText(new Html().fromHtml(menuList.get(position).getText()));
            holder.imgIcon.setImageResource(menuList.get(position).getIcon());
            holder.itemView.setOnClickListener(v -> {
                mOnClickSubject.onNext(menuList.get(position));
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows rather than throwing.
            return menuList == null ? 0 : menuList.size();
        }

        public void setMenuItem(List<BottomMenuModel> menuItem) {
            this.menuList = menuItem;
            notifyDataSetChanged();
        }

        public PublishSubject<BottomMenuModel> getOnClickSubject() {
            return mOnClickSubject;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView mTvMenu;
        ImageView imgIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvMenu = itemView.findViewById(R.id.tv_text);
            imgIcon = itemView.findViewById(R.id.img_icon);
        }
    }
}
