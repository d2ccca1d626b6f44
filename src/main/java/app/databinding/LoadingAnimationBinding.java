/*
 * Holds a single Lottie animation view. There are no variables, and the 0 passed to the superclass
 * means no fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoadingAnimationBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  public LoadingAnimationBinding(Object _bindingComponent, View _root,
      LottieAnimationView animationView) {
    super(_bindingComponent, _root, 0);
    this.animationView = animationView;
  }
}
