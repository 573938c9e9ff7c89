package com.dorvitra.qi

/**
 * 关卡定义。
 *
 * @param recipe    顺序：最下面 → 最上面
 * @param pantry    可供玩家选择的食材
 * @param timeLimitSeconds 关卡限时（秒）
 */
data class Level(
    val id: Int,
    val name: String,
    val recipe: List<Ingredient>,
    val pantry: List<Ingredient>,
    val timeLimitSeconds: Int
)
