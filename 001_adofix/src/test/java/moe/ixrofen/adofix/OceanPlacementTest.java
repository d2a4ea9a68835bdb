/*
 * Tests OceanPlacement.adjust against the stub generator, with sea level 63 and the ocean floor
 * given as a function of x and z. Each case builds a start from six-number boxes and adjusts it
 * once. It then reads back a piece's min y, or checks that the piece list was emptied.
 */
package moe.ixrofen.adofix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.function.IntBinaryOperator;

import com.jtorleonstudios.awesomedungeonocean.AwsOceanStructure;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.StructureStart;

import org.junit.Test;

public class OceanPlacementTest
{
    /** Adjusts a start of the given boxes, by default one from y 20 to 29, under sea level 63. */
    private static StructureStart<?> adjust(Structure<?> structure, IntBinaryOperator floor, int[]... boxes)
    {
        StructureStart<?> start = new StructureStart<>(structure);
        for (int[] b : boxes.length == 0 ? new int[][] {{0, 20, 0, 9, 29, 9}} : boxes)
        {
            start.func_186161_c().add(new StructurePiece(new MutableBoundingBox(b[0], b[1], b[2], b[3], b[4], b[5])));
        }
        OceanPlacement.adjust(start, new ChunkGenerator(63, floor));
        return start;
    }

    private static int minY(StructureStart<?> start, int piece)
    {
        return start.func_186161_c().get(piece).func_74874_b().field_78895_b;
    }

    @Test
    public void deepWaterRestsOnRoundedMeanFloor()
    {
        // Floors sampled at x 0, 4, 8, 12 and the far edge 15: mean 27.8.
        StructureStart<?> start = adjust(new AwsOceanStructure(), (x, z) -> 20 + x,
                new int[] {0, 10, 0, 9, 19, 9}, new int[] {10, 15, 0, 15, 24, 9});
        // Both pieces rise by 18, which is the rounded mean 28 less the lowest min y of 10, so the
        // second piece keeps its 5-block offset.
        assertEquals(28, minY(start, 0));
        assertEquals(33, minY(start, 1));
    }

    @Test
    public void shallowWaterSinksAtMostThree()
    {
        // The expected 51 is three below the flat floor of 54, so the ten-high default box tops
        // out at 60, still under sea level.
        assertEquals(63 - 12, minY(adjust(new AwsOceanStructure(), (x, z) -> 54), 0));
    }

    @Test
    public void skipped()
    {
        // Only the far corner reaches sea level.
        assertTrue(adjust(new AwsOceanStructure(), (x, z) -> x == 9 && z == 9 ? 63 : 40).func_186161_c().isEmpty());
        // A flat floor of 55 also empties the start, whereas the floor of 54 in the test above
        // still places it.
        assertTrue(adjust(new AwsOceanStructure(), (x, z) -> 55).func_186161_c().isEmpty());
    }

    @Test
    public void otherStructuresLeftAlone()
    {
        assertEquals(20, minY(adjust(new Structure<Object>(), (x, z) -> 40), 0));
        // An anonymous subclass must also stay at 20, so only the exact class is matched, not its
        // subclasses.
        assertEquals(20, minY(adjust(new AwsOceanStructure() {}, (x, z) -> 40), 0));
    }
}
