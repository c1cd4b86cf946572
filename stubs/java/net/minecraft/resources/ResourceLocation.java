// Stand-in: Minecraft 1.20.1
package net.minecraft.resources;

/**
 * No character checks, unlike Minecraft's, which rejects invalid names.
 */
public record ResourceLocation(String namespace, String path) {}
