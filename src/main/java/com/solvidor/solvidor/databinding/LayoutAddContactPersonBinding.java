/*
 * Wraps a layout_add_contact_person tree rooted at a LinearLayout and keeps a reference to its one
 * required child, lin_add_contact_person. The inflate overloads create the tree and pass it to
 * bind, which looks the child up, throws if it is absent and otherwise builds the object.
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

public final class LayoutAddContactPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAddContactPerson;

  private LayoutAddContactPersonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linAddContactPerson) {
    this.rootView = rootView;
    this.linAddContactPerson = linAddContactPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddContactPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root itself, which bind
    // expects; addView then attaches it only when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_add_contact_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddContactPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missing: {
      missingId = "linAddContactPerson";
      // With a single lookup, the only possible message is "Missing required view with ID:
      // linAddContactPerson".
      LinearLayout linAddContactPerson = (LinearLayout) rootView.findViewById(R.id.lin_add_contact_person);
      if (linAddContactPerson == null) {
        break missing;
      }

      // rootView is cast to LinearLayout here, so a tree of another root type fails with
      // ClassCastException even if the child exists.
      return new LayoutAddContactPersonBinding((LinearLayout) rootView, linAddContactPerson);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
