/*
 * Hooks the chunk generator's structure placement so that each freshly created structure start
 * goes through OceanPlacement.adjust before the generator keeps using it.
 */
package moe.ixrofen.adofix.mixin;

import moe.ixrofen.adofix.OceanPlacement;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.StructureStart;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Hands each new structure start (ordinal 1; 0 is the one already stored) to OceanPlacement.
 */
@Mixin(ChunkGenerator.class)
public abstract class ChunkGeneratorMixin
{
    @ModifyVariable(method = "func_242705_a", at = @At("STORE"), ordinal = 1)
    private StructureStart<?> adjustNewStart(StructureStart<?> start)
    {
        // The cast through Object reaches the target generator. Since the same start is returned,
        // adjust can only take effect by changing the start in place.
        OceanPlacement.adjust(start, (ChunkGenerator) (Object) this);
        return start;
    }
}
