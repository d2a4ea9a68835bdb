/*
 * Forge mod entry point: Forge constructs this class at load, and the constructor only logs one
 * info line.
 */
package moe.ixrofen.adofix;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(IxrofenAdoFix.MODID)
public class IxrofenAdoFix {
    /**
     * Shared by the annotation and the logger name, so both always carry the same id.
     */
    public static final String MODID = "quillonsadofix";
    private static final Logger LOGGER = LogManager.getLogger(MODID);

    public IxrofenAdoFix() {
        LOGGER.info("Quillon's ADO Fix loaded: clamping AwesomeDungeonOcean structure placement to sea level.");
    }
}
