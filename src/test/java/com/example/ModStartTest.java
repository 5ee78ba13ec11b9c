/*
 * Starts the mod once per JVM, then looks up the bag ids in the item registry to check that each
 * id holds its own item class, and that the Ingredients tab's output event adds exactly those five
 * items, in that order.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import net.fabricmc.loader.Launch;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the mod through fabric.mod.json as the loader does, and checks what that registers and
 * adds to the Ingredients tab.
 */
class ModStartTest {

    @BeforeAll
    static void start() throws Exception {
        Launch.start();
    }

    /**
     * An id that is not registered gives null here, so the assertion fails with a message rather
     * than throwing.
     */
    private static Item item(String name) {
        return BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("outplay-tweakz", name));
    }

    @Test
    void registersTheFiveBagsAsTheirItemClasses() {
        assertInstanceOf(CommonLootBagItem.class, item("common_loot_bag"));
        assertInstanceOf(UncommonLootBagItem.class, item("uncommon_loot_bag"));
        assertInstanceOf(RareLootBagItem.class, item("rare_loot_bag"));
        assertInstanceOf(BuildersLootBagItem.class, item("builders_loot_bag"));
        assertInstanceOf(FarmersLootBagItem.class, item("farmers_loot_bag"));
    }

    @Test
    void ingredientsTabGetsExactlyTheFiveBagsInOrder() {
        // List equality depends on order and length, so an extra entry or a swapped pair fails.
        assertEquals(List.of(item("common_loot_bag"), item("uncommon_loot_bag"), item("rare_loot_bag"),
                item("builders_loot_bag"), item("farmers_loot_bag")), Launch.ingredientsTab());
    }
}
