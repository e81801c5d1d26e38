/*
 * Binds a LinearLayout-rooted screen with a status bar, a title row, a scrollable content view, a
 * separate text view, and empty and loading views. The inflate methods create the tree and hand it
 * to bind, and bind also accepts a tree built elsewhere. Every lookup uses a college-prefixed id
 * in a fixed order. bind either yields a binding with all seven children set or throws a
 * NullPointerException naming the first id not found.
 */
package app.binding;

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

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

public final class NewsShowBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts its argument to LinearLayout, so a different root type fails with
   * a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final View statusBar;

  /**
   * Bound to college_news_show_textview, while titleView below is bound to
   * college_news_show_title_view. These are two distinct views with similar names.
   */
  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  public NewsShowBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView contentView, @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull MjAspireCommonLoadingView loadingView, @NonNull View statusBar,
      @NonNull AppCompatTextView titleTextView, @NonNull JBUIAlphaImageView titleBack,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.statusBar = statusBar;
    this.titleTextView = titleTextView;
    this.titleBack = titleBack;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Keeping attachToRoot false makes root the
    // layout's own top view instead of the parent, which bind relies on for its cast.
    View root = inflater.inflate(AppResources.layout.aspire_activity_news_show, parent, false);
    // A true flag with a null parent throws here instead of attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. If the loading view and the title view are
      // both missing, the search stops at college_loading_view.
      id = AppResources.Id.college_content_view;
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AppResources.Id.college_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AppResources.Id.college_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AppResources.Id.college_news_show_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = AppResources.Id.college_news_show_textview;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = AppResources.Id.college_news_show_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = AppResources.Id.college_news_show_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. Arguments must follow the constructor's
      // parameter order, and the two text views share the TextView hierarchy, so a swap between
      // them may still compile.
      return new NewsShowBinding((LinearLayout) rootView, contentView, emptyView, loadingView,
          statusBar, titleTextView, titleBack, titleView);
    }
    // id still holds the value set before the failed lookup. getResourceName converts it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
