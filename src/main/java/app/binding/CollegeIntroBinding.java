/*
 * Gives typed access to the college intro screen's views: scroll content, empty and loading views,
 * a status bar view, the intro text, the back button and the title. Callers reach an instance
 * either through an inflate overload or by passing an existing root to bind, and both routes end
 * in bind. bind resolves the seven children in a fixed order and throws if any is absent. An
 * instance built there therefore has every field non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

import dk.ViewBinding;
import dk.ViewBindings;
import e.NonNull;
import e.Nullable;

public final class CollegeIntroBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View introStatusBar;

  @NonNull
  public final AppCompatTextView introTextView;

  @NonNull
  public final JBUIAlphaImageView introTitleBack;

  @NonNull
  public final TextView introTitleView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  public CollegeIntroBinding(@NonNull LinearLayout root, @NonNull NestedScrollView contentView,
      @NonNull MjAspireCommonEmptyView emptyView, @NonNull View introStatusBar,
      @NonNull AppCompatTextView introTextView, @NonNull JBUIAlphaImageView introTitleBack,
      @NonNull TextView introTitleView, @NonNull MjAspireCommonLoadingView loadingView) {
    this.root = root;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.introStatusBar = introStatusBar;
    this.introTextView = introTextView;
    this.introTitleBack = introTitleBack;
    this.introTitleView = introTitleView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CollegeIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attach set to false so the root's layout params come from
    // it, while attaching is done separately below.
    View root = inflater.inflate(R.layout.aspire_activity_college_intro, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeIntroBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Example: if college_content_view and college_empty_view are found but
    // college_intro_status_bar is not, id still holds R.id.college_intro_status_bar at the break.
    // The exception then names that view, and the four later ids are never looked up.
    missingId: {
      id = R.id.college_content_view;
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.college_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.college_intro_status_bar;
      View introStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (introStatusBar == null) {
        break missingId;
      }

      id = R.id.college_intro_textview;
      AppCompatTextView introTextView = ViewBindings.findChildViewById(rootView, id);
      if (introTextView == null) {
        break missingId;
      }

      id = R.id.college_intro_title_back;
      JBUIAlphaImageView introTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (introTitleBack == null) {
        break missingId;
      }

      id = R.id.college_intro_title_view;
      TextView introTitleView = ViewBindings.findChildViewById(rootView, id);
      if (introTitleView == null) {
        break missingId;
      }

      id = R.id.college_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException, not the
      // missing-view error, if the layout's root is not a LinearLayout.
      return new CollegeIntroBinding((LinearLayout) rootView, contentView, emptyView, introStatusBar,
          introTextView, introTitleBack, introTitleView, loadingView);
    }
    // getResourceName returns the full package:type/entry name, so the message shows a readable id
    // instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
