/*
 * Serves as the common entry point: onInitialize calls the initialize methods of ModBlocks,
 * ModItems and ModItemGroups in that order, then logs. MOD_ID names the logger and the namespace
 * for item ids.
 */
package com.example;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OutplayTWEAKZ implements ModInitializer {

    public static final String MOD_ID = "outplay-tweakz";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModBlocks.initialize();
        ModItems.initialize();
        ModItemGroups.initialize();

        LOGGER.info("Outplay TWEAKZ initialized!");
    }

    public static Identifier id(String path) {
            return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
