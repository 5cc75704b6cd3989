// Stand-in for Minecraft 1.19.2's SoundEvent: a sound known by its identity.
package net.minecraft;

public class class_3414 {
}
