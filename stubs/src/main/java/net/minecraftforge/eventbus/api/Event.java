package net.minecraftforge.eventbus.api;

/** Stand-in for Forge 1.15.2 (not Forge): the base of every event. */
public class Event {
}
