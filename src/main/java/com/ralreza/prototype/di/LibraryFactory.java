/*
 * Produces the Library directly from AppModule.provideLibrary, which takes no dependencies. Both
 * get() and proxyProvideLibrary end in provideLibrary, which rejects a null result.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.Library;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryFactory implements Factory<Library> {

	private final AppModule module;

	public LibraryFactory(AppModule module) {
		this.module = module;
	}

	public static LibraryFactory create(AppModule module) {
		return new LibraryFactory(module);
	}

	/**
	 * There are no providers to resolve, so this method only forwards to provideLibrary.
	 */
	public static Library proxyProvideLibrary(AppModule instance) {
		return provideLibrary(instance);
	}

	public static Library provideLibrary(AppModule instance) {
		return Preconditions.checkNotNull(instance.provideLibrary(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public Library get() {
		return proxyProvideLibrary(module);
	}
}
