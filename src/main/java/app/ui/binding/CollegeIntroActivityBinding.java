/*
 * Binds an activity layout with a LinearLayout root and seven children found by id. These are a
 * NestedScrollView, custom empty and loading views, a plain View held as statusBarView, an
 * AppCompatTextView, a JBUIAlphaImageView and a TextView. inflate creates the layout and hands it
 * to bind. bind returns a binding holding all of them, or throws naming the first id it could not
 * find.
 */
package app.ui.binding;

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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CollegeIntroActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  /**
   * Declared as View, so whatever view class sits under college_intro_status_bar binds here
   * without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView introTextView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final JBUIAlphaImageView titleBackView;

  @NonNull
  public final TextView titleView;

  /**
   * Parameter order differs from field order: titleBackView and titleView come before loadingView,
   * which is last. bind passes them in this order, and direct callers must follow the parameters,
   * not the fields, since introTextView and titleView are both TextViews.
   */
  public CollegeIntroActivityBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView contentView, @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull View statusBarView, @NonNull AppCompatTextView introTextView,
      @NonNull JBUIAlphaImageView titleBackView, @NonNull TextView titleView,
      @NonNull MjAspireCommonLoadingView loadingView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.statusBarView = statusBarView;
    this.introTextView = introTextView;
    this.loadingView = loadingView;
    this.titleBackView = titleBackView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeIntroActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeIntroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind casts to
    // LinearLayout. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.aspire_activity_college_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeIntroActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be named in the error.
    int id;
    // Lookups go in alphabetical order of their ids and stop at the first null, so only that first
    // missing id is reported.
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
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.college_intro_textview;
      AppCompatTextView introTextView = ViewBindings.findChildViewById(rootView, id);
      if (introTextView == null) {
        break missingId;
      }

      id = R.id.college_intro_title_back;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      // If college_intro_title_view is absent, the five lookups above succeed, id still holds this
      // value at the break, and the message names it.
      id = R.id.college_intro_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.college_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new CollegeIntroActivityBinding((LinearLayout) rootView, contentView, emptyView,
          statusBarView, introTextView, titleBackView, titleView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
