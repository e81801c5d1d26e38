/*
 * Keeps typed references to a praise item's root, avatar, content and name views. Inflating the
 * layout feeds straight into bind, which resolves the three children in a fixed order. A complete
 * binding comes back only when all three are present; otherwise bind throws with the resource name
 * of the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;

public final class UserPraiseViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView nameView;

  public UserPraiseViewBinding(@NonNull ConstraintLayout root, @NonNull ImageView avatarView,
      @NonNull TextView contentView, @NonNull TextView nameView) {
    this.root = root;
    this.avatarView = avatarView;
    this.contentView = contentView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserPraiseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPraiseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters suited to
    // that parent. The explicit addView then attaches it only when asked, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.aspire_item_user_praise_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPraiseViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatar, content, then name. If several are missing, only the first one in this
    // order is reported, because the block is left at the first null.
    missingId: {
      id = R.id.user_praise_avatar_view;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.user_praise_content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.user_praise_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      return new UserPraiseViewBinding((ConstraintLayout) rootView, avatarView, contentView,
          nameView);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the exception shows
    // which view in the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
