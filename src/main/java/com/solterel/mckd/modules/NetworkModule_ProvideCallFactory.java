package com.solterel.mckd.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Keeps the module instance because provideCall is an instance method. Each get() builds a new
 * Retrofit; the component wraps this factory in DoubleCheck so only one is made.
 */
public final class NetworkModule_ProvideCallFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideCallFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Throws NullPointerException if provideCall returns null.
    return Preconditions.checkNotNull(
        module.provideCall(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetworkModule module) {
    return new NetworkModule_ProvideCallFactory(module);
  }

  /** Proxies {@link NetworkModule#provideCall()}. */
  public static Retrofit proxyProvideCall(NetworkModule instance) {
    // Direct call on the given module; no null check.
    return instance.provideCall();
  }
}
