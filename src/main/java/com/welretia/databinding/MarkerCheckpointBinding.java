/*
 * Binds the marker_checkpoint layout, whose root is a single TextView exposed as amuText, so bind
 * needs no child lookup, only a null check and a cast.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welretia.R;

public final class MarkerCheckpointBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView amuText;

  private MarkerCheckpointBinding(@NonNull TextView rootView, @NonNull TextView amuText) {
    this.rootView = rootView;
    this.amuText = amuText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerCheckpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; with attachToParent true a null parent
    // would fail on addView.
    View root = inflater.inflate(R.layout.marker_checkpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerCheckpointBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // amuText is the root itself, so both fields refer to one view; a root of another type throws
    // ClassCastException.
    TextView amuText = (TextView) rootView;

    return new MarkerCheckpointBinding((TextView) rootView, amuText);
  }
}
