/*
 * Binds the include_error_fetch layout, whose LinearLayout root holds a retry button. Both inflate
 * overloads hand the view to bind, which finds the button by id and wraps it with the root; the
 * root is exposed a second time as llErrorFetch.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretia.R;

public final class IncludeErrorFetchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final LinearLayout llErrorFetch;

  private IncludeErrorFetchBinding(@NonNull LinearLayout rootView, @NonNull Button btRetry,
      @NonNull LinearLayout llErrorFetch) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.llErrorFetch = llErrorFetch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeErrorFetchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeErrorFetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens through addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.include_error_fetch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeErrorFetchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bt_retry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      // This is the root itself, cast rather than searched for, because findChildViewById only
      // looks at descendants; llErrorFetch and getRoot() return the same object.
      LinearLayout llErrorFetch = (LinearLayout) rootView;

      return new IncludeErrorFetchBinding((LinearLayout) rootView, btRetry, llErrorFetch);
    }
    // id still holds R.id.bt_retry here, since that is the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
