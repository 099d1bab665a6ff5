/*
 * Binds the item_zone layout, whose root is itself a TextView, so bind does no child lookup: it
 * checks the root for null, casts it and stores it twice, as the root and as tvZone.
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

public final class ItemZoneBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvZone;

  private ItemZoneBinding(@NonNull TextView rootView, @NonNull TextView tvZone) {
    this.rootView = rootView;
    this.tvZone = tvZone;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attachToParent true requires a
    // non-null parent because addView is then called on it.
    View root = inflater.inflate(R.layout.item_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZoneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvZone and rootView are the same object, and a root that is not a TextView fails here with
    // ClassCastException.
    TextView tvZone = (TextView) rootView;

    return new ItemZoneBinding((TextView) rootView, tvZone);
  }
}
