/*
 * Binds the pop_video_title_window layout: a LinearLayout root holding an EditText, a LinearLayout
 * and two TextViews, each exposed as a public final field. inflate creates the view tree from the
 * layout resource and always finishes in bind. bind resolves the four children by ID and builds
 * the instance only when none is missing; otherwise it throws NullPointerException naming the
 * missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class PopVideoTitleWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPushText;

  @NonNull
  public final LinearLayout llPublishText;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvTextCount;

  private PopVideoTitleWindowBinding(@NonNull LinearLayout rootView, @NonNull EditText etPushText,
      @NonNull LinearLayout llPublishText, @NonNull TextView tvDetermine,
      @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.etPushText = etPushText;
    this.llPublishText = llPublishText;
    this.tvDetermine = tvDetermine;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVideoTitleWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVideoTitleWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned here and added to parent only when attachToParent is true, so
    // parent must be non-null in that case or addView throws.
    View root = inflater.inflate(R.layout.pop_video_title_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVideoTitleWindowBinding bind(@NonNull View rootView) {
    // Name of the first required view that is absent, used in the exception message
    String missingId;
    missingId: {
      missingId = "etPushText";
      EditText etPushText = rootView.findViewById(R.id.et_push_text);
      if (etPushText == null) {
        break missingId;
      }

      missingId = "llPublishText";
      LinearLayout llPublishText = rootView.findViewById(R.id.ll_publish_text);
      if (llPublishText == null) {
        break missingId;
      }

      missingId = "tvDetermine";
      TextView tvDetermine = rootView.findViewById(R.id.tv_determine);
      if (tvDetermine == null) {
        break missingId;
      }

      missingId = "tvTextCount";
      TextView tvTextCount = rootView.findViewById(R.id.tv_text_count);
      if (tvTextCount == null) {
        break missingId;
      }

      // This line is reached only after all four lookups succeed. The cast assumes the bound root
      // is a LinearLayout and throws ClassCastException otherwise.
      return new PopVideoTitleWindowBinding((LinearLayout) rootView, etPushText, llPublishText,
          tvDetermine, tvTextCount);
    }
    // Any break lands here, so missingId holds the field name of the first absent view, not its
    // resource ID: a missing tv_text_count yields a message ending in tvTextCount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
