// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.loading.FMLEnvironment;

/**
 * A class here, where Forge's IEventBus is an interface; listeners run in insertion order, with no
 * priorities.
 */
public class IEventBus {
	private final List<Listener<?>> listeners = new ArrayList<>();
	public final List<String> handlers = new ArrayList<>();

	private record Listener<T extends Event>(Class<T> type, Consumer<T> consumer) {
		void accept(Event event) {
			if (type.isInstance(event))
				consumer.accept(type.cast(event));
		}
	}

	public <T extends Event> void addListener(Class<T> type, Consumer<T> consumer) {
		listeners.add(new Listener<>(type, consumer));
	}

	/** Adds the class's static @SubscribeEvent methods, less those @OnlyIn another side. */
	@SuppressWarnings("unchecked")
	public void register(Class<?> target) {
		for (Method method : target.getDeclaredMethods()) {
			OnlyIn onlyIn = method.getAnnotation(OnlyIn.class);
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()) || onlyIn != null && onlyIn.value() != FMLEnvironment.dist)
				continue;
			handlers.add(target.getSimpleName() + "." + method.getName());
			addListener((Class<Event>) method.getParameterTypes()[0], event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	public boolean post(Event event) {
		for (Listener<?> listener : List.copyOf(listeners))
			listener.accept(event);
		// Always false here; Forge's post returns true when a cancellable event was cancelled.
		return false;
	}
}
