package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge 1.15.2 (not Forge): posted on the mod bus after common setup, as on a client. */
public class FMLClientSetupEvent extends Event {
}
