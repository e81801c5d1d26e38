/*
 * Gives typed access to the views of the aspire_activity_news_show layout: a scrolling content
 * area, empty and loading views, a status bar spacer, a text view and title controls. inflate
 * builds the tree, optionally adds it to a parent, and passes the root to bind. bind resolves
 * seven required ids in a fixed order; it constructs the binding only if all are found, and
 * otherwise throws with the name of the first missing id.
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

public final class NewsShowBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast that bind applies to its argument.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView collegeContentView;

  @NonNull
  public final MjAspireCommonEmptyView collegeEmptyView;

  @NonNull
  public final MjAspireCommonLoadingView collegeLoadingView;

  @NonNull
  public final View collegeNewsShowStatusBar;

  @NonNull
  public final AppCompatTextView collegeNewsShowTextview;

  @NonNull
  public final JBUIAlphaImageView collegeNewsShowTitleBack;

  @NonNull
  public final TextView collegeNewsShowTitleView;

  /**
   * Stores the references as given. bind reaches this only after all seven lookups returned
   * non-null views.
   */
  public NewsShowBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView collegeContentView,
      @NonNull MjAspireCommonEmptyView collegeEmptyView,
      @NonNull MjAspireCommonLoadingView collegeLoadingView,
      @NonNull View collegeNewsShowStatusBar, @NonNull AppCompatTextView collegeNewsShowTextview,
      @NonNull JBUIAlphaImageView collegeNewsShowTitleBack, @NonNull TextView collegeNewsShowTitleView) {
    this.rootView = rootView;
    this.collegeContentView = collegeContentView;
    this.collegeEmptyView = collegeEmptyView;
    this.collegeLoadingView = collegeLoadingView;
    this.collegeNewsShowStatusBar = collegeNewsShowStatusBar;
    this.collegeNewsShowTextview = collegeNewsShowTextview;
    this.collegeNewsShowTitleBack = collegeNewsShowTitleBack;
    this.collegeNewsShowTitleView = collegeNewsShowTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent-derived layout params.
   */
  @NonNull
  public static NewsShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false leaves attaching to the explicit addView below. When parent is non-null, it is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.aspire_activity_news_show, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView, and rootView must be a LinearLayout or the final cast fails.
   */
  @NonNull
  public static NewsShowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: if college_news_show_textview is absent, the four lookups before it succeed, id
      // stops at that entry, and the exception names it. The later title lookups never run.
      id = R.id.college_content_view;
      NestedScrollView collegeContentView = ViewBindings.findChildViewById(rootView, id);
      if (collegeContentView == null) {
        break missingId;
      }

      id = R.id.college_empty_view;
      MjAspireCommonEmptyView collegeEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (collegeEmptyView == null) {
        break missingId;
      }

      id = R.id.college_loading_view;
      MjAspireCommonLoadingView collegeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (collegeLoadingView == null) {
        break missingId;
      }

      id = R.id.college_news_show_status_bar;
      View collegeNewsShowStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (collegeNewsShowStatusBar == null) {
        break missingId;
      }

      id = R.id.college_news_show_textview;
      AppCompatTextView collegeNewsShowTextview = ViewBindings.findChildViewById(rootView, id);
      if (collegeNewsShowTextview == null) {
        break missingId;
      }

      id = R.id.college_news_show_title_back;
      JBUIAlphaImageView collegeNewsShowTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (collegeNewsShowTitleBack == null) {
        break missingId;
      }

      id = R.id.college_news_show_title_view;
      TextView collegeNewsShowTitleView = ViewBindings.findChildViewById(rootView, id);
      if (collegeNewsShowTitleView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a LinearLayout raises
      // ClassCastException here.
      return new NewsShowBinding((LinearLayout) rootView, collegeContentView, collegeEmptyView,
          collegeLoadingView, collegeNewsShowStatusBar, collegeNewsShowTextview,
          collegeNewsShowTitleBack, collegeNewsShowTitleView);
    }
    // Converts the int id to its full resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
