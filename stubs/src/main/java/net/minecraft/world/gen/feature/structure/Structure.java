// Stand-in for Minecraft's structure type.
package net.minecraft.world.gen.feature.structure;

public class Structure<C>
{
}
