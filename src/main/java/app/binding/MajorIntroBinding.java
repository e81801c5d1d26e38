/*
 * Binds a LinearLayout-rooted screen with a status bar, a title row, a scrollable content view, an
 * intro text view, and separate empty and loading views. inflate creates the tree and passes it to
 * bind, which may also be called on an existing tree. bind looks up the seven required children by
 * id in a fixed order. It returns a fully populated binding or throws a NullPointerException
 * naming the first missing id.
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

public final class MajorIntroBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so this layout's root must be that type or a
   * ClassCastException is thrown.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView introTextView;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  public MajorIntroBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView contentView, @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull View statusBar, @NonNull AppCompatTextView introTextView,
      @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
      @NonNull MjAspireCommonLoadingView loadingView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.statusBar = statusBar;
    this.introTextView = introTextView;
    this.titleBack = titleBack;
    this.titleView = titleView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MajorIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MajorIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater only borrows the parent for layout params and returns
    // the layout's own top view, which bind then casts.
    View root = inflater.inflate(AppResources.layout.aspire_activity_major_intro, parent, false);
    // Manual attach keeps the returned root unchanged. A true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MajorIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The search stops at the first gap. If the status bar and the loading view are both
      // missing, only major_intro_status_bar is reported, because it is checked earlier.
      id = AppResources.Id.major_content_view;
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AppResources.Id.major_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AppResources.Id.major_intro_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = AppResources.Id.major_intro_textview;
      AppCompatTextView introTextView = ViewBindings.findChildViewById(rootView, id);
      if (introTextView == null) {
        break missingId;
      }

      id = AppResources.Id.major_intro_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = AppResources.Id.major_intro_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.Id.major_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Argument order must match the constructor, where
      // several parameters share View subtypes, so a misordered call may still compile.
      return new MajorIntroBinding((LinearLayout) rootView, contentView, emptyView, statusBar,
          introTextView, titleBack, titleView, loadingView);
    }
    // id holds the value assigned just before the failed lookup, and getResourceName turns it into
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
