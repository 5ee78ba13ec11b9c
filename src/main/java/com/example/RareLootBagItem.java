/*
 * Gives valuable items when the bag is used: on the server use() draws two independent rewards and
 * then takes one bag from the hand, and the client only returns SUCCESS. Each giveReward call
 * rolls 0 to 99, picks a stack by threshold and stores it, dropping any rest.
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

public class RareLootBagItem extends Item {

    public RareLootBagItem(Properties properties) {
            super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {

        if (!level.isClientSide()) {

                giveReward(player);
                giveReward(player);

                // The bag is taken only after both rewards are given.
                player.getItemInHand(hand).shrink(1);
        }

        return InteractionResult.SUCCESS;
    }

    private void giveReward(Player player) {

        Random random = new Random();
        // Four bands of 20 rolls and two of 10: a roll of 85 fails every test up to roll < 80,
        // passes roll < 90 and gives three ender pearls.
        int roll = random.nextInt(100);

        ItemStack reward;

        if (roll < 20) {

                reward = new ItemStack(Items.IRON_INGOT, 6);

        } else if (roll < 40) {

                reward = new ItemStack(Items.EMERALD, 8);

        } else if (roll < 60) {

                reward = new ItemStack(Items.RAW_GOLD, 11);

        } else if (roll < 80) {

            reward = new ItemStack(Items.GOLDEN_CARROT, 4);
        
        } else if (roll < 90) {

            reward = new ItemStack(Items.ENDER_PEARL, 3);

        } else {

            reward = new ItemStack(Items.DIAMOND, 2);
        }

        ItemStack leftover = reward.copy();
        player.getInventory().add(leftover);

        if (!leftover.isEmpty()) {
            player.drop(leftover, false);
        }
    }
}
