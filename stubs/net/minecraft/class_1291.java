// Stand-in for Minecraft 1.19.2's StatusEffect: an effect known by its identity.
package net.minecraft;

public class class_1291 {
}
