/*
 * Binds a history row made of four PlaceholderTextViews: tvCreateTime, tvDelTime, tvOrgName and
 * tvUserName. inflate loads R.layout.layout_house_related_person_history and delegates to bind.
 * bind resolves the four ids in order and throws a NullPointerException naming the first one that
 * is absent. The root must be a LinearLayout, and getRoot returns it with that type.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class LayoutHouseRelatedPersonHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four views share the PlaceholderTextView type, so swapping two constructor arguments would
   * compile and put text in the wrong view.
   */
  @NonNull
  public final PlaceholderTextView tvCreateTime;

  @NonNull
  public final PlaceholderTextView tvDelTime;

  @NonNull
  public final PlaceholderTextView tvOrgName;

  @NonNull
  public final PlaceholderTextView tvUserName;

  private LayoutHouseRelatedPersonHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull PlaceholderTextView tvCreateTime, @NonNull PlaceholderTextView tvDelTime,
      @NonNull PlaceholderTextView tvOrgName, @NonNull PlaceholderTextView tvUserName) {
    this.rootView = rootView;
    this.tvCreateTime = tvCreateTime;
    this.tvDelTime = tvDelTime;
    this.tvOrgName = tvOrgName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseRelatedPersonHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseRelatedPersonHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which dereferences parent, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_house_related_person_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseRelatedPersonHistoryBinding bind(@NonNull View rootView) {
    // missingId is reassigned before each lookup, so the break carries the failing view's name out
    // to the throw.
    String missingId;
    missingId: {
      missingId = "tvCreateTime";
      PlaceholderTextView tvCreateTime = rootView.findViewById(R.id.tv_create_time);
      if (tvCreateTime == null) {
        break missingId;
      }

      missingId = "tvDelTime";
      PlaceholderTextView tvDelTime = rootView.findViewById(R.id.tv_del_time);
      if (tvDelTime == null) {
        break missingId;
      }

      missingId = "tvOrgName";
      PlaceholderTextView tvOrgName = rootView.findViewById(R.id.tv_org_name);
      if (tvOrgName == null) {
        break missingId;
      }

      missingId = "tvUserName";
      PlaceholderTextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new LayoutHouseRelatedPersonHistoryBinding((LinearLayout) rootView, tvCreateTime,
          tvDelTime, tvOrgName, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
