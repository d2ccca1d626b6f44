/*
 * Base binding for a header row with an icon, a title and a subtitle. Its static inflate builds
 * the binding from item_showcase_list through the data-binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wellazo.gastropay.R;

public abstract class AbstractHeaderBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX=0;
  public final AppCompatImageView icon;
  public final AppCompatTextView title;
  public final AppCompatTextView subtitle;
  /**
   * No observable fields are reserved because the header binds no LiveData, which is why
   * HeaderFragmentBinding.onFieldChange returns false for every change.
   */
  public AbstractHeaderBinding(Object _bindingComponent, View _root, AppCompatImageView icon,
      AppCompatTextView title, AppCompatTextView subtitle) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  /** Inflates item_showcase_list through the data-binding runtime. */
  public static AbstractHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_showcase_list, root, attachToRoot, null);
  }
}
