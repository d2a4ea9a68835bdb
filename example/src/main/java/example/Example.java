/*
 * Drives OceanPlacement.adjust from the command line: a[0] is the sea level and a[1] one floor
 * height for every column. The remaining arguments become piece boxes, and each box left
 * afterwards is printed as minX minY minZ maxX maxY maxZ.
 */
package example;

import java.util.Arrays;

import com.jtorleonstudios.awesomedungeonocean.AwsOceanStructure;
import moe.ixrofen.adofix.IxrofenAdoFix;
import moe.ixrofen.adofix.OceanPlacement;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host: loads the mod, makes one ocean structure start and hands it on as the mixin does.
 */
public class Example
{
    public static void main(String[] args)
    {
        new IxrofenAdoFix();
        int[] a = Arrays.stream(args).mapToInt(Integer::parseInt).toArray();
        AwsOceanStructure structure = new AwsOceanStructure();
        ForgeRegistries.STRUCTURE_FEATURES.register("awesomedungeonocean:ocean", structure);
        StructureStart<Object> start = new StructureStart<>(structure);
        // Groups of six from index 2 form a box's min and max corners, so 63 40 0 20 0 9 29 9
        // gives one piece; a trailing partial group is dropped.
        for (int i = 2; i + 6 <= a.length; i += 6)
        {
            start.func_186161_c().add(new StructurePiece(new MutableBoundingBox(a[i], a[i + 1], a[i + 2], a[i + 3], a[i + 4], a[i + 5])));
        }
        OceanPlacement.adjust(start, new ChunkGenerator(a[0], (x, z) -> a[1]));
        if (start.func_186161_c().isEmpty())
        {
            System.out.println("The start has no pieces.");
        }
        for (StructurePiece piece : start.func_186161_c())
        {
            System.out.println(piece.func_74874_b());
        }
    }
}
