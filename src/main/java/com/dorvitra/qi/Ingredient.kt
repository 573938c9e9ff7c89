/*
 * Lists the burger layers a player can stack, each pairing a display-name string resource with a
 * color resource that screens use to label and tint that layer.
 */
package com.dorvitra.qi

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * 汉堡里可叠加的食材。
 *
 * @property labelRes 食材名称的文字资源
 * @property colorRes 食材的颜色资源
 */
enum class Ingredient(
    @StringRes val labelRes: Int,
    @ColorRes val colorRes: Int
) {
    /**
     * Both buns use the same color, so only their labels tell the bottom bun and the top bun
     * apart.
     */
    BOTTOM_BUN(R.string.ingredient_bottom_bun, R.color.bun_gold),
    TOP_BUN(R.string.ingredient_top_bun, R.color.bun_gold),
    PATTY(R.string.ingredient_patty, R.color.patty_brown),
    LETTUCE(R.string.ingredient_lettuce, R.color.green_leaf),
    TOMATO(R.string.ingredient_tomato, R.color.red_tomato),
    CHEESE(R.string.ingredient_cheese, R.color.cheese_yellow),
    ONION(R.string.ingredient_onion, R.color.onion_purple),
    PICKLE(R.string.ingredient_pickle, R.color.pickle_green),
    BACON(R.string.ingredient_bacon, R.color.bacon_red),
    EGG(R.string.ingredient_egg, R.color.egg_yellow)
}
