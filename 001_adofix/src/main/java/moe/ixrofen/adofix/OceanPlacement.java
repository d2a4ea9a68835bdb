package moe.ixrofen.adofix;

import java.util.List;

import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Adjusts an Awesome Dungeon Ocean structure start in place. The ocean floor under the footprint
 * is sampled on a grid, then all pieces are shifted vertically so the top of the structure sits
 * two blocks under sea level, but never above the mean floor height. The structure is skipped
 * (all pieces removed) when land reaches the surface inside the footprint, or when it would have
 * to sink more than a few blocks into the floor.
 */
public final class OceanPlacement
{
    private static final Logger LOGGER = LogManager.getLogger(IxrofenAdoFix.MODID);

    private static final String OCEAN_STRUCTURE = "com.jtorleonstudios.awesomedungeonocean.AwsOceanStructure";

    private static final int ROOF_CLEARANCE = 2;
    private static final int MAX_SINK = 3;
    private static final int STEP = 4;
    /**
     * Setting -Dadofix.log=true logs placements and skips at info level instead of debug.
     */
    private static final boolean VERBOSE = Boolean.getBoolean("adofix.log");

    private OceanPlacement()
    {
    }

    public static void adjust(StructureStart<?> start, ChunkGenerator generator)
    {
        Structure<?> structure = start.func_214627_k();
        // This matches the exact class name, so subclasses of that structure are left alone.
        if (structure == null || !OCEAN_STRUCTURE.equals(structure.getClass().getName()))
        {
            return;
        }
        List<StructurePiece> pieces = start.func_186161_c();
        // Without pieces, the bounds below would keep their MAX/MIN starting values.
        if (pieces.isEmpty())
        {
            return;
        }

        //Combined bounds of all pieces
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int minZ = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;
        int maxZ = Integer.MIN_VALUE;
        for (StructurePiece piece : pieces)
        {
            MutableBoundingBox box = piece.func_74874_b();
            minX = Math.min(minX, box.field_78897_a);
            minY = Math.min(minY, box.field_78895_b);
            minZ = Math.min(minZ, box.field_78896_c);
            maxX = Math.max(maxX, box.field_78893_d);
            maxY = Math.max(maxY, box.field_78894_e);
            maxZ = Math.max(maxZ, box.field_78892_f);
        }
        // Bounding box maxima are inclusive, hence the +1.
        int height = maxY - minY + 1;
        int seaLevel = generator.func_230356_f_();

        //Sample the ocean floor on a grid of STEP blocks, always including the far edges
        long floorTotal = 0;
        int floorSamples = 0;
        int minFloor = Integer.MAX_VALUE;
        int maxFloor = Integer.MIN_VALUE;
        // Steps of STEP are clamped to maxX, so the far edge is always sampled: minX 0, maxX 9
        // gives x 0, 4, 8, 9. The break tests run after sampling, so a one-block width still gets
        // one sample.
        for (int x = minX; ; x = Math.min(x + STEP, maxX))
        {
            for (int z = minZ; ; z = Math.min(z + STEP, maxZ))
            {
                int floor = generator.func_222531_c(x, z, Heightmap.Type.OCEAN_FLOOR_WG);
                floorTotal += floor;
                floorSamples++;
                minFloor = Math.min(minFloor, floor);
                maxFloor = Math.max(maxFloor, floor);
                if (z == maxZ) break;
            }
            if (x == maxX) break;
        }
        // Both grid loops always run at least once, so floorSamples is never zero.
        int floor = (int) Math.round((double) floorTotal / floorSamples);

        //The top row sits ROOF_CLEARANCE under sea level, but the bottom never rises above the mean floor
        int targetMinY = Math.min(floor, seaLevel - (ROOF_CLEARANCE + height));

        String description = String.format("%s at %d,%d: %dx%dx%d, floor mean %d min %d max %d, sea %d, was y%d-%d",
                ForgeRegistries.STRUCTURE_FEATURES.getKey(structure), minX, minZ,
                maxX - minX + 1, height, maxZ - minZ + 1,
                floor, minFloor, maxFloor, seaLevel, minY, maxY);

        //Skip when land reaches the surface or the structure would sink too deep into the floor
        String reason = null;
        if (maxFloor >= seaLevel)
        {
            reason = "land at the surface inside the footprint";
        }
        else if (floor - targetMinY > MAX_SINK)
        {
            reason = "water too shallow (would sink " + (floor - targetMinY) + ")";
        }
        if (reason != null)
        {
            // Emptying the piece list leaves this start with nothing to place.
            pieces.clear();
            if (VERBOSE)
            {
                LOGGER.info("[ADOFix] skipped {} - {}", description, reason);
            }
            else
            {
                LOGGER.debug("[ADOFix] skipped {} - {}", description, reason);
            }
            return;
        }

        // Every piece moves by the same dy, which keeps their relative layout.
        int dy = targetMinY - minY;
        if (dy != 0)
        {
            for (StructurePiece piece : pieces)
            {
                piece.func_181138_a(0, dy, 0);
            }
        }

        if (VERBOSE)
        {
            LOGGER.info("[ADOFix] placed {} -> y{}-{}", description, targetMinY, targetMinY + height - 1);
        }
        else
        {
            LOGGER.debug("[ADOFix] placed {} -> y{}-{}", description, targetMinY, targetMinY + height - 1);
        }
    }
}
