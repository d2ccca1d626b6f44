/*
 * Builds the injector for one of two activity types, chosen by the index fixed at construction.
 * Index 0 expects a TransactionDetailActivity host, and any other index expects a
 * WalkthroughActivity host. The returned injector shares this factory's AppComponent.
 */
package app.injection;

import com.wellazo.gastropay.ui.onboarding.walkthrough.WalkthroughActivity;
import com.wellazo.gastropay.ui.wallet.transactiondetail.TransactionDetailActivity;

public final class ActivityInjectorFactory implements dagger.android.AndroidInjector.Factory {
  public final int index;
  public final AppComponent component;
 public ActivityInjectorFactory(AppComponent component, int index){
    this.index = index;
    this.component = component;
  }
    @Override
    public final dagger.android.AndroidInjector create(Object host) {
        if(this.index == 0){
            TransactionDetailActivity activity = (TransactionDetailActivity)(host);
            // getClass() is called only for its effect: a null host throws NullPointerException
            // here, before any injector is built.
            activity.getClass();
            return new ActivityInjector(component, 11);
        }
        else{
            WalkthroughActivity activity = (WalkthroughActivity)(host);
            activity.getClass();
            return new WalkthroughMessagingInjector(component, 0);
        }
    }
}
