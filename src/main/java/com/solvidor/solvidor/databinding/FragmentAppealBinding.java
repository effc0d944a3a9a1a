/*
 * Binds the views of the fragment_appeal layout to typed fields: a LinearLayout root holding two
 * TextViews. Both inflate overloads end in bind, and bind can also be called on a root inflated
 * elsewhere. Either way, the result is a binding whose fields are never null.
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

public final class FragmentAppealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appealContent;

  @NonNull
  public final TextView appealTime;

  private FragmentAppealBinding(@NonNull LinearLayout rootView, @NonNull TextView appealContent,
      @NonNull TextView appealTime) {
    this.rootView = rootView;
    this.appealContent = appealContent;
    this.appealTime = appealTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters. Attaching,
    // when requested, happens once through addView below.
    View root = inflater.inflate(R.layout.fragment_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppealBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.appeal_content;
      missingId = "appealContent";
      TextView appealContent = rootView.findViewById(id);
      if (appealContent == null) {
        break missingId;
      }

      id = R.id.appeal_time;
      missingId = "appealTime";
      TextView appealTime = rootView.findViewById(id);
      if (appealTime == null) {
        break missingId;
      }

      return new FragmentAppealBinding((LinearLayout) rootView, appealContent, appealTime);
    }
    // Reached only through a break. For example, a root with appeal_content but no appeal_time
    // fails with a message ending in appealTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
