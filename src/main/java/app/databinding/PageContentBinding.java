/*
 * Abstract holder for a page with logo, share and close images, header, subtitle and body text,
 * inside a coordinator layout. It also holds three variables: a PageContent plus title and
 * subtitle strings. Subclasses implement the three setters; this class only stores the view
 * references and the variable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.wellazo.gastropay.data.model.response.PageContent;

public abstract class PageContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView headerView;

  @NonNull
  public final AppCompatImageView logoView;

  @NonNull
  public final AppCompatTextView bodyView;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final AppCompatTextView subtitleView;

  /**
   * Nothing in this class writes mContent, mSubtitle or mTitle, so they stay null until a subclass
   * sets them.
   */
  public PageContent mContent;

  public String mSubtitle;

  public String mTitle;

  /**
   * The parameter order (logo, share, close, root, header, subtitle, body) differs from the field
   * order, so arguments must follow it.
   */
  public PageContentBinding(Object _bindingComponent, View _root,
      AppCompatImageView logoView, AppCompatImageView shareButton, AppCompatImageView closeButton,
      CoordinatorLayout rootLayout, AppCompatTextView headerView, AppCompatTextView subtitleView,
      AppCompatTextView bodyView) {
    // 0 observed local fields, so none of the three variables is watched for inner changes.
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.headerView = headerView;
    this.logoView = logoView;
    this.bodyView = bodyView;
    this.rootLayout = rootLayout;
    this.shareButton = shareButton;
    this.subtitleView = subtitleView;
  }

  public abstract void setContent(@Nullable PageContent content);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setTitle(@Nullable String title);
}
