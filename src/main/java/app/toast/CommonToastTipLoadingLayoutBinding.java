/*
 * Wraps the loading toast tip layout, whose LinearLayout root must contain the TextView
 * common_toast_tip_center_content. Either inflate path builds the view tree and passes it to bind,
 * which returns both views or throws when that TextView is absent.
 */
package app.toast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordenia.common.R;

public final class CommonToastTipLoadingLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView content;

  public CommonToastTipLoadingLayoutBinding(@NonNull LinearLayout root, @NonNull TextView content) {
    this.root = root;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommonToastTipLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToastTipLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the flag is applied manually, which requires a
    // non-null parent whenever it is true.
    View root = inflater.inflate(R.layout.common_toast_tip_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToastTipLoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // break missingId skips the return and falls through to the exception.
    missingId: {
      id = R.id.common_toast_tip_center_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new CommonToastTipLoadingLayoutBinding((LinearLayout) rootView, content);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
