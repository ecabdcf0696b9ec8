package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge 1.15.2 (not Forge): posted on the mod bus after registration. */
public class FMLCommonSetupEvent extends Event {
}
