/*
 * Binds the loading_constraint layout: a FrameLayout root, exposed both as the root and as
 * loadingFull, and a ProgressBar child with the ID progress. The inflate overloads build the tree
 * and hand its root to bind, which casts the root, looks up the single child and throws with the
 * child's resource name if it is absent.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretia.R;

public final class LoadingConstraintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadingFull;

  @NonNull
  public final ProgressBar progress;

  private LoadingConstraintBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadingFull, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.loadingFull = loadingFull;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets the inflater build the root's layout params from
    // it; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.loading_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingConstraintBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root of another type fails with ClassCastException
    // before any missing-ID check.
    FrameLayout loadingFull = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new LoadingConstraintBinding((FrameLayout) rootView, loadingFull, progress);
    }
    // getResourceName turns the ID last stored in id into its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
