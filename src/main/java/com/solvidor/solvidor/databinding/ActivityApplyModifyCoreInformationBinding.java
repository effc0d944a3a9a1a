/*
 * Binds the activity_apply_modify_core_information layout, whose children are two app widgets
 * (CommonShapeButton and LimitEditView), a frame, two linear layouts, two lists and a text view.
 * Unlike the other bindings shown, it holds no nested toolbar binding, so every field is a direct
 * view reference. inflate builds the layout and delegates to bind, which checks each id in turn
 * and reports the first missing one by field name.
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
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.LimitEditView;

public final class ActivityApplyModifyCoreInformationBinding implements ViewBinding {
  /**
   * The cast in bind makes a LinearLayout top element a requirement of this layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton clSave;

  @NonNull
  public final LimitEditView editDesc;

  @NonNull
  public final FrameLayout frameHouseCorePosition;

  @NonNull
  public final LinearLayout linFj;

  @NonNull
  public final LinearLayout linOriginalInfo;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOriginalInfo;

  /**
   * Private so that a half-filled binding cannot be created; bind passes only views it has already
   * found.
   */
  private ActivityApplyModifyCoreInformationBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton clSave, @NonNull LimitEditView editDesc,
      @NonNull FrameLayout frameHouseCorePosition, @NonNull LinearLayout linFj,
      @NonNull LinearLayout linOriginalInfo, @NonNull RecyclerView recycle,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvOriginalInfo) {
    this.rootView = rootView;
    this.clSave = clSave;
    this.editDesc = editDesc;
    this.frameHouseCorePosition = frameHouseCorePosition;
    this.linFj = linFj;
    this.linOriginalInfo = linOriginalInfo;
    this.recycle = recycle;
    this.recyclerView = recyclerView;
    this.tvOriginalInfo = tvOriginalInfo;
  }

  /**
   * Same object for the life of the binding; the LinearLayout type is safe because of the cast in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyModifyCoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must place, for example as activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyModifyCoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, because attaching is done separately below. A caller
    // asking for attachment must supply a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_modify_core_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyModifyCoreInformationBinding bind(@NonNull View rootView) {
    String missingId;
    // Each missingId assignment precedes its lookup, so a break names exactly the view that was
    // not found. For instance, without lin_fj the block stops after three successful lookups and
    // reports linFj.
    missingId: {
      missingId = "clSave";
      // The custom widget type is checked by the implicit cast from findViewById, so a different
      // view class under cl_save throws ClassCastException.
      CommonShapeButton clSave = rootView.findViewById(R.id.cl_save);
      if (clSave == null) {
        break missingId;
      }

      missingId = "editDesc";
      LimitEditView editDesc = rootView.findViewById(R.id.edit_desc);
      if (editDesc == null) {
        break missingId;
      }

      missingId = "frameHouseCorePosition";
      FrameLayout frameHouseCorePosition = rootView.findViewById(R.id.frame_house_core_position);
      if (frameHouseCorePosition == null) {
        break missingId;
      }

      missingId = "linFj";
      LinearLayout linFj = rootView.findViewById(R.id.lin_fj);
      if (linFj == null) {
        break missingId;
      }

      missingId = "linOriginalInfo";
      LinearLayout linOriginalInfo = rootView.findViewById(R.id.lin_original_info);
      if (linOriginalInfo == null) {
        break missingId;
      }

      missingId = "recycle";
      RecyclerView recycle = rootView.findViewById(R.id.recycle);
      if (recycle == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvOriginalInfo";
      TextView tvOriginalInfo = rootView.findViewById(R.id.tv_original_info);
      if (tvOriginalInfo == null) {
        break missingId;
      }

      // All eight lookups succeeded, so each constructor argument is non-null.
      return new ActivityApplyModifyCoreInformationBinding((LinearLayout) rootView, clSave,
          editDesc, frameHouseCorePosition, linFj, linOriginalInfo, recycle, recyclerView,
          tvOriginalInfo);
    }
    // Reached only by a break, with missingId naming the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
