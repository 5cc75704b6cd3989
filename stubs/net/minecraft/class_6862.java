// Stand-in for Minecraft 1.19.2's TagKey: a tag known by its identity.
package net.minecraft;

public final class class_6862<T> {
}
