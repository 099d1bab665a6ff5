/*
 * Wraps a dropdown item layout whose root is itself the country TextView, so no child lookup is
 * needed. inflate loads dropdown_countries, and bind casts the given view directly.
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

public final class DropdownCountriesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCountry;

  private DropdownCountriesBinding(@NonNull TextView rootView, @NonNull TextView tvCountry) {
    this.rootView = rootView;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dropdown_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownCountriesBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is the only guard against building a
    // binding whose views are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvCountry and rootView are the same object; a root that is not a TextView throws
    // ClassCastException here.
    TextView tvCountry = (TextView) rootView;

    return new DropdownCountriesBinding((TextView) rootView, tvCountry);
  }
}
