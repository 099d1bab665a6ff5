/*
 * Holds direct references to the login layout's views so screen code does not look them up itself.
 * inflate always inflates fragment_login without attaching it, adds it to the parent only on
 * request, and hands the root to bind. bind looks up the thirteen child views by id in a fixed
 * order and stops at the first one missing, throwing an exception that names that id. Only bind
 * calls the private constructor, so every field of a binding it returns is non-null.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welretia.R;

/**
 * Binding for fragment_login: the login screen.
 * The root is typed View, since no caller reads it as a narrower class; bind accepts whichever
 * container the layout uses.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view that was passed to bind, not one of the looked-up
   * children.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final Button btLoginContinue;

  /**
   * Held only as a plain View, so callers get just View methods unless they cast.
   */
  @NonNull
  public final View btLoginGoogle;

  @NonNull
  public final Button btRegister;

  @NonNull
  public final View groupOptions;

  @NonNull
  public final View groupSignIn;

  @NonNull
  public final View pbButtonLogin;

  @NonNull
  public final TextInputEditText tietEmail;

  @NonNull
  public final TextInputEditText tietPassword;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvErrorLogin;

  @NonNull
  public final TextView tvRecoverPassword;

  /**
   * Private, so bind is the only way to build a binding, after it has checked that every child
   * exists.
   */
  private FragmentLoginBinding(@NonNull View rootView, @NonNull Button btLogin,
      @NonNull Button btLoginContinue, @NonNull View btLoginGoogle, @NonNull Button btRegister,
      @NonNull View groupOptions, @NonNull View groupSignIn, @NonNull View pbButtonLogin,
      @NonNull TextInputEditText tietEmail, @NonNull TextInputEditText tietPassword,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilPassword,
      @NonNull TextView tvErrorLogin, @NonNull TextView tvRecoverPassword) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.btLoginContinue = btLoginContinue;
    this.btLoginGoogle = btLoginGoogle;
    this.btRegister = btRegister;
    this.groupOptions = groupOptions;
    this.groupSignIn = groupSignIn;
    this.pbButtonLogin = pbButtonLogin;
    this.tietEmail = tietEmail;
    this.tietPassword = tietPassword;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tvErrorLogin = tvErrorLogin;
    this.tvRecoverPassword = tvRecoverPassword;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the return value is the
    // inflated layout's root and not the parent. When a parent is given, the inflater still uses
    // it to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Always holds the last id tried, so after a break it is the id of the view that was not
    // found.
    int id;
    // Any break leaves this block before the return and lands on the throw below.
    missingId: {
      id = R.id.bt_login;
      // The lookup searches the children of rootView, and its generic result takes the declared
      // type of the variable it is assigned to.
      Button btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.bt_login_continue;
      Button btLoginContinue = ViewBindings.findChildViewById(rootView, id);
      if (btLoginContinue == null) {
        break missingId;
      }

      id = R.id.bt_login_google;
      View btLoginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btLoginGoogle == null) {
        break missingId;
      }

      id = R.id.bt_register;
      Button btRegister = ViewBindings.findChildViewById(rootView, id);
      if (btRegister == null) {
        break missingId;
      }

      id = R.id.group_options;
      View groupOptions = ViewBindings.findChildViewById(rootView, id);
      if (groupOptions == null) {
        break missingId;
      }

      id = R.id.group_sign_in;
      View groupSignIn = ViewBindings.findChildViewById(rootView, id);
      if (groupSignIn == null) {
        break missingId;
      }

      id = R.id.pb_button_login;
      View pbButtonLogin = ViewBindings.findChildViewById(rootView, id);
      if (pbButtonLogin == null) {
        break missingId;
      }

      id = R.id.tiet_email;
      TextInputEditText tietEmail = ViewBindings.findChildViewById(rootView, id);
      if (tietEmail == null) {
        break missingId;
      }

      id = R.id.tiet_password;
      TextInputEditText tietPassword = ViewBindings.findChildViewById(rootView, id);
      if (tietPassword == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tv_error_login;
      TextView tvErrorLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLogin == null) {
        break missingId;
      }

      id = R.id.tv_recover_password;
      TextView tvRecoverPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverPassword == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded.
      return new FragmentLoginBinding(rootView, btLogin, btLoginContinue, btLoginGoogle, btRegister,
          groupOptions, groupSignIn, pbButtonLogin, tietEmail, tietPassword, tilEmail, tilPassword,
          tvErrorLogin, tvRecoverPassword);
    }
    // getResourceName gives the full package:type/entry name, such as com.welretia:id/bt_login,
    // which makes the message point to the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
