/*
 * Turns the im_hello_word_item layout, whose root is itself a TextView, into an object holding
 * that root and the tvWord view. bind does the single lookup, and both inflate overloads end in
 * it.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ImHelloWordItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvWord;

  private ImHelloWordItemBinding(@NonNull TextView rootView, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImHelloWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImHelloWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_hello_word_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImHelloWordItemBinding bind(@NonNull View rootView) {
    // findViewById also tests the view it is called on, so if the root TextView carries tv_word,
    // tvWord and rootView are the same object.
    TextView tvWord = rootView.findViewById(R.id.tv_word);
    if (tvWord == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvWord"));
    }

    // The root must be a TextView, or this cast throws ClassCastException.
    return new ImHelloWordItemBinding((TextView) rootView, tvWord);
  }
}
