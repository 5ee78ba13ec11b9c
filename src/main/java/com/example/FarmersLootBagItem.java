/*
 * Gives farming goods when the bag is used: on the server use() draws three independent rewards
 * and then takes one bag from the hand, while the client only returns SUCCESS. Each giveReward
 * call rolls 0 to 99, walks a threshold chain to one stack and adds it to the inventory, dropping
 * the part that does not fit.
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

public class FarmersLootBagItem extends Item {

    public FarmersLootBagItem(Properties properties) {
            super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {

        if (!level.isClientSide()) {

                giveReward(player);
                giveReward(player);
                giveReward(player);

                player.getItemInHand(hand).shrink(1);
        }

        return InteractionResult.SUCCESS;
    }

    private void giveReward(Player player) {

        Random random = new Random();
        // Gaps between thresholds are percent chances; bone meal and apples each appear in two
        // bands with different counts, so a roll of 72 gives 16 bone meal and a roll of 65 gives
        // 32.
        int roll = random.nextInt(100);

        ItemStack reward;

        if (roll < 10) {

                reward = new ItemStack(Items.WHEAT_SEEDS, 32);

        } else if (roll < 20) {

                reward = new ItemStack(Items.BREAD, 12);

        } else if (roll < 30) {

                reward = new ItemStack(Items.POTATO, 12);

        } else if (roll < 40) {

            reward = new ItemStack(Items.BEETROOT, 16);
        
        } else if (roll < 50) {

            reward = new ItemStack(Items.APPLE, 6);
        
        } else if (roll < 60) {

            reward = new ItemStack(Items.MELON_SLICE, 32);

        }  else if (roll < 70) {

            reward = new ItemStack(Items.BONE_MEAL, 32);
        
        }  else if (roll < 75) {

            reward = new ItemStack(Items.BONE_MEAL, 16);
        
        }  else if (roll < 80) {

            reward = new ItemStack(Items.PUMPKIN, 4);

        }  else if (roll < 90) {

            reward = new ItemStack(Items.APPLE, 4);
        
        } else {

            reward = new ItemStack(Items.WHEAT, 26);
            
        }

        ItemStack leftover = reward.copy();
        // add takes what fits from leftover, and any rest is dropped at the player.
        player.getInventory().add(leftover);

        if (!leftover.isEmpty()) {
            player.drop(leftover, false);
        }
    }
}
