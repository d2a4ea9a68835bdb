/*
 * Declares the Forge mod entry class, whose constructor only logs one startup message when the mod
 * is loaded.
 */
package moe.ixrofen.adofix;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(IxrofenAdoFix.MODID)
public class IxrofenAdoFix
{
    public static final String MODID = "thoresosadofix";

    /**
     * Named by MODID, as is OceanPlacement's logger, so both classes log under one name.
     */
    private static final Logger LOGGER = LogManager.getLogger(MODID);

    public IxrofenAdoFix()
    {
        LOGGER.info("Ixrofen's ADO Fix loaded: keeping Awesome Dungeon Ocean structures under water.");
    }
}
