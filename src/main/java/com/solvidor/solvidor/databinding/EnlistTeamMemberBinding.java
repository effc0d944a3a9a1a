/*
 * Binds the enlist_team_member layout. Inflate builds the view tree and hands its root to bind.
 * Bind looks up the one required child by ID and keeps both the root and that child. A missing
 * child makes bind throw instead of returning a partial binding.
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

public final class EnlistTeamMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout enlistTeamMember;

  private EnlistTeamMemberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout enlistTeamMember) {
    this.rootView = rootView;
    this.enlistTeamMember = enlistTeamMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnlistTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnlistTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false applies the parent's layout params and returns the
    // inflated root, not the parent. That is why the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.enlist_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnlistTeamMemberBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingName;
    missingId: {
      id = R.id.enlist_team_member;
      missingName = "enlistTeamMember";
      // findViewById checks the root itself before its descendants. If the root carries this ID,
      // this field and rootView are the same object.
      LinearLayout enlistTeamMember = rootView.findViewById(id);
      if (enlistTeamMember == null) {
        break missingId;
      }

      return new EnlistTeamMemberBinding((LinearLayout) rootView, enlistTeamMember);
    }
    // Reached only through the break. For example, a missing child yields "Missing required view
    // with ID: enlistTeamMember".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
