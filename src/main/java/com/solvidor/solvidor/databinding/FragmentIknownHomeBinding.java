/*
 * Inflates or wraps the fragment_iknown_home layout and hands out its quiz text view and three
 * image buttons as typed, non-null fields. inflate delegates to bind, which checks the four views
 * in a fixed order inside a labelled block. The first lookup that returns null breaks out to a
 * NullPointerException, and the private constructor runs only when all four are found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentIknownHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnQuiz;

  @NonNull
  public final ImageButton ibtnPersonal;

  @NonNull
  public final ImageButton ibtnSearch;

  @NonNull
  public final ImageButton imgIknownBack;

  private FragmentIknownHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnQuiz,
      @NonNull ImageButton ibtnPersonal, @NonNull ImageButton ibtnSearch,
      @NonNull ImageButton imgIknownBack) {
    this.rootView = rootView;
    this.btnQuiz = btnQuiz;
    this.ibtnPersonal = ibtnPersonal;
    this.ibtnSearch = ibtnSearch;
    this.imgIknownBack = imgIknownBack;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIknownHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIknownHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_iknown_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIknownHomeBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    int id;
    // Reassigned before each lookup, so when a break happens it still names the view that was just
    // looked up; for example, a missing ibtn_search leaves it as ibtnSearch.
    String missingId;
    missingId: {
      id = R.id.btn_quiz;
      missingId = "btnQuiz";
      TextView btnQuiz = rootView.findViewById(id);
      if (btnQuiz == null) {
        break missingId;
      }

      id = R.id.ibtn_personal;
      missingId = "ibtnPersonal";
      ImageButton ibtnPersonal = rootView.findViewById(id);
      if (ibtnPersonal == null) {
        break missingId;
      }

      id = R.id.ibtn_search;
      missingId = "ibtnSearch";
      ImageButton ibtnSearch = rootView.findViewById(id);
      if (ibtnSearch == null) {
        break missingId;
      }

      id = R.id.img_iknown_back;
      missingId = "imgIknownBack";
      ImageButton imgIknownBack = rootView.findViewById(id);
      if (imgIknownBack == null) {
        break missingId;
      }

      // The cast assumes the root handed to bind is a LinearLayout; any other root type raises
      // ClassCastException here, after all four lookups have succeeded.
      return new FragmentIknownHomeBinding((LinearLayout) rootView, btnQuiz, ibtnPersonal,
          ibtnSearch, imgIknownBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
