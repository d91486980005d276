/*
 * Supplies the ApiServices binding by calling getApiService on the held NetworkModule with the
 * Retrofit that the provider returns on each get(). The module instance is required because
 * getApiService is an instance method, so the proxy takes it as an argument as well.
 */
package com.solterel.mckd.modules;

import com.solterel.mckd.api.ApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetApiServiceFactory implements Factory<ApiServices> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetApiServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServices get() {
    // A null from getApiService throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiServices> create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#getApiService(Retrofit)}. */
  public static ApiServices proxyGetApiService(NetworkModule instance, Retrofit retrofit) {
    return instance.getApiService(retrofit);
  }
}
