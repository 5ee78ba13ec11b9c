/*
 * Adds each of the five loot bags to the ingredients creative tab by registering one listener per
 * bag on that tab's output event; each listener appends its bag to the tab's entries when the
 * event fires.
 */
package com.example;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.world.item.CreativeModeTabs;

public class ModItemGroups {

    /**
     * Called from OutplayTWEAKZ.onInitialize after ModItems.initialize.
     */
    public static void initialize() {

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(entries ->

                entries.accept(ModItems.COMMON_LOOT_BAG));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(entries ->

                entries.accept(ModItems.UNCOMMON_LOOT_BAG));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(entries ->

                entries.accept(ModItems.RARE_LOOT_BAG));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(entries ->

                entries.accept(ModItems.BUILDERS_LOOT_BAG));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(entries ->

                entries.accept(ModItems.FARMERS_LOOT_BAG));
    }
}
