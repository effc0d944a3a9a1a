/*
 * Shows a bottom sheet list of icon menu items configured by a Parcelable Builder. Builder.show
 * puts the builder into the fragment arguments. onViewCreated reads it back, fills a RecyclerView
 * through BottomMenuAdapter and applies the title and cancel settings. A row tap goes through the
 * adapter's PublishSubject to the builder's listener, and then the sheet closes. The item whose
 * text equals selectedItem is drawn in a highlight colour.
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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogBottomMenuBinding;
import com.solvidor.solvidor.databinding.ItemBottomIconMenuBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.model.entity.IconMenuModel;
import com.solvidor.solvidor.ui.module.attendance.widget.RecyclerViewDivider;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class BottomIconMenuFragment extends FrameBottomSheetFragment<DialogBottomMenuBinding> {

	/**
	 * The builder is stored in the arguments as a Parcelable under ARGS_BUILDER, and onViewCreated
	 * reads it from there.
	 */
	public static BottomIconMenuFragment newInstance(Builder builder) {
		BottomIconMenuFragment fragment = new BottomIconMenuFragment();
		Bundle bundle = new Bundle();
		bundle.putParcelable(ARGS_BUILDER, builder);
		fragment.setArguments(bundle);
		return fragment;
	}
	private static final String ARGS_BUILDER = "args_builder";
	private BottomMenuAdapter bottomMenuAdapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Precondition: the fragment was made by newInstance. Without arguments this call fails,
		// and a missing builder throws IllegalArgumentException.
		Builder builder = getArguments().getParcelable(ARGS_BUILDER);

		if (builder == null) {
			throw new IllegalArgumentException();
		}
		getViewBinding().recyclerBottomMenu.setLayoutManager(new LinearLayoutManager(getContext()));
		// The adapter is created for every item list; a null or empty list shows no rows.
		bottomMenuAdapter = new BottomMenuAdapter(builder.menuItem, builder.selectedItem);
		getViewBinding().recyclerBottomMenu.addItemDecoration(new RecyclerViewDivider(getActivity(), 0, 1,
				Color.parseColor("#eeeeee")));
		getViewBinding().recyclerBottomMenu.setAdapter(bottomMenuAdapter);
		// Each tap passes the item to the listener, if one was set, and then closes the sheet, so
		// one sheet serves a single choice.
		bottomMenuAdapter.getOnClickSubject().subscribe(menu->{
			if (builder.listener != null) {
				builder.listener.onSelectItem(menu);
			}
			dismiss();
		});
		// Title and cancel button follow the builder; a null or empty title hides the title view.
		setEnabledCancel(builder.enabledCancel);
		setTitle(builder.menuTitle);
		getViewBinding().imgCancel.setOnClickListener(v -> cancel());
	}


	/**
	 * The divider is shown and hidden together with the cancel icon.
	 */
	public void setEnabledCancel(boolean enabled) {
		getViewBinding().imgCancel.setVisibility(enabled ? View.VISIBLE : View.GONE);
		getViewBinding().viewDivider.setVisibility(enabled ? View.VISIBLE : View.GONE);
	}

	/**
	 * Closes the sheet without calling the listener.
	 */
	public void cancel() {
		dismiss();
	}


	public void setTitle(CharSequence title) {
		if (TextUtils.isEmpty(title)) {
			getViewBinding().tvMenuTitle.setVisibility(View.GONE);
		} else {
			getViewBinding().tvMenuTitle.setVisibility(View.VISIBLE);
			getViewBinding().tvMenuTitle.setText(title);
		}
	}

	/**
	 * Only valid after onViewCreated, because the adapter is created there. It replaces the list
	 * and redraws every row.
	 */
	public void setMenuItem(List<IconMenuModel> items) {
		bottomMenuAdapter.setMenuItem(items);
	}

	static class ViewHolder extends BaseViewHolder<ItemBottomIconMenuBinding> {

		public ViewHolder(View itemView) {
			super(ItemBottomIconMenuBinding.bind(itemView));
		}
    }


    /**
     * Holds the rows and the selected text. Clicks are emitted on mOnClickSubject instead of
     * through a callback interface.
     */
    static class BottomMenuAdapter extends RecyclerView.Adapter<ViewHolder> {
		List<IconMenuModel> menuList;
		String selectedItem;

		public BottomMenuAdapter(List<IconMenuModel> menuList, String selectedItem) {
			this.menuList = menuList;
			this.selectedItem = selectedItem;
		}

		PublishSubject<IconMenuModel> mOnClickSubject = PublishSubject.create();

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return new ViewHolder(
					LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_icon_menu, parent, false));
		}

		@Override
		public void onBindViewHolder(ViewHolder holder, int position) {
			// Compares item text with the selected text. For example, with selectedItem "Edit",
			// only the row whose text is "Edit" turns blue. A null selectedItem highlights no row.
			if (menuList.get(position).getText().equals(selectedItem)) {
				holder.getViewBinding().tvText.setTextColor(Color.parseColor("#388cff"));
			} else {
				holder.getViewBinding().tvText.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvText.getContext(), R.color.titleTextColor));
			}
			holder.getViewBinding().tvText.setText(menuList.get(position).getText());
			holder.getViewBinding().imgIcon.setImageResource(menuList.get(position).getIcon());
			// The click emits the item at the position bound here.
			holder.itemView.setOnClickListener(view-> mOnClickSubject.onNext(menuList.get(position)));
		}

		@Override
		public int getItemCount() {
			// A null list counts as zero rows.
			return menuList == null ? 0 : menuList.size();
		}

		public void setMenuItem(List<IconMenuModel> menuList) {
			this.menuList = menuList;
			this.notifyDataSetChanged();
		}

		public PublishSubject<IconMenuModel> getOnClickSubject() {
			return mOnClickSubject;
		}
	}


	/**
	 * Carries the sheet settings. Only the cancel flag, the items, the selected text and the title
	 * are written to the parcel; the listener and the FragmentManager stay on this object.
	 */
	public static class Builder implements Parcelable {

		/**
		 * Defaults to true, so the cancel icon shows unless it is turned off.
		 */
		private boolean enabledCancel = true;
		private CharSequence menuTitle;
		private List<IconMenuModel> menuItem;
		private OnClickListener listener;
		private String selectedItem;
		private FragmentManager fragmentManager;

		/**
		 * Reads must follow the order of writeToParcel: the cancel flag byte, then the item list,
		 * then the selected text, then the title.
		 */
		protected Builder(Parcel in) {
			enabledCancel = in.readByte() != 0;
			menuItem = in.createTypedArrayList(IconMenuModel.CREATOR);
			selectedItem = in.readString();
			menuTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
		}

		public Builder(FragmentManager fragmentManager) {
			this.fragmentManager = fragmentManager;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// The boolean is stored as one byte, 1 for true and 0 for false. The write order here
			// must match the reads in the Parcel constructor.
			dest.writeByte((byte) (enabledCancel ? 1 : 0));
			dest.writeTypedList(menuItem);
			dest.writeString(selectedItem);
			TextUtils.writeToParcel(menuTitle, dest, flags);
		}

		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * Rebuilds a Builder from a parcel through the Parcel constructor.
		 */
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

		public Builder setEnabledCancel(boolean enabledCancel) {
			this.enabledCancel = enabledCancel;
			return this;
		}

		public Builder setMenuTitle(CharSequence menuTitle) {
			this.menuTitle = menuTitle;
			return this;
		}

		public Builder setMenuItem(List<IconMenuModel> menuItem) {
			this.menuItem = menuItem;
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
		 * Creates a new fragment on every call, tagged with the BottomSheetDialog class name.
		 */
		public void show() {
			BottomIconMenuFragment.newInstance(this).show(this.fragmentManager, BottomSheetDialog.class.getSimpleName());
		}


		public interface OnClickListener {
			void onSelectItem(IconMenuModel bottomSheetMenu);
		}
	}
}
