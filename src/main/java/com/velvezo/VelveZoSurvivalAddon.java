package com.velvezo;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DAOT Legal Survival Addon
 *
 * Provides survival-obtainable mechanics for blocks that normally require creative mode.
 * 合法生存附加模块，让原本需要创造模式才能获取的方块可以在生存模式下获取。
 *
 * Features / 功能:
 * - Iron Bamboo: Right-click bamboo with flint & steel (打火石点击竹子生成煅铁竹)
 * - Iron Bamboo Sapling: Right-click bamboo sapling with flint & steel (打火石点击竹笋生成煅铁竹笋)
 * - Ice Burst Mine Cluster: Drops 4 Ice Burst Clusters when destroyed (破坏冰爆雷簇方块掉落4个冰爆雷簇)
 */
public class VelveZoSurvivalAddon implements ModInitializer {

    public static final String MOD_ID = "daot-legal";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Block IDs from dannys-aot mod / 来自 dannys-aot 模组的方块ID
    private static final class_2960 IRON_BAMBOO_ID = class_2960.method_60655("dannys-aot", "iron_bamboo");
    private static final class_2960 IRON_BAMBOO_SAPLING_ID = class_2960.method_60655("dannys-aot", "iron_bamboo_sapling");
    private static final class_2960 ICE_BURST_SHARD_CLUSTER_ID = class_2960.method_60655("dannys-aot", "ice_burst_shard_cluster");
    private static final class_2960 ICE_BURST_CLUSTER_ID = class_2960.method_60655("dannys-aot", "ice_burst_cluster");

    // Cached references / 缓存引用
    /**
     * These are set once in onInitialize before either handler is registered, and the handlers
     * only read them.
     */
    private class_2248 ironBambooBlock;
    private class_2248 ironBambooSaplingBlock;
    private class_2248 iceBurstShardClusterBlock;
    private class_1792 iceBurstClusterItem;

