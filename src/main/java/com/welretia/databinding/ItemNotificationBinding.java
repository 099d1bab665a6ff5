/*
 * Gives a list row direct access to the five views of item_notification. bind is the single path
 * to an instance: both inflate overloads funnel into it, and it can also be called on a row that
 * is already inflated. Ids are resolved in the same order as the fields are declared. The first
 * one not found ends binding with an exception naming it.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretia.R;

/**
 * Binding for item_notification: one notification row.
 * The root is typed View, since no caller reads it as a narrower class; bind accepts whichever
 * container the layout uses.
 */
public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A plain View, so it supports listeners and visibility but no image methods without a cast.
   */
  @NonNull
  public final View ivOpenUrl;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View, so only View-level properties such as visibility can be set without a cast.
   */
  @NonNull
  public final View viewNotRead;

  private ItemNotificationBinding(@NonNull View rootView, @NonNull View ivOpenUrl,
      @NonNull TextView tvDate, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull View viewNotRead) {
    this.rootView = rootView;
    this.ivOpenUrl = ivOpenUrl;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewNotRead = viewNotRead;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // For a row built without a parent, the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A RecyclerView adapter passes the list as parent with attachToParent false, because the list
    // adds rows itself.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Rewritten before each lookup, so after a break it names the view that failed.
    int id;
    missingId: {
      id = R.id.iv_open_url;
      View ivOpenUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenUrl == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_not_read;
      View viewNotRead = ViewBindings.findChildViewById(rootView, id);
      if (viewNotRead == null) {
        break missingId;
      }

      return new ItemNotificationBinding(rootView, ivOpenUrl, tvDate, tvMessage, tvTitle,
          viewNotRead);
    }
    // For example, a row layout without tv_title passes the iv_open_url, tv_date and tv_message
    // checks. id is then R.id.tv_title, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
