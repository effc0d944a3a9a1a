/*
 * Binds a LinearLayout-rooted layout holding one text view, exposed as tvAdd, using the same
 * inflate-then-bind path as the other item bindings.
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

public final class ItemHouseVisitingAgentAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdd;

  private ItemHouseVisitingAgentAddBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseVisitingAgentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseVisitingAgentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_house_visiting_agent_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single child there is no labeled block: a missing tv_add throws at once with the field
   * name "tvAdd", and a root that is not a LinearLayout throws ClassCastException at the final
   * cast.
   */
  @NonNull
  public static ItemHouseVisitingAgentAddBinding bind(@NonNull View rootView) {
    TextView tvAdd = rootView.findViewById(R.id.tv_add);
    if (tvAdd == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat("tvAdd"));
    }

    return new ItemHouseVisitingAgentAddBinding((LinearLayout) rootView, tvAdd);
  }
}
