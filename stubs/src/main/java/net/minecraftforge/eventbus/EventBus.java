// Stand-in for Forge 47 (not the real one): only what the mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
				m.setAccessible(true);
				listeners.add(Map.entry(m.getParameterTypes()[0], e -> {
					try {
						m.invoke(isClass ? null : target, e);
					} catch (ReflectiveOperationException x) {
						EventBus.<RuntimeException>sneak(x instanceof InvocationTargetException ? x.getCause() : x);
					}
				}));
			}
		}
	}

	@SuppressWarnings("unchecked")

	public boolean post(Event event) {
		// Listeners run in registration order and stop at the first cancel, whereas Forge orders
		// them by priority and can still deliver canceled events to listeners that ask for them.
		for (int i = 0; i < listeners.size() && !event.isCanceled(); i++)
			if (listeners.get(i).getKey().isInstance(event))
				listeners.get(i).getValue().accept(event);
		return event.isCanceled();
	}

	@SuppressWarnings("unchecked")
	private static <X extends Throwable> void sneak(Throwable t) throws X {
		throw (X) t;
	}
}
