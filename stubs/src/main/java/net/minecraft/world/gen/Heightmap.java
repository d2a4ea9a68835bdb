// Stand-in for Minecraft's heightmaps: only the ocean floor type is used.
package net.minecraft.world.gen;

public class Heightmap
{
    public enum Type
    {
        OCEAN_FLOOR_WG
    }
}
