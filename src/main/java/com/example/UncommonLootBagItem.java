/*
 * Gives mid-tier items when the bag is used: on the server use() draws two independent rewards and
 * then takes one bag from the hand; the client only returns SUCCESS. Each giveReward call rolls 0
 * to 99 and picks one stack by threshold.
 */
package com.example;

import java.util.Random;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class UncommonLootBagItem extends Item {

    public UncommonLootBagItem(Properties properties) {
            super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {

        if (!level.isClientSide()) {

                giveReward(player);
                giveReward(player);

                player.getItemInHand(hand).shrink(1);
        }

        return InteractionResult.SUCCESS;
    }

    private void giveReward(Player player) {

        Random random = new Random();
        // Gaps are percent chances: 0 to 39 coal (40%), 40 to 69 iron, 70 to 84 emerald, 85 to 94
        // baked potatoes, and only 95 to 99 lapis (5%).
        int roll = random.nextInt(100);

        ItemStack reward;

        if (roll < 40) {

                reward = new ItemStack(Items.COAL, 9);

        } else if (roll < 70) {

                reward = new ItemStack(Items.IRON_INGOT, 4);

        } else if (roll < 85) {

                reward = new ItemStack(Items.EMERALD, 1);

        } else if (roll < 95) {

            reward = new ItemStack(Items.BAKED_POTATO, 7);
        
        } else {

            reward = new ItemStack(Items.LAPIS_LAZULI, 4);
        }

        ItemStack leftover = reward.copy();
        // add removes what fits from leftover; the rest is dropped.
        player.getInventory().add(leftover);

        if (!leftover.isEmpty()) {
            player.drop(leftover, false);
        }
    }
}
