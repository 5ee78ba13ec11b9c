/*
 * Starts the mod once and builds tooltips through Launch.tooltip, which polls the window's events
 * and then runs every registered tooltip listener on a one-item stack. Without SHIFT each bag must
 * give exactly its white description and the green hint. With SHIFT really pressed on the X
 * display, the builders' bag must list its blue header and its green odds in order, and the rare
 * bag's header must name two draws. A stack that is not a bag must get no lines.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.Launch;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Builds tooltips through the client entrypoint's callback as the game does each frame, with SHIFT
 * up and held down on the display.
 */
class TooltipTest {

    @BeforeAll
    static void start() throws Exception {
        Launch.start();
    }

    private static List<Component> tooltip(Item item) {
        return Launch.tooltip(new ItemStack(item, 1));
    }

    @Test
    void withoutShiftEachBagShowsItsDescriptionAndTheHint() {
        // The two arrays are read by the same index, so the order of the bags must match the order
        // of the descriptions.
        Item[] bags = {ModItems.COMMON_LOOT_BAG, ModItems.UNCOMMON_LOOT_BAG, ModItems.RARE_LOOT_BAG,
                ModItems.BUILDERS_LOOT_BAG, ModItems.FARMERS_LOOT_BAG};
        String[] descriptions = {"common loot.", "uncommon loot.", "rare loot.", "loot made for building.", "loot made for farming."};
        for (int i = 0; i < bags.length; i++) {
            // Component is a record, so each line must match in both text and colour, and the list
            // must hold exactly these two lines.
            assertEquals(List.of(Component.literal("Contains " + descriptions[i]).withStyle(ChatFormatting.WHITE),
                    Component.literal("Hold SHIFT for details").withStyle(ChatFormatting.GREEN)), tooltip(bags[i]));
        }
    }

    @Test
    void withShiftHeldTheDetailsFollowTheTable() throws Exception {
        // Presses SHIFT on the display and waits up to 200 polls of 10 ms for the window to report
        // it; the finally block releases it so that the key is not left down for the other tests
        // in this JVM.
        Launch.holdShift(true);
        try {
            List<Component> expected = new ArrayList<>(List.of(
                    Component.literal("Contains loot made for building.").withStyle(ChatFormatting.WHITE),
                    Component.literal("Obtain three of the following:").withStyle(ChatFormatting.BLUE)));
            // The odds add up to 100%, from nine rows of 10% and two of 5%, and their counts match
            // the builders' table in LootBagUseTest.
            for (String odds : List.of("10% Polished Diorite x16", "10% Lanterns x3", "10% Clay Balls x32", "10% Stone x32",
                    "10% Terracotta x16", "10% Oak Planks x64", "10% Stone Bricks x32", "5% Blast Furnace x1",
                    "5% Polished Granite x32", "10% Stone Pickaxe x1", "10% Polished Andesite x32")) {
                expected.add(Component.literal(odds).withStyle(ChatFormatting.GREEN));
            }
            assertEquals(expected, tooltip(ModItems.BUILDERS_LOOT_BAG));
            assertEquals(Component.literal("Obtain two of the following:").withStyle(ChatFormatting.BLUE),
                    tooltip(ModItems.RARE_LOOT_BAG).get(1));
        } finally {
            Launch.holdShift(false);
        }
    }

    @Test
    void otherStacksGetNoLines() {
        // Stone is not a bag, so the mod's listener must add nothing to the list.
        assertEquals(List.of(), tooltip(Items.STONE));
    }
}
