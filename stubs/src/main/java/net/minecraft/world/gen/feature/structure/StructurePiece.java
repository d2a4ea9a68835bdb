// Stand-in for Minecraft's structure piece: a box that can be moved.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.util.math.MutableBoundingBox;

public class StructurePiece
{
    private final MutableBoundingBox box;

    /**
     * Minecraft's constructor takes a piece type and index, not a box.
     */
    public StructurePiece(MutableBoundingBox box)
    {
        this.box = box;
    }

    public MutableBoundingBox func_74874_b()
    {
        return box;
    }

    public void func_181138_a(int x, int y, int z)
    {
        box.field_78897_a += x;
        box.field_78893_d += x;
        box.field_78895_b += y;
        box.field_78894_e += y;
        box.field_78896_c += z;
        box.field_78892_f += z;
    }
}
