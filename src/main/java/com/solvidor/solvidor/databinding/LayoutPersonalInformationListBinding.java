/*
 * Gives typed access to the five TextViews of the layout_personal_information_list layout under a
 * LinearLayout root. Either inflate overload builds the tree and passes its root to bind. bind
 * resolves each TextView by ID once and builds the binding only if none is missing, so a holder
 * can keep the instance and set text through its fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutPersonalInformationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCollectionSituation;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUsePurpose;

  @NonNull
  public final TextView tvUseScene;

  /**
   * Private, so every instance passes through bind and its null checks first.
   */
  private LayoutPersonalInformationListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCollectionSituation, @NonNull TextView tvLook, @NonNull TextView tvName,
      @NonNull TextView tvUsePurpose, @NonNull TextView tvUseScene) {
    this.rootView = rootView;
    this.tvCollectionSituation = tvCollectionSituation;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvUsePurpose = tvUsePurpose;
    this.tvUseScene = tvUseScene;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes yield no LayoutParams, and the caller
    // adds the view wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_personal_information_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalInformationListBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view currently being looked up
    String missingId;
    // Lookups go tvCollectionSituation, tvLook, tvName, tvUsePurpose, tvUseScene. If both tv_look
    // and tv_use_scene are absent, the break at tv_look leaves missingId as "tvLook", so only that
    // name appears in the message.
    missingId: {
      missingId = "tvCollectionSituation";
      TextView tvCollectionSituation = rootView.findViewById(R.id.tv_collection_situation);
      if (tvCollectionSituation == null) {
        break missingId;
      }

      missingId = "tvLook";
      TextView tvLook = rootView.findViewById(R.id.tv_look);
      if (tvLook == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvUsePurpose";
      TextView tvUsePurpose = rootView.findViewById(R.id.tv_use_purpose);
      if (tvUsePurpose == null) {
        break missingId;
      }

      missingId = "tvUseScene";
      TextView tvUseScene = rootView.findViewById(R.id.tv_use_scene);
      if (tvUseScene == null) {
        break missingId;
      }

      return new LayoutPersonalInformationListBinding((LinearLayout) rootView,
          tvCollectionSituation, tvLook, tvName, tvUsePurpose, tvUseScene);
    }
    // concat joins the fixed prefix and the field name, as in "Missing required view with ID:
    // tvUsePurpose". The name is the Java field, not the resource ID tv_use_purpose.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
