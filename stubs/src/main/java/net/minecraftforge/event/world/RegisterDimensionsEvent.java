package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge 1.15.2 (not Forge): posted on the Forge bus as the server starts, for mods to register their dimensions. */
public class RegisterDimensionsEvent extends Event {
}
