/*
 * Binds the stub_recommend_voice2 layout, rooted in a LinearLayout, to an image, a list and a
 * nested LinearLayout. Inflation through either overload leads to bind. bind resolves the three
 * views in declaration order and throws on the first missing one, so every field is non-null once
 * constructed.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class StubRecommendVoice2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RecyclerView recyclerVoicList;

  /**
   * A nested LinearLayout found by its own id, separate from the root, even though both have the
   * same type.
   */
  @NonNull
  public final LinearLayout viewWorkNotification;

  private StubRecommendVoice2Binding(@NonNull LinearLayout rootView, @NonNull ImageView more,
      @NonNull RecyclerView recyclerVoicList, @NonNull LinearLayout viewWorkNotification) {
    this.rootView = rootView;
    this.more = more;
    this.recyclerVoicList = recyclerVoicList;
    this.viewWorkNotification = viewWorkNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubRecommendVoice2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubRecommendVoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here, and it must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.stub_recommend_voice2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubRecommendVoice2Binding bind(@NonNull View rootView) {
    // Each lookup first records the field name of the view, so a missing one can be reported.
    String missingId;
    // For example, if more and recycler_voic_list resolve but view_work_notification does not, the
    // exception names "viewWorkNotification".
    missingId: {
      missingId = "more";
      ImageView more = rootView.findViewById(R.id.more);
      if (more == null) {
        break missingId;
      }

      missingId = "recyclerVoicList";
      RecyclerView recyclerVoicList = rootView.findViewById(R.id.recycler_voic_list);
      if (recyclerVoicList == null) {
        break missingId;
      }

      missingId = "viewWorkNotification";
      // findViewById is generic, so the result is assigned to LinearLayout without a check. A view
      // with this id of another type would throw ClassCastException here rather than reach the
      // null check.
      LinearLayout viewWorkNotification = rootView.findViewById(R.id.view_work_notification);
      if (viewWorkNotification == null) {
        break missingId;
      }

      return new StubRecommendVoice2Binding((LinearLayout) rootView, more, recyclerVoicList,
          viewWorkNotification);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
