// Stand-in for Mojang's Codec: only the unit factory, whose codec keeps nothing and decodes nothing.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
