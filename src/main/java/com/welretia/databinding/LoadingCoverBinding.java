/*
 * Binds the loading_cover layout to its FrameLayout root, which is also exposed as loadingFull,
 * and to the ProgressBar with the ID progress. Inflating passes the new root to bind, which casts
 * the root, finds the progress child and either builds the instance or throws NullPointerException
 * naming the missing view.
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

public final class LoadingCoverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadingFull;

  @NonNull
  public final ProgressBar progress;

  private LoadingCoverBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout loadingFull,
      @NonNull ProgressBar progress) {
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
  public static LoadingCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for the root's layout params; when attachToParent is true it
    // must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.loading_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingCoverBinding bind(@NonNull View rootView) {
    // loadingFull and rootView end up as the same object; a root that is not a FrameLayout throws
    // ClassCastException before the child lookup.
    FrameLayout loadingFull = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new LoadingCoverBinding((FrameLayout) rootView, loadingFull, progress);
    }
    // Only progress is looked up, so this message can only name that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
