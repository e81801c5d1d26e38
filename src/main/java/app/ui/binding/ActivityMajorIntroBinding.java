/*
 * Binds the major intro layout: its root LinearLayout plus seven required children, among them a
 * scroll view, empty and loading views, the intro text and a title bar. Both inflate methods end
 * in bind, which resolves the children in id order, stops at the first id with no matching view
 * and reports that id's resource name in a NullPointerException. Once built, the binding's fields
 * are final and refer to views found under the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

public final class ActivityMajorIntroBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Bound to the major_content_view id.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final View statusBar;

  /**
   * Typed as AppCompatTextView, so the view under major_intro_textview must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView introText;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  public ActivityMajorIntroBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull View statusBar, @NonNull AppCompatTextView introText,
      @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
      @NonNull MjAspireCommonLoadingView loadingView) {
    this.root = rootView;
    this.scrollView = scrollView;
    this.emptyView = emptyView;
    this.statusBar = statusBar;
    this.introText = introText;
    this.titleBack = titleBack;
    this.titleView = titleView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMajorIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned binding's root stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_activity_major_intro, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the inflate call above only used
      // parent for layout parameters.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.major_content_view;
      // The lookups run in a fixed sequence, so when several views are missing only the first in
      // this sequence is named in the exception.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.major_empty_view;
      MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.major_intro_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.major_intro_textview;
      AppCompatTextView introText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.major_intro_title_back;
      JBUIAlphaImageView titleBack = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.major_intro_title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.major_loading_view;
      MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root cast is the last check: a layout whose root is not a LinearLayout fails here with
      // ClassCastException even after every child was found.
      return new ActivityMajorIntroBinding((LinearLayout) rootView, scrollView, emptyView,
          statusBar, introText, titleBack, titleView, loadingView);
    }
    // Reads the id left by the failed lookup; for example, if major_loading_view is absent, all
    // six earlier lookups passed and the message names major_loading_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
