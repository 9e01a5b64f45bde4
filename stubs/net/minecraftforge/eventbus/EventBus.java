// Stand-in for Forge's event bus: calls each registered object's @SubscribeEvent methods that take the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object> targets = new ArrayList<>();

	/**
	 * A Class object registered here has its static handlers ignored, unlike Forge, which calls
	 * them.
	 */
	@Override
	public void register(Object target) {
		targets.add(target);
	}

	@Override
	public boolean post(Event event) {
		for (Object target : targets)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event) && takesType(method, event))
					try {
						method.setAccessible(true);
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(method + " failed on " + event, e);
					}
		// Always false here; Forge returns whether the event was cancelled.
		return false;
	}

	private static boolean takesType(Method method, Event event) {
		if (!(event instanceof GenericEvent))
			return true;
		Type type = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		return (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type) == ((GenericEvent<?>) event).getGenericType();
	}
}
