/*
 * Wraps the dialog_data_transe_plate layout so callers reach its eight named child views through
 * typed final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * hand it to bind. bind resolves each child by resource id and only then calls the private
 * constructor. A caller may also call bind directly on a tree inflated elsewhere. Construction is
 * all-or-nothing: if any child is absent, bind throws rather than returning a partly filled
 * object.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.LimitEditView;
import com.solvidor.solvidor.ui.widget.ScrollWidget;

public final class DialogDataTransePlateBinding implements ViewBinding {
  /**
   * Typed as ScrollWidget so getRoot can return the concrete root type without a cast at the call
   * site.
   */
  @NonNull
  private final ScrollWidget rootView;

  @NonNull
  public final LimitEditView editReason;

  @NonNull
  public final FrameLayout frameHouseCorePosition;

  @NonNull
  public final LinearLayout linCoreInfo2;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSpace;

  private DialogDataTransePlateBinding(@NonNull ScrollWidget rootView,
      @NonNull LimitEditView editReason, @NonNull FrameLayout frameHouseCorePosition,
      @NonNull LinearLayout linCoreInfo2, @NonNull RecyclerView recyclerPhoto,
      @NonNull TextView tvCancel, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.editReason = editReason;
    this.frameHouseCorePosition = frameHouseCorePosition;
    this.linCoreInfo2 = linCoreInfo2;
    this.recyclerPhoto = recyclerPhoto;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewSpace = viewSpace;
  }

  /**
   * The view to hand to a dialog or container, since every child field lives inside it.
   */
  @Override
  @NonNull
  public ScrollWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDataTransePlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataTransePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is left to the explicit
    // addView, so bind always receives the layout's own root and not the parent. If attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_data_transe_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataTransePlateBinding bind(@NonNull View rootView) {
    // missingId is overwritten just before each lookup, so after a break it still names the field
    // that failed. For example, a tree lacking R.id.tv_sure ends with the message "Missing
    // required view with ID: tvSure".
    String missingId;
    missing: {
      missingId = "editReason";
      LimitEditView editReason = rootView.findViewById(R.id.edit_reason);
      if (editReason == null) {
        break missing;
      }

      missingId = "frameHouseCorePosition";
      FrameLayout frameHouseCorePosition = rootView.findViewById(R.id.frame_house_core_position);
      if (frameHouseCorePosition == null) {
        break missing;
      }

      missingId = "linCoreInfo2";
      LinearLayout linCoreInfo2 = rootView.findViewById(R.id.lin_core_info2);
      if (linCoreInfo2 == null) {
        break missing;
      }

      missingId = "recyclerPhoto";
      RecyclerView recyclerPhoto = rootView.findViewById(R.id.recycler_photo);
      if (recyclerPhoto == null) {
        break missing;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missing;
      }

      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missing;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missing;
      }

      missingId = "viewSpace";
      View viewSpace = rootView.findViewById(R.id.view_space);
      if (viewSpace == null) {
        break missing;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // view passed in is not a ScrollWidget.
      return new DialogDataTransePlateBinding((ScrollWidget) rootView, editReason,
          frameHouseCorePosition, linCoreInfo2, recyclerPhoto, tvCancel, tvSure, tvTitle,
          viewSpace);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
