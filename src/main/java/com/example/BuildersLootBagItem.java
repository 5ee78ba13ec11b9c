/*
 * Gives building materials when the bag is used: on the server use() calls giveReward three times,
 * then takes one bag from the hand, while on the client it only returns SUCCESS. Each giveReward
 * call rolls 0 to 99, maps the roll through a chain of thresholds to one stack and stores it,
 * dropping what does not fit.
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

public class BuildersLootBagItem extends Item {

    public BuildersLootBagItem(Properties properties) {
            super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {

        if (!level.isClientSide()) {

                // The three rolls are independent, so the same stack can come out more than once.
                giveReward(player);
                giveReward(player);
                giveReward(player);

                player.getItemInHand(hand).shrink(1);
        }

        return InteractionResult.SUCCESS;
    }

    private void giveReward(Player player) {

        Random random = new Random();
        // Each gap between thresholds is a percent chance: a roll of 37 fails the tests for 10, 20
        // and 30, passes roll < 40 and gives 32 stone.
        int roll = random.nextInt(100);

        ItemStack reward;

        if (roll < 10) {

                reward = new ItemStack(Items.POLISHED_DIORITE, 16);

        } else if (roll < 20) {

                reward = new ItemStack(Items.LANTERN, 3);

        } else if (roll < 30) {

                reward = new ItemStack(Items.CLAY_BALL, 32);

        } else if (roll < 40) {

            reward = new ItemStack(Items.STONE, 32);
        
        } else if (roll < 50) {

            reward = new ItemStack(Items.TERRACOTTA, 16);
        
        } else if (roll < 60) {

            reward = new ItemStack(Items.OAK_PLANKS, 64);

        }  else if (roll < 70) {

            reward = new ItemStack(Items.STONE_BRICKS, 32);
        
        }  else if (roll < 75) {

            reward = new ItemStack(Items.BLAST_FURNACE, 1);
        
        }  else if (roll < 80) {

            reward = new ItemStack(Items.POLISHED_GRANITE, 32);

        }  else if (roll < 90) {

            reward = new ItemStack(Items.STONE_PICKAXE, 1);
        
        } else {

            reward = new ItemStack(Items.POLISHED_ANDESITE, 32);
            
        }

        ItemStack leftover = reward.copy();
        // add takes what fits out of leftover, so anything still left in it is dropped at the
        // player.
        player.getInventory().add(leftover);

        if (!leftover.isEmpty()) {
            player.drop(leftover, false);
        }
    }
}
