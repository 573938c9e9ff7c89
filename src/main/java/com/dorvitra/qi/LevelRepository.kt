/*
 * Holds the fixed in-memory table of levels and finds one by its id. Each level gives its recipe
 * from the bottom layer to the top, the ingredients offered to the player, and a time limit in
 * seconds. The level selection screen shows the whole list and passes a chosen level's id to the
 * game screen.
 */
package com.dorvitra.qi

import com.dorvitra.qi.Ingredient.*

/**
 * 关卡配置表。
 * 第一关只需要下层面包 + 肉饼 + 上层面包（最基础的汉堡）。
 */
object LevelRepository {

    // Every recipe starts with BOTTOM_BUN and ends with TOP_BUN. Recipes are ordered lists, so a
    // repeated entry means a repeated layer: level 6 has two PATTY layers and level 11 has two
    // LETTUCE layers, while each pantry lists an ingredient only once. Every pantry holds every
    // ingredient its recipe uses. Most pantries add one or two extras, and levels 10 and 11 add
    // none. Time limits shrink from 60 seconds at level 1 to 28 at level 12, though level 11 rises
    // back to 40.
    val levels: List<Level> = listOf(
        Level(
            id = 1,
            name = "入门小汉堡",
            recipe = listOf(BOTTOM_BUN, PATTY, TOP_BUN),
            pantry = listOf(BOTTOM_BUN, PATTY, TOP_BUN, LETTUCE),
            timeLimitSeconds = 60
        ),
        Level(
            id = 2,
            name = "清爽生菜堡",
            recipe = listOf(BOTTOM_BUN, PATTY, LETTUCE, TOP_BUN),
            pantry = listOf(BOTTOM_BUN, PATTY, LETTUCE, TOP_BUN, TOMATO),
            timeLimitSeconds = 55
        ),
        Level(
            id = 3,
            name = "芝士熔岩堡",
            recipe = listOf(BOTTOM_BUN, PATTY, CHEESE, TOP_BUN),
            pantry = listOf(BOTTOM_BUN, PATTY, CHEESE, TOP_BUN, ONION),
            timeLimitSeconds = 50
        ),
        Level(
            id = 4,
            name = "经典组合",
            recipe = listOf(BOTTOM_BUN, LETTUCE, PATTY, CHEESE, TOP_BUN),
            pantry = listOf(BOTTOM_BUN, LETTUCE, PATTY, CHEESE, TOP_BUN, PICKLE),
            timeLimitSeconds = 50
        ),
        Level(
            id = 5,
            name = "番茄阳光堡",
            recipe = listOf(BOTTOM_BUN, LETTUCE, TOMATO, PATTY, CHEESE, TOP_BUN),
            pantry = listOf(BOTTOM_BUN, LETTUCE, TOMATO, PATTY, CHEESE, TOP_BUN, ONION),
            timeLimitSeconds = 48
        ),
        Level(
            id = 6,
            name = "双层肉饼",
            recipe = listOf(BOTTOM_BUN, PATTY, CHEESE, PATTY, LETTUCE, TOP_BUN),
            pantry = listOf(BOTTOM_BUN, PATTY, CHEESE, LETTUCE, TOP_BUN, TOMATO, BACON),
            timeLimitSeconds = 45
        ),
        Level(
            id = 7,
            name = "酸黄瓜特调",
            recipe = listOf(BOTTOM_BUN, PICKLE, PATTY, ONION, CHEESE, LETTUCE, TOP_BUN),
            pantry = listOf(BOTTOM_BUN, PICKLE, PATTY, ONION, CHEESE, LETTUCE, TOP_BUN, TOMATO),
            timeLimitSeconds = 42
        ),
        Level(
            id = 8,
            name = "培根大餐",
            recipe = listOf(BOTTOM_BUN, LETTUCE, BACON, PATTY, CHEESE, TOMATO, TOP_BUN),
            pantry = listOf(BOTTOM_BUN, LETTUCE, BACON, PATTY, CHEESE, TOMATO, TOP_BUN, EGG, PICKLE),
            timeLimitSeconds = 40
        ),
        Level(
            id = 9,
            name = "煎蛋豪华堡",
            recipe = listOf(
                BOTTOM_BUN, LETTUCE, TOMATO, PATTY, CHEESE, EGG, BACON, TOP_BUN
            ),
            pantry = listOf(
                BOTTOM_BUN, LETTUCE, TOMATO, PATTY, CHEESE, EGG, BACON, TOP_BUN, ONION, PICKLE
            ),
            timeLimitSeconds = 38
        ),
        Level(
            id = 10,
            name = "厨神终极挑战",
            recipe = listOf(
                BOTTOM_BUN, PICKLE, LETTUCE, TOMATO, PATTY, CHEESE, ONION, EGG, BACON, TOP_BUN
            ),
            pantry = listOf(
                BOTTOM_BUN, PICKLE, LETTUCE, TOMATO, PATTY, CHEESE, ONION, EGG, BACON, TOP_BUN
            ),
            timeLimitSeconds = 35
        ),
        Level(
            id = 11,
            name = "隐藏菜单·彩虹堡",
            recipe = listOf(
                BOTTOM_BUN, ONION, PICKLE, LETTUCE, TOMATO, PATTY, CHEESE, EGG, BACON, LETTUCE, TOP_BUN
            ),
            pantry = listOf(
                BOTTOM_BUN, ONION, PICKLE, LETTUCE, TOMATO, PATTY, CHEESE, EGG, BACON, TOP_BUN
            ),
            timeLimitSeconds = 40
        ),
        Level(
            id = 12,
            name = "隐藏菜单·极速厨房",
            recipe = listOf(
                BOTTOM_BUN, BACON, PATTY, EGG, CHEESE, TOMATO, LETTUCE, TOP_BUN
            ),
            pantry = listOf(
                BOTTOM_BUN, BACON, PATTY, EGG, CHEESE, TOMATO, LETTUCE, TOP_BUN, ONION, PICKLE
            ),
            timeLimitSeconds = 28
        )
    )

    // Scans the list in order and returns the first level with a matching id, or null for an id
    // outside 1..12, such as 0 or 13.
    fun getLevel(id: Int): Level? = levels.firstOrNull { it.id == id }
}
