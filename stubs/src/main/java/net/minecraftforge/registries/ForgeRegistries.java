// Stand-in for Forge's registries: each structure's key is the name it was registered under.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.gen.feature.structure.Structure;

public final class ForgeRegistries
{
    public static final ForgeRegistries STRUCTURE_FEATURES = new ForgeRegistries();

    private final Map<Structure<?>, String> keys = new HashMap<>();

    public void register(String name, Structure<?> structure)
    {
        keys.put(structure, name);
    }

    public String getKey(Structure<?> structure)
    {
        // Gives a plain string, whereas Forge gives a ResourceLocation.
        return keys.get(structure);
    }
}
