// Stand-in for Minecraft's structure start: its structure and its mutable list of pieces.
package net.minecraft.world.gen.feature.structure;

import java.util.ArrayList;
import java.util.List;

public class StructureStart<C>
{
    private final Structure<C> structure;
    /**
     * Unlike Minecraft's start, this stub keeps no overall bounding box.
     */
    private final List<StructurePiece> pieces = new ArrayList<>();

    public StructureStart(Structure<C> structure)
    {
        this.structure = structure;
    }

    public Structure<C> func_214627_k()
    {
        return structure;
    }

    public List<StructurePiece> func_186161_c()
    {
        return pieces;
    }
}
