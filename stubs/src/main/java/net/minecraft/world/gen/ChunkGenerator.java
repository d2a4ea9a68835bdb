// Stand-in for Minecraft's chunk generator: a sea level and the y of the ocean floor per column.
package net.minecraft.world.gen;

import java.util.function.IntBinaryOperator;

public class ChunkGenerator
{
    private final int seaLevel;
    private final IntBinaryOperator oceanFloor;

    public ChunkGenerator(int seaLevel, IntBinaryOperator oceanFloor)
    {
        this.seaLevel = seaLevel;
        this.oceanFloor = oceanFloor;
    }

    public int func_230356_f_()
    {
        return seaLevel;
    }

    public int func_222531_c(int x, int z, Heightmap.Type type)
    {
        // The heightmap type is ignored here, whereas Minecraft's generator answers per type.
        return oceanFloor.applyAsInt(x, z);
    }
}
