// Stand-in for Minecraft 1.19.2's Stat: a statistic known by its identity.
package net.minecraft;

public class class_3445<T> {
}
