/*
 * Injects a BaseFragment with a main-thread Handler and a b_2, both created fresh by
 * FragmentModule on every inject call. Instances come only from builder(). build() throws unless
 * appComponent was set, and it falls back to a new FragmentModule when none was given.
 */
package app.di;

import app.ui.util.BaseFragmentSetter;

import com.daltalin.tictactoe.fragment.BaseFragment;

/**
 * Component implementation, written the way the generator leaves it: inject goes through the
 * members injector BaseFragmentSetter.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private final FragmentModule fragmentModule;

  private DaggerFragmentComponent(FragmentModule fragmentModule) {
    this.fragmentModule = fragmentModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BaseFragment fragment) {
    // Each call asks the module again, so every inject, even a second one on the same fragment,
    // hands over new objects.
    BaseFragmentSetter.setFragmentHandler(fragment, fragmentModule.provideHandler());
    BaseFragmentSetter.setFragmentLifecycleObserver(fragment, fragmentModule.provideLifecycleObserver());
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = fragmentModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = appComponent;
      return this;
    }

    public FragmentComponent build() {
      if (fragmentModule == null) {
        // FragmentModule takes no arguments, so a default one can be built here.
        this.fragmentModule = new FragmentModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(fragmentModule);
    }
  }
}
