// Stand-in for Minecraft's block box: minimum and maximum x, y, z, all inclusive.
package net.minecraft.util.math;

public class MutableBoundingBox
{
    public int field_78897_a;
    public int field_78895_b;
    public int field_78896_c;
    public int field_78893_d;
    public int field_78894_e;
    public int field_78892_f;

    public MutableBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ)
    {
        field_78897_a = minX;
        field_78895_b = minY;
        field_78896_c = minZ;
        field_78893_d = maxX;
        field_78894_e = maxY;
        field_78892_f = maxZ;
    }

    @Override
    public String toString()
    {
        // Prints six bare numbers, whereas Minecraft's own box labels each value.
        return field_78897_a + " " + field_78895_b + " " + field_78896_c + " " + field_78893_d + " " + field_78894_e + " " + field_78892_f;
    }
}
