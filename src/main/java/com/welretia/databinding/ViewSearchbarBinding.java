/*
 * Binds the view_searchbar layout: a FrameLayout root with an EditText and an ImageView. The
 * inflate overloads build the tree and pass the root to bind, which finds et first and
 * iv_searchbar_clear second and throws, naming the first one not found, if either is absent.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretia.R;

public final class ViewSearchbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivSearchbarClear;

  private ViewSearchbarBinding(@NonNull FrameLayout rootView, @NonNull EditText et,
      @NonNull ImageView ivSearchbarClear) {
    this.rootView = rootView;
    this.et = et;
    this.ivSearchbarClear = ivSearchbarClear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params without attaching; attachToParent true requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.view_searchbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchbarBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so if et is found but iv_searchbar_clear is not, the error
    // names iv_searchbar_clear.
    int id;
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_searchbar_clear;
      ImageView ivSearchbarClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchbarClear == null) {
        break missingId;
      }

      // The root is cast only once both children are found; a root that is not a FrameLayout then
      // throws ClassCastException.
      return new ViewSearchbarBinding((FrameLayout) rootView, et, ivSearchbarClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
