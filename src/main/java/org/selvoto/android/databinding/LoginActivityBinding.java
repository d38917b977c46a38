/*
 * Ties the login screen layout to typed view references. inflate loads the layout and hands the
 * root to bind. bind looks up each required child by ID and builds an immutable holder of the
 * eight views. If any child is absent, bind aborts with an exception naming that ID, so the layout
 * and this class must keep the same IDs and view types. The root must also be a ScrollView, since
 * bind casts it.
 */
package org.selvoto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.selvoto.android.R;

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout cancelButton;

  @NonNull
  public final TextView forgotPasswordButton;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final AppCompatButton signInButton;

  @NonNull
  public final LinearLayout userDetailsLayout;

  @NonNull
  public final EditText usernameEditText;

  private LoginActivityBinding(@NonNull ScrollView rootView, @NonNull ImageView backgroundImage,
      @NonNull LinearLayout cancelButton, @NonNull TextView forgotPasswordButton,
      @NonNull EditText passwordEditText, @NonNull ProgressBar progressIndicator,
      @NonNull AppCompatButton signInButton, @NonNull LinearLayout userDetailsLayout,
      @NonNull EditText usernameEditText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.cancelButton = cancelButton;
    this.forgotPasswordButton = forgotPasswordButton;
    this.passwordEditText = passwordEditText;
    this.progressIndicator = progressIndicator;
    this.signInButton = signInButton;
    this.userDetailsLayout = userDetailsLayout;
    this.usernameEditText = usernameEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout root rather than the parent; the root
    // is added by hand below. Passing parent still lets the root's layout parameters be created
    // from it.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    // With attachToParent true and a null parent, the next line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    // Labeled block: id is set before each lookup, so any break leaves id holding the ID of the
    // view that was not found.
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      LinearLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.forgot_password_button;
      TextView forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      AppCompatButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.user_details_layout;
      LinearLayout userDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsLayout == null) {
        break missingId;
      }

      id = R.id.username_edit_text;
      EditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the layout
      // root is not a ScrollView.
      return new LoginActivityBinding((ScrollView) rootView, backgroundImage, cancelButton,
          forgotPasswordButton, passwordEditText, progressIndicator, signInButton,
          userDetailsLayout, usernameEditText);
    }
    // Turns the numeric ID into its full resource name (package, type and entry), so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
