/*
 * Abstract binding for a list screen with a coordinator root, an included profile header, three
 * text views and a toolbar. It also declares a LiveData variable and a list variable. Subclasses
 * implement the two setters, and the getters return the protected fields as they stand.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

public abstract class ListScreenBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  public final CoordinatorLayout root;

  public final ProfileHeaderBinding includedLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView emptyText;

  public final MaterialToolbar toolbar;

  /**
   * Raw types: no value type or element type is fixed here.
   */
  protected LiveData liveData;

  protected List items;

  public ListScreenBinding(Object _bindingComponent, View _root,
      CoordinatorLayout root, ProfileHeaderBinding header, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView emptyText, MaterialToolbar toolbar) {
    // The 2 sets how many local fields the runtime can observe for changes.
    super(_bindingComponent, _root, 2);
    this.root = root;
    // The header parameter is stored as includedLayout.
    this.includedLayout = header;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
    this.toolbar = toolbar;
  }

  public abstract void setLiveData(LiveData liveData);

  public abstract void setItems(List items);

    // The fields are protected, so that Kotlin callers go through the setters, which rebind.
    public LiveData getLiveData() {
        return liveData;
    }

    public List getItems() {
        return items;
    }
}
