package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge 1.15.2 (not Forge): posted on the mod bus when a client registers its models. */
public class ModelRegistryEvent extends Event {
}
