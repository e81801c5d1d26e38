/*
 * Holds typed references to the six child views and LinearLayout root of the
 * aspire_activity_college_news layout. inflate and inflateAndAttach inflate that layout and pass
 * the result to bind, which can also wrap a view inflated elsewhere. bind resolves each child by
 * id and throws a NullPointerException naming the first id it cannot find, so every field is
 * non-null once a binding is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class CollegeNewsActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views as given, with no lookups or checks; callers other than bind must pass
   * non-null views in this order.
   */
  public CollegeNewsActivityBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView contentList, @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull MjAspireCommonLoadingView loadingView, @NonNull View statusBar,
      @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleText) {
    this.root = root;
    this.contentList = contentList;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.statusBar = statusBar;
    this.titleBack = titleBack;
    this.titleText = titleText;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get layout methods without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CollegeNewsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static CollegeNewsActivityBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. Here parent only supplies layout
    // params, and the addView below does the attaching, so the method keeps the inflated root
    // rather than the parent that a true flag would return. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.aspire_activity_college_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeNewsActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // For example, if college_empty_view is absent, the block exits with id equal to
    // R.id.college_empty_view, and the loading, status bar and title lookups never run.
    missingId: {
      id = R.id.college_content_view;
      RecyclerView contentList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.college_empty_view;
      MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.college_loading_view;
      MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.college_news_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.college_news_title_back;
      JBUIAlphaImageView titleBack = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.college_news_title_view;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CollegeNewsActivityBinding((LinearLayout) rootView, contentList, emptyView,
          loadingView, statusBar, titleBack, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
