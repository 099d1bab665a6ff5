/*
 * Binds the include_no_results layout, a LinearLayout root with one text view inside it. bind is
 * where both inflate overloads end, and it is where the root is cast and the text view found. A
 * missing text view throws a NullPointerException naming its id.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretia.R;

public final class IncludeNoResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoResults;

  @NonNull
  public final TextView tvNoResults;

  private IncludeNoResultsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoResults,
      @NonNull TextView tvNoResults) {
    this.rootView = rootView;
    this.llNoResults = llNoResults;
    this.tvNoResults = tvNoResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoResultsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root by a cast before any lookup, so llNoResults and getRoot() are one
      // object. A root that is not a LinearLayout fails here with ClassCastException before
      // tv_no_results is searched.
      LinearLayout llNoResults = (LinearLayout) rootView;

      id = R.id.tv_no_results;
      TextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      return new IncludeNoResultsBinding((LinearLayout) rootView, llNoResults, tvNoResults);
    }
    // Only the tv_no_results lookup can break out, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
