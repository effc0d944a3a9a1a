/*
 * Binds the stub_recommend_voice layout, rooted in a FrameLayout, to an image, a divider, a list
 * and a text view. Both inflate overloads funnel into bind. bind checks the four children in order
 * and throws on the first that is absent, so all public fields are non-null in any instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class StubRecommendVoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgOrder;

  /**
   * Held as a plain View, so the lookup accepts any widget with the line id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerVoicList;

  @NonNull
  public final TextView tvMore;

  private StubRecommendVoiceBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgOrder,
      @NonNull View line, @NonNull RecyclerView recyclerVoicList, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.imgOrder = imgOrder;
    this.line = line;
    this.recyclerVoicList = recyclerVoicList;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, which requires a non-null parent whenever it is
    // true.
    View root = inflater.inflate(R.layout.stub_recommend_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubRecommendVoiceBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name of the view, so a missing one can be reported.
    String missingId;
    // Lookups run in the order imgOrder, line, recyclerVoicList, tvMore. If line and tv_more are
    // both absent, only "line" is reported, because it comes first.
    missingId: {
      missingId = "imgOrder";
      ImageView imgOrder = rootView.findViewById(R.id.img_order);
      if (imgOrder == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "recyclerVoicList";
      RecyclerView recyclerVoicList = rootView.findViewById(R.id.recycler_voic_list);
      if (recyclerVoicList == null) {
        break missingId;
      }

      missingId = "tvMore";
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      // The cast makes a FrameLayout root a precondition of bind.
      return new StubRecommendVoiceBinding((FrameLayout) rootView, imgOrder, line, recyclerVoicList,
          tvMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
