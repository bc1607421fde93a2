// Stand-in for Bukkit's PluginManager: registers listeners by the legacy and the current event API and hands events to them.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityListener;

public class PluginManager {
	private record Handler(Listener listener, Method method) {
	}

	private final List<Handler> handlers = new ArrayList<>();

	// Legacy API: ENTITY_DEATH, the one type there is, goes to the EntityListener's onEntityDeath
	public void registerEvent(Event.Type type, Listener listener, Event.Priority priority, Plugin plugin) {
		try {
			handlers.add(new Handler(listener, EntityListener.class.getMethod("onEntityDeath", EntityDeathEvent.class)));
		} catch (NoSuchMethodException e) {
			throw new IllegalStateException(e);
		}
	}

	// Current API: every @EventHandler method, for the event type it takes
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) {
				handlers.add(new Handler(listener, method));
			}
		}
	}

	public void callEvent(Event event) {
		for (Handler handler : handlers) {
			if (handler.method().getParameterTypes()[0].isInstance(event)) {
				try {
					handler.method().invoke(handler.listener(), event);
				} catch (IllegalAccessException | InvocationTargetException e) {
					// A handler that throws stops the event here, while Bukkit logs the exception
					// and calls the rest.
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
