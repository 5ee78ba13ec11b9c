package com.example;

/**
 * Registers the mod's blocks, called from the common entry point before the items. The mod names
 * no block yet, so it registers none and only logs, as ModItems does.
 */
public class ModBlocks {

    /**
     * Calling this twice only logs twice; nothing is registered.
     */
    public static void initialize() {

        OutplayTWEAKZ.LOGGER.info("Registering Outplay TWEAKZ blocks");
    }
}
