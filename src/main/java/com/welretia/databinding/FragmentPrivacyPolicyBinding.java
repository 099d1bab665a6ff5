/*
 * Binds the privacy policy fragment layout to typed fields: a ScrollView root holding a loading
 * cover include and two text views. The inflate methods create the layout and pass its root to
 * bind. bind looks up each child by id, builds the binding when all three are present, and
 * otherwise throws naming the first absent id, so no partly filled binding is ever returned.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretia.R;

public final class FragmentPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the binding of the included loading layout, not the included view itself.
   */
  @NonNull
  public final LoadingCoverBinding includeLoading;

  @NonNull
  public final TextView tvPolicyMessage;

  @NonNull
  public final TextView tvPrivacyTitle;

  private FragmentPrivacyPolicyBinding(@NonNull ScrollView rootView,
      @NonNull LoadingCoverBinding includeLoading, @NonNull TextView tvPolicyMessage,
      @NonNull TextView tvPrivacyTitle) {
    this.rootView = rootView;
    this.includeLoading = includeLoading;
    this.tvPolicyMessage = tvPolicyMessage;
    this.tvPrivacyTitle = tvPrivacyTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is returned for bind. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // The include's binding is built right after its root is found, before the two text views
      // are checked.
      LoadingCoverBinding binding_includeLoading = LoadingCoverBinding.bind(includeLoading);

      id = R.id.tv_policy_message;
      TextView tvPolicyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyMessage == null) {
        break missingId;
      }

      id = R.id.tv_privacy_title;
      TextView tvPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyTitle == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new FragmentPrivacyPolicyBinding((ScrollView) rootView, binding_includeLoading,
          tvPolicyMessage, tvPrivacyTitle);
    }
    // Only a break reaches this line, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
