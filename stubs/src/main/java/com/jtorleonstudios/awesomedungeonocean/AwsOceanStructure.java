// Stand-in for the other mod's ocean structure, which OceanPlacement knows by its exact class name.
package com.jtorleonstudios.awesomedungeonocean;

import net.minecraft.world.gen.feature.structure.Structure;

public class AwsOceanStructure extends Structure<Object>
{
}
