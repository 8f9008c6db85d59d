// Stand-in for Forge's IEventBus: listeners found by @SubscribeEvent, called in registration order; a new server drops those added after the mod was loaded.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);

	void mark();

	void reset();

	static IEventBus create() {
		return new IEventBus() {
			record Listener(Object owner, Method method, Class<?> type, Class<?> generic) {
			}

			private final List<Listener> listeners = new ArrayList<>();
			private int marked;

			@Override
			public void register(Object target) {
				boolean statics = target instanceof Class<?>;
				for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = statics ? null : c.getSuperclass())
					for (Method m : c.getDeclaredMethods()) {
						// Methods with other than one parameter are skipped silently; Forge
						// rejects them with an error.
						if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
							continue;
						m.setAccessible(true);
						Class<?> generic = null;
						if (m.getGenericParameterTypes()[0] instanceof ParameterizedType pt && GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0])) {
							Type a = pt.getActualTypeArguments()[0];
							generic = a instanceof ParameterizedType ap ? (Class<?>) ap.getRawType() : a instanceof Class<?> ac ? ac : null;
						}
						listeners.add(new Listener(target, m, m.getParameterTypes()[0], generic));
					}
			}

			@Override
			public void unregister(Object target) {
				listeners.removeIf(l -> l.owner == target);
			}

			@Override
			public void mark() {
				marked = listeners.size();
			}

			@Override
			public void reset() {
				listeners.subList(Math.min(marked, listeners.size()), listeners.size()).clear();
			}

			@Override
			public boolean post(Event event) {
				// Listeners run strictly in registration order; the priorities and receiveCanceled
				// options of Forge's SubscribeEvent do not exist here.
				for (Listener l : List.copyOf(listeners)) {
					if (!listeners.contains(l) || !l.type.isInstance(event))
						continue;
					if (l.generic != null && !l.generic.equals(((GenericEvent<?>) event).getGenericType()))
						continue;
					try {
						l.method.invoke(l.owner instanceof Class<?> ? null : l.owner, event);
					} catch (InvocationTargetException e) {
						if (e.getCause() instanceof RuntimeException r)
							throw r;
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
				// Always false: nothing is ever cancelled here, while Forge reports whether a
				// cancelable event was cancelled.
				return false;
			}
		};
	}
}
