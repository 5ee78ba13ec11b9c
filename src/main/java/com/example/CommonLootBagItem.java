/*
 * Gives basic materials when the bag is used: on the server use() draws two independent rewards,
 * then takes one bag from the hand, and on the client it only returns SUCCESS. Each giveReward
 * call rolls 0 to 99 and picks one stack by threshold.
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

public class CommonLootBagItem extends Item {

    public CommonLootBagItem(Properties properties) {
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
        // Gaps between thresholds are percent chances: rolls 0 to 34 give iron nuggets (35%), and
        // a roll of 60 lands in 55 to 69 and gives one iron ingot.
        int roll = random.nextInt(100);

        ItemStack reward;

        if (roll < 35) {

                reward = new ItemStack(Items.IRON_NUGGET, 7);

        } else if (roll < 55) {

                reward = new ItemStack(Items.GOLD_NUGGET, 5);

        } else if (roll < 70) {

                reward = new ItemStack(Items.IRON_INGOT, 1);

        } else if (roll < 85) {

                reward = new ItemStack(Items.BREAD, 2);

        }  else {

                reward = new ItemStack(Items.COPPER_INGOT, 7);
        }

        ItemStack leftover = reward.copy();
        // Whatever add could not fit stays in leftover and is dropped.
        player.getInventory().add(leftover);

        if (!leftover.isEmpty()) {
            player.drop(leftover, false);
        }
    }
}
