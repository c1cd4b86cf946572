// Stand-in: Minecraft 1.20.1
package net.minecraft;

public record class_2960(String namespace, String path) {}
