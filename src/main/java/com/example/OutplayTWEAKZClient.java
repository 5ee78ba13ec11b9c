/*
 * Adds text to item tooltips on the client for the five loot bags. The single listener reads
 * whether either shift key is held, then matches the stack against each bag: it adds a one-line
 * description, and with shift held a heading plus one line per reward, otherwise a hint to hold
 * shift. Stacks that are no bag get no extra lines. The percentages and counts are written by hand
 * and must be kept in step with the roll thresholds in each bag's giveReward.
 */
package com.example;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

import org.lwjgl.glfw.GLFW;

public class OutplayTWEAKZClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// The callback runs for every item stack, so each branch first checks which bag it is and
		// appends to lines in order.
		ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {

			// Shift state is read from GLFW on the game window each time a tooltip is built.
			long window = Minecraft.getInstance().getWindow().handle();
			// Either shift key counts.
			boolean shiftDown = GLFW.glfwGetKey(window, GLFW.GLFW_KEY_LEFT_SHIFT) == GLFW.GLFW_PRESS
					|| GLFW.glfwGetKey(window, GLFW.GLFW_KEY_RIGHT_SHIFT) == GLFW.GLFW_PRESS;

			if (stack.is(ModItems.COMMON_LOOT_BAG)) {

				// The description line is added whether or not shift is held.
				lines.add(Component.literal("Contains common loot.").withStyle(ChatFormatting.WHITE));

				if (shiftDown) {

					// Two, because use() calls giveReward twice; each percent is a threshold gap
					// there, e.g. 20% gold nuggets is rolls 35 to 54.
					lines.add(Component.literal("Obtain two of the following:").withStyle(ChatFormatting.BLUE));
                    lines.add(Component.literal("35% Iron Nuggets x7").withStyle(ChatFormatting.GREEN));
                    lines.add(Component.literal("20% Gold Nuggets x5").withStyle(ChatFormatting.GREEN));
                    lines.add(Component.literal("15% Iron Ingot x1").withStyle(ChatFormatting.GREEN));
					lines.add(Component.literal("15% Bread x2").withStyle(ChatFormatting.GREEN));
                    // The five common lines sum to 100%, matching rolls 0 to 99.
                    lines.add(Component.literal("15% Copper Ingots x7").withStyle(ChatFormatting.GREEN));

				} else {

					// Without shift the tooltip ends with this hint after the description.
					lines.add(Component.literal("Hold SHIFT for details").withStyle(ChatFormatting.GREEN));
				}

			} else if (stack.is(ModItems.UNCOMMON_LOOT_BAG)) {

				lines.add(Component.literal("Contains uncommon loot.").withStyle(ChatFormatting.WHITE));
				if (shiftDown) {

					lines.add(Component.literal("Obtain two of the following:").withStyle(ChatFormatting.BLUE));
					// Matches UncommonLootBagItem: coal is rolls 0 to 39, iron 40 to 69, emerald
					// 70 to 84, potatoes 85 to 94, lapis 95 to 99.
					lines.add(Component.literal("40% Coal x9").withStyle(ChatFormatting.GREEN));
					lines.add(Component.literal("30% Iron Ingots x4").withStyle(ChatFormatting.GREEN));
					lines.add(Component.literal("15% Emerald x1").withStyle(ChatFormatting.GREEN));
					lines.add(Component.literal("10% Baked Potatoes x7").withStyle(ChatFormatting.GREEN));
                    lines.add(Component.literal("5% Lapis Lazuli x4").withStyle(ChatFormatting.GREEN));
				} else {

					lines.add(Component.literal("Hold SHIFT for details").withStyle(ChatFormatting.GREEN));
				}

			} else if (stack.is(ModItems.RARE_LOOT_BAG)) {

				lines.add(Component.literal("Contains rare loot.").withStyle(ChatFormatting.WHITE));
				if (shiftDown) {

					lines.add(Component.literal("Obtain two of the following:").withStyle(ChatFormatting.BLUE));
                    // Matches RareLootBagItem: four bands of 20 rolls each, then ender pearls at
                    // 80 to 89 and diamonds at 90 to 99.
                    lines.add(Component.literal("20% Iron Ingots x6").withStyle(ChatFormatting.GREEN));
                    lines.add(Component.literal("20% Emeralds x8").withStyle(ChatFormatting.GREEN));
                    lines.add(Component.literal("20% Raw Gold x11").withStyle(ChatFormatting.GREEN));
                    lines.add(Component.literal("20% Golden Carrots x4").withStyle(ChatFormatting.GREEN));
                    lines.add(Component.literal("10% Ender Pearls x3").withStyle(ChatFormatting.GREEN));
                    lines.add(Component.literal("10% Diamonds x2").withStyle(ChatFormatting.GREEN));
				} else {

					lines.add(Component.literal("Hold SHIFT for details").withStyle(ChatFormatting.GREEN));
				}

			} else if (stack.is(ModItems.BUILDERS_LOOT_BAG)) {

				lines.add(Component.literal("Contains loot made for building.").withStyle(ChatFormatting.WHITE));
				if (shiftDown) {

					// Three, since BuildersLootBagItem draws three rewards; the 5% lines are rolls
					// 70 to 74 and 75 to 79, and the lines follow the code's band order rather
					// than being sorted by chance.
					lines.add(Component.literal("Obtain three of the following:").withStyle(ChatFormatting.BLUE));
					lines.add(Component.literal("10% Polished Diorite x16").withStyle(ChatFormatting.GREEN));
					lines.add(Component.literal("10% Lanterns x3").withStyle(ChatFormatting.GREEN));
					lines.add(Component.literal("10% Clay Balls x32").withStyle(ChatFormatting.GREEN));
					lines.add(Component.literal("10% Stone x32").withStyle(ChatFormatting.GREEN));
                    lines.add(Component.literal("10% Terracotta x16").withStyle(ChatFormatting.GREEN));
                    lines.add(Component.literal("10% Oak Planks x64").withStyle(ChatFormatting.GREEN));
                    lines.add(Component.literal("10% Stone Bricks x32").withStyle(ChatFormatting.GREEN));
                    lines.add(Component.literal("5% Blast Furnace x1").withStyle(ChatFormatting.GREEN));
                    lines.add(Component.literal("5% Polished Granite x32").withStyle(ChatFormatting.GREEN));
                    lines.add(Component.literal("10% Stone Pickaxe x1").withStyle(ChatFormatting.GREEN));
                    // These eleven lines sum to 100%, as the code's bands cover 0 to 99.
                    lines.add(Component.literal("10% Polished Andesite x32").withStyle(ChatFormatting.GREEN));

				} else {

					lines.add(Component.literal("Hold SHIFT for details").withStyle(ChatFormatting.GREEN));
				}

			} else if (stack.is(ModItems.FARMERS_LOOT_BAG)) {

				lines.add(Component.literal("Contains loot made for farming.").withStyle(ChatFormatting.WHITE));
				if (shiftDown) {

					// Three draws as in FarmersLootBagItem; bone meal and apples appear twice
					// because the code gives them in two bands with different counts.
					lines.add(Component.literal("Obtain three of the following:").withStyle(ChatFormatting.BLUE));
					lines.add(Component.literal("10% Wheat Seeds x32").withStyle(ChatFormatting.GREEN));
                    lines.add(Component.literal("10% Bread x12").withStyle(ChatFormatting.GREEN));
                    lines.add(Component.literal("10% Potatoes x12").withStyle(ChatFormatting.GREEN));
                    lines.add(Component.literal("10% Beetroots x16").withStyle(ChatFormatting.GREEN));
                    lines.add(Component.literal("10% Apples x6").withStyle(ChatFormatting.GREEN));
                    lines.add(Component.literal("10% Melon Slices x32").withStyle(ChatFormatting.GREEN));
                    lines.add(Component.literal("10% Bone Meal x32").withStyle(ChatFormatting.GREEN));
                    lines.add(Component.literal("5% Bone Meal x16").withStyle(ChatFormatting.GREEN));
                    lines.add(Component.literal("5% Pumpkins x4").withStyle(ChatFormatting.GREEN));
                    lines.add(Component.literal("10% Apples x4").withStyle(ChatFormatting.GREEN));
                    lines.add(Component.literal("10% Wheat x26").withStyle(ChatFormatting.GREEN));

				} else {

					lines.add(Component.literal("Hold SHIFT for details").withStyle(ChatFormatting.GREEN));
				}
			}
		});
	}
}
