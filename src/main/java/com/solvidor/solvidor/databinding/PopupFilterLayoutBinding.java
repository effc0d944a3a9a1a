/*
 * Gives typed access to the views of the popup_filter_layout resource. Either inflate overload
 * creates the view tree and hands its root to bind. bind looks up fourteen child views by ID and
 * fails with a NullPointerException naming the first one it cannot find. Otherwise it builds an
 * instance that holds every reference in final fields. Callers then reach the root through getRoot
 * and the children through the public fields; nothing is looked up again after bind returns, so
 * views added or replaced in the tree later are not reflected here.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class PopupFilterLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot so that its static
   * type stays LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageStaffNext;

  @NonNull
  public final ImageView imageStoreNext;

  @NonNull
  public final LinearLayout linSource;

  @NonNull
  public final LinearLayout linStatus;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final RecyclerView recyclerSource;

  @NonNull
  public final RecyclerView recyclerStatus;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final RelativeLayout relaStaff;

  @NonNull
  public final RelativeLayout relaStore;

  @NonNull
  public final TextView tvFilterConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvStore;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found in the tree; the constructor stores the references without checking them again.
   */
  private PopupFilterLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageStaffNext,
      @NonNull ImageView imageStoreNext, @NonNull LinearLayout linSource,
      @NonNull LinearLayout linStatus, @NonNull LinearLayout linType,
      @NonNull RecyclerView recyclerSource, @NonNull RecyclerView recyclerStatus,
      @NonNull RecyclerView recyclerType, @NonNull RelativeLayout relaStaff,
      @NonNull RelativeLayout relaStore, @NonNull TextView tvFilterConfirm, @NonNull TextView tvReset,
      @NonNull TextView tvStaff, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.imageStaffNext = imageStaffNext;
    this.imageStoreNext = imageStoreNext;
    this.linSource = linSource;
    this.linStatus = linStatus;
    this.linType = linType;
    this.recyclerSource = recyclerSource;
    this.recyclerStatus = recyclerStatus;
    this.recyclerType = recyclerType;
    this.relaStaff = relaStaff;
    this.relaStore = relaStore;
    this.tvFilterConfirm = tvFilterConfirm;
    this.tvReset = tvReset;
    this.tvStaff = tvStaff;
    this.tvStore = tvStore;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, the same object bind received and cast,
   * so callers can place it in a window or container without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent means any layout params declared on the XML root are not resolved
   * against a container, and nothing is attached.
   */
  @NonNull
  public static PopupFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation here always passes false, so parent only supplies layout params; the root is then
   * added by hand when asked. With attachToParent true, parent must be non-null or addView throws
   * a NullPointerException. The result always goes through bind, so a layout missing an expected
   * ID fails here rather than later.
   */
  @NonNull
  public static PopupFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these IDs, not only one just inflated here; the root itself
   * must be a LinearLayout or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static PopupFilterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // The labeled block turns each null check into a jump to the throw below; only a full pass
    // reaches the return, so an instance never holds a null field.
    missingId: {
      missingId = "imageStaffNext";
      // findViewById searches the root and its descendants; the result is cast to ImageView on
      // assignment, so a view with this ID but of another type throws ClassCastException instead
      // of being skipped.
      ImageView imageStaffNext = rootView.findViewById(R.id.image_staff_next);
      if (imageStaffNext == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss: if image_staff_next exists but
      // image_store_next does not, missingId is still "imageStoreNext" when the break fires, and
      // later IDs are never checked.
      missingId = "imageStoreNext";
      ImageView imageStoreNext = rootView.findViewById(R.id.image_store_next);
      if (imageStoreNext == null) {
        break missingId;
      }

      missingId = "linSource";
      LinearLayout linSource = rootView.findViewById(R.id.lin_source);
      if (linSource == null) {
        break missingId;
      }

      missingId = "linStatus";
      LinearLayout linStatus = rootView.findViewById(R.id.lin_status);
      if (linStatus == null) {
        break missingId;
      }

      missingId = "linType";
      LinearLayout linType = rootView.findViewById(R.id.lin_type);
      if (linType == null) {
        break missingId;
      }

      missingId = "recyclerSource";
      RecyclerView recyclerSource = rootView.findViewById(R.id.recycler_source);
      if (recyclerSource == null) {
        break missingId;
      }

      missingId = "recyclerStatus";
      RecyclerView recyclerStatus = rootView.findViewById(R.id.recycler_status);
      if (recyclerStatus == null) {
        break missingId;
      }

      missingId = "recyclerType";
      RecyclerView recyclerType = rootView.findViewById(R.id.recycler_type);
      if (recyclerType == null) {
        break missingId;
      }

      missingId = "relaStaff";
      RelativeLayout relaStaff = rootView.findViewById(R.id.rela_staff);
      if (relaStaff == null) {
        break missingId;
      }

      missingId = "relaStore";
      RelativeLayout relaStore = rootView.findViewById(R.id.rela_store);
      if (relaStore == null) {
        break missingId;
      }

      missingId = "tvFilterConfirm";
      TextView tvFilterConfirm = rootView.findViewById(R.id.tv_filter_confirm);
      if (tvFilterConfirm == null) {
        break missingId;
      }

      missingId = "tvReset";
      TextView tvReset = rootView.findViewById(R.id.tv_reset);
      if (tvReset == null) {
        break missingId;
      }

      missingId = "tvStaff";
      TextView tvStaff = rootView.findViewById(R.id.tv_staff);
      if (tvStaff == null) {
        break missingId;
      }

      missingId = "tvStore";
      TextView tvStore = rootView.findViewById(R.id.tv_store);
      if (tvStore == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass.
      return new PopupFilterLayoutBinding((LinearLayout) rootView, imageStaffNext, imageStoreNext,
          linSource, linStatus, linType, recyclerSource, recyclerStatus, recyclerType, relaStaff,
          relaStore, tvFilterConfirm, tvReset, tvStaff, tvStore);
    }
    // The message carries the Java field name, not the resource name: a missing tv_filter_confirm
    // yields "Missing required view with ID: tvFilterConfirm".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
