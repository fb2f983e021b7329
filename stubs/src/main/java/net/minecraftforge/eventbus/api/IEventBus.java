// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Adds the target's public @SubscribeEvent methods, each taking one event. */
	void register(Object target);

	/** Hands the event to every listener whose parameter type it is. */
	void post(Object event);
}