    @Override
    public void onInitialize() {
        LOGGER.info("DAOT Legal Survival Addon starting...");

        // Check if dannys-aot mod is present / 检查 dannys-aot 模组是否存在
        ironBambooBlock = class_7923.field_41175.method_10223(IRON_BAMBOO_ID);
        ironBambooSaplingBlock = class_7923.field_41175.method_10223(IRON_BAMBOO_SAPLING_ID);
        iceBurstShardClusterBlock = class_7923.field_41175.method_10223(ICE_BURST_SHARD_CLUSTER_ID);
        iceBurstClusterItem = class_7923.field_41178.method_10223(ICE_BURST_CLUSTER_ID);

        boolean dannysAotMissing = false;
        // An unknown id can come back as class_2246.field_10124 rather than null, so both are
        // treated as missing. The item lookup is only tested for null.
        if (ironBambooBlock == null || ironBambooBlock == class_2246.field_10124) {
            LOGGER.warn("Block dannys-aot:iron_bamboo not found! Bamboo transformation will be disabled.");
            ironBambooBlock = null;
            dannysAotMissing = true;
        }
        if (ironBambooSaplingBlock == null || ironBambooSaplingBlock == class_2246.field_10124) {
            LOGGER.warn("Block dannys-aot:iron_bamboo_sapling not found! Bamboo sapling transformation will be disabled.");
            ironBambooSaplingBlock = null;
            dannysAotMissing = true;
        }
        if (iceBurstShardClusterBlock == null || iceBurstShardClusterBlock == class_2246.field_10124) {
            LOGGER.warn("Block dannys-aot:ice_burst_shard_cluster not found! Custom drop will be disabled.");
            iceBurstShardClusterBlock = null;
            dannysAotMissing = true;
        }
        if (iceBurstClusterItem == null) {
            LOGGER.warn("Item dannys-aot:ice_burst_cluster not found! Custom drop will be disabled.");
            dannysAotMissing = true;
        }

        // dannysAotMissing only selects the log message. Each handler checks its own cached
        // reference when it runs.
        if (!dannysAotMissing) {
            LOGGER.info("dannys-aot mod detected! All features enabled.");
        } else {
            LOGGER.warn("Some features are disabled due to missing dannys-aot mod content.");
        }

        // Register bamboo/sapling transformation using UseBlockCallback
        // 使用 UseBlockCallback 注册竹子/竹笋转换
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // Every path that does not transform a block returns class_1269.field_5811.
            // class_1269.field_5814 is returned only on a failed permission check, and
            // class_1269.field_5812 only after a block was replaced.
            if (world.field_9236) {
                return class_1269.field_5811;
            }

            // Skip if dannys-aot mod is not present / 如果没有 dannys-aot 模组则跳过
            if (ironBambooBlock == null && ironBambooSaplingBlock == null) {
                return class_1269.field_5811;
            }

            class_1799 heldItem = player.method_5998(hand);

            // Only process for Flint and Steel / 仅处理打火石
            if (!heldItem.method_31574(class_1802.field_8884)) {
                return class_1269.field_5811;
            }

            class_2338 clickedPos = hitResult.method_17777();
            class_2680 blockState = world.method_8320(clickedPos);

            // Handle regular bamboo -> iron bamboo
            // 处理普通竹子 -> 煅铁竹
            if (blockState.method_27852(class_2246.field_10211)) {
                // Skip if iron bamboo is missing / 如果煅铁竹不存在则跳过
                if (ironBambooBlock == null) {
                    return class_1269.field_5811;
                }

                // Find the base of the bamboo / 找到竹子的基部
                class_2338 basePos = findBambooBase(world, clickedPos);

                // Check if player can modify the block / 检查玩家是否可以修改该方块
                if (!world.method_8505(player, basePos)) {
                    return class_1269.field_5814;
                }

                // Only the base segment is replaced, and the permission check above is made on
                // that base, not on the clicked segment. Segments above it are left as they are.
                world.method_8652(basePos, ironBambooBlock.method_9564(), 3);
                world.method_8396(null, basePos, class_3417.field_14785, class_3419.field_15245, 0.5f, 1.5f);

                // The stack loses one only when this ability flag is false, so the item is kept
                // otherwise.
                if (!player.method_31549().field_7477) {
                    heldItem.method_7934(1);
                }

                return class_1269.field_5812;
            }

            // Handle bamboo sapling -> iron bamboo sapling
            // 处理竹笋 -> 煅铁竹笋
            if (blockState.method_27852(class_2246.field_10108)) {
                // Skip if iron bamboo sapling is missing / 如果煅铁竹笋不存在则跳过
                if (ironBambooSaplingBlock == null) {
                    return class_1269.field_5811;
                }

                // Check if player can modify the block / 检查玩家是否可以修改该方块
                if (!world.method_8505(player, clickedPos)) {
                    return class_1269.field_5814;
                }

                // A sapling is a single block, so the clicked position is replaced directly with
                // no base search.
                world.method_8652(clickedPos, ironBambooSaplingBlock.method_9564(), 3);
                world.method_8396(null, clickedPos, class_3417.field_14785, class_3419.field_15245, 0.5f, 1.5f);

                if (!player.method_31549().field_7477) {
                    heldItem.method_7934(1);
                }

                return class_1269.field_5812;
            }

            return class_1269.field_5811;
        });

        // Register shard cluster drop logic using PlayerBlockBreakEvents.BEFORE
        // 使用 PlayerBlockBreakEvents.BEFORE 注册冰爆雷簇方块掉落逻辑
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
            // Skip on client / 在客户端跳过
            if (world.method_8608()) {
                return true;
            }

            // Skip if the items are not present / 如果物品不存在则跳过
            if (iceBurstShardClusterBlock == null || iceBurstClusterItem == null) {
                return true;
            }

            if (!state.method_27852(iceBurstShardClusterBlock)) {
                return true;
            }

            // Returning true lets the normal break go ahead. This is the case for this player, for
            // other blocks and for a failed permission check.
            if (player.method_7337()) {
                return true;
            }

            // Check if the player can modify the block / 检查玩家是否可以修改方块
            if (!world.method_8505(player, pos)) {
                return true;
            }

            // From here the block is removed and a sound played by hand, because returning
            // false below stops the normal break and its drops.
            // Remove the block / 移除方块
            world.method_8650(pos, false);

            // Play break sound / 播放破坏音效
            world.method_8396(null, pos, state.method_26231().method_10595(), class_3419.field_15245, 1.0f, 1.0f);

            // Drop 4 ice burst clusters / 掉落4个冰爆雷簇
            class_1799 dropStack = new class_1799(iceBurstClusterItem, 4);
            // The drop spawns at the block centre. For pos (10, 64, -3) that is (10.5, 64.5,
            // -2.5).
            class_1542 itemEntity = new class_1542(
                world,
                pos.method_10263() + 0.5,
                pos.method_10264() + 0.5,
                pos.method_10260() + 0.5,
                dropStack
            );
            // This is called before the entity is added to the world.
            itemEntity.method_6988();
            world.method_8649(itemEntity);

            // Return false to cancel default drops / 返回 false 以取消默认掉落
            return false;
        });

        LOGGER.info("DAOT Legal Survival Addon initialized successfully!");
    }

    /**
     * Finds the base block of bamboo at the given position
     * 找到给定位置的竹子基部方块
     */
    private class_2338 findBambooBase(class_1937 world, class_2338 pos) {
        // Walks down while the block below still matches class_2246.field_10211. Clicking at y=66
        // on a stalk whose lowest segment is y=64 checks 65 and 64 (both match), stops at 63 and
        // returns y=64. The clicked position is returned when nothing below matches.
        class_2338 current = pos;
        while (world.method_8320(current.method_10074()).method_27852(class_2246.field_10211)) {
            current = current.method_10074();
        }
        return current;
    }
}
