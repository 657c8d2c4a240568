/*
 * Dagger factory for c.g.a.c.b_2 that calls AppModule.provideHttpClient on every get() and refuses
 * a null result.
 */
package com.ralreza.prototype.di;

public final class ClientFactory implements dagger.internal.Factory<c.g.a.c.b_2> {
  private final AppModule module;

  public ClientFactory(AppModule module) {
    this.module = module;
  }

  public static ClientFactory create(AppModule module) {
    return new ClientFactory(module);
  }

  public static c.g.a.c.b_2 provideInstance(AppModule module) {
    return proxyProvideHttpClient(module);
  }

  public static c.g.a.c.b_2 proxyProvideHttpClient(AppModule instance) {
    c.g.a.c.b_2 httpClient = instance.provideHttpClient();
    // Throws a NullPointerException with this message if the module returns null. The method takes
    // no inputs, so the module alone decides the value.
    dagger.internal.Preconditions.checkNotNull(httpClient, "Cannot return null from a non-@Nullable @Provides method");
    return httpClient;
  }

  @Override
  public c.g.a.c.b_2 get() {
    return provideInstance(module);
  }
}
